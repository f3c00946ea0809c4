// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dorsarel.stub.Data.find;
import static com.dorsarel.stub.Data.num;
import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.JhtEndpoints.field;
import static com.dorsarel.stub.JhtEndpoints.in;
import static com.dorsarel.stub.JhtEndpoints.notOwn;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The vocational-training endpoints (com.dorsarel.data.vocation.remote.VocationApiClient): reference
 * lists from data-vocation.json, trainings with the places left, registrations (one per participant,
 * within the quota) and survey answers kept in memory. The participant's calls need the session.
 */
final class VocationEndpoints implements MainApi.Area {
    private final MainData data;
    private final JsonObject voc;
    /** Registrations {email, kodePelatihan, ...} and survey answers made while running. */
    private final List<JsonObject> registrations = new ArrayList<>();
    private final List<JsonObject> answers = new ArrayList<>();

    VocationEndpoints(MainData data) {
        this.data = data;
        this.voc = data.root.has("vocation") ? data.root.getAsJsonObject("vocation") : new JsonObject();
    }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("vocation/eligibility", post(true, this::eligibility));
        r.put("vocation/provinces", post(false, (q, u) -> ok(field("propinsi", voc.get("provinces")))));
        r.put("vocation/cities", post(false, this::cities));
        r.put("vocation/profile", post(true, this::profile));
        r.put("vocation/trainings", post(false, this::trainings));
        r.put("vocation/account-similarity", post(true, this::similarity));
        r.put("vocation/banks", post(false, (q, u) -> ok(field("bank", voc.get("banks")))));
        r.put("vocation/expertise-fields", post(false, (q, u) -> blk(q, b -> ok(field("bidang", b.get("bidang"))))));
        r.put("vocation/blk", post(false, (q, u) -> blk(q, this::blkProfile)));
        r.put("vocation/register", post(true, this::register));
        r.put("vocation/verify-phone", post(true, this::verifyPhone));
        r.put("vocation/verify-phone/check", post(true, this::checkPhone));
        r.put("vocation/surveys", post(false, (q, u) -> ok(field("survei", voc.get("surveys")))));
        r.put("vocation/surveys/save", post(true, this::saveSurvey));
        return r;
    }

    interface BlkHandler { ApiServer.Resp handle(JsonObject blk); }

    private JsonObject registrationOf(JsonObject user) {
        return find(registrations, "email", str(user, "email"));
    }

    /** Eligible when the NIK is the signed-in participant's and they have not registered yet. */
    private ApiServer.Resp eligibility(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        if (!in(req, "nik").equals(str(user, "nik"))) return error(422, 422, "NIK tidak sesuai dengan data peserta");
        if (registrationOf(user) != null) return error(409, 409, "Peserta sudah terdaftar pada pelatihan");
        return ok(field("message", "Peserta dapat mendaftar pelatihan vokasi"));
    }

    private ApiServer.Resp cities(ApiServer.Req req, JsonObject none) {
        String province = in(req, "kodePropinsi");
        if (find(Data.list(voc, "provinces"), "kode", province) == null) return error(404, 404, "Propinsi " + province + " tidak dikenal");
        JsonArray list = new JsonArray();
        for (JsonObject c : Data.list(voc, "cities")) {
            if (str(c, "kodePropinsi").equals(province)) {
                JsonObject o = new JsonObject();
                o.addProperty("kode", str(c, "kode"));
                o.addProperty("nama", str(c, "nama"));
                list.add(o);
            }
        }
        return ok(field("kabupaten", list));
    }

    private ApiServer.Resp profile(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        JsonObject o = new JsonObject();
        o.addProperty("nik", str(user, "nik"));
        o.addProperty("nama", str(user, "fullName"));
        o.addProperty("kpj", str(user, "kpj"));
        o.addProperty("noHp", str(user, "phoneNumber"));
        o.addProperty("terdaftar", registrationOf(user) != null ? "Y" : "T");
        return ok(field("data", o));
    }

    private int filled(String training) {
        int n = 0;
        for (JsonObject r : registrations) if (str(r, "kodePelatihan").equals(training)) n++;
        return n;
    }

    /** The trainings of a field (all when empty) at the training centres of a province (all when empty). */
    private ApiServer.Resp trainings(ApiServer.Req req, JsonObject none) {
        String field = in(req, "kodeBidang"), province = in(req, "kodePropinsi");
        JsonArray list = new JsonArray();
        for (JsonObject t : Data.list(voc, "trainings")) {
            JsonObject blk = find(Data.list(voc, "blk"), "kodeBlk", str(t, "kodeBlk"));
            if ((!field.isEmpty() && !str(t, "kodeBidang").equals(field))
                    || (!province.isEmpty() && !str(blk, "kodePropinsi").equals(province))) continue;
            JsonObject o = t.deepCopy();
            o.addProperty("terisi", filled(str(t, "kodePelatihan")));
            list.add(o);
        }
        return ok(field("listPelatihan", list));
    }

    /** Similarity in percent of two names: the share of the longer name's words found in the other. */
    private ApiServer.Resp similarity(ApiServer.Req req, JsonObject user) {
        List<String> a = words(in(req, "namaPeserta")), b = words(in(req, "namaRekening"));
        if (a.isEmpty() || b.isEmpty()) return error(400, 400, "Nama peserta dan nama rekening wajib diisi");
        List<String> longer = a.size() >= b.size() ? a : b, shorter = longer == a ? b : a;
        int same = 0;
        for (String w : longer) if (shorter.contains(w)) same++;
        int percent = same * 100 / longer.size();
        JsonObject o = new JsonObject();
        o.addProperty("kemiripan", percent);
        o.addProperty("sesuai", percent >= 80);
        return ok(o);
    }

    private static List<String> words(String name) {
        List<String> out = new ArrayList<>();
        for (String w : name.toUpperCase(Locale.ROOT).split("[^A-Z0-9]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    private ApiServer.Resp blk(ApiServer.Req req, BlkHandler h) {
        JsonObject blk = find(Data.list(voc, "blk"), "kodeBlk", in(req, "kodeBlk"));
        return blk == null ? error(404, 404, "BLK " + in(req, "kodeBlk") + " tidak ditemukan") : h.handle(blk);
    }

    private ApiServer.Resp blkProfile(JsonObject blk) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"kodeBlk", "namaBlk", "alamat", "kodePropinsi"}) o.addProperty(k, str(blk, k));
        return ok(o);
    }

    private ApiServer.Resp register(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        JsonObject training = find(Data.list(voc, "trainings"), "kodePelatihan", in(req, "kodePelatihan"));
        if (training == null) return error(404, 404, "Pelatihan " + in(req, "kodePelatihan") + " tidak ditemukan");
        JsonObject bank = find(Data.list(voc, "banks"), "kodeBank", in(req, "kodeBank"));
        if (bank == null) return error(422, 422, "Bank tidak dikenal");
        if (in(req, "noRekening").isEmpty() || in(req, "noHp").isEmpty()) return error(400, 400, "Nomor rekening dan nomor HP wajib diisi");
        if (registrationOf(user) != null) return error(409, 409, "Peserta sudah terdaftar pada pelatihan");
        if (filled(str(training, "kodePelatihan")) >= num(training, "kuota")) return error(422, 422, "Kuota pelatihan sudah penuh");
        JsonObject r = req.json.deepCopy();
        r.addProperty("email", str(user, "email"));
        registrations.add(r);
        return ok(field("message", "Pendaftaran pelatihan " + str(training, "namaPelatihan") + " berhasil: "
                + str(bank, "namaBank") + " " + str(r, "noRekening") + ", HP " + str(r, "noHp")));
    }

    /** Sends a code by SMS to the number (kept by the server) and names it by the reference id. */
    private ApiServer.Resp verifyPhone(ApiServer.Req req, JsonObject user) {
        String phone = in(req, "noHp");
        if (!phone.matches("08[0-9]{8,11}")) return error(422, 422, "Nomor HP tidak valid");
        if (in(req, "referenceId").isEmpty()) return error(400, 400, "referenceId wajib diisi");
        data.issueOtp("vocation-phone", phone, str(user, "email"));
        JsonObject o = new JsonObject();
        o.addProperty("verified", false);
        o.addProperty("method", "SMS");
        o.addProperty("token", in(req, "referenceId"));
        return ok(o);
    }

    /** The code sent to the number by verify-phone (used up when it matches). */
    private ApiServer.Resp checkPhone(ApiServer.Req req, JsonObject user) {
        if (!data.consumeOtp("vocation-phone", in(req, "noHp"), in(req, "otp"))) return error(400, 400, "Kode verifikasi salah atau kedaluwarsa");
        JsonObject o = new JsonObject();
        o.addProperty("verified", true);
        o.addProperty("method", "SMS");
        o.addProperty("token", in(req, "referenceId"));
        o.addProperty("message", "Nomor handphone " + in(req, "noHp") + " berhasil diverifikasi");
        return ok(o);
    }

    private ApiServer.Resp saveSurvey(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        if (registrationOf(user) == null) return error(422, 422, "Survei diisi setelah mendaftar pelatihan");
        if (find(Data.list(voc, "surveys"), "kodeSurvei", in(req, "kodeSurvei")) == null) return error(404, 404, "Survei tidak ditemukan");
        if (in(req, "jawaban").isEmpty()) return error(400, 400, "Jawaban wajib diisi");
        answers.add(req.json.deepCopy());
        return ok(field("message", "Jawaban survei disimpan"));
    }
}
