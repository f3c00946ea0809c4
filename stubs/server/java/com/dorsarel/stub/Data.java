// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * In-memory state of the stand-in server: the tree loaded from data.json (users, KPJ accounts,
 * notifications, news, offices...) plus what the server creates while running (sessions, OTP
 * codes, uploads, reports, outgoing mail). Callers hold the lock on this object while they use it.
 */
final class Data {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter DMY_HM = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    static final DateTimeFormatter YM = DateTimeFormatter.ofPattern("yyyy-MM");
    static final Duration SESSION_IDLE = Duration.ofMinutes(60);
    static final Duration OTP_LIFETIME = Duration.ofMinutes(10);

    final JsonObject root;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    /** Complaints, accident/company reports (with their uploaded photo) and mail the server "sent". */
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> outbox = new ArrayList<>();
    final Map<String, ApiServer.Upload> photos = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int counter = 0;

    static final class Session {
        String email;
        Instant lastSeen;
        Session(String email) { this.email = email; this.lastSeen = Instant.now(); }
    }

    static final class Otp {
        final String code, owner;
        final Instant expires;
        Otp(String code, String owner, Instant expires) { this.code = code; this.owner = owner; this.expires = expires; }
    }

    /** One month of JHT contribution expanded from an account's wage history. */
    record Contribution(YearMonth period, double wage, double jht, LocalDate paid, int seq) {}

    private Data(JsonObject root) { this.root = root; }

