// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The signed-in user's calls of the main version: notifications, complaints, wage subsidy (BSU),
 * Dana Siaga eligibility, Vision+ provisioning and membership cards. Each needs the access token; a request about
 * another user's e-mail or NIK is refused (403).
 */
final class AccountEndpoints implements MainApi.Area {
    private final MainData data;

    AccountEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("notification/list", post(true, this::notifications));
        r.put("notification/read", post(true, (q, u) -> notificationAction(q, u, false)));
        r.put("notification/delete", post(true, (q, u) -> notificationAction(q, u, true)));
        r.put("complaint/history", post(true, this::complaintHistory));
        r.put("complaint/detail", post(true, this::complaintDetail));
        r.put("bsu/check-eligible", post(true, this::bsuCheck));
        r.put("bsu/update-rekening", post(true, this::bsuUpdateAccount));
        r.put("danasiaga/check-eligible-pinang", post(true, this::pinang));
        r.put("danasiaga/pinang", MainApi.get(false, (q, u) -> new ApiServer.Resp(200, "text/html; charset=utf-8",
            PINANG_PAGE.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        r.put("visionplus/provisioning", post(true, this::visionPlus));
        r.put("digitalcard/list", post(true, this::digitalCards));
        return r;
    }

    private static boolean own(JsonObject user, JsonObject body, String key, String userKey) {
        return str(user, userKey).equalsIgnoreCase(str(body, key).trim());
    }

    private static ApiServer.Resp notYours() { return error(403, 403, "Data bukan milik pengguna yang masuk"); }

    // ---- notifications --------------------------------------------------------------------------

    private ApiServer.Resp notifications(ApiServer.Req req, JsonObject user) {
        if (!own(user, req.json, "email", "email")) return notYours();
        int page, size;
        try {
            page = Integer.parseInt(str(req.json, "pageNumber"));
            size = Integer.parseInt(str(req.json, "pageSize"));
        } catch (NumberFormatException e) {
            return error(400, 400, "Halaman tidak valid");
        }
        if (page < 1 || size < 1) return error(400, 400, "Halaman tidak valid");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : data.list("notifications")) if (own(user, n, "email", "email")) mine.add(n);
        mine.sort(Comparator.comparing((JsonObject n) -> LocalDate.parse(str(n, "tglRekam").substring(0, 10), Data.DMY))
                .thenComparing(n -> str(n, "tglRekam").substring(11)).reversed());
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject o = mine.get(i).deepCopy();
            o.remove("email");
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("notifikasi", out);
        return ok(o);
    }

    /** NotificationActionRequest{email, kodeNotif}: marks it read, or deletes it. */
    private ApiServer.Resp notificationAction(ApiServer.Req req, JsonObject user, boolean delete) {
        if (!own(user, req.json, "email", "email")) return notYours();
        JsonArray all = data.array("notifications");
        for (int i = 0; i < all.size(); i++) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (!str(n, "kodeNotifikasi").equals(str(req.json, "kodeNotif")) || !own(user, n, "email", "email")) continue;
            if (delete) all.remove(i);
            else n.addProperty("isRead", "Y");
            JsonObject o = new JsonObject();
            o.addProperty("message", delete ? "Notifikasi dihapus" : "Notifikasi dibaca");
            return ok(o);
        }
        return error(404, 404, "Notifikasi tidak ditemukan");
    }

    // ---- complaints -----------------------------------------------------------------------------

