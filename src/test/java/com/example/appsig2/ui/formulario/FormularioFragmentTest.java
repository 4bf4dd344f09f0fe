/*
 * Exercises the offline work-order form end to end through Navegacion's drawer. Results are read
 * straight from the orden_trabajo table of DatabaseHelper and from the signature folder on
 * external storage. Before each test a new activity is built and the Galeria provider is
 * registered to answer gallery picks. Helpers fill the form as taps would, press Guardar and idle
 * the main looper before checking. The fragment field is shared state: ir and abrirGuardado set it
 * to the shown screen, and v looks views up only inside it, so a test must navigate before reading
 * fields.
 */
package com.example.appsig2.ui.formulario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.Navegacion;
import com.example.appsig2.R;
import com.example.appsig2.bd.DatabaseHelper;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The offline form through the drawer: a new form saved, reopened and updated, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class FormularioFragmentTest {
    private Navegacion activity;
    /**
     * The screen that v() searches. It is refreshed after every navigation, so lookups always hit
     * the fragment now shown.
     */
    private Fragment fragment;

    /** Answers the gallery pick the way MediaStore does: one row whose DATA column is a path. */
    public static class Galeria extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; abrir sets it to the written
         * file's path before registering the provider.
         */
        static String ruta;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI and all arguments and returns the same single row, so any image URI the
         * form resolves yields ruta.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{ruta});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void abrir() throws Exception {
        activity = Robolectric.buildActivity(Navegacion.class).setup().get();
        File plano = new File(activity.getFilesDir(), "plano.png");
        // Writes the Base64 bytes below as plano.png in the app's files folder, giving the gallery
        // pick a real file for the form to load as its plan image.
        Files.write(plano.toPath(), Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0));
        Galeria.ruta = plano.getPath();
        Robolectric.setupContentProvider(Galeria.class, MediaStore.AUTHORITY);
    }

    // ---- Jobs ----

    @Test
    public void guardaUnFormularioNuevo() {
        llenarYGuardar();
        assertEquals("Datos insertados con éxito", ShadowToast.getTextOfLatestToast());
        List<ContentValues> filas = filas();
        // Saving a new form inserts exactly one row.
        assertEquals(1, filas.size());
        ContentValues fila = filas.get(0);
        // Each value follows from llenarYGuardar: zona, estado, prioridad_trabajo and the other
        // spinner columns hold the label at the chosen position, planos holds the provider's path,
        // and each kept step is stored followed by " *".
        String[][] esperado = {
                {"n_orden_trabajo", "OT-778"}, {"contrato", "CT-2025-14"}, {"zona", "Zona Rural"},
                {"fecha_emision", "10/03/2025"}, {"hora_inicio", "08:30"}, {"fecha_ejecucion", "11/03/2025"},
                {"hora_fin", "10:45"}, {"tiempo_programado", "1 días, 2 horas 15 minutos."},
                {"estado", "Cancelado"}, {"autoriza_cancelacion", "Ing. Pardo"}, {"observacion_cancelacion", "Lluvia"},
                {"prioridad_trabajo", "Urgente"}, {"trabajo_en_redes", "Energizadas"}, {"interpreta_planos", "Si"},
                {"baja_tension", "220 V"}, {"media_tension", "13.2 kV"}, {"descripcion_ot", "Cambio de transformador"},
                {"otra_tarea", "Poda"}, {"otra_tarea2", "Aseo"}, {"n_colaboradores", "1"}, {"planos", Galeria.ruta},
                {"descripcion_procedimiento", "Abrir circuito *Poner tierra *"}};
        for (String[] columna : esperado) {
            assertEquals(columna[0], columna[1], fila.getAsString(columna[0]));
        }
        // The "null" the list columns start from is stripped by every reader.
        assertEquals("Reparar,Otra,", fila.getAsString("tarea_asignada").replace("null", ""));
        // checkseleccionados lists the checked boxes' resource ids in the same order as the labels
        // in tarea_asignada.
        assertEquals(R.id.ch_reparar + "," + R.id.ch_otra + ",", fila.getAsString("checkseleccionados").replace("null", ""));
        // Only the ATS answer is checked: position 2 of sp_ats is stored as No inside the
        // comma-separated safety list.
        assertTrue(fila.getAsString("medidas_segruidad").contains(", ATS,No, "));
        // grupo_trabajo stores three parts per collaborator (name, ID number, signature file
        // path), so one collaborator gives three parts.
        String[] grupo = fila.getAsString("grupo_trabajo").split(",");
        assertEquals(3, grupo.length);
        assertEquals("Luis Mora", grupo[0]);
        assertEquals("1020304050", grupo[1]);
        // The signature was written as a non-empty file inside the signature folder.
        assertEquals(carpetaFirmas(), new File(grupo[2]).getParentFile());
        assertTrue(new File(grupo[2]).length() > 0);
    }

    @Test
    public void abreUnFormularioGuardadoYLoActualizaSinDuplicarlo() {
        llenarYGuardar();
        // Snapshot taken before the update, used later to prove that only contrato changed.
        ContentValues antes = filas().get(0);
        ir(R.id.nav_formularios_guardados);
        // Each row of the saved list shows the order number and the work description.
        View enLista = fila(v(R.id.rv_formularios_guardados), 0);
        assertEquals("OT-778", ((TextView) enLista.findViewById(R.id.tv_numero_ot)).getText().toString());
        assertEquals("Cambio de transformador", ((TextView) enLista.findViewById(R.id.tv_actividad)).getText().toString());
        abrirGuardado(0);
        // A form opened from the list shows the delete button that a new form hides.
        assertEquals(View.VISIBLE, v(R.id.btn_eliminar).getVisibility());
        int[] campos = {R.id.tie_numero_descargo, R.id.tie_contrato, R.id.tie_fecha_emision, R.id.tie_hora_inicio,
                R.id.tie_fecha_ejecucion, R.id.tie_hora_fin, R.id.tie_tiempo_programado, R.id.tie_autoriza_cancelacion,
                R.id.tie_observacion_cancelacion, R.id.tie_baja_tension, R.id.tie_media_tension, R.id.tie_descripcion_trabajo,
                R.id.tie_otra_cual, R.id.tie_otra_cual2, R.id.tie_colaboradores_programados, R.id.tie_planos};
        // Every field is refilled from the stored row; valores[i] is the expected text of
        // campos[i].
        String[] valores = {"OT-778", "CT-2025-14", "10/03/2025", "08:30", "11/03/2025", "10:45", "1 días, 2 horas 15 minutos.",
                "Ing. Pardo", "Lluvia", "220 V", "13.2 kV", "Cambio de transformador", "Poda", "Aseo", "1", Galeria.ruta};
        for (int i = 0; i < campos.length; i++) {
            assertEquals(valores[i], texto(campos[i]));
        }
        int[] spinners = {R.id.sp_zona, R.id.sp_estado_trabajo, R.id.sp_prioridad_trabajo, R.id.sp_trabajo_redes,
                R.id.sp_identifica_planos, R.id.sp_ats, R.id.sp_uso_app};
        // The same positions chosen in llenarYGuardar; sp_uso_app was never changed, so it is
        // expected at 0.
        int[] posiciones = {2, 2, 2, 1, 1, 2, 0};
        for (int i = 0; i < spinners.length; i++) {
            assertEquals(posiciones[i], ((Spinner) v(spinners[i])).getSelectedItemPosition());
        }
        // Estado at position 2 is restored, and with it the cancellation field is shown again.
        assertEquals(View.VISIBLE, v(R.id.til_autoriza_cancelacion).getVisibility());
        assertTrue(((CheckBox) v(R.id.ch_reparar)).isChecked());
        assertTrue(((CheckBox) v(R.id.ch_otra)).isChecked());
        assertFalse(((CheckBox) v(R.id.ch_asignar)).isChecked());
        assertEquals(View.VISIBLE, v(R.id.til_otra_cual).getVisibility());
        RecyclerView pasos = v(R.id.rv_paso_a_paso);
        // The step removed before saving does not come back: only the two kept steps are rebuilt.
        assertEquals(2, pasos.getAdapter().getItemCount());
        assertEquals("Abrir circuito", ((TextView) fila(pasos, 0).findViewById(R.id.descripcion_paso_paso)).getText().toString());
        assertEquals("Poner tierra", ((TextView) fila(pasos, 1).findViewById(R.id.descripcion_paso_paso)).getText().toString());
        RecyclerView pads = v(R.id.rv_pad_firmas);
        assertEquals(1, pads.getAdapter().getItemCount());
        assertEquals("Luis Mora", ((TextView) fila(pads, 0).findViewById(R.id.nombre)).getText().toString());
        assertEquals("1020304050", ((TextView) fila(pads, 0).findViewById(R.id.cedula)).getText().toString());
        // The pad is redrawn from the stored signature, and the adapter's employee also holds it.
        assertFalse(((SignaturePad) fila(pads, 0).findViewById(R.id.signaturePad)).isEmpty());
        assertNotNull(((AdapterSignaturePad) pads.getAdapter()).getEmpleados().get(0).getFirma());
        // The stored plan path loads the image into the preview.
        assertNotNull(((ImageView) v(R.id.iv_planos)).getDrawable());

        escribir(R.id.tie_contrato, "CT-2025-99");
        v(R.id.btn_guardar).performClick();
        idle();
        // An opened form's Guardar updates its row instead of inserting a second one.
        assertEquals("Datos actualizados con éxito", ShadowToast.getTextOfLatestToast());
        List<ContentValues> filas = filas();
        assertEquals(1, filas.size());
        ContentValues despues = filas.get(0);
        assertEquals("CT-2025-99", despues.getAsString("contrato"));
        for (String columna : antes.keySet()) {
            // Every other column must match. grupo_trabajo is left out because its path part
            // changes when the signature is saved again, and spinners is left out as well.
            if (!columna.equals("contrato") && !columna.equals("spinners") && !columna.equals("grupo_trabajo")) {
                assertEquals(columna, antes.getAsString(columna), despues.getAsString(columna));
            }
        }
        // The collaborator stays, its signature written again from the pad: only that file is on disk.
        String[] grupo = despues.getAsString("grupo_trabajo").split(",");
        // Name and ID number are kept as they were.
        assertEquals("Luis Mora,1020304050", grupo[0] + "," + grupo[1]);
        // Only the newly written file remains, so the update removed the signature saved first.
        assertArrayEquals(new String[]{new File(grupo[2]).getName()}, carpetaFirmas().list());
    }

    @Test
    public void eliminaElFormularioYSusFirmas() {
        llenarYGuardar();
        // The third part of grupo_trabajo is the first collaborator's signature path.
        File firma = new File(filas().get(0).getAsString("grupo_trabajo").split(",")[2]);
        assertTrue(firma.exists());
        abrirGuardado(0);
        // Deleting the opened form removes its row and the signature files it names, and the saved
        // list is empty afterwards.
        v(R.id.btn_eliminar).performClick();
        idle();
        assertEquals("Registro eliminado de manera exitosa.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, filas().size());
        assertFalse(firma.exists());
        ir(R.id.nav_formularios_guardados);
        assertEquals(0, ((RecyclerView) v(R.id.rv_formularios_guardados)).getAdapter().getItemCount());
    }

    @Test
    public void unaHoraFinAnteriorSeRechaza() {
        ir(R.id.nav_formulario);
        fecha(R.id.tie_fecha_emision, 2025, 3, 10);
        // Start is 10/03/2025 10:00 and end is the same day at 9:59, one minute earlier, so the
        // end time is refused.
        hora(R.id.tie_hora_inicio, 10, 0);
        fecha(R.id.tie_fecha_ejecucion, 2025, 3, 10);
        hora(R.id.tie_hora_fin, 9, 59);
        assertEquals("La hora de inicio no puede ser mayor a la hora fin", ShadowToast.getTextOfLatestToast());
        // On refusal, both the end time and the computed duration stay empty.
        assertEquals("", texto(R.id.tie_hora_fin));
        assertEquals("", texto(R.id.tie_tiempo_programado));
        // 12:00 on the same day is accepted: 10:00 to 12:00 gives 0 days, 2 hours and 0 minutes.
        hora(R.id.tie_hora_fin, 12, 0);
        assertEquals("0 días, 2 horas 0 minutos.", texto(R.id.tie_tiempo_programado));
    }

    @Test
    public void cadaColaboradorGuardaSuPropiaFirma() {
        ir(R.id.nav_formulario);
        // Typing 4 builds four signature pads once the looper runs.
        escribir(R.id.tie_colaboradores_programados, "4");
        idle();
        RecyclerView pads = v(R.id.rv_pad_firmas);
        // Two pads without a name: both are kept.
        String[][] colaboradores = {{"Ana María Ruiz", "111"}, {"María Ruiz", "222"}, {"", "333"}, {"", "444"}};
        for (int i = 0; i < colaboradores.length; i++) {
            escribir(fila(pads, i), R.id.nombre, colaboradores[i][0]);
            escribir(fila(pads, i), R.id.cedula, colaboradores[i][1]);
            firmar(fila(pads, i).findViewById(R.id.signaturePad));
        }
        v(R.id.btn_guardar).performClick();
        idle();
        String[] grupo = filas().get(0).getAsString("grupo_trabajo").split(",");
        // Four collaborators with three parts each gives 12. Collaborator k has its name at 3k,
        // its ID at 3k+1 and its path at 3k+2; for example, 444 (k = 3) is at index 10.
        assertEquals(12, grupo.length);
        assertEquals("Ana María Ruiz", grupo[0]);
        assertEquals("222", grupo[4]);
        assertEquals("444", grupo[10]);
        // Four separate files exist even with overlapping and empty names.
        assertEquals(4, carpetaFirmas().list().length);

        abrirGuardado(0);
        pads = v(R.id.rv_pad_firmas);
        assertEquals(4, pads.getAdapter().getItemCount());
        assertEquals("María Ruiz", ((TextView) fila(pads, 1).findViewById(R.id.nombre)).getText().toString());
        assertFalse(((SignaturePad) fila(pads, 1).findViewById(R.id.signaturePad)).isEmpty());
        // A signature drawn again on update is written and the row names it; the old file goes.
        fila(pads, 1).findViewById(R.id.btn_borrar).performClick();
        // btn_borrar cleared the second pad, so this drawing is a new signature for that
        // collaborator.
        firmar(fila(pads, 1).findViewById(R.id.signaturePad));
        v(R.id.btn_guardar).performClick();
        idle();
        String[] nuevo = filas().get(0).getAsString("grupo_trabajo").split(",");
        assertEquals(12, nuevo.length);
        // Index 5 is the second collaborator's path. A new file replaces the old one, and the
        // count stays at four.
        assertNotEquals(grupo[5], nuevo[5]);
        assertTrue(new File(nuevo[5]).exists());
        assertFalse(new File(grupo[5]).exists());
        assertEquals(4, carpetaFirmas().list().length);
        // Deleting the updated form removes all four signature files.
        v(R.id.btn_eliminar).performClick();
        idle();
        assertEquals(0, carpetaFirmas().list().length);
    }

    @Test
    public void loDesmarcadoYLoCambiadoNoQuedaGuardado() {
        ir(R.id.nav_formulario);
        ((CheckBox) v(R.id.ch_asignar)).setChecked(true);
        ((CheckBox) v(R.id.ch_otra)).setChecked(true);
        ((CheckBox) v(R.id.ch_otra)).setChecked(false);
        // Checking and then unchecking Otra hides its field, and Otra is left out of the stored
        // task list.
        assertEquals(View.GONE, v(R.id.til_otra_cual).getVisibility());
        elegir(R.id.sp_estado_trabajo, 2);
        // Going from position 2 back to 1 hides the cancellation fields again and stores Activa.
        elegir(R.id.sp_estado_trabajo, 1);
        assertEquals(View.GONE, v(R.id.til_autoriza_cancelacion).getVisibility());
        escribir(R.id.tie_colaboradores_programados, "2");
        idle();
        // Lowering the count from 2 to 0 removes every pad, so no collaborator group is stored and
        // grupo_trabajo is null.
        escribir(R.id.tie_colaboradores_programados, "0");
        idle();
        assertEquals(0, ((RecyclerView) v(R.id.rv_pad_firmas)).getChildCount());
        v(R.id.btn_guardar).performClick();
        idle();
        ContentValues fila = filas().get(0);
        assertEquals("Asignar,", fila.getAsString("tarea_asignada").replace("null", ""));
        assertEquals("Activa", fila.getAsString("estado"));
        assertNull(fila.getAsString("grupo_trabajo"));

        // Reopened, the form shows only the final choices, not the intermediate ones.
        abrirGuardado(0);
        assertEquals(1, ((Spinner) v(R.id.sp_estado_trabajo)).getSelectedItemPosition());
        assertEquals(View.GONE, v(R.id.til_autoriza_cancelacion).getVisibility());
        assertTrue(((CheckBox) v(R.id.ch_asignar)).isChecked());
        assertFalse(((CheckBox) v(R.id.ch_otra)).isChecked());
        assertEquals(View.GONE, v(R.id.til_otra_cual).getVisibility());
    }

    /** Opens the saved-forms list and taps the row at posicion. */
    private void abrirGuardado(int posicion) {
        // Each test saves at most one form before calling this, so the list must hold exactly one
        // row.
        ir(R.id.nav_formularios_guardados);
        RecyclerView lista = v(R.id.rv_formularios_guardados);
        assertEquals(1, lista.getAdapter().getItemCount());
        fila(lista, posicion).performClick();
        idle();
        fragment = mostrado();
        assertTrue(fragment instanceof FormularioFragment);
        // The tapped row opens the form with the actualizar flag set in its arguments.
        assertTrue(fragment.requireArguments().getBoolean("actualizar"));
    }

    // ---- Helpers ----

    /** Fills every part of a new form as a person would and presses Guardar. */
    private void llenarYGuardar() {
        // Opens a fresh form through the drawer; the checks on the start state follow.
        ir(R.id.nav_formulario);
        // A new form starts dated and timed now, and without the delete button.
        assertTrue(texto(R.id.tie_fecha_emision).matches("\\d\\d/\\d\\d/20\\d\\d"));
        assertTrue(texto(R.id.tie_hora_inicio).matches("\\d\\d:\\d\\d"));
        assertEquals(View.GONE, v(R.id.btn_eliminar).getVisibility());
        escribir(R.id.tie_numero_descargo, "OT-778");
        escribir(R.id.tie_contrato, "CT-2025-14");
        // fecha takes the month counted from 1, so 3 is March.
        fecha(R.id.tie_fecha_emision, 2025, 3, 10);
        hora(R.id.tie_hora_inicio, 8, 30);
        fecha(R.id.tie_fecha_ejecucion, 2025, 3, 11);
        hora(R.id.tie_hora_fin, 10, 45);
        // From 10/03 08:30 to 11/03 10:45 is 26 h 15 min, shown as 1 day, 2 hours and 15 minutes.
        assertEquals("1 días, 2 horas 15 minutos.", texto(R.id.tie_tiempo_programado));

        elegir(R.id.sp_zona, 2);
        // The cancellation fields stay hidden until estado is moved to position 2.
        assertEquals(View.GONE, v(R.id.til_autoriza_cancelacion).getVisibility());
        elegir(R.id.sp_estado_trabajo, 2);
        assertEquals(View.VISIBLE, v(R.id.til_autoriza_cancelacion).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.til_observacion_cancelacion).getVisibility());
        escribir(R.id.tie_autoriza_cancelacion, "Ing. Pardo");
        escribir(R.id.tie_observacion_cancelacion, "Lluvia");
        elegir(R.id.sp_prioridad_trabajo, 2);
        elegir(R.id.sp_trabajo_redes, 1);
        elegir(R.id.sp_identifica_planos, 1);
        elegir(R.id.sp_ats, 2);
        escribir(R.id.tie_baja_tension, "220 V");
        escribir(R.id.tie_media_tension, "13.2 kV");
        escribir(R.id.tie_descripcion_trabajo, "Cambio de transformador");

        ((CheckBox) v(R.id.ch_reparar)).setChecked(true);
        assertEquals(View.GONE, v(R.id.til_otra_cual).getVisibility());
        ((CheckBox) v(R.id.ch_otra)).setChecked(true);
        // Checking Otra reveals its text field; Reparar alone left it hidden.
        assertEquals(View.VISIBLE, v(R.id.til_otra_cual).getVisibility());
        escribir(R.id.tie_otra_cual, "Poda");
        escribir(R.id.tie_otra_cual2, "Aseo");

        // Steps: type the first, add two after it, then remove the middle one.
        RecyclerView pasos = v(R.id.rv_paso_a_paso);
        // Rows are found by adapter position, so each click is followed by idle() to lay out the
        // new row before it is looked up.
        escribir(fila(pasos, 0), R.id.descripcion_paso_paso, "Abrir circuito");
        fila(pasos, 0).findViewById(R.id.btn_agregar_paso).performClick();
        idle();
        fila(pasos, 1).findViewById(R.id.btn_agregar_paso).performClick();
        idle();
        escribir(fila(pasos, 1), R.id.descripcion_paso_paso, "Sobra");
        escribir(fila(pasos, 2), R.id.descripcion_paso_paso, "Poner tierra");
        // Removing row 1 drops Sobra, leaving Abrir circuito and Poner tierra as the two saved
        // steps.
        fila(pasos, 1).findViewById(R.id.btn_borrar_paso).performClick();
        idle();
        assertEquals(2, pasos.getChildCount());

        // The collaborator count builds one pad per collaborator once the looper runs.
        escribir(R.id.tie_colaboradores_programados, "1");
        idle();
        RecyclerView pads = v(R.id.rv_pad_firmas);
        assertEquals(1, pads.getChildCount());
        escribir(fila(pads, 0), R.id.nombre, "Luis Mora");
        escribir(fila(pads, 0), R.id.cedula, "1020304050");
        firmar(fila(pads, 0).findViewById(R.id.signaturePad));

        v(R.id.btn_carga_planos).performClick();
        // Robolectric only records the pick request; the result is handed back by hand below.
        ShadowActivity.IntentForResult pedido = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pedido.intent.getAction());
        // The picker offers the photos on shared storage.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pedido.intent.getData());
        // Any content URI works here, because Galeria answers every query with ruta.
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle();
        assertEquals(Galeria.ruta, texto(R.id.tie_planos));

        v(R.id.btn_guardar).performClick();
        idle();
    }

    /**
     * Sends one stroke of four touch points (down, two moves, up) 20 ms apart, so the pad records
     * a non-empty signature.
     */
    private void firmar(SignaturePad pad) {
        long t = SystemClock.uptimeMillis();
        float[][] trazo = {{20, 20}, {60, 50}, {100, 30}, {140, 80}};
        for (int i = 0; i < trazo.length; i++) {
            int accion = i == 0 ? MotionEvent.ACTION_DOWN : i == trazo.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + 20L * i, accion, trazo[i][0], trazo[i][1], 0);
            pad.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Opens a screen through the drawer and makes its fragment the one v() looks in. */
    private void ir(int destino) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(destino, 0);
        // The looper must run before the shown fragment is read, so that the navigation has
        // completed.
        idle();
        fragment = mostrado();
    }

    /**
     * Returns whatever screen the nav host now shows, which may be a different instance after each
     * navigation.
     */
    private Fragment mostrado() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_navegacion);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Runs all work due on the main looper, so clicks, dialog callbacks, list layouts and queued
     * answers take effect before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An unchecked cast: a wrong target type fails only at the caller with ClassCastException, and
     * requireView throws if the fragment has no view.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T v(int id) {
        return (T) fragment.requireView().findViewById(id);
    }

    private View fila(RecyclerView lista, int posicion) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // idle before looking up new rows.
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    private void escribir(int id, String texto) {
        ((TextView) v(id)).setText(texto);
    }

    private static void escribir(View fila, int id, String texto) {
        ((TextView) fila.findViewById(id)).setText(texto);
    }

    private String texto(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private void elegir(int id, int posicion) {
        ((Spinner) v(id)).setSelection(posicion);
        // Idled so that the spinner's selection listener runs before the next check.
        idle();
    }

    private void fecha(int id, int anio, int mes, int dia) {
        v(id).performClick();
        DatePickerDialog dialogo = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so March arrives as 3 and is set as 2.
        dialogo.updateDate(anio, mes - 1, dia);
        // Pressing the positive button fires the form's date listener with the updated date, just
        // as a confirmed pick would.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void hora(int id, int hora, int minuto) {
        v(id).performClick();
        TimePickerDialog dialogo = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialogo.updateTime(hora, minuto);
        // As with dates, the positive button delivers the set time to the form's listener.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private List<ContentValues> filas() {
        List<ContentValues> filas = new ArrayList<>();
        // Opens the app's database with the activity as context and copies every row of
        // orden_trabajo into a column-to-value map.
        try (SQLiteDatabase db = new DatabaseHelper(activity).getReadableDatabase();
             Cursor c = db.rawQuery("SELECT * FROM orden_trabajo", null)) {
            while (c.moveToNext()) {
                ContentValues fila = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(c, fila);
                filas.add(fila);
            }
        }
        return filas;
    }

    private File carpetaFirmas() {
        // The folder where the form writes signature files: appsig/ImagenesFirmas under the app's
        // external Pictures directory.
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "appsig/ImagenesFirmas");
    }
}
