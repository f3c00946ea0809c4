/*
 * Holds one PMI participation record. It matches the BPU record except that negaraPenempatan takes
 * the place of dasarUpah, and toString prints every field under its JSON key.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class PmiParticipationDetail {

    @SerializedName("tglPniItrf")
    public String itrfPniDate;

    @SerializedName("kpj")
    public String registrationNumber;

    @SerializedName("masaPerlindungan")
    public String protectionPeriod;

    @SerializedName("jenisPekerjaan")
    public String jobType;

    @SerializedName("kantorKepesertaan")
    public String participationOffice;

    /**
     * This is the only double here. A missing nomIuranItrf leaves 0.0, which prints exactly like a
     * real zero contribution.
     */
    @SerializedName("nomIuranItrf")
    public double itrfContributionAmount;

    @SerializedName("negaraPenempatan")
    public String placementCountry;

    @SerializedName("program")
    public String program;

    @SerializedName("kodeTk")
    public String workerCode;

    @Override
    public String toString() {
        // Fields print in declaration order. Each AppUtils.append call passes the label of the
        // following field, so reordering or adding a field also means changing the label in the
        // call before it.
        StringBuilder builder = AppUtils.newBuilder("DetilKepsPMIItem{tglPniItrf = '");
        AppUtils.append(builder, this.itrfPniDate, '\'', ",kpj = '");
        AppUtils.append(builder, this.registrationNumber, '\'', ",masaPerlindungan = '");
        AppUtils.append(builder, this.protectionPeriod, '\'', ",jenisPekerjaan = '");
        AppUtils.append(builder, this.jobType, '\'', ",kantorKepesertaan = '");
        AppUtils.append(builder, this.participationOffice, '\'', ",nomIuranItrf = '");
        builder.append(this.itrfContributionAmount);
        builder.append('\'');
        builder.append(",negaraPenempatan = '");
        AppUtils.append(builder, this.placementCountry, '\'', ",program = '");
        AppUtils.append(builder, this.program, '\'', ",kodeTk = '");
        return builder.append(this.workerCode).append('\'').append("}").toString();
    }
}
