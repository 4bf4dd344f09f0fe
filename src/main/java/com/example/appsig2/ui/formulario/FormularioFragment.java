/*
 * Shows a work-order form with spinners, checkboxes, date and time fields and signature pads, and
 * stores it as one row of the orden_trabajo table through DatabaseHelper. onCreateView wires every
 * view and listener, then reads the arguments: with "actualizar" true it loads the row with the
 * given "id" through consultarFormulario, otherwise it pre-fills a few fields from the bundle and
 * from the current date and time. While the user edits, listeners collect the choices into shared
 * fields: nombresSpinner and posiciones_spinner for spinners, checkbos and IdsCheckbos for
 * checkboxes. The save button writes each signature to a PNG file and flattens the pads and steps
 * into comma-separated and " *"-separated strings, and guardarFormulario then inserts or updates
 * the row. The setear and cargar methods read those same strings back, and eliminarFormulario
 * deletes the row and its signature files.
 */
package com.example.appsig2.ui.formulario;

import static android.app.Activity.RESULT_OK;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.example.appsig2.R;
import com.example.appsig2.bd.DatabaseHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all form state in instance fields, so the listeners created in onCreateView and the save,
 * load and delete methods all read and write the same strings.
 */
public class FormularioFragment extends Fragment {
    private FormularioViewModel mViewModel;
    private TextInputEditText tie_numero_descargo, tie_contrato, tie_fecha_emision,tie_fecha_ejecucion,tie_autoriza_cancelacion;
    private TextInputEditText tie_observacion_cancelacion, tie_hora_inicio, tie_hora_fin, tie_tiempo_programado, tie_colaboradores_programados;
    private TextInputEditText tie_baja_tension, tie_media_tension, tie_planos ,tie_descripcion_paso_paso,tie_otra_cual,tie_otra_cual2;
    private TextInputEditText tie_descripcion_trabajo,tie_encargado_nombre,tie_encargado_cargo,tie_aprobado_cargo,tie_aprobado_nombre,tie_gestor_nombre;
    private TextInputLayout til_autoriza_cancelacion, til_observacion_cancelacion,til_fecha_emision,til_fecha_ejecucion,til_hora_inicio,til_hora_fin,til_otra_cual,til_otra_cual2,til_descripcion_trabajo;
    /**
     * The date dialog callback writes selectedDate just before updateInput(TextInputLayout) reads
     * it.
     */
    private Calendar selectedDate, selectedTime;
    private DatabaseHelper databaseHelper;
    /**
     * Writable handle opened in onCreateView and closed in onDestroy; the save, load and delete
     * paths create their own DatabaseHelper instances.
     */
    private SQLiteDatabase database;
    private Button btn_carga_planos, guardar, eliminar;
    /**
     * The last image chosen in the gallery; only onActivityResult sets it.
     */
    private Uri imageUri;
    private ImageView iv_planos;
    /**
     * Request code sent with the gallery intent and checked in onActivityResult to recognise its
     * result.
     */
    private static final int PICK_IMAGE = 100;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores it.
     */
    private static final int CODIGO_SOLICITUD_PERMISO = 123;
    /**
     * True when editing a stored row. It switches the save between update and insert, keeps the
     * delete button visible and skips the current-date pre-fill. It is set from the "actualizar"
     * argument partway through onCreateView.
     */
    private Boolean actualizar = false;
    /**
     * Primary key of the orden_trabajo row being edited, used by the update, the delete and both
     * SELECT queries; it only has meaning when actualizar is true.
     */
    private int id_ot;
    private RequestQueue requestQueue;
    private AdapterPasoAPaso adapterPasoAPaso;
    /**
     * Steps shown in the step list; setearPasoPaso replaces it when a stored form is loaded.
     */
    private List<PasoAPaso> pasos;
    private RecyclerView recyclerpasoapaso;
    /**
     * Selected text of each spinner, keyed by its listaSpinner name, for example "zona" to "Zona
     * Rural". guardarFormulario reads its columns from these keys, so a spinner left on its
     * placeholder yields null for its column.
     */
    private Map<String, String> nombresSpinner = new HashMap<>();
    /**
     * posiciones_spinner collects "index,position," pairs, checkbos the labels and IdsCheckbos the
     * view ids of checked boxes, each entry comma-terminated. The save button builds grupo_trabajo
     * and descripcion_paso_paso. All start null, so a first append produces text beginning with
     * "null", which the building and parsing code strips with replace("null", "").
     */
    private String posiciones_spinner, grupo_trabajo, checkbos, IdsCheckbos, descripcion_paso_paso;
    private List<String> spinners;
    private AdapterSignaturePad adapterSignaturePad;
    /**
     * Root view kept so setearSpinner and setearCheckbox can look up views by id outside
     * onCreateView's local scope.
     */
    private View contextoView;
    private List<PadFirma> padFirmas;
    private RecyclerView recyclerviewpadfirmas;
    /**
     * Keys for nombresSpinner, paired by position with ids: the spinner at ids[i] stores its
     * choice under listaSpinner[i]. Both arrays hold 17 entries, and configurarSpinner receives
     * the index i, so reordering either array changes which column a spinner feeds.
     */
    private String [] listaSpinner = {"zona","estado_trabajo", "proridad_trabajo","trabajo_redes",
            "identifica_planos","solicitud_suspencion","solicitud_consignacion","ats","uso_epp",
        "estado_herramienta","trabajo_alturas","lista_chequeo","preoperacional","distancia_seguridad","reglas_horo",
        "permiso_trabajo","lista_verificacion"};
    /**
     * The position of a spinner in this array is the index saved in the "spinners" column.
     * setearSpinner maps a stored index back through this array, so reordering it makes stored
     * forms restore into other spinners.
     */
    private int[] ids = {
            R.id.sp_zona, R.id.sp_estado_trabajo,R.id.sp_prioridad_trabajo,R.id.sp_trabajo_redes, R.id.sp_identifica_planos,
            R.id.sp_solicitud_suspencion,R.id.sp_solicitud_consignacion,R.id.sp_ats,R.id.sp_uso_app,R.id.sp_estado_herramienta
            ,R.id.sp_permiso_trabajo, R.id.sp_lista_chequeo, R.id.sp_preoperacional, R.id.sp_distancia_seguridad, R.id.sp_reglas_horo
            ,R.id.sp_espacios_confinados, R.id.sp_lista_verificacion
    };
    /**
     * Task checkboxes whose listeners record both the label and the raw R.id value. setearCheckbox
     * later resolves those stored ids with findViewById.
     */
    private int[] checkBoxIds = {
            R.id.ch_asignar, R.id.ch_reparar, R.id.ch_replantear, R.id.ch_supervisar,R.id.ch_normalizar, R.id.ch_diagnosticar,
            R.id.ch_revisar,R.id.ch_montaje,R.id.ch_corte,R.id.ch_desconexiones,R.id.ch_conexion,R.id.ch_suspencion, R.id.ch_reconexion, R.id.ch_otra
    };

