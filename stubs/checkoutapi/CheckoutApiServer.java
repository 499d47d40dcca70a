// Replacement for the payments API's checkout-session endpoints (an outside server the app
// cannot reach here): a small HTTP server on localhost. It keeps sessions in memory, answers
// GET /v1/checkout/sessions/{id} and, for POST with tax_region[country] and
// tax_region[postal_code], works the tax out again from a per-country rate. Calls need a
// publishable key (Bearer pk_...).
package checkoutapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CheckoutApiServer implements AutoCloseable {
    /** Tax rates in basis points by country; other countries pay no tax. */
    private static final Map<String, Integer> TAX_RATES = Map.of("AU", 1000, "NZ", 1500, "GB", 2000, "DE", 1900);

    private final HttpServer server;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private static final class Session {
        final String id;
        final String currency;
        final List<Object[]> items = new ArrayList<>();
        String status = "open";
        String taxCountry;
        String taxPostalCode;

        Session(String id, String currency) {
            this.id = id;
            this.currency = currency;
        }
    }

    public CheckoutApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/checkout/sessions/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Adds an open session; items are {name, quantity, unit amount} in the currency's minor unit. */
    public void addSession(String id, String currency, Object[]... items) {
        Session session = new Session(id, currency);
        for (Object[] item : items) {
            session.items.add(item);
        }
        sessions.put(id, session);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer pk_")) {
                reply(exchange, 401, error("Invalid API key provided"));
                return;
            }
            String id = exchange.getRequestURI().getPath().substring("/v1/checkout/sessions/".length());
            Session session = sessions.get(id);
            if (session == null) {
                reply(exchange, 404, error("No such checkout session: '" + id + "'"));
                return;
            }
            if (exchange.getRequestMethod().equals("POST")) {
                Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String country = form.get("tax_region[country]");
                if (country == null || country.length() != 2) {
                    reply(exchange, 400, error("Invalid country: " + country));
                    return;
                }
                synchronized (session) {
                    session.taxCountry = country;
                    session.taxPostalCode = form.get("tax_region[postal_code]");
                }
            }
            reply(exchange, 200, toJson(session));
        } catch (JSONException e) {
            reply(exchange, 500, "{}");
        }
    }

    private static JSONObject toJson(Session session) throws JSONException {
        synchronized (session) {
            JSONArray items = new JSONArray();
            long subtotal = 0;
            for (Object[] item : session.items) {
                int quantity = ((Number) item[1]).intValue();
                long unitAmount = ((Number) item[2]).longValue();
                subtotal += quantity * unitAmount;
                items.put(new JSONObject().put("name", item[0]).put("quantity", quantity).put("unit_amount", unitAmount));
            }
            int rate = session.taxCountry == null ? 0 : TAX_RATES.getOrDefault(session.taxCountry, 0);
            long tax = Math.round(subtotal * rate / 10000.0);
            JSONObject json = new JSONObject()
                    .put("id", session.id)
                    .put("object", "checkout.session")
                    .put("status", session.status)
                    .put("currency", session.currency)
                    .put("line_items", items)
                    .put("amount_subtotal", subtotal)
                    .put("amount_tax", tax)
                    .put("amount_total", subtotal + tax);
            if (session.taxCountry != null) {
                json.put("tax_region", new JSONObject().put("country", session.taxCountry).put("postal_code", session.taxPostalCode == null ? "" : session.taxPostalCode));
            }
            return json;
        }
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("message", message)).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
