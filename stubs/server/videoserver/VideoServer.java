// Stand-in for the app's video server and for the host behind Utils.driveURL, which can't be had
// here. Run: java stubs/server/videoserver/VideoServer.java PORT FOLDER
// GET /videos?page=N&search=TEXT answers {"success":1,"VideoData":[{"name","url","thumbnail"}]}:
// PAGE_SIZE a page of the folder's .mp4 files, in name order, whose names hold TEXT; the
// thumbnail of NAME.mp4 is NAME.png. Any other path serves that file of the folder, with
// "{server}" in a .json file replaced by this server's address.
package videoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class VideoServer {
    static final int PAGE_SIZE = 10;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Serving " + args[1] + " at http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts serving folder on this machine; port 0 takes a free port. */
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, folder));
        // A player streaming a video must not hold up a download of it.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange, File folder) throws IOException {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String path = exchange.getRequestURI().getPath().substring(1);
        File file = new File(folder, path);
        byte[] body;
        if (path.equals("videos")) {
            body = videos(folder, base, query(exchange.getRequestURI().getRawQuery())).getBytes(UTF_8);
        } else if (!path.contains("..") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            if (path.endsWith(".json")) {
                body = new String(body, UTF_8).replace("{server}", base).getBytes(UTF_8);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), UTF_8));
                }
            }
        }
        return query;
    }

    static String videos(File folder, String base, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        String search = query.getOrDefault("search", "").toLowerCase();
        String[] names = folder.list((dir, name) -> name.endsWith(".mp4") && name.toLowerCase().contains(search));
        Arrays.sort(names);
        StringBuilder json = new StringBuilder("{\"success\":1,\"VideoData\":[");
        int first = (page - 1) * PAGE_SIZE;
        for (int i = first; i < Math.min(names.length, first + PAGE_SIZE); i++) {
            String name = names[i];
            String thumbnail = name.substring(0, name.length() - 4) + ".png";
            json.append(i > first ? "," : "")
                    .append("{\"name\":\"").append(name.replace("\\", "\\\\").replace("\"", "\\\""))
                    .append("\",\"url\":\"").append(base).append(encode(name))
                    .append("\",\"thumbnail\":\"").append(base).append(encode(thumbnail)).append("\"}");
        }
        return json.append("]}").toString();
    }

    static String encode(String name) {
        return URLEncoder.encode(name, UTF_8).replace("+", "%20");
    }
}