    /**
     * Builds an empty instance; the form mode then comes only from arguments the caller sets
     * before the view is created.
     */
    public static FormularioFragment newInstance() {
        return new FormularioFragment();
    }

    /**
     * Builds the form in a fixed order. Adapters and views come first, then spinners, pickers and
     * text watchers. Next come the arguments, which may load a stored row and so trigger those
     * watchers. The button and checkbox listeners come last. Returns the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_formulario, container, false);
        contextoView = view;
        // A new queue is made for each view; onDestroyView cancels and stops it.
        requestQueue = Volley.newRequestQueue(requireContext());

        recyclerviewpadfirmas = view.findViewById(R.id.rv_pad_firmas);
        recyclerviewpadfirmas.setLayoutManager(new LinearLayoutManager(getContext()));
        // adapterSignaturePad is still null on the first creation; the collaborator-count watcher
        // or cargarGrupoTrabajo installs the real adapter later.
        recyclerviewpadfirmas.setAdapter(adapterSignaturePad);


        recyclerpasoapaso = view.findViewById(R.id.rv_paso_a_paso);
        recyclerpasoapaso.setLayoutManager(new LinearLayoutManager(getContext()));

        // actualizar is only read from the arguments further down, so on a first creation this
        // branch always runs and shows one blank step. For a stored form, setearPasoPaso replaces
        // this list and adapter afterwards.
        if (!actualizar) {
            pasos = new ArrayList<>();
            PasoAPaso pasoAPaso = new PasoAPaso();
            pasos.add(pasoAPaso);
            adapterPasoAPaso = new AdapterPasoAPaso(pasos);
            recyclerpasoapaso.setAdapter(adapterPasoAPaso);

        }

        // Asks for READ_EXTERNAL_STORAGE when it is not granted; the request is asynchronous, and
        // the form is built regardless of the answer.
        verificarYPedirPermisos();
        // Crea una instancia de DatabaseHelper
        databaseHelper = new DatabaseHelper(requireContext());
        // Kept open for the life of the fragment and closed in onDestroy.
        database = databaseHelper.getWritableDatabase();

        tie_numero_descargo = view.findViewById(R.id.tie_numero_descargo);
        tie_contrato = view.findViewById(R.id.tie_contrato);

        tie_encargado_nombre = view.findViewById(R.id.tie_encargado_nombre);
        tie_gestor_nombre = view.findViewById(R.id.tie_gestor_nombre);
        tie_encargado_cargo = view.findViewById(R.id.tie_encargado_cargo);
        tie_aprobado_cargo = view.findViewById(R.id.tie_aprobado_cargo);
        tie_aprobado_nombre = view.findViewById(R.id.tie_aprobado_nombre);

        tie_fecha_emision = view.findViewById(R.id.tie_fecha_emision);
        tie_fecha_ejecucion = view.findViewById(R.id.tie_fecha_ejecucion);
        tie_fecha_ejecucion = view.findViewById(R.id.tie_fecha_ejecucion);
        tie_autoriza_cancelacion = view.findViewById(R.id.tie_autoriza_cancelacion);
        tie_observacion_cancelacion = view.findViewById(R.id.tie_observacion_cancelacion);
        tie_hora_inicio = view.findViewById(R.id.tie_hora_inicio);
        tie_hora_fin = view.findViewById(R.id.tie_hora_fin);
        tie_tiempo_programado = view.findViewById(R.id.tie_tiempo_programado);
        tie_colaboradores_programados = view.findViewById(R.id.tie_colaboradores_programados);
        tie_baja_tension = view.findViewById(R.id.tie_baja_tension);
        tie_media_tension = view.findViewById(R.id.tie_media_tension);
        tie_planos = view.findViewById(R.id.tie_planos);
        tie_descripcion_paso_paso = view.findViewById(R.id.tie_descripcion_paso_paso);
        tie_descripcion_trabajo = view.findViewById(R.id.tie_descripcion_trabajo);
        btn_carga_planos = view.findViewById(R.id.btn_carga_planos);
        iv_planos = view.findViewById(R.id.iv_planos);
        eliminar = view.findViewById(R.id.btn_eliminar);


        til_autoriza_cancelacion = view.findViewById(R.id.til_autoriza_cancelacion);
        til_observacion_cancelacion = view.findViewById(R.id.til_observacion_cancelacion);
        tie_otra_cual = view.findViewById(R.id.tie_otra_cual);
        til_otra_cual = view.findViewById(R.id.til_otra_cual);

        tie_otra_cual2 = view.findViewById(R.id.tie_otra_cual2);


        // The cancellation fields and the Otra field stay hidden until the estado spinner shows
        // Cancelado or the Otra box is checked.
        til_autoriza_cancelacion.setVisibility(View.GONE);
        til_observacion_cancelacion.setVisibility(View.GONE);
        tie_otra_cual.setVisibility(View.GONE);
        til_otra_cual.setVisibility(View.GONE);




        ///Configurar spinner
        int index = 0;
        // Position 0 of every option list is the placeholder that the listener ignores, so
        // recorded positions start at 1. Because ids and listaSpinner both have 17 entries, the
        // index check lets every spinner through. Indices 0 to 3 pair with zona, estado_trabajo,
        // proridad_trabajo and trabajo_redes and get their own options; all others get Si/No.
        for (int id : ids) {
            Spinner spinner = view.findViewById(id);
            String[] datos = null;
            if (index == 0) {
                datos = new String[]{"Seleccione una opción", "Zona Urbana", "Zona Rural"};
            } else if (index == 1) {
                datos = new String[]{"Seleccione una opción", "Activa", "Cancelado"};
            } else if (index == 2) {
                datos = new String[]{"Seleccione una opción", "Normal", "Urgente"};
            }else if (index == 3) {
                datos = new String[]{"Seleccione una opción", "Energizadas", "Desenergizadas"};
            }else {
                datos = new String[]{"Seleccione una opción", "Si", "No"};
            }
            if(index < listaSpinner.length){
                configurarSpinner(spinner, datos, listaSpinner[index], index);
            }
            index++;
        }



        til_fecha_emision = view.findViewById(R.id.til_fecha_emision);
        til_fecha_ejecucion = view.findViewById(R.id.til_fecha_ejecucion);
        til_hora_inicio = view.findViewById(R.id.til_hora_inicio);
        til_hora_fin = view.findViewById(R.id.til_hora_fin);

        // Each date field opens a DatePickerDialog on tap and each hour field opens a
        // TimePickerDialog; the dialog writes the formatted value back into the same field.
        til_fecha_emision.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(til_fecha_emision);
            }
        });

        til_fecha_ejecucion.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(til_fecha_ejecucion);
            }
        });

        til_hora_inicio.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(til_hora_inicio);
            }
        });

        til_hora_fin.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(til_hora_fin);
            }
        });



        // Changing the execution date or the end hour recomputes tiempo_programado. setText calls
        // from consultarFormulario trigger these watchers as well.
        tie_fecha_ejecucion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculaTiempo();
            }
        });

        tie_hora_fin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculaTiempo();
            }
        });

        // Rebuilds the signature pads whenever the collaborator count changes. Typing 3 yields
        // three blank pads, which replace any pads and drawn signatures shown before. Empty text
        // leaves the pads as they are, and non-numeric text is logged and ignored.
        tie_colaboradores_programados.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String nuevoTexto = editable.toString();

                if (!nuevoTexto.isEmpty()) {
                    try {
                        int numero = Integer.parseInt(nuevoTexto);
                        List<PadFirma> nuevaListaPadFirmas = new ArrayList<>();
                        for (int i = 0; i < numero; i++) {
                            PadFirma empleado = new PadFirma();
                            empleado.setCedula("");
                            empleado.setNombre("");
                            nuevaListaPadFirmas.add(empleado);
                        }

                        // The first valid count creates and installs the adapter; later counts
                        // reuse it.
                        if (adapterSignaturePad != null) {
                            adapterSignaturePad.setPadFirmas(nuevaListaPadFirmas);
                            adapterSignaturePad.notifyDataSetChanged();
                        } else {
                            adapterSignaturePad = new AdapterSignaturePad(nuevaListaPadFirmas);
                            recyclerviewpadfirmas.setAdapter(adapterSignaturePad);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Obtiene los argumentos recibidos
        Bundle args = getArguments();

        // Verifica si se recibieron los argumentos
        if (args != null) {
            // With no arguments at all, the form stays in insert mode with no pre-filled fields.
            actualizar = args.getBoolean("actualizar");

            if(actualizar){
                this.actualizar = true;
                this.id_ot = args.getInt("id");
                // Loads the stored row; its setText calls run the watchers registered above.
                consultarFormulario();
            }else{
                this.actualizar = false;
                String numeroOt = args.getString("numeroOt");
                String autor = args.getString("autor");
                String responsable = args.getString("responsable");
                String gestor_sst = args.getString("gestor_sst");
                String estado = args.getString("estado");
                String descripcion = args.getString("descripcion");
                String direccion = args.getString("direccion");
                String fecha_creacion = args.getString("fecha_creacion");

                tie_numero_descargo.setText(numeroOt);
                // Keeps the text before the first "-", so "X-1" gives "X"; a value without "-" is
                // kept whole.
                tie_encargado_nombre.setText(responsable.split("-")[0]);
                tie_gestor_nombre.setText(gestor_sst.split("-")[0]);

            }
        }

        // The delete button is only offered for a stored form.
        if(actualizar == false){
            eliminar.setVisibility(View.GONE);
        }

        guardar = view.findViewById(R.id.btn_guardar);
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signatures are written only when the collaborator count is at least 1. Otherwise
                // grupo_trabajo keeps its current value: the loaded group on update, null on a new
                // form.
                if(!tie_colaboradores_programados.getText().toString().isEmpty() && Integer.parseInt(tie_colaboradores_programados.getText().toString()) >= 1){
                    List<PadFirma> empleados = adapterSignaturePad.getEmpleados();
                    // Files go under the app-specific external pictures folder, which is created
                    // on first use.
                    String directorioImagenes = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)+ "/appsig/ImagenesFirmas/";
                    File carpeta = new File(directorioImagenes);

                    if (!carpeta.exists()) {
                        carpeta.mkdirs();
                    }
                    // The pads hold every collaborator, those loaded on update included, so the
                    // group is rebuilt from them on each save. On update the files of the stored
                    // group are removed once the new ones are written.
                    String grupoGuardado = grupo_trabajo;
                    grupo_trabajo = null;
                    for (PadFirma empleado : empleados) {
                        Bitmap firmaBitmap = empleado.getFirma();
                        // Pads without a drawn signature are skipped, so they leave no triple in
                        // grupo_trabajo.
                        if (firmaBitmap != null) {
                            // File names come from the current time in milliseconds, one file per
                            // signed pad.
                            String nombreArchivo = "firma_" + System.currentTimeMillis() + ".png";
                            String rutaCompleta = directorioImagenes + nombreArchivo;

                            try {
                                FileOutputStream fos = new FileOutputStream(rutaCompleta);
                                firmaBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.flush();
                                fos.close();

                                // grupo_trabajo holds comma-terminated triples nombre,cedula,ruta,
                                // for example "N,C,/dir/firma_5.png,".
                                if(grupo_trabajo == null){
                                    // Concatenating onto the null field yields "null" followed by
                                    // the triple, so replace strips that text. Both branches
                                    // append the same triple.
                                    grupo_trabajo =  grupo_trabajo + ( empleado.getNombre()+","+empleado.getCedula()+","+rutaCompleta+",");
                                    grupo_trabajo = grupo_trabajo.replace("null", "");
                                }else{
                                    grupo_trabajo =  grupo_trabajo +( empleado.getNombre()+","+empleado.getCedula()+","+rutaCompleta+",");
                                    grupo_trabajo = grupo_trabajo.replace("null", "");
                                }



                            } catch (IOException e) {
                                // A failed write is only logged, and that pad's triple is not
                                // added.
                                e.printStackTrace();
                            }
                        }
                    }
                    if (actualizar) {
                        eliminaEmpleados(grupoGuardado);
                    }

                }


                // Rebuilt from the adapter on every save, so edits made in the step list are
                // picked up here.
                List<PasoAPaso> pasos = adapterPasoAPaso.getPasos();
                // The step text is rebuilt on every save: from empty on update, and from null on
                // insert, cleaned below.
                descripcion_paso_paso = null;
                if(actualizar){
                    descripcion_paso_paso = "";
                }
                // Empty or null descriptions are skipped, and each kept step gets a " *" suffix.
                // Steps "A", "" and "B" give "A *B *" on update, and "nullA *B *" on insert, which
                // the replace below turns into "A *B *".
                for (PasoAPaso paso : pasos) {
                    String descripcionPaso = paso.getDescripcion();
                    if(descripcionPaso != null && !descripcionPaso.isEmpty() && actualizar == false){
                        descripcion_paso_paso =  descripcion_paso_paso +( descripcionPaso+" *");
                    }else if (descripcionPaso != null && !descripcionPaso.isEmpty() && actualizar == true){
                        descripcion_paso_paso = descripcion_paso_paso+ (descripcionPaso+" *");
                    }
                }

                // With no non-empty step, the value stays null on insert or "" on update, and the
                // column receives it as is.
                if(descripcion_paso_paso != null && !descripcion_paso_paso.isEmpty()){
                    descripcion_paso_paso = descripcion_paso_paso.replace("null", "");
                }

                guardarFormulario();
            }

        });


        // Only reachable for a stored form, since the button is hidden otherwise.
        eliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eliminarFormulario(tie_numero_descargo.getText().toString());
            }
        });

        btn_carga_planos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });

    // Only new forms get the current date and time as emission date and start hour; stored forms
    // keep their loaded values.
    if(actualizar == false){
      this.iniciarDatePiker();
    }
      // Mirrors checkbox state into two comma-terminated strings. Checking "Otra" with id n
      // appends "Otra," to checkbos and "n," to IdsCheckbos and reveals the Otra field. Unchecking
      // removes those entries and hides the field again. Ids not found in the layout get no
      // listener.
      for (int checkBoxId : checkBoxIds) {
          CheckBox checkBox = view.findViewById(checkBoxId);
          if (checkBox != null) {
              checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                  @Override
                  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                      if (isChecked) {
                          checkbos = checkbos + ( buttonView.getText().toString() + ",");
                          IdsCheckbos = IdsCheckbos + ( checkBoxId + ",");
                          if(buttonView.getText().toString().equals("Otra")){
                              tie_otra_cual.setVisibility(View.VISIBLE);
                              til_otra_cual.setVisibility(View.VISIBLE);
                          }
                      } else {
                          if(IdsCheckbos.contains( checkBoxId+",") || checkbos.contains(buttonView.getText().toString() + ",")){
                              IdsCheckbos = IdsCheckbos.replace( checkBoxId+",", "");
                              checkbos = checkbos.replace(buttonView.getText().toString() + ",", "");

                          }
                          if(buttonView.getText().toString().equals("Otra")){
                              tie_otra_cual.setVisibility(View.GONE);
                              til_otra_cual.setVisibility(View.GONE);
                          }
                      }

                  }
              });
          }
      }





      return view;
    }

                /**
                 * Returns the grupo_trabajo column of row id_ot, or null when no row matches.
                 * eliminarFormulario calls it before deleting, while the file paths can still be
                 * read.
                 */
                public String consultaRutaImagenes(){
                    String grupos_trabajo = null;
                    DatabaseHelper dbHelper = new DatabaseHelper(getContext());

                    SQLiteDatabase db = dbHelper.getReadableDatabase();
                    String query = "SELECT * FROM orden_trabajo WHERE id = ?";
                    Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(this.id_ot)});
                    if (cursor.moveToFirst()) {
                        grupos_trabajo = cursor.getString(cursor.getColumnIndex("grupo_trabajo"));
                    }
                    cursor.close();
                    db.close();

                    return grupos_trabajo;

                }


                    /**
                     * Deletes the signature files listed in a stored group string. The string
                     * holds comma-terminated triples nombre,cedula,ruta, so the paths sit at
                     * indices 2, 5, 8 and so on: "N,C,/p/a.png,M,D,/p/b.png," removes a.png and
                     * b.png. Null or empty input does nothing, and paths whose file is already
                     * gone are skipped.
                     */
                    public void eliminaEmpleados(String grupos_trabajo) {
                        if (grupos_trabajo != null && !grupos_trabajo.isEmpty()) {

                            String[] grupo_trabajo = grupos_trabajo.split(",");
                            for (int i = 2; i < grupo_trabajo.length; i += 3) {
                                String rutaImagen = grupo_trabajo[i];
                                if (rutaImagen != null && !rutaImagen.isEmpty()) {
                                    File imagenFile = new File(rutaImagen);
                                    if (imagenFile.exists()) {
                                        imagenFile.delete();
                                    }
                                }
                            }
                        }
                    }


    /**
     * Fills tiempo_programado with the span from emission date plus start hour to execution date
     * plus end hour. It runs only when both the execution date and the end hour are non-empty.
     * Dates must be dd/MM/yyyy and hours HH:mm, the formats that the pickers and iniciarDatePiker
     * write.
     */
    public void calculaTiempo() {

        if (!tie_fecha_ejecucion.getText().toString().equals("") && !tie_hora_fin.getText().toString().equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalTime horaInicio = LocalTime.parse(tie_hora_inicio.getText().toString());
                LocalTime horaFin = LocalTime.parse(tie_hora_fin.getText().toString());
                // This check compares clock times only. On a rejected pair the end hour is
                // cleared, and that setText re-enters this method, which then stops at the empty
                // check.
                if (horaInicio.isAfter(horaFin)) {
                    Toast.makeText(getContext(), "La hora de inicio no puede ser mayor a la hora fin", Toast.LENGTH_SHORT).show();
                    tie_hora_fin.setText("");
                    return;
                }
            }

            String[] fecha_inicio = tie_fecha_emision.getText().toString().split("/");
            String[] hora_inicio = tie_hora_inicio.getText().toString().split(":");

            String[] fecha_fin = tie_fecha_ejecucion.getText().toString().split("/");
            String[] hora_fin = tie_hora_fin.getText().toString().split(":");

            LocalDateTime fechaHoraInicio = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Day, month and year sit at split indices 0, 1 and 2, so they are passed in
                // reverse order.
                fechaHoraInicio = LocalDateTime.of(
                        Integer.parseInt(fecha_inicio[2]),
                        Integer.parseInt(fecha_inicio[1]),
                        Integer.parseInt(fecha_inicio[0]),
                        Integer.parseInt(hora_inicio[0]),
                        Integer.parseInt(hora_inicio[1]));
            }

            LocalDateTime fechaHoraFin = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fechaHoraFin = LocalDateTime.of(
                        Integer.parseInt(fecha_fin[2]),
                        Integer.parseInt(fecha_fin[1]),
                        Integer.parseInt(fecha_fin[0]),
                        Integer.parseInt(hora_fin[0]),
                        Integer.parseInt(hora_fin[1]));
            }

            Duration duracion = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                duracion = Duration.between(fechaHoraInicio, fechaHoraFin);
            }

            long dias = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dias = duracion.toDays();
            }

            long horas = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Hours and minutes are the remainders after whole days and whole hours. A 26 h 30
                // min span gives toDays 1, toHours 26 % 24 = 2 and toMinutes 1590 % 60 = 30, shown
                // as "1 días, 2 horas 30 minutos.". Below API 26, every part stays 0.
                horas = duracion.toHours() % 24;
            }

            long minutos = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                minutos = duracion.toMinutes() % 60;
            }

            tie_tiempo_programado.setText(dias + " días, " + horas + " horas " + minutos + " minutos.");
        }
    }
    /**
     * Writes today's date and the current time in the same dd/MM/yyyy and HH:mm formats the
     * pickers use, so calculaTiempo can parse them.
     */
    private void iniciarDatePiker(){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(calendar.getTime());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String formattedTime = timeFormat.format(calendar.getTime());
        tie_fecha_emision.setText(formattedDate);
        tie_hora_inicio.setText(formattedTime);
    }

    /**
     * Opens on today's date; the callback stores the pick in selectedDate before updateInput reads
     * it.
     */
    private void showDatePicker(TextInputLayout textInputLayout) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                (view, year1, monthOfYear, dayOfMonth) -> {
                    selectedDate = Calendar.getInstance();
                    selectedDate.set(year1, monthOfYear, dayOfMonth);
                    updateInput(textInputLayout);
                },
                year, month, day);

        datePickerDialog.show();
    }

    /**
     * Writes selectedDate into the layout's edit text. That setText fires any watcher on the
     * field, such as calculaTiempo for the execution date.
     */
    private void updateInput(TextInputLayout textInputLayout) {

        String formattedDate = formatDate(selectedDate);
        textInputLayout.getEditText().setText(formattedDate);

    }

    /**
     * Day and month are zero-padded, and Calendar months are 0-based, so day 5 with MONTH 2 gives
     * "05/03/" followed by the year.
     */
    private String formatDate(Calendar calendar) {
        return String.format("%02d/%02d/%d",
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1, // Recuerda que los meses comienzan desde 0
                calendar.get(Calendar.YEAR));
    }


    /**
     * Installs the option list and a listener that records each real choice twice: the text in
     * nombresSpinner under nombreSpinner, and the pair "index,position," appended to
     * posiciones_spinner. The placeholder at position 0 records nothing.
     */
    private void configurarSpinner(Spinner spinner, String[] datos, String nombreSpinner, final int index) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, datos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String seleccion = datos[position];
                if (!seleccion.equals("Seleccione una opción")) {
                    nombresSpinner.put(nombreSpinner, seleccion);
                    // Pairs accumulate on every change rather than replacing earlier ones.
                    // Choosing option 1 and then 2 on spinner 0 appends "0,1,0,2,"; setearSpinner
                    // replays the pairs in order, so the last pair wins.
                    posiciones_spinner = posiciones_spinner + ( index + "," + position + ",");
                }

                // Only the estado spinner (index 1) toggles the cancellation fields, and the
                // placeholder leaves their visibility unchanged.
                if (index == 1 && seleccion.equals("Cancelado")) {
                    til_autoriza_cancelacion.setVisibility(View.VISIBLE);
                    til_observacion_cancelacion.setVisibility(View.VISIBLE);
                } else if (index == 1 && seleccion.equals("Activa")) {
                    til_autoriza_cancelacion.setVisibility(View.GONE);
                    til_observacion_cancelacion.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // El usuario no realizó una selección
                Toast.makeText(getContext(), "Debe seleccionar una opcion de la lista", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Restores spinner positions from the stored pair string: "0,2,1,1," selects option 2 on
     * ids[0] and option 1 on ids[1]. The "null" left by the first append is stripped first. A pair
     * whose index is out of range or not a number is logged and skipped.
     */
    private void setearSpinner(String valores) {
        if (valores != null) {
            String[] valores_spinner = valores.replace("null", "").split(",");
            for (int i = 0; i < valores_spinner.length; i += 2) {
                try {
                    int spinnerIndex = Integer.parseInt(valores_spinner[i]);
                    if (spinnerIndex >= 0 && spinnerIndex < ids.length) {
                        Spinner spinner = contextoView.findViewById(ids[spinnerIndex]);
                        spinner.setSelection(Integer.parseInt(valores_spinner[i + 1]));
                    } else {
                        Log.e("SetearSpinner", "Índice fuera del rango: " + spinnerIndex);
                    }
                } catch (NumberFormatException e) {
                    Log.e("SetearSpinner", "Valor no válido en valores_spinner: " + valores_spinner[i]);
                }
            }
        }
    }

        /**
         * Checks each box whose R.id value appears in the comma-separated string, after stripping
         * "null"; a non-numeric entry throws NumberFormatException, which is not caught here.
         */
        public void setearCheckbox(String checkseleccionados){
            if (checkseleccionados != null) {
                String[] checksSeleccionados = checkseleccionados.replace("null", "").split(",");
                for (String check : checksSeleccionados) {
                    // Una lista vacía deja un elemento vacío tras el split
                    if (check.isEmpty()) {
                        continue;
                    }
                    CheckBox ckb = contextoView.findViewById(Integer.parseInt(check));
                    ckb.setChecked(true);
                    if (ckb.getId() == R.id.ch_otra) {
                        tie_otra_cual.setVisibility(View.VISIBLE);
                        til_otra_cual.setVisibility(View.VISIBLE);
                    }
                }
            }

        }

    /**
     * Replaces the step list with the stored steps; null keeps the single blank step created in
     * onCreateView.
     */
    public void setearPasoPaso(String pasosprocedimiento){
        if (pasosprocedimiento != null) {
            pasos = new ArrayList<>();
            // Splits on the " *" marker the save appends, so "A *B *" yields "A" and "B". Java's
            // split drops the trailing empty element.
            String[] pasoapaso = pasosprocedimiento.split(" [*]");
            for (String paso : pasoapaso) {
                PasoAPaso pasoAPaso = new PasoAPaso();
                pasoAPaso.setDescripcion(paso);
                pasos.add(pasoAPaso);
            }
            adapterPasoAPaso = new AdapterPasoAPaso(pasos);
            recyclerpasoapaso.setAdapter(adapterPasoAPaso);

        }

    }

    /**
     * Opens on the current hour in a 12-hour dialog, but formatTime writes the pick as 24-hour
     * HH:mm, the form calculaTiempo parses.
     */
    private void showTimePicker(TextInputLayout textInputLayout) {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(
                requireContext(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                        Calendar selectedTime = Calendar.getInstance();
                        selectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        selectedTime.set(Calendar.MINUTE, minuteOfHour);
                        updateInput(textInputLayout, selectedTime);
                    }
                },
                hour, minute, false);

        timePickerDialog.show();
    }

    /**
     * This overload takes the Calendar from the time picker, while the one-argument overload reads
     * selectedDate for dates.
     */
    private void updateInput(TextInputLayout textInputLayout, Calendar selectedTime) {
        // Actualizar el contenido del TextInputLayout con la hora formateada
        String formattedTime = formatTime(selectedTime);
        textInputLayout.getEditText().setText(formattedTime);
    }

    /**
     * HH is the 0-23 hour, so 2:05 pm is written as "14:05".
     */
    private String formatTime(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gets the ViewModel scoped to this fragment.
        mViewModel = new ViewModelProvider(this).get(FormularioViewModel.class);
    }

    /**
     * onCreateView makes a new queue for each view, so this one is stopped with its view, and
     * requests still pending are cancelled.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    @Override
    public void onDestroy() {
        // Closes the handle opened in onCreateView; the null check covers the case where no view
        // was ever created.
        super.onDestroy();
        if (database != null) {
            database.close();
        }
    }


    /**
     * Fetches one employee by id with a bearer token from getToken, and passes the first element
     * of the returned array to procesarEmpleado as role "1", which fills the encargado fields.
     * Network errors and malformed responses are only logged.
     */
    private void encargados(){
        String cedula = "646464868";
        String apiUrl = "https://appsig.example/sig/public/api/v1/sigempleadosbyid/" + cedula;
        String token = getToken();

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                apiUrl,
                null,
                response -> {
                    try {
                        // An empty array throws JSONException here, which the catch below logs.
                        JSONObject empleado = response.getJSONObject(0);
                        procesarEmpleado(empleado, "1"); // Procesar el objeto empleado
                    } catch (JSONException e) {
                        Log.e("FragmentManager", "Error al procesar la respuesta JSON: " + e.getMessage());
                    }
                },
                error -> {
                    Log.e("FragmentManager", "Error al obtener la respuesta de la API: " + error.getMessage());
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Copies the employee's nombres, apellidos and cargo into the fields for the role. Role "1"
     * fills encargado and shows a toast, "2" fills aprobado, and "3" fills only the gestor name;
     * any other role changes nothing. A missing key stops at that point and leaves the fields
     * already set.
     */
    private void procesarEmpleado(JSONObject empleado, String cargo) {
        try {
            switch (cargo) {
                case "1":
                    Toast.makeText(getContext(), empleado.getString("nombres") + " " + empleado.getString("apellidos"), Toast.LENGTH_SHORT).show();
                    tie_encargado_nombre.setText(empleado.getString("nombres") + " " + empleado.getString("apellidos"));
                    tie_encargado_cargo.setText(empleado.getString("cargo"));
                    break;
                case "2":
                    tie_aprobado_nombre.setText(empleado.getString("nombres") + " " + empleado.getString("apellidos"));
                    tie_aprobado_cargo.setText(empleado.getString("cargo"));
                    break;
                case "3":
                    tie_gestor_nombre.setText(empleado.getString("nombres") + " " + empleado.getString("apellidos"));
                    break;
            }

        } catch (JSONException e) {
            Log.e("FragmentManager", "Error al procesar el objeto JSON del empleado: " + e.getMessage());
        }
    }
    /**
     * Returns the stored token, or "" when none has been saved.
     */
    private String getToken() {
        // Obtiene el objeto de SharedPreferences con el nombre "enecon"
        SharedPreferences prefs = requireContext().getSharedPreferences("enecon", Context.MODE_PRIVATE);
        return prefs.getString("token", "");
    }
    /**
     * Copies the fields and collected strings into one ContentValues, then updates row id_ot or
     * inserts a new row. Spinner columns come from nombresSpinner, so an unselected spinner stores
     * null. posiciones_spinner and IdsCheckbos are saved so the form can be restored later.
     */
    public void guardarFormulario() {
        // Crear una instancia de DatabaseHelper
        DatabaseHelper dbHelper = new DatabaseHelper(requireContext());

        // Obtener los valores de los campos TextInputEditText
        ContentValues values = new ContentValues();
        values.put("contrato", tie_contrato.getText().toString());
        values.put("zona",nombresSpinner.get("zona"));
        values.put("fecha_emision",tie_fecha_emision.getText().toString());
        values.put("fecha_ejecucion",tie_fecha_ejecucion.getText().toString());
        values.put("n_orden_trabajo",tie_numero_descargo.getText().toString());
        values.put("fecha_ejecucion",tie_fecha_ejecucion.getText().toString());
        values.put("estado",nombresSpinner.get("estado_trabajo"));
        values.put("autoriza_cancelacion",tie_autoriza_cancelacion.getText().toString());
        values.put("observacion_cancelacion",tie_observacion_cancelacion.getText().toString());
        values.put("prioridad_trabajo",nombresSpinner.get("proridad_trabajo"));
        values.put("hora_inicio",tie_hora_inicio.getText().toString());
        values.put("hora_fin",tie_hora_fin.getText().toString());
        values.put("tiempo_programado",tie_tiempo_programado.getText().toString());
        values.put("n_colaboradores",tie_colaboradores_programados.getText().toString());
        values.put("baja_tension",tie_baja_tension.getText().toString());
        values.put("media_tension",tie_media_tension.getText().toString());
        values.put("tarea_asignada",checkbos);
        values.put("interpreta_planos",nombresSpinner.get("identifica_planos"));
        values.put("planos",tie_planos.getText().toString());
        values.put("trabajo_en_redes",nombresSpinner.get("trabajo_redes"));
        values.put("descripcion_ot",tie_descripcion_trabajo.getText().toString());
        values.put("descripcion_procedimiento",descripcion_paso_paso);
        // Stores each check as a label,value pair joined by ", "; an unselected spinner appears as
        // the text "null".
        values.put("medidas_segruidad",
                "Solicitud de suspensión,"+nombresSpinner.get("solicitud_suspencion")+
                        ", Solicitud de consignación,"+nombresSpinner.get("solicitud_consignacion")+
                        ", ATS,"+nombresSpinner.get("ats")+
                        ", Uso de EPP y EPCC,"+nombresSpinner.get("uso_epp")+
                        ", Revisión de Estado de Herramienta,"+nombresSpinner.get("estado_herramienta")+
                        ", Permiso de Trabajo en Alturas,"+nombresSpinner.get("trabajo_alturas")+
                        ", Lista de Chequeo de Postes,"+nombresSpinner.get("lista_chequeo")+
                        ", Preoperacional de Riesgo Eléctrico,"+nombresSpinner.get("preoperacional")+
                        ", Distancias de seguridad,"+nombresSpinner.get("distancia_seguridad")+
                        ", 5 reglas de oro,"+nombresSpinner.get("reglas_horo")+
                        ", Permiso de Trabajo - Espacios Confinados,"+nombresSpinner.get("permiso_trabajo")+
                        ", Lista de Verificación y Plan para Izaje,"+nombresSpinner.get("lista_verificacion"));
        values.put("otra_tarea",tie_otra_cual.getText().toString());
        values.put("otra_tarea2",tie_otra_cual2.getText().toString());
        values.put("grupo_trabajo",grupo_trabajo);
        // The encargado, gestor and aprobador columns are always written empty here.
        values.put("encargado_trabajo_nombre","");
        values.put("encargado_trabajo_firma","");
        values.put("encargado_trabajo_cargo","");
        values.put("gestor_sst_nombre","");
        values.put("gestor_sst_firma","");
        values.put("aprobador_nombre","");
        values.put("aprobador_firma","");
        values.put("aprobador_cargo","");
        values.put("spinners",posiciones_spinner);
        values.put("checkseleccionados",IdsCheckbos);

        // The update matches on id only, and every column listed above is overwritten with what
        // the form shows now.
        if(this.actualizar){
            String whereClause = "id = ?";
            String[] whereArgs = { String.valueOf(this.id_ot) };
            dbHelper.actualizarRegistro("orden_trabajo", values , whereClause,whereArgs);
            Toast.makeText(requireContext(), "Datos actualizados con éxito", Toast.LENGTH_SHORT).show();
        }else{
            // Insertar los datos en la tabla "orden_trabajo"
            long resultado = dbHelper.insertData("orden_trabajo",values);

            // Verificar si la inserción fue exitosa
            if (resultado != -1) {
                Toast.makeText(requireContext(), "Datos insertados con éxito", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(requireContext(), "Error al insertar datos", Toast.LENGTH_SHORT).show();
            }


        }


    }

    /**
     * Reads the group before deleting, because the row holds the file paths. The signature files
     * are removed only when eliminarRegistro reports success, and the row is matched by id_ot.
     */
    public void eliminarFormulario(String numeroOt){
        String grupo_trabajo = this.consultaRutaImagenes();
        DatabaseHelper dbHelper = new DatabaseHelper(getContext());
        Boolean borrado = dbHelper.eliminarRegistro("orden_trabajo", "id", String.valueOf(this.id_ot));
        if(borrado){
            this.eliminaEmpleados(grupo_trabajo);
            Toast.makeText(getContext(), "Registro eliminado de manera exitosa.", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getContext(), "Error al eliminar el registro por favor intente nuevamente.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Loads row id_ot into the form. Each setText fires the watchers from onCreateView: the
     * collaborator count creates blank pads, and the dates and end hour rerun calculaTiempo before
     * the stored tiempo_programado is set. cargarGrupoTrabajo runs last and replaces the blank
     * pads with the stored signatures.
     */
    public void consultarFormulario(){

        DatabaseHelper dbHelper = new DatabaseHelper(getContext());

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String query = "SELECT * FROM orden_trabajo WHERE id = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(this.id_ot)});

        if (cursor.moveToFirst()) {
            // Kept in the field so that an update can delete these files after writing the new
            // ones.
            this.grupo_trabajo = cursor.getString(cursor.getColumnIndex("grupo_trabajo"));

            tie_numero_descargo.setText(cursor.getString(cursor.getColumnIndex("n_orden_trabajo")));
            tie_contrato.setText(cursor.getString(cursor.getColumnIndex("contrato")));
            tie_fecha_emision.setText(cursor.getString(cursor.getColumnIndex("fecha_emision")));
            tie_fecha_ejecucion.setText(cursor.getString(cursor.getColumnIndex("fecha_ejecucion")));
            tie_fecha_ejecucion.setText(cursor.getString(cursor.getColumnIndex("fecha_ejecucion")));
            tie_autoriza_cancelacion.setText(cursor.getString(cursor.getColumnIndex("autoriza_cancelacion")));
            tie_observacion_cancelacion.setText(cursor.getString(cursor.getColumnIndex("observacion_cancelacion")));
            tie_hora_inicio.setText(cursor.getString(cursor.getColumnIndex("hora_inicio")));
            tie_hora_fin.setText(cursor.getString(cursor.getColumnIndex("hora_fin")));
            tie_baja_tension.setText(cursor.getString(cursor.getColumnIndex("baja_tension")));
            tie_media_tension.setText(cursor.getString(cursor.getColumnIndex("media_tension")));

            tie_planos.setText(cursor.getString(cursor.getColumnIndex("planos")));
            tie_colaboradores_programados.setText(cursor.getString(cursor.getColumnIndex("n_colaboradores")));
            String spinners = cursor.getString(cursor.getColumnIndex("spinners"));
            this.IdsCheckbos = cursor.getString(cursor.getColumnIndex("checkseleccionados"));
            this.checkbos = cursor.getString(cursor.getColumnIndex("tarea_asignada"));
            tie_descripcion_trabajo.setText(cursor.getString(cursor.getColumnIndex("descripcion_ot")));
            tie_otra_cual.setText(cursor.getString(cursor.getColumnIndex("otra_tarea")));
            tie_otra_cual2.setText(cursor.getString(cursor.getColumnIndex("otra_tarea2")));
            tie_tiempo_programado.setText(cursor.getString(cursor.getColumnIndex("tiempo_programado")));
            this.descripcion_paso_paso =cursor.getString(cursor.getColumnIndex("descripcion_procedimiento"));

            setearSpinner(spinners);
            // consultarFormulario runs from onCreateView before the checkbox listeners are
            // attached further down, so boxes checked here skip those listeners. IdsCheckbos and
            // checkbos keep the stored strings read above, and setearCheckbox shows the Otra field.
            setearCheckbox(this.IdsCheckbos);
            setearPasoPaso(this.descripcion_paso_paso);

            // Draws the plan image from the path just put into tie_planos.
            cargarImagenPlanos();
            cargarGrupoTrabajo();

        } else {
            // With no matching row, the form keeps only its defaults and the message is logged.
            Log.d("VerRegistroActivity", "Registro no encontrado");
        }

        cursor.close();
        db.close();
    }

    /**
     * The chosen image comes back through onActivityResult under PICK_IMAGE.
     */
    private void openGallery(){
        Intent gallery =  new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or another request code is ignored. The path text is what gets stored,
        // while the preview comes straight from the URI.
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE) {
            imageUri = data.getData();
            String rutaImagen = obtenerRutaDesdeUri(imageUri);
            tie_planos.setText(rutaImagen);
            iv_planos.setImageURI(imageUri);
        }
    }

    /**
     * Resolves a content URI to the file path in MediaStore's DATA column; returns "" when the
     * query finds no row or throws.
     */
    private String obtenerRutaDesdeUri(Uri uri) {
        String ruta = "";
        String[] projection = { MediaStore.Images.Media.DATA };

        Cursor cursor = null;
        try {
            ContentResolver contentResolver = requireContext().getContentResolver();

            cursor = contentResolver.query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                ruta = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ruta;
    }

    /**
     * Shows the plan image from the stored path; nothing is shown when no file exists at that
     * path, which includes an empty path.
     */
    public void cargarImagenPlanos(){
        // Obtiene la ruta de la imagen
        String ruta = tie_planos.getText().toString();


        // Verifica si la ruta es válida
        File imagenFile = new File(ruta);
        if (imagenFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(ruta);
            iv_planos.setImageBitmap(bitmap);
        }

    }

    /**
     * Rebuilds the pads from the stored triples: "N,C,/p/a.png," becomes one pad named N with
     * cedula C and the decoded image. decodeFile returns null for a missing file, which leaves
     * that pad unsigned. A fresh adapter replaces the one the count watcher created.
     */
    public void cargarGrupoTrabajo(){
        if(this.grupo_trabajo != null){
            String[] grupo_trabajo = this.grupo_trabajo.split(",");
            List<PadFirma> empleados = new ArrayList<>();
            // split drops the trailing empty element, so a string built by the save has a multiple
            // of three parts.
            for (int i = 0; i < grupo_trabajo.length; i += 3) {
                PadFirma empleado = new PadFirma();
                empleado.setNombre(grupo_trabajo[i]);
                empleado.setCedula(grupo_trabajo[i + 1]);
                String rutaImagen = grupo_trabajo[i + 2];
                Bitmap bitmapFirma = BitmapFactory.decodeFile(rutaImagen);
                empleado.setFirma(bitmapFirma);



                empleados.add(empleado);
            }

            adapterSignaturePad = new AdapterSignaturePad(empleados);
            recyclerviewpadfirmas.setAdapter(adapterSignaturePad);


        }
    }



   /**
    * Requests read access to external storage only when it is not already granted.
    */
   private void verificarYPedirPermisos() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Si los permisos no están otorgados, solicítalos
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                    CODIGO_SOLICITUD_PERMISO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // El resultado de la solicitud de permisos no se utiliza
    }


}
