/*
 * Stand-in for the WordPress site that the app reads, which can't be had here: a small server of
 * the two REST API calls that the app makes, serving the posts of a JSON data file.
 *   GET /wp-json/wp/v2/posts?categories=ID&page=N&per_page=M  (per_page 10 unless given; 400 past
 *       the last page, as WordPress answers)
 *   GET /wp-json/wp/v2/posts/ID  (404 for an unknown id)
 * Usage: WordPressServer DATA_FILE PORT   (see README.md)
 */
package wordpress;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordPressServer implements HttpHandler {

    private static final Pattern ONE_POST = Pattern.compile("/wp-json/wp/v2/posts/(\\d+)");

    private final JsonArray posts;

    public WordPressServer(Path dataFile) throws IOException {
        posts = JsonParser.parseString(Files.readString(dataFile)).getAsJsonArray();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
        server.createContext("/", new WordPressServer(Path.of(args[0])));
        server.start();
        System.out.println("WordPress stand-in serving " + args[0] + " at http://localhost:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // Routing here looks only at the path and never at the request method, whereas WordPress
        // answers a method that a route does not take with an error.
        String path = exchange.getRequestURI().getPath();
        Matcher onePost = ONE_POST.matcher(path);
        if (path.equals("/wp-json/wp/v2/posts")) {
            listPosts(exchange, query(exchange.getRequestURI().getRawQuery()));
        } else if (onePost.matches()) {
            for (JsonElement post : posts) {
                if (post.getAsJsonObject().get("id").getAsString().equals(onePost.group(1))) {
                    send(exchange, 200, post);
                    return;
                }
            }
            send(exchange, 404, error("rest_post_invalid_id", "Invalid post ID.", 404));
        } else {
            send(exchange, 404, error("rest_no_route", "No route was found matching the URL and request method.", 404));
        }
    }

    private void listPosts(HttpExchange exchange, Map<String, String> query) throws IOException {
        int page;
        int perPage;
        try {
            page = Integer.parseInt(query.getOrDefault("page", "1"));
            perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        } catch (NumberFormatException e) {
            page = perPage = 0;
        }
        if (page < 1 || perPage < 1 || perPage > 100) {
            send(exchange, 400, error("rest_invalid_param", "Invalid parameter(s): page, per_page", 400));
            return;
        }
        // Matching posts keep the data file's order, while WordPress sorts a post list by date,
        // newest first, unless the request says otherwise; no orderby or order parameter is read
        // here.
        JsonArray found = new JsonArray();
        for (JsonElement post : posts) {
            if (inCategories(post.getAsJsonObject(), query.get("categories"))) {
                found.add(post);
            }
        }
        int pages = (found.size() + perPage - 1) / perPage;
        if (page > pages && found.size() > 0) {
            send(exchange, 400, error("rest_post_invalid_page_number", "The page number requested is larger than the number of pages available.", 400));
            return;
        }
        JsonArray pageOfPosts = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            pageOfPosts.add(found.get(i));
        }
        exchange.getResponseHeaders().set("X-WP-Total", String.valueOf(found.size()));
        exchange.getResponseHeaders().set("X-WP-TotalPages", String.valueOf(pages));
        send(exchange, 200, pageOfPosts);
    }

    /**
     * Whether the post is in any of the comma-separated categories; every post is when none are
     * given.
     */
    private static boolean inCategories(JsonObject post, String categories) {
        if (categories == null) {
            return true;
        }
        for (String category : categories.split(",")) {
            for (JsonElement id : post.getAsJsonArray("categories")) {
                if (id.getAsString().equals(category.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JsonObject error(String code, String message, int status) {
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.add("data", data);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
