/*
 * Checks that each generated binding class in the databinding source folder can inflate its layout
 * in the app theme. It finds the classes by their source file names, calls each class's static
 * inflate(LayoutInflater) by reflection and checks the root it returns, then inflates two layouts
 * directly.
 */
package com.example.appsig2;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

/** Inflates every layout through its binding class: bind throws when a view it names is missing. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void cadaLayoutTieneLasVistasDeSuBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_AppSig2));
        // Resolved against the working directory, so the run must start from the module root; if
        // the folder is missing, listFiles returns null and the loop throws.
        File[] clases = new File("src/main/java/com/example/appsig2/databinding").listFiles();
        for (File archivo : clases) {
            String nombre = archivo.getName().replace(".java", "");
            if (nombre.matches("(ActivityNavegacion|AppBarNavegacion|ContentNavegacion)Binding")) {
                continue; // they hold the NavHostFragment: NavegacionTest binds them through the activity
            }
            // The file name without .java is the class's simple name, so each source file maps to
            // one binding class.
            Method inflate = Class.forName("com.example.appsig2.databinding." + nombre)
                    .getMethod("inflate", LayoutInflater.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            View root = binding.getRoot();
            assertNotNull(nombre, root);
        }
        assertNotNull(inflater.inflate(R.layout.fragment_formulario, null));
        assertNotNull(inflater.inflate(R.layout.fragment_home, null));
    }
}
