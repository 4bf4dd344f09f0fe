/*
 * Holds references for the activity_navegacion layout, whose root is a DrawerLayout that contains
 * an included app bar and a NavigationView. bind finds the included app bar view and binds it
 * through AppBarNavegacionBinding.bind, so the toolbar check for that include runs inside that
 * nested call. The drawerLayout field and getRoot both return the same root object.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityNavegacionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarNavegacionBinding appBarNavegacion;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityNavegacionBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarNavegacionBinding appBarNavegacion, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarNavegacion = appBarNavegacion;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavegacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavegacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; it is added to parent afterwards only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_navegacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavegacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.app_bar_navegacion;
      View appBarNavegacion = ViewBindings.findChildViewById(rootView, id);
      if (appBarNavegacion == null) {
        break missingId;
      }
      // If the toolbar is missing inside the include, this nested bind throws its own exception
      // before nav_view is checked.
      AppBarNavegacionBinding binding_appBarNavegacion = AppBarNavegacionBinding.bind(appBarNavegacion);

      // The drawer is the root view itself, so it needs no id lookup and can never be reported as
      // missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityNavegacionBinding((DrawerLayout) rootView, binding_appBarNavegacion,
          drawerLayout, navView);
    }
    // Only app_bar_navegacion or nav_view can reach this message, because they are the only ids
    // checked in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
