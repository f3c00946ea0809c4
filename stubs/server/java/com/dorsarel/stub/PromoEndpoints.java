// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.dorsarel.stub.Data.find;
import static com.dorsarel.stub.Data.num;
import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.JhtEndpoints.field;
import static com.dorsarel.stub.JhtEndpoints.in;
import static com.dorsarel.stub.JhtEndpoints.notOwn;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The partner-promotion endpoints (com.dorsarel.data.promo.remote.PromoApiClient) over the merchants
 * of data-promo.json: the merchant search filters, orders and pages them; a voucher is redeemed once
 * per participant while its stock lasts (redeeming needs the session).
 */
final class PromoEndpoints implements MainApi.Area {
    /** Search fields the app sends -> keys of a merchant. */
    private static final Map<String, String> FIELDS = Map.of("STATUS_PROMO", "statusPromo", "nama_produk", "namaProduk",
            "kode_kategori", "kodeKategori", "kode_propinsi", "kodePropinsi");
    private final JsonObject promo;
    private final Set<String> redeemed = new HashSet<>();

    PromoEndpoints(MainData data) {
        this.promo = data.root.has("promo") ? data.root.getAsJsonObject("promo") : new JsonObject();
    }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("promo/categories", post(false, (q, u) -> ok(field("data", promo.get("categories")))));
        r.put("promo/provinces", post(false, (q, u) -> ok(field("data", promo.get("provinces")))));
        r.put("promo/merchants", post(false, this::merchants));
        r.put("promo/merchant", post(false, this::merchant));
        r.put("promo/vouchers", post(false, this::vouchers));
        r.put("promo/voucher", post(false, this::voucher));
        r.put("promo/voucher/redeem", post(true, this::redeem));
        return r;
    }

    private List<JsonObject> merchants() { return Data.list(promo, "merchants"); }

    /** {start, length, filter: [{operator "=" | "LIKE", value, field}], order: [{dir, column}]} */
    private ApiServer.Resp merchants(ApiServer.Req req, JsonObject none) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray filters = req.json.has("filter") ? req.json.getAsJsonArray("filter") : new JsonArray();
        for (JsonElement e : filters) {
            JsonObject f = e.getAsJsonObject();
            if (!FIELDS.containsKey(str(f, "field"))) return error(400, 400, "Kolom pencarian tidak dikenal: " + str(f, "field"));
            String op = str(f, "operator");
            if (!op.equals("=") && !op.equalsIgnoreCase("LIKE")) return error(400, 400, "Operator tidak dikenal: " + op);
        }
        for (JsonObject m : merchants()) {
            boolean all = true;
            for (JsonElement e : filters) {
                JsonObject f = e.getAsJsonObject();
                String value = str(m, FIELDS.get(str(f, "field"))).toLowerCase(Locale.ROOT), wanted = str(f, "value").toLowerCase(Locale.ROOT);
                all &= str(f, "operator").equals("=") ? value.equals(wanted)
                        : value.matches(("\\Q" + wanted + "\\E").replace("%", "\\E.*\\Q"));
            }
            if (all) found.add(m);
        }
        for (JsonElement e : req.json.has("order") ? req.json.getAsJsonArray("order") : new JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String key = str(o, "column").isEmpty() ? "kodeMerchant" : FIELDS.getOrDefault(str(o, "column"), str(o, "column"));
            Comparator<JsonObject> by = Comparator.comparing(m -> str(m, key));
            found.sort(str(o, "dir").equalsIgnoreCase("desc") ? by.reversed() : by);
        }
        int start = (int) num(req.json, "start"), length = (int) num(req.json, "length");
        if (start < 0 || length <= 0) return error(400, 400, "start dan length tidak valid");
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + length); i++) {
            JsonObject m = found.get(i), o = new JsonObject();
            for (String k : new String[]{"kodeMerchant", "namaProduk", "kodeKategori", "kodePropinsi", "statusPromo"}) o.addProperty(k, str(m, k));
            page.add(o);
        }
        return ok(field("data", page));
    }

    private static JsonObject detail(String code, String name, JsonObject from) {
        JsonObject o = new JsonObject();
        o.addProperty("kode", code);
        o.addProperty("nama", name);
        o.addProperty("deskripsi", str(from, "deskripsi"));
        o.addProperty("syarat", str(from, "syarat"));
        o.addProperty("tglBerakhir", str(from, "tglBerakhir"));
        return o;
    }

    private ApiServer.Resp merchant(ApiServer.Req req, JsonObject none) {
        JsonObject m = find(merchants(), "kodeMerchant", in(req, "kodeMerchant"));
        return m == null ? error(404, 404, "Merchant tidak ditemukan") : ok(field("data", detail(str(m, "kodeMerchant"), str(m, "namaProduk"), m)));
    }

    private ApiServer.Resp vouchers(ApiServer.Req req, JsonObject none) {
        JsonObject m = find(merchants(), "kodeMerchant", in(req, "kodeMerchant"));
        if (m == null) return error(404, 404, "Merchant tidak ditemukan");
        JsonArray list = new JsonArray();
        for (JsonObject v : Data.list(m, "vouchers")) {
            JsonObject o = new JsonObject();
            o.addProperty("kodeVoucher", str(v, "kodeVoucher"));
            o.addProperty("namaVoucher", str(v, "namaVoucher"));
            o.addProperty("sisa", (int) num(v, "stok"));
            list.add(o);
        }
        return ok(field("data", list));
    }

    private JsonObject voucherOf(String code) {
        for (JsonObject m : merchants()) {
            JsonObject v = find(Data.list(m, "vouchers"), "kodeVoucher", code);
            if (v != null) return v;
        }
        return null;
    }

    private ApiServer.Resp voucher(ApiServer.Req req, JsonObject none) {
        JsonObject v = voucherOf(in(req, "kodeVoucher"));
        return v == null ? error(404, 404, "Voucher tidak ditemukan") : ok(field("data", detail(str(v, "kodeVoucher"), str(v, "namaVoucher"), v)));
    }

    private ApiServer.Resp redeem(ApiServer.Req req, JsonObject user) {
        ApiServer.Resp denied = notOwn(req, user);
        if (denied != null) return denied;
        JsonObject v = voucherOf(in(req, "kodeVoucher"));
        if (v == null) return error(404, 404, "Voucher tidak ditemukan");
        String key = str(user, "email").toLowerCase(Locale.ROOT) + " " + str(v, "kodeVoucher");
        if (redeemed.contains(key)) return error(409, 409, "Voucher sudah pernah ditukarkan");
        if (num(v, "stok") <= 0) return error(410, 410, "Voucher sudah habis");
        v.addProperty("stok", (int) num(v, "stok") - 1);
        redeemed.add(key);
        JsonObject o = new JsonObject();
        o.addProperty("kodeRedeem", UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT));
        o.addProperty("tglBerakhir", str(v, "tglBerakhir"));
        return ok(o);
    }
}
