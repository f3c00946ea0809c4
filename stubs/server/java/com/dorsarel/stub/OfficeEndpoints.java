// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/** Branch offices (info area): the one nearest to a place (public). */
final class OfficeEndpoints implements MainApi.Area {
    private final MainData data;

    OfficeEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("kantor-cabang/terdekat", post(false, this::nearest));
        return r;
    }

    /** NearestBranchOfficeRequest{latitude, longitude} as text: the office with the shortest distance. */
    private ApiServer.Resp nearest(ApiServer.Req req, JsonObject none) {
        double lat, lng;
        try {
            lat = Double.parseDouble(str(req.json, "latitude"));
            lng = Double.parseDouble(str(req.json, "longitude"));
        } catch (NumberFormatException | NullPointerException e) {
            return error(400, 400, "Lokasi tidak valid");
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) return error(400, 400, "Lokasi tidak valid");
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject o : data.list("branchOffices")) {
            double km = InfoEndpoints.km(lat, lng, Data.num(o, "latitude"), Data.num(o, "longitude"));
            if (km < bestKm) { bestKm = km; best = o; }
        }
        if (best == null) return error(404, 404, "Kantor cabang tidak ditemukan");
        JsonObject o = new JsonObject();
        o.add("kantorCabang", best);
        return ok(o);
    }
}
