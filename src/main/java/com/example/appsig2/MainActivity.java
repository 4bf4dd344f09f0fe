/*
 * Reads an email and password from the form, sends them as a JSON POST through a Volley queue, and
 * on a reply with token, nombre and cargo stores them and opens Navegacion. onCreate builds the
 * binding and the queue before it attaches the two click handlers that use them. The progress
 * indicator shows once the form passes its empty check and hides in both callbacks. A Volley error
 * and a reply missing a key end in the same toast.
 */
package com.example.appsig2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.appsig2.databinding.ActivityMainBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen. A successful login keeps the token, nombre and cargo in the "enecon" preferences
 * and opens Navegacion. The offline button opens Navegacion without storing anything.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One queue serves the activity, and each login request built in ingresar is added to it
        // at the end of that method.
        requestQueue = Volley.newRequestQueue(this);

        binding.ingresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ingresar();
            }
        });

        binding.btnOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path sends no request and writes no preferences, so any nombre and cargo
                // kept from an earlier login stay as they were.
                startActivity(new Intent(MainActivity.this, Navegacion.class));
            }
        });
    }

    /**
     * Posts correo and contrasena to the login endpoint. The indicator shows while the request is
     * pending.
     */
    private void ingresar() {
        String correo = binding.correo.getText().toString();
        String contrasena = binding.contrasena.getText().toString();
        // The check comes before the indicator is shown, so a rejected form never leaves the
        // indicator spinning.
        if (correo.isEmpty() || contrasena.isEmpty()) {
            Toast.makeText(this, "Ingrese el correo y la contraseña", Toast.LENGTH_SHORT).show();
            return;
        }

        binding.indeterminateLinearIndicator.setVisibility(View.VISIBLE);
        String url = "https://appsig.example/sig/public/api/v1/login";
        JSONObject body = new JSONObject();
        try {
            body.put("correo", correo);
            body.put("contrasena", contrasena);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url,
                body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Hiding first means the indicator disappears whether the keys below are
                        // found or not.
                        binding.indeterminateLinearIndicator.setVisibility(View.GONE);
                        try {
                            // The fragments read the token from these same preferences, and
                            // Navegacion shows nombre and cargo in the drawer header.
                            SharedPreferences.Editor editor = getSharedPreferences("enecon", Context.MODE_PRIVATE).edit();
                            editor.putString("token", response.getString("token"));
                            editor.putString("nombre", response.getString("nombre"));
                            editor.putString("cargo", response.getString("cargo"));
                            // apply updates the in-memory preferences at once and writes to disk
                            // later, so Navegacion, started on the next line, already reads the
                            // new values.
                            editor.apply();
                            // MainActivity is not finished, so Back from Navegacion returns to
                            // this login form.
                            startActivity(new Intent(MainActivity.this, Navegacion.class));
                        } catch (JSONException e) {
                            // An answer without these keys is treated like a failed login.
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, "Correo o contraseña incorrectos", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.indeterminateLinearIndicator.setVisibility(View.GONE);
                        // Any failure, including a timeout or no network, shows the same message
                        // as wrong credentials.
                        Toast.makeText(MainActivity.this, "Correo o contraseña incorrectos", Toast.LENGTH_SHORT).show();
                    }
                });
        requestQueue.add(request);
    }
}
