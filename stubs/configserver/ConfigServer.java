// Stand-in for the ad SDK's configuration server: a local HTTP server (127.0.0.1, a free port) that answers
// every request with the plain configuration file and serves a placeholder icon at /icon.png.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer {
    private final HttpServer server;
    private final String base;

    private ConfigServer(HttpServer server, String base) {
        this.server = server;
        this.base = base;
    }

    /** Starts the server on configFile ("@SERVER@" becomes its base address) and points "adsdk.server" at it. */
    public static ConfigServer start(Path configFile) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            byte[] config = Files.readString(configFile, StandardCharsets.UTF_8)
                    .replace("@SERVER@", base).getBytes(StandardCharsets.UTF_8);
            server.createContext("/icon.png", exchange ->
                    send(exchange, "image/png", Files.readAllBytes(Path.of("stubs/icon.png"))));
            server.createContext("/", exchange -> send(exchange, "application/json", config));
            server.start();
            System.setProperty("adsdk.server", base + "/config");
            return new ConfigServer(server, base);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public String url() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }
}