    static Data load(Path file) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (String name : new String[]{"users", "accounts", "notifications", "news", "banners", "pages",
                "provinces", "partners", "kanwil", "branches"}) {
            if (!root.has(name)) root.add(name, new JsonArray());
        }
        if (!root.has("contact")) root.add("contact", new JsonObject());
        return new Data(root);
    }

    // ---- small JSON helpers -------------------------------------------------------------------

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> list(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(name)) for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(List<JsonObject> items, String key, String value) {
        for (JsonObject o : items) if (str(o, key).equalsIgnoreCase(value)) return o;
        return null;
    }

    synchronized String nextNumber(String prefix) {
        counter++;
        return String.format(Locale.ROOT, "%s-%d-%06d", prefix, LocalDate.now().getYear(), counter);
    }

    // ---- users, accounts, sessions -------------------------------------------------------------

    JsonObject userByEmail(String email) { return find(list("users"), "email", email.trim()); }

    List<JsonObject> usersByNik(String nik) {
        List<JsonObject> out = new ArrayList<>();
        if (nik.isEmpty()) return out;
        for (JsonObject u : list("users")) if (str(u, "nik").equals(nik)) out.add(u);
        return out;
    }

    JsonObject userByPhone(String phone) {
        String p = normalizePhone(phone);
        for (JsonObject u : list("users")) if (normalizePhone(str(u, "nomorHp")).equals(p)) return u;
        return null;
    }

    JsonObject account(String kpj) { return kpj.isEmpty() ? null : find(list("accounts"), "kpj", kpj.trim()); }

    /** KPJ accounts linked to the user, in the order of the user's "kpj" list. */
    List<JsonObject> linkedAccounts(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : user.getAsJsonArray("kpj")) {
            JsonObject a = account(e.getAsString());
            if (a != null) out.add(a);
        }
        return out;
    }

    JsonObject linkedAccount(JsonObject user, String kpj) {
        for (JsonObject a : linkedAccounts(user)) if (str(a, "kpj").equals(kpj.trim())) return a;
        return null;
    }

    static void link(JsonObject user, String kpj) {
        JsonArray arr = user.getAsJsonArray("kpj");
        for (JsonElement e : arr) if (e.getAsString().equals(kpj)) return;
        arr.add(kpj);
    }

    String newToken(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        sessions.put(sb.toString(), new Session(str(user, "email")));
        return sb.toString();
    }

    /** The user behind a token, or null when the token is unknown, idle too long or its user is gone. */
    JsonObject userForToken(String token) {
        if (token == null) return null;
        String t = token.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        Session s = sessions.get(t);
        if (s == null) return null;
        if (s.lastSeen.plus(SESSION_IDLE).isBefore(Instant.now())) {
            sessions.remove(t);
            return null;
        }
        JsonObject user = userByEmail(s.email);
        if (user == null) {
            sessions.remove(t);
            return null;
        }
        s.lastSeen = Instant.now();
        return user;
    }

    void endSession(String token) {
        if (token == null) return;
        String t = token.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        sessions.remove(t);
    }

    void dropSessions(String email) {
        sessions.values().removeIf(s -> s.email.equalsIgnoreCase(email));
    }

    // ---- OTP codes ------------------------------------------------------------------------------

    /** Issues a fresh 6-digit code for (purpose, target), replacing an older one, and returns it. */
    String issueOtp(String purpose, String target, String owner) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + ":" + target.trim().toLowerCase(Locale.ROOT), new Otp(code, owner, Instant.now().plus(OTP_LIFETIME)));
        return code;
    }

    /**
     * The app compares the code on the device and then calls the change/registration endpoint
     * without the code, so the server checks that it issued an unexpired code for this purpose,
     * target and owner, and uses it up.
     */
    boolean consumeOtp(String purpose, String target, String owner) {
        String key = purpose + ":" + target.trim().toLowerCase(Locale.ROOT);
        Otp otp = otps.get(key);
        if (otp == null || otp.expires.isBefore(Instant.now()) || !otp.owner.equalsIgnoreCase(owner)) return false;
        otps.remove(key);
        return true;
    }

    // ---- contributions and balances -------------------------------------------------------------

    /**
     * JHT contribution rate on the reported wage, by segment: PU 5.7% (3.7% employer + 2% worker),
     * BPU and PMI 2% of the declared wage.
     */
    static double jhtRate(String segment) { return "PU".equalsIgnoreCase(segment) ? 0.057 : 0.02; }

    /** Payment date of a month's contribution: the 10th of the following month. */
    static LocalDate paidDate(YearMonth period) { return period.plusMonths(1).atDay(10); }

    /**
     * Expands a company's wage history ("upah": [{mulai yyyy-MM, sampai yyyy-MM?, upah}]) into one
     * contribution per month, oldest first. A period without "sampai" runs up to the last month
     * whose payment date has passed.
     */
    static List<Contribution> contributions(JsonObject account, JsonObject company) {
        List<Contribution> out = new ArrayList<>();
        double rate = jhtRate(str(account, "kodeSegmen"));
        LocalDate today = LocalDate.now();
        int seq = 0;
        for (JsonObject w : list(company, "upah")) {
            YearMonth from = YearMonth.parse(str(w, "mulai"), YM);
            YearMonth to = str(w, "sampai").isEmpty() ? YearMonth.from(today) : YearMonth.parse(str(w, "sampai"), YM);
            double wage = num(w, "upah");
            for (YearMonth m = from; !m.isAfter(to); m = m.plusMonths(1)) {
                if (paidDate(m).isAfter(today)) break;
                out.add(new Contribution(m, wage, Math.round(wage * rate), paidDate(m), ++seq));
            }
        }
        return out;
    }

    /** Balance of one account at one company: the sum of its JHT contributions (no yield added). */
    static double balance(JsonObject account, JsonObject company) {
        double sum = 0;
        for (Contribution c : contributions(account, company)) sum += c.jht();
        return sum;
    }

    // ---- validation helpers ---------------------------------------------------------------------

    static boolean validEmail(String email) {
        return email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    }

    /** Indonesian mobile number: 08..., 628... or +628..., 10 to 15 digits in all. */
    static String normalizePhone(String phone) {
        String p = phone.replaceAll("[\\s-]", "");
        if (p.startsWith("+62")) p = "0" + p.substring(3);
        else if (p.startsWith("62")) p = "0" + p.substring(2);
        return p;
    }

    static boolean validPhone(String phone) { return normalizePhone(phone).matches("08\\d{8,13}"); }

    static LocalDate parseDmy(String s) {
        try {
            return LocalDate.parse(s.trim(), DMY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static boolean sameName(String a, String b) {
        return a.trim().replaceAll("\\s+", " ").equalsIgnoreCase(b.trim().replaceAll("\\s+", " "));
    }

    /** Adds a notification for everyone with this NIK; it starts unread ("T"). */
    void notify(String nik, String subject, String message) {
        int n = root.getAsJsonArray("notifications").size() + 1;
        JsonObject o = new JsonObject();
        o.addProperty("kodeNotifikasi", String.format("N%04d", n));
        o.addProperty("kodeNotifikasiTujuan", String.format("NT%04d", n));
        o.addProperty("nik", nik);
        o.addProperty("subject", subject);
        o.addProperty("pesan", message);
        o.addProperty("tglRekam", java.time.LocalDateTime.now().format(DMY_HM));
        o.addProperty("petugasRekam", "SISTEM");
        o.addProperty("isRead", "T");
        root.getAsJsonArray("notifications").add(o);
    }

    /** Records an e-mail the real service would send; nothing leaves the machine. */
    void mail(String to, String subject, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("body", body);
        m.addProperty("time", Instant.now().toString());
        outbox.add(m);
    }

    static Set<String> segments() { return new HashSet<>(List.of("PU", "BPU", "PMI")); }
}
