// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.dorsarel.stub.Data.find;
import static com.dorsarel.stub.Data.num;
import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.JhtEndpoints.field;
import static com.dorsarel.stub.JhtEndpoints.in;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The bill-payment endpoints (com.dorsarel.data.multibiller.remote.MultiBillerApiClient): a
 * participant registers as a biller customer, gets a user token, and opens transactions for the
 * products of data-multibiller.json. The stand-in takes no payment: every transaction stays UNPAID.
 * Every call needs the session.
 */
final class MultiBillerEndpoints implements MainApi.Area {
    private final JsonObject biller;
    /** Customers {external_customer_id, customer_bill_id, owner, user_token, ...} and transactions. */
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<JsonObject> transactions = new ArrayList<>();

    MultiBillerEndpoints(MainData data) {
        this.biller = data.root.has("multibiller") ? data.root.getAsJsonObject("multibiller") : new JsonObject();
    }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("multibiller/register", post(true, this::register));
        r.put("multibiller/register/check", post(true, this::checkRegister));
        r.put("multibiller/token", post(true, this::token));
        r.put("multibiller/auth", post(true, this::authenticate));
        r.put("multibiller/transaction", post(true, this::transaction));
        r.put("multibiller/transaction/auth", post(true, this::authTransaction));
        r.put("multibiller/transaction/check", post(true, this::check));
        return r;
    }

    private static String id(String prefix) { return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 12); }

    /** The user's customer of the request's external id, or null. */
    private JsonObject customer(ApiServer.Req req, JsonObject user) {
        JsonObject c = find(customers, "external_customer_id", in(req, "external_customer_id"));
        return c != null && str(c, "owner").equalsIgnoreCase(str(user, "email")) ? c : null;
    }

    private ApiServer.Resp register(ApiServer.Req req, JsonObject user) {
        for (String k : new String[]{"external_customer_id", "name", "email", "phone"}) {
            if (in(req, k).isEmpty()) return error(400, 400, k + " wajib diisi");
        }
        if (find(customers, "external_customer_id", in(req, "external_customer_id")) != null) return error(409, 409, "Pelanggan sudah terdaftar");
        JsonObject c = new JsonObject();
        for (String k : new String[]{"external_customer_id", "name", "email", "phone"}) c.addProperty(k, in(req, k));
        c.addProperty("customer_bill_id", id("CB-"));
        c.addProperty("created_at", java.time.Instant.now().toString());
        c.addProperty("token", id("UT-"));
        c.addProperty("owner", str(user, "email"));
        customers.add(c);
        JsonObject out = c.deepCopy();
        out.remove("owner");
        return ok(field("data", out));
    }

    private ApiServer.Resp checkRegister(ApiServer.Req req, JsonObject user) {
        JsonObject c = customer(req, user);
        return c == null ? error(404, 404, "Pelanggan belum terdaftar") : ok(field("customer_bill_id", str(c, "customer_bill_id")));
    }

    /** found=false (not an error) while the customer is not registered. */
    private ApiServer.Resp token(ApiServer.Req req, JsonObject user) {
        JsonObject c = customer(req, user), o = new JsonObject();
        o.addProperty("found", c != null);
        o.addProperty("isSuccessful", c != null);
        o.addProperty("auth_id", c == null ? "" : id("AU-"));
        o.addProperty("token", c == null ? "" : id("AT-"));
        o.addProperty("user_token", c == null ? "" : str(c, "token"));
        return ApiServer.Resp.json(o);
    }

    private ApiServer.Resp authenticate(ApiServer.Req req, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", id("AC-"));
        o.addProperty("expires_in", 900);
        return ok(o);
    }

    private static JsonObject view(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"transaction_id", "callback_url", "redirect_url", "deep_url", "status"}) o.addProperty(k, str(t, k));
        return o;
    }

    private ApiServer.Resp transaction(ApiServer.Req req, JsonObject user) {
        JsonObject c = find(customers, "customer_bill_id", in(req, "customer_bill_id"));
        if (c == null || !str(c, "owner").equalsIgnoreCase(str(user, "email"))) return error(404, 404, "Pelanggan tidak ditemukan");
        JsonObject product = find(Data.list(biller, "products"), "code", in(req, "product_code"));
        if (product == null) return error(404, 404, "Produk tidak ditemukan");
        if (in(req, "customer_number").isEmpty()) return error(400, 400, "Nomor pelanggan wajib diisi");
        if (num(req.json, "amount") != num(product, "amount")) return error(422, 422, "Nominal tidak sesuai dengan harga produk");
        JsonObject t = new JsonObject();
        String tx = id("TX-");
        t.addProperty("transaction_id", tx);
        t.addProperty("customer_bill_id", str(c, "customer_bill_id"));
        t.addProperty("callback_url", "http://127.0.0.1/multibiller/callback/" + tx);
        t.addProperty("redirect_url", "http://127.0.0.1/multibiller/pay/" + tx);
        t.addProperty("deep_url", "dorsarel://multibiller/pay/" + tx);
        t.addProperty("status", "UNPAID");
        transactions.add(t);
        return ok(field("data", view(t)));
    }

    private JsonObject ownTransaction(ApiServer.Req req, JsonObject user) {
        JsonObject t = find(transactions, "transaction_id", in(req, "transaction_id"));
        JsonObject c = t == null ? null : find(customers, "customer_bill_id", str(t, "customer_bill_id"));
        return c != null && str(c, "owner").equalsIgnoreCase(str(user, "email")) ? t : null;
    }

    /** The customer's user token authorises the payment; the payment itself never arrives. */
    private ApiServer.Resp authTransaction(ApiServer.Req req, JsonObject user) {
        JsonObject t = ownTransaction(req, user);
        if (t == null) return error(404, 404, "Transaksi tidak ditemukan");
        JsonObject c = find(customers, "customer_bill_id", str(t, "customer_bill_id"));
        if (!str(c, "token").equals(in(req, "token"))) return error(403, 403, "Token pelanggan tidak valid");
        return ok(field("data", view(t)));
    }

    private ApiServer.Resp check(ApiServer.Req req, JsonObject user) {
        JsonObject t = ownTransaction(req, user);
        return t == null ? error(404, 404, "Transaksi tidak ditemukan") : ok(field("data", str(t, "status")));
    }
}
