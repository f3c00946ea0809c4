/*
 * Declares the remote service's HTTP endpoints as a Retrofit interface, which
 * UtilsApi.createService turns into an implementation on the client that RetrofitClient builds.
 * Each method only builds an unsent Call, and nothing goes out until the caller runs execute() or
 * enqueue(). Enqueued callbacks run on the main thread through that client's executor. Paths are
 * relative to the client's base URL. Calls typed with a model class are parsed from JSON by the
 * Gson converter, while ResponseBody calls return the raw body, which the caller must read and
 * close.
 */
package com.dorsarel.network;

import app.pension.model.BalanceDetailResponse;
import app.pension.model.NewsResponse;
import app.pension.model.ParticipationDetailResponse;
import app.pension.model.ResponseKabupaten;
import app.pension.model.ResponseKancab;
import app.pension.model.ResponseKantorCabangTerdekat;
import app.pension.model.ResponseKanwil;
import app.pension.model.ResponseKartuDigital;
import app.pension.model.ResponseNotifikasi;
import app.pension.model.ResponsePPK;
import app.pension.model.ResponsePropinsi;
import app.pension.model.ResponseSaldo;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;

/**
 * Every method except getSertifikat and getKantorCabangTerdekat passes access_id as the
 * x-register-id header. Methods that also take auth send it in the Authentication header, and
 * Retrofit leaves out any header whose value is null.
 */