    private ApiServer.Resp complaintHistory(ApiServer.Req req, JsonObject user) {
        if (!own(user, req.json, "email", "email")) return notYours();
        JsonArray out = new JsonArray();
        for (JsonObject c : data.list("complaints")) {
            if (!own(user, c, "email", "email")) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"kodePengaduan", "judul", "kategori", "status", "tglRekam", "keterangan"}) o.addProperty(k, str(c, k));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        return ok(o);
    }

    private ApiServer.Resp complaintDetail(ApiServer.Req req, JsonObject user) {
        if (!own(user, req.json, "email", "email")) return notYours();
        JsonObject c = Data.find(data.list("complaints"), "kodePengaduan", str(req.json, "kodePengaduan"));
        if (c == null || !own(user, c, "email", "email")) return error(404, 404, "Pengaduan tidak ditemukan");
        JsonObject detail = c.deepCopy();
        detail.remove("email");
        JsonObject o = new JsonObject();
        o.add("data", detail);
        return ok(o);
    }

    // ---- wage subsidy (BSU) ---------------------------------------------------------------------

    /** CheckEligibleBsuRequest{email, nik}: eligible while active with a wage up to bsuWageLimit. */
    private ApiServer.Resp bsuCheck(ApiServer.Req req, JsonObject user) {
        if (!own(user, req.json, "email", "email") || !own(user, req.json, "nik", "nik")) return notYours();
        JsonObject w = Data.find(data.list("bsu"), "nik", str(req.json, "nik"));
        if (w == null) return error(404, 404, "NIK tidak terdaftar sebagai peserta");
        double limit = data.root.get("bsuWageLimit").getAsDouble();
        boolean eligible = w.get("aktif").getAsBoolean() && Data.num(w, "upah") <= limit;
        JsonObject o = new JsonObject();
        o.addProperty("status", eligible ? "ELIGIBLE" : "NOT_ELIGIBLE");
        o.addProperty("code", eligible ? "00" : "01");
        o.addProperty("message", eligible ? "Anda memenuhi syarat penerima BSU"
                : "Upah anda melebihi batas penerima BSU");
        JsonObject employee = new JsonObject();
        for (String k : new String[]{"nik", "namaLengkap", "kpj"}) employee.addProperty(k, str(w, k));
        o.add("dataEmployee", employee);
        o.add("dataAccountBalanceEmployee", w.getAsJsonObject("rekening").deepCopy());
        JsonObject office = new JsonObject();
        for (String k : new String[]{"kodeDivisi", "kodeKepesertaan", "kodePerusahaan", "kodeTk", "kpj"}) office.addProperty(k, str(w, k));
        o.add("dataEmployeeOffice", office);
        return ApiServer.Resp.json(o);
    }

    /** UpdateRekeningBsuRequest: a bank of bsuBanks, 10-16 digits, the account in the worker's name. */
    private ApiServer.Resp bsuUpdateAccount(ApiServer.Req req, JsonObject user) {
        if (!own(user, req.json, "email", "email")) return notYours();
        JsonObject w = Data.find(data.list("bsu"), "kpj", str(req.json, "kpj"));
        if (w == null || !str(w, "nik").equals(str(user, "nik"))) return error(404, 404, "KPJ tidak ditemukan");
        JsonObject bank = Data.find(data.list("bsuBanks"), "kode", str(req.json, "kodeBank"));
        if (bank == null) return error(400, 400, "Bank tidak melayani penyaluran BSU");
        if (!str(req.json, "noRekening").matches("\\d{10,16}")) return error(400, 400, "Nomor rekening tidak valid");
        if (!Data.sameName(str(req.json, "namaRekening"), str(w, "namaLengkap")))
            return error(400, 400, "Nama pemilik rekening harus sama dengan nama peserta");
        JsonObject account = w.getAsJsonObject("rekening");
        account.addProperty("kodeBank", str(bank, "kode"));
        account.addProperty("namaBank", str(bank, "nama"));
        account.addProperty("noRekening", str(req.json, "noRekening"));
        account.addProperty("namaRekening", str(w, "namaLengkap"));
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Rekening berhasil diperbarui");
        o.addProperty("messageCode", "00");
        return ApiServer.Resp.json(o);
    }

    // ---- Dana Siaga (Pinang) --------------------------------------------------------------------

    /** The NIK's memberships, and isEligible ("Y"/"T", encrypted as the app expects). */
    private ApiServer.Resp pinang(ApiServer.Req req, JsonObject user) {
        if (!own(user, req.json, "email", "email") || !own(user, req.json, "nik", "nik")) return notYours();
        int minMonths = data.root.get("pinangMinMonths").getAsInt();
        boolean eligible = false;
        JsonArray persons = new JsonArray();
        for (JsonObject p : data.list("pinang")) {
            if (!str(p, "nik").equals(str(req.json, "nik"))) continue;
            Period since = Period.between(Data.parseDmy(str(p, "tglKepesertaan")), LocalDate.now());
            eligible |= since.toTotalMonths() >= minMonths;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"kpj", "nik", "nama"}) o.addProperty(k, str(p, k));
            persons.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", persons);
        o.addProperty("isEligible", data.encrypt(eligible ? "Y" : "T"));
        return ApiServer.Resp.json(o);
    }

    /** The Dana Siaga partner's page (an outside service) in its smallest form: a form with a file to upload. */
    private static final String PINANG_PAGE = "<html><body><h1>Dana Siaga</h1><form method=\"post\" enctype=\"multipart/form-data\">"
        + "<input type=\"file\" name=\"dokumen\"><button type=\"submit\">Kirim</button></form></body></html>";

    // ---- Vision+ --------------------------------------------------------------------------------

    /** VisionProvisioningRequest{mdn, email, nik} -> BaseModel{enabled, text}; once per user. */
    private ApiServer.Resp visionPlus(ApiServer.Req req, JsonObject user) {
        if (!own(user, req.json, "email", "email") || !own(user, req.json, "nik", "nik")) return notYours();
        if (!Data.validPhone(str(req.json, "mdn"))) return error(400, 400, "Nomor ponsel tidak valid");
        JsonObject o = new JsonObject();
        if (Data.find(data.list("visionplus"), "email", str(user, "email")) != null) {
            o.addProperty("enabled", false);
            o.addProperty("text", "Akun Vision+ sudah pernah diaktifkan");
        } else {
            JsonObject v = new JsonObject();
            v.addProperty("email", str(user, "email"));
            v.addProperty("mdn", Data.normalizePhone(str(req.json, "mdn")));
            data.array("visionplus").add(v);
            o.addProperty("enabled", true);
            o.addProperty("text", "Akun Vision+ aktif untuk nomor " + Data.normalizePhone(str(req.json, "mdn")));
        }
        return ApiServer.Resp.json(o);
    }

    // ---- membership cards -----------------------------------------------------------------------

    /** DigitalCardRequest{memberId}: the member's cards that have not expired (expiryDate dd-MM-yyyy). */
    private ApiServer.Resp digitalCards(ApiServer.Req req, JsonObject user) {
        if (!own(user, req.json, "memberId", "memberId")) return notYours();
        JsonArray out = new JsonArray();
        for (JsonObject c : data.list("digitalCards")) {
            if (!str(c, "memberId").equals(str(user, "memberId"))) continue;
            if (Data.parseDmy(str(c, "expiryDate")).isBefore(LocalDate.now())) continue;
            JsonObject o = c.deepCopy();
            o.remove("memberId");
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        return ok(o);
    }
}
