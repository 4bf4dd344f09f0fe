/*
 * Gives typed, non-null access to the views of the fragment_formulario_ot layout, so callers can
 * work with its buttons, check boxes, spinners, text inputs and labels through final fields
 * instead of searching the view tree themselves. Control runs from either inflate overload into
 * bind. bind looks up every required child by its R.id constant and passes all of them, with the
 * root, to the private constructor. bind either returns an object whose fields are all set or
 * throws a NullPointerException naming the first id it could not find. An instance only keeps
 * references into the tree it wraps and holds no other state.
 */
package com.example.appsig2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appsig2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Declared final and built only through the static factories below, so every instance has passed
 * bind's lookups. Implementing ViewBinding lets code that only knows that interface still reach
 * the root view.
 */
public final class FragmentFormularioOtBinding implements ViewBinding {
  /**
   * Root of the wrapped tree, kept private and exposed through getRoot. bind casts the view it
   * receives to FrameLayout, so the layout's root element must be a FrameLayout or a subclass.
   * Otherwise binding ends in a ClassCastException, which happens only after all child lookups
   * have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field mirrors one view id, with the id's snake_case turned into camelCase
   * (btn_carga_planos becomes btnCargaPlanos), while ids that are already camelCase, such as
   * btnClear0, keep their spelling. Fields are final and assigned once in the constructor, so the
   * views stay reachable for as long as the binding is.
   */
  @NonNull
  public final Button btnCargaPlanos;

  @NonNull
  public final Button btnClear0;

  @NonNull
  public final Button btnEliminar;

  @NonNull
  public final Button btnGuardar;

  /**
   * The fourteen CheckBox fields from chAsignar to chSuspencion are independent of one another
   * here. Nothing in this class groups them, makes them exclusive or links their checked states.
   */
  @NonNull
  public final CheckBox chAsignar;

  @NonNull
  public final CheckBox chConexion;

  @NonNull
  public final CheckBox chCorte;

  @NonNull
  public final CheckBox chDesconexiones;

  @NonNull
  public final CheckBox chDiagnosticar;

  @NonNull
  public final CheckBox chMontaje;

  @NonNull
  public final CheckBox chNormalizar;

  @NonNull
  public final CheckBox chOtra;

  @NonNull
  public final CheckBox chReconexion;

  @NonNull
  public final CheckBox chReparar;

  @NonNull
  public final CheckBox chReplantear;

  @NonNull
  public final CheckBox chRevisar;

  @NonNull
  public final CheckBox chSupervisar;

  @NonNull
  public final CheckBox chSuspencion;

  /**
   * Both FloatingActionButton fields are declared with the Material type rather than a plain View,
   * so callers can call methods such as show and hide on them without a cast.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  /**
   * The four ImageView fields are plain references. This class sets no drawable or bitmap on them,
   * so what they display depends on the layout and on the calling code.
   */
  @NonNull
  public final ImageView ivFirmaAprobador;

  @NonNull
  public final ImageView ivFirmaEncargado;

  @NonNull
  public final ImageView ivFirmaGestor;

  @NonNull
  public final ImageView ivPlanos;

  /**
   * Seventeen Spinner fields follow, spAts through spZona. The binding attaches no adapter or
   * listener, so the selection they report depends entirely on entries supplied by the layout or
   * by calling code.
   */
  @NonNull
  public final Spinner spAts;

  @NonNull
  public final Spinner spDistanciaSeguridad;

  @NonNull
  public final Spinner spEspaciosConfinados;

  @NonNull
  public final Spinner spEstadoHerramienta;

  @NonNull
  public final Spinner spEstadoTrabajo;

  @NonNull
  public final Spinner spIdentificaPlanos;

  @NonNull
  public final Spinner spListaChequeo;

  @NonNull
  public final Spinner spListaVerificacion;

  @NonNull
  public final Spinner spPermisoTrabajo;

  @NonNull
  public final Spinner spPreoperacional;

  @NonNull
  public final Spinner spPrioridadTrabajo;

  @NonNull
  public final Spinner spReglasHoro;

  @NonNull
  public final Spinner spSolicitudConfiguracion;

  @NonNull
  public final Spinner spSolicitudSuspencion;

  @NonNull
  public final Spinner spTrabajoRedes;

  @NonNull
  public final Spinner spUsoApp;

  @NonNull
  public final Spinner spZona;

  /**
   * The twenty TextInputEditText fields share their suffixes with the twenty TextInputLayout
   * fields below, for example tieContrato and tilContrato, but bind looks each one up by its own
   * id. Code that shows an error on a til field and reads text from the matching tie field must
   * reference both.
   */
  @NonNull
  public final TextInputEditText tieAprobadoCargo;

  @NonNull
  public final TextInputEditText tieAprobadoNombre;

  @NonNull
  public final TextInputEditText tieAutorizaCancelacion;

  @NonNull
  public final TextInputEditText tieBajaTension;

  @NonNull
  public final TextInputEditText tieColaboradoresProgramados;

  @NonNull
  public final TextInputEditText tieContrato;

  @NonNull
  public final TextInputEditText tieDescripcionPasoPaso;

  @NonNull
  public final TextInputEditText tieEncargadoCargo;

  @NonNull
  public final TextInputEditText tieEncargadoNombre;

  @NonNull
  public final TextInputEditText tieFechaEjecucion;

  @NonNull
  public final TextInputEditText tieFechaEmision;

  @NonNull
  public final TextInputEditText tieGestorNombre;

  @NonNull
  public final TextInputEditText tieHoraFin;

  @NonNull
  public final TextInputEditText tieHoraInicio;

  @NonNull
  public final TextInputEditText tieMediaTension;

  @NonNull
  public final TextInputEditText tieNumeroDescargo;

  @NonNull
  public final TextInputEditText tieObservacionCancelacion;

  @NonNull
  public final TextInputEditText tieOtraCual;

