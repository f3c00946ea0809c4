// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.get;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The payment gateway's calls as the app's backend relays them: customers, payment methods
 * (e-wallets, direct debit), recurring plans, one-time payments and the MotionPay e-wallet link,
 * kept per signed-in user.
 * Nothing is ever paid: payment methods wait for their activation (PENDING / REQUIRES_ACTION),
 * plans wait for an active method, and one-time payments stay PENDING.
 */
final class PaymentEndpoints implements MainApi.Area {
    private final MainData data;
    private int counter;

    PaymentEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("payment/customer/get", post(true, this::getCustomer));
        r.put("payment/customer/create", post(true, this::createCustomer));
        r.put("payment/customer/edit", post(true, this::editCustomer));
        r.put("payment/customer/modify", post(true, this::editCustomer));
        r.put("payment/method/ewallet", post(true, (q, u) -> createMethod(q, u, "EWALLET")));
        r.put("payment/method/mandiri-dd", post(true, (q, u) -> createMethod(q, u, "DIRECT_DEBIT")));
        r.put("payment/method/bri-dd", post(true, this::createDebitCardMethod));
        r.put("payment/method/bri-dd/auth-otp", post(true, this::authOtp));
        r.put("payment/method/list", post(true, this::listMethods));
        r.put("payment/method/expire", post(true, this::expireMethod));
        r.put("payment/recurring/create", post(true, this::createPlan));
        r.put("payment/recurring/status", post(true, this::planStatus));
        r.put("payment/recurring/flagging", post(true, this::flagPlan));
        r.put("payment/recurring/list", post(true, this::listPlans));
        r.put("payment/recurring/nonactive", post(true, this::deactivatePlan));
        r.put("payment/recurring/nonactive-reasons", get(true, this::reasons));
        r.put("payment/one-time/create", post(true, this::createOneTime));
        r.put("payment/one-time/check", post(true, this::checkOneTime));
        r.put("payment/vas/insert", post(true, this::insertVas));
        r.put("motionpay/linking", post(true, this::linkMotionPay));
        return r;
    }

    private String id(String prefix) { return prefix + "-" + String.format("%06d", ++counter); }

    private static ApiServer.Resp okData(JsonElement d) {
        JsonObject o = new JsonObject();
        o.add("data", d);
        return ok(o);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    /** The user's own record of a list, by key. */
    private JsonObject own(String list, String key, String value, JsonObject user) {
        JsonObject o = Data.find(data.list(list), key, value);
        return o != null && str(o, "owner").equalsIgnoreCase(str(user, "email")) ? o : null;
    }

    // ---- customers ------------------------------------------------------------------------------

    private static final String[] CUSTOMER = {"id", "reference_id", "email", "mobile_number", "given_names", "surname"};

    private ApiServer.Resp getCustomer(ApiServer.Req req, JsonObject user) {
        JsonObject c = own("payCustomers", "reference_id", str(req.json, "reference_id"), user);
        return c == null ? error(404, 404, "Pelanggan tidak ditemukan") : okData(pick(c, CUSTOMER));
    }

    private ApiServer.Resp createCustomer(ApiServer.Req req, JsonObject user) {
        String ref = str(req.json, "reference_id");
        if (ref.isEmpty()) return error(400, 400, "reference_id wajib diisi");
        if (Data.find(data.list("payCustomers"), "reference_id", ref) != null) return error(409, 409, "Pelanggan sudah terdaftar");
        if (!Data.validEmail(str(req.json, "email")) || !Data.validPhone(str(req.json, "mobile_number")))
            return error(400, 400, "Email atau nomor ponsel tidak valid");
        JsonObject c = pick(req.json, CUSTOMER);
        c.addProperty("id", id("cust"));
        c.addProperty("owner", str(user, "email"));
        data.array("payCustomers").add(c);
        return okData(pick(c, "id", "reference_id", "email", "mobile_number"));
    }

    private ApiServer.Resp editCustomer(ApiServer.Req req, JsonObject user) {
        JsonObject c = own("payCustomers", "id", str(req.json, "id"), user);
        if (c == null) return error(404, 404, "Pelanggan tidak ditemukan");
        if (!Data.validEmail(str(req.json, "email")) || !Data.validPhone(str(req.json, "mobile_number")))
            return error(400, 400, "Email atau nomor ponsel tidak valid");
        c.addProperty("email", str(req.json, "email"));
        c.addProperty("mobile_number", str(req.json, "mobile_number"));
        return okData(pick(c, "id", "email", "mobile_number"));
    }

    // ---- payment methods ------------------------------------------------------------------------

    private static final String[] METHOD = {"id", "type", "channel_code", "customer_id", "status", "actions"};

    /** A new method of a supported channel; it waits for the user to authorise it at the action's url. */
    private ApiServer.Resp createMethod(ApiServer.Req req, JsonObject user, String type) {
        JsonObject customer = own("payCustomers", "id", str(req.json, "customer_id"), user);
        if (customer == null) return error(404, 404, "Pelanggan tidak ditemukan");
        String channel = str(req.json, "channel_code");
        if (!contains("payChannels", type, channel)) return error(400, 400, "Kanal pembayaran tidak didukung: " + channel);
        JsonObject m = newMethod(type, channel, customer, "PENDING", "https://checkout.example.test/link/");
        return okData(pick(m, METHOD));
    }

    private boolean contains(String list, String group, String value) {
        for (JsonElement e : data.root.getAsJsonObject(list).getAsJsonArray(group)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private JsonObject newMethod(String type, String channel, JsonObject customer, String status, String actionUrl) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id("pm"));
        m.addProperty("type", type);
        m.addProperty("channel_code", channel);
        m.addProperty("customer_id", str(customer, "id"));
        m.addProperty("status", status);
        m.addProperty("owner", str(customer, "owner"));
        JsonObject action = new JsonObject();
        action.addProperty("action", "AUTH");
        action.addProperty("url", actionUrl + str(m, "id"));
        action.addProperty("url_type", "WEB");
        action.addProperty("method", "GET");
        JsonArray actions = new JsonArray();
        actions.add(action);
        m.add("actions", actions);
        data.array("payMethods").add(m);
        return m;
    }

    /** A debit card: the bank "sends" an OTP to the card's phone, to be given back through auth-otp. */
    private ApiServer.Resp createDebitCardMethod(ApiServer.Req req, JsonObject user) {
        JsonObject customer = own("payCustomers", "id", str(req.json, "customer_id"), user);
        if (customer == null) return error(404, 404, "Pelanggan tidak ditemukan");
        if (!contains("payChannels", "DIRECT_DEBIT", str(req.json, "channel_code"))
                || !str(req.json, "card_last_four").matches("\\d{4}") || !str(req.json, "card_expiry").matches("\\d{2}/\\d{2}"))
            return error(400, 400, "Data kartu debit tidak valid");
        JsonObject m = newMethod("DIRECT_DEBIT", str(req.json, "channel_code"), customer, "REQUIRES_ACTION",
                "payment/method/bri-dd/auth-otp/");
        m.getAsJsonArray("actions").get(0).getAsJsonObject().addProperty("method", "POST");
        data.issueOtp("bri-dd", str(m, "id"), str(user, "email"));
        return okData(pick(m, "id", "channel_code", "status", "actions"));
    }

    /** AuthOtpBriDirectDebitRequest{auth_code, url (ends with the method's id), method}. */
    private ApiServer.Resp authOtp(ApiServer.Req req, JsonObject user) {
        String url = str(req.json, "url");
        JsonObject m = own("payMethods", "id", url.substring(url.lastIndexOf('/') + 1), user);
        if (m == null) return error(404, 404, "Metode pembayaran tidak ditemukan");
        if (!data.consumeOtp("bri-dd", str(m, "id"), str(req.json, "auth_code"))) return error(400, 400, "Kode OTP salah atau kedaluwarsa");
        // the bank still has to confirm the card: the method waits, nothing is debited
        m.addProperty("status", "PENDING");
        return okData(pick(m, "id", "type", "status"));
    }

    private ApiServer.Resp listMethods(ApiServer.Req req, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject m : data.list("payMethods"))
            if (str(m, "customer_id").equals(str(req.json, "customer_id")) && str(m, "owner").equalsIgnoreCase(str(user, "email"))
                    && !str(m, "status").equals("EXPIRED")) out.add(pick(m, METHOD));
        return okData(out);
    }

    private ApiServer.Resp expireMethod(ApiServer.Req req, JsonObject user) {
        JsonObject m = own("payMethods", "id", str(req.json, "payment_method_id"), user);
        if (m == null) return error(404, 404, "Metode pembayaran tidak ditemukan");
        m.addProperty("status", "EXPIRED");
        return ApiServer.Resp.json(pick(m, "id", "status"));
    }

    // ---- recurring plans ------------------------------------------------------------------------

    private static final String[] PLAN = {"id", "reference_id", "customer_id", "payment_method_id", "status"};

    /** A plan over one of the user's methods; it waits (REQUIRES_ACTION) while the method is not active. */
    private ApiServer.Resp createPlan(ApiServer.Req req, JsonObject user) {
        JsonObject m = own("payMethods", "id", str(req.json, "payment_method_id"), user);
        if (m == null || !str(m, "customer_id").equals(str(req.json, "customer_id")))
            return error(404, 404, "Metode pembayaran tidak ditemukan");
        if (str(m, "status").equals("EXPIRED")) return error(400, 400, "Metode pembayaran sudah tidak berlaku");
        JsonObject p = pick(req.json, "reference_id", "customer_id", "payment_method_id", "plan_name");
        p.addProperty("id", id("repl"));
        p.addProperty("status", str(m, "status").equals("ACTIVE") ? "ACTIVE" : "REQUIRES_ACTION");
        p.addProperty("owner", str(user, "email"));
        data.array("payPlans").add(p);
        return okData(pick(p, PLAN));
    }

    private ApiServer.Resp planStatus(ApiServer.Req req, JsonObject user) {
        if (!str(req.json, "nik").equals(str(user, "nik"))) return error(403, 403, "Data bukan milik pengguna yang masuk");
        JsonObject p = own("payPlans", "reference_id", str(req.json, "reqId"), user);
        return p == null ? error(404, 404, "Rencana pembayaran tidak ditemukan") : okData(pick(p, PLAN));
    }

    private ApiServer.Resp flagPlan(ApiServer.Req req, JsonObject user) {
        JsonObject p = own("payPlans", "id", str(req.json, "kodePlanRecurring"), user);
        if (p == null) return error(404, 404, "Rencana pembayaran tidak ditemukan");
        p.addProperty("sertakan", true);
        return ok(new JsonObject());
    }

    private ApiServer.Resp listPlans(ApiServer.Req req, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject p : data.list("payPlans"))
            if (str(p, "owner").equalsIgnoreCase(str(user, "email")) && !str(p, "status").equals("INACTIVE")) out.add(pick(p, PLAN));
        return okData(out);
    }

    /** NonactiveAutodebetRequest{kodePlanRecurring, email, keterangan = a reason's code}. */
    private ApiServer.Resp deactivatePlan(ApiServer.Req req, JsonObject user) {
        JsonObject p = own("payPlans", "id", str(req.json, "kodePlanRecurring"), user);
        if (p == null) return error(404, 404, "Rencana pembayaran tidak ditemukan");
        if (Data.find(data.list("payStopReasons"), "kode", str(req.json, "keterangan")) == null)
            return error(400, 400, "Alasan penonaktifan tidak dikenal");
        p.addProperty("status", "INACTIVE");
        return ok(new JsonObject());
    }

    private ApiServer.Resp reasons(ApiServer.Req req, JsonObject user) {
        JsonArray out = new JsonArray();
        data.list("payStopReasons").forEach(out::add);
        return okData(out);
    }

    // ---- one-time payments ----------------------------------------------------------------------

    private static final String[] PAYMENT = {"id", "external_id", "amount", "description", "status", "invoice_url"};

    private ApiServer.Resp createOneTime(ApiServer.Req req, JsonObject user) {
        String ext = str(req.json, "external_id");
        if (ext.isEmpty() || Data.find(data.list("payOneTime"), "external_id", ext) != null)
            return error(409, 409, "external_id kosong atau sudah dipakai");
        double amount;
        try {
            amount = Double.parseDouble(str(req.json, "amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return error(400, 400, "Nominal tidak valid");
        JsonObject p = pick(req.json, "external_id", "amount", "description", "payment_method");
        p.addProperty("id", id("inv"));
        p.addProperty("status", "PENDING");
        p.addProperty("invoice_url", "https://checkout.example.test/invoice/" + str(p, "id"));
        p.addProperty("owner", str(user, "email"));
        data.array("payOneTime").add(p);
        return okData(pick(p, PAYMENT));
    }

    private ApiServer.Resp checkOneTime(ApiServer.Req req, JsonObject user) {
        JsonArray out = new JsonArray();
        JsonObject p = own("payOneTime", "external_id", str(req.json, "external_id"), user);
        if (p != null) out.add(pick(p, PAYMENT));
        return okData(out);
    }

    /** The app's own record of a one-time payment: it must name one of the user's, with its amount. */
    private ApiServer.Resp insertVas(ApiServer.Req req, JsonObject user) {
        JsonObject p = own("payOneTime", "external_id", str(req.json, "external_id"), user);
        if (p == null) return error(404, 404, "Transaksi tidak ditemukan");
        if (Double.parseDouble(str(p, "amount")) != Double.parseDouble(str(req.json, "amount")))
            return error(400, 400, "Nominal tidak sesuai dengan transaksi");
        p.addProperty("vas", true);
        return ok(new JsonObject());
    }

    // ---- MotionPay e-wallet ---------------------------------------------------------------------

    /**
     * MotionLinkingRequest{email, device_id}: the app fills "email" with the signed-in user's id, so
     * either names the user. Linking waits for the user at the answer's url (messageCode PENDING).
     */
    private ApiServer.Resp linkMotionPay(ApiServer.Req req, JsonObject user) {
        String who = str(req.json, "email");
        if (!who.equalsIgnoreCase(str(user, "email")) && !who.equals(str(user, "userId")))
            return error(403, 403, "Data bukan milik pengguna yang masuk");
        if (str(req.json, "device_id").isEmpty()) return error(400, 400, "Perangkat tidak dikenali");
        JsonObject link = new JsonObject();
        link.addProperty("id", id("mlink"));
        link.addProperty("owner", str(user, "email"));
        link.addProperty("device_id", str(req.json, "device_id"));
        link.addProperty("status", "PENDING");
        data.array("motionLinks").add(link);
        JsonObject o = new JsonObject();
        o.addProperty("messageCode", "PENDING");
        o.addProperty("url", "https://checkout.example.test/motionpay/link/" + str(link, "id"));
        return ok(o);
    }
}
