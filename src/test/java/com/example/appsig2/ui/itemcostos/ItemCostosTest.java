/*
 * Robolectric tests of the item-cost screen opened from the work-order list, and of sending a
 * saved work-order form. Helpers imported from OrdenesTrabajoTest drive the UI: they log in, wait
 * for a list to receive a new adapter, lay it out and tap views while draining the main looper.
 * abrirItemCostos starts each screen test on order 10405. guardar inserts an orden_trabajo row
 * through DatabaseHelper that points at two small image files. sincronizar or enviar then sends
 * that row, and the tests read the outcome from the test server's received forms or from the
 * latest toast.
 */
package com.example.appsig2.ui.itemcostos;

import static com.example.appsig2.Servidor.esperar;
import static com.example.appsig2.ui.ordenes_trabajo.OrdenesTrabajoTest.abrir;
import static com.example.appsig2.ui.ordenes_trabajo.OrdenesTrabajoTest.disponer;
import static com.example.appsig2.ui.ordenes_trabajo.OrdenesTrabajoTest.fila;
import static com.example.appsig2.ui.ordenes_trabajo.OrdenesTrabajoTest.lista;
import static com.example.appsig2.ui.ordenes_trabajo.OrdenesTrabajoTest.texto;
import static com.example.appsig2.ui.ordenes_trabajo.OrdenesTrabajoTest.tocar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.Navegacion;
import com.example.appsig2.R;
import com.example.appsig2.Servidor;
import com.example.appsig2.bd.DatabaseHelper;
import com.example.appsig2.envioformilario.EnvioFormulario;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** La pantalla de ítems de costo (abierta desde la lista de órdenes) y el envío del formulario guardado. */
@RunWith(RobolectricTestRunner.class)
public class ItemCostosTest {
    /**
     * Bytes written to planos.png; the send test expects exactly these bytes back after
     * base64-decoding the form's planos field.
     */
    private static final byte[] PLANOS = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
    /**
     * Bytes written to firma_1.png; the send test expects them back in the third comma-separated
     * field of grupo_trabajo.
     */
    private static final byte[] FIRMA = {(byte) 0x89, 'P', 'N', 'G', 9, 8, 7};
    /**
     * Pairs of safety measure and Si/No answer, separated by commas; the validation test replaces
     * one answer with "null" to make the check fail.
     */
    private static final String MEDIDAS = "Solicitud de suspensión,Si, Solicitud de consignación,No, ATS,Si";

    /** Como Carlos, marca y toca la orden 10405 (id 5) en la lista: abre los ítems de costo. */
    private static Navegacion abrirItemCostos() throws Exception {
        // Only logs in and builds the activity; lista below does the waiting for the order list to
        // arrive.
        Navegacion activity = abrir(Servidor.CARLOS, "Carlos2024*");
        RecyclerView ordenes = lista(activity, R.id.rv_ordenes_trabajo, null);
        // The checkbox must be ticked before the row tap, because tapping an unticked row only
        // shows a toast and stays on the list. Position 4 is order 10405.
        tocar(fila(ordenes, 4).findViewById(R.id.ot_checkBox));
        tocar(fila(ordenes, 4));
        return activity;
    }

    /**
     * Sets the query without submitting it, then lays out the list so the filtered rows get bound;
     * it reads the list right away without waiting for an adapter change.
     */
    private static RecyclerView buscar(Navegacion activity, int buscador, String texto, int lista) {
        ((SearchView) activity.findViewById(buscador)).setQuery(texto, false);
        RecyclerView rv = activity.findViewById(lista);
        // A 100 000-pixel height makes every row get a view holder, so fila can reach any
        // position.
        disponer(rv, 100_000);
        return rv;
    }

    /** Añade la fila dada de la lista de ítems y devuelve la lista de añadidos ya dispuesta. */
    private static RecyclerView anadir(Navegacion activity, RecyclerView items, int posicion) throws Exception {
        RecyclerView anadidos = activity.findViewById(R.id.rv_subcategoria_items_anadidos);
        // lista waits until the adapter differs from this one, so the row tap has to install a new
        // adapter on the added list; on the first addition this is null and any adapter satisfies
        // the wait.
        RecyclerView.Adapter<?> antes = anadidos.getAdapter();
        tocar(fila(items, posicion));
        return lista(activity, R.id.rv_subcategoria_items_anadidos, antes);
    }

    /**
     * Typing into tie_cantidad is enough; the first test reads the value back as an integer from
     * the adapter's item.
     */
    private static void cantidad(RecyclerView anadidos, int posicion, String valor) {
        ((EditText) fila(anadidos, posicion).findViewById(R.id.tie_cantidad)).setText(valor);
    }

