// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dorsarel.stub.Data.normalizePhone;
import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.Data.validPhone;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The ASIK data adjustment's submission (com.dorsarel.data.asik.remote.AsikApiClient): the signed-in user's own
 * NIK, a name, a valid phone number and the mother's name are required; a request with a current job is a
 * non-salaried worker's (BPU), else a salaried one's (PU). Each accepted one is kept with its transaction number,
 * and the submission check answers the user's latest one (being verified), or that there is none. Lapak ASIK, the
 * portal page the app shows in a web view, is served in its smallest form.
 */
final class AsikResignEndpoints implements MainApi.Area {
    private static final String LAPAK_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Lapak ASIK</title></head>"
        + "<body><h1>Lapak ASIK</h1><ul><li>Penyesuaian data peserta</li><li>Klaim JHT</li></ul></body></html>";

    /** Submissions accepted while running, newest last. */
    final List<JsonObject> submissions = new ArrayList<>();

    AsikResignEndpoints(MainData data) {}

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("asik/resign/submission", post(true, this::submit));
        r.put("asik/submission/check", post(true, this::check));
        r.put("asik/lapak", MainApi.get(false, (q, u) -> new ApiServer.Resp(200, "text/html; charset=utf-8",
            LAPAK_PAGE.getBytes(StandardCharsets.UTF_8))));
        return r;
    }

    private ApiServer.Resp submit(ApiServer.Req req, JsonObject user) {
        JsonObject q = req.json;
        if (!str(q, "email").equalsIgnoreCase(str(user, "email"))) return error(403, 403, "Email tidak sesuai dengan sesi");
        if (!str(q, "nik").equals(str(user, "nik"))) return error(400, 400, "NIK tidak sesuai dengan data peserta");
        if (str(q, "fullName").isBlank() || str(q, "motherName").isBlank()) return error(400, 400, "Data belum lengkap");
        if (!validPhone(str(q, "phoneNumber"))) return error(400, 400, "Nomor handphone tidak valid");
        String number = String.format(Locale.ROOT, "ASIK-%d-%06d", LocalDate.now().getYear(), submissions.size() + 1);
        JsonObject kept = q.deepCopy();
        kept.addProperty("transactionId", number);
        kept.addProperty("segment", str(q, "currentJob").isBlank() ? "PU" : "BPU");
        kept.addProperty("phoneNumber", normalizePhone(str(q, "phoneNumber")));
        submissions.add(kept);
        JsonObject item = new JsonObject();
        item.addProperty("status", true);
        item.addProperty("message", "Pengajuan diterima");
        item.addProperty("transactionId", number);
        item.addProperty("statusCode", "200");
        item.addProperty("branchOfficeChannelName", "");
        item.addProperty("signature", "");
        JsonObject o = new JsonObject();
        o.add("data", item);
        return ok(o);
    }

    private ApiServer.Resp check(ApiServer.Req req, JsonObject user) {
        if (!str(req.json, "email").equalsIgnoreCase(str(user, "email"))) return error(403, 403, "Email tidak sesuai dengan sesi");
        for (int i = submissions.size() - 1; i >= 0; i--) {
            JsonObject s = submissions.get(i);
            if (!str(s, "email").equalsIgnoreCase(str(user, "email"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("status", true);
            item.addProperty("message", "Sedang diverifikasi");
            item.addProperty("transactionId", str(s, "transactionId"));
            item.addProperty("statusCode", "200");
            JsonObject o = new JsonObject();
            o.add("data", item);
            return ok(o);
        }
        return error(404, 404, "Anda belum memiliki pengajuan penyesuaian data ASIK");
    }
}
