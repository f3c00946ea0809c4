// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.Data.num;

/**
 * The answers of the 44 calls of BaseApiService. JSON answers follow the app's convention:
 * "ret" = "0" on success, another value with a "msg" text otherwise ("-1" refused, "-2" session
 * invalid, "-3" several app accounts share the NIK). Key names are the ones the app's callbacks
 * and Gson models read.
 */
final class Endpoints {
    static final Locale ID = Locale.forLanguageTag("id-ID");
    static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};
    static final int NEWS_PAGE = 10, NOTIF_PAGE = 10, NEAREST_MAX = 10;
    /** Pension age used by the JP simulation and the JP pension date (stand-in constant). */
    static final int PENSION_AGE = 57;

    private final Data data;

    Endpoints(Data data) { this.data = data; }

    Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        // path (as declared in BaseApiService) -> method, needs Authentication token, handler
        r.put("jHdwSbBwsTRIqaxRfBNP", post(true, this::kontak));
        r.put("zFPu9DG5W9d0uUKXAjOQ", post(true, this::logout));
        r.put("M49sjMHBv3tKIxvj46as", post(true, this::page));
        r.put("G9YDPXylzUOvQSqW0nn3", post(true, this::pengaduanData));
        r.put("mt4GXToN4FUkbM41rhR5", post(false, this::login));
        r.put("Nfq3EOhtWURW5tPeFgUi", post(false, this::makeSingleAccount));
        r.put("BJgPzvuXErnnlknNjMi4", post(true, this::otpChangeEmail));
        r.put("DcTz5wynS4D8oLDbq5vR", post(true, this::otpChangePhone));
        r.put("oEkBL8AK2UqZEuoS2242", post(false, this::otpForgotPassword));
        r.put("N7phIxuB3th8KmHT8cVz", post(false, this::otpRegisterPhone));
        r.put("s79tZlLgV0zGjmdAACbl", post(false, this::otpRegisterEmail));
        r.put("DNwF0u8zTJNWe4wqedrk", post(false, this::resetPassword));
        r.put("vOjRoVZ7bfYwhjYUWcQB", post(true, this::downloadStatement));
        r.put("ey1rFcerc2ecNVgYngxE", post(true, this::sendStatement));
        r.put("sertifikat", new ApiServer.Route("GET", false, this::certificate));
        r.put("eJYdj7ICxXOKr5FyoJXR", post(true, this::nearestBranch));
        r.put("ldMXzOK9dCtkvVMT9F2c", post(true, this::banners));
        r.put("0u6swqeqiedsCtxF7vfd", post(true, this::nearestPlkk));
        r.put("Tm2sZ94DfngqrkYBAQGd", post(true, this::news));
        r.put("oNffzGE9uCWP2W3JXsLK", post(true, this::plkkNote));
        r.put("0aPTuZHMyr2ydSiVACyA", post(true, this::kanwil));
        r.put("hgr1RAk0XAO54TZxhjEf", post(true, this::kancab));
        r.put("yuk9B8reyJH0ey0BUWrC", post(true, this::provinces));
        r.put("81Yxd6DjUsr6kraij3WL", post(true, this::regencies));
        r.put("8DqnrJu6OYdh1vSG5eHY", post(true, this::partners));
        r.put("ObrFxNOs5gUvLBtkUonR", post(true, this::addKpj));
        r.put("qCMtSU5DaSvQW0EehT6f", post(true, this::sendCard));
        r.put("rpV2IeI5BQiffA2M2bJp", post(false, this::checkParticipation));
        r.put("URe3Qs3UZ9Cvns9XVkxO", post(false, this::register));
        r.put("M3ycYiq4LooO35rzLQN6", post(true, this::cards));
        r.put("LnFWV5PKU6NV6pWvlDT0", post(true, this::balances));
        r.put("u2RpUikHlw5qUIaNylBX", post(true, this::cardImage));
        r.put("VLPuffXBd5qZ9BB8VlCS", post(true, this::profilePicture));
        r.put("0aVis10uKs7ZBIpmvXWM", post(true, this::changePhoto));
        r.put("ZRlYwvsf6zTWfXh1NPxQ", post(true, this::changePhone));
        r.put("VKBYiJ91FaftsjunDdQV", post(true, this::changeEmail));
        r.put("fkrdKEJCM4OyY0KmncDU", post(true, this::changePassword));
        r.put("KCMfpNJQ2AK6quWiwZXw", post(true, this::simulateJht));
        r.put("rRf7k7plTjMVy4oeP9sR", post(true, this::simulateJp));
        r.put("GccHgXEhjRpwYjXMjZQ5", post(true, this::participationDetail));
        r.put("O3LzMrK6Osipz5apKNLT", post(true, this::balanceDetail));
        r.put("symFCmiEpvLiVZFdri8t", post(true, this::readNotification));
        r.put("hOmI8Rbu47mpY8pbA4O4", post(true, this::notifications));
        r.put("UZw4KQea1ScQEEdfiBIu", post(true, this::report));
        return r;
    }

    private static ApiServer.Route post(boolean token, ApiServer.Handler h) { return new ApiServer.Route("POST", token, h); }

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", "0");
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject err(String ret, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", ret);
        o.addProperty("msg", msg);
        return o;
    }

    private static ApiServer.Resp json(JsonObject o) { return ApiServer.Resp.json(o); }

    private static ApiServer.Resp refuse(String msg) { return json(err("-1", msg)); }

    static String rupiah(double v) { return "Rp" + String.format(ID, "%,.0f", v); }

    /** Whole numbers go out as integers, others as decimals. */
    static void number(JsonObject o, String key, double v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e15) o.addProperty(key, (long) v);
        else o.addProperty(key, v);
    }

    /** Amounts as typed: every non-digit is dropped ("5.000.000" and "Rp 5,000,000" give 5000000). */
    static Double amount(String s) {
        String digits = s.replaceAll("[^0-9]", "");
        return digits.isEmpty() || digits.length() > 15 ? null : Double.valueOf(digits);
    }

    static Double decimal(String s) {
        try {
            return Double.valueOf(s.trim().replace("%", "").replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- sign-in and accounts -------------------------------------------------------------------

    /** Profile sent as "data" after login; "kpj" is JSON array text ([{kpj,kodeSegmen,kodeTk}]) as the report screen parses it. */
    private JsonObject profile(JsonObject u) {
        JsonArray kpj = new JsonArray();
        for (JsonObject a : data.linkedAccounts(u)) {
            JsonObject k = new JsonObject();
            k.addProperty("kpj", str(a, "kpj"));
            k.addProperty("kodeSegmen", str(a, "kodeSegmen"));
            k.addProperty("kodeTk", str(a, "kodeTk"));
            kpj.add(k);
        }
        JsonObject d = new JsonObject();
        d.addProperty("namaLengkap", str(u, "namaLengkap"));
        d.addProperty("nomorHp", str(u, "nomorHp"));
        d.addProperty("nik", str(u, "nik"));
        d.addProperty("kpj", kpj.toString());
        d.addProperty("email", str(u, "email"));
        d.addProperty("tglLahir", str(u, "tglLahir"));
        d.addProperty("alamat", str(u, "alamat"));
        return d;
    }

    /** email + kata_sandi; "-3" with nik and the e-mails when several app accounts share the NIK. */
    private ApiServer.Resp login(ApiServer.Req req, JsonObject none) {
        String email = req.f("email");
        String password = req.form.getOrDefault("kata_sandi", "");
        if (email.isEmpty() || password.isEmpty()) return refuse("Email dan kata sandi wajib diisi");
        JsonObject u = data.userByEmail(email);
        if (u == null || !str(u, "password").equals(password)) return refuse("Email atau kata sandi salah");
        List<JsonObject> same = data.usersByNik(str(u, "nik"));
        if (same.size() > 1) {
            JsonObject o = err("-3", "NIK anda terdaftar pada " + same.size() + " akun. Pilih satu email yang akan digunakan.");
            o.addProperty("nik", str(u, "nik"));
            JsonArray list = new JsonArray();
            for (JsonObject s : same) {
                JsonObject e = new JsonObject();
                e.addProperty("email", str(s, "email"));
                e.addProperty("namaLengkap", str(s, "namaLengkap"));
                list.add(e);
            }
            o.add("data", list);
            return json(o);
        }
        JsonObject o = ok("Login berhasil");
        o.addProperty("token", data.newToken(u));
        o.add("data", profile(u));
        return json(o);
    }

    /** Keeps the chosen e-mail's account for the NIK, moves the other accounts' KPJ links to it and removes them. */
    private ApiServer.Resp makeSingleAccount(ApiServer.Req req, JsonObject none) {
        String nik = req.f("noIdentitas"), email = req.f("email");
        List<JsonObject> same = data.usersByNik(nik);
        if (same.size() < 2) return refuse("NIK " + nik + " tidak memiliki akun ganda");
        JsonObject keep = Data.find(same, "email", email);
        if (keep == null) return refuse("Email " + email + " tidak terdaftar untuk NIK ini");
        JsonArray users = data.root.getAsJsonArray("users");
        for (JsonObject other : same) {
            if (other == keep) continue;
            for (JsonElement k : other.getAsJsonArray("kpj")) Data.link(keep, k.getAsString());
            users.remove(other);
            data.dropSessions(str(other, "email"));
        }
        data.dropSessions(str(keep, "email"));
        return json(ok("Akun " + str(keep, "email") + " ditetapkan sebagai akun anda (" + (same.size() - 1)
                + " akun lain dinonaktifkan). Silakan login kembali."));
    }

    private ApiServer.Resp logout(ApiServer.Req req, JsonObject user) {
        data.endSession(req.header("Authentication"));
        return json(ok("Anda telah keluar"));
    }

    // ---- OTP codes (returned in "otp": the old screens compare the code on the device) -----------

    private ApiServer.Resp otp(String purpose, String target, String owner, String channel) {
        String code = data.issueOtp(purpose, target, owner);
        if (channel.equals("email")) data.mail(target, "Kode verifikasi", "Kode verifikasi anda: " + code);
        JsonObject o = ok("Kode verifikasi telah dikirim ke " + target + ", berlaku "
                + Data.OTP_LIFETIME.toMinutes() + " menit");
        o.addProperty("otp", code);
        return json(o);
    }

    private ApiServer.Resp otpChangeEmail(ApiServer.Req req, JsonObject user) {
        String email = req.f("email");
        if (!Data.validEmail(email)) return refuse("Format email tidak valid");
        if (email.equalsIgnoreCase(str(user, "email"))) return refuse("Email baru sama dengan email saat ini");
        if (data.userByEmail(email) != null) return refuse("Email sudah digunakan akun lain");
        return otp("ganti-email", email, str(user, "email"), "email");
    }

    private ApiServer.Resp otpChangePhone(ApiServer.Req req, JsonObject user) {
        String phone = req.f("nohp");
        if (!Data.validPhone(phone)) return refuse("Nomor handphone tidak valid");
        JsonObject holder = data.userByPhone(phone);
        if (holder != null && holder != user) return refuse("Nomor handphone sudah digunakan akun lain");
        return otp("ganti-hp", Data.normalizePhone(phone), str(user, "email"), "sms");
    }

    private ApiServer.Resp otpForgotPassword(ApiServer.Req req, JsonObject none) {
        String email = req.f("email");
        JsonObject u = data.userByEmail(email);
        if (u == null) return refuse("Email tidak terdaftar");
        return otp("lupa-sandi", str(u, "email"), str(u, "email"), "email");
    }

    private ApiServer.Resp otpRegisterPhone(ApiServer.Req req, JsonObject none) {
        String phone = req.f("nohp");
        if (!Data.validPhone(phone)) return refuse("Nomor handphone tidak valid");
        if (data.userByPhone(phone) != null) return refuse("Nomor handphone sudah terdaftar");
        return otp("daftar-hp", Data.normalizePhone(phone), "-", "sms");
    }

    private ApiServer.Resp otpRegisterEmail(ApiServer.Req req, JsonObject none) {
        String email = req.f("email");
        if (!Data.validEmail(email)) return refuse("Format email tidak valid");
        if (data.userByEmail(email) != null) return refuse("Email sudah terdaftar");
        return otp("daftar-email", email, "-", "email");
    }

    private ApiServer.Resp resetPassword(ApiServer.Req req, JsonObject none) {
        JsonObject u = data.userByEmail(req.f("email"));
        String password = req.form.getOrDefault("password", "");
        if (u == null) return refuse("Email tidak terdaftar");
        if (password.length() < 8) return refuse("Kata sandi minimal 8 karakter");
        if (!data.consumeOtp("lupa-sandi", str(u, "email"), str(u, "email")))
            return refuse("Kode verifikasi belum diminta atau sudah kedaluwarsa");
        u.addProperty("password", password);
        data.dropSessions(str(u, "email"));
        data.notify(str(u, "nik"), "Kata sandi diatur ulang", "Kata sandi akun " + str(u, "email") + " telah diatur ulang.");
        return json(ok("Kata sandi berhasil diubah, silakan login dengan kata sandi baru"));
    }

    // ---- registration ---------------------------------------------------------------------------

    /**
     * Finds the participant account(s) a registration names: PU by kpj, BPU by nik, PMI by
     * passport; name and birth date must match. Returns the accounts, or an error message.
     */
    private Object matchParticipant(ApiServer.Req req) {
        String segment = req.f("kodeSegmen").toUpperCase(Locale.ROOT);
        String nik = req.f("nik"), kpj = req.f("kpj"), passport = req.f("passpor");
        if (!Data.segments().contains(segment)) return "Segmen kepesertaan tidak dikenal";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : data.list("accounts")) {
            if (!str(a, "kodeSegmen").equals(segment)) continue;
            boolean hit = switch (segment) {
                case "PU" -> str(a, "kpj").equals(kpj) && str(a, "nik").equals(nik);
                case "BPU" -> !nik.isEmpty() && str(a, "nik").equals(nik);
                default -> !passport.isEmpty() && str(a, "passpor").equalsIgnoreCase(passport);
            };
            if (hit) found.add(a);
        }
        if (found.isEmpty()) return "Data kepesertaan tidak ditemukan";
        JsonObject a = found.get(0);
        if (!Data.sameName(str(a, "namaTk"), req.f("namaTk"))) return "Nama tidak sesuai dengan data kepesertaan";
        LocalDate born = Data.parseDmy(req.f("tglLahir"));
        if (born == null || !born.equals(Data.parseDmy(str(a, "tglLahir"))))
            return "Tanggal lahir tidak sesuai dengan data kepesertaan";
        if (!data.usersByNik(str(a, "nik")).isEmpty()) return "Peserta sudah terdaftar sebagai pengguna aplikasi, silakan login";
        return found;
    }

    private ApiServer.Resp checkParticipation(ApiServer.Req req, JsonObject none) {
        Object m = matchParticipant(req);
        if (m instanceof String msg) return refuse(msg);
        return json(ok("Data kepesertaan ditemukan, lanjutkan pendaftaran"));
    }

    /** Adds an app user linked to the matched accounts; the e-mail (and phone, except PMI) must have had a code issued. */
    private ApiServer.Resp register(ApiServer.Req req, JsonObject none) {
        Object m = matchParticipant(req);
        if (m instanceof String msg) return refuse(msg);
        @SuppressWarnings("unchecked") List<JsonObject> accounts = (List<JsonObject>) m;
        String email = req.f("email"), phone = req.f("noHp"), password = req.form.getOrDefault("password", "");
        boolean pmi = req.f("kodeSegmen").equalsIgnoreCase("PMI");
        if (!Data.validEmail(email)) return refuse("Format email tidak valid");
        if (data.userByEmail(email) != null) return refuse("Email sudah terdaftar");
        if (!Data.validPhone(phone)) return refuse("Nomor handphone tidak valid");
        if (data.userByPhone(phone) != null) return refuse("Nomor handphone sudah terdaftar");
        if (password.length() < 8) return refuse("Kata sandi minimal 8 karakter");
        if (!data.otps.containsKey("daftar-email:" + email.toLowerCase(Locale.ROOT)))
            return refuse("Email belum diverifikasi");
        if (!pmi && !data.otps.containsKey("daftar-hp:" + Data.normalizePhone(phone)))
            return refuse("Nomor handphone belum diverifikasi");
        if (!data.consumeOtp("daftar-email", email, "-") || (!pmi && !data.consumeOtp("daftar-hp", Data.normalizePhone(phone), "-")))
            return refuse("Kode verifikasi sudah kedaluwarsa, silakan minta ulang");
        JsonObject first = accounts.get(0);
        JsonObject u = new JsonObject();
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("nik", str(first, "nik"));
        u.addProperty("namaLengkap", str(first, "namaTk"));
        u.addProperty("tglLahir", str(first, "tglLahir"));
        u.addProperty("nomorHp", Data.normalizePhone(phone));
        u.addProperty("alamat", "");
        u.add("kpj", new JsonArray());
        for (JsonObject a : accounts) Data.link(u, str(a, "kpj"));
        data.root.getAsJsonArray("users").add(u);
        data.notify(str(first, "nik"), "Selamat datang", "Akun " + email + " berhasil dibuat dan terhubung ke "
                + accounts.size() + " KPJ.");
        return json(ok("Pendaftaran berhasil"));
    }

    /** Links another KPJ of the same NIK: PU by kpj, PMI by passport, BPU by the NIK typed (sent as kpj). */
    private ApiServer.Resp addKpj(ApiServer.Req req, JsonObject user) {
        String segment = req.f("kodeSegmen").toUpperCase(Locale.ROOT);
        if (!Data.segments().contains(segment)) return refuse("Segmen kepesertaan tidak dikenal");
        List<String> added = new ArrayList<>();
        boolean found = false;
        for (JsonObject a : data.list("accounts")) {
            if (!str(a, "kodeSegmen").equals(segment)) continue;
            boolean hit = switch (segment) {
                case "PU" -> str(a, "kpj").equals(req.f("kpj"));
                case "PMI" -> !req.f("passpor").isEmpty() && str(a, "passpor").equalsIgnoreCase(req.f("passpor"));
                default -> str(a, "nik").equals(req.f("kpj"));
            };
            if (!hit) continue;
            found = true;
            if (!str(a, "nik").equals(str(user, "nik"))) return refuse("KPJ tersebut bukan milik NIK anda");
            if (data.linkedAccount(user, str(a, "kpj")) == null) {
                Data.link(user, str(a, "kpj"));
                added.add(str(a, "kpj"));
            }
        }
        if (!found) return refuse("Data kepesertaan " + segment + " tidak ditemukan");
        if (added.isEmpty()) return refuse("KPJ sudah terhubung dengan akun anda");
        return json(ok("KPJ " + String.join(", ", added) + " berhasil ditambahkan"));
    }

    // ---- profile changes ------------------------------------------------------------------------

    private ApiServer.Resp changeEmail(ApiServer.Req req, JsonObject user) {
        String old = req.f("email"), fresh = req.f("emailBaru");
        if (!old.equalsIgnoreCase(str(user, "email"))) return refuse("Email lama tidak sesuai");
        if (!Data.validEmail(fresh)) return refuse("Format email baru tidak valid");
        if (data.userByEmail(fresh) != null) return refuse("Email sudah digunakan akun lain");
        if (!data.consumeOtp("ganti-email", fresh, str(user, "email")))
            return refuse("Kode verifikasi belum diminta atau sudah kedaluwarsa");
        data.dropSessions(str(user, "email"));
        ApiServer.Upload photo = data.photos.remove(str(user, "email").toLowerCase(Locale.ROOT));
        if (photo != null) data.photos.put(fresh.toLowerCase(Locale.ROOT), photo);
        user.addProperty("email", fresh);
        data.notify(str(user, "nik"), "Email diubah", "Email akun anda diubah menjadi " + fresh + ".");
        return json(ok("Email berhasil diubah menjadi " + fresh + ", silakan login kembali"));
    }

    private ApiServer.Resp changePhone(ApiServer.Req req, JsonObject user) {
        String phone = req.f("nohp");
        if (!Data.validPhone(phone)) return refuse("Nomor handphone tidak valid");
        JsonObject holder = data.userByPhone(phone);
        if (holder != null && holder != user) return refuse("Nomor handphone sudah digunakan akun lain");
        if (!data.consumeOtp("ganti-hp", Data.normalizePhone(phone), str(user, "email")))
            return refuse("Kode verifikasi belum diminta atau sudah kedaluwarsa");
        user.addProperty("nomorHp", Data.normalizePhone(phone));
        data.notify(str(user, "nik"), "Nomor handphone diubah", "Nomor handphone akun anda diubah menjadi " + Data.normalizePhone(phone) + ".");
        return json(ok("Nomor handphone berhasil diubah, silakan login kembali"));
    }

    private ApiServer.Resp changePassword(ApiServer.Req req, JsonObject user) {
        String password = req.form.getOrDefault("password", "");
        if (password.length() < 8) return refuse("Kata sandi minimal 8 karakter");
        if (password.equals(str(user, "password"))) return refuse("Kata sandi baru sama dengan kata sandi lama");
        user.addProperty("password", password);
        data.dropSessions(str(user, "email"));
        data.notify(str(user, "nik"), "Kata sandi diubah", "Kata sandi akun " + str(user, "email") + " telah diubah.");
        return json(ok("Kata sandi berhasil diubah, silakan login kembali"));
    }

    private ApiServer.Resp changePhoto(ApiServer.Req req, JsonObject user) {
        ApiServer.Upload photo = req.files.get("foto_profile");
        if (photo == null || photo.bytes().length == 0) return refuse("Foto profil belum dipilih");
        data.photos.put(str(user, "email").toLowerCase(Locale.ROOT), photo);
        return json(ok("Foto profil berhasil diubah (" + photo.bytes().length + " byte)"));
    }

    /** The uploaded photo as sent, or a generated PNG avatar with the user's initials. */
    private ApiServer.Resp profilePicture(ApiServer.Req req, JsonObject user) {
        ApiServer.Upload photo = data.photos.get(str(user, "email").toLowerCase(Locale.ROOT));
        if (photo != null) return new ApiServer.Resp(200, Documents.imageType(photo.bytes()), photo.bytes());
        return new ApiServer.Resp(200, "image/png", Documents.avatarPng(str(user, "namaLengkap"), str(user, "email")));
    }

    // ---- balances, cards, participation -------------------------------------------------------

    private JsonObject balanceItem(JsonObject a, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("kpj", str(a, "kpj"));
        o.addProperty("namaPerusahaan", str(c, "namaPerusahaan"));
        o.addProperty("kodePerusahaan", str(c, "kodePerusahaan"));
        number(o, "nomSaldo", Data.balance(a, c));
        o.addProperty("kodeTk", str(a, "kodeTk"));
        o.addProperty("kodeSegmen", str(a, "kodeSegmen"));
        o.addProperty("npp", str(c, "npp"));
        return o;
    }

    /** One item per (linked KPJ, company), in dataPU / dataBPU / dataPMI by segment; nomSaldo = sum of JHT contributions. */
    private ApiServer.Resp balances(ApiServer.Req req, JsonObject user) {
        JsonArray pu = new JsonArray(), bpu = new JsonArray(), pmi = new JsonArray();
        for (JsonObject a : data.linkedAccounts(user)) {
            JsonArray target = switch (str(a, "kodeSegmen")) { case "BPU" -> bpu; case "PMI" -> pmi; default -> pu; };
            for (JsonObject c : Data.list(a, "perusahaan")) target.add(balanceItem(a, c));
        }
        JsonObject o = ok(pu.size() + bpu.size() + pmi.size() == 0 ? "Belum ada KPJ yang terhubung" : "Data saldo");
        o.add("dataPU", pu);
        o.add("dataBPU", bpu);
        o.add("dataPMI", pmi);
        return json(o);
    }

    /** Finds a linked account by kodeTk + segment (+ company), or null. */
    private JsonObject[] accountCompany(JsonObject user, String kodeTk, String segment, String company) {
        for (JsonObject a : data.linkedAccounts(user)) {
            if (!str(a, "kodeTk").equalsIgnoreCase(kodeTk) || !str(a, "kodeSegmen").equalsIgnoreCase(segment)) continue;
            for (JsonObject c : Data.list(a, "perusahaan"))
                if (company == null || str(c, "kodePerusahaan").equalsIgnoreCase(company)) return new JsonObject[]{a, c};
        }
        return null;
    }

    /** Monthly JHT contributions of one account at one company, newest first. */
    private ApiServer.Resp balanceDetail(ApiServer.Req req, JsonObject user) {
        JsonObject[] ac = accountCompany(user, req.f("kodeTK"), req.f("kodeSegmen"), req.f("kodePerusahaan"));
        if (ac == null) return refuse("Data saldo tidak ditemukan");
        JsonArray rows = new JsonArray();
        List<Data.Contribution> list = Data.contributions(ac[0], ac[1]);
        for (int i = list.size() - 1; i >= 0; i--) {
            Data.Contribution c = list.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("blth", "01-" + c.period().format(DateTimeFormatter.ofPattern("MM-yyyy")));
            o.addProperty("blth1", c.period().format(DateTimeFormatter.ofPattern("MM")));
            o.addProperty("blth2", String.valueOf(c.period().getYear()));
            o.addProperty("blth3", c.period().format(DateTimeFormatter.ofPattern("MM-yyyy")));
            o.addProperty("kodeDivisi", str(ac[1], "kodeDivisi"));
            o.addProperty("kodePerusahaan", str(ac[1], "kodePerusahaan"));
            o.addProperty("tglPniPelunasan", c.paid().format(Data.DMY));
            o.addProperty("urut", String.valueOf(c.seq()));
            o.addProperty("kodeSegmen", str(ac[0], "kodeSegmen"));
            number(o, "nomIuranJht", c.jht());
            o.addProperty("kodeKepesertaan", str(ac[0], "kodeSegmen"));
            o.addProperty("kodeIuran", "JHT");
            number(o, "nomUpah", c.wage());
            o.addProperty("nomRapel", "0");
            o.addProperty("kodeTk", str(ac[0], "kodeTk"));
            rows.add(o);
        }
        JsonObject o = ok(rows.isEmpty() ? "Belum ada iuran" : "Rincian saldo");
        o.add("detilSaldo", rows);
        return json(o);
    }

    private ApiServer.Resp cards(ApiServer.Req req, JsonObject user) {
        JsonArray cards = new JsonArray();
        for (JsonObject a : data.linkedAccounts(user)) {
            JsonObject o = new JsonObject();
            o.addProperty("namaTk", str(a, "namaTk"));
            o.addProperty("kpj", str(a, "kpj"));
            o.addProperty("program", str(a, "program"));
            o.addProperty("nomorIdentitas", str(a, "kodeSegmen").equals("PMI") ? str(a, "passpor") : str(a, "nik"));
            o.addProperty("kodeTk", str(a, "kodeTk"));
            o.addProperty("kodeSegmen", str(a, "kodeSegmen"));
            o.addProperty("tglKepesertaan", str(a, "tglKepesertaan"));
            cards.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ret", cards.isEmpty() ? "-1" : "0");
        o.addProperty("msg", cards.isEmpty() ? "Belum ada KPJ yang terhubung" : "Kartu digital");
        o.add("kartu", cards);
        return json(o);
    }

    /** PNG card drawn from the linked account and the texts the app sends (kpj, namaLengkap, ktp, tglAktif). */
    private ApiServer.Resp cardImage(ApiServer.Req req, JsonObject user) {
        JsonObject a = data.linkedAccount(user, req.f("kpj"));
        if (a == null) return refuse("KPJ tidak terhubung dengan akun anda");
        String name = req.f("namaLengkap").isEmpty() ? str(a, "namaTk") : req.f("namaLengkap");
        String id = req.f("ktp").isEmpty() ? str(a, "nik") : req.f("ktp");
        return new ApiServer.Resp(200, "image/png", Documents.cardPng(str(a, "kpj"), name, id, req.f("tglAktif"),
                str(a, "kodeSegmen"), str(a, "program")));
    }

    private static LocalDate pensionDate(JsonObject a) {
        LocalDate born = Data.parseDmy(str(a, "tglLahir"));
        return born == null ? null : born.plusYears(PENSION_AGE);
    }

    /** Participation details of one linked KPJ (matched by kpj, kodeTk, kodeSegmen); only that segment's list is filled. */
    private ApiServer.Resp participationDetail(ApiServer.Req req, JsonObject user) {
        JsonObject a = data.linkedAccount(user, req.f("kpj"));
        if (a == null || !str(a, "kodeTk").equalsIgnoreCase(req.f("kodeTk"))
                || !str(a, "kodeSegmen").equalsIgnoreCase(req.f("kodeSegmen")))
            return refuse("Data kepesertaan tidak ditemukan");
        JsonArray pu = new JsonArray(), bpu = new JsonArray(), pmi = new JsonArray();
        String segment = str(a, "kodeSegmen");
        for (JsonObject c : Data.list(a, "perusahaan")) {
            List<Data.Contribution> list = Data.contributions(a, c);
            Data.Contribution last = list.isEmpty() ? null : list.get(list.size() - 1);
            JsonObject o = new JsonObject();
            o.addProperty("kpj", str(a, "kpj"));
            o.addProperty("kodeTk", str(a, "kodeTk"));
            o.addProperty("program", str(a, "program"));
            o.addProperty("tglPniItrf", last == null ? "" : last.paid().format(Data.DMY));
            if (segment.equals("PU")) {
                LocalDate pension = pensionDate(a);
                o.addProperty("namaPerusahaan", str(c, "namaPerusahaan"));
                o.addProperty("npp", str(c, "npp"));
                o.addProperty("tglKepsJp", list.isEmpty() ? "" : list.get(0).period().atDay(1).format(Data.DMY));
                o.addProperty("masaIurJp", String.valueOf(list.size()));
                o.addProperty("statusKeps", c.has("aktif") && c.get("aktif").getAsBoolean() ? "Y" : "T");
                o.addProperty("jmlTkItrf", str(c, "jmlTk"));
                number(o, "nomUpahItrf", last == null ? 0 : last.wage());
                o.addProperty("tglPensiunJp", pension == null ? "" : pension.format(Data.DMY));
                o.addProperty("blthItrf", last == null ? "" : last.period().format(DateTimeFormatter.ofPattern("MM-yyyy")));
                JsonObject bank = a.has("bank") ? a.getAsJsonObject("bank") : new JsonObject();
                o.addProperty("namaBank", str(bank, "nama"));
                o.addProperty("namaRekening", str(bank, "namaRekening"));
                o.addProperty("noRekening", str(bank, "noRekening"));
                pu.add(o);
            } else {
                // BPU/PMI monthly contribution: JHT 2% + JKK 1% of the declared wage + JKM Rp6.800.
                double wage = last == null ? 0 : last.wage();
                o.addProperty("masaPerlindungan", last == null ? "-" : "s.d. " + last.period().atEndOfMonth().format(Data.DMY));
                o.addProperty("kantorKepesertaan", str(a, "kantor"));
                number(o, "nomIuranItrf", Math.round(wage * 0.03) + 6800);
                if (segment.equals("BPU")) {
                    o.addProperty("jenisPekerjaan", str(a, "jenisPekerjaan"));
                    o.addProperty("dasarUpah", String.format(Locale.ROOT, "%.0f", wage));
                    bpu.add(o);
                } else {
                    o.addProperty("jenisPekerjaan", "Pekerja Migran - " + str(c, "namaPerusahaan"));
                    o.addProperty("negaraPenempatan", str(a, "negaraPenempatan"));
                    pmi.add(o);
                }
            }
        }
        JsonObject o = ok("Detil kepesertaan");
        o.add("detilKepsPU", pu);
        o.add("detilKepsBPU", bpu);
        o.add("detilKepsPMI", pmi);
        return json(o);
    }

    /**
     * PDF statement of the previous calendar year for one linked KPJ at one company: opening
     * balance, each month's wage and JHT contribution, closing balance.
     */
    private ApiServer.Resp downloadStatement(ApiServer.Req req, JsonObject user) {
        JsonObject a = data.linkedAccount(user, req.f("kpj"));
        if (a == null) return refuse("KPJ tidak terhubung dengan akun anda");
        JsonObject c = Data.find(Data.list(a, "perusahaan"), "kodePerusahaan", req.f("kodePerusahaan"));
        if (c == null || (!req.f("kodeSegmen").isEmpty() && !str(a, "kodeSegmen").equalsIgnoreCase(req.f("kodeSegmen"))))
            return refuse("Data perusahaan tidak ditemukan untuk KPJ ini");
        int year = LocalDate.now().getYear() - 1;
        double opening = 0, paidIn = 0;
        List<String> lines = new ArrayList<>();
        lines.add("RINCIAN SALDO JHT TAHUN " + year);
        lines.add("Dokumen contoh dari server pengganti (bukan layanan asli)");
        lines.add("");
        lines.add("Nama          : " + str(a, "namaTk"));
        lines.add("KPJ           : " + str(a, "kpj") + " (" + str(a, "kodeSegmen") + ")");
        lines.add("Perusahaan    : " + str(c, "namaPerusahaan") + " [" + str(c, "kodePerusahaan") + "]");
        List<String> rows = new ArrayList<>();
        for (Data.Contribution k : Data.contributions(a, c)) {
            if (k.period().getYear() < year) opening += k.jht();
            else if (k.period().getYear() == year) {
                paidIn += k.jht();
                rows.add(String.format("%-9s %-12s %15s %15s", k.period().format(DateTimeFormatter.ofPattern("MM-yyyy")),
                        k.paid().format(Data.DMY), rupiah(k.wage()), rupiah(k.jht())));
            }
        }
        lines.add("Saldo awal 01-01-" + year + " : " + rupiah(opening));
        lines.add("");
        lines.add(String.format("%-9s %-12s %15s %15s", "Periode", "Tgl bayar", "Upah", "Iuran JHT"));
        if (rows.isEmpty()) lines.add("(tidak ada iuran pada tahun " + year + ")");
        lines.addAll(rows);
        lines.add("");
        lines.add("Jumlah iuran " + year + " : " + rupiah(paidIn));
        lines.add("Saldo akhir 31-12-" + year + " : " + rupiah(opening + paidIn));
        lines.add("Dicetak " + LocalDateTime.now().format(Data.DMY_HM));
        String file = "RSJHTJP1_" + str(a, "kpj") + "_" + str(c, "kodePerusahaan") + "_" + year + ".pdf";
        return new ApiServer.Resp(200, "application/pdf", Documents.pdf(lines))
                .header("Content-Disposition", "attachment; filename=\"" + file + "\"");
    }

    private ApiServer.Resp sendStatement(ApiServer.Req req, JsonObject user) {
        JsonObject a = data.linkedAccount(user, req.f("kpj"));
        if (a == null) return refuse("KPJ tidak terhubung dengan akun anda");
        int year = LocalDate.now().getYear() - 1;
        data.mail(str(user, "email"), "Rincian saldo JHT " + year, "Rincian saldo KPJ " + str(a, "kpj"));
        return json(ok("Rincian saldo tahun " + year + " untuk KPJ " + str(a, "kpj") + " telah dikirim ke " + str(user, "email")));
    }

    private ApiServer.Resp sendCard(ApiServer.Req req, JsonObject user) {
        JsonObject a = data.linkedAccount(user, req.f("kpj"));
        if (a == null) return refuse("KPJ tidak terhubung dengan akun anda");
        data.mail(str(user, "email"), "Kartu peserta digital", "Kartu KPJ " + str(a, "kpj") + " a.n. " + req.f("namaLengkap")
                + " (NIK " + req.f("nik") + ", aktif " + req.f("tgl_keps") + ")");
        return json(ok("Kartu digital KPJ " + str(a, "kpj") + " telah dikirim ke " + str(user, "email")));
    }

    // ---- simulations ----------------------------------------------------------------------------

    /**
     * JHT simulation. With monthly wage W, years n and opening balance S0: monthly contribution
     * C = 5.7% x W; development 5% a year compounded monthly, i = 0.05 / 12; m = 12n months.
     * SALDO_AKHIR = S0 (1+i)^m + C ((1+i)^m - 1) / i; INVEST_JHT = SALDO_AKHIR - S0 - C m.
     * "simulasiJHT" is JSON object text, which the screen parses with new JSONObject(getString()).
     */
    private ApiServer.Resp simulateJht(ApiServer.Req req, JsonObject user) {
        Double wage = amount(req.f("upah")), years = decimal(req.f("jmlThn")), start = req.f("saldo").isEmpty() ? Double.valueOf(0) : amount(req.f("saldo"));
        if (wage == null || wage <= 0) return refuse("Upah harus diisi dengan angka lebih dari 0");
        if (years == null || years < 1 || years > 60 || years != Math.floor(years)) return refuse("Jumlah tahun harus bilangan bulat 1 - 60");
        if (start == null) return refuse("Saldo awal harus berupa angka");
        double i = 0.05 / 12, m = years * 12, contribution = Math.round(wage * 0.057), growth = Math.pow(1 + i, m);
        double end = Math.round(start * growth + contribution * (growth - 1) / i);
        JsonObject sim = new JsonObject();
        sim.addProperty("SALDO_AKHIR", String.format(Locale.ROOT, "%.0f", end));
        sim.addProperty("IURAN", String.format(Locale.ROOT, "%.0f", contribution));
        sim.addProperty("INVEST_JHT", String.format(Locale.ROOT, "%.0f", end - start - contribution * m));
        sim.addProperty("CATATAN", "Asumsi: iuran 5,7% dari upah " + rupiah(wage) + " per bulan selama " + years.intValue()
                + " tahun, upah tetap, pengembangan 5% per tahun.");
        JsonObject o = ok("Simulasi JHT");
        o.addProperty("simulasiJHT", sim.toString());
        return json(o);
    }

    /**
     * JP simulation. Pension age 57; contribution months M run from this month up to the month of
     * the 57th birthday. The wage rises by the given percentage once a year: W_t = W0 (1+g)^floor(t/12).
     * MANFAAT (monthly) = 1% x (M / 12) x average(W_t). "simulasiJP" is JSON object text.
     */
    private ApiServer.Resp simulateJp(ApiServer.Req req, JsonObject user) {
        LocalDate born = Data.parseDmy(req.f("tglLahir"));
        Double wage = amount(req.f("upahAwal")), raise = decimal(req.f("prosentaseKenaikanUpah"));
        if (born == null) return refuse("Tanggal lahir harus berformat dd-MM-yyyy");
        if (wage == null || wage <= 0) return refuse("Upah harus diisi dengan angka lebih dari 0");
        if (raise == null || raise < 0 || raise > 100) return refuse("Kenaikan upah harus 0 - 100 persen");
        LocalDate pension = born.plusYears(PENSION_AGE);
        Period left = Period.between(YearMonth.now().atDay(1), YearMonth.from(pension).atDay(1));
        int months = (int) left.toTotalMonths();
        if (months <= 0) return refuse("Usia sudah mencapai usia pensiun " + PENSION_AGE + " tahun");
        double sum = 0;
        for (int t = 0; t < months; t++) sum += wage * Math.pow(1 + raise / 100, t / 12);
        double benefit = Math.round(0.01 * (months / 12.0) * (sum / months));
        JsonObject sim = new JsonObject();
        sim.addProperty("USIA_PENSIUN", String.valueOf(PENSION_AGE));
        sim.addProperty("TAHUN_PENSIUN", String.valueOf(pension.getYear()));
        sim.addProperty("MASA_IURAN", String.valueOf(months));
        sim.addProperty("MASA_IURAN_TERBILANG", (months / 12) + " tahun " + (months % 12) + " bulan");
        sim.addProperty("MANFAAT", String.format(Locale.ROOT, "%.0f", benefit));
        JsonObject o = ok("Simulasi JP");
        o.addProperty("simulasiJP", sim.toString());
        return json(o);
    }

    // ---- information: contact, pages, banners, news, notifications --------------------------------

    private ApiServer.Resp kontak(ApiServer.Req req, JsonObject user) {
        JsonObject c = data.root.getAsJsonObject("contact");
        JsonObject o = ok("Kontak");
        for (String k : new String[]{"contact1", "contact2", "ket1", "ket2"}) o.addProperty(k, str(c, k));
        return json(o);
    }

    private ApiServer.Resp page(ApiServer.Req req, JsonObject user) {
        JsonObject p = Data.find(data.list("pages"), "PAGE_ID", req.f("page"));
        if (p == null) return refuse("Halaman " + req.f("page") + " tidak ditemukan");
        JsonObject o = ok(str(p, "PAGE_TITLE"));
        JsonArray arr = new JsonArray();
        arr.add(p.deepCopy());
        o.add("data", arr);
        return json(o);
    }

    /** Banners whose mulai..selesai range contains today. */
    private ApiServer.Resp banners(ApiServer.Req req, JsonObject user) {
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        for (JsonObject b : data.list("banners")) {
            LocalDate from = Data.parseDmy(str(b, "mulai")), to = Data.parseDmy(str(b, "selesai"));
            if ((from != null && today.isBefore(from)) || (to != null && today.isAfter(to))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("IMAGE_PATH", str(b, "IMAGE_PATH"));
            o.addProperty("LINK", str(b, "LINK"));
            list.add(o);
        }
        JsonObject o = ok(list.size() + " banner");
        o.add("list", list);
        return json(o);
    }

    private static String spokenDate(LocalDateTime t) {
        return t.getDayOfMonth() + " " + MONTHS[t.getMonthValue() - 1] + " " + t.getYear();
    }

    /** News newest first, NEWS_PAGE per page (page starts at 1); IMAGE_OBJ is JSON array text as the adapter parses it. */
    private ApiServer.Resp news(ApiServer.Req req, JsonObject user) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(req.f("page")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<JsonObject> all = data.list("news");
        all.sort(Comparator.comparing((JsonObject n) -> LocalDateTime.parse(str(n, "tanggal"), Data.DMY_HM)).reversed());
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * NEWS_PAGE; i < Math.min(all.size(), page * NEWS_PAGE); i++) {
            JsonObject n = all.get(i);
            JsonArray img = new JsonArray();
            JsonObject path = new JsonObject();
            path.addProperty("IMAGE_PATH", str(n, "gambar"));
            img.add(path);
            JsonObject o = new JsonObject();
            o.addProperty("NUM", String.valueOf(i + 1));
            o.addProperty("NEWS_ID", str(n, "id"));
            o.addProperty("NEWS_TITLE", str(n, "judul"));
            o.addProperty("NEWS_DATE_PUBLISH", str(n, "tanggal"));
            o.addProperty("NEWS_DATE_PUBLISH_SAY", spokenDate(LocalDateTime.parse(str(n, "tanggal"), Data.DMY_HM)));
            o.addProperty("NEWS_AUTHOR", str(n, "penulis"));
            o.addProperty("NEWS_CATEGORY_ID", str(n, "kategori"));
            o.addProperty("NEWS_SHORT_CONTENT", str(n, "ringkas"));
            o.addProperty("NEWS_LONG_CONTENT", str(n, "isi"));
            o.addProperty("NEWS_METADATA", str(n, "judul").toLowerCase(Locale.ROOT));
            o.addProperty("NEWS_IMAGE_SEQ", "1");
            o.addProperty("IMAGE_OBJ", img.toString());
            items.add(o);
        }
        JsonObject o = ok(items.isEmpty() ? "Tidak ada berita lagi" : "Berita halaman " + page);
        o.add("berita", items);
        o.addProperty("recordsTotal", String.valueOf(all.size()));
        o.addProperty("totalPage", String.valueOf((all.size() + NEWS_PAGE - 1) / NEWS_PAGE));
        return json(o);
    }

    private List<JsonObject> notificationsOf(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : data.list("notifications")) if (str(n, "nik").equals(str(user, "nik"))) mine.add(n);
        mine.sort(Comparator.comparing((JsonObject n) -> LocalDateTime.parse(str(n, "tglRekam"), Data.DMY_HM)).reversed());
        return mine;
    }

    /** The user's notifications newest first, NOTIF_PAGE per page; isRead "T" = unread, "Y" = read. */
    private ApiServer.Resp notifications(ApiServer.Req req, JsonObject user) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(req.f("page")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<JsonObject> mine = notificationsOf(user);
        JsonArray items = new JsonArray();
        int unread = 0;
        for (JsonObject n : mine) if (str(n, "isRead").equals("T")) unread++;
        for (int i = (page - 1) * NOTIF_PAGE; i < Math.min(mine.size(), page * NOTIF_PAGE); i++) {
            JsonObject o = mine.get(i).deepCopy();
            o.remove("nik");
            o.addProperty("nomor", String.valueOf(i + 1));
            items.add(o);
        }
        JsonObject o = ok(unread + " notifikasi belum dibaca");
        o.add("notifikasi", items);
        o.addProperty("recordsTotal", String.valueOf(mine.size()));
        return json(o);
    }

    private ApiServer.Resp readNotification(ApiServer.Req req, JsonObject user) {
        for (JsonObject n : notificationsOf(user)) {
            if (str(n, "kodeNotifikasiTujuan").equals(req.f("kode")) || str(n, "kodeNotifikasi").equals(req.f("kode"))) {
                n.addProperty("isRead", "Y");
                n.addProperty("tglUbah", LocalDateTime.now().format(Data.DMY_HM));
                n.addProperty("petugasUbah", str(user, "email"));
                return json(ok("Notifikasi ditandai sudah dibaca"));
            }
        }
        return refuse("Notifikasi tidak ditemukan");
    }

    // ---- offices, partners and reports ------------------------------------------------------------

    /** Great-circle distance in km (haversine, earth radius 6371 km). */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static double[] coordinates(String lat, String lon) {
        Double la = decimal(lat), lo = decimal(lon);
        if (la == null || lo == null || Math.abs(la) > 90 || Math.abs(lo) > 180) return null;
        return new double[]{la, lo};
    }

    private static List<JsonObject> byDistance(List<JsonObject> places, double[] here) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : places) {
            JsonObject o = p.deepCopy();
            o.addProperty("jarak", Math.round(km(here[0], here[1], num(p, "lat"), num(p, "lon")) * 100) / 100.0);
            out.add(o);
        }
        out.sort(Comparator.comparingDouble(o -> num(o, "jarak")));
        return out;
    }

    /** Nearest branch office to lat/lon: its coordinates at top level, and every office sorted by distance in "kantor". */
    private ApiServer.Resp nearestBranch(ApiServer.Req req, JsonObject user) {
        double[] here = coordinates(req.f("lat"), req.f("lon"));
        if (here == null) return refuse("Koordinat lokasi tidak valid");
        List<JsonObject> sorted = byDistance(data.list("branches"), here);
        if (sorted.isEmpty()) return refuse("Data kantor cabang kosong");
        JsonObject near = sorted.get(0);
        JsonObject o = ok("Kantor cabang terdekat: " + str(near, "nama") + " (" + num(near, "jarak") + " km)");
        o.addProperty("latitude", str(near, "lat"));
        o.addProperty("longitude", str(near, "lon"));
        o.addProperty("kode", str(near, "kode"));
        o.addProperty("nama", str(near, "nama"));
        o.addProperty("alamat", str(near, "alamat"));
        o.addProperty("jarak", num(near, "jarak"));
        JsonArray all = new JsonArray();
        sorted.forEach(all::add);
        o.add("kantor", all);
        return json(o);
    }

    /** Partner health facilities (PLKK) nearest to longitude/latitude, at most NEAREST_MAX, as data[{kode,nama,alamat,jarak}]. */
    private ApiServer.Resp nearestPlkk(ApiServer.Req req, JsonObject user) {
        double[] here = coordinates(req.f("latitude"), req.f("longitude"));
        if (here == null) return refuse("Koordinat lokasi tidak valid");
        JsonArray list = new JsonArray();
        for (JsonObject p : byDistance(data.list("partners"), here)) {
            if (list.size() >= NEAREST_MAX) break;
            JsonObject o = new JsonObject();
            o.addProperty("kode", str(p, "noPpk"));
            o.addProperty("nama", str(p, "namaPpk"));
            o.addProperty("alamat", str(p, "alamat"));
            o.addProperty("jarak", num(p, "jarak"));
            list.add(o);
        }
        JsonObject o = ok(list.size() + " PLKK terdekat");
        o.add("data", list);
        return json(o);
    }

    private ApiServer.Resp plkkNote(ApiServer.Req req, JsonObject user) {
        String note = str(data.root.getAsJsonObject("contact"), "keteranganPlkk");
        JsonObject o = ok(note);
        o.addProperty("keterangan", note);
        o.addProperty("jumlahPlkk", String.valueOf(data.list("partners").size()));
        return json(o);
    }

    /** Regional offices; "nama" is "Name#Address" and "kodeLevel" is the key for the branch list. */
    private ApiServer.Resp kanwil(ApiServer.Req req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject k : data.list("kanwil")) {
            JsonObject o = new JsonObject();
            o.addProperty("nama", str(k, "nama") + "#" + str(k, "alamat"));
            o.addProperty("kode", str(k, "kode"));
            o.addProperty("kodeLevel", str(k, "kode"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ret", "0");
        o.add("kanwil", list);
        return json(o);
    }

    /** Branches of one regional office; "nama" is "Name#Address#lat,lon" as the list adapter splits it. */
    private ApiServer.Resp kancab(ApiServer.Req req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject b : data.list("branches")) {
            if (!str(b, "kanwil").equalsIgnoreCase(req.f("kodeLevel"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("nama", str(b, "nama") + "#" + str(b, "alamat") + "#" + str(b, "lat") + "," + str(b, "lon"));
            o.addProperty("kode", str(b, "kode"));
            o.addProperty("kodeLevel", str(b, "kanwil"));
            list.add(o);
        }
        JsonObject o = list.isEmpty() ? err("-1", "Kantor cabang tidak ditemukan") : ok(list.size() + " kantor cabang");
        o.add("kancab", list);
        return json(o);
    }

    private ApiServer.Resp provinces(ApiServer.Req req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject p : data.list("provinces")) {
            JsonObject o = new JsonObject();
            o.addProperty("nama", str(p, "nama"));
            o.addProperty("kode", str(p, "kode"));
            list.add(o);
        }
        JsonObject o = ok("Propinsi");
        o.add("propinsi", list);
        return json(o);
    }

    private ApiServer.Resp regencies(ApiServer.Req req, JsonObject user) {
        JsonObject p = Data.find(data.list("provinces"), "kode", req.f("kodePropinsi"));
        if (p == null) return refuse("Propinsi tidak ditemukan");
        JsonArray list = new JsonArray();
        for (JsonObject k : Data.list(p, "kabupaten")) list.add(k.deepCopy());
        JsonObject o = ok("Kabupaten/kota " + str(p, "nama"));
        o.add("kabupaten", list);
        return json(o);
    }

    private ApiServer.Resp partners(ApiServer.Req req, JsonObject user) {
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonObject p : data.list("partners")) {
            if (!str(p, "kodeKabupaten").equals(req.f("kodeKabupaten"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("namaPpk", str(p, "namaPpk"));
            o.addProperty("noPpk", str(p, "noPpk"));
            o.addProperty("nomor", String.valueOf(++n));
            o.addProperty("alamat", str(p, "alamat"));
            list.add(o);
        }
        JsonObject o = list.isEmpty() ? err("-1", "Belum ada mitra layanan di wilayah ini") : ok(n + " mitra layanan");
        o.add("ppk", list);
        return json(o);
    }

    /** Complaint about mismatched data for one of the user's KPJ; stored with a ticket number. */
    private ApiServer.Resp pengaduanData(ApiServer.Req req, JsonObject user) {
        if (req.f("kpj").isEmpty()) return refuse("Pilih KPJ terlebih dahulu");
        if (data.linkedAccount(user, req.f("kpj")) == null) return refuse("KPJ tidak terhubung dengan akun anda");
        if (req.f("msg").isEmpty()) return refuse("Isi pengaduan kosong");
        String ticket = data.nextNumber("PD");
        JsonObject r = new JsonObject();
        r.addProperty("nomor", ticket);
        r.addProperty("jenis", "ketidaksesuaian-data");
        r.addProperty("email", str(user, "email"));
        r.addProperty("kpj", req.f("kpj"));
        r.addProperty("isi", req.f("msg"));
        data.reports.add(r);
        return json(ok("Pengaduan anda telah diterima dengan nomor " + ticket));
    }

    /**
     * Multipart report with a photo: jenisLaporan "1" = unregistered company (part
     * pengaduan_perusahaan, namaPrs, alamatPrs), "2" = work accident (part kecelakaan_kerja,
     * nomorIdentitas, namaLengkap, faskes = a PLKK code, kodeAkibatDiderita, waktu).
     */
    private ApiServer.Resp report(ApiServer.Req req, JsonObject user) {
        String kind = req.f("jenisLaporan");
        String part = kind.equals("1") ? "pengaduan_perusahaan" : kind.equals("2") ? "kecelakaan_kerja" : null;
        if (part == null) return refuse("Jenis laporan tidak dikenal");
        ApiServer.Upload photo = req.files.get(part);
        if (photo == null || photo.bytes().length == 0) return refuse("Foto laporan wajib dilampirkan");
        if (coordinates(req.f("latitude"), req.f("longitude")) == null) return refuse("Koordinat lokasi tidak valid");
        String[] required = kind.equals("1") ? new String[]{"namaPrs", "alamatPrs"}
                : new String[]{"nomorIdentitas", "namaLengkap", "faskes", "kodeAkibatDiderita", "waktu"};
        for (String f : required) if (req.f(f).isEmpty()) return refuse("Kolom " + f + " wajib diisi");
        JsonObject facility = null;
        if (kind.equals("2")) {
            facility = Data.find(data.list("partners"), "noPpk", req.f("faskes"));
            if (facility == null) return refuse("PLKK " + req.f("faskes") + " tidak dikenal");
        }
        String number = data.nextNumber(kind.equals("1") ? "LP" : "KK");
        JsonObject r = new JsonObject();
        r.addProperty("nomor", number);
        r.addProperty("jenis", kind);
        r.addProperty("email", str(user, "email"));
        req.form.forEach(r::addProperty);
        r.addProperty("foto", photo.fileName());
        r.addProperty("fotoBytes", photo.bytes().length);
        r.addProperty("fotoSha256", Documents.sha256(photo.bytes()));
        data.reports.add(r);
        return json(ok(kind.equals("1")
                ? "Laporan perusahaan " + req.f("namaPrs") + " diterima dengan nomor " + number
                : "Laporan kecelakaan kerja diterima dengan nomor " + number + ", PLKK tujuan: " + str(facility, "namaPpk")));
    }

    // ---- certificate --------------------------------------------------------------------------

    /** Text certificate for this year, computed from the Host the app called and the date (no real X.509). */
    private ApiServer.Resp certificate(ApiServer.Req req, JsonObject none) {
        String host = req.host == null ? "127.0.0.1" : req.host;
        byte[] body = Documents.certificate(host, LocalDate.now().getYear()).getBytes(StandardCharsets.UTF_8);
        return new ApiServer.Resp(200, "text/plain; charset=utf-8", body)
                .header("Content-Disposition", "attachment; filename=\"certificate_" + LocalDate.now().getYear() + ".cert\"");
    }
}
