// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The account settings of the edit-profile screen (data.setting.remote.SettingApiClient): verification codes before
 * an e-mail or phone change, the password change, the profile photo and an added KPJ. Each needs the access token and the signed-in
 * user's own e-mail.
 */
final class SettingEndpoints implements MainApi.Area {
    private final MainData data;

    SettingEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("setting/email/request-verification", post(true, this::codeBySms));
        r.put("setting/phone/request-verification", post(true, this::codeByEmail));
        r.put("setting/change-password", post(true, this::changePassword));
        r.put("setting/add-kpj", post(true, this::addKpj));
        r.put("setting/change-profile-picture", post(true, this::changePicture));
        return r;
    }

    private static boolean notOwn(JsonObject user, JsonObject body) {
        return !str(user, "email").equalsIgnoreCase(str(body, "email").trim());
    }

    private static ApiServer.Resp message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return ok(o);
    }

    /** PhoneVerificationRequest{email, noHpBaru}: a code by SMS to the account's phone, before its e-mail changes. */
    private ApiServer.Resp codeBySms(ApiServer.Req req, JsonObject user) {
        if (notOwn(user, req.json)) return error(403, 403, "Data bukan milik pengguna yang masuk");
        String phone = str(req.json, "noHpBaru").trim();
        if (!phone.equals(str(user, "phoneNumber"))) return error(400, 400, "Nomor handphone tidak sesuai");
        data.issueOtp("change-email", phone, str(user, "email"));
        return message("Kode verifikasi telah dikirim ke nomor " + phone);
    }

    /** UserRequest{email}: a code by e-mail to the account's address, before its phone number changes. */
    private ApiServer.Resp codeByEmail(ApiServer.Req req, JsonObject user) {
        if (notOwn(user, req.json)) return error(403, 403, "Data bukan milik pengguna yang masuk");
        data.issueOtp("change-phone", str(user, "email"), str(user, "email"));
        return message("Kode verifikasi telah dikirim ke email " + str(user, "email"));
    }

    /** ChangePasswordRequest{email, passwordLama, passwordBaru, konfPassword}. */
    private ApiServer.Resp changePassword(ApiServer.Req req, JsonObject user) {
        JsonObject body = req.json;
        if (notOwn(user, body)) return error(403, 403, "Data bukan milik pengguna yang masuk");
        if (!str(body, "passwordLama").equals(str(user, "password"))) return error(400, 400, "Kata sandi saat ini salah");
        if (str(body, "passwordBaru").length() < 8) return error(400, 400, "Kata sandi minimal 8 karakter");
        if (!str(body, "passwordBaru").equals(str(body, "konfPassword"))) return error(400, 400, "Konfirmasi kata sandi tidak sama");
        user.addProperty("password", str(body, "passwordBaru"));
        return message("Kata sandi berhasil diubah");
    }

    /** AddKpjRequest{email, kpj}: an 11-digit KPJ that no account holds yet joins the user's "kpjList". */
    private ApiServer.Resp addKpj(ApiServer.Req req, JsonObject user) {
        if (notOwn(user, req.json)) return error(403, 403, "Data bukan milik pengguna yang masuk");
        String kpj = str(req.json, "kpj").trim();
        if (!kpj.matches("\\d{11}")) return error(400, 400, "Nomor KPJ harus 11 digit");
        for (JsonObject u : data.list("users")) {
            boolean held = str(u, "kpj").equals(kpj);
            if (u.has("kpjList")) for (var k : u.getAsJsonArray("kpjList")) held |= k.getAsString().equals(kpj);
            if (held) return error(409, 409, "Nomor KPJ sudah terdaftar");
        }
        if (!user.has("kpjList")) user.add("kpjList", new JsonArray());
        user.getAsJsonArray("kpjList").add(kpj);
        return message("Nomor KPJ berhasil ditambahkan");
    }

    /** Multipart {pathImageOld, email, foto}: a JPEG or PNG photo becomes the user's photoUrl, answered as pathImage. */
    private ApiServer.Resp changePicture(ApiServer.Req req, JsonObject user) {
        if (!str(user, "email").equalsIgnoreCase(req.f("email"))) return error(403, 403, "Data bukan milik pengguna yang masuk");
        ApiServer.Upload photo = req.files.get("foto");
        byte[] b = photo == null ? new byte[0] : photo.bytes();
        boolean jpeg = b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
        boolean png = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        if (!jpeg && !png) return error(400, 400, "File harus berupa gambar JPEG atau PNG");
        String path = "profile/" + str(user, "userId") + "-" + System.nanoTime() + (jpeg ? ".jpg" : ".png");
        user.addProperty("photoUrl", path);
        JsonObject o = new JsonObject();
        o.addProperty("pathImage", path);
        o.addProperty("message", "Foto profil berhasil diubah");
        return ok(o);
    }
}
