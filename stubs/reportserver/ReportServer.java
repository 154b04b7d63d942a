/*
 * Listens on loopback at a port the system picks and takes POSTs whose path ends in /instruments.
 * It keeps each error_reports or crash_shield string field, parsed as JSON, and answers success
 * with 200, or false with 400.
 */
package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for the social SDK's reporting server: takes posted instrument reports on loopback and keeps them. */
public final class ReportServer {
    private final HttpServer server;
    /** The reports taken so far, each as the app sent it, by its key ("error_reports", "crash_shield"). */
    public final List<JSONObject> reports = new CopyOnWriteArrayList<>();
    public final String address;

    public ReportServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::take);
        server.start();
        address = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    private void take(HttpExchange exchange) throws IOException {
        boolean success = false;
        if ("POST".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().endsWith("/instruments")) {
            try {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                for (String key : List.of("error_reports", "crash_shield")) {
                    String value = body.optString(key, null);
                    if (value != null) {
                        Object parsed = value.startsWith("[") ? new JSONArray(value) : new JSONObject(value);
                        reports.add(new JSONObject().put(key, parsed));
                        success = true;
                    }
                }
            } catch (JSONException e) {
                success = false;
            }
        }
        byte[] answer = ("{\"success\":" + success + "}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(success ? 200 : 400, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
