/*
 * Binds the fragment_ordenes_trabajo layout, whose root is a FrameLayout, to one RecyclerView and
 * two TextViews found beneath it. inflate builds the tree and passes it to bind; bind can also
 * wrap an existing tree. navOrdedenesTrabajo is not looked up by id: it is the root itself, so
 * that field and getRoot return the same object.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;

public final class FragmentOrdenesTrabajoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout navOrdedenesTrabajo;

  @NonNull
  public final RecyclerView rvOrdenesTrabajo;

  @NonNull
  public final TextView tvOts;

  @NonNull
  public final TextView tvSinOt;

  private FragmentOrdenesTrabajoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout navOrdedenesTrabajo, @NonNull RecyclerView rvOrdenesTrabajo,
      @NonNull TextView tvOts, @NonNull TextView tvSinOt) {
    this.rootView = rootView;
    this.navOrdedenesTrabajo = navOrdedenesTrabajo;
    this.rvOrdenesTrabajo = rvOrdenesTrabajo;
    this.tvOts = tvOts;
    this.tvSinOt = tvSinOt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdenesTrabajoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdenesTrabajoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching is left to the check that
    // follows.
    View root = inflater.inflate(R.layout.fragment_ordenes_trabajo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdenesTrabajoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own view is taken directly
      // instead. No null check applies, and a root that is not a FrameLayout throws
      // ClassCastException here, before any child is searched.
      FrameLayout navOrdedenesTrabajo = (FrameLayout) rootView;

      id = R.id.rv_ordenes_trabajo;
      RecyclerView rvOrdenesTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdenesTrabajo == null) {
        break missingId;
      }

      id = R.id.tv_ots;
      TextView tvOts = ViewBindings.findChildViewById(rootView, id);
      if (tvOts == null) {
        break missingId;
      }

      id = R.id.tv_sin_ot;
      TextView tvSinOt = ViewBindings.findChildViewById(rootView, id);
      if (tvSinOt == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as navOrdedenesTrabajo.
      return new FragmentOrdenesTrabajoBinding((FrameLayout) rootView, navOrdedenesTrabajo,
          rvOrdenesTrabajo, tvOts, tvSinOt);
    }
    // Example: with rv_ordenes_trabajo and tv_ots present but tv_sin_ot absent, id ends as
    // R.id.tv_sin_ot and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
