// Stand-in for the Relay update server (manifest, event stream and APK), on loopback.
package updates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves /update.json (the manifest file with apk_url, sha256 and size_bytes set from the APK as it
 * was at start), /events (the events file as it is, or else the manifest as one event) and
 * /relay.apk (the APK file as it is at each request).
 */
public final class UpdateServer {
    private final HttpServer server;
    private final File manifest;
    private final File apk;
    private final File events;
    private final String sha256;
    private final long size;

    public UpdateServer(File manifest, File apk, File events, int port) throws IOException {
        this.manifest = manifest;
        this.apk = apk;
        this.events = events;
        byte[] bytes = Files.readAllBytes(apk.toPath());
        this.size = bytes.length;
        this.sha256 = hex(bytes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/update.json", exchange -> send(exchange, "application/json", manifestJson().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/events", exchange -> send(exchange, "text/event-stream", (events != null
                ? new String(Files.readAllBytes(events.toPath()), StandardCharsets.UTF_8)
                : "data: " + manifestJson() + "\n\n").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/relay.apk", exchange -> send(exchange, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath())));
        server.start();
    }

    /** The address to give UpdateSettings.manifestUrl. */
    public String manifestUrl() {
        return baseUrl() + "/update.json";
    }

    public void stop() {
        server.stop(0);
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private String manifestJson() throws IOException {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8));
            return json.put("apk_url", baseUrl() + "/relay.apk").put("sha256", sha256).put("size_bytes", size).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String hex(byte[] bytes) {
        try {
            StringBuilder text = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                text.append(String.format("%02x", b));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
