/*
 * Carries one BPU participation record whose fields Gson binds to the annotated JSON keys, and
 * prints it as a quoted key = value line in toString. Only nomIuranItrf is numeric; every other
 * value stays text as sent.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class BpuParticipationDetail {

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

    @SerializedName("dasarUpah")
    public String wageBasis;

    /**
     * This stays 0.0 when nomIuranItrf is absent. Double.toString prints 36800 as 36800.0.
     */
    @SerializedName("nomIuranItrf")
    public double itrfContributionAmount;

    @SerializedName("program")
    public String program;

    @SerializedName("kodeTk")
    public String workerCode;

    @Override
    public String toString() {
        // Fields print in declaration order. Each AppUtils.append call passes the label of the
        // field that follows it, so adding or moving a field also means changing the label in the
        // call before it.
        StringBuilder builder = AppUtils.newBuilder("DetilKepsBPUItem{tglPniItrf = '");
        AppUtils.append(builder, this.itrfPniDate, '\'', ",kpj = '");
        AppUtils.append(builder, this.registrationNumber, '\'', ",masaPerlindungan = '");
        AppUtils.append(builder, this.protectionPeriod, '\'', ",jenisPekerjaan = '");
        AppUtils.append(builder, this.jobType, '\'', ",kantorKepesertaan = '");
        AppUtils.append(builder, this.participationOffice, '\'', ",dasarUpah = '");
        AppUtils.append(builder, this.wageBasis, '\'', ",nomIuranItrf = '");
        // The double is appended directly with StringBuilder. It is followed by its own closing
        // quote and the next label.
        builder.append(this.itrfContributionAmount);
        builder.append('\'');
        builder.append(",program = '");
        AppUtils.append(builder, this.program, '\'', ",kodeTk = '");
        return builder.append(this.workerCode).append('\'').append("}").toString();
    }
}
