/*
 * Binds the item_costos_subcategoria layout, a LinearLayout root holding two TextViews,
 * nombreSubcategoria and descripcionSubcategoria. inflate builds the tree and delegates to bind,
 * and bind stores each child in a final field after checking it is present. A layout without
 * either id makes bind throw a NullPointerException that names the first missing id.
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

public final class ItemCostosSubcategoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descripcionSubcategoria;

  @NonNull
  public final TextView nombreSubcategoria;

  private ItemCostosSubcategoriaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descripcionSubcategoria, @NonNull TextView nombreSubcategoria) {
    this.rootView = rootView;
    this.descripcionSubcategoria = descripcionSubcategoria;
    this.nombreSubcategoria = nombreSubcategoria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostosSubcategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostosSubcategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params; the view is added separately when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_costos_subcategoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostosSubcategoriaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // descripcion_subcategoria is checked before nombre_subcategoria, so with both missing the
      // error names descripcion_subcategoria.
      id = R.id.descripcion_subcategoria;
      TextView descripcionSubcategoria = ViewBindings.findChildViewById(rootView, id);
      if (descripcionSubcategoria == null) {
        break missingId;
      }

      id = R.id.nombre_subcategoria;
      TextView nombreSubcategoria = ViewBindings.findChildViewById(rootView, id);
      if (nombreSubcategoria == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the cast still fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ItemCostosSubcategoriaBinding((LinearLayout) rootView, descripcionSubcategoria,
          nombreSubcategoria);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
