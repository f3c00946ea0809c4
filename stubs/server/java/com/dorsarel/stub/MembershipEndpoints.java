// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/** The membership area's user endpoints (data.user.remote.UserApiClient): profile, forgotten and reset password. */
final class MembershipEndpoints implements MainApi.Area {
    private final MainData data;

    MembershipEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("user/profile", post(true, this::profile));
        r.put("user/forgot-password", post(false, this::forgotPassword));
        r.put("user/reset-password", post(false, this::resetPassword));
        r.put("user/reset-password-by-phone", post(false, this::resetPassword));
        r.put("user/forgot-account/otp", post(false, this::phoneOtp));
        r.put("user/forgot-account/verify-otp", post(false, this::verifyPhoneOtp));
        return r;
    }

    /** The signed-in user as UserProfile (everything but the password). */
    private ApiServer.Resp profile(ApiServer.Req req, JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        return ok(o);
    }

    /** UserRequest{email} -> ForgotPasswordItem{otp, checkSum}: a fresh code for resetting that user's password. */
    private ApiServer.Resp forgotPassword(ApiServer.Req req, JsonObject none) {
        JsonObject user = data.userByEmail(str(req.json, "email"));
        if (user == null) return error(404, 404, "Email tidak terdaftar");
        JsonObject o = new JsonObject();
        o.addProperty("otp", data.issueOtp("reset-password", str(user, "email"), str(user, "email")));
        o.addProperty("checkSum", "");
        return ok(o);
    }

    /** ResetPasswordRequest{email, password, konfPassword, otp}: sets the password when the code is the one issued. */
    private ApiServer.Resp resetPassword(ApiServer.Req req, JsonObject none) {
        JsonObject body = req.json;
        JsonObject user = data.userByEmail(str(body, "email"));
        if (user == null) user = userByPhone(str(body, "phoneNumber"));
        if (user == null) return error(404, 404, "Email tidak terdaftar");
        if (!str(body, "password").equals(str(body, "konfPassword"))) return error(400, 400, "Konfirmasi kata sandi tidak sama");
        if (!data.consumeOtp("reset-password", str(user, "email"), str(body, "otp"))) return error(400, 400, "Kode OTP salah atau kedaluwarsa");
        user.addProperty("password", str(body, "password"));
        return ok(new JsonObject());
    }

    private JsonObject userByPhone(String phoneNumber) {
        return phoneNumber.trim().isEmpty() ? null : Data.find(data.list("users"), "phoneNumber", phoneNumber.trim());
    }

    /** PhoneOtpRequest{phoneNumber} -> ForgotPasswordItem{otp}: a fresh code sent to a forgotten account's phone. */
    private ApiServer.Resp phoneOtp(ApiServer.Req req, JsonObject none) {
        JsonObject user = userByPhone(str(req.json, "phoneNumber"));
        if (user == null) return error(404, 404, "Nomor HP tidak terdaftar");
        JsonObject o = new JsonObject();
        o.addProperty("otp", data.issueOtp("forgot-account", str(user, "phoneNumber"), str(user, "email")));
        o.addProperty("checkSum", "");
        return ok(o);
    }

    /** PhoneOtpRequest{phoneNumber, otp} -> ForgotPasswordItem{otp}: when the code is the one sent, a code to reset the password. */
    private ApiServer.Resp verifyPhoneOtp(ApiServer.Req req, JsonObject none) {
        JsonObject user = userByPhone(str(req.json, "phoneNumber"));
        if (user == null) return error(404, 404, "Nomor HP tidak terdaftar");
        if (!data.consumeOtp("forgot-account", str(user, "phoneNumber"), str(req.json, "otp"))) return error(400, 400, "Kode OTP salah atau kedaluwarsa");
        JsonObject o = new JsonObject();
        o.addProperty("otp", data.issueOtp("reset-password", str(user, "email"), str(user, "email")));
        o.addProperty("checkSum", "");
        return ok(o);
    }
}
