// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.get;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * Information of the main version: banners, news, countries, programmes, menu availability, the
 * about page (public) and the healthcare providers nearest to a place (signed in).
 */
final class InfoEndpoints implements MainApi.Area {
    private final MainData data;
    private final Map<String, Integer> podcastLogs = new java.util.concurrent.ConcurrentHashMap<>();

    InfoEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("banner", post(false, this::banners));
        r.put("berita", post(false, this::news));
        r.put("country/list", get(false, this::countries));
        r.put("info-program", post(false, this::programInfo));
        r.put("menu/availability", get(false, this::menus));
        r.put("about", post(false, this::about));
        r.put("healthcare/nearest", post(true, this::nearestHealthcare));
        r.put("podcast/log", post(false, this::podcastLog));
        return r;
    }

    /** {videoId, type VIEW | SHARE}: counts the views and shares of each video; answers how many so far. */
    private ApiServer.Resp podcastLog(ApiServer.Req req, JsonObject none) {
        String type = str(req.json, "type");
        if (!type.equals("VIEW") && !type.equals("SHARE")) return error(400, 400, "Jenis log tidak dikenal: " + type);
        int count = podcastLogs.merge(str(req.json, "videoId") + " " + type, 1, Integer::sum);
        JsonObject o = new JsonObject();
        o.addProperty("isSuccessful", true);
        o.addProperty("message", type + " " + count);
        return ok(o);
    }

    /** The banners whose period (mulai..selesai, dd-MM-yyyy) holds today. */
    private ApiServer.Resp banners(ApiServer.Req req, JsonObject none) {
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        for (JsonObject b : data.list("banners")) {
            LocalDate from = Data.parseDmy(str(b, "mulai")), to = Data.parseDmy(str(b, "selesai"));
            if (from != null && today.isBefore(from) || to != null && today.isAfter(to)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"imageLink", "imageName", "imagePath"}) o.addProperty(k, str(b, k));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("banner", out);
        return ok(o);
    }

    /** NewsRequest{pageNumber (from 1), pageSize}: the newest news first, one page of them. */
    private ApiServer.Resp news(ApiServer.Req req, JsonObject none) {
        int page = req.json.has("pageNumber") ? req.json.get("pageNumber").getAsInt() : 1;
        int size = req.json.has("pageSize") ? req.json.get("pageSize").getAsInt() : 10;
        if (page < 1 || size < 1) return error(400, 400, "Halaman tidak valid");
        List<JsonObject> news = data.list("news");
        news.sort(Comparator.comparing((JsonObject n) -> Data.parseDmy(str(n, "tanggal"))).reversed());
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(news.size(), page * size); i++) {
            JsonObject n = news.get(i), o = new JsonObject();
            for (String k : new String[]{"judul", "deskripsi", "gambar", "url"}) o.addProperty(k, str(n, k));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("berita", out);
        return ok(o);
    }

    private ApiServer.Resp countries(ApiServer.Req req, JsonObject none) {
        List<JsonObject> countries = data.list("countries");
        countries.sort(Comparator.comparing(c -> str(c, "nama")));
        JsonArray out = new JsonArray();
        countries.forEach(out::add);
        JsonObject o = new JsonObject();
        o.add("data", out);
        return ok(o);
    }

    /** ProgramInfoRequest{kodeProgram} -> the programme; an unknown code answers 404. */
    private ApiServer.Resp programInfo(ApiServer.Req req, JsonObject none) {
        JsonObject program = Data.find(data.list("programs"), "code", str(req.json, "kodeProgram"));
        if (program == null) return error(404, 404, "Program tidak ditemukan");
        JsonObject o = new JsonObject();
        o.add("data", program.deepCopy());
        return ok(o);
    }

    /** A menu is active ("Y") outside maintenance and within its hours (jamBuka..jamTutup, local time). */
    private ApiServer.Resp menus(ApiServer.Req req, JsonObject none) {
        LocalTime now = LocalTime.now();
        JsonArray out = new JsonArray();
        for (JsonObject m : data.list("menus")) {
            String close = str(m, "jamTutup");
            boolean open = !now.isBefore(LocalTime.parse(str(m, "jamBuka")))
                    && (close.equals("24:00") || now.isBefore(LocalTime.parse(close)));
            boolean active = open && !m.get("pemeliharaan").getAsBoolean();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"menuCode", "menuName", "informationMessage", "imageUrl"}) o.addProperty(k, str(m, k));
            o.addProperty("active", active ? "Y" : "T");
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        return ok(o);
    }

    /** AboutEventRequest{eventId (0 = current), type (1 = Indonesian, 2 = English), section}. */
    private ApiServer.Resp about(ApiServer.Req req, JsonObject none) {
        if (req.json.has("eventId") && req.json.get("eventId").getAsInt() != 0) return error(404, 404, "Versi halaman tidak ditemukan");
        JsonObject pages = data.root.getAsJsonObject("about");
        String type = req.json.has("type") ? req.json.get("type").getAsString() : "1";
        if (!pages.has(type)) return error(404, 404, "Bahasa halaman tidak tersedia");
        JsonObject o = new JsonObject();
        o.add("data", pages.get(type).deepCopy());
        return ok(o);
    }

    /** NearestHealthcareRequest{latitude, longitude}: providers within healthcareRadiusKm, nearest first. */
    private ApiServer.Resp nearestHealthcare(ApiServer.Req req, JsonObject user) {
        double lat, lng;
        try {
            lat = Double.parseDouble(str(req.json, "latitude"));
            lng = Double.parseDouble(str(req.json, "longitude"));
        } catch (NumberFormatException e) {
            return error(400, 400, "Lokasi tidak valid");
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) return error(400, 400, "Lokasi tidak valid");
        double radius = data.root.get("healthcareRadiusKm").getAsDouble();
        List<JsonObject> near = new java.util.ArrayList<>();
        for (JsonObject h : data.list("healthcare")) {
            double km = km(lat, lng, Data.num(h, "latitude"), Data.num(h, "longitude"));
            if (km > radius) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"name", "code", "phone", "email", "website"}) o.addProperty(k, str(h, k));
            o.addProperty("km", km);
            near.add(o);
        }
        near.sort(Comparator.comparingDouble(o -> o.get("km").getAsDouble()));
        JsonArray out = new JsonArray();
        for (JsonObject o : near) {
            o.remove("km");
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        return ok(o);
    }

    /** Great-circle distance in km (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
