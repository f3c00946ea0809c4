// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/** Accident reports (info area): a signed-in user's report with a chosen PLKK and two JPEG photos. */
final class ReportEndpoints implements MainApi.Area {
    private final MainData data;

    ReportEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("report/accident", post(true, this::accident));
        return r;
    }

    /** Multipart: latitude, longitude, kodePlkk, foto1, foto2. Kept as "accidentReports", status DITERIMA. */
    private ApiServer.Resp accident(ApiServer.Req req, JsonObject user) {
        String plkk = req.form.getOrDefault("kodePlkk", "");
        if (Data.find(data.list("healthcare"), "code", plkk) == null) return error(400, 400, "PLKK tidak dikenal");
        for (String photo : new String[]{"foto1", "foto2"}) {
            ApiServer.Upload u = req.files.get(photo);
            if (u == null || u.bytes().length < 3 || (u.bytes()[0] & 0xff) != 0xFF || (u.bytes()[1] & 0xff) != 0xD8)
                return error(400, 400, "Foto kecelakaan wajib berupa JPEG");
        }
        try {
            Double.parseDouble(req.form.getOrDefault("latitude", ""));
            Double.parseDouble(req.form.getOrDefault("longitude", ""));
        } catch (NumberFormatException e) {
            return error(400, 400, "Lokasi tidak valid");
        }
        String number = String.format("LK-%04d", data.array("accidentReports").size() + 1);
        JsonObject report = new JsonObject();
        report.addProperty("nomorLaporan", number);
        report.addProperty("email", str(user, "email"));
        report.addProperty("kodePlkk", plkk);
        report.addProperty("latitude", req.form.get("latitude"));
        report.addProperty("longitude", req.form.get("longitude"));
        report.addProperty("status", "DITERIMA");
        data.array("accidentReports").add(report);
        JsonObject o = new JsonObject();
        o.addProperty("nomorLaporan", number);
        o.addProperty("status", "DITERIMA");
        return ok(o);
    }
}
