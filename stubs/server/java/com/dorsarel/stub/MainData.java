// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dorsarel.stub.Data.str;

/**
 * In-memory state of the main version's API: the tree of data-main.json (and the other data-*.json)
 * plus what the server creates while running (access and refresh tokens, OTP codes). Callers hold
 * the lock on this object while they use it.
 */
final class MainData {
    final JsonObject root;
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, Data.Otp> otps = new HashMap<>();
    final Duration accessLifetime, refreshLifetime;
    private final SecureRandom random = new SecureRandom();

    static final class Token {
        final String email;
        final Instant expires;
        Token(String email, Instant expires) { this.email = email; this.expires = expires; }
    }

    MainData(JsonObject root) {
        this.root = root;
        JsonObject life = root.has("tokenMinutes") ? root.getAsJsonObject("tokenMinutes") : new JsonObject();
        accessLifetime = Duration.ofMinutes(life.has("access") ? life.get("access").getAsLong() : 15);
        refreshLifetime = Duration.ofMinutes(life.has("refresh") ? life.get("refresh").getAsLong() : 7 * 24 * 60);
    }

    /** The objects of a top-level array (empty when the data has none). */
    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        if (root.has(name)) for (JsonElement e : root.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonArray array(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** A field as the app expects it encrypted (FieldCipher, under data-main.json's "appSignature"). */
    String encrypt(String plain) { return FieldCipher.encrypt(plain, str(root, "appSignature")); }

    JsonObject userByEmail(String email) { return Data.find(list("users"), "email", email.trim()); }

    JsonObject userByNik(String nik) { return nik.isEmpty() ? null : Data.find(list("users"), "nik", nik.trim()); }

    // ---- tokens ---------------------------------------------------------------------------------

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    String issueAccessToken(String email) {
        String t = newToken();
        accessTokens.put(t, new Token(email, Instant.now().plus(accessLifetime)));
        return t;
    }

    String issueRefreshToken(String email) {
        String t = newToken();
        refreshTokens.put(t, new Token(email, Instant.now().plus(refreshLifetime)));
        return t;
    }

    /** The user of "Bearer token", or null when the token is unknown, expired or its user gone. */
    JsonObject userForAccessToken(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (!t.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return userFor(accessTokens, t.substring(7).trim());
    }

    JsonObject userForRefreshToken(String token) { return userFor(refreshTokens, token.trim()); }

    private JsonObject userFor(Map<String, Token> tokens, String t) {
        Token token = tokens.get(t);
        if (token == null) return null;
        if (token.expires.isBefore(Instant.now())) {
            tokens.remove(t);
            return null;
        }
        JsonObject user = userByEmail(token.email);
        if (user == null) tokens.remove(t);
        return user;
    }

    // ---- OTP codes ------------------------------------------------------------------------------

    /** Issues a fresh 6-digit code for (purpose, target), replacing an older one, and returns it. */
    String issueOtp(String purpose, String target, String owner) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + ":" + target.trim().toLowerCase(Locale.ROOT),
                new Data.Otp(code, owner, Instant.now().plus(Data.OTP_LIFETIME)));
        return code;
    }

    /** True, and the code used up, when code is the unexpired one issued for (purpose, target). */
    boolean consumeOtp(String purpose, String target, String code) {
        String key = purpose + ":" + target.trim().toLowerCase(Locale.ROOT);
        Data.Otp otp = otps.get(key);
        if (otp == null || otp.expires.isBefore(Instant.now()) || !otp.code.equals(code.trim())) return false;
        otps.remove(key);
        return true;
    }

}
