/*
 * Holds the views of the form_item layout under a LinearLayout root: the textInput1 and textInput2
 * text inputs, a SignaturePad from the gcacace signature-pad library, and the btnClear0 button.
 * The inflate methods pass the new root to bind. bind checks the four ids in field order and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;

public final class FormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear0;

  @NonNull
  public final SignaturePad signaturePad3;

  @NonNull
  public final TextInputEditText textInput1;

  @NonNull
  public final TextInputEditText textInput2;

  private FormItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear0,
      @NonNull SignaturePad signaturePad3, @NonNull TextInputEditText textInput1,
      @NonNull TextInputEditText textInput2) {
    this.rootView = rootView;
    this.btnClear0 = btnClear0;
    this.signaturePad3 = signaturePad3;
    this.textInput1 = textInput1;
    this.textInput2 = textInput2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the form's own LinearLayout as the root that bind receives. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a failed lookup leaves it naming that view. For
    // example, if signature_pad3 is absent, the message names it and textInput1 is never checked.
    missingId: {
      id = R.id.btnClear0;
      Button btnClear0 = ViewBindings.findChildViewById(rootView, id);
      if (btnClear0 == null) {
        break missingId;
      }

      id = R.id.signature_pad3;
      SignaturePad signaturePad3 = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad3 == null) {
        break missingId;
      }

      id = R.id.textInput1;
      TextInputEditText textInput1 = ViewBindings.findChildViewById(rootView, id);
      if (textInput1 == null) {
        break missingId;
      }

      id = R.id.textInput2;
      TextInputEditText textInput2 = ViewBindings.findChildViewById(rootView, id);
      if (textInput2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FormItemBinding((LinearLayout) rootView, btnClear0, signaturePad3, textInput1,
          textInput2);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
