/*
 * Holds one BPU balance row: kpj, company name and code, the numeric nomSaldo, worker and segment
 * codes, and npp. Three getters expose kpj, company name and balance, and toString prints every
 * field.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class DataBpuItem {

    @SerializedName("kpj")
    public String registrationNumber;

    @SerializedName("namaPerusahaan")
    public String companyName;

    @SerializedName("kodePerusahaan")
    public String companyCode;

    /**
     * This defaults to 0.0 when nomSaldo is missing, and getBalanceAmount then returns that same
     * 0.0.
     */
    @SerializedName("nomSaldo")
    public double balanceAmount;

    @SerializedName("kodeTk")
    public String workerCode;

    @SerializedName("kodeSegmen")
    public String segmentCode;

    @SerializedName("npp")
    public String nppNumber;

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("DataBPUItem{kpj = '");
        AppUtils.append(builder, this.registrationNumber, '\'', ",namaPerusahaan = '");
        AppUtils.append(builder, this.companyName, '\'', ",kodePerusahaan = '");
        AppUtils.append(builder, this.companyCode, '\'', ",nomSaldo = '");
        // The balance is printed with Double.toString, so 15000000 appears as 1.5E7 rather than as
        // a plain figure.
        builder.append(this.balanceAmount);
        builder.append('\'');
        builder.append(",kodeTk = '");
        AppUtils.append(builder, this.workerCode, '\'', ",kodeSegmen = '");
        AppUtils.append(builder, this.segmentCode, '\'', ",npp = '");
        return builder.append(this.nppNumber).append('\'').append("}").toString();
    }
}
