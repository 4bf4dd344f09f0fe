/*
 * Robolectric tests of the work-order list, Navegacion's first screen, run against the test
 * server. The file also provides public static helpers that ItemCostosTest imports. abrir can log
 * in and then builds the activity. lista waits through Servidor.esperar until a RecyclerView gets
 * an adapter other than a given one, and disponer lays it out at 1080 by a given height so its
 * rows bind. fila, texto and marca read the bound rows, and tocar clicks and drains the main
 * looper. The tests cover paging, leaving with a request pending, the no-session and empty states,
 * choosing an order, and checkbox state surviving recycling.
 */
package com.example.appsig2.ui.ordenes_trabajo;

import static com.example.appsig2.Servidor.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.Navegacion;
import com.android.volley.NetworkDispatcher;
import com.example.appsig2.R;
import com.example.appsig2.Servidor;
import com.example.appsig2.ui.itemcostos.ItemCostosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** La lista de órdenes de trabajo (destino inicial de Navegacion) contra el servidor de prueba. */
@RunWith(RobolectricTestRunner.class)
public class OrdenesTrabajoTest {

    // --- Ayudas, también para ItemCostosTest ---

    /** Inicia sesión si se da un correo y abre Navegacion como tras el ingreso. */
    public static Navegacion abrir(String correo, String contrasena) throws Exception {
        // Servidor.stub() runs before any login and before the activity is built, also when correo
        // is null.
        Servidor.stub();
        if (correo != null) {
            Servidor.sesion(correo, contrasena);
        }
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(Navegacion.class).setup().get();
    }

    /** Espera a que la lista con ese id tenga un adaptador distinto de anterior y la dispone entera. */
    public static RecyclerView lista(Activity activity, int id, RecyclerView.Adapter<?> anterior) throws Exception {
        // A null anterior accepts any adapter. Passing the current one waits for its replacement,
        // which is how page loads, category switches and additions are detected.
        esperar(() -> {
            RecyclerView rv = activity.findViewById(id);
            return rv != null && rv.getAdapter() != null && rv.getAdapter() != anterior;
        });
        RecyclerView rv = activity.findViewById(id);
        // The tall layout binds every row; tests that need recycling lay out again with a smaller
        // height.
        disponer(rv, 100_000);
        return rv;
    }

    public static void disponer(RecyclerView rv, int alto) {
        // EXACTLY specs force 1080 by alto regardless of the list's layout params.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(alto, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, alto);
    }

    /** La fila en esa posición; si una pasada de layout de la actividad la quitó, vuelve a disponer la lista. */
    public static View fila(RecyclerView rv, int posicion) {
        // A missing holder, for example after an activity layout pass shrank the list, triggers a
        // tall relayout. A position past the item count still fails on the second lookup.
        if (rv.findViewHolderForAdapterPosition(posicion) == null) {
            disponer(rv, 100_000);
        }
        return rv.findViewHolderForAdapterPosition(posicion).itemView;
    }

    public static String texto(View fila, int id) {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }

    /** El fragmento que muestra el NavHostFragment. */
    public static Fragment fragmento(Navegacion activity) {
        // The nav host's child manager holds the destination fragment as its primary navigation
        // fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_navegacion)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static int destino(Navegacion activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_navegacion).getCurrentDestination().getId();
    }

    private static CheckBox marca(RecyclerView rv, int posicion) {
        return fila(rv, posicion).findViewById(R.id.ot_checkBox);
    }

