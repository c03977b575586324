/*
 * Stands in for the app's API server, the one ApiManager talks to (base URL: the app's
 * PersistentManager.getApiBaseUrl(), default http://localhost:8787/). It keeps its data in memory.
 *
 * Sign-in here stands in for the app's sign-in service: any non-empty e-mail and password get a new
 * random token (there are no accounts or password checks); logout ends the token. Saved articles are
 * kept per user (e-mail), the push preference per device id. Unlock codes are always refused, since
 * they unlock paid content. GET /media/<name> serves files from the media folder, for the feed's
 * images and audio.
 *
 * Start: java -cp target/classes:<gson jar> standin.ApiServer [port, 0 = a free one; default 8787] [media folder]
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {
    private final Map<String, String> emailByToken = new ConcurrentHashMap<>();
    private final Map<String, List<String>> savedByEmail = new ConcurrentHashMap<>();
    private final Map<String, Boolean> pushByDevice = new ConcurrentHashMap<>();
    private final File mediaDir;

    private ApiServer(File mediaDir) {
        this.mediaDir = mediaDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        File mediaDir = args.length > 1 ? new File(args[1]) : null;
        HttpServer server = start(port, mediaDir);
        System.out.println("API stand-in on http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts on localhost; port 0 takes a free port (server.getAddress().getPort() tells which). */
    public static HttpServer start(int port, File mediaDir) throws IOException {
        ApiServer api = new ApiServer(mediaDir);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/login", exchange -> api.handle(exchange, api::login));
        server.createContext("/logout", exchange -> api.handle(exchange, api::logout));
        server.createContext("/saved-articles", exchange -> api.handle(exchange, api::savedArticles));
        server.createContext("/push", exchange -> api.handle(exchange, api::push));
        server.createContext("/unlock", exchange -> api.handle(exchange, api::unlock));
        server.createContext("/media/", exchange -> api.handle(exchange, api::media));
        server.start();
        return server;
    }

    private interface Route {
        void serve(HttpExchange exchange) throws IOException;
    }

    private void handle(HttpExchange exchange, Route route) throws IOException {
        try {
            route.serve(exchange);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            reply(exchange, 400, message("The request body is not the JSON expected."));
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        if (!isMethod(exchange, "POST"))
            return;
        JsonObject body = readBody(exchange);
        String email = getString(body, "email");
        String password = getString(body, "password");
        if (email.isEmpty() || password.isEmpty()) {
            reply(exchange, 400, message("Please enter your e-mail and password."));
            return;
        }
        String token = UUID.randomUUID().toString();
        emailByToken.put(token, email);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.addProperty("email", email);
        reply(exchange, 200, answer);
    }

    private void logout(HttpExchange exchange) throws IOException {
        if (!isMethod(exchange, "POST"))
            return;
        String token = token(exchange);
        if (token == null || emailByToken.remove(token) == null) {
            reply(exchange, 401, message("You are not signed in."));
            return;
        }
        reply(exchange, 200, new JsonObject());
    }

    /** GET lists the user's saved article ids; POST {"articleId"} adds one. */
    private void savedArticles(HttpExchange exchange) throws IOException {
        String token = token(exchange);
        String email = token == null ? null : emailByToken.get(token);
        if (email == null) {
            reply(exchange, 401, message("You are not signed in."));
            return;
        }
        List<String> saved = savedByEmail.computeIfAbsent(email, key -> new CopyOnWriteArrayList<>());
        String method = exchange.getRequestMethod();
        if (method.equals("POST")) {
            String id = getString(readBody(exchange), "articleId");
            if (id.isEmpty()) {
                reply(exchange, 400, message("No articleId given."));
                return;
            }
            if (!saved.contains(id))
                saved.add(id);
        } else if (!isMethod(exchange, "GET")) {
            return;
        }
        JsonArray ids = new JsonArray();
        saved.forEach(ids::add);
        JsonObject answer = new JsonObject();
        answer.add("articleIds", ids);
        reply(exchange, 200, answer);
    }

    /** POST {"deviceId", "enabled"} stores the device's choice; GET ?deviceId=... reads it back. */
    private void push(HttpExchange exchange) throws IOException {
        String deviceId;
        if (exchange.getRequestMethod().equals("POST")) {
            JsonObject body = readBody(exchange);
            deviceId = getString(body, "deviceId");
            if (deviceId.isEmpty() || !body.has("enabled")) {
                reply(exchange, 400, message("deviceId and enabled are needed."));
                return;
            }
            pushByDevice.put(deviceId, body.get("enabled").getAsBoolean());
        } else if (isMethod(exchange, "GET")) {
            String query = exchange.getRequestURI().getQuery();
            deviceId = query != null && query.startsWith("deviceId=") ? query.substring("deviceId=".length()) : "";
            if (!pushByDevice.containsKey(deviceId)) {
                reply(exchange, 404, message("No preference stored for this device."));
                return;
            }
        } else {
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("deviceId", deviceId);
        answer.addProperty("enabled", pushByDevice.get(deviceId));
        reply(exchange, 200, answer);
    }

    private void unlock(HttpExchange exchange) throws IOException {
        if (!isMethod(exchange, "POST"))
            return;
        String code = getString(readBody(exchange), "code");
        reply(exchange, 403, message("The code \"" + code + "\" is not valid."));
    }

    private void media(HttpExchange exchange) throws IOException {
        if (!isMethod(exchange, "GET"))
            return;
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        // A bare file name only, so nothing outside the media folder is served.
        File file = mediaDir == null || name.isEmpty() || !new File(name).getName().equals(name) ? null : new File(mediaDir, name);
        if (file == null || !file.isFile()) {
            reply(exchange, 404, message("No such file."));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private boolean isMethod(HttpExchange exchange, String method) throws IOException {
        if (exchange.getRequestMethod().equals(method))
            return true;
        reply(exchange, 405, message("Use " + method + "."));
        return false;
    }

    /** The token of an "Authorization: Bearer <token>" header, or null. */
    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : null;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String getString(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    private static void reply(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
