// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The phone-number change of ASIK's account verification (data.user.remote.UserApiClient): a code sent to the
 * new number, its check, then the change with the checked code. Every call needs the session's token.
 */
final class AsikEndpoints implements MainApi.Area {
    private final MainData data;
    /** new phone number -> the code that was checked for it (and the user's email), until the change uses it. */
    private final Map<String, String[]> checked = new HashMap<>();

    AsikEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("user/phone/otp", post(true, this::phoneOtp));
        r.put("user/otp/validate", post(true, this::validate));
        r.put("user/phone/change", post(true, this::change));
        return r;
    }

    /** PhoneVerificationRequest{email, noHpBaru}: a fresh code for that number. */
    private ApiServer.Resp phoneOtp(ApiServer.Req req, JsonObject user) {
        String phone = str(req.json, "noHpBaru");
        if (phone.isEmpty()) return error(400, 400, "Nomor handphone wajib diisi");
        data.issueOtp("change-phone", phone, str(user, "email"));
        return ok(new JsonObject());
    }

    /** ValidationOtpRequest{verificationId (the number), otp}: the code is the one sent to that number. */
    private ApiServer.Resp validate(ApiServer.Req req, JsonObject user) {
        String phone = str(req.json, "verificationId");
        String otp = str(req.json, "otp");
        if (!data.consumeOtp("change-phone", phone, otp)) return error(400, 400, "Kode OTP salah atau kedaluwarsa");
        checked.put(phone, new String[] {otp.trim(), str(user, "email")});
        return ok(new JsonObject());
    }

    /** ChangePhoneNumberRequest{noHpBaru, otp}: sets the user's number when that code was checked for it. */
    private ApiServer.Resp change(ApiServer.Req req, JsonObject user) {
        String phone = str(req.json, "noHpBaru");
        String[] code = checked.get(phone);
        if (code == null || !code[0].equals(str(req.json, "otp").trim()) || !code[1].equals(str(user, "email")))
            return error(400, 400, "Kode OTP belum diverifikasi");
        checked.remove(phone);
        user.addProperty("phoneNumber", phone);
        return ok(new JsonObject());
    }
}
