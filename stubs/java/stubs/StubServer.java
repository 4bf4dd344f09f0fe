// Stand-in for the app's backend server, for the tests and the start command. It is NOT the real
// server: it serves the small data set in stubs/data.json over HTTPS and keeps received forms.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers service.example, backend.example, forms.example and appsig.example on one port.
 * Properties: stub.port (443), stub.keystore (target/stub/stub.p12), stub.password (changeit),
 * stub.data (stubs/data.json), stub.forms (target/stub/formularios).
 */
public class StubServer {
    private static final String API = "/sig/public/api/v1/";
    private static final Pattern ORDENES = Pattern.compile(API + "ordenestrabajoasignadas/([1-9][0-9]{0,5})");
    private static final Pattern ITEMS = Pattern.compile(API + "costoitemcategoria/([^/]+)");
    private static final String[] CAMPOS_ORDEN = {"id", "numero", "estado", "actividad", "direccion", "descripcion",
            "responsable", "autor", "gestor_sst", "fecha_asignado"};
    private static final String[] CAMPOS_ITEM = {"id", "id_codigo", "id_subregion", "id_unidad_medida", "item",
            "valor_unitario", "descripcion"};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Gson pretty = new GsonBuilder().serializeNulls().disableHtmlEscaping().setPrettyPrinting().create();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final List<JsonObject> formularios = new ArrayList<>();
    private final JsonObject data;
    private final Path carpetaFormularios;

    private StubServer(JsonObject data, Path carpetaFormularios) {
        this.data = data;
        this.carpetaFormularios = carpetaFormularios;
    }

