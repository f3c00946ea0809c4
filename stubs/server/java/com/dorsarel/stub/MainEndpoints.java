// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/** The main version's session endpoints (sign-in and the renewal of the access token). */
final class MainEndpoints implements MainApi.Area {
    private final MainData data;

    MainEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("auth/login", post(false, this::login));
        r.put("auth/refresh-token", post(false, this::refreshToken));
        return r;
    }

    /** Login{username (the e-mail), password} -> LoginItem{accessToken, refreshToken}; a wrong pair answers 401. */
    private ApiServer.Resp login(ApiServer.Req req, JsonObject none) {
        JsonObject body = req.json;
        JsonObject user = data.userByEmail(str(body, "username"));
        if (user == null) return error(404, 404, "Pengguna tidak ditemukan");
        if (!str(user, "password").equals(str(body, "password"))) return error(401, 401, "Email atau kata sandi salah");
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", data.issueAccessToken(str(user, "email")));
        o.addProperty("refreshToken", data.issueRefreshToken(str(user, "email")));
        return ok(o);
    }

    /** RefreshTokenRequest{refreshToken} -> RefreshTokenResponse{accessToken}; unknown or expired: 401. */
    private ApiServer.Resp refreshToken(ApiServer.Req req, JsonObject none) {
        JsonObject user = data.userForRefreshToken(str(req.json, "refreshToken"));
        if (user == null) return error(401, 401, "Sesi anda telah berakhir, silakan login kembali");
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", data.issueAccessToken(str(user, "email")));
        return ok(o);
    }
}