  @NonNull
  public final TextInputEditText tiePlanos;

  @NonNull
  public final TextInputEditText tieTiempoProgramado;

  /**
   * Typed as plain EditText rather than TextInputEditText, matching what bind requests for
   * tiem_descripcion_trabajo. There is no TextInputLayout field with the same suffix.
   */
  @NonNull
  public final EditText tiemDescripcionTrabajo;

  /**
   * TextInputLayout fields start here and run alphabetically from tilAprobadoCargo to
   * tilTiempoProgramado, in the same order as the TextInputEditText fields above.
   */
  @NonNull
  public final TextInputLayout tilAprobadoCargo;

  @NonNull
  public final TextInputLayout tilAprobadoNombre;

  @NonNull
  public final TextInputLayout tilAutorizaCancelacion;

  @NonNull
  public final TextInputLayout tilBajaTension;

  @NonNull
  public final TextInputLayout tilColaboradoresProgramados;

  @NonNull
  public final TextInputLayout tilContrato;

  @NonNull
  public final TextInputLayout tilDescripcionPasoPaso;

  @NonNull
  public final TextInputLayout tilEncargadoCargo;

  @NonNull
  public final TextInputLayout tilEncargadoNombre;

  @NonNull
  public final TextInputLayout tilFechaEjecucion;

  @NonNull
  public final TextInputLayout tilFechaEmision;

  @NonNull
  public final TextInputLayout tilGestorNombre;

  @NonNull
  public final TextInputLayout tilHoraFin;

  @NonNull
  public final TextInputLayout tilHoraInicio;

  @NonNull
  public final TextInputLayout tilMediaTension;

  @NonNull
  public final TextInputLayout tilNumeroDescargo;

  @NonNull
  public final TextInputLayout tilObservacionCancelacion;

  @NonNull
  public final TextInputLayout tilOtraCual;

  @NonNull
  public final TextInputLayout tilPlanos;

  @NonNull
  public final TextInputLayout tilTiempoProgramado;

  /**
   * The twenty-five TextView fields close the list. Several share suffixes with spinners, such as
   * tvAts and spAts, but the binding keeps no link between a label and a spinner, and spZona has
   * no TextView partner.
   */
  @NonNull
  public final TextView tvAprobado;

  @NonNull
  public final TextView tvAts;

  @NonNull
  public final TextView tvCaractaeristicasTrabajo;

  @NonNull
  public final TextView tvDescripcionProcedimiento;

  @NonNull
  public final TextView tvDistanciaSeguridad;

  @NonNull
  public final TextView tvEncargado;

  @NonNull
  public final TextView tvEspaciosConfinados;

  @NonNull
  public final TextView tvEstadoHerramienta;

  @NonNull
  public final TextView tvEstadoTrabajo;

  @NonNull
  public final TextView tvGeneralidades;

  @NonNull
  public final TextView tvGestor;

  @NonNull
  public final TextView tvGrupoTrabajo;

  @NonNull
  public final TextView tvIdentificaPlanos;

  @NonNull
  public final TextView tvListaChequeo;

  @NonNull
  public final TextView tvListaVerificacion;

  @NonNull
  public final TextView tvMedidasSeguridad;

  @NonNull
  public final TextView tvPermisoTrabajo;

  @NonNull
  public final TextView tvPreoperacional;

  @NonNull
  public final TextView tvPrioridadTrabajo;

  @NonNull
  public final TextView tvReglasHoro;

  @NonNull
  public final TextView tvSolicitudConfiguracion;

  @NonNull
  public final TextView tvSolicitudSuspencion;

  @NonNull
  public final TextView tvTareaAsignada;

  @NonNull
  public final TextView tvTrabajoRedes;

  @NonNull
  public final TextView tvUsoApp;

