// Stand-in for the public Gamma API: a JDK HttpServer on loopback serving GammaApi's paths from markets.json beside it.
package gamma;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves one fixed snapshot of markets and events, read from markets.json at the first start, so,
 * unlike the live service, the same request always gets the same answer unless failing is set. A
 * path it does not route, or a market id it cannot find, gets a 404 with a small JSON error body.
 */
public final class GammaServer {
    /** While set, every request answers 500 (tests of failed requests). */
    public static volatile boolean failing;
    private static String url;
    private static JsonObject data;

    /** Starts the server once on a free loopback port and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (url != null) return url;
        byte[] bytes = GammaServer.class.getResourceAsStream("markets.json").readAllBytes();
        data = (JsonObject) Json.Default.parseToJsonElement(new String(bytes, StandardCharsets.UTF_8));
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", GammaServer::handle);
        server.start();
        return url = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        JsonElement body = failing ? null
                : path.equals("/markets") ? markets(query)
                : path.startsWith("/markets/") ? market(path.substring("/markets/".length()))
                : path.equals("/public-search") ? search(query) : null;
        byte[] bytes = (body == null ? "{\"error\":\"" + (failing ? "failing" : "not found") + "\"}" : body.toString())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(body != null ? 200 : failing ? 500 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<JsonElement> list(String key) {
        return (JsonArray) data.get(key);
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = ((JsonObject) object).get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    private static double number(JsonElement market, String key) {
        String value = text(market, key);
        return value == null || value.equals("null") ? 0.0 : Double.parseDouble(value);
    }

    // Filters on active, closed and tag_id, orders by the named field and takes limit markets from offset.
    private static JsonElement markets(Map<String, String> q) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement market : list("markets")) {
            if (q.containsKey("active") && !q.get("active").equals(text(market, "active"))) continue;
            if (q.containsKey("closed") && !q.get("closed").equals(text(market, "closed"))) continue;
            if (q.containsKey("tag_id") && ((JsonArray) ((JsonObject) market).get("tags")).stream()
                    .noneMatch(tag -> ((JsonPrimitive) tag).getContent().equals(q.get("tag_id")))) continue;
            found.add(market);
        }
        if (q.containsKey("order")) {
            Comparator<JsonElement> order = Comparator.comparingDouble(m -> number(m, q.get("order")));
            found.sort("true".equals(q.get("ascending")) ? order : order.reversed());
        }
        int offset = Math.min(found.size(), Integer.parseInt(q.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(q.getOrDefault("limit", String.valueOf(found.size())));
        return new JsonArray(found.subList(offset, Math.min(found.size(), offset + limit)));
    }

    private static JsonElement market(String id) {
        return list("markets").stream().filter(m -> id.equals(text(m, "id"))).findFirst().orElse(null);
    }

    // Events whose title or one of whose market questions holds the text, each with its markets in full.
    private static JsonElement search(Map<String, String> q) {
        String words = q.getOrDefault("q", "").toLowerCase();
        List<JsonElement> events = new ArrayList<>();
        for (JsonElement event : list("events")) {
            List<JsonElement> markets = new ArrayList<>();
            for (JsonElement id : (JsonArray) ((JsonObject) event).get("markets")) {
                markets.add(market(((JsonPrimitive) id).getContent()));
            }
            boolean hit = text(event, "title").toLowerCase().contains(words)
                    || markets.stream().anyMatch(m -> text(m, "question").toLowerCase().contains(words));
            if (hit && events.size() < Integer.parseInt(q.getOrDefault("limit_per_type", "100"))) {
                Map<String, JsonElement> copy = new LinkedHashMap<>((JsonObject) event);
                copy.put("markets", new JsonArray(markets));
                events.add(new JsonObject(copy));
            }
        }
        return new JsonObject(Map.of("events", new JsonArray(events)));
    }
}
