/*
 * Binds the item_costos_categoria layout, a LinearLayout root with two TextViews, tvEstado and
 * tvNumero. Instances come either from inflate, which inflates the tree and then calls bind, or
 * from bind applied to an existing tree. Both views are resolved once, and a missing one ends
 * binding with a NullPointerException.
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

public final class ItemCostosCategoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvNumero;

  private ItemCostosCategoriaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEstado,
      @NonNull TextView tvNumero) {
    this.rootView = rootView;
    this.tvEstado = tvEstado;
    this.tvNumero = tvNumero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostosCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostosCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the row is added to it just below when attachToParent is
    // true, so a null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.item_costos_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostosCategoriaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // tv_estado is looked up first, so if both ids are absent the message names tv_estado.
      id = R.id.tv_estado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tv_numero;
      TextView tvNumero = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCostosCategoriaBinding((LinearLayout) rootView, tvEstado, tvNumero);
    }
    // Converts the failed id into its resource name so the exception points to the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
