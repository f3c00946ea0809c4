// Stand-in for the app's backend API, used by tests and the README's start command; not the real service.
package com.dorsarel.stub;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dorsarel.stub.Data.str;
import static com.dorsarel.stub.MainApi.error;
import static com.dorsarel.stub.MainApi.post;

/** Sharia e-contracts (com.dorsarel.data.syariah.remote.SyariahApiClient): the member's own contract printed as a PDF. */
final class SyariahEndpoints implements MainApi.Area {
    private final MainData data;

    SyariahEndpoints(MainData data) { this.data = data; }

    @Override
    public Map<String, ApiServer.Route> routes() {
        Map<String, ApiServer.Route> r = new LinkedHashMap<>();
        r.put("syariah/e-akad/print", post(true, this::print));
        return r;
    }

    /** {kpj}: the contract of that KPJ, when it is the signed-in member's. */
    private ApiServer.Resp print(ApiServer.Req req, JsonObject user) {
        String kpj = str(req.json, "kpj").trim();
        if (!kpj.equals(str(user, "kpj"))) return error(403, 403, "KPJ bukan milik pengguna yang masuk");
        JsonObject akad = Data.find(data.list("eakad"), "kpj", kpj);
        if (akad == null) return error(404, 404, "E-Akad untuk KPJ " + kpj + " tidak ditemukan");
        byte[] pdf = Documents.pdf(List.of(
            "E-AKAD PROGRAM SYARIAH",
            "Nomor akad    : " + str(akad, "nomorAkad"),
            "Tanggal akad  : " + str(akad, "tanggalAkad"),
            "Jenis akad    : " + str(akad, "jenisAkad"),
            "Pemberi kuasa : " + str(akad, "pemberiKuasa") + " (KPJ " + kpj + ")",
            "Ujrah         : " + str(akad, "ujrah")));
        return new ApiServer.Resp(200, "application/pdf", pdf);
    }
}