    public static StubServer start() throws Exception {
        byte[] json = Files.readAllBytes(Paths.get(System.getProperty("stub.data", "stubs/data.json")));
        JsonObject data = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        StubServer stub = new StubServer(data, Paths.get(System.getProperty("stub.forms", "target/stub/formularios")));

        char[] password = System.getProperty("stub.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub/stub.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), Integer.getInteger("stub.port", 443));
        HttpsServer server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        return stub;
    }

    /** The forms received so far, in order (copies). */
    public List<JsonObject> formularios() {
        synchronized (formularios) {
            List<JsonObject> copia = new ArrayList<>();
            for (JsonObject formulario : formularios) {
                copia.add(formulario.deepCopy());
            }
            return copia;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher ordenes = ORDENES.matcher(path);
            Matcher items = ITEMS.matcher(path);
            String esperado = path.equals(API + "login") || path.equals(API + "formulariomovil") ? "POST"
                    : ordenes.matches() || items.matches() || path.equals(API + "listacodigoitem") ? "GET" : null;
            if (esperado == null) {
                responder(exchange, 404, mensaje("No encontrado"));
            } else if (!esperado.equals(method)) {
                exchange.getResponseHeaders().set("Allow", esperado);
                responder(exchange, 405, mensaje("Método no permitido"));
            } else if (path.equals(API + "login")) {
                login(exchange);
            } else {
                JsonObject usuario = usuario(exchange);
                if (usuario == null) {
                    responder(exchange, 401, mensaje("No autorizado"));
                } else if (ordenes.matches()) {
                    ordenes(exchange, usuario, Integer.parseInt(ordenes.group(1)));
                } else if (items.matches()) {
                    responder(exchange, 200, filtrar("items", "id_categoria", items.group(1), CAMPOS_ITEM));
                } else if (path.equals(API + "listacodigoitem")) {
                    responder(exchange, 200, data.getAsJsonArray("categorias"));
                } else {
                    formulario(exchange);
                }
            }
        } catch (RuntimeException | IOException e) {
            responder(exchange, 500, mensaje("Error del servidor: " + e));
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        JsonObject body = leerObjeto(exchange);
        if (body == null) {
            responder(exchange, 400, mensaje("El cuerpo debe ser un objeto JSON"));
            return;
        }
        for (JsonElement e : data.getAsJsonArray("usuarios")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("correo").equals(body.get("correo")) && u.get("contrasena").equals(body.get("contrasena"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u);
                JsonObject respuesta = new JsonObject();
                respuesta.addProperty("token", token);
                respuesta.add("nombre", u.get("nombre"));
                respuesta.add("cargo", u.get("cargo"));
                responder(exchange, 200, respuesta);
                return;
            }
        }
        responder(exchange, 401, mensaje("Correo o contraseña incorrectos"));
    }

    private void ordenes(HttpExchange exchange, JsonObject usuario, int porPagina) throws IOException {
        JsonArray todas = filtrar("ordenes", "id_usuario", usuario.get("id").getAsString(), CAMPOS_ORDEN);
        int pagina = 1;
        String query = exchange.getRequestURI().getQuery();
        Matcher m = Pattern.compile("(?:^|&)page=([0-9]{1,6})(?:&|$)").matcher(query == null ? "" : query);
        if (m.find()) {
            pagina = Math.max(1, Integer.parseInt(m.group(1)));
        }
        int ultima = Math.max(1, (todas.size() + porPagina - 1) / porPagina);
        JsonArray datos = new JsonArray();
        for (int i = (pagina - 1) * porPagina; i < Math.min(todas.size(), pagina * porPagina); i++) {
            datos.add(todas.get(i));
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "https://" + host + API + "ordenestrabajoasignadas/" + porPagina;
        JsonObject respuesta = new JsonObject();
        respuesta.addProperty("current_page", pagina);
        respuesta.addProperty("last_page", ultima);
        respuesta.addProperty("first_page_url", base + "?page=1");
        respuesta.addProperty("next_page_url", pagina < ultima ? base + "?page=" + (pagina + 1) : null);
        respuesta.addProperty("prev_page_url", pagina > 1 ? base + "?page=" + (pagina - 1) : null);
        respuesta.add("data", datos);
        responder(exchange, 200, respuesta);
    }

    private void formulario(HttpExchange exchange) throws IOException {
        JsonObject body = leerObjeto(exchange);
        if (body == null) {
            responder(exchange, 400, mensaje("El cuerpo debe ser un objeto JSON"));
            return;
        }
        JsonElement orden = body.get("n_orden_trabajo");
        String numero = orden != null && orden.isJsonPrimitive() ? orden.getAsString().trim() : "";
        if (numero.isEmpty()) {
            responder(exchange, 422, mensaje("Falta el número de la orden de trabajo (n_orden_trabajo)"));
            return;
        }
        int secuencia;
        synchronized (formularios) {
            formularios.add(body);
            secuencia = formularios.size();
            Files.createDirectories(carpetaFormularios);
            // The order number comes from the client: keep only safe characters in the file name.
            String nombre = "formulario-" + numero.replaceAll("[^A-Za-z0-9_.-]", "_") + "-" + secuencia + ".json";
            Files.write(carpetaFormularios.resolve(nombre), pretty.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        responder(exchange, 200, mensaje("Formulario de la orden " + numero + " recibido"));
    }

    /** The entries of data[lista] whose campo equals valor, each reduced to the given fields. */
    private JsonArray filtrar(String lista, String campo, String valor, String[] campos) {
        JsonArray resultado = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(lista)) {
            JsonObject fila = e.getAsJsonObject();
            if (fila.get(campo).getAsString().equals(valor)) {
                JsonObject copia = new JsonObject();
                for (String c : campos) {
                    copia.add(c, fila.get(c));
                }
                resultado.add(copia);
            }
        }
        return resultado;
    }

    private JsonObject usuario(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(auth.substring("Bearer ".length()).trim());
    }

    /** The request body as a JSON object, or null when it is not one. */
    private JsonObject leerObjeto(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        try {
            JsonElement body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            return body.isJsonObject() ? body.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject mensaje(String texto) {
        JsonObject m = new JsonObject();
        m.addProperty("message", texto);
        return m;
    }

    private void responder(HttpExchange exchange, int codigo, JsonElement cuerpo) throws IOException {
        byte[] bytes = gson.toJson(cuerpo).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(codigo, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
