/*
 * Binds the ordenes_trabajo layout to typed view fields. Either inflate overload builds the view
 * tree, optionally adds it to a parent and hands it to bind. bind looks up each required child by
 * id. It then builds the binding with all of them, or throws naming the first id it could not
 * find. The root LinearLayout is stored twice, as rootView and as btnActualizar. Every field is
 * final, so a binding keeps the same views for its whole life.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;

public final class OrdenesTrabajoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout btnActualizar;

  @NonNull
  public final Button btnActualizarLista;

  @NonNull
  public final Button btnVerMas;

  @NonNull
  public final CheckBox otCheckBox;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvActividad;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvEncargadoOt;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvFechaCreacion;

  @NonNull
  public final TextView tvNumero;

  @NonNull
  public final TextView tvObservacion;

  /**
   * Private, so instances come only from bind, which passes an argument here only after every
   * lookup returned a non-null view.
   */
  private OrdenesTrabajoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnActualizar,
      @NonNull Button btnActualizarLista, @NonNull Button btnVerMas, @NonNull CheckBox otCheckBox,
      @NonNull TextView textView, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView18,
      @NonNull TextView textView26, @NonNull TextView textView9, @NonNull TextView tvActividad,
      @NonNull TextView tvDireccion, @NonNull TextView tvEncargadoOt, @NonNull TextView tvEstado,
      @NonNull TextView tvFechaCreacion, @NonNull TextView tvNumero,
      @NonNull TextView tvObservacion) {
    this.rootView = rootView;
    this.btnActualizar = btnActualizar;
    this.btnActualizarLista = btnActualizarLista;
    this.btnVerMas = btnVerMas;
    this.otCheckBox = otCheckBox;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView26 = textView26;
    this.textView9 = textView9;
    this.tvActividad = tvActividad;
    this.tvDireccion = tvDireccion;
    this.tvEncargadoOt = tvEncargadoOt;
    this.tvEstado = tvEstado;
    this.tvFechaCreacion = tvFechaCreacion;
    this.tvNumero = tvNumero;
    this.tvObservacion = tvObservacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdenesTrabajoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to create layout params from, so the root's
    // own layout_ attributes are not applied until a container sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdenesTrabajoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, which bind needs. The parent is still used to create layout params.
    View root = inflater.inflate(R.layout.ordenes_trabajo, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdenesTrabajoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in declaration order, and id always holds the id just tried. A break therefore
    // leaves id naming the first missing view, and later views are not checked.
    missingId: {
      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException before any id is looked up.
      LinearLayout btnActualizar = (LinearLayout) rootView;

      id = R.id.btn_actualizar_lista;
      // Each result is cast to the declared type by the generic return, so a view with this id but
      // another widget class fails with ClassCastException, not the missing-view error.
      Button btnActualizarLista = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizarLista == null) {
        break missingId;
      }

      id = R.id.btn_ver_mas;
      Button btnVerMas = ViewBindings.findChildViewById(rootView, id);
      if (btnVerMas == null) {
        break missingId;
      }

      id = R.id.ot_checkBox;
      CheckBox otCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (otCheckBox == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_actividad;
      TextView tvActividad = ViewBindings.findChildViewById(rootView, id);
      if (tvActividad == null) {
        break missingId;
      }

      id = R.id.tv_direccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_encargado_ot;
      TextView tvEncargadoOt = ViewBindings.findChildViewById(rootView, id);
      if (tvEncargadoOt == null) {
        break missingId;
      }

      id = R.id.tv_estado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tv_fecha_creacion;
      TextView tvFechaCreacion = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaCreacion == null) {
        break missingId;
      }

      id = R.id.tv_numero;
      TextView tvNumero = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero == null) {
        break missingId;
      }

      id = R.id.tv_observacion;
      TextView tvObservacion = ViewBindings.findChildViewById(rootView, id);
      if (tvObservacion == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root is cast again here for the
      // rootView field.
      return new OrdenesTrabajoBinding((LinearLayout) rootView, btnActualizar, btnActualizarLista,
          btnVerMas, otCheckBox, textView, textView12, textView13, textView14, textView15,
          textView18, textView26, textView9, tvActividad, tvDireccion, tvEncargadoOt, tvEstado,
          tvFechaCreacion, tvNumero, tvObservacion);
    }
    // For example, if tv_estado were absent, id would still hold R.id.tv_estado and this would
    // yield a name of the form package:id/tv_estado.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause, and a layout
    // that lacks a required id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
