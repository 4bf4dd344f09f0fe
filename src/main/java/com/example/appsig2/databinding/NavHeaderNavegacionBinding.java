/*
 * Binds the nav_header_navegacion layout, a LinearLayout root holding an ImageView and two
 * TextViews, tvNombreHeader and tvCargoHeader. inflate creates the tree and passes it to bind, or
 * bind wraps a tree created elsewhere. Each child is found once and stored in a final field, and
 * any absent id makes bind throw a NullPointerException instead of returning an object with
 * missing views.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;

public final class NavHeaderNavegacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCargoHeader;

  @NonNull
  public final TextView tvNombreHeader;

  private NavHeaderNavegacionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvCargoHeader, @NonNull TextView tvNombreHeader) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvCargoHeader = tvCargoHeader;
    this.tvNombreHeader = tvNombreHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNavegacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNavegacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens just below only when
    // attachToParent is true, so a null parent is valid only with false.
    View root = inflater.inflate(R.layout.nav_header_navegacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNavegacionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order imageView, tv_cargo_header, tv_nombre_header; the first one
      // absent is the one reported.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_cargo_header;
      TextView tvCargoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoHeader == null) {
        break missingId;
      }

      id = R.id.tv_nombre_header;
      TextView tvNombreHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreHeader == null) {
        break missingId;
      }

      // The root is narrowed to LinearLayout here, so a layout with any other root type throws
      // ClassCastException after all three children are found.
      return new NavHeaderNavegacionBinding((LinearLayout) rootView, imageView, tvCargoHeader,
          tvNombreHeader);
    }
    // Example: if imageView is found but tv_cargo_header is not, id is R.id.tv_cargo_header and
    // the message names it, even if tv_nombre_header is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
