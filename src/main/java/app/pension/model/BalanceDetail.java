/*
 * Holds one balance-detail record whose public fields Gson binds to the JSON keys named in each
 * @SerializedName, and prints it back as one labelled line through toString. When Gson reads an
 * object lacking a key, the String fields stay null and the two double fields stay 0.0, so a
 * missing amount looks the same as a real zero. Several period and code fields are kept as raw
 * text.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class BalanceDetail {

    @SerializedName("blth3")
    public String period3;

    @SerializedName("kodeDivisi")
    public String divisionCode;

    @SerializedName("blth2")
    public String period2;

    @SerializedName("blth1")
    public String period1;

    @SerializedName("kodePerusahaan")
    public String companyCode;

    @SerializedName("tglPniPelunasan")
    public String settlementDate;

    @SerializedName("urut")
    public String sequence;

    @SerializedName("kodeSegmen")
    public String segmentCode;

    @SerializedName("nomIuranJht")
    public double jhtContributionAmount;

    @SerializedName("kodeKepesertaan")
    public String participationCode;

    @SerializedName("kodeIuran")
    public String contributionCode;

    @SerializedName("blth")
    public String period;

    @SerializedName("nomUpah")
    public double wageAmount;

    @SerializedName("nomRapel")
    public String arrearsAmount;

    @SerializedName("kodeTk")
    public String workerCode;

    @Override
    public String toString() {
        // The labels in the output follow the JSON keys, not the Java field names. Each
        // AppUtils.append call receives a field, the closing quote and the label of the field
        // printed next, so the calls must stay in this order to keep each label next to its value.
        StringBuilder builder = AppUtils.newBuilder("DetilSaldoItem{blth3 = '");
        AppUtils.append(builder, this.period3, '\'', ",kodeDivisi = '");
        AppUtils.append(builder, this.divisionCode, '\'', ",blth2 = '");
        AppUtils.append(builder, this.period2, '\'', ",blth1 = '");
        AppUtils.append(builder, this.period1, '\'', ",kodePerusahaan = '");
        AppUtils.append(builder, this.companyCode, '\'', ",tglPniPelunasan = '");
        AppUtils.append(builder, this.settlementDate, '\'', ",urut = '");
        AppUtils.append(builder, this.sequence, '\'', ",kodeSegmen = '");
        AppUtils.append(builder, this.segmentCode, '\'', ",nomIuranJht = '");
        // This is appended with StringBuilder's double formatting, so 2500000 prints as 2500000.0
        // and 12000000 prints as 1.2E7.
        builder.append(this.jhtContributionAmount);
        builder.append('\'');
        builder.append(",kodeKepesertaan = '");
        AppUtils.append(builder, this.participationCode, '\'', ",kodeIuran = '");
        AppUtils.append(builder, this.contributionCode, '\'', ",blth = '");
        AppUtils.append(builder, this.period, '\'', ",nomUpah = '");
        builder.append(this.wageAmount);
        builder.append('\'');
        builder.append(",nomRapel = '");
        AppUtils.append(builder, this.arrearsAmount, '\'', ",kodeTk = '");
        return builder.append(this.workerCode).append('\'').append("}").toString();
    }
}
