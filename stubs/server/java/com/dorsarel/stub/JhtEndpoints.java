// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.dorsarel.stub.Data.DMY;
import static com.dorsarel.stub.Data.find;
import static com.dorsarel.stub.Data.num;
import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The JHT endpoints (com.dorsarel.data.jht.remote.JhtApiClient): balances and contributions computed
 * from each KPJ account's wages in data-jht.json, and the claim steps. A claim starts with the claim
 * eligibility check, which issues a signature; each later step must send the current one. Every call
 * needs the session's token, and the email it names must be the signed-in user's.
 */
final class JhtEndpoints implements MainApi.Area {
    private final MainData data;
    private final JsonObject jht;
    /** email -> current claim signature; email -> face-match attempts that failed. */
    private final Map<String, String> signatures = new HashMap<>();
    private final Map<String, Integer> faceFailures = new HashMap<>();
    /** Claims made while running, newest last. */
    private final List<JsonObject> claims = new ArrayList<>();
    /** Balance statements the server "mailed" (email, kpj). */
    final List<String> mailed = new ArrayList<>();

    JhtEndpoints(MainData data) {
        this.data = data;
        this.jht = data.root.has("jht") ? data.root.getAsJsonObject("jht") : new JsonObject();
    }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("jht/balance", post(true, this::balance));
        r.put("jht/subscriptions", post(true, (q, u) -> perAccount(q, u, this::subscriptions)));
        r.put("jht/contributions", post(true, (q, u) -> perAccount(q, u, this::contributions)));
        r.put("jht/claim/contributions", post(true, (q, u) -> perAccount(q, u, this::claimContributions)));
        r.put("jht/rs", post(true, (q, u) -> perAccount(q, u, this::statement)));
        r.put("jht/rs/send", post(true, (q, u) -> perAccount(q, u, this::sendStatement)));
        r.put("jht/benefit", post(true, (q, u) -> perAccount(q, u, this::benefit)));
        r.put("jht/eligibility", post(true, (q, u) -> perAccount(q, u, this::eligibility)));
        r.put("jht/claim/track", post(true, (q, u) -> perAccount(q, u, this::track)));
        r.put("jht/claim/reason", post(true, this::reasons));
        r.put("jht/claim/segment", post(true, this::segments));
        r.put("jht/claim/layoff-doc-code", post(true, (q, u) -> ok(field("data", jht.get("layoffDocCodes")))));
        r.put("jht/claim/eligibility", post(true, this::claimEligibility));
        r.put("jht/claim/admin-duk", post(true, this::adminDuk));
        r.put("jht/claim/admin-duk/photo", post(true, (q, u) -> signed(q, u, acc -> ok(resign(u)))));
        r.put("jht/claim/liveness/dukcapil", post(true, (q, u) -> photo(q, u, "foto")));
        r.put("jht/claim/liveness/nodeflux", post(true, (q, u) -> photo(q, u, "foto")));
        r.put("jht/claim/liveness/biometric", post(true, (q, u) -> photo(q, u, "file")));
        r.put("jht/claim/liveness/id", post(true, (q, u) -> photo(q, u, "foto", "fotoKtp")));
        r.put("jht/claim/liveness/face-match", post(true, this::faceMatch));
        r.put("jht/claim/liveness/face-match/check", post(true, (q, u) -> signed(q, u, acc -> liveness(u, true, "Wajah dapat dicocokkan"))));
        r.put("jht/claim/bank-account", post(true, this::bankAccount));
        r.put("jht/claim/employee", post(true, this::employee));
        r.put("jht/claim", post(true, (q, u) -> signed(q, u, acc -> submit(q, u, claimable(u, null)))));
        r.put("jht/claim/instant", post(true, (q, u) -> signed(q, u, acc -> submit(q, u, claimable(u, null)))));
        r.put("jht/claim/info", post(true, this::info));
        r.put("jht/claim/evidence", post(true, this::evidence));
        return r;
    }

    interface AccountHandler { ApiServer.Resp handle(ApiServer.Req req, JsonObject user, JsonObject account) throws Exception; }

    interface Step { ApiServer.Resp handle(JsonObject account) throws Exception; }

    // ---- accounts and money -------------------------------------------------------------------

    /** The request's field: JSON body or multipart form. */
    static String in(ApiServer.Req req, String key) {
        String v = str(req.json, key);
        return v.isEmpty() ? req.f(key) : v.trim();
    }

    /** 403 when the request's email is not the signed-in user's, else null. */
    static ApiServer.Resp notOwn(ApiServer.Req req, JsonObject user) {
        return in(req, "email").equalsIgnoreCase(str(user, "email")) ? null
                : error(403, 403, "Email tidak sesuai dengan pengguna yang masuk");
    }

    private List<JsonObject> accounts(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Data.list(jht, "accounts")) if (str(a, "email").equalsIgnoreCase(str(user, "email"))) out.add(a);
        return out;
    }

    /** The user's account named by the request's kpj, or a 404 answer. */
    private ApiServer.Resp perAccount(ApiServer.Req req, JsonObject user, AccountHandler h) throws Exception {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        JsonObject account = find(accounts(user), "kpj", in(req, "kpj"));
        if (account == null) return error(404, 404, "KPJ " + in(req, "kpj") + " tidak terdaftar atas pengguna ini");
        return h.handle(req, user, account);
    }

    private long contribution(JsonObject wage) { return Math.round(num(wage, "wage") * num(jht, "jhtRate")); }

    private long balanceOf(JsonObject account) {
        long sum = 0;
        for (JsonObject w : Data.list(account, "wages")) sum += contribution(w);
        return sum;
    }

    private String lastPaid(JsonObject account) {
        List<JsonObject> wages = Data.list(account, "wages");
        return wages.isEmpty() ? "" : str(wages.get(wages.size() - 1), "paid");
    }

    private ApiServer.Resp balance(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        JsonArray list = new JsonArray();
        for (JsonObject a : accounts(user)) {
            JsonObject o = new JsonObject();
            o.addProperty("kpj", str(a, "kpj"));
            o.addProperty("nama", str(user, "fullName"));
            o.addProperty("namaPerusahaan", str(a, "employer"));
            o.addProperty("saldo", String.valueOf(balanceOf(a)));
            o.addProperty("tglSaldo", lastPaid(a));
            o.addProperty("segmen", str(a, "segment"));
            list.add(o);
        }
        return ok(field("saldoJht", list));
    }

    private ApiServer.Resp subscriptions(ApiServer.Req req, JsonObject user, JsonObject account) {
        JsonArray list = new JsonArray();
        for (JsonObject w : Data.list(account, "wages")) {
            JsonObject o = new JsonObject();
            o.addProperty("blth", str(w, "blth"));
            o.addProperty("iuranJht", String.valueOf(contribution(w)));
            o.addProperty("pembayaranIuran", str(w, "paid"));
            o.addProperty("upah", String.valueOf(Math.round(num(w, "wage"))));
            list.add(o);
        }
        return array(list);
    }

    private ApiServer.Resp contributions(ApiServer.Req req, JsonObject user, JsonObject account) {
        JsonArray list = new JsonArray();
        for (JsonObject w : Data.list(account, "wages")) {
            JsonObject o = new JsonObject();
            o.addProperty("blth", str(w, "blth"));
            o.addProperty("iuranJht", String.valueOf(contribution(w)));
            o.addProperty("upah", String.valueOf(Math.round(num(w, "wage"))));
            o.addProperty("tglBayar", str(w, "paid"));
            list.add(o);
        }
        return array(list);
    }

    private ApiServer.Resp claimContributions(ApiServer.Req req, JsonObject user, JsonObject account) {
        return ok(field("data", contributionPairs(account)));
    }

    private JsonArray contributionPairs(JsonObject account) {
        JsonArray list = new JsonArray();
        for (JsonObject w : Data.list(account, "wages")) {
            JsonObject o = new JsonObject();
            o.addProperty("blth", str(w, "blth"));
            o.addProperty("contribution", String.valueOf(contribution(w)));
            list.add(o);
        }
        return list;
    }

    /** The balance statement ("rincian saldo") as plain text. */
    private ApiServer.Resp statement(ApiServer.Req req, JsonObject user, JsonObject account) {
        StringBuilder sb = new StringBuilder("RINCIAN SALDO JHT\nKPJ: " + str(account, "kpj") + "\nNama: " + str(user, "fullName") + "\n");
        for (JsonObject w : Data.list(account, "wages")) sb.append(str(w, "blth")).append(' ').append(contribution(w)).append('\n');
        sb.append("Saldo: ").append(balanceOf(account)).append('\n');
        return new ApiServer.Resp(200, "text/plain; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private ApiServer.Resp sendStatement(ApiServer.Req req, JsonObject user, JsonObject account) {
        // No mail goes out. The email and KPJ are only appended to mailed, so a test that checks
        // sending has to read that list.
        mailed.add(str(user, "email") + " " + str(account, "kpj"));
        return ok(field("message", "Rincian saldo JHT dikirim ke " + str(user, "email")));
    }

    private ApiServer.Resp benefit(ApiServer.Req req, JsonObject user, JsonObject account) {
        long balance = balanceOf(account);
        long yield = Math.round(balance * num(jht, "yieldRate"));
        JsonObject o = new JsonObject();
        o.addProperty("kpj", str(account, "kpj"));
        o.addProperty("saldoJht", String.valueOf(balance));
        o.addProperty("pengembangan", String.valueOf(yield));
        o.addProperty("totalManfaat", String.valueOf(balance + yield));
        return ok(field("detailBenefit", o));
    }

    /** Eligible ("Y") once the account is no longer active and has a balance. */
    private ApiServer.Resp eligibility(ApiServer.Req req, JsonObject user, JsonObject account) {
        JsonObject e = new JsonObject();
        boolean active = str(account, "status").equals("AKTIF");
        boolean eligible = !active && balanceOf(account) > 0;
        e.addProperty("statusKelayakan", eligible ? "Y" : "T");
        e.addProperty("kodePesan", eligible ? "LAYAK" : active ? "KPJ_AKTIF" : "SALDO_NOL");
        return ok(field("eligible", e));
    }

    // ---- claims ---------------------------------------------------------------------------------

    private ApiServer.Resp reasons(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        List<JsonObject> accounts = accounts(user);
        JsonObject account = accounts.isEmpty() ? null : accounts.get(0);
        JsonArray list = new JsonArray();
        for (JsonObject reason : Data.list(jht, "reasons")) {
            JsonObject o = reason.deepCopy();
            o.addProperty("companyName", str(account, "employer"));
            o.add("contributions", account == null ? new JsonArray() : contributionPairs(account));
            list.add(o);
        }
        return ok(field("sebabKlaim", list));
    }

    private ApiServer.Resp segments(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        JsonArray list = new JsonArray();
        JsonObject segments = jht.getAsJsonObject("segments");
        for (JsonObject a : accounts(user)) {
            JsonElement codes = segments.get(str(a, "segment"));
            if (codes != null) for (JsonElement c : codes.getAsJsonArray()) list.add(field("kodeSegmen", c.getAsString()));
        }
        return ok(field("listClaimSegmen", list));
    }

    /** The first account that may claim in the segment (any segment when null), or null. */
    private JsonObject claimable(JsonObject user, String segment) {
        for (JsonObject a : accounts(user)) {
            if ((segment == null || str(a, "segment").equals(segment)) && !str(a, "status").equals("AKTIF") && balanceOf(a) > 0) return a;
        }
        return null;
    }

    private ApiServer.Resp claimEligibility(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        JsonObject account = claimable(user, in(req, "claimSegmen"));
        JsonObject d = new JsonObject();
        if (account == null) {
            d.addProperty("statusCode", "T");
            d.addProperty("message", "Tidak ada KPJ yang dapat diklaim pada segmen " + in(req, "claimSegmen"));
            d.addProperty("branchOfficeChannelName", "");
            d.addProperty("signature", "");
        } else {
            d.addProperty("statusCode", "Y");
            d.addProperty("message", "KPJ " + str(account, "kpj") + " dapat diklaim");
            d.addProperty("branchOfficeChannelName", "KANTOR CABANG " + str(account, "employer"));
            d.addProperty("signature", resign(user).get("signature").getAsString());
        }
        return ok(field("data", d));
    }

    /** A new signature for the user's claim, as {signature}. */
    private JsonObject resign(JsonObject user) {
        String s = UUID.randomUUID().toString();
        signatures.put(str(user, "email").toLowerCase(Locale.ROOT), s);
        return field("signature", s);
    }

    /** Runs a claim step when the request carries the user's current signature. */
    private ApiServer.Resp signed(ApiServer.Req req, JsonObject user, Step step) throws Exception {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        String current = signatures.get(str(user, "email").toLowerCase(Locale.ROOT));
        if (current == null || !current.equals(in(req, "signature"))) return error(403, 403, "Tanda tangan klaim tidak valid, ulangi pengecekan kelayakan");
        List<JsonObject> accounts = accounts(user);
        return step.handle(accounts.isEmpty() ? null : accounts.get(0));
    }

    /** Population-registry check: NIK, name and birth date must match the participant's. */
    private ApiServer.Resp adminDuk(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        if (!signatures.containsKey(str(user, "email").toLowerCase(Locale.ROOT))) {
            return error(403, 403, "Tanda tangan klaim tidak valid, ulangi pengecekan kelayakan");
        }
        List<JsonObject> accounts = accounts(user);
        String birthDate = accounts.isEmpty() ? "" : str(accounts.get(0), "birthDate");
        if (!in(req, "nik").equals(str(user, "nik")) || !in(req, "namaLengkap").equalsIgnoreCase(str(user, "fullName"))
                || !in(req, "tglLahir").equals(birthDate)) {
            return error(422, 422, "Data kependudukan tidak sesuai");
        }
        return ok(resign(user));
    }

    private ApiServer.Resp photo(ApiServer.Req req, JsonObject user, String... parts) throws Exception {
        return signed(req, user, acc -> {
            for (String p : parts) {
                // Each named upload part only has to be present and non-empty; the image itself is
                // never examined, unlike a real liveness or identity-photo check, which must
                // analyse the picture.
                ApiServer.Upload u = req.files.get(p);
                if (u == null || u.bytes().length == 0) return error(400, 400, "Foto " + p + " tidak ada");
            }
            return ok(field("message", "Foto diterima"));
        });
    }

    /** The face matches when a photo is sent; after three failures the claim is suspended. */
    private ApiServer.Resp faceMatch(ApiServer.Req req, JsonObject user) throws Exception {
        return signed(req, user, acc -> {
            String email = str(user, "email").toLowerCase(Locale.ROOT);
            // Whether the face matches depends only on whether the file field is empty. No face is
            // compared, unlike a real face-match service. Each empty send still counts toward the
            // three failures that suspend the claim.
            if (in(req, "file").isEmpty()) {
                faceFailures.merge(email, 1, Integer::sum);
                return liveness(user, false, "Wajah tidak terdeteksi");
            }
            return liveness(user, true, "Wajah cocok");
        });
    }

    private ApiServer.Resp liveness(JsonObject user, boolean matched, String message) {
        boolean suspended = faceFailures.getOrDefault(str(user, "email").toLowerCase(Locale.ROOT), 0) >= 3;
        JsonObject o = new JsonObject();
        o.addProperty("isSuspend", suspended ? "Y" : "T");
        o.addProperty("isSuccessful", matched && !suspended ? "true" : "false");
        o.addProperty("message", suspended ? "Verifikasi wajah ditangguhkan" : message);
        o.addProperty("statusCode", matched && !suspended ? "200" : "422");
        return ApiServer.Resp.json(o);
    }

    private ApiServer.Resp bankAccount(ApiServer.Req req, JsonObject user) throws Exception {
        return signed(req, user, acc -> {
            JsonObject bank = find(Data.list(jht, "banks"), "noRekening", in(req, "noRekening"));
            if (bank == null || !str(bank, "kodeBank").equals(in(req, "kodeBank"))) return error(404, 404, "Rekening tidak ditemukan");
            if (!str(bank, "namaRekening").equalsIgnoreCase(in(req, "namaRekening"))
                    || !str(bank, "namaRekening").equalsIgnoreCase(str(user, "fullName"))) {
                return error(422, 422, "Nama pemilik rekening tidak sesuai dengan nama peserta");
            }
            return ok(resign(user));
        });
    }

    /** The participant's data for the claim form, each field encrypted as the app expects. */
    private ApiServer.Resp employee(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        if (find(Data.list(jht, "reasons"), "kode", in(req, "causeOfClaimCode")) == null) return error(404, 404, "Sebab klaim tidak dikenal");
        List<JsonObject> accounts = accounts(user);
        if (accounts.isEmpty()) return error(404, 404, "Peserta tidak memiliki KPJ");
        JsonObject a = accounts.get(0);
        JsonObject bank = find(Data.list(jht, "banks"), "namaRekening", str(user, "fullName"));
        String[][] fields = {
                {"identityNumber", str(user, "nik")}, {"kpj", str(a, "kpj")}, {"validIdentity", "Y"},
                {"fullName", str(user, "fullName")}, {"gender", str(a, "gender")}, {"birthPlace", str(a, "birthPlace")},
                {"birthDate", str(a, "birthDate")}, {"motherName", str(a, "motherName")}, {"address", str(a, "address")},
                {"phoneNumber", str(user, "phoneNumber")}, {"email", str(user, "email")}, {"npwp", str(a, "npwp")},
                {"bankCode", str(bank, "kodeBank")}, {"bankName", str(bank, "namaBank")},
                {"accountBankNumber", str(bank, "noRekening")}, {"accountBankName", str(bank, "namaRekening")},
                {"flagSipp", str(a, "status").equals("AKTIF") ? "Y" : "T"}};
        JsonObject o = new JsonObject();
        for (String[] f : fields) o.addProperty(f[0], data.encrypt(f[1]));
        return ok(field("data", o));
    }

    /** Files the claim of the user's first claimable account; the signature is used up. */
    private ApiServer.Resp submit(ApiServer.Req req, JsonObject user, JsonObject account) {
        if (find(Data.list(jht, "reasons"), "kode", in(req, "causeOfClaimCode")) == null) return error(404, 404, "Sebab klaim tidak dikenal");
        if (account == null || str(account, "status").equals("AKTIF")) return error(422, 422, "KPJ masih aktif, klaim belum dapat diajukan");
        signatures.remove(str(user, "email").toLowerCase(Locale.ROOT));
        JsonObject claim = new JsonObject();
        claim.addProperty("email", str(user, "email"));
        claim.addProperty("kpj", str(account, "kpj"));
        claim.addProperty("noKlaim", String.format(Locale.ROOT, "KLM-%d-%06d", LocalDate.now().getYear(), claims.size() + 1));
        claim.addProperty("tglPengajuan", LocalDate.now().format(DMY));
        claim.addProperty("kodeSebab", in(req, "causeOfClaimCode"));
        claims.add(claim);
        return ok(field("message", "Klaim " + str(claim, "noKlaim") + " diterima dan sedang diproses"));
    }

    private JsonObject lastClaim(JsonObject user, String kpj) {
        JsonObject last = null;
        for (JsonObject c : claims) {
            if (str(c, "email").equalsIgnoreCase(str(user, "email")) && (kpj == null || str(c, "kpj").equals(kpj))) last = c;
        }
        return last;
    }

    private ApiServer.Resp info(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        JsonObject c = lastClaim(user, null);
        if (c == null) return error(404, 404, "Belum ada pengajuan klaim");
        JsonObject o = new JsonObject();
        o.addProperty("noPengajuan", str(c, "noKlaim"));
        o.addProperty("statusPengajuan", "DIPROSES");
        o.addProperty("tglPengajuan", str(c, "tglPengajuan"));
        return ok(field("data", o));
    }

    /** Claim steps: submitted, then verification in progress; not paid while the stand-in runs. */
    private ApiServer.Resp track(ApiServer.Req req, JsonObject user, JsonObject account) {
        JsonObject c = lastClaim(user, str(account, "kpj"));
        if (c == null) return error(404, 404, "Belum ada klaim untuk KPJ " + str(account, "kpj"));
        JsonArray steps = new JsonArray();
        steps.add(step("1", "Pengajuan klaim " + str(c, "noKlaim") + " diterima", str(c, "tglPengajuan")));
        steps.add(step("2", "Verifikasi dokumen oleh kantor cabang", ""));
        JsonObject title = new JsonObject();
        title.addProperty("title", "Klaim JHT " + str(c, "noKlaim"));
        title.addProperty("subtitle", "Sedang diverifikasi");
        JsonObject o = new JsonObject();
        o.addProperty("isSuccessful", true);
        o.addProperty("message", "Berhasil");
        o.add("tahapKlaim", steps);
        o.add("titleKlaim", title);
        // These values are fixed. Tracking always reports the same two steps, still being
        // processed and unpaid, however much time has passed, so later steps or payment cannot be
        // exercised against this stub.
        o.addProperty("isPaid", "T");
        return ApiServer.Resp.json(o);
    }

    private static JsonObject step(String no, String text, String date) {
        JsonObject s = new JsonObject();
        s.addProperty("tahap", no);
        s.addProperty("keterangan", text);
        s.addProperty("tglRekam", date);
        return s;
    }

    private ApiServer.Resp evidence(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        for (JsonObject c : claims) {
            if (str(c, "email").equalsIgnoreCase(str(user, "email")) && str(c, "noKlaim").equals(in(req, "evidenceCode"))) {
                JsonObject o = new JsonObject();
                o.addProperty("noKlaim", str(c, "noKlaim"));
                o.addProperty("statusKlaim", "DIPROSES");
                return ok(o);
            }
        }
        return error(404, 404, "Bukti klaim " + in(req, "evidenceCode") + " tidak ditemukan");
    }

    // ---- answers --------------------------------------------------------------------------------

    static JsonObject field(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement e) o.add(key, e);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    /** A 200 answer whose body is the array itself. */
    static ApiServer.Resp array(JsonArray list) {
        return new ApiServer.Resp(200, "application/json; charset=utf-8", ApiServer.GSON.toJson(list).getBytes(StandardCharsets.UTF_8));
    }
}
