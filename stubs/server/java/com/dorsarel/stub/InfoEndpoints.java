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

/** Public information of the main version: banners, news, countries, programmes, menu availability. */
final class InfoEndpoints implements MainApi.Area {
    private final MainData data;

    InfoEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("banner", post(false, this::banners));
        r.put("berita", post(false, this::news));
        r.put("country/list", get(false, this::countries));
        r.put("info-program", post(false, this::programInfo));
        r.put("menu/availability", get(false, this::menus));
        return r;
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
}
