/*
 * Checks the Navegacion drawer after a real login. The session is stored through Servidor.sesion
 * before the activity is built. The test then checks the header text and the start destination,
 * and clicks each drawer entry in turn, idling the looper after each click. For each entry it
 * compares the current destination, the fragment shown by the NavHostFragment and the action bar
 * title with the destination's label, and it ends by waiting for the orders list to get an
 * adapter.
 */
package com.example.appsig2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.databinding.ActivityNavegacionBinding;
import com.example.appsig2.databinding.ContentNavegacionBinding;
import com.example.appsig2.databinding.NavHeaderNavegacionBinding;
import com.example.appsig2.ui.formulario.FormularioFragment;
import com.example.appsig2.ui.formularios_guardados.FormulariosGuardadosFragment;
import com.example.appsig2.ui.ordenes_trabajo.OrdenesTrabajoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer of Navegacion: its header shows the session's user and each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class NavegacionTest {
    @Test
    public void elMenuAbreCadaPantallaYLaCabeceraMuestraAlUsuario() throws Exception {
        // Stored before buildActivity, because the header is checked right after setup with no
        // further looper idling.
        Servidor.sesion(Servidor.CARLOS, "Carlos2024*");
        Navegacion activity = Robolectric.buildActivity(Navegacion.class).setup().get();
        View raiz = activity.findViewById(R.id.drawer_layout);
        ActivityNavegacionBinding binding = ActivityNavegacionBinding.bind(raiz);
        // Binding the content layout from the nav host's parent confirms its views are present;
        // the result is not kept.
        ContentNavegacionBinding.bind((View) activity.findViewById(R.id.nav_host_fragment_content_navegacion).getParent());
        NavHeaderNavegacionBinding cabecera = NavHeaderNavegacionBinding.bind(binding.navView.getHeaderView(0));
        assertEquals("Carlos Ramírez", cabecera.tvNombreHeader.getText().toString());
        assertEquals("Supervisor de obra", cabecera.tvCargoHeader.getText().toString());

        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_content_navegacion);
        // Before any click, the current destination is the orders screen, so that is the graph's
        // start.
        assertEquals(R.id.nav_ordedenes_trabajo, navController.getCurrentDestination().getId());
        int[] destinos = {R.id.nav_formulario, R.id.nav_formularios_guardados, R.id.nav_ordedenes_trabajo};
        Class<?>[] pantallas = {FormularioFragment.class, FormulariosGuardadosFragment.class, OrdenesTrabajoFragment.class};
        for (int i = 0; i < destinos.length; i++) {
            binding.navView.getMenu().performIdentifierAction(destinos[i], 0);
            // The looper is idled so that any work posted by the click runs before the destination
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(destinos[i], navController.getCurrentDestination().getId());
            // The NavHostFragment marks the screen it shows as the primary navigation fragment of
            // its child manager, which is how the shown screen is found.
            Fragment mostrado = activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment_content_navegacion)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(pantallas[i].isInstance(mostrado));
            // The action bar title must follow the label of each destination reached.
            assertEquals(navController.getCurrentDestination().getLabel().toString(), activity.getSupportActionBar().getTitle().toString());
        }
        RecyclerView ordenes = activity.findViewById(R.id.rv_ordenes_trabajo);
        // The loop ends on the orders screen; esperar waits until its list has an adapter and
        // fails after ten seconds otherwise.
        Servidor.esperar(() -> ordenes.getAdapter() != null);
    }
}
