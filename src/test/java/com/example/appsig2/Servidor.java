package com.example.appsig2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

/**
 * Test helper: starts the server stand-in once for the whole run, logs in through it the way
 * MainActivity keeps the session, and lets Volley's answers reach the main looper.
 */
public final class Servidor {
    public static final String CARLOS = "carlos.ramirez@appsig.example";
    public static final String JORGE = "jorge.perez@appsig.example";
    private static StubServer stub;

    public static synchronized StubServer stub() throws Exception {
        if (stub == null) {
            stub = StubServer.start();
        }
        return stub;
    }

    /** Logs in against the stand-in and keeps the session in the "enecon" preferences. */
    public static void sesion(String correo, String contrasena) throws Exception {
        stub();
        HttpURLConnection conexion = (HttpURLConnection) new URL("https://appsig.example/sig/public/api/v1/login").openConnection();
        conexion.setDoOutput(true);
        conexion.setRequestProperty("Content-Type", "application/json");
        try (OutputStream salida = conexion.getOutputStream()) {
            salida.write(("{\"correo\":\"" + correo + "\",\"contrasena\":\"" + contrasena + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject respuesta = JsonParser.parseReader(new InputStreamReader(conexion.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        RuntimeEnvironment.getApplication().getSharedPreferences("enecon", Context.MODE_PRIVATE).edit()
                .putString("token", respuesta.get("token").getAsString())
                .putString("nombre", respuesta.get("nombre").getAsString())
                .putString("cargo", respuesta.get("cargo").getAsString())
                .commit();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void esperar(BooleanSupplier condicion) throws InterruptedException {
        long limite = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > limite) {
                throw new AssertionError("La condición no se cumplió en 10 s");
            }
            Thread.sleep(20);
        }
    }
}