    /** Toca la vista y deja correr lo que eso encola en el hilo principal. */
    public static void tocar(View vista) {
        // idle() runs only what is already queued on the main looper. Network replies arrive later
        // from other threads, which is why lista and esperar poll.
        vista.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hilos de red de Volley vivos: cada cola que se arranca y no se detiene deja cuatro. */
    private static long despachadores() {
        // Compared before and after paging to show that extra pages start no new Volley dispatcher
        // threads.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(hilo -> hilo instanceof NetworkDispatcher && hilo.isAlive()).count();
    }

    // --- Pruebas ---

    @Test
    public void paginaVerMasYActualizar() throws Exception {
        // The first page holds 20 orders, 10401 to 10420, and only the last row shows "ver más".
        Navegacion activity = abrir(Servidor.CARLOS, "Carlos2024*");
        RecyclerView rv = lista(activity, R.id.rv_ordenes_trabajo, null);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals("10401", texto(fila(rv, 0), R.id.tv_numero));
        assertEquals("Ejecutado", texto(fila(rv, 2), R.id.tv_estado));
        assertEquals("10420", texto(fila(rv, 19), R.id.tv_numero));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_sin_ot).getVisibility());
        assertEquals(View.GONE, fila(rv, 18).findViewById(R.id.btn_ver_mas).getVisibility());
        assertEquals(View.VISIBLE, fila(rv, 19).findViewById(R.id.btn_ver_mas).getVisibility());

        RecyclerView.Adapter<?> primera = rv.getAdapter();
        // Counted before any extra page is requested.
        long hilos = despachadores();
        // The next page replaces the adapter with the remaining five orders, 10421 to 10425.
        tocar(fila(rv, 19).findViewById(R.id.btn_ver_mas));
        rv = lista(activity, R.id.rv_ordenes_trabajo, primera);
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("10421", texto(fila(rv, 0), R.id.tv_numero));
        assertEquals("10425", texto(fila(rv, 4), R.id.tv_numero));

        RecyclerView.Adapter<?> ultima = rv.getAdapter();
        // On the last page "ver más" only shows a toast; the adapter stays the same object.
        tocar(fila(rv, 4).findViewById(R.id.btn_ver_mas));
        assertEquals("No hay mas órdenes de trabajo", ShadowToast.getTextOfLatestToast());
        assertEquals(ultima, rv.getAdapter());

