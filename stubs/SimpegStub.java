/*
 * Stand-in for the app's server, which can't be had here. It serves, on localhost, what the app
 * calls: the REST API under /restserver/api/for_mobile/<endpoint> (the endpoints of SimpegApi) from
 * the tables in stubs/data.json, refusing a parameter without a value with 400, and the photo
 * folder /simpeg_dagri_baru/foto/<nip>/<nip>.jpg from stubs/foto/<nip>.jpg.
 *
 * Start: java -cp <gson jar> stubs/SimpegStub.java <port>
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SimpegStub {
    private static final String API = "/restserver/api/for_mobile/";
    private static final String FOTO = "/simpeg_dagri_baru/foto/";

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File("stubs"));
        System.out.println("Stand-in server on http://127.0.0.1:" + args[0] + "/");
    }

    /** Starts the stand-in on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, File dir) throws IOException {
        JsonObject tables;
        try (Reader reader = Files.newBufferedReader(new File(dir, "data.json").toPath(), StandardCharsets.UTF_8)) {
            tables = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API, exchange -> {
            JsonElement table = tables.get(exchange.getRequestURI().getPath().substring(API.length()));
            if (table == null) {
                send(exchange, 404, "text/plain", "No such endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // The login sends its fields as a form body; every other call sends a query string.
            String query = "POST".equals(exchange.getRequestMethod())
                    ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    : exchange.getRequestURI().getRawQuery();
            if ((query + "&").contains("=&")) {
                send(exchange, 400, "text/plain", "A parameter has no value".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonArray rows = new JsonArray();
            for (JsonElement row : table.getAsJsonArray()) {
                if (matches(row.getAsJsonObject(), query)) {
                    rows.add(row);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", rows.size() > 0 ? "OK" : "Failed");
            body.add("data", rows);
            send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext(FOTO, exchange -> {
            // The app asks for foto//<nip>/<nip>.jpg: empty path segments are skipped.
            String[] parts = exchange.getRequestURI().getPath().substring(FOTO.length()).replaceFirst("^/+", "").split("/");
            File photo = new File(dir, "foto/" + parts[0] + ".jpg");
            if (parts.length == 2 && parts[1].equals(parts[0] + ".jpg") && photo.isFile()) {
                send(exchange, 200, "image/jpeg", Files.readAllBytes(photo.toPath()));
            } else {
                send(exchange, 404, "text/plain", "No such photo".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    /** A row matches when each query parameter equals the row's field of that name. */
    private static boolean matches(JsonObject row, String query) {
        if (query == null) {
            return true;
        }
        for (String pair : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            JsonElement field = row.get(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8));
            String value = keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "";
            if (field == null || !field.getAsString().equals(value)) {
                return false;
            }
        }
        return true;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
