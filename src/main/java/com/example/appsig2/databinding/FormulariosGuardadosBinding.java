/*
 * Holds four TextViews of the formularios_guardados layout: textView7, textView8, tv_actividad and
 * tv_numero_ot, all under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind resolves each id in field order and either builds the holder or throws a
 * NullPointerException naming the first missing view. All four fields are final, so a holder
 * always refers to the same views it was built with.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;

public final class FormulariosGuardadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvActividad;

  @NonNull
  public final TextView tvNumeroOt;

  private FormulariosGuardadosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvActividad,
      @NonNull TextView tvNumeroOt) {
    this.rootView = rootView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvActividad = tvActividad;
    this.tvNumeroOt = tvNumeroOt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormulariosGuardadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormulariosGuardadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.formularios_guardados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormulariosGuardadosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup share one exit: a null result breaks out with id
    // set to that view, and success returns from inside the block.
    missingId: {
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_actividad;
      TextView tvActividad = ViewBindings.findChildViewById(rootView, id);
      if (tvActividad == null) {
        break missingId;
      }

      id = R.id.tv_numero_ot;
      TextView tvNumeroOt = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroOt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FormulariosGuardadosBinding((LinearLayout) rootView, textView7, textView8,
          tvActividad, tvNumeroOt);
    }
    // The numeric id is turned into its resource name so the message identifies which of the four
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