        // Refreshing returns to the first page of 20.
        tocar(fila(rv, 4).findViewById(R.id.btn_actualizar_lista));
        rv = lista(activity, R.id.rv_ordenes_trabajo, ultima);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals("10401", texto(fila(rv, 0), R.id.tv_numero));
        // Las páginas usan la cola de la pantalla: no arrancan hilos nuevos.
        assertEquals(hilos, despachadores());
    }

    /** Salir de la lista con la consulta aún sin respuesta: su error ya no llega a la pantalla. */
    @Test
    public void salirConLaConsultaPendiente() throws Exception {
        // An expired token stored under "token" in the "enecon" preferences makes the server
        // reject the order request.
        Servidor.stub();
        RuntimeEnvironment.getApplication().getSharedPreferences("enecon", Context.MODE_PRIVATE).edit()
                .putString("token", "vencido").commit();
        // El servidor rechaza el token, y se sale de la pantalla sin dejar correr su respuesta.
        Robolectric.buildActivity(Navegacion.class).create().start().stop().destroy();
        // About two seconds of draining the looper gives a late error reply time to post a toast;
        // none may appear.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void sinSesionNoPideNadaYSinOrdenesLoDice() throws Exception {
        // Without login the list shows the sign-in message and never gets an adapter.
        Navegacion activity = abrir(null, null);
        TextView sinOt = activity.findViewById(R.id.tv_sin_ot);
        assertEquals("Ingresa con usuario y contraseña para ver las órdenes de trabajo asignadas.", sinOt.getText().toString());
        // Una consulta sin token volvería con 401 y el aviso "Error en la solicitud Volley".
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(ShadowToast.getLatestToast());
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_ordenes_trabajo)).getAdapter());

        // JORGE has no orders: an empty adapter plus the visible "no orders" text.
        activity = abrir(Servidor.JORGE, "Jorge2024*");
        RecyclerView rv = lista(activity, R.id.rv_ordenes_trabajo, null);
        assertEquals(0, rv.getAdapter().getItemCount());
        sinOt = activity.findViewById(R.id.tv_sin_ot);
        assertEquals(View.VISIBLE, sinOt.getVisibility());
        assertEquals("No tiene órdenes de trabajo asignadas.", sinOt.getText().toString());
    }

    @Test
    public void elegirOrdenAbreItemsDeCosto() throws Exception {
        Navegacion activity = abrir(Servidor.CARLOS, "Carlos2024*");
        RecyclerView rv = lista(activity, R.id.rv_ordenes_trabajo, null);

        // An executed order refuses with a toast, and an unticked row asks for a selection; both
        // keep the list as destination.
        tocar(fila(rv, 2)); // 10403, "Ejecutado"
        assertEquals("La orden de trabajo ya está ejecutada", ShadowToast.getTextOfLatestToast());
        tocar(fila(rv, 0));
        assertEquals("Por favor seleccione una orden de trabajo de la lista.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_ordedenes_trabajo, destino(activity));

        // Ticking row 4 and then tapping it navigates to the item-cost screen with the order's
        // data in the arguments.
        tocar(marca(rv, 4)); // 10405, id 5
        tocar(fila(rv, 4));
        assertEquals(R.id.nav_itemcostos, destino(activity));
        Fragment mostrado = fragmento(activity);
        assertTrue(mostrado instanceof ItemCostosFragment);
        Bundle args = mostrado.getArguments();
        assertEquals("10405", args.getString("numero"));
        assertEquals("5", args.getString("id_ot"));
        // id_ots is the ticked order's id followed by "*".
        assertEquals("5*", args.getString("id_ots"));
        assertEquals("Asignado", args.getString("estado"));
        assertEquals("Carlos Ramírez-Supervisor de obra", args.getString("responsable"));
        assertEquals("Mauricio Rojas", args.getString("autor"));
        assertEquals("Andrea Torres-Gestora SST", args.getString("gestor_sst"));
        assertEquals("Transversal 18 # 31-40, El Bosque", args.getString("direccion"));
        assertEquals("2024-03-13", args.getString("fecha_creacion"));
    }

    /** Desmarcar quita la orden, y al desplazarse cada fila muestra la marca de su propia orden. */
    @Test
    public void laMarcaSigueASuOrden() throws Exception {
        Navegacion activity = abrir(Servidor.CARLOS, "Carlos2024*");
        RecyclerView rv = lista(activity, R.id.rv_ordenes_trabajo, null);
        // Row height from the tall layout; the list is then resized to two and a half rows so
        // scrolling recycles holders.
        int alto = fila(rv, 0).getHeight();
        disponer(rv, alto * 5 / 2);

        // Two taps leave the box unticked, and an unticked state counts as no selection.
        tocar(marca(rv, 0));
        tocar(marca(rv, 0));
        assertFalse(marca(rv, 0).isChecked());
        tocar(fila(rv, 0));
        assertEquals("Por favor seleccione una orden de trabajo de la lista.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_ordedenes_trabajo, destino(activity));

        tocar(marca(rv, 1)); // 10402, id 2
        // Scrolling twelve rows down reuses the holder that showed the ticked order; no visible
        // row may show a tick.
        rv.scrollBy(0, alto * 12);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View hijo = rv.getChildAt(i);
            assertFalse("fila " + rv.getChildAdapterPosition(hijo),
                    ((CheckBox) hijo.findViewById(R.id.ot_checkBox)).isChecked());
        }
        // After scrolling back, only order 10402 is ticked.
        rv.scrollBy(0, -alto * 12);
        assertTrue(marca(rv, 1).isChecked());
        assertFalse(marca(rv, 0).isChecked());
        // Tapping row 0 while order 10402 is ticked opens the screen with id_ots "2*", so the
        // selection, not the tapped row, fills id_ots.
        tocar(fila(rv, 0));
        assertEquals("2*", fragmento(activity).getArguments().getString("id_ots"));
    }
}
