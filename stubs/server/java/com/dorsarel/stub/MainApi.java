// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Routing of the main version's API (com.dorsarel.data.*.remote.*ApiClient): its paths may have
 * several segments ("bsu/check-eligible"), its bodies are JSON, and a call that needs the session
 * sends "Authorization: Bearer accessToken"; a missing, unknown or expired token answers 401.
 *
 * <p>Each area's endpoints live in their own file, registered with one line in AREAS. Their data is
 * data-main.json beside data.json, with every other data-*.json there (e.g. data-jht.json) merged
 * in by top-level key.
 */
final class MainApi {
    /** One line per area file: its constructor takes the shared data and its routes() are served. */
    static final List<Function<MainData, Area>> AREAS = new ArrayList<>();
    static {
        AREAS.add(MainEndpoints::new);
        AREAS.add(JhtEndpoints::new);
        AREAS.add(VocationEndpoints::new);
        AREAS.add(PromoEndpoints::new);
        AREAS.add(MultiBillerEndpoints::new);
        AREAS.add(InfoEndpoints::new);
        AREAS.add(OfficeEndpoints::new);
        AREAS.add(ReportEndpoints::new);
        AREAS.add(AccountEndpoints::new);
        AREAS.add(PaymentEndpoints::new);
        AREAS.add(MembershipEndpoints::new);
        AREAS.add(SettingEndpoints::new);
        AREAS.add(AsikEndpoints::new);
        AREAS.add(JpnEndpoints::new);
        AREAS.add(AsikResignEndpoints::new);
        AREAS.add(ScholarshipEndpoints::new);
        AREAS.add(SyariahEndpoints::new);
        AREAS.add(TuitionEndpoints::new);
        AREAS.add(RegistrationEndpoints::new);
    }

    interface Area {
        /** path (relative to the base URL, as the ApiClient declares it) -> route */
        Map<String, ApiServer.Route> routes();
    }

    private final Map<String, ApiServer.Route> routes = new LinkedHashMap<>();
    final MainData data;

    MainApi(Path dataFile) throws IOException {
        data = new MainData(load(dataFile.resolveSibling("data-main.json")));
        for (Function<MainData, Area> area : AREAS) routes.putAll(area.apply(data).routes());
    }

    /** The route whose path ends the request path (the base URL may carry a prefix), or null. */
    ApiServer.Route route(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        while (true) {
            ApiServer.Route r = routes.get(p);
            if (r != null) return r;
            int slash = p.indexOf('/');
            if (slash < 0) return null;
            p = p.substring(slash + 1);
        }
    }

    /** Reads the JSON body (if any) into req.json, and the session's user for routes that need it. */
    ApiServer.Resp handle(ApiServer.Route route, ApiServer.Req req, byte[] body) throws Exception {
        String type = req.header("Content-Type");
        if (type != null && type.toLowerCase().startsWith("application/json") && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) req.json = e.getAsJsonObject();
        }
        synchronized (data) {
            JsonObject user = null;
            if (route.needsToken()) {
                user = data.userForAccessToken(req.header("Authorization"));
                if (user == null) return error(401, 401, "Sesi anda tidak valid atau telah berakhir, silakan login kembali");
            }
            return route.handler().handle(req, user);
        }
    }

    // ---- answers --------------------------------------------------------------------------------

    static ApiServer.Route post(boolean token, ApiServer.Handler h) { return new ApiServer.Route("POST", token, h); }

    static ApiServer.Route get(boolean token, ApiServer.Handler h) { return new ApiServer.Route("GET", token, h); }

    /** A 200 answer: the BaseItem fields around the given object. */
    static ApiServer.Resp ok(JsonObject o) {
        o.addProperty("isSuccessful", true);
        if (!o.has("message")) o.addProperty("message", "Berhasil");
        o.addProperty("statusCode", "200");
        return ApiServer.Resp.json(o);
    }

    /** An error reply: HTTP status with the body {code, message} that the app reads as ApiError. */
    static ApiServer.Resp error(int status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("isSuccessful", false);
        return ApiServer.Resp.json(status, o);
    }

    // ---- data file ------------------------------------------------------------------------------

    static JsonObject load(Path mainFile) throws IOException {
        JsonObject root = read(mainFile);
        try (DirectoryStream<Path> others = Files.newDirectoryStream(mainFile.getParent(), "data-*.json")) {
            for (Path p : others) {
                if (p.getFileName().equals(mainFile.getFileName())) continue;
                for (Map.Entry<String, JsonElement> e : read(p).entrySet()) root.add(e.getKey(), e.getValue());
            }
        }
        return root;
    }

    private static JsonObject read(Path p) throws IOException {
        return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
