// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * Scholarship (com.dorsarel.data.scholarship.remote.ScholarshipApiClient): the signed-in member's children
 * from data-scholarship.json, each child's eligibility (age and education level), the form opened for a
 * child (by its relation) and the benefit of its level. The calls need the session.
 */
final class ScholarshipEndpoints implements MainApi.Area {
    private final JsonObject sch;

    ScholarshipEndpoints(MainData data) {
        this.sch = data.root.has("scholarship") ? data.root.getAsJsonObject("scholarship") : new JsonObject();
    }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("scholarship/persons", post(true, this::persons));
        r.put("scholarship/person-detail", post(true, this::detail));
        r.put("scholarship/check-eligible", post(true, this::eligible));
        r.put("scholarship/fm-begin", post(true, this::fmBegin));
        r.put("scholarship/benefit", post(true, this::benefit));
        return r;
    }

    private List<JsonObject> children(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        if (sch.has("children")) for (JsonElement e : sch.getAsJsonArray("children")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "kpj").equals(str(user, "kpj"))) out.add(c);
        }
        return out;
    }

    private JsonObject child(JsonObject user, String key, String value) {
        for (JsonObject c : children(user)) if (str(c, key).equalsIgnoreCase(value == null ? "" : value.trim())) return c;
        return null;
    }

    /** {kpj}: the member's own children (another KPJ is refused). */
    private ApiServer.Resp persons(ApiServer.Req req, JsonObject user) {
        if (!str(req.json, "kpj").equals(str(user, "kpj"))) return error(403, 403, "KPJ bukan milik Anda");
        JsonArray list = new JsonArray();
        for (JsonObject c : children(user)) {
            JsonObject p = new JsonObject();
            for (String k : new String[]{"name", "surname", "number"}) p.addProperty(k, str(c, k));
            list.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        return ok(o);
    }

    /** {kpj, number}: the child's detail. */
    private ApiServer.Resp detail(ApiServer.Req req, JsonObject user) {
        JsonObject c = child(user, "number", str(req.json, "number"));
        if (c == null) return error(404, 404, "Data anak tidak ditemukan");
        JsonObject d = new JsonObject();
        d.addProperty("id", str(c, "number"));
        d.addProperty("identityNumber", str(c, "nik"));
        d.addProperty("name", (str(c, "name") + " " + str(c, "surname")).trim());
        for (String k : new String[]{"birthPlace", "birthDate", "educationLevel", "relationName"}) d.addProperty(k, str(c, k));
        JsonObject o = new JsonObject();
        o.add("data", d);
        return ok(o);
    }

    /** Eligible: younger than maxAge today and at a level that has a benefit. */
    private boolean eligible(JsonObject child, LocalDate birth) {
        int maxAge = sch.has("maxAge") ? sch.get("maxAge").getAsInt() : 23;
        return Period.between(birth, LocalDate.now()).getYears() < maxAge
            && sch.has("levels") && sch.getAsJsonObject("levels").has(str(child, "educationLevel"));
    }

    /** ScholarshipEligibleRequest: one search entry, LAYAK or TIDAK LAYAK, from the birth date and level sent. */
    private ApiServer.Resp eligible(ApiServer.Req req, JsonObject user) {
        JsonObject c = child(user, "number", str(req.json, "idPenerima"));
        if (c == null || !str(req.json, "kpj").equals(str(user, "kpj"))) return error(404, 404, "Data anak tidak ditemukan");
        LocalDate birth;
        try {
            birth = LocalDate.parse(str(req.json, "tglLahir"), Data.DMY);
        } catch (DateTimeParseException e) {
            return error(400, 400, "Tanggal lahir tidak valid");
        }
        JsonObject sent = c.deepCopy();
        sent.addProperty("educationLevel", str(req.json, "jenjangPendidikan"));
        JsonObject entry = new JsonObject();
        entry.addProperty("descPencarian", eligible(sent, birth) ? "LAYAK" : "TIDAK LAYAK");
        JsonArray list = new JsonArray();
        list.add(entry);
        JsonObject o = new JsonObject();
        o.add("data", list);
        return ok(o);
    }

    /** {userId, namaHubungan}: the recipient of that relation and its supporting documents. */
    private ApiServer.Resp fmBegin(ApiServer.Req req, JsonObject user) {
        if (!str(req.json, "userId").equals(str(user, "userId"))) return error(403, 403, "Pengguna tidak sesuai");
        JsonObject c = child(user, "relationName", str(req.json, "namaHubungan"));
        if (c == null) return error(404, 404, "Penerima beasiswa tidak ditemukan");
        JsonObject o = new JsonObject();
        o.addProperty("fullName", (str(c, "name") + " " + str(c, "surname")).trim());
        o.addProperty("identityNumber", str(c, "nik"));
        o.addProperty("accountNumber", "");
        JsonArray docs = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("documents")) {
            JsonObject d = new JsonObject();
            d.addProperty("pathUrl", e.getAsString());
            docs.add(d);
        }
        o.add("documents", docs);
        return ok(o);
    }

    /** {kpj, nik, nikPenerima, namaPenerima}: the level's benefit of an eligible child of the member. */
    private ApiServer.Resp benefit(ApiServer.Req req, JsonObject user) {
        if (!str(req.json, "kpj").equals(str(user, "kpj")) || !str(req.json, "nik").equals(str(user, "nik")))
            return error(403, 403, "Data peserta tidak sesuai");
        JsonObject c = child(user, "nik", str(req.json, "nikPenerima"));
        if (c == null || !Data.sameName(str(c, "name") + " " + str(c, "surname"), str(req.json, "namaPenerima")))
            return error(404, 404, "Penerima beasiswa tidak ditemukan");
        if (!eligible(c, LocalDate.parse(str(c, "birthDate")))) return error(400, 400, "Penerima belum memenuhi syarat beasiswa");
        JsonObject level = sch.getAsJsonObject("levels").getAsJsonObject(str(c, "educationLevel"));
        JsonObject b = new JsonObject();
        b.addProperty("name", str(level, "name"));
        b.addProperty("description", "Beasiswa pendidikan " + str(c, "educationLevel"));
        b.addProperty("code", str(c, "educationLevel"));
        b.addProperty("type", "BEASISWA");
        b.addProperty("value", str(level, "value"));
        b.addProperty("unit", str(level, "unit"));
        JsonObject o = new JsonObject();
        o.add("data", b);
        return ok(o);
    }
}
