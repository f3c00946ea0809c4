// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dorsarel.stub.Data.find;
import static com.dorsarel.stub.Data.list;
import static com.dorsarel.stub.Data.num;
import static com.dorsarel.stub.Data.parseDmy;
import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.ok;
import static com.dorsarel.stub.MainApi.post;

/**
 * The JP periodic benefit (com.dorsarel.data.jp.remote.JpApiClient), computed from data-jpn.json: the conditions
 * (retirement age reached, enough months of contribution over the member's KPJs), the member's KPJs in JP whose
 * benefit is not claimed yet ("claimed"), and such a KPJ's monthly benefit (rate a year x years of contribution x
 * average wage). Every call needs the session's token, and the email it names must be the signed-in user's.
 */
final class JpnEndpoints implements MainApi.Area {
    private final JsonObject jpn;

    JpnEndpoints(MainData data) {
        this.jpn = data.root.has("jpn") ? data.root.getAsJsonObject("jpn") : new JsonObject();
    }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("jp/periodic/eligibility", post(true, this::eligibility));
        r.put("jp/periodic/kpj", post(true, this::kpj));
        r.put("jp/periodic/benefit", post(true, this::benefit));
        return r;
    }

    private JsonObject member(ApiServer.Req req, JsonObject user) {
        if (!str(req.json, "email").equalsIgnoreCase(str(user, "email"))) return null;
        return find(list(jpn, "members"), "email", str(user, "email"));
    }

    private static ApiServer.Resp notFound() { return error(404, 404, "Data kepesertaan Jaminan Pensiun tidak ditemukan"); }

    private ApiServer.Resp eligibility(ApiServer.Req req, JsonObject user) {
        JsonObject m = member(req, user);
        if (m == null) return notFound();
        int age = Period.between(parseDmy(str(m, "birthDate")), LocalDate.now()).getYears();
        int months = 0;
        for (JsonObject a : list(m, "accounts")) months += (int) num(a, "months");
        int retirementAge = (int) num(jpn, "retirementAge");
        int minMonths = (int) num(jpn, "minMonths");
        JsonArray conditions = new JsonArray();
        conditions.add(condition("USIA", "Telah mencapai usia pensiun " + retirementAge + " tahun", "AGE", age >= retirementAge));
        conditions.add(condition("IURAN", "Masa iuran paling sedikit " + minMonths + " bulan", "CONTRIBUTION", months >= minMonths));
        JsonObject o = new JsonObject();
        o.add("data", conditions);
        return ok(o);
    }

    private static JsonObject condition(String code, String name, String type, boolean met) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("name", name);
        c.addProperty("type", type);
        c.addProperty("value", met ? "Y" : "T");
        return c;
    }

    private ApiServer.Resp kpj(ApiServer.Req req, JsonObject user) {
        JsonObject m = member(req, user);
        if (m == null) return notFound();
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject a : list(m, "accounts")) if (!a.has("claimed") || !a.get("claimed").getAsBoolean()) accounts.add(a);
        JsonArray items = new JsonArray();
        for (JsonObject a : accounts) {
            JsonObject tk = new JsonObject();
            tk.addProperty("kodeTk", str(a, "kodeTk"));
            tk.addProperty("kpj", str(a, "kpj"));
            tk.addProperty("companyName", str(a, "companyName"));
            items.add(tk);
        }
        JsonObject d = new JsonObject();
        d.addProperty("name", str(user, "fullName"));
        d.addProperty("count", accounts.size());
        d.add("items", items);
        JsonObject o = new JsonObject();
        o.add("data", d);
        return ok(o);
    }

    private ApiServer.Resp benefit(ApiServer.Req req, JsonObject user) {
        JsonObject m = member(req, user);
        if (m == null) return notFound();
        JsonObject a = find(list(m, "accounts"), "kodeTk", str(req.json, "kodeTk"));
        if (a == null || !str(a, "kpj").equals(str(req.json, "kpj")) || str(a, "claimed").equals("true")) return error(400, 400, "KPJ tidak terdaftar pada program Jaminan Pensiun");
        int months = (int) num(a, "months");
        double rate = num(jpn, "ratePerYear");
        double years = months / 12.0;
        double wage = num(a, "averageWage");
        JsonObject d = new JsonObject();
        d.addProperty("code", str(a, "kpj"));
        d.addProperty("name", str(user, "fullName"));
        d.addProperty("count", months);
        d.addProperty("rateA", rate);
        d.addProperty("rateB", years);
        d.addProperty("rateC", wage);
        d.addProperty("rateD", 0);
        d.addProperty("category", "BERKALA");
        d.addProperty("description", str(a, "companyName"));
        d.addProperty("remarks", "");
        d.addProperty("total", Math.round(rate * years * wage));
        d.addProperty("message", "Manfaat pensiun berkala dibayarkan setiap bulan, mulai bulan berikutnya.");
        JsonObject o = new JsonObject();
        o.add("data", d);
        return ok(o);
    }
}