public interface BaseApiService {
    @POST("jHdwSbBwsTRIqaxRfBNP")
    Call<ResponseBody> kontakRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );

    @POST("zFPu9DG5W9d0uUKXAjOQ")
    Call<ResponseBody> logout(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );

    @FormUrlEncoded
    @POST("M49sjMHBv3tKIxvj46as")
    Call<ResponseBody> pageRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("page") String page
    );
    @FormUrlEncoded
    @POST("G9YDPXylzUOvQSqW0nn3")
    Call<ResponseBody> pengaduanDataRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kpj") String kpj,
            @Field("msg") String msg
    );
    /**
     * Takes no auth argument, so only x-register-id is sent; the same holds for
     * makesingleakunRequest, the three OTP calls without auth, resetpasswordRequest,
     * cekKepesertaanRequest and daftarAkunRequest.
     */
    @FormUrlEncoded
    @POST("mt4GXToN4FUkbM41rhR5")
    Call<ResponseBody> loginRequest(
            @Header("x-register-id") String access_id,
            @Field("email") String email,
            @Field("kata_sandi") String kata_sandi
    );

    @FormUrlEncoded
    @POST("Nfq3EOhtWURW5tPeFgUi")
    Call<ResponseBody> makesingleakunRequest(
            @Header("x-register-id") String access_id,
            @Field("noIdentitas") String noIdentitas,
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("BJgPzvuXErnnlknNjMi4")
    Call<ResponseBody> kirimOTPEmailRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("email") String email,
            @Field("deviceId") String deviceId
    );

    @FormUrlEncoded
    @POST("DcTz5wynS4D8oLDbq5vR")
    Call<ResponseBody> kirimOTPHPRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("nohp") String nohp
    );

    @FormUrlEncoded
    @POST("oEkBL8AK2UqZEuoS2242")
    Call<ResponseBody> kirimOTPEmailLupaPasswordRequest(
            @Header("x-register-id") String access_id,
            @Field("email") String email,
            @Field("deviceId") String deviceId
    );

    @FormUrlEncoded
    @POST("N7phIxuB3th8KmHT8cVz")
    Call<ResponseBody> kirimOTPHPDaftarRequest(
            @Header("x-register-id") String access_id,
            @Field("nohp") String nohp
    );


    @FormUrlEncoded
    @POST("s79tZlLgV0zGjmdAACbl")
    Call<ResponseBody> kirimOTPEmailDaftarRequest(
            @Header("x-register-id") String access_id,
            @Field("email") String email,
            @Field("deviceId") String deviceId
    );

    @FormUrlEncoded
    @POST("DNwF0u8zTJNWe4wqedrk")
    Call<ResponseBody> resetpasswordRequest(
            @Header("x-register-id") String access_id,
            @Field("email") String email,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("vOjRoVZ7bfYwhjYUWcQB")
    @Streaming
    Call<ResponseBody> downloadRSJHTJP(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kodePerusahaan") String kodePerusahaan,
            @Field("kodeSegmen") String kodeSwgmen,
            @Field("kpj") String kpj
    );

    @FormUrlEncoded
    @POST("ey1rFcerc2ecNVgYngxE")
    Call<ResponseBody> sendRSJHTJP(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kpj") String kpj
    );

    /**
     * The only GET and the only call with neither header; it takes no parameters and its path
     * resolves against the base URL like the rest.
     */
    @GET("sertifikat")
    Call<ResponseBody> getSertifikat();


    /**
     * Sends only the Authentication header, with no x-register-id, and posts the coordinates as
     * lat and lon. plkkterdekatRequest instead names them longitude and latitude and sends
     * longitude first.
     */
    @FormUrlEncoded
    @POST("eJYdj7ICxXOKr5FyoJXR")
    Call<ResponseKantorCabangTerdekat> getKantorCabangTerdekat(
            @Header("Authentication") String auth,
            @Field("lat") String lat,
            @Field("lon") String lon
    );

    @POST("ldMXzOK9dCtkvVMT9F2c")
    Call<ResponseBody> bannerRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );

    @FormUrlEncoded
    @POST("0u6swqeqiedsCtxF7vfd")
    Call<ResponseBody> plkkterdekatRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude
    );

    /**
     * The int page is turned into its decimal text, so page 2 goes out as page=2, the same form as
     * the String page of pageRequest.
     */
    @FormUrlEncoded
    @POST("Tm2sZ94DfngqrkYBAQGd")
    Call<NewsResponse> beritaRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("page") int page
    );

    @POST("oNffzGE9uCWP2W3JXsLK")
    Call<ResponseBody> keteranganPlkkRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );

    /**
     * The Gson converter parses the reply into ResponseKanwil and ignores JSON members the model
     * does not declare. A body it cannot parse is reported as a failure rather than a response, as
     * with every typed call here.
     */
    @POST("0aPTuZHMyr2ydSiVACyA")
    Call<ResponseKanwil> kanwilRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );
    @FormUrlEncoded
    @POST("hgr1RAk0XAO54TZxhjEf")
    Call<ResponseKancab> kancabRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kodeLevel") String kodeLevel
    );
    @POST("yuk9B8reyJH0ey0BUWrC")
    Call<ResponsePropinsi> propinsiRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );
    @FormUrlEncoded
    @POST("81Yxd6DjUsr6kraij3WL")
    Call<ResponseKabupaten> kabupatenRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kodePropinsi") String kodePropinsi
    );
    @FormUrlEncoded
    @POST("8DqnrJu6OYdh1vSG5eHY")
    Call<ResponsePPK> ppkRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kodeKabupaten") String kodeKabupaten
    );

    /**
     * A null passpor or kodeSegmen is left out of the form body rather than sent empty, so the
     * server sees that field as absent.
     */
    @FormUrlEncoded
    @POST("ObrFxNOs5gUvLBtkUonR")
    Call<ResponseBody> tambahkpjRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kpj") String kpj,
            @Field("passpor") String passpor,
            @Field("kodeSegmen") String kodeSegmen,
            @Field("deviceId") String deviceId
    );

    @FormUrlEncoded
    @POST("qCMtSU5DaSvQW0EehT6f")
    Call<ResponseBody> kirimKPJ(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kpj") String kpj,
            @Field("nik") String nik,
            @Field("namaLengkap") String namaLengkap,
            @Field("tgl_keps") String tgl_keps
    );

    /**
     * cekKepesertaanRequest and daftarAkunRequest send the same first seven fields in the same
     * order, and daftarAkunRequest adds email, password and noHp. Retrofit writes form fields in
     * parameter order.
     */
    @FormUrlEncoded
    @POST("rpV2IeI5BQiffA2M2bJp")
    Call<ResponseBody> cekKepesertaanRequest(
            @Header("x-register-id") String access_id,
            @Field("nik") String nik,
            @Field("kpj") String kpj,
            @Field("passpor") String passpor,
            @Field("namaTk") String namaTk,
            @Field("tglLahir") String tglLahir,
            @Field("kodeSegmen") String kodeSegmen,
            @Field("deviceId") String deviceId
    );

    @FormUrlEncoded
    @POST("URe3Qs3UZ9Cvns9XVkxO")
    Call<ResponseBody> daftarAkunRequest(
            @Header("x-register-id") String access_id,
            @Field("nik") String nik,
            @Field("kpj") String kpj,
            @Field("passpor") String passpor,
            @Field("namaTk") String namaTk,
            @Field("tglLahir") String tglLahir,
            @Field("kodeSegmen") String kodeSegmen,
            @Field("deviceId") String deviceId,
            @Field("email") String email,
            @Field("password") String password,
            @Field("noHp") String noHp
    );

    @POST("M3ycYiq4LooO35rzLQN6")
    Call<ResponseKartuDigital> kartuDigitalRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );
    @POST("LnFWV5PKU6NV6pWvlDT0")
    Call<ResponseSaldo> saldoRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );
    @FormUrlEncoded
    @POST("u2RpUikHlw5qUIaNylBX")
    @Streaming
    Call<ResponseBody> downloadKartuDigital(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kpj") String kpj,
            @Field("namaLengkap") String namaLengkap,
            @Field("ktp") String ktp,
            @Field("tglAktif") String tglAktif
    );
    @POST("VLPuffXBd5qZ9BB8VlCS")
    @Streaming
    Call<ResponseBody> downloadPict(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth
    );
    @POST("0aVis10uKs7ZBIpmvXWM")
    @Multipart
    Call<ResponseBody> ubahfotoprofilRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Part MultipartBody.Part foto
    );
    @FormUrlEncoded
    @POST("ZRlYwvsf6zTWfXh1NPxQ")
    Call<ResponseBody> ubahnohpRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("nohp") String nohp
    );
    @FormUrlEncoded
    @POST("VKBYiJ91FaftsjunDdQV")
    Call<ResponseBody> ubahemailRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("email") String email,
            @Field("emailBaru") String emailBaru
    );
    @FormUrlEncoded
    @POST("fkrdKEJCM4OyY0KmncDU")
    Call<ResponseBody> ubahkatasandiRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("password") String password
    );
    @FormUrlEncoded
    @POST("KCMfpNJQ2AK6quWiwZXw")
    Call<ResponseBody> simulasiJHTRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("upah") String upah,
            @Field("jmlThn") String jmlThn,
            @Field("saldo") String saldo
    );

    @FormUrlEncoded
    @POST("rRf7k7plTjMVy4oeP9sR")
    Call<ResponseBody> simulasiJPRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("tglLahir") String tglLahir,
            @Field("upahAwal") String upahAwal,
            @Field("prosentaseKenaikanUpah") String prosentaseKenaikanUpah
    );
    /**
     * The kodeTK parameter goes out as kodeTk, with a lowercase k, while detilSaldoRequest sends
     * its kodeTK as kodeTK; in each case the wire name follows the annotation.
     */
    @FormUrlEncoded
    @POST("GccHgXEhjRpwYjXMjZQ5")
    Call<ParticipationDetailResponse> detilKepsRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kpj") String kpj,
            @Field("kodeTk") String kodeTK,
            @Field("kodeSegmen") String kodeSegmen
    );
    @FormUrlEncoded
    @POST("O3LzMrK6Osipz5apKNLT")
    Call<BalanceDetailResponse> detilSaldoRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kodePerusahaan") String kodePerusahaan,
            @Field("kodeTK") String kodeTK,
            @Field("kodeSegmen") String kodeSegmen
    );
    @FormUrlEncoded
    @POST("symFCmiEpvLiVZFdri8t")
    Call<ResponseBody> setReadNotifikasi(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("kode") String kode
    );
    @FormUrlEncoded
    @POST("hOmI8Rbu47mpY8pbA4O4")
    Call<ResponseNotifikasi> notifikasiRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Field("page") int page
    );
    @Multipart
    @POST("UZw4KQea1ScQEEdfiBIu")
    Call<ResponseBody> pangaduanRequest(
            @Header("x-register-id") String access_id,
            @Header("Authentication") String auth,
            @Part MultipartBody.Part parts,
            @PartMap Map<String, RequestBody> params
    );
}