  /**
   * Takes the root plus one argument per field, in the exact order of the field declarations.
   * Parameters of the same type sit next to each other, so swapping two of them still compiles but
   * binds the wrong view. The only caller is bind, whose argument list must change in step with
   * this one. No null checks happen here, because bind has already rejected missing views.
   */
  private FragmentFormularioOtBinding(@NonNull FrameLayout rootView, @NonNull Button btnCargaPlanos,
      @NonNull Button btnClear0, @NonNull Button btnEliminar, @NonNull Button btnGuardar,
      @NonNull CheckBox chAsignar, @NonNull CheckBox chConexion, @NonNull CheckBox chCorte,
      @NonNull CheckBox chDesconexiones, @NonNull CheckBox chDiagnosticar,
      @NonNull CheckBox chMontaje, @NonNull CheckBox chNormalizar, @NonNull CheckBox chOtra,
      @NonNull CheckBox chReconexion, @NonNull CheckBox chReparar, @NonNull CheckBox chReplantear,
      @NonNull CheckBox chRevisar, @NonNull CheckBox chSupervisar, @NonNull CheckBox chSuspencion,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull FloatingActionButton floatingActionButton2, @NonNull ImageView ivFirmaAprobador,
      @NonNull ImageView ivFirmaEncargado, @NonNull ImageView ivFirmaGestor,
      @NonNull ImageView ivPlanos, @NonNull Spinner spAts, @NonNull Spinner spDistanciaSeguridad,
      @NonNull Spinner spEspaciosConfinados, @NonNull Spinner spEstadoHerramienta,
      @NonNull Spinner spEstadoTrabajo, @NonNull Spinner spIdentificaPlanos,
      @NonNull Spinner spListaChequeo, @NonNull Spinner spListaVerificacion,
      @NonNull Spinner spPermisoTrabajo, @NonNull Spinner spPreoperacional,
      @NonNull Spinner spPrioridadTrabajo, @NonNull Spinner spReglasHoro,
      @NonNull Spinner spSolicitudConfiguracion, @NonNull Spinner spSolicitudSuspencion,
      @NonNull Spinner spTrabajoRedes, @NonNull Spinner spUsoApp, @NonNull Spinner spZona,
      @NonNull TextInputEditText tieAprobadoCargo, @NonNull TextInputEditText tieAprobadoNombre,
      @NonNull TextInputEditText tieAutorizaCancelacion, @NonNull TextInputEditText tieBajaTension,
      @NonNull TextInputEditText tieColaboradoresProgramados, @NonNull TextInputEditText tieContrato,
      @NonNull TextInputEditText tieDescripcionPasoPaso, @NonNull TextInputEditText tieEncargadoCargo,
      @NonNull TextInputEditText tieEncargadoNombre, @NonNull TextInputEditText tieFechaEjecucion,
      @NonNull TextInputEditText tieFechaEmision, @NonNull TextInputEditText tieGestorNombre,
      @NonNull TextInputEditText tieHoraFin, @NonNull TextInputEditText tieHoraInicio,
      @NonNull TextInputEditText tieMediaTension, @NonNull TextInputEditText tieNumeroDescargo,
      @NonNull TextInputEditText tieObservacionCancelacion, @NonNull TextInputEditText tieOtraCual,
      @NonNull TextInputEditText tiePlanos, @NonNull TextInputEditText tieTiempoProgramado,
      @NonNull EditText tiemDescripcionTrabajo, @NonNull TextInputLayout tilAprobadoCargo,
      @NonNull TextInputLayout tilAprobadoNombre, @NonNull TextInputLayout tilAutorizaCancelacion,
      @NonNull TextInputLayout tilBajaTension, @NonNull TextInputLayout tilColaboradoresProgramados,
      @NonNull TextInputLayout tilContrato, @NonNull TextInputLayout tilDescripcionPasoPaso,
      @NonNull TextInputLayout tilEncargadoCargo, @NonNull TextInputLayout tilEncargadoNombre,
      @NonNull TextInputLayout tilFechaEjecucion, @NonNull TextInputLayout tilFechaEmision,
      @NonNull TextInputLayout tilGestorNombre, @NonNull TextInputLayout tilHoraFin,
      @NonNull TextInputLayout tilHoraInicio, @NonNull TextInputLayout tilMediaTension,
      @NonNull TextInputLayout tilNumeroDescargo, @NonNull TextInputLayout tilObservacionCancelacion,
      @NonNull TextInputLayout tilOtraCual, @NonNull TextInputLayout tilPlanos,
      @NonNull TextInputLayout tilTiempoProgramado, @NonNull TextView tvAprobado,
      @NonNull TextView tvAts, @NonNull TextView tvCaractaeristicasTrabajo,
      @NonNull TextView tvDescripcionProcedimiento, @NonNull TextView tvDistanciaSeguridad,
      @NonNull TextView tvEncargado, @NonNull TextView tvEspaciosConfinados,
      @NonNull TextView tvEstadoHerramienta, @NonNull TextView tvEstadoTrabajo,
      @NonNull TextView tvGeneralidades, @NonNull TextView tvGestor,
      @NonNull TextView tvGrupoTrabajo, @NonNull TextView tvIdentificaPlanos,
      @NonNull TextView tvListaChequeo, @NonNull TextView tvListaVerificacion,
      @NonNull TextView tvMedidasSeguridad, @NonNull TextView tvPermisoTrabajo,
      @NonNull TextView tvPreoperacional, @NonNull TextView tvPrioridadTrabajo,
      @NonNull TextView tvReglasHoro, @NonNull TextView tvSolicitudConfiguracion,
      @NonNull TextView tvSolicitudSuspencion, @NonNull TextView tvTareaAsignada,
      @NonNull TextView tvTrabajoRedes, @NonNull TextView tvUsoApp) {
    // Stored first so getRoot hands back the same instance bind received, not a fresh lookup.
    this.rootView = rootView;
    this.btnCargaPlanos = btnCargaPlanos;
    this.btnClear0 = btnClear0;
    this.btnEliminar = btnEliminar;
    this.btnGuardar = btnGuardar;
    this.chAsignar = chAsignar;
    this.chConexion = chConexion;
    this.chCorte = chCorte;
    this.chDesconexiones = chDesconexiones;
    this.chDiagnosticar = chDiagnosticar;
    this.chMontaje = chMontaje;
    this.chNormalizar = chNormalizar;
    this.chOtra = chOtra;
    this.chReconexion = chReconexion;
    this.chReparar = chReparar;
    this.chReplantear = chReplantear;
    this.chRevisar = chRevisar;
    this.chSupervisar = chSupervisar;
    this.chSuspencion = chSuspencion;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.ivFirmaAprobador = ivFirmaAprobador;
    this.ivFirmaEncargado = ivFirmaEncargado;
    this.ivFirmaGestor = ivFirmaGestor;
    this.ivPlanos = ivPlanos;
    this.spAts = spAts;
    this.spDistanciaSeguridad = spDistanciaSeguridad;
    this.spEspaciosConfinados = spEspaciosConfinados;
    this.spEstadoHerramienta = spEstadoHerramienta;
    this.spEstadoTrabajo = spEstadoTrabajo;
    this.spIdentificaPlanos = spIdentificaPlanos;
    this.spListaChequeo = spListaChequeo;
    this.spListaVerificacion = spListaVerificacion;
    this.spPermisoTrabajo = spPermisoTrabajo;
    this.spPreoperacional = spPreoperacional;
    this.spPrioridadTrabajo = spPrioridadTrabajo;
    this.spReglasHoro = spReglasHoro;
    this.spSolicitudConfiguracion = spSolicitudConfiguracion;
    this.spSolicitudSuspencion = spSolicitudSuspencion;
    this.spTrabajoRedes = spTrabajoRedes;
    this.spUsoApp = spUsoApp;
    this.spZona = spZona;
    this.tieAprobadoCargo = tieAprobadoCargo;
    this.tieAprobadoNombre = tieAprobadoNombre;
    this.tieAutorizaCancelacion = tieAutorizaCancelacion;
    this.tieBajaTension = tieBajaTension;
    this.tieColaboradoresProgramados = tieColaboradoresProgramados;
    this.tieContrato = tieContrato;
    this.tieDescripcionPasoPaso = tieDescripcionPasoPaso;
    this.tieEncargadoCargo = tieEncargadoCargo;
    this.tieEncargadoNombre = tieEncargadoNombre;
    this.tieFechaEjecucion = tieFechaEjecucion;
    this.tieFechaEmision = tieFechaEmision;
    this.tieGestorNombre = tieGestorNombre;
    this.tieHoraFin = tieHoraFin;
    this.tieHoraInicio = tieHoraInicio;
    this.tieMediaTension = tieMediaTension;
    this.tieNumeroDescargo = tieNumeroDescargo;
    this.tieObservacionCancelacion = tieObservacionCancelacion;
    this.tieOtraCual = tieOtraCual;
    this.tiePlanos = tiePlanos;
    this.tieTiempoProgramado = tieTiempoProgramado;
    this.tiemDescripcionTrabajo = tiemDescripcionTrabajo;
    this.tilAprobadoCargo = tilAprobadoCargo;
    this.tilAprobadoNombre = tilAprobadoNombre;
    this.tilAutorizaCancelacion = tilAutorizaCancelacion;
    this.tilBajaTension = tilBajaTension;
    this.tilColaboradoresProgramados = tilColaboradoresProgramados;
    this.tilContrato = tilContrato;
    this.tilDescripcionPasoPaso = tilDescripcionPasoPaso;
    this.tilEncargadoCargo = tilEncargadoCargo;
    this.tilEncargadoNombre = tilEncargadoNombre;
    this.tilFechaEjecucion = tilFechaEjecucion;
    this.tilFechaEmision = tilFechaEmision;
    this.tilGestorNombre = tilGestorNombre;
    this.tilHoraFin = tilHoraFin;
    this.tilHoraInicio = tilHoraInicio;
    this.tilMediaTension = tilMediaTension;
    this.tilNumeroDescargo = tilNumeroDescargo;
    this.tilObservacionCancelacion = tilObservacionCancelacion;
    this.tilOtraCual = tilOtraCual;
    this.tilPlanos = tilPlanos;
    this.tilTiempoProgramado = tilTiempoProgramado;
    this.tvAprobado = tvAprobado;
    this.tvAts = tvAts;
    this.tvCaractaeristicasTrabajo = tvCaractaeristicasTrabajo;
    this.tvDescripcionProcedimiento = tvDescripcionProcedimiento;
    this.tvDistanciaSeguridad = tvDistanciaSeguridad;
    this.tvEncargado = tvEncargado;
    this.tvEspaciosConfinados = tvEspaciosConfinados;
    this.tvEstadoHerramienta = tvEstadoHerramienta;
    this.tvEstadoTrabajo = tvEstadoTrabajo;
    this.tvGeneralidades = tvGeneralidades;
    this.tvGestor = tvGestor;
    this.tvGrupoTrabajo = tvGrupoTrabajo;
    this.tvIdentificaPlanos = tvIdentificaPlanos;
    this.tvListaChequeo = tvListaChequeo;
    this.tvListaVerificacion = tvListaVerificacion;
    this.tvMedidasSeguridad = tvMedidasSeguridad;
    this.tvPermisoTrabajo = tvPermisoTrabajo;
    this.tvPreoperacional = tvPreoperacional;
    this.tvPrioridadTrabajo = tvPrioridadTrabajo;
    this.tvReglasHoro = tvReglasHoro;
    this.tvSolicitudConfiguracion = tvSolicitudConfiguracion;
    this.tvSolicitudSuspencion = tvSolicitudSuspencion;
    this.tvTareaAsignada = tvTareaAsignada;
    this.tvTrabajoRedes = tvTrabajoRedes;
    // Last assignment. Once the constructor returns, every field is set, and final means none can
    // be reassigned later.
    this.tvUsoApp = tvUsoApp;
  }

