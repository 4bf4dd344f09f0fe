/*
 * Holds typed references to the views of the activity_main layout: the correo and contrasena text
 * inputs, the ingresar and btnOffline buttons, an image, a progress indicator and a scroll
 * container. Each inflate method builds the layout and passes its root to bind. bind looks up each
 * required child by id and builds the holder only when all seven are found; otherwise it throws
 * and names the first id it could not find. getRoot returns the top LinearLayout, which the caller
 * sets as the screen content.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOffline;

  @NonNull
  public final TextInputEditText contrasena;

  @NonNull
  public final TextInputEditText correo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar indeterminateLinearIndicator;

  @NonNull
  public final Button ingresar;

  @NonNull
  public final ScrollView linear;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnOffline,
      @NonNull TextInputEditText contrasena, @NonNull TextInputEditText correo,
      @NonNull ImageView imageView, @NonNull ProgressBar indeterminateLinearIndicator,
      @NonNull Button ingresar, @NonNull ScrollView linear) {
    this.rootView = rootView;
    this.btnOffline = btnOffline;
    this.contrasena = contrasena;
    this.correo = correo;
    this.imageView = imageView;
    this.indeterminateLinearIndicator = indeterminateLinearIndicator;
    this.ingresar = ingresar;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so the layout gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view by hand makes sure bind receives the layout's
    // own root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before the lookup, so a null result breaks out of the block
    // with id still naming the missing view. The checks run in field order and stop at the first
    // failure.
    missingId: {
      id = R.id.btn_offline;
      Button btnOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnOffline == null) {
        break missingId;
      }

      id = R.id.contrasena;
      TextInputEditText contrasena = ViewBindings.findChildViewById(rootView, id);
      if (contrasena == null) {
        break missingId;
      }

      id = R.id.correo;
      TextInputEditText correo = ViewBindings.findChildViewById(rootView, id);
      if (correo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indeterminate_linear_indicator;
      ProgressBar indeterminateLinearIndicator = ViewBindings.findChildViewById(rootView, id);
      if (indeterminateLinearIndicator == null) {
        break missingId;
      }

      id = R.id.ingresar;
      Button ingresar = ViewBindings.findChildViewById(rootView, id);
      if (ingresar == null) {
        break missingId;
      }

      id = R.id.linear;
      ScrollView linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, btnOffline, contrasena, correo,
          imageView, indeterminateLinearIndicator, ingresar, linear);
    }
    // getResourceName turns the numeric id into its package:type/name text so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