    /** Guarda una fila de orden_trabajo como FormularioFragment.guardarFormulario, con columna = valor. */
    private static void guardar(Context context, String numero, String columna, String valor) throws Exception {
        // Both images live in the app's files directory; the row stores only their paths, and the
        // send reads the files and encodes them.
        File planos = new File(context.getFilesDir(), "planos.png");
        File firma = new File(context.getFilesDir(), "firma_1.png");
        Files.write(planos.toPath(), PLANOS);
        Files.write(firma.toPath(), FIRMA);
        ContentValues v = new ContentValues();
        // Flat array of alternating column name and value, so its length must stay even.
        // medidas_segruidad keeps that exact spelling. grupo_trabajo is name, ID number, signature
        // path, with a trailing comma.
        String[] columnas = {"contrato", "C-2024-17", "zona", "Norte", "fecha_emision", "2024-03-13",
                "n_orden_trabajo", numero, "fecha_ejecucion", "2024-03-20", "estado", "Ejecutado",
                "autoriza_cancelacion", "", "observacion_cancelacion", "", "prioridad_trabajo", "Alta",
                "hora_inicio", "08:00", "hora_fin", "12:00", "tiempo_programado", "4", "n_colaboradores", "1",
                "baja_tension", "Si", "media_tension", "No", "tarea_asignada", "Cambio de transformador,",
                "interpreta_planos", "Si", "planos", planos.getPath(), "trabajo_en_redes", "Si",
                "descripcion_ot", "Cambio de transformador quemado", "descripcion_procedimiento", "Desenergizar *Cambiar *",
                "medidas_segruidad", MEDIDAS, "otra_tarea", "", "otra_tarea2", "",
                "grupo_trabajo", "Ana Ruiz,1020304050," + firma.getPath() + ","};
        // Steps by two, pairing columnas[i] with columnas[i + 1].
        for (int i = 0; i < columnas.length; i += 2) {
            v.put(columnas[i], columnas[i + 1]);
        }
        // A given column overrides its default, and valor may be "" or null. With columna null the
        // full default row is saved, which passes every check in cadaControlDetieneElEnvio.
        if (columna != null) {
            v.put(columna, valor);
        }
        // Fails the test if insertData returns -1, so a bad column or value shows up here and not
        // as a confusing send result.
        assertNotEquals(-1, new DatabaseHelper(context).insertData("orden_trabajo", v));
    }

