// Stand-in for the payments company's hosted API that the card-reader terminal calls (a server that
// can't be had here): a small working replacement on localhost. It keeps locations, payment
// intents, setup intents, refunds and gift cards (activation and balance per card) in memory,
// accepts test connection tokens (pst_test_...), and decides card payments by the simulated test
// card number the reader sends. Started by the
// run that needs it; the terminal finds it through the stripeterminal.api.url setting.
package terminalapi;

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
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TerminalApiServer {
    public static final String BASE_URL_PROPERTY = "stripeterminal.api.url";

    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final String serverSecret = "sk_test_stand_in";
    private final Map<String, JSONObject> locations = new LinkedHashMap<>();
    private final Map<String, JSONObject> paymentIntents = new LinkedHashMap<>();
    private final Map<String, JSONObject> setupIntents = new LinkedHashMap<>();
    private final Map<String, JSONObject> charges = new LinkedHashMap<>();
    private final Map<String, JSONObject> giftCards = new LinkedHashMap<>();
    private final Map<String, String> giftCardIds = new LinkedHashMap<>();

    private TerminalApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/", this::handle);
        addLocation("tml_main_street", "Main Street", "Springfield", "US");
        addLocation("tml_harbour", "Harbour Front", "Portsmouth", "GB");
        addLocation("tml_airport", "Airport Kiosk", "Berlin", "DE");
        server.start();
    }

    /** Starts a server on a free local port and points the terminal's setting at it. */
    public static TerminalApiServer start() throws IOException {
        TerminalApiServer api = new TerminalApiServer(0);
        System.setProperty(BASE_URL_PROPERTY, api.baseUrl());
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void addLocation(String id, String name, String city, String country) {
        try {
            locations.put(id, new JSONObject().put("id", id).put("object", "terminal.location").put("display_name", name)
                .put("livemode", false).put("metadata", new JSONObject())
                .put("address", new JSONObject().put("city", city).put("country", country).put("line1", "1 " + name)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newId(String prefix) {
        return prefix + "_" + ids.incrementAndGet();
    }

    /** The client secret of an intent: its id and a tag made from the server's secret and the id. */
    private String secretOf(String id) {
        return id + "_secret_" + Integer.toHexString((serverSecret + id).hashCode());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject body;
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            String[] path = exchange.getRequestURI().getPath().substring(4).split("/");
            String method = exchange.getRequestMethod();
            if (auth == null || !(auth.startsWith("Bearer pst_test_") || auth.startsWith("Bearer sk_test_"))) {
                throw new ApiException(401, "invalid_request_error", null, "Invalid API key or connection token");
            }
            body = route(method, path, form, query);
            status = 200;
        } catch (ApiException e) {
            status = e.status;
            body = e.body();
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = new ApiException(500, "api_error", null, String.valueOf(e)).body();
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject route(String method, String[] p, Map<String, String> form, Map<String, String> query) throws JSONException, ApiException {
        String resource = String.join("/", p);
        if (method.equals("POST") && resource.equals("terminal/connection_tokens")) {
            return new JSONObject().put("object", "terminal.connection_token").put("secret", newId("pst_test"));
        }
        if (method.equals("GET") && resource.equals("terminal/locations")) {
            return listLocations(query);
        }
        if (method.equals("GET") && p.length == 3 && p[0].equals("terminal") && p[1].equals("locations")) {
            return found(locations, p[2], "location");
        }
        if (p[0].equals("payment_intents")) {
            if (p.length == 1 && method.equals("POST")) {
                return createPaymentIntent(form);
            }
            JSONObject intent = found(paymentIntents, p[1], "payment_intent");
            if (p.length == 2 && method.equals("GET")) {
                checkSecret(intent, query.get("client_secret"));
                return intent;
            }
            if (p.length == 3 && p[2].equals("confirm")) {
                return confirmPaymentIntent(intent, form);
            }
            if (p.length == 3 && p[2].equals("cancel")) {
                return cancel(intent, "payment_intent");
            }
        }
        if (p[0].equals("setup_intents")) {
            if (p.length == 1 && method.equals("POST")) {
                String id = newId("seti");
                JSONObject intent = new JSONObject().put("id", id).put("object", "setup_intent").put("created", System.currentTimeMillis() / 1000)
                    .put("status", "requires_payment_method").put("usage", form.getOrDefault("usage", "off_session"))
                    .put("client_secret", secretOf(id)).put("metadata", metadata(form));
                if (form.containsKey("customer")) {
                    intent.put("customer", form.get("customer"));
                }
                setupIntents.put(id, intent);
                return intent;
            }
            JSONObject intent = found(setupIntents, p[1], "setup_intent");
            if (p.length == 2 && method.equals("GET")) {
                checkSecret(intent, query.get("client_secret"));
                return intent;
            }
            if (p.length == 3 && p[2].equals("confirm")) {
                requireStatus(intent, "requires_payment_method", "requires_confirmation");
                String number = card(form);
                String decline = declineCode(number);
                JSONObject attempt = new JSONObject().put("id", newId("setatt")).put("status", decline == null ? "succeeded" : "failed");
                intent.put("latest_attempt", attempt);
                if (decline != null) {
                    throw new ApiException(402, "card_error", decline, "Your card was declined.");
                }
                attempt.put("generated_card", newId("pm"));
                return intent.put("status", "succeeded").put("payment_method", newId("pm"));
            }
            if (p.length == 3 && p[2].equals("cancel")) {
                return cancel(intent, "setup_intent");
            }
        }
        if (method.equals("POST") && resource.equals("refunds")) {
            return refund(form);
        }
        if (method.equals("POST") && p[0].equals("gift_cards")) {
            return p.length == 1 ? giftCard(form) : giftCardOperation(found(giftCards, p[1], "gift_card"), p.length == 3 ? p[2] : "", form);
        }
        throw new ApiException(404, "invalid_request_error", "resource_missing", "Unrecognized request URL (" + method + ": /v1/" + resource + ")");
    }

    private JSONObject listLocations(Map<String, String> query) throws JSONException, ApiException {
        List<JSONObject> all = new ArrayList<>(locations.values());
        int from = 0;
        int to = all.size();
        if (query.containsKey("starting_after")) {
            from = indexOf(all, query.get("starting_after")) + 1;
        }
        if (query.containsKey("ending_before")) {
            to = indexOf(all, query.get("ending_before"));
        }
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 10;
        if (limit < 1 || limit > 100) {
            throw new ApiException(400, "invalid_request_error", "parameter_invalid_integer", "limit must be between 1 and 100");
        }
        boolean fromEnd = query.containsKey("ending_before") && !query.containsKey("starting_after");
        int start = fromEnd ? Math.max(from, to - limit) : from;
        int end = fromEnd ? to : Math.min(to, from + limit);
        JSONArray data = new JSONArray();
        for (int i = start; i < end; i++) {
            data.put(all.get(i));
        }
        boolean hasMore = fromEnd ? start > from : end < to;
        return new JSONObject().put("object", "list").put("data", data).put("has_more", hasMore);
    }

    private static int indexOf(List<JSONObject> all, String id) throws ApiException {
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).optString("id").equals(id)) {
                return i;
            }
        }
        throw new ApiException(404, "invalid_request_error", "resource_missing", "No such location: '" + id + "'");
    }

    private JSONObject createPaymentIntent(Map<String, String> form) throws JSONException, ApiException {
        long amount = parseAmount(form.get("amount"));
        String currency = form.get("currency");
        if (currency == null || !currency.matches("[a-z]{3}")) {
            throw new ApiException(400, "invalid_request_error", "parameter_missing", "Missing or invalid currency");
        }
        String id = newId("pi");
        JSONObject intent = new JSONObject().put("id", id).put("object", "payment_intent").put("amount", amount)
            .put("currency", currency).put("created", System.currentTimeMillis() / 1000)
            .put("capture_method", form.getOrDefault("capture_method", "automatic"))
            .put("client_secret", secretOf(id))
            .put("status", "requires_payment_method").put("amount_received", 0).put("metadata", metadata(form));
        if (form.containsKey("description")) {
            intent.put("description", form.get("description"));
        }
        paymentIntents.put(id, intent);
        return intent;
    }

    private JSONObject confirmPaymentIntent(JSONObject intent, Map<String, String> form) throws JSONException, ApiException {
        requireStatus(intent, "requires_payment_method", "requires_confirmation");
        String number = card(form);
        String decline = declineCode(number);
        if (decline != null) {
            JSONObject error = new ApiException(402, "card_error", decline, "Your card was declined.").body();
            error.getJSONObject("error").put("payment_intent", intent);
            throw new ApiException(402, error);
        }
        long amount = intent.getLong("amount");
        if (form.containsKey("amount_details[tip][amount]")) {
            amount += parseAmount(form.get("amount_details[tip][amount]"));
            intent.put("amount", amount);
        }
        String charge = newId("ch");
        boolean manual = intent.optString("capture_method").equals("manual");
        charges.put(charge, new JSONObject().put("id", charge).put("payment_intent", intent.getString("id")).put("amount", amount).put("refunded", 0));
        return intent.put("status", manual ? "requires_capture" : "succeeded").put("amount_received", manual ? 0 : amount)
            .put("latest_charge", charge).put("payment_method", newId("pm"))
            .put("payment_method_details", new JSONObject().put("type", "card_present").put("card_present", new JSONObject()
                .put("brand", brand(number)).put("last4", number.substring(number.length() - 4))
                .put("read_method", form.getOrDefault("payment_method_data[card_present][read_method]", "contact_emv"))));
    }

    private JSONObject refund(Map<String, String> form) throws JSONException, ApiException {
        JSONObject charge;
        if (form.containsKey("charge")) {
            charge = found(charges, form.get("charge"), "charge");
        } else if (form.containsKey("payment_intent")) {
            JSONObject intent = found(paymentIntents, form.get("payment_intent"), "payment_intent");
            if (!intent.has("latest_charge")) {
                throw new ApiException(400, "invalid_request_error", "charge_not_found", "This PaymentIntent has no charge to refund");
            }
            charge = charges.get(intent.getString("latest_charge"));
        } else {
            throw new ApiException(400, "invalid_request_error", "parameter_missing", "Missing charge or payment_intent");
        }
        long left = charge.getLong("amount") - charge.getLong("refunded");
        long amount = form.containsKey("amount") ? parseAmount(form.get("amount")) : left;
        if (amount > left) {
            throw new ApiException(400, "invalid_request_error", "amount_too_large",
                "Refund amount (" + amount + ") is greater than unrefunded amount on charge (" + left + ")");
        }
        charge.put("refunded", charge.getLong("refunded") + amount);
        return new JSONObject().put("id", newId("re")).put("object", "refund").put("amount", amount)
            .put("charge", charge.getString("id")).put("currency", form.getOrDefault("currency", "usd"))
            .put("created", System.currentTimeMillis() / 1000).put("status", "succeeded").put("metadata", metadata(form));
    }

    /** The gift card of the collected card's number, created inactive the first time it is seen. */
    private JSONObject giftCard(Map<String, String> form) throws JSONException, ApiException {
        String number = form.get("payment_method_data[gift_card][encrypted_data]");
        if (number == null || !number.matches("[0-9]{12,19}")) {
            throw new ApiException(400, "invalid_request_error", "parameter_missing", "Missing gift_card payment method data");
        }
        if (giftCardIds.containsKey(number)) {
            return giftCards.get(giftCardIds.get(number));
        }
        String id = newId("gc");
        giftCardIds.put(number, id);
        JSONObject card = new JSONObject().put("id", id).put("object", "gift_card")
            .put("last4", number.substring(number.length() - 4)).put("brand", form.getOrDefault("brand", "givex"))
            .put("active", false).put("balance", 0).put("currency", "usd");
        giftCards.put(id, card);
        return card;
    }

    /** Activates, reloads, cashes out, checks or deactivates a gift card, and records the operation. */
    private JSONObject giftCardOperation(JSONObject card, String type, Map<String, String> form) throws JSONException, ApiException {
        if (!List.of("activation", "reload", "cashout", "balance_check", "deactivation").contains(type)) {
            throw new ApiException(404, "invalid_request_error", "resource_missing", "Unknown gift card operation: " + type);
        }
        boolean active = card.getBoolean("active");
        if (type.equals("activation") == active) {
            throw new ApiException(402, "card_error", active ? "card_already_activated" : "card_not_activated",
                active ? "This gift card is already activated." : "This gift card is not activated.");
        }
        long balance = card.getLong("balance");
        switch (type) {
            case "activation":
                card.put("active", true).put("currency", form.getOrDefault("balance[currency]", "usd"));
                balance = form.containsKey("balance[amount]") ? parseAmount(form.get("balance[amount]")) : 0;
                break;
            case "reload":
                balance += parseAmount(form.get("amount"));
                break;
            case "cashout":
                balance = 0;
                break;
            case "deactivation":
                card.put("active", false);
                break;
            default:
                break;
        }
        card.put("balance", balance);
        long now = System.currentTimeMillis() / 1000;
        JSONObject operation = new JSONObject().put("id", newId("gcop")).put("object", "gift_card_operation").put("livemode", false)
            .put("created", now).put("completed_at", now).put("status", "succeeded").put("type", type)
            .put(type, new JSONObject().put("balance", new JSONObject().put("amount", balance).put("currency", card.getString("currency"))));
        if (form.containsKey("on_behalf_of")) {
            operation.put("on_behalf_of", form.get("on_behalf_of"));
        }
        return operation;
    }

    private static JSONObject cancel(JSONObject intent, String kind) throws JSONException, ApiException {
        String status = intent.getString("status");
        if (status.equals("succeeded") || status.equals("canceled")) {
            throw new ApiException(400, "invalid_request_error", kind + "_unexpected_state",
                "You cannot cancel this " + kind + " because it has a status of " + status + ".");
        }
        return intent.put("status", "canceled");
    }

    private static void requireStatus(JSONObject intent, String... allowed) throws JSONException, ApiException {
        String status = intent.getString("status");
        for (String s : allowed) {
            if (s.equals(status)) {
                return;
            }
        }
        throw new ApiException(400, "invalid_request_error", "payment_intent_unexpected_state",
            "This intent's status is " + status + ", so it cannot be confirmed.");
    }

    private static void checkSecret(JSONObject intent, String secret) throws JSONException, ApiException {
        if (secret == null || !secret.equals(intent.getString("client_secret"))) {
            throw new ApiException(400, "invalid_request_error", "client_secret_mismatch", "The client secret does not match");
        }
    }

    private static String card(Map<String, String> form) throws ApiException {
        String number = form.get("payment_method_data[card_present][number]");
        if (number == null || !number.matches("[0-9]{12,19}")) {
            throw new ApiException(400, "invalid_request_error", "parameter_missing", "Missing card_present payment method data");
        }
        return number;
    }

    /** The decline the test card number stands for, or null when it pays. */
    private static String declineCode(String number) {
        switch (number) {
            case "4000000000000002": return "generic_decline";
            case "4000000000009995": return "insufficient_funds";
            case "4000000000009987": return "lost_card";
            case "4000000000009979": return "stolen_card";
            case "4000000000000069": return "expired_card";
            case "4000000000000119": return "processing_error";
            default: return null;
        }
    }

    private static String brand(String number) {
        if (number.startsWith("34") || number.startsWith("37")) return "amex";
        if (number.startsWith("30") || number.startsWith("36")) return "diners";
        if (number.startsWith("35")) return "jcb";
        if (number.startsWith("62")) return "unionpay";
        if (number.startsWith("6")) return "discover";
        if (number.startsWith("5") || number.startsWith("2")) return "mastercard";
        if (number.startsWith("4")) return "visa";
        return "unknown";
    }

    private static long parseAmount(String value) throws ApiException {
        try {
            long amount = Long.parseLong(value);
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new ApiException(400, "invalid_request_error", "parameter_invalid_integer", "Invalid positive integer amount: " + value);
    }

    private static JSONObject found(Map<String, JSONObject> table, String id, String kind) throws ApiException {
        JSONObject value = table.get(id);
        if (value == null) {
            throw new ApiException(404, "invalid_request_error", "resource_missing", "No such " + kind + ": '" + id + "'");
        }
        return value;
    }

    private static JSONObject metadata(Map<String, String> form) throws JSONException {
        JSONObject meta = new JSONObject();
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (e.getKey().startsWith("metadata[") && e.getKey().endsWith("]")) {
                meta.put(e.getKey().substring(9, e.getKey().length() - 1), e.getValue());
            }
        }
        return meta;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static final class ApiException extends Exception {
        final int status;
        private final JSONObject body;

        ApiException(int status, String type, String code, String message) {
            super(message);
            this.status = status;
            JSONObject error = new JSONObject();
            try {
                error.put("type", type).put("message", message);
                if (code != null) {
                    error.put(type.equals("card_error") ? "decline_code" : "code", code);
                    if (type.equals("card_error")) {
                        error.put("code", "card_declined");
                    }
                }
                this.body = new JSONObject().put("error", error);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        ApiException(int status, JSONObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        JSONObject body() {
            return body;
        }
    }
}
