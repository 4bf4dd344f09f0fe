/*
 * Binds the fragment_formularios_guardados layout, which is a FrameLayout root holding one
 * RecyclerView, rvFormulariosGuardados. inflate builds the layout and passes its root to bind.
 * bind returns the holder when the RecyclerView id is found, and otherwise throws a
 * NullPointerException that names the missing id.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;

public final class FragmentFormulariosGuardadosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFormulariosGuardados;

  private FragmentFormulariosGuardadosBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFormulariosGuardados) {
    this.rootView = rootView;
    this.rvFormulariosGuardados = rvFormulariosGuardados;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormulariosGuardadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormulariosGuardadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes bind receive the FrameLayout itself. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_formularios_guardados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormulariosGuardadosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The RecyclerView is the only required child, so any failure here always reports
    // rv_formularios_guardados.
    missingId: {
      id = R.id.rv_formularios_guardados;
      RecyclerView rvFormulariosGuardados = ViewBindings.findChildViewById(rootView, id);
      if (rvFormulariosGuardados == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentFormulariosGuardadosBinding((FrameLayout) rootView,
          rvFormulariosGuardados);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