    /** Pulsa Sincronizar y devuelve el formulario que recibió el servidor de prueba. */
    private static JsonObject sincronizar(Navegacion activity, String numero) throws Exception {
        // Counting first means the new form lands at index antes, whatever earlier tests already
        // sent.
        int antes = Servidor.stub().formularios().size();
        tocar(activity.findViewById(R.id.btn_sincronizar));
        // The send runs asynchronously; esperar polls until the confirmation toast naming this
        // number appears.
        esperar(() -> ("Formulario de la orden " + numero + " recibido").equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> recibidos = Servidor.stub().formularios();
        // Exactly one form must arrive per press; a duplicate send would fail here.
        assertEquals(antes + 1, recibidos.size());
        return recibidos.get(antes);
    }

    /**
     * The MIME decoder ignores line separators, so base64 wrapped into lines still decodes.
     */
    private static byte[] base64(String texto) {
        return Base64.getMimeDecoder().decode(texto);
    }

    /**
     * Categories are filtered by description, an item is added, its quantity is read back, and the
     * item is deleted; a stale tap during filtering must add nothing.
     */
    @Test
    public void eligeCategoriasItemsYCantidades() throws Exception {
        Navegacion activity = abrirItemCostos();
        RecyclerView categorias = lista(activity, R.id.rv_categoria_items, null);
        assertEquals(3, categorias.getAdapter().getItemCount());
        assertEquals("Obra civil", texto(fila(categorias, 0), R.id.tv_numero));
        assertEquals("Alumbrado público", texto(fila(categorias, 2), R.id.tv_numero));

        categorias = buscar(activity, R.id.searchView, "LUMINARIAS", R.id.rv_categoria_items); // en la descripción
        // "LUMINARIAS" narrows the three categories to one.
        assertEquals(1, categorias.getAdapter().getItemCount());
        assertEquals("Alumbrado público", texto(fila(categorias, 0), R.id.tv_numero));
        tocar(fila(categorias, 0));
        assertEquals("Seleccionaste: Alumbrado público", ShadowToast.getTextOfLatestToast());

        RecyclerView items = lista(activity, R.id.rv_subcategoria_items, null);
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("Luminaria LED 60 W", texto(fila(items, 0), R.id.nombre_subcategoria));
        // Un toque en la fila que el filtro está volviendo a enlazar no añade nada.
        View vieja = fila(items, 1);
        ((SearchView) activity.findViewById(R.id.secondSearchView)).setQuery("foto", false);
        // performClick is called directly instead of tocar, so the looper isn't drained between
        // setting the query and the click. The tap then hits a row from the unfiltered binding.
        // The added list's adapter staying null shows that nothing was added.
        vieja.performClick();
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_subcategoria_items_anadidos)).getAdapter());
        // Same query again; buscar now lays out the filtered list, leaving only Fotocelda.
        items = buscar(activity, R.id.secondSearchView, "foto", R.id.rv_subcategoria_items);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Fotocelda", texto(fila(items, 0), R.id.nombre_subcategoria));

        RecyclerView anadidos = anadir(activity, items, 0);
        assertEquals("Fotocelda", texto(fila(anadidos, 0), R.id.nombre_anadido));
        cantidad(anadidos, 0, "4");
        // The cast is needed to reach getItencostos, where the typed "4" shows up as quantity 4.
        AdapterItemCostosAnadidos adaptador = (AdapterItemCostosAnadidos) anadidos.getAdapter();
        assertEquals(4, adaptador.getItencostos().get(0).getCantidad());
        // Deleting empties the same adapter in place; the count is checked on the adapter captured
        // before the tap.
        tocar(fila(anadidos, 0).findViewById(R.id.btn_eliminar_anadido));
        assertEquals(0, adaptador.getItemCount());
    }

    /**
     * The row for 10405 is saved first. Then one item is added from Obra civil with quantity 3,
     * and one from Redes eléctricas with quantity 12, before syncing.
     */
    @Test
    public void enviaElFormularioGuardadoConSusItems() throws Exception {
        Navegacion activity = abrirItemCostos();
        guardar(activity, "10405", null, null);
        RecyclerView categorias = lista(activity, R.id.rv_categoria_items, null);
        tocar(fila(categorias, 0)); // Obra civil
        RecyclerView items = lista(activity, R.id.rv_subcategoria_items, null);
        RecyclerView anadidos = anadir(activity, items, 1);
        cantidad(anadidos, 0, "3");
        // Saved so lista waits for the adapter installed by the category switch rather than
        // reusing the old one.
        RecyclerView.Adapter<?> antes = items.getAdapter();
        tocar(fila(categorias, 1)); // Redes eléctricas
        anadidos = anadir(activity, lista(activity, R.id.rv_subcategoria_items, antes), 0);
        // Row 1, because the Obra civil item stays at row 0 of the added list after the switch.
        cantidad(anadidos, 1, "12");

        JsonObject formulario = sincronizar(activity, "10405");
        assertEquals("10405", formulario.get("n_orden_trabajo").getAsString());
        // ots and autor match the strings the list passed to the screen for order 10405.
        assertEquals("5*", formulario.get("ots").getAsString());
        assertEquals("Mauricio Rojas", formulario.get("autor").getAsString());
        // medidas_segruidad comes from the saved row unchanged.
        assertEquals(MEDIDAS, formulario.get("medidas_segruidad").getAsString());
        JsonArray costos = formulario.getAsJsonArray("items_costos");
        assertEquals(2, costos.size());
        // El ítem de la categoría abierta antes también se envía.
        assertEquals("Concreto 3000 psi", costos.get(0).getAsJsonObject().get("item").getAsString());
        assertEquals(3, costos.get(0).getAsJsonObject().get("cantidad").getAsInt());
        JsonObject costo = costos.get(1).getAsJsonObject();
        assertEquals("Cable cuádruplex 2 AWG", costo.get("item").getAsString());
        // The category code and unit value arrive with the item; the test only typed the quantity.
        assertEquals("RE-001", costo.get("categoria").getAsString());
        assertEquals(14500, costo.get("valor_unitario").getAsInt());
        assertEquals(12, costo.get("cantidad").getAsInt());
        // The row stored a file path, but the form carries the file's content in base64.
        assertArrayEquals(PLANOS, base64(formulario.get("planos").getAsString()));
        // Splitting on commas works because base64 has no commas: name, ID number, then the
        // encoded signature in place of its path.
        String[] grupo = formulario.get("grupo_trabajo").getAsString().split(",");
        assertEquals("Ana Ruiz", grupo[0]);
        assertEquals("1020304050", grupo[1]);
        assertArrayEquals(FIRMA, base64(grupo[2]));
    }

    /** Un filtro de ítems no sobrevive al cambio de categoría: el toque añade el ítem que se ve. */
    @Test
    public void unFiltroNoPasaALaSiguienteCategoria() throws Exception {
        // A "psi" filter in Obra civil leaves one item, which is added. After switching to Redes
        // eléctricas, all three items must show, and position 2 must add Acometida domiciliaria.
        Navegacion activity = abrirItemCostos();
        RecyclerView categorias = lista(activity, R.id.rv_categoria_items, null);
        tocar(fila(categorias, 0)); // Obra civil
        lista(activity, R.id.rv_subcategoria_items, null);
        RecyclerView items = buscar(activity, R.id.secondSearchView, "psi", R.id.rv_subcategoria_items);
        assertEquals(1, items.getAdapter().getItemCount());
        anadir(activity, items, 0);

        RecyclerView.Adapter<?> antes = items.getAdapter();
        tocar(fila(categorias, 1)); // Redes eléctricas
        items = lista(activity, R.id.rv_subcategoria_items, antes);
        // Three items, not a filtered subset: the "psi" query left in the search view no longer
        // applies.
        assertEquals(3, items.getAdapter().getItemCount());
        RecyclerView anadidos = anadir(activity, items, 2);
        assertEquals("Concreto 3000 psi", texto(fila(anadidos, 0), R.id.nombre_anadido));
        // Both added items are listed, the earlier category's first.
        assertEquals("Acometida domiciliaria", texto(fila(anadidos, 1), R.id.nombre_anadido));
    }

    /**
     * Each invalid saved row must stop the send with its own toast. Losing the network stops it
     * too. A number with no saved row is sent and rejected by the server, which stores nothing.
     */
    @Test
    public void cadaControlDetieneElEnvio() throws Exception {
        // No activity is built; the session and the application context are enough for
        // EnvioFormulario.
        Servidor.sesion(Servidor.CARLOS, "Carlos2024*");
        Context context = RuntimeEnvironment.getApplication();
        int recibidos = Servidor.stub().formularios().size();
        // Each case is column, value put into it, expected toast. The null cases store SQL null
        // rather than "".
        String[][] casos = {
                {"planos", "", "Por favor ingrese imagen de los planos"},
                {"planos", null, "Por favor ingrese imagen de los planos"},
                {"grupo_trabajo", "", "Por favor ingrese grupo de trabajo"},
                {"grupo_trabajo", null, "Por favor ingrese grupo de trabajo"},
                {"medidas_segruidad", "Solicitud de suspensión,Si, Solicitud de consignación,null, ATS,Si",
                        "Por favor diligencie las medidas de seguridad"},
                {"medidas_segruidad", null, "Por favor diligencie las medidas de seguridad"},
                {"hora_fin", "", "Faltan campos por diligenciar"},
        };
        for (int i = 0; i < casos.length; i++) {
            // Numbers 20000 to 20006 give each case its own saved row.
            String numero = "2000" + i;
            guardar(context, numero, casos[i][0], casos[i][1]);
            // Reset so a toast from the previous case can't satisfy this one.
            ShadowToast.reset();
            enviar(context, numero);
            // Read at once without waiting, so each validation toast is shown before any network
            // work. The message names the column and value that failed.
            assertEquals(casos[i][0] + "=" + casos[i][1], casos[i][2], ShadowToast.getTextOfLatestToast());
        }

        // A valid row, so only the missing network can stop this send.
        guardar(context, "20100", null, null);
        ConnectivityManager red = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo conectada = red.getActiveNetworkInfo();
        // A null active network makes the send report no connection.
        shadowOf(red).setActiveNetworkInfo(null);
        enviar(context, "20100");
        assertEquals("No tiene conexión a internet", ShadowToast.getTextOfLatestToast());
        // The original network info is restored; the next send needs a connection to reach the
        // server.
        shadowOf(red).setActiveNetworkInfo(conectada);

        // Sin fila guardada para el número sale el formulario sin n_orden_trabajo y el servidor lo rechaza.
        enviar(context, "29999");
        // "Enviando formulario" appears at once; the wait then runs until a different toast
        // replaces it.
        assertEquals("Enviando formulario", ShadowToast.getTextOfLatestToast());
        esperar(() -> !"Enviando formulario".equals(ShadowToast.getTextOfLatestToast()));
        // La aplicación decodifica el cuerpo con el juego de caracteres por omisión.
        String cuerpo = "{\"message\":\"Falta el número de la orden de trabajo (n_orden_trabajo)\"}";
        // The expected text is built through the default charset the same way, so it matches on
        // any platform default.
        assertEquals(new String(cuerpo.getBytes(StandardCharsets.UTF_8)), ShadowToast.getTextOfLatestToast());
        // The rejected form must not be counted among the received ones.
        assertEquals(recibidos, Servidor.stub().formularios().size());
    }

    /**
     * The last three strings and "5*" are the ones the list passes for order 10405; the empty list
     * is the first argument of consultaFormularios.
     */
    private static void enviar(Context context, String numero) {
        new EnvioFormulario(context).consultaFormularios(new ArrayList<>(), numero, "5*", "Mauricio Rojas",
                "Carlos Ramírez-Supervisor de obra", "Andrea Torres-Gestora SST");
    }
}
