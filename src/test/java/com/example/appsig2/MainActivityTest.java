/*
 * Drives the login screen through its view binding against the stub server. Each test fills the
 * e-mail and password fields and clicks the login button. It then checks, through the shadow
 * activity and the "enecon" preferences, whether Navegacion was started and whether the token,
 * name and role were stored. Servidor.esperar keeps pumping the main looper until the asynchronous
 * answer has been handled.
 */
package com.example.appsig2;

import static com.example.appsig2.Servidor.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.example.appsig2.databinding.ActivityMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void abrir() throws Exception {
        Servidor.stub();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is the root that the activity inflated, so bind wraps
        // the live views instead of creating new ones.
        binding = ActivityMainBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private Intent ingresar(String correo, String contrasena) throws Exception {
        binding.correo.setText(correo);
        binding.contrasena.setText(contrasena);
        binding.ingresar.performClick();
        // Reads and consumes the next started activity right after the click. It is null whenever
        // nothing started synchronously, as when login waits for the network.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void ingresaYGuardaLaSesion() throws Exception {
        ingresar(Servidor.CARLOS, "Carlos2024*");
        // Checked before the looper runs, so it sees the progress bar shown while the request is
        // still pending.
        assertEquals(View.VISIBLE, binding.indeterminateLinearIndicator.getVisibility());
        // peek rather than get, so the waiting leaves the intent in place for the next assertion
        // to consume.
        esperar(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Navegacion.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, binding.indeterminateLinearIndicator.getVisibility());
        SharedPreferences prefs = activity.getSharedPreferences("enecon", Context.MODE_PRIVATE);
        // Only requires a token longer than ten characters, not a particular value.
        assertTrue(prefs.getString("token", "").length() > 10);
        assertEquals("Carlos Ramírez", prefs.getString("nombre", ""));
        assertEquals("Supervisor de obra", prefs.getString("cargo", ""));
    }

    @Test
    public void unIngresoRechazadoSeQuedaYAvisa() throws Exception {
        ingresar(Servidor.CARLOS, "otra");
        // The hidden progress bar marks that the rejected answer has been handled, so the toast
        // can be read.
        esperar(() -> binding.indeterminateLinearIndicator.getVisibility() == View.GONE);
        assertEquals("Correo o contraseña incorrectos", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", activity.getSharedPreferences("enecon", Context.MODE_PRIVATE).getString("token", ""));
    }

    @Test
    public void unCampoVacioNoConsultaAlServidor() throws Exception {
        // An empty password is refused before any request is made: nothing starts and the progress
        // bar never appears.
        assertNull(ingresar(Servidor.CARLOS, ""));
        assertEquals("Ingrese el correo y la contraseña", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.indeterminateLinearIndicator.getVisibility());
    }

    @Test
    public void sinConexionAbreLaNavegacionSinSesion() {
        // The offline button opens Navegacion without logging in, so no token is written.
        binding.btnOffline.performClick();
        assertEquals(Navegacion.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", activity.getSharedPreferences("enecon", Context.MODE_PRIVATE).getString("token", ""));
    }
}
