/*
 * Reads one work order row from the local SQLite table orden_trabajo and copies its columns and
 * the caller's extra fields into a JSON object. It replaces the plan image path, and every third
 * entry of the work-group list, with Base64 file contents, then attaches the cost items as an
 * array. Checks run in a fixed order: plan image, work group, safety measures, then validaCampos
 * over every key; the first failure shows a Toast and stops. Only when all pass and a network is
 * connected is the JSON posted through the instance's Volley queue, with a bearer token read from
 * shared preferences; the server's reply is shown as a Toast.
 */
package com.example.appsig2.envioformilario;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.appsig2.bd.DatabaseHelper;
import com.example.appsig2.ui.itemcostos.ItemCostosSubcategoria;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one Volley request queue built from the given context; sending is
 * asynchronous, so consultaFormularios returns before the server answers.
 */
public class EnvioFormulario {
    private Context context;
    private JSONObject jsonObject;
    /**
     * Created once in the constructor and reused by every send from this instance.
     */
    private RequestQueue requestQueue;
    private SQLiteDatabase database;
    public EnvioFormulario(Context context) {
        this.context = context;
        requestQueue = Volley.newRequestQueue(context);
    }
    /**
     * numero selects rows by n_orden_trabajo; ots, autor, responsable and gestor_sst are copied
     * into the payload unchanged and then face the same not-empty, not-"0" check as the columns.
     * lista_filtrada must not be null, since it is iterated to build items_costos.
     */
    public void consultaFormularios(List<ItemCostosSubcategoria> lista_filtrada,String numero,String ots,String autor,
                                    String responsable,String gestor_sst){
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Realiza la consulta utilizando rawQuery()
        String query = "SELECT * FROM orden_trabajo WHERE n_orden_trabajo = ?";
        Cursor cursor=db.rawQuery(query, new String[]{numero});
        try {
            JSONObject jsonObject = new JSONObject();
            // Each matching row overwrites the same keys, so with several rows the last row that
            // passes the checks is what is sent; with no row the body is skipped and only
            // items_costos reaches validation and the request.
            while (cursor.moveToNext()) {
                int numberContrato    = cursor.getColumnIndex("contrato");
                int numberZona         = cursor.getColumnIndex("zona");
                int numberFecha_emision = cursor.getColumnIndex("fecha_emision");
                int numberNOrden       = cursor.getColumnIndex("n_orden_trabajo");
                int numberFechaEjecuc  = cursor.getColumnIndex("fecha_ejecucion");
                int numberEstado       = cursor.getColumnIndex("estado");
                int numberAutoCancel   = cursor.getColumnIndex("autoriza_cancelacion");
                int numberObservacion   = cursor.getColumnIndex("observacion_cancelacion");
                int numberPrioridad_trabajo = cursor.getColumnIndex("prioridad_trabajo");
                int numberHora_inicio   = cursor.getColumnIndex("hora_inicio");
                int numberHora_fin      = cursor.getColumnIndex("hora_fin");
                int numberTiempo_programado = cursor.getColumnIndex("tiempo_programado");
                int numbern_colaboradores = cursor.getColumnIndex("n_colaboradores");
                int numberbaja_tension       = cursor.getColumnIndex("baja_tension");
                int numbermedia_tension      = cursor.getColumnIndex("media_tension");
                int numbertarea_asignada     = cursor.getColumnIndex("tarea_asignada");
                int numberinterpreta_planos  = cursor.getColumnIndex("interpreta_planos");
                int numbertrabajo_en_redes   = cursor.getColumnIndex("trabajo_en_redes");
                int numberdescripcion_ot     = cursor.getColumnIndex("descripcion_ot");
                int numberdescripcion_procedimiento = cursor.getColumnIndex("descripcion_procedimiento");
                int numbermedidas_segruidad   = cursor.getColumnIndex("medidas_segruidad");
                int numberotra_tarea          = cursor.getColumnIndex("otra_tarea");
                int numberotra_tarea2          = cursor.getColumnIndex("otra_tarea2");
                int numbergrupo_trabajo       = cursor.getColumnIndex("grupo_trabajo");
                int numberPlano               = cursor.getColumnIndex("planos");

                // Android's JSONObject.put removes a key whose value is null, so columns read here
                // without a "0" default vanish from the payload when null and are never seen by
                // validaCampos; the columns given a "0" default instead count as unfilled there.
                String contrato = cursor.getString(numberContrato);
                String zona     = cursor.isNull(numberZona) ? "0" : cursor.getString(numberZona);
                String fecha_emision     = cursor.getString(numberFecha_emision);
                String n_orden_trabajo  = cursor.getString(numberNOrden);
                String fecha_ejecucion = cursor.getString(numberFechaEjecuc);
                String estado = cursor.isNull(numberEstado) ? "0" : cursor.getString(numberEstado);
                String autoriza_cancelacion  = cursor.getString(numberAutoCancel);
                String observacion_cancelacion = cursor.getString(numberObservacion);
                String prioridad_trabajo       = cursor.isNull(numberPrioridad_trabajo) ? "0" : cursor.getString(numberPrioridad_trabajo);
                String  hora_inicio  = cursor.getString(numberHora_inicio);
                String hora_fin      = cursor.getString(numberHora_fin);
                String  tiempo_programado = cursor.getString(numberTiempo_programado);
                String  n_colaboradores = cursor.getString(numbern_colaboradores);
                String  baja_tension = cursor.getString(numberbaja_tension);
                String media_tension = cursor.getString(numbermedia_tension);
                String  tarea_asignada = cursor.isNull(numbertarea_asignada) ? "0" : cursor.getString(numbertarea_asignada);
                String interpreta_planos = cursor.isNull(numberinterpreta_planos) ? "0" : cursor.getString(numberinterpreta_planos);
                String  trabajo_en_redes = cursor.isNull(numbertrabajo_en_redes) ? "0" : cursor.getString(numbertrabajo_en_redes);
                String descripcion_ot = cursor.getString(numberdescripcion_ot);
                String descripcion_procedimiento = cursor.getString(numberdescripcion_procedimiento);
                String medidas_segruidad = cursor.getString(numbermedidas_segruidad);
                String otra_tarea        = cursor.getString(numberotra_tarea);
                String otra_tarea2       = cursor.getString(numberotra_tarea2);
                String grupo_trabajo     = cursor.getString(numbergrupo_trabajo);
                jsonObject.put("contrato",contrato);
                jsonObject.put("zona",zona);
                jsonObject.put("fecha_emision",fecha_emision);
                jsonObject.put("n_orden_trabajo",n_orden_trabajo);
                jsonObject.put("fecha_ejecucion",fecha_ejecucion);
                jsonObject.put("estado",estado);
                jsonObject.put("autoriza_cancelacion",autoriza_cancelacion);
                jsonObject.put("observacion_cancelacion",observacion_cancelacion);
                jsonObject.put("prioridad_trabajo",prioridad_trabajo);
                jsonObject.put("hora_inicio",hora_inicio);
                jsonObject.put("hora_fin",hora_fin);
                jsonObject.put("tiempo_programado",tiempo_programado);
                jsonObject.put("n_colaboradores",n_colaboradores);
                jsonObject.put("baja_tension",baja_tension);
                jsonObject.put("media_tension",media_tension);
                jsonObject.put("tarea_asignada",tarea_asignada);
                jsonObject.put("interpreta_planos",interpreta_planos);
                jsonObject.put("trabajo_en_redes",trabajo_en_redes);
                jsonObject.put("descripcion_ot",descripcion_ot);
                jsonObject.put("descripcion_procedimiento",descripcion_procedimiento);
                jsonObject.put("medidas_segruidad",medidas_segruidad);
                jsonObject.put("otra_tarea",otra_tarea);
                jsonObject.put("otra_tarea2",otra_tarea2);
                // Stored raw first and overwritten below once the signature paths are encoded.
                jsonObject.put("grupo_trabajo",grupo_trabajo);
                jsonObject.put("ots",ots);
                jsonObject.put("autor",autor);
                jsonObject.put("responsable",responsable);
                jsonObject.put("gestor_sst",gestor_sst);

                // A null plan column becomes "0", so null, empty and "0" all stop the send here
                // before any file is read.
                String planos = cursor.isNull(numberPlano) ? "0" : cursor.getString(numberPlano);
                if (planos.isEmpty() || planos.equals("0")){
                    Toast.makeText(context.getApplicationContext(),"Por favor ingrese imagen de los planos",Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    String ruta = cursor.getString(cursor.getColumnIndex("planos"));
                    if (ruta!= null && !ruta.isEmpty()){
                        // Replaces the path under the planos key with the whole file as Base64.
                        String planosModificados = preparaImagen(ruta);
                        // A file that cannot be read stops the send like a missing plan.
                        if (planosModificados == null) {
                            Toast.makeText(context.getApplicationContext(),"Por favor ingrese imagen de los planos",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        jsonObject.put("planos",planosModificados);
                    }
                    String grupo_trabajo_ = cursor.isNull(numbergrupo_trabajo) ? "0" : cursor.getString(numbergrupo_trabajo);
                    if ( grupo_trabajo_.isEmpty() ||  grupo_trabajo_.equals("0")){
                        Toast.makeText(context.getApplicationContext(),"Por favor ingrese grupo de trabajo",Toast.LENGTH_SHORT).show();

                        return;
                    }else{
                        String grupo_trabajo1 = cursor.getString(cursor.getColumnIndex("grupo_trabajo")) ;
                        if (grupo_trabajo1!=null && !grupo_trabajo1.isEmpty()){
                            // Obtener el texto de las firmas y dividirlo por comas
                            String[] arrayFirmas = grupo_trabajo1.split(",");

                            // Recorrer el array de firmas y aplicar preparaImagen() en cada ruta de firma (posiciones 2, 5, 8, 11, ...)
                            for (int i = 2; i < arrayFirmas.length; i += 3) {
                                String rutaFirma = arrayFirmas[i];
                                // Example: "a,b,/f1.png,c,d,/f2.png" splits into six entries, so i
                                // visits 2 and 5 and both paths become Base64 while entries 0, 1,
                                // 3 and 4 stay as they were; a trailing group of fewer than three
                                // entries has no position 2 and is left untouched.
                                String firmaModificada = preparaImagen(rutaFirma);
                                // A signature file that cannot be read stops the send like a
                                // missing work group.
                                if (firmaModificada == null) {
                                    Toast.makeText(context.getApplicationContext(),"Por favor ingrese grupo de trabajo",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                arrayFirmas[i] = firmaModificada;
                            }

                            // Unir el array modificado de vuelta a un string y actualizarlo en el JSON
                            String firmasModificadas = String.join(",", arrayFirmas);
                            // Base64 output contains no commas, so the joined string still splits
                            // into the same positions.
                            jsonObject.put("grupo_trabajo", firmasModificadas);
                        }
                        // A null column counts as one unanswered measure.
                        String rutamedidas = cursor.isNull(numbermedidas_segruidad) ? "null" : cursor.getString(numbermedidas_segruidad);
                        // Example: "si,null,no" gives three items and the second stops the send; a
                        // column holding "" gives one empty item, which passes this loop but is
                        // caught later by validaCampos.
                        String [] medidas = rutamedidas.split(",");
                        for (String item : medidas) {
                            if (item.equals("null")) {
                                Toast.makeText(context.getApplicationContext(),"Por favor diligencie las medidas de seguridad",Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                }
            }
            // Crear el JSONArray con los ítems de costos
            JSONArray jsonArrayItemsCostos = crearJSONObjectConArreglo(lista_filtrada);

            // Luego, podemos agregar el JSONArray al JSONObject formulario como una propiedad
            jsonObject.put("items_costos", jsonArrayItemsCostos);
            // Cerrar cursor al final
            cursor.close();
            // Llamar a la función validaCampos para verificar los campos
            boolean faltaCampo = validaCampos(jsonObject);
            if (faltaCampo){
                Toast.makeText(context.getApplicationContext(),"Faltan campos por diligenciar",Toast.LENGTH_SHORT).show();
                return;
            }
            String url = "https://forms.example/sig/public/api/v1/formulariomovil";
            if (isNetworkAvailable()){
                sendImageToServer(url,jsonObject);
            }else {
                Toast.makeText(context.getApplicationContext(),"No tiene conexión a internet",Toast.LENGTH_SHORT).show();
            }
        }catch (JSONException e){
           // The JSON error reaches the caller unchecked instead of showing a Toast; the finally
           // block still runs first.
           throw new RuntimeException(e);
         } finally {
            // Every early return and the exception close the cursor and the database too.
            cursor.close();
            db.close();
        }
    }

    /**
     * Returns true at the first key outside the five excluded ones whose value is the String "0"
     * or empty; key order does not change the result, since any single hit gives true. Non-String
     * values never match. Example: a row with estado null was stored as "0" above, so this returns
     * true and the caller shows the missing-fields Toast.
     */
    private boolean validaCampos(JSONObject jsonObject) throws JSONException {
        // Definir los campos que no se deben validar
        String[] camposExcluidos = {"contrato", "autoriza_cancelacion", "observacion_cancelacion", "otra_tarea", "otra_tarea2"};

        // Iterar por cada campo del JSONObject
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.get(key);

            // Verificar si el campo debe ser excluido de la validación
            boolean esCampoExcluido = false;
            for (String campoExcluido : camposExcluidos) {
                if (key.equals(campoExcluido)) {
                    esCampoExcluido = true;
                    break;
                }
            }

            // Verificar si el campo está vacío o contiene el valor "0"
            if (!esCampoExcluido && (value.equals("0") || (value instanceof String && ((String) value).isEmpty()))) {
                // Hay al menos un campo que no ha sido diligenciado
                return true;
            }
        }
        return false; // Todos los campos están diligenciados
    }

    /**
     * Posts imageData as the JSON body; this only queues the request, and Volley calls one of the
     * two listeners later on the main thread.
     */
    private void sendImageToServer(String url, JSONObject imageData) {
        Toast.makeText(context,"Enviando formulario",Toast.LENGTH_SHORT).show();
        // Read once before the request is built; with no stored token the header goes out as
        // "Bearer " with nothing after it.
        String token = getToken();
        JsonObjectRequest    jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url,
                imageData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A reply without a message key throws here and is only printed, so
                            // the user sees no Toast for it.
                            String message = response.getString("message");
                            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            Log.d("TAG", "Este es un mensaje de depuración" + message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String message = "Error al guardar formulario";
                        // When the server answered, its raw body, decoded with the platform
                        // default charset, replaces the generic text; failures with no response,
                        // such as timeouts, keep the generic message.
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            message = new String(error.networkResponse.data);
                            Log.d("TAG", "Este es un mensaje de depuración" + message);
                        }
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        Log.d("TAG", "Este es un mensaje de depuración" + message);
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };
        requestQueue.add(jsonObjectRequest);
    }

    private String getToken() {
        // Uses the private preferences file "enecon"; when the "token" key is absent the result is
        // "", never null.
        SharedPreferences preferences = context.getSharedPreferences("enecon", Context.MODE_PRIVATE);
        return preferences.getString("token", "");
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which is treated as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Base64.DEFAULT inserts a line break every 76 output characters. Returns null when the file
     * can't be read, which the callers in this class turn into a stop with a Toast.
     */
    public String preparaImagen(String rutaImagen){
        byte[] imageData = obtenerByteArrayDesdeRutaDeArchivo(rutaImagen);
        if (imageData != null) {
            return Base64.encodeToString(imageData, Base64.DEFAULT);
        }
        return null;
    }
    /**
     * Reads the whole file in 1024-byte chunks. Example: a 2500-byte file is read as 1024, 1024
     * and 452 bytes, then read returns -1 and all 2500 bytes are returned. A missing file throws
     * FileNotFoundException, an IOException, so the result is null; try-with-resources closes the
     * stream in both cases.
     */
    private byte[] obtenerByteArrayDesdeRutaDeArchivo(String rutaArchivo) {
        File file = new File(rutaArchivo);

        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Maps each cost item, in list order, to an object with seven keys; categoria takes id_codigo
     * and unidad_medida takes id_unidad_medida. An empty list gives an empty array. If a put
     * throws, the error is printed and the items already added are still returned.
     */
    public JSONArray crearJSONObjectConArreglo(List<ItemCostosSubcategoria> lista) {
        JSONArray jsonArray = new JSONArray();
        try {
            // Recorremos el arreglo de ítems
            for (ItemCostosSubcategoria item : lista) {
                JSONObject jsonObjectItem = new JSONObject();
                jsonObjectItem.put("id", item.getId());
                jsonObjectItem.put("item", item.getItem());
                jsonObjectItem.put("categoria", item.getId_codigo());
                jsonObjectItem.put("unidad_medida", item.getId_unidad_medida());
                jsonObjectItem.put("valor_unitario", item.getValor_unitario());
                jsonObjectItem.put("descripcion", item.getDescripcion());
                jsonObjectItem.put("cantidad",item.getCantidad());
                jsonArray.put(jsonObjectItem);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray;
    }

}
