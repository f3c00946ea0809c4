/*
 * Holds one PU balance row with the same keys as the BPU and PMI rows: kpj, company name and code,
 * nomSaldo, worker and segment codes, and npp. Getters expose kpj, company name and balance, and
 * toString prints every field.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class PuItem {

    @SerializedName("kpj")
    public String registrationNumber;

    @SerializedName("namaPerusahaan")
    public String companyName;

    @SerializedName("kodePerusahaan")
    public String companyCode;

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

    /**
     * This returns the primitive, so a missing nomSaldo yields 0.0 rather than null.
     */
    public double getBalanceAmount() {
        return balanceAmount;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("DataPUItem{kpj = '");
        AppUtils.append(builder, this.registrationNumber, '\'', ",namaPerusahaan = '");
        AppUtils.append(builder, this.companyName, '\'', ",kodePerusahaan = '");
        AppUtils.append(builder, this.companyCode, '\'', ",nomSaldo = '");
        // The balance is printed with Double.toString: 750000 appears as 750000.0, while 25000000
        // appears as 2.5E7.
        builder.append(this.balanceAmount);
        builder.append('\'');
        builder.append(",kodeTk = '");
        AppUtils.append(builder, this.workerCode, '\'', ",kodeSegmen = '");
        AppUtils.append(builder, this.segmentCode, '\'', ",npp = '");
        return builder.append(this.nppNumber).append('\'').append("}").toString();
    }
}
