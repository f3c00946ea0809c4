/*
 * Holds one PU participation record that combines company, JP and ITRF figures with the worker's
 * bank account details. toString renders every field in declaration order. Most values stay text
 * as sent; only nomUpahItrf is numeric, and tglKepsJp is an untyped Object.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class PuParticipationDetail {

    @SerializedName("kpj")
    public String registrationNumber;

    @SerializedName("namaPerusahaan")
    public String companyName;

    /**
     * Because the type is Object, this takes whatever the JSON carries: a String, Double, Boolean,
     * map, list or null. toString prints that value's own text, so its format follows the sender.
     */
    @SerializedName("tglKepsJp")
    public Object jpParticipationDate;

    @SerializedName("masaIurJp")
    public String jpContributionPeriod;

    @SerializedName("statusKeps")
    public String participationStatus;

    /**
     * The worker count is kept as a String and is not parsed as a number in this class.
     */
    @SerializedName("jmlTkItrf")
    public String itrfWorkerCount;

    @SerializedName("program")
    public String program;

    /**
     * This defaults to 0.0 when nomUpahItrf is absent. Double.toString prints 5000000 as
     * 5000000.0.
     */
    @SerializedName("nomUpahItrf")
    public double itrfWageAmount;

    @SerializedName("npp")
    public String nppNumber;

    @SerializedName("tglPniItrf")
    public String itrfPniDate;

    @SerializedName("tglPensiunJp")
    public String jpPensionDate;

    @SerializedName("kodeTk")
    public String workerCode;

    @SerializedName("blthItrf")
    public String itrfPeriod;

    @SerializedName("namaBank")
    public String bankName;

    @SerializedName("namaRekening")
    public String accountName;

    /**
     * The account number is a String, so any leading zeros in the JSON value are kept.
     */
    @SerializedName("noRekening")
    public String accountNumber;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("DetilKepsPUItem{kpj = '");
        AppUtils.append(builder, this.registrationNumber, '\'', ",namaPerusahaan = '");
        AppUtils.append(builder, this.companyName, '\'', ",tglKepsJp = '");
        builder.append(this.jpParticipationDate);
        builder.append('\'');
        builder.append(",masaIurJp = '");
        AppUtils.append(builder, this.jpContributionPeriod, '\'', ",statusKeps = '");
        AppUtils.append(builder, this.participationStatus, '\'', ",jmlTkItrf = '");
        AppUtils.append(builder, this.itrfWorkerCount, '\'', ",program = '");
        AppUtils.append(builder, this.program, '\'', ",nomUpahItrf = '");
        builder.append(this.itrfWageAmount);
        builder.append('\'');
        builder.append(",npp = '");
        AppUtils.append(builder, this.nppNumber, '\'', ",tglPniItrf = '");
        AppUtils.append(builder, this.itrfPniDate, '\'', ",tglPensiunJp = '");
        AppUtils.append(builder, this.jpPensionDate, '\'', ",kodeTk = '");
        AppUtils.append(builder, this.workerCode, '\'', ",blthItrf = '");
        AppUtils.append(builder, this.itrfPeriod, '\'', ",namaBank = '");
        AppUtils.append(builder, this.bankName, '\'', ",namaRekening = '");
        AppUtils.append(builder, this.accountName, '\'', ",noRekening = '");
        return builder.append(this.accountNumber).append('\'').append("}").toString();
    }
}
