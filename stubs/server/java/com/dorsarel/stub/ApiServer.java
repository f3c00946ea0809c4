// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small replacement for the backend that the older Java screens call through
 * com.dorsarel.network.BaseApiService: one JDK HttpServer bound to 127.0.0.1, serving the 44 calls
 * that interface declares (43 POSTs and GET sertifikat). Data comes from stubs/server/data.json and
 * lives in memory; every answer is computed from the request and that data.
 *
 * <p>Start with {@link #start(int)} (0 = any free port) and stop with {@link #stop()}; or run
 * {@code java -cp gson.jar:classes com.dorsarel.stub.ApiServer [port] [data.json]} (default port
 * 8080). The data file is found through the system property {@code stub.data}, else
 * stubs/server/data.json under the working directory or one of its parents.
 *
 * <p>Routing uses the last segment of the request path, so the server also answers when the app's
 * base URL carries a path prefix (e.g. http://127.0.0.1:8080/api/).
 */
public final class ApiServer {
    static final int MAX_BODY = 10 * 1024 * 1024;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A file part of a multipart request. */
    record Upload(String field, String fileName, String contentType, byte[] bytes) {}

    /** One parsed request: method, headers, form fields (url-encoded or multipart) and file parts. */
    static final class Req {
        final String method;
        final Headers headers;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final String host;
        /** The JSON body of a main-version call (see MainApi); empty otherwise. */
        JsonObject json = new JsonObject();

        Req(String method, Headers headers, String host) { this.method = method; this.headers = headers; this.host = host; }

        /** A form field, trimmed; "" when absent (Retrofit leaves out null fields). */
        String f(String name) {
            String v = form.get(name);
            return v == null ? "" : v.trim();
        }

        String header(String name) { return headers.getFirst(name); }
    }

    /** A response: HTTP status, exact Content-Type, body and optional extra headers. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> extra = new HashMap<>();

        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Resp json(JsonObject o) { return json(200, o); }

        static Resp json(int status, JsonObject o) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        Resp header(String k, String v) { extra.put(k, v); return this; }
    }

    interface Handler {
        /** user is the session's user for routes that need the Authentication token, else null. */
        Resp handle(Req req, JsonObject user) throws Exception;
    }

    record Route(String method, boolean needsToken, Handler handler) {}

    private final HttpServer server;
    private final ExecutorService executor;
    private final Data data;
    private final Map<String, Route> routes;
    private final MainApi main;
    private boolean log;

    private ApiServer(HttpServer server, ExecutorService executor, Data data, MainApi main) {
        this.server = server;
        this.executor = executor;
        this.data = data;
        this.routes = new Endpoints(data).routes();
        this.main = main;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default data file. */
    public static ApiServer start(int port) throws IOException {
        return start(port, defaultDataFile());
    }

    public static ApiServer start(int port, Path dataFile) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Data data = Data.load(dataFile);
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        ApiServer api = new ApiServer(http, pool, data, new MainApi(dataFile));
        http.createContext("/", api::exchange);
        http.setExecutor(pool);
        http.start();
        return api;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer api = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        api.log = true;
        Runtime.getRuntime().addShutdownHook(new Thread(api::stop));
        System.out.println("Stand-in API (not the real service) listening on " + api.baseUrl());
        Thread.currentThread().join();
    }

    static Path defaultDataFile() {
        String prop = System.getProperty("stub.data");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) {
            Path candidate = d.resolve("stubs/server/data.json");
            if (Files.isRegularFile(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/data.json not found from " + dir + "; set -Dstub.data=<file>");
    }

    // ---- HTTP plumbing --------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        String path = ex.getRequestURI().getPath();
        String name = path.endsWith("/") ? "" : path.substring(path.lastIndexOf('/') + 1);
        try {
            Route mainRoute = main.route(path);
            Route route = mainRoute != null ? mainRoute : routes.get(name);
            if (route == null) {
                resp = Resp.json(404, Endpoints.err("-1", "Layanan tidak ditemukan: " + path));
            } else if (!route.method().equals(ex.getRequestMethod())) {
                resp = Resp.json(405, Endpoints.err("-1", "Metode " + ex.getRequestMethod() + " tidak didukung"))
                        .header("Allow", route.method());
            } else {
                byte[] body = readBody(ex.getRequestBody());
                if (body == null) {
                    resp = Resp.json(413, Endpoints.err("-1", "Permintaan terlalu besar"));
                } else {
                    Req req = new Req(ex.getRequestMethod(), ex.getRequestHeaders(), ex.getRequestHeaders().getFirst("Host"));
                    parseBody(req, body);
                    if (mainRoute != null) resp = main.handle(mainRoute, req, body);
                    else synchronized (data) {
                        JsonObject user = null;
                        if (route.needsToken()) user = data.userForToken(req.header("Authentication"));
                        resp = route.needsToken() && user == null
                                ? Resp.json(Endpoints.err("-2", "Sesi anda tidak valid atau telah berakhir, silakan login kembali"))
                                : route.handler().handle(req, user);
                    }
                }
            }
        } catch (Exception e) {
            resp = Resp.json(500, Endpoints.err("-1", "Kesalahan server: " + e));
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + path + " -> " + resp.status + " " + resp.type);
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", resp.type);
        resp.extra.forEach(h::set);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
        ex.close();
    }

    /** Reads at most MAX_BODY bytes; null when the body is larger. */
    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
            if (out.size() > MAX_BODY) return null;
        }
        return out.toByteArray();
    }

    static void parseBody(Req req, byte[] body) {
        String type = req.header("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            String text = new String(body, StandardCharsets.UTF_8);
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                req.form.put(k, v);
            }
        } else if (lower.startsWith("multipart/")) {
            String boundary = param(type, "boundary");
            if (boundary != null) parseMultipart(req, body, boundary);
        }
    }

    /** Splits a multipart body on its boundary; parts with a filename become uploads, others fields. */
    static void parseMultipart(Req req, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary line
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) { pos = next; continue; }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String disposition = null, partType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                int c = line.indexOf(':');
                if (c < 0) continue;
                String k = line.substring(0, c).trim().toLowerCase(Locale.ROOT);
                if (k.equals("content-disposition")) disposition = line.substring(c + 1).trim();
                if (k.equals("content-type")) partType = line.substring(c + 1).trim();
            }
            String name = disposition == null ? null : param(disposition, "name");
            String fileName = disposition == null ? null : param(disposition, "filename");
            if (name != null) {
                if (fileName != null) req.files.put(name, new Upload(name, fileName, partType, content));
                else req.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    /** Value of key=value or key="value" inside a header such as Content-Type or Content-Disposition. */
    static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
