/*
 * Starts the app's launcher activity under Robolectric the way a home screen would, then prints
 * every visible text in its window and saves a picture of it. It first makes sure the stub server
 * is running, asks the package manager which activity handles the launcher intent, and builds that
 * activity with the same intent. It then walks the decor view tree through textos and draws the
 * decor view into a bitmap written as PNG.
 */
package com.example.appsig2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command (mvn -q test -Dtest=Inicio): with the server stand-in running, starts
 * the launcher activity that the manifest names, as the host does, prints the texts its screen
 * shows and writes a picture of it to target/pantalla.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Inicio {
    @Test
    public void iniciar() throws Exception {
        // Started before the activity, because setup() runs the whole creation of the screen and
        // any request sent then needs the server already listening.
        Servidor.stub();
        Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match, so the test throws IndexOutOfBoundsException if the
        // manifest declares no launcher activity.
        ResolveInfo actividad = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(lanzador, 0).get(0);
        Class<? extends Activity> clase = Class.forName(actividad.activityInfo.name).asSubclass(Activity.class);
        // setClassName makes the intent explicit for the resolved activity, and setup() drives it
        // through create, start and resume so the window is laid out and has a size.
        Activity activity = Robolectric.buildActivity(clase, lanzador.setClassName(actividad.activityInfo.packageName, actividad.activityInfo.name)).setup().get();

        View pantalla = activity.getWindow().getDecorView();
        StringBuilder textos = new StringBuilder();
        textos(pantalla, textos);
        System.out.println("Pantalla de " + clase.getSimpleName() + ":" + textos);

        // The bitmap takes the decor view's laid-out size; with the class's NATIVE graphics mode,
        // draw renders real pixels into it.
        Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(imagen));
        try (OutputStream salida = new FileOutputStream("target/pantalla.png")) {
            // assertTrue fails the test when compress reports failure; for PNG the quality
            // argument of 100 has no effect.
            assertTrue(imagen.compress(Bitmap.CompressFormat.PNG, 100, salida));
        }
        System.out.println("Imagen de la pantalla: target/pantalla.png");
    }

    /**
     * Depth-first walk that adds one line per visible TextView in layout order, including buttons
     * and edit fields. A view that is not VISIBLE prunes its whole subtree. An empty text prints
     * its hint in brackets, and with no hint it prints [null].
     */
    private static void textos(View vista, StringBuilder textos) {
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        if (vista instanceof TextView) {
            TextView texto = (TextView) vista;
            textos.append("\n  ").append(texto.getText().length() > 0 ? texto.getText() : "[" + texto.getHint() + "]");
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                textos(((ViewGroup) vista).getChildAt(i), textos);
            }
        }
    }
}
