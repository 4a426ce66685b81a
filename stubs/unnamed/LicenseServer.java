// Stand-in for the EvraBex licence server: a small HTTP server on 127.0.0.1 that refuses every key.
// LicenseManager POSTs "key=..." to the address in the string resource license_server; this answers
// 403 with {"valid":false,"reason":...}. Tests and runs start it at that address on this machine.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LicenseServer {
    private final HttpServer server;

    private LicenseServer(HttpServer server) {
        this.server = server;
    }

    /** Starts answering on 127.0.0.1:port. */
    public static LicenseServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            byte[] body = "{\"valid\":false,\"reason\":\"this key is not known\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new LicenseServer(server);
    }

    public void stop() {
        server.stop(0);
    }
}
