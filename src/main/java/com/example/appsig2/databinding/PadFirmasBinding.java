/*
 * Binds the pad_firmas layout to a clear button, two text input fields and a SignaturePad view.
 * inflate builds the tree from that layout, optionally attaches it to a parent and passes it to
 * bind. bind looks up the four children by id and builds the binding, or throws naming the first
 * one missing.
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

public final class PadFirmasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBorrar;

  @NonNull
  public final TextInputEditText cedula;

  @NonNull
  public final TextInputEditText nombre;

  @NonNull
  public final SignaturePad signaturePad;

  private PadFirmasBinding(@NonNull LinearLayout rootView, @NonNull Button btnBorrar,
      @NonNull TextInputEditText cedula, @NonNull TextInputEditText nombre,
      @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.btnBorrar = btnBorrar;
    this.cedula = cedula;
    this.nombre = nombre;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PadFirmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadFirmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching, when asked
    // for, happens through addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.pad_firmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadFirmasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the first missing view.
    // For example, if cedula is absent, nombre and signaturePad are never searched for.
    missingId: {
      id = R.id.btn_borrar;
      Button btnBorrar = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrar == null) {
        break missingId;
      }

      id = R.id.cedula;
      TextInputEditText cedula = ViewBindings.findChildViewById(rootView, id);
      if (cedula == null) {
        break missingId;
      }

      id = R.id.nombre;
      TextInputEditText nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      // The generic lookup casts to SignaturePad, so a view with this id of another class throws
      // ClassCastException rather than reaching the null check.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The unchecked cast means a root that is not a
      // LinearLayout fails here even when every child was found.
      return new PadFirmasBinding((LinearLayout) rootView, btnBorrar, cedula, nombre, signaturePad);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
