/*
 * Stand-in for the card listing server (the WordPress REST route GET wp-json/cartoes/v1/listagem),
 * which cannot be had here. It serves the cards of the data file stubserver/cards/listagem.json
 * (the CreditCardDataResponse shape, pt-BR keys) on a loopback port.
 * Start: java stubserver.cards.CardListingServer [port]  (0 or none = any free port); it prints
 * the base URL to give the app as -Dcpflite.cards.baseUrl=<url>.
 */
package stubserver.cards;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class CardListingServer {

    private static final String ROUTE = "/wp-json/cartoes/v1/listagem";
    private static final String DATA_FILE = "/stubserver/cards/listagem.json";

    private CardListingServer() {
    }

    /** Starts serving on the loopback address; port 0 takes any free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(ROUTE, CardListingServer::handle);
        server.start();
        return server;
    }

    /** The base URL the app's card listing API is pointed at. */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status;
        byte[] body;
        if (!ROUTE.equals(exchange.getRequestURI().getPath())) {
            status = 404;
            // WordPress's rest_no_route body also carries a message and data with the status; this
            // one has only the code.
            body = "{\"code\":\"rest_no_route\"}".getBytes(StandardCharsets.UTF_8);
        } else if (!"GET".equals(exchange.getRequestMethod())) {
            // A wrong method gets 405 here, whereas WordPress answers it with 404 and
            // rest_no_route.
            status = 405;
            body = "{\"code\":\"rest_no_route\"}".getBytes(StandardCharsets.UTF_8);
        } else {
            try (InputStream in = CardListingServer.class.getResourceAsStream(DATA_FILE)) {
                status = 200;
                body = in.readAllBytes();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(baseUrl(server));
    }
}
