package appsmanager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app-settings server the splash screen asks (an ad / app-management service,
 * not rebuilt here). It answers POST .../v1/get_app.php with the record of the package named in
 * the request's form field PHSUGSG6783019KG, read from a JSON file {"package": {record}, ...}.
 * Record fields: need_internet, app_open_status, splash_ad_type, platform_sequence, app_open_id,
 * admob_status, topon_status, version_code, update_link, redirect_link, extra_data. The answer
 * is the record with "status": true; an unknown or missing package gets "status": false.
 */
public final class SettingsServer {

    /** Starts the server on 127.0.0.1 (port 0 picks a free port; see getAddress().getPort()). */
    public static HttpServer start(int port, File records) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            boolean known = "POST".equals(exchange.getRequestMethod())
                    && exchange.getRequestURI().getPath().endsWith("/v1/get_app.php");
            byte[] body = (known ? answer(exchange, records) : "not found").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", known ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String answer(HttpExchange exchange, File records) throws IOException {
        String packageName = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], "UTF-8").equals("PHSUGSG6783019KG")) {
                packageName = URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        try {
            JSONObject record = packageName == null ? null
                    : new JSONObject(new String(Files.readAllBytes(records.toPath()), StandardCharsets.UTF_8))
                            .optJSONObject(packageName);
            if (record == null) {
                return new JSONObject().put("status", false).put("message", "unknown app: " + packageName).toString();
            }
            return record.put("status", true).toString();
        } catch (JSONException e) {
            return "{\"status\":false,\"message\":\"bad records file\"}";
        }
    }
}
