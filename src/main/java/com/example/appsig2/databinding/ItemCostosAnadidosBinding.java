/*
 * Binds the item_costos_anadidos layout: a LinearLayout root holding a Button, two TextViews, a
 * Material TextInputLayout and a TextInputEditText. inflate creates the tree and calls bind, which
 * finds each view by id, stores it in a field and throws if any view is absent. The input layout
 * and the edit text are kept as separate fields, so code reaches the entered text through
 * tieCantidad and the surrounding layout through tilCantidad.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemCostosAnadidosBinding implements ViewBinding {
  /**
   * Same object that bind receives, narrowed to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEliminarAnadido;

  @NonNull
  public final TextView descripcionAnadido;

  @NonNull
  public final TextView nombreAnadido;

  @NonNull
  public final TextInputEditText tieCantidad;

  @NonNull
  public final TextInputLayout tilCantidad;

  /**
   * Private so that every instance passes through bind's checks first.
   */
  private ItemCostosAnadidosBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEliminarAnadido, @NonNull TextView descripcionAnadido,
      @NonNull TextView nombreAnadido, @NonNull TextInputEditText tieCantidad,
      @NonNull TextInputLayout tilCantidad) {
    this.rootView = rootView;
    this.btnEliminarAnadido = btnEliminarAnadido;
    this.descripcionAnadido = descripcionAnadido;
    this.nombreAnadido = nombreAnadido;
    this.tieCantidad = tieCantidad;
    this.tilCantidad = tilCantidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostosAnadidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostosAnadidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params that match parent;
    // the view is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_costos_anadidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostosAnadidosBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Updated before each lookup so that the failure message names the exact id that could not
      // be found.
      id = R.id.btn_eliminar_anadido;
      Button btnEliminarAnadido = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarAnadido == null) {
        break missingId;
      }

      id = R.id.descripcion_anadido;
      TextView descripcionAnadido = ViewBindings.findChildViewById(rootView, id);
      if (descripcionAnadido == null) {
        break missingId;
      }

      id = R.id.nombre_anadido;
      TextView nombreAnadido = ViewBindings.findChildViewById(rootView, id);
      if (nombreAnadido == null) {
        break missingId;
      }

      // tie_cantidad is searched from the root rather than from inside til_cantidad, because
      // findChildViewById searches the whole subtree below rootView.
      id = R.id.tie_cantidad;
      TextInputEditText tieCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tieCantidad == null) {
        break missingId;
      }

      id = R.id.til_cantidad;
      TextInputLayout tilCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tilCantidad == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCostosAnadidosBinding((LinearLayout) rootView, btnEliminarAnadido,
          descripcionAnadido, nombreAnadido, tieCantidad, tilCantidad);
    }
    // Example: if only til_cantidad is missing, the four earlier lookups succeed, id is
    // R.id.til_cantidad, and the message reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
