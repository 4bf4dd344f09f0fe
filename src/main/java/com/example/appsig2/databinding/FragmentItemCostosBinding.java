/*
 * Holds direct references to every view in the fragment_item_costos layout, whose root is a
 * FrameLayout containing a Button, a LinearLayout, three RecyclerViews, two SearchViews and five
 * TextViews. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree they already have. bind resolves all twelve child views once, so
 * later code reads fields instead of searching the tree again. A layout missing any of those ids
 * fails inside bind with a NullPointerException, so a partly filled object is never returned.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;

public final class FragmentItemCostosBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object given to bind, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSincronizar;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final RecyclerView rvCategoriaItems;

  @NonNull
  public final RecyclerView rvSubcategoriaItems;

  @NonNull
  public final RecyclerView rvSubcategoriaItemsAnadidos;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentItemCostosBinding(@NonNull FrameLayout rootView, @NonNull Button btnSincronizar,
      @NonNull LinearLayout llItems, @NonNull RecyclerView rvCategoriaItems,
      @NonNull RecyclerView rvSubcategoriaItems, @NonNull RecyclerView rvSubcategoriaItemsAnadidos,
      @NonNull SearchView searchView, @NonNull SearchView secondSearchView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnSincronizar = btnSincronizar;
    this.llItems = llItems;
    this.rvCategoriaItems = rvCategoriaItems;
    this.rvSubcategoriaItems = rvSubcategoriaItems;
    this.rvSubcategoriaItemsAnadidos = rvSubcategoriaItemsAnadidos;
    this.searchView = searchView;
    this.secondSearchView = secondSearchView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Returns the top of the inflated tree; every public field is a view somewhere beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets default layout params and stays detached from any
   * container.
   */
  @NonNull
  public static FragmentItemCostosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemCostosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; adding happens below only when asked. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_costos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After all twelve children are found, the final cast throws ClassCastException if rootView is
   * not a FrameLayout.
   */
  @NonNull
  public static FragmentItemCostosBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = R.id.btn_sincronizar;
      Button btnSincronizar = ViewBindings.findChildViewById(rootView, id);
      if (btnSincronizar == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.rv_categoria_items;
      RecyclerView rvCategoriaItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriaItems == null) {
        break missingId;
      }

      id = R.id.rv_subcategoria_items;
      RecyclerView rvSubcategoriaItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategoriaItems == null) {
        break missingId;
      }

      id = R.id.rv_subcategoria_items_anadidos;
      RecyclerView rvSubcategoriaItemsAnadidos = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategoriaItemsAnadidos == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.secondSearchView;
      SearchView secondSearchView = ViewBindings.findChildViewById(rootView, id);
      if (secondSearchView == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported: if textView3 and textView6 were
      // both absent, the block stops at textView3 and the message names only textView3.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentItemCostosBinding((FrameLayout) rootView, btnSincronizar, llItems,
          rvCategoriaItems, rvSubcategoriaItems, rvSubcategoriaItemsAnadidos, searchView,
          secondSearchView, textView2, textView3, textView4, textView5, textView6);
    }
    // getResourceName turns the integer id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