  /**
   * Returns the exact FrameLayout passed to bind. The return type narrows ViewBinding's View to
   * FrameLayout as a covariant override, so callers can use FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching. With no parent, the
   * inflater has no container to build LayoutParams from, so the root's layout_ attributes are not
   * turned into params. Unless params are supplied, a later addView falls back to that parent's
   * defaults.
   */
  @NonNull
  public static FragmentFormularioOtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets LayoutParams built for that parent's type. It
   * always uses attachToRoot false, so the inflater returns the layout's own root rather than
   * parent. Attaching, when requested, is done afterwards by addView. Passing attachToParent as
   * true requires a non-null parent, because parent.addView is called directly on it.
   */
  @NonNull
  public static FragmentFormularioOtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_formulario_ot, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same bind as views inflated elsewhere, so both paths apply identical lookups and
    // the same failure rule.
    return bind(root);
  }

  /**
   * Accepts a view inflated by any means and checks each required id in a fixed order. Each lookup
   * goes through ViewBindings.findChildViewById, which searches below rootView. The generic result
   * type is inferred from the local variable it is assigned to.
   */
  @NonNull
  public static FragmentFormularioOtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful lookup falls through to the next one, and the final return leaves the
    // method from inside the block. Code after the block therefore runs only after a break.
    missingId: {
      // id is assigned before each lookup rather than after, so at any break it still holds the id
      // that failed. The throw at the end depends on this order.
      id = R.id.btn_carga_planos;
      // The result is cast to the variable's type on assignment. If a view with this id exists but
      // is of another class, for example an ImageView, a ClassCastException is thrown here instead
      // of the missing-view exception.
      Button btnCargaPlanos = ViewBindings.findChildViewById(rootView, id);
      if (btnCargaPlanos == null) {
        // Stops at the first absent view, and the lookups after it never run. When several ids are
        // missing, only the earliest in this sequence is reported: with both ch_corte and sp_zona
        // absent, the message names ch_corte.
        break missingId;
      }

      id = R.id.btnClear0;
      Button btnClear0 = ViewBindings.findChildViewById(rootView, id);
      if (btnClear0 == null) {
        break missingId;
      }

      id = R.id.btn_eliminar;
      Button btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      // The four Button lookups come before everything else in the block, so a missing button is
      // always reported ahead of any other missing view.
      id = R.id.btn_guardar;
      Button btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      // CheckBox lookups start here and follow the order of the field declarations. Each check box
      // is matched by its R.id constant alone, never by its text or position in the layout.
      id = R.id.ch_asignar;
      CheckBox chAsignar = ViewBindings.findChildViewById(rootView, id);
      if (chAsignar == null) {
        break missingId;
      }

      id = R.id.ch_conexion;
      CheckBox chConexion = ViewBindings.findChildViewById(rootView, id);
      if (chConexion == null) {
        break missingId;
      }

      id = R.id.ch_corte;
      CheckBox chCorte = ViewBindings.findChildViewById(rootView, id);
      if (chCorte == null) {
        break missingId;
      }

      id = R.id.ch_desconexiones;
      CheckBox chDesconexiones = ViewBindings.findChildViewById(rootView, id);
      if (chDesconexiones == null) {
        break missingId;
      }

      id = R.id.ch_diagnosticar;
      CheckBox chDiagnosticar = ViewBindings.findChildViewById(rootView, id);
      if (chDiagnosticar == null) {
        break missingId;
      }

      id = R.id.ch_montaje;
      CheckBox chMontaje = ViewBindings.findChildViewById(rootView, id);
      if (chMontaje == null) {
        break missingId;
      }

      id = R.id.ch_normalizar;
      CheckBox chNormalizar = ViewBindings.findChildViewById(rootView, id);
      if (chNormalizar == null) {
        break missingId;
      }

      id = R.id.ch_otra;
      CheckBox chOtra = ViewBindings.findChildViewById(rootView, id);
      if (chOtra == null) {
        break missingId;
      }

      id = R.id.ch_reconexion;
      CheckBox chReconexion = ViewBindings.findChildViewById(rootView, id);
      if (chReconexion == null) {
        break missingId;
      }

      id = R.id.ch_reparar;
      CheckBox chReparar = ViewBindings.findChildViewById(rootView, id);
      if (chReparar == null) {
        break missingId;
      }

      id = R.id.ch_replantear;
      CheckBox chReplantear = ViewBindings.findChildViewById(rootView, id);
      if (chReplantear == null) {
        break missingId;
      }

      id = R.id.ch_revisar;
      CheckBox chRevisar = ViewBindings.findChildViewById(rootView, id);
      if (chRevisar == null) {
        break missingId;
      }

      id = R.id.ch_supervisar;
      CheckBox chSupervisar = ViewBindings.findChildViewById(rootView, id);
      if (chSupervisar == null) {
        break missingId;
      }

      id = R.id.ch_suspencion;
      CheckBox chSuspencion = ViewBindings.findChildViewById(rootView, id);
      if (chSuspencion == null) {
        break missingId;
      }

      // These two ids are camelCase in R.id, so the local variables and fields match them letter
      // for letter.
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.floatingActionButton2;
      FloatingActionButton floatingActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton2 == null) {
        break missingId;
      }

      // ImageView lookups. Any ImageView subclass carrying the id passes, and the field then
      // refers to that instance through the ImageView type.
      id = R.id.iv_firma_aprobador;
      ImageView ivFirmaAprobador = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmaAprobador == null) {
        break missingId;
      }

      id = R.id.iv_firma_encargado;
      ImageView ivFirmaEncargado = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmaEncargado == null) {
        break missingId;
      }

      id = R.id.iv_firma_gestor;
      ImageView ivFirmaGestor = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmaGestor == null) {
        break missingId;
      }

      // iv_planos, btn_carga_planos, tie_planos and til_planos are separate lookups. Nothing in
      // this method connects them beyond requiring that all of them exist.
      id = R.id.iv_planos;
      ImageView ivPlanos = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanos == null) {
        break missingId;
      }

      // Spinner lookups begin. Each one is a separate search of the tree, so the work bind does
      // grows with the number of required views.
      id = R.id.sp_ats;
      Spinner spAts = ViewBindings.findChildViewById(rootView, id);
      if (spAts == null) {
        break missingId;
      }

      id = R.id.sp_distancia_seguridad;
      Spinner spDistanciaSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (spDistanciaSeguridad == null) {
        break missingId;
      }

      id = R.id.sp_espacios_confinados;
      Spinner spEspaciosConfinados = ViewBindings.findChildViewById(rootView, id);
      if (spEspaciosConfinados == null) {
        break missingId;
      }

      id = R.id.sp_estado_herramienta;
      Spinner spEstadoHerramienta = ViewBindings.findChildViewById(rootView, id);
      if (spEstadoHerramienta == null) {
        break missingId;
      }

      id = R.id.sp_estado_trabajo;
      Spinner spEstadoTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (spEstadoTrabajo == null) {
        break missingId;
      }

      id = R.id.sp_identifica_planos;
      Spinner spIdentificaPlanos = ViewBindings.findChildViewById(rootView, id);
      if (spIdentificaPlanos == null) {
        break missingId;
      }

      id = R.id.sp_lista_chequeo;
      Spinner spListaChequeo = ViewBindings.findChildViewById(rootView, id);
      if (spListaChequeo == null) {
        break missingId;
      }

      id = R.id.sp_lista_verificacion;
      Spinner spListaVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (spListaVerificacion == null) {
        break missingId;
      }

      id = R.id.sp_permiso_trabajo;
      Spinner spPermisoTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (spPermisoTrabajo == null) {
        break missingId;
      }

      id = R.id.sp_preoperacional;
      Spinner spPreoperacional = ViewBindings.findChildViewById(rootView, id);
      if (spPreoperacional == null) {
        break missingId;
      }

      id = R.id.sp_prioridad_trabajo;
      Spinner spPrioridadTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (spPrioridadTrabajo == null) {
        break missingId;
      }

      id = R.id.sp_reglas_horo;
      Spinner spReglasHoro = ViewBindings.findChildViewById(rootView, id);
      if (spReglasHoro == null) {
        break missingId;
      }

      id = R.id.sp_solicitud_configuracion;
      Spinner spSolicitudConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (spSolicitudConfiguracion == null) {
        break missingId;
      }

      id = R.id.sp_solicitud_suspencion;
      Spinner spSolicitudSuspencion = ViewBindings.findChildViewById(rootView, id);
      if (spSolicitudSuspencion == null) {
        break missingId;
      }

      id = R.id.sp_trabajo_redes;
      Spinner spTrabajoRedes = ViewBindings.findChildViewById(rootView, id);
      if (spTrabajoRedes == null) {
        break missingId;
      }

      id = R.id.sp_uso_app;
      Spinner spUsoApp = ViewBindings.findChildViewById(rootView, id);
      if (spUsoApp == null) {
        break missingId;
      }

      // Last spinner lookup. sp_zona has no TextView lookup with the same suffix further down.
      id = R.id.sp_zona;
      Spinner spZona = ViewBindings.findChildViewById(rootView, id);
      if (spZona == null) {
        break missingId;
      }

      // TextInputEditText lookups. Each must find that class or a subclass, so a plain EditText
      // carrying one of these ids fails the cast on assignment.
      id = R.id.tie_aprobado_cargo;
      TextInputEditText tieAprobadoCargo = ViewBindings.findChildViewById(rootView, id);
      if (tieAprobadoCargo == null) {
        break missingId;
      }

      id = R.id.tie_aprobado_nombre;
      TextInputEditText tieAprobadoNombre = ViewBindings.findChildViewById(rootView, id);
      if (tieAprobadoNombre == null) {
        break missingId;
      }

      id = R.id.tie_autoriza_cancelacion;
      TextInputEditText tieAutorizaCancelacion = ViewBindings.findChildViewById(rootView, id);
      if (tieAutorizaCancelacion == null) {
        break missingId;
      }

      id = R.id.tie_baja_tension;
      TextInputEditText tieBajaTension = ViewBindings.findChildViewById(rootView, id);
      if (tieBajaTension == null) {
        break missingId;
      }

      id = R.id.tie_colaboradores_programados;
      TextInputEditText tieColaboradoresProgramados = ViewBindings.findChildViewById(rootView, id);
      if (tieColaboradoresProgramados == null) {
        break missingId;
      }

      id = R.id.tie_contrato;
      TextInputEditText tieContrato = ViewBindings.findChildViewById(rootView, id);
      if (tieContrato == null) {
        break missingId;
      }

      id = R.id.tie_descripcion_paso_paso;
      TextInputEditText tieDescripcionPasoPaso = ViewBindings.findChildViewById(rootView, id);
      if (tieDescripcionPasoPaso == null) {
        break missingId;
      }

      id = R.id.tie_encargado_cargo;
      TextInputEditText tieEncargadoCargo = ViewBindings.findChildViewById(rootView, id);
      if (tieEncargadoCargo == null) {
        break missingId;
      }

      id = R.id.tie_encargado_nombre;
      TextInputEditText tieEncargadoNombre = ViewBindings.findChildViewById(rootView, id);
      if (tieEncargadoNombre == null) {
        break missingId;
      }

      id = R.id.tie_fecha_ejecucion;
      TextInputEditText tieFechaEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (tieFechaEjecucion == null) {
        break missingId;
      }

      id = R.id.tie_fecha_emision;
      TextInputEditText tieFechaEmision = ViewBindings.findChildViewById(rootView, id);
      if (tieFechaEmision == null) {
        break missingId;
      }

      id = R.id.tie_gestor_nombre;
      TextInputEditText tieGestorNombre = ViewBindings.findChildViewById(rootView, id);
      if (tieGestorNombre == null) {
        break missingId;
      }

      id = R.id.tie_hora_fin;
      TextInputEditText tieHoraFin = ViewBindings.findChildViewById(rootView, id);
      if (tieHoraFin == null) {
        break missingId;
      }

      id = R.id.tie_hora_inicio;
      TextInputEditText tieHoraInicio = ViewBindings.findChildViewById(rootView, id);
      if (tieHoraInicio == null) {
        break missingId;
      }

      id = R.id.tie_media_tension;
      TextInputEditText tieMediaTension = ViewBindings.findChildViewById(rootView, id);
      if (tieMediaTension == null) {
        break missingId;
      }

      id = R.id.tie_numero_descargo;
      TextInputEditText tieNumeroDescargo = ViewBindings.findChildViewById(rootView, id);
      if (tieNumeroDescargo == null) {
        break missingId;
      }

      id = R.id.tie_observacion_cancelacion;
      TextInputEditText tieObservacionCancelacion = ViewBindings.findChildViewById(rootView, id);
      if (tieObservacionCancelacion == null) {
        break missingId;
      }

      id = R.id.tie_otra_cual;
      TextInputEditText tieOtraCual = ViewBindings.findChildViewById(rootView, id);
      if (tieOtraCual == null) {
        break missingId;
      }

      id = R.id.tie_planos;
      TextInputEditText tiePlanos = ViewBindings.findChildViewById(rootView, id);
      if (tiePlanos == null) {
        break missingId;
      }

      id = R.id.tie_tiempo_programado;
      TextInputEditText tieTiempoProgramado = ViewBindings.findChildViewById(rootView, id);
      if (tieTiempoProgramado == null) {
        break missingId;
      }

      // Requested as EditText, so any EditText subclass, TextInputEditText included, satisfies
      // this lookup.
      id = R.id.tiem_descripcion_trabajo;
      EditText tiemDescripcionTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (tiemDescripcionTrabajo == null) {
        break missingId;
      }

      // TextInputLayout lookups run after all the edit texts. A layout missing both tie_contrato
      // and til_contrato is therefore reported with tie_contrato.
      id = R.id.til_aprobado_cargo;
      TextInputLayout tilAprobadoCargo = ViewBindings.findChildViewById(rootView, id);
      if (tilAprobadoCargo == null) {
        break missingId;
      }

      id = R.id.til_aprobado_nombre;
      TextInputLayout tilAprobadoNombre = ViewBindings.findChildViewById(rootView, id);
      if (tilAprobadoNombre == null) {
        break missingId;
      }

      id = R.id.til_autoriza_cancelacion;
      TextInputLayout tilAutorizaCancelacion = ViewBindings.findChildViewById(rootView, id);
      if (tilAutorizaCancelacion == null) {
        break missingId;
      }

      id = R.id.til_baja_tension;
      TextInputLayout tilBajaTension = ViewBindings.findChildViewById(rootView, id);
      if (tilBajaTension == null) {
        break missingId;
      }

      id = R.id.til_colaboradores_programados;
      TextInputLayout tilColaboradoresProgramados = ViewBindings.findChildViewById(rootView, id);
      if (tilColaboradoresProgramados == null) {
        break missingId;
      }

      id = R.id.til_contrato;
      TextInputLayout tilContrato = ViewBindings.findChildViewById(rootView, id);
      if (tilContrato == null) {
        break missingId;
      }

      id = R.id.til_descripcion_paso_paso;
      TextInputLayout tilDescripcionPasoPaso = ViewBindings.findChildViewById(rootView, id);
      if (tilDescripcionPasoPaso == null) {
        break missingId;
      }

      id = R.id.til_encargado_cargo;
      TextInputLayout tilEncargadoCargo = ViewBindings.findChildViewById(rootView, id);
      if (tilEncargadoCargo == null) {
        break missingId;
      }

      id = R.id.til_encargado_nombre;
      TextInputLayout tilEncargadoNombre = ViewBindings.findChildViewById(rootView, id);
      if (tilEncargadoNombre == null) {
        break missingId;
      }

      id = R.id.til_fecha_ejecucion;
      TextInputLayout tilFechaEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (tilFechaEjecucion == null) {
        break missingId;
      }

      id = R.id.til_fecha_emision;
      TextInputLayout tilFechaEmision = ViewBindings.findChildViewById(rootView, id);
      if (tilFechaEmision == null) {
        break missingId;
      }

      id = R.id.til_gestor_nombre;
      TextInputLayout tilGestorNombre = ViewBindings.findChildViewById(rootView, id);
      if (tilGestorNombre == null) {
        break missingId;
      }

      id = R.id.til_hora_fin;
      TextInputLayout tilHoraFin = ViewBindings.findChildViewById(rootView, id);
      if (tilHoraFin == null) {
        break missingId;
      }

      id = R.id.til_hora_inicio;
      TextInputLayout tilHoraInicio = ViewBindings.findChildViewById(rootView, id);
      if (tilHoraInicio == null) {
        break missingId;
      }

      id = R.id.til_media_tension;
      TextInputLayout tilMediaTension = ViewBindings.findChildViewById(rootView, id);
      if (tilMediaTension == null) {
        break missingId;
      }

      id = R.id.til_numero_descargo;
      TextInputLayout tilNumeroDescargo = ViewBindings.findChildViewById(rootView, id);
      if (tilNumeroDescargo == null) {
        break missingId;
      }

      id = R.id.til_observacion_cancelacion;
      TextInputLayout tilObservacionCancelacion = ViewBindings.findChildViewById(rootView, id);
      if (tilObservacionCancelacion == null) {
        break missingId;
      }

      id = R.id.til_otra_cual;
      TextInputLayout tilOtraCual = ViewBindings.findChildViewById(rootView, id);
      if (tilOtraCual == null) {
        break missingId;
      }

      id = R.id.til_planos;
      TextInputLayout tilPlanos = ViewBindings.findChildViewById(rootView, id);
      if (tilPlanos == null) {
        break missingId;
      }

      id = R.id.til_tiempo_programado;
      TextInputLayout tilTiempoProgramado = ViewBindings.findChildViewById(rootView, id);
      if (tilTiempoProgramado == null) {
        break missingId;
      }

      // TextView lookups come last and, like the others, match by id alone. Any TextView subclass
      // carrying one of these ids is accepted.
      id = R.id.tv_aprobado;
      TextView tvAprobado = ViewBindings.findChildViewById(rootView, id);
      if (tvAprobado == null) {
        break missingId;
      }

      id = R.id.tv_ats;
      TextView tvAts = ViewBindings.findChildViewById(rootView, id);
      if (tvAts == null) {
        break missingId;
      }

      id = R.id.tv_caractaeristicas_trabajo;
      TextView tvCaractaeristicasTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaractaeristicasTrabajo == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_procedimiento;
      TextView tvDescripcionProcedimiento = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionProcedimiento == null) {
        break missingId;
      }

      id = R.id.tv_distancia_seguridad;
      TextView tvDistanciaSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanciaSeguridad == null) {
        break missingId;
      }

      id = R.id.tv_encargado;
      TextView tvEncargado = ViewBindings.findChildViewById(rootView, id);
      if (tvEncargado == null) {
        break missingId;
      }

      id = R.id.tv_espacios_confinados;
      TextView tvEspaciosConfinados = ViewBindings.findChildViewById(rootView, id);
      if (tvEspaciosConfinados == null) {
        break missingId;
      }

      id = R.id.tv_estado_herramienta;
      TextView tvEstadoHerramienta = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoHerramienta == null) {
        break missingId;
      }

      id = R.id.tv_estado_trabajo;
      TextView tvEstadoTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoTrabajo == null) {
        break missingId;
      }

      id = R.id.tv_generalidades;
      TextView tvGeneralidades = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralidades == null) {
        break missingId;
      }

      id = R.id.tv_gestor;
      TextView tvGestor = ViewBindings.findChildViewById(rootView, id);
      if (tvGestor == null) {
        break missingId;
      }

      id = R.id.tv_grupo_trabajo;
      TextView tvGrupoTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (tvGrupoTrabajo == null) {
        break missingId;
      }

      id = R.id.tv_identifica_planos;
      TextView tvIdentificaPlanos = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificaPlanos == null) {
        break missingId;
      }

      id = R.id.tv_lista_chequeo;
      TextView tvListaChequeo = ViewBindings.findChildViewById(rootView, id);
      if (tvListaChequeo == null) {
        break missingId;
      }

      id = R.id.tv_lista_verificacion;
      TextView tvListaVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (tvListaVerificacion == null) {
        break missingId;
      }

      id = R.id.tv_medidas_seguridad;
      TextView tvMedidasSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (tvMedidasSeguridad == null) {
        break missingId;
      }

      id = R.id.tv_permiso_trabajo;
      TextView tvPermisoTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisoTrabajo == null) {
        break missingId;
      }

      id = R.id.tv_preoperacional;
      TextView tvPreoperacional = ViewBindings.findChildViewById(rootView, id);
      if (tvPreoperacional == null) {
        break missingId;
      }

      id = R.id.tv_prioridad_trabajo;
      TextView tvPrioridadTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrioridadTrabajo == null) {
        break missingId;
      }

      id = R.id.tv_reglas_horo;
      TextView tvReglasHoro = ViewBindings.findChildViewById(rootView, id);
      if (tvReglasHoro == null) {
        break missingId;
      }

      id = R.id.tv_solicitud_configuracion;
      TextView tvSolicitudConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudConfiguracion == null) {
        break missingId;
      }

      id = R.id.tv_solicitud_suspencion;
      TextView tvSolicitudSuspencion = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudSuspencion == null) {
        break missingId;
      }

      id = R.id.tv_tarea_asignada;
      TextView tvTareaAsignada = ViewBindings.findChildViewById(rootView, id);
      if (tvTareaAsignada == null) {
        break missingId;
      }

      id = R.id.tv_trabajo_redes;
      TextView tvTrabajoRedes = ViewBindings.findChildViewById(rootView, id);
      if (tvTrabajoRedes == null) {
        break missingId;
      }

      // Final required id. Passing this check means every lookup in the block has found a view
      // assignable to the expected type.
      id = R.id.tv_uso_app;
      TextView tvUsoApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUsoApp == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child has been found. Arguments are
      // passed by position in the constructor's parameter order, which this list must keep.
      return new FragmentFormularioOtBinding((FrameLayout) rootView, btnCargaPlanos, btnClear0,
          btnEliminar, btnGuardar, chAsignar, chConexion, chCorte, chDesconexiones, chDiagnosticar,
          chMontaje, chNormalizar, chOtra, chReconexion, chReparar, chReplantear, chRevisar,
          chSupervisar, chSuspencion, floatingActionButton, floatingActionButton2, ivFirmaAprobador,
          ivFirmaEncargado, ivFirmaGestor, ivPlanos, spAts, spDistanciaSeguridad,
          spEspaciosConfinados, spEstadoHerramienta, spEstadoTrabajo, spIdentificaPlanos,
          spListaChequeo, spListaVerificacion, spPermisoTrabajo, spPreoperacional,
          spPrioridadTrabajo, spReglasHoro, spSolicitudConfiguracion, spSolicitudSuspencion,
          spTrabajoRedes, spUsoApp, spZona, tieAprobadoCargo, tieAprobadoNombre,
          tieAutorizaCancelacion, tieBajaTension, tieColaboradoresProgramados, tieContrato,
          tieDescripcionPasoPaso, tieEncargadoCargo, tieEncargadoNombre, tieFechaEjecucion,
          tieFechaEmision, tieGestorNombre, tieHoraFin, tieHoraInicio, tieMediaTension,
          tieNumeroDescargo, tieObservacionCancelacion, tieOtraCual, tiePlanos, tieTiempoProgramado,
          tiemDescripcionTrabajo, tilAprobadoCargo, tilAprobadoNombre, tilAutorizaCancelacion,
          tilBajaTension, tilColaboradoresProgramados, tilContrato, tilDescripcionPasoPaso,
          tilEncargadoCargo, tilEncargadoNombre, tilFechaEjecucion, tilFechaEmision,
          tilGestorNombre, tilHoraFin, tilHoraInicio, tilMediaTension, tilNumeroDescargo,
          tilObservacionCancelacion, tilOtraCual, tilPlanos, tilTiempoProgramado, tvAprobado, tvAts,
          tvCaractaeristicasTrabajo, tvDescripcionProcedimiento, tvDistanciaSeguridad, tvEncargado,
          tvEspaciosConfinados, tvEstadoHerramienta, tvEstadoTrabajo, tvGeneralidades, tvGestor,
          tvGrupoTrabajo, tvIdentificaPlanos, tvListaChequeo, tvListaVerificacion,
          tvMedidasSeguridad, tvPermisoTrabajo, tvPreoperacional, tvPrioridadTrabajo, tvReglasHoro,
          tvSolicitudConfiguracion, tvSolicitudSuspencion, tvTareaAsignada, tvTrabajoRedes,
          tvUsoApp);
    }
    // Reached only through a break, with id still holding the failing constant. getResourceName
    // turns the int into its full package:type/entry name, ending in id/sp_zona for that view, so
    // the message shows a name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a view declared non-null was absent. The message is the fixed prefix followed
    // by the resource name, for example the prefix plus the full name of tv_uso_app when only that
    // label is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
