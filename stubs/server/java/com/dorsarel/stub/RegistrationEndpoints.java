// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * Registration and account activation (data.registration.remote.RegistrationApiClient): a code sent to an
 * e-mail or phone that no account holds yet, its check (signed "code#target#key", the key given apart), the member
 * check against data-registration.json's members, activation of a member's account (a user who can sign in), and
 * registration (a salaried member gets an account; others a numbered registration in registrations).
 */
final class RegistrationEndpoints implements MainApi.Area {
    private static final String PURPOSE = "registration";
    private final MainData data;
    /** The key that signs checked codes; a new one each time the server starts. */
    private final String signatureKey;
    /** Targets (e-mail or phone) whose code was checked. */
    private final Set<String> verified = new HashSet<>();
    private int counter;

    RegistrationEndpoints(MainData data) {
        this.data = data;
        signatureKey = String.format("%08x", new SecureRandom().nextInt());
    }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("registration/email/verify", post(false, (req, u) -> sendCode(str(req.json, "email"), "email")));
        r.put("registration/email/otp", post(false, (req, u) -> sendCode(str(req.json, "email"), "email")));
        r.put("registration/phone/otp", post(false, (req, u) -> sendCode(str(req.json, "phoneNumber"), "phoneNumber")));
        r.put("registration/otp/verify", post(false, this::verifyOtp));
        r.put("registration/signature-key", post(false, (req, u) -> key()));
        r.put("registration/member/check", post(false, (req, u) -> checkMember(req.json)));
        r.put("registration/activate", post(false, (req, u) -> activate(req.json)));
        r.put("registration/register", post(false, (req, u) -> register(req.json)));
        return r;
    }

    private String number(String prefix) { return String.format(Locale.ROOT, "%s-%06d", prefix, ++counter); }

    private static String norm(String target) { return target.trim().toLowerCase(Locale.ROOT); }

    /** A fresh code for an e-mail or phone (field) that no account holds: VerificationItem{verified, method, token}. */
    private ApiServer.Resp sendCode(String target, String field) {
        if (target.trim().isEmpty()) return error(400, 400, "email".equals(field) ? "Email wajib diisi" : "Nomor HP wajib diisi");
        if (Data.find(data.list("users"), field, target.trim()) != null)
            return error(409, 409, "email".equals(field) ? "Email sudah terdaftar" : "Nomor HP sudah terdaftar");
        data.issueOtp(PURPOSE, target, target);
        verified.remove(norm(target));
        JsonObject o = new JsonObject();
        o.addProperty("verified", false);
        o.addProperty("method", field);
        o.addProperty("token", norm(target));
        return ok(o);
    }

    /** {target, otp} -> OtpVerificationResponse{signature}: the code issued for target, used up. */
    private ApiServer.Resp verifyOtp(ApiServer.Req req, JsonObject none) {
        String target = str(req.json, "target"), otp = str(req.json, "otp");
        if (!data.consumeOtp(PURPOSE, target, otp)) return error(400, 400, "Kode OTP salah atau kedaluwarsa");
        verified.add(norm(target));
        JsonObject o = new JsonObject();
        o.addProperty("signature", otp + "#" + norm(target) + "#" + signatureKey);
        return ok(o);
    }

    private ApiServer.Resp key() {
        JsonObject o = new JsonObject();
        o.addProperty("message", signatureKey);
        return ok(o);
    }

    /** The member of identityNumber (NIK or passport) whose name and birth date (and KPJ number, when given) match. */
    private JsonObject member(JsonObject b) {
        String id = str(b, "identityNumber").trim(), kpj = str(b, "memberNumber").trim();
        for (JsonObject m : data.list("members")) {
            boolean idMatches = !id.isEmpty() && (id.equals(str(m, "nik")) || id.equalsIgnoreCase(str(m, "passport")));
            if (idMatches && str(m, "fullName").equalsIgnoreCase(str(b, "fullName").trim())
                    && str(m, "birthDate").equals(str(b, "birthDate").trim()) && (kpj.isEmpty() || kpj.equals(str(m, "kpj"))))
                return m;
        }
        return null;
    }

    private ApiServer.Resp checkMember(JsonObject b) {
        JsonObject m = member(b);
        if (m == null) return error(404, 404, "Data kepesertaan tidak ditemukan");
        if (Data.find(data.list("users"), "nik", str(m, "nik")) != null) return error(409, 409, "Akun peserta sudah aktif");
        JsonObject o = new JsonObject();
        o.addProperty("message", str(m, "kpj"));
        return ok(o);
    }

    /** {identityNumber, fullName, birthDate, email, phoneNumber, password}: the member's account, both codes checked. */
    private ApiServer.Resp activate(JsonObject b) {
        JsonObject m = member(b);
        if (m == null) return error(404, 404, "Data kepesertaan tidak ditemukan");
        String email = str(b, "email").trim(), phone = str(b, "phoneNumber").trim();
        if (!verified.contains(norm(email)) || !verified.contains(norm(phone))) return error(400, 400, "Email dan nomor HP belum diverifikasi");
        if (str(b, "password").length() < 8) return error(400, 400, "Kata sandi minimal 8 karakter");
        if (Data.find(data.list("users"), "nik", str(m, "nik")) != null) return error(409, 409, "Akun peserta sudah aktif");
        JsonObject user = new JsonObject();
        user.addProperty("userId", number("U"));
        user.addProperty("email", email);
        user.addProperty("password", str(b, "password"));
        user.addProperty("nik", str(m, "nik"));
        user.addProperty("fullName", str(m, "fullName"));
        user.addProperty("phoneNumber", phone);
        user.addProperty("kpj", str(m, "kpj"));
        user.addProperty("memberId", "M-" + str(m, "kpj"));
        data.array("users").add(user);
        return ok(new JsonObject());
    }

    /**
     * RegisterRequest: a salaried member (kodeSegmen PU) gets the account activation gives; others, with their
     * e-mail checked, a numbered registration (its number in message), paid for apart.
     */
    private ApiServer.Resp register(JsonObject b) {
        if ("PU".equals(str(b, "kodeSegmen"))) {
            JsonObject a = new JsonObject();
            a.addProperty("identityNumber", str(b, "nik"));
            a.addProperty("memberNumber", str(b, "kpj"));
            a.addProperty("fullName", str(b, "namaTk"));
            a.addProperty("birthDate", str(b, "tglLahir"));
            a.addProperty("email", str(b, "email"));
            a.addProperty("phoneNumber", str(b, "noHp"));
            a.addProperty("password", str(b, "password"));
            return activate(a);
        }
        if (!verified.contains(norm(str(b, "email")))) return error(400, 400, "Email belum diverifikasi");
        if (str(b, "nik").trim().isEmpty() || str(b, "namaTk").trim().isEmpty()) return error(400, 400, "NIK dan nama wajib diisi");
        JsonObject reg = b.deepCopy();
        reg.remove("password");
        String id = number("REG");
        reg.addProperty("registerId", id);
        reg.addProperty("status", "BELUM_BAYAR");
        data.array("registrations").add(reg);
        JsonObject o = new JsonObject();
        o.addProperty("message", id);
        return ok(o);
    }
}
