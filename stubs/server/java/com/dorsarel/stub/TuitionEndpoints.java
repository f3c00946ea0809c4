// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dorsarel.stub.Data.num;
import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * BPU contributions (com.dorsarel.data.tuition.remote.TuitionApiClient) over data-tuition.json: the rates a
 * BPU member may choose, the change of the member's rate (kept in memory) and the month's contribution under it.
 */
final class TuitionEndpoints implements MainApi.Area {
    private final JsonObject bpu;

    TuitionEndpoints(MainData data) {
        this.bpu = data.root.has("bpuTuition") ? data.root.getAsJsonObject("bpuTuition") : new JsonObject();
    }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("tuition/bpu/rates", post(true, this::rates));
        r.put("tuition/bpu/change-rate", post(true, this::changeRate));
        r.put("tuition/bpu/payment", post(true, this::payment));
        return r;
    }

    /** The signed-in user's BPU membership, or null when the user is no BPU member (or asks for someone else). */
    private JsonObject member(ApiServer.Req req, JsonObject user) {
        if (!str(req.json, "email").trim().equalsIgnoreCase(str(user, "email"))) return null;
        return Data.find(Data.list(bpu, "bpuMembers"), "email", str(user, "email"));
    }

    /** The member's month under its rate: {JKK, JHT, JKM}. */
    private long[] month(JsonObject member) {
        long income = (long) num(rate(str(member, "kodeTarif")), "penghasilan");
        long jkk = Math.round(income * num(bpu, "jkkPercent") / 100);
        long jht = member.get("jht").getAsBoolean() ? Math.round(income * num(bpu, "jhtPercent") / 100) : 0;
        return new long[]{jkk, jht, (long) num(bpu, "jkmAmount")};
    }

    /** TuitionPaymentRequest{email, jmlBulan (1..12), kodePaket, nik}: n months of the member's package (no fine, no discount). */
    private ApiServer.Resp payment(ApiServer.Req req, JsonObject user) {
        JsonObject member = member(req, user);
        if (member == null || !str(req.json, "nik").equals(str(user, "nik"))) return error(403, 403, "Pembayaran iuran hanya untuk peserta Bukan Penerima Upah");
        if (!str(req.json, "kodePaket").equals(str(member, "kodePaket"))) return error(422, 422, "Paket program tidak sesuai");
        int months;
        try {
            months = Integer.parseInt(str(req.json, "jmlBulan"));
        } catch (NumberFormatException e) {
            months = 0;
        }
        if (months < 1 || months > 12) return error(400, 400, "Jumlah bulan harus 1 sampai 12");
        long[] m = month(member);
        double amount = (double) (m[0] + m[1] + m[2]) * months;
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("fine", 0.0);
        o.addProperty("discount", 0.0);
        o.addProperty("term", months + " bulan");
        o.addProperty("total", amount);
        return ApiServer.Resp.json(o);
    }

    private JsonObject rate(String code) { return Data.find(Data.list(bpu, "rates"), "kode", code); }

    private ApiServer.Resp rates(ApiServer.Req req, JsonObject user) {
        JsonObject member = member(req, user);
        if (member == null) return error(403, 403, "Perubahan iuran hanya untuk peserta Bukan Penerima Upah");
        JsonArray list = new JsonArray();
        for (JsonElement e : bpu.getAsJsonArray("rates")) {
            JsonObject o = new JsonObject();
            o.addProperty("kode", str(e.getAsJsonObject(), "kode"));
            o.addProperty("nama", str(e.getAsJsonObject(), "nama"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        o.addProperty("kodeTarif", str(member, "kodeTarif"));
        o.addProperty("kodePaket", str(member, "kodePaket"));
        return ok(o);
    }

    /** {email, kodeTarif}: a known rate other than the current one becomes the member's; the month's contribution under it. */
    private ApiServer.Resp changeRate(ApiServer.Req req, JsonObject user) {
        JsonObject member = member(req, user);
        if (member == null) return error(403, 403, "Perubahan iuran hanya untuk peserta Bukan Penerima Upah");
        String code = str(req.json, "kodeTarif");
        JsonObject rate = rate(code);
        if (rate == null) return error(404, 404, "Tarif " + code + " tidak dikenal");
        if (code.equals(str(member, "kodeTarif"))) return error(422, 422, "Tarif yang dipilih sama dengan tarif saat ini");
        member.addProperty("kodeTarif", code);
        long[] m = month(member);
        long jkk = m[0], jht = m[1], jkm = m[2];
        JsonObject o = new JsonObject();
        o.addProperty("iuran_jkk", String.valueOf(jkk));
        o.addProperty("iuran_jht", String.valueOf(jht));
        o.addProperty("iuran_jkm", String.valueOf(jkm));
        o.addProperty("iuran_total", String.valueOf(jkk + jht + jkm));
        return ok(o);
    }
}
