/*
 * Binds the paso_a_paso layout to an add button, a delete button and one text input field. inflate
 * builds the tree from that layout, adds it to the parent only on request and passes the root to
 * bind. bind finds the three children by id, in order, then builds the binding or throws naming
 * the first one absent.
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
import com.google.android.material.textfield.TextInputEditText;

public final class PasoAPasoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgregarPaso;

  @NonNull
  public final Button btnBorrarPaso;

  @NonNull
  public final TextInputEditText descripcionPasoPaso;

  private PasoAPasoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgregarPaso,
      @NonNull Button btnBorrarPaso, @NonNull TextInputEditText descripcionPasoPaso) {
    this.rootView = rootView;
    this.btnAgregarPaso = btnAgregarPaso;
    this.btnBorrarPaso = btnBorrarPaso;
    this.descripcionPasoPaso = descripcionPasoPaso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasoAPasoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasoAPasoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while the call
    // still returns the layout root. Attaching is then done by addView below.
    View root = inflater.inflate(R.layout.paso_a_paso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasoAPasoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried. The code
    // after the block then reports that resource by name.
    missingId: {
      id = R.id.btn_agregar_paso;
      Button btnAgregarPaso = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarPaso == null) {
        break missingId;
      }

      id = R.id.btn_borrar_paso;
      Button btnBorrarPaso = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrarPaso == null) {
        break missingId;
      }

      // Checked last, so if both a button and this field are missing, only the button's id is
      // reported.
      id = R.id.descripcion_paso_paso;
      TextInputEditText descripcionPasoPaso = ViewBindings.findChildViewById(rootView, id);
      if (descripcionPasoPaso == null) {
        break missingId;
      }

      // The root is cast without a check, so this layout's root must be a LinearLayout for bind to
      // return.
      return new PasoAPasoBinding((LinearLayout) rootView, btnAgregarPaso, btnBorrarPaso,
          descripcionPasoPaso);
    }
    // Resolves the first missing id to its resource name for the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
