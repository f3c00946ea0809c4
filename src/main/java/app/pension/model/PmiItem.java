/*
 * Holds one PMI balance row with the same keys as the PU and BPU rows: kpj, company name and code,
 * nomSaldo, worker and segment codes, and npp. Only the balance has a getter, and toString prints
 * every field.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class PmiItem {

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

    /**
     * This returns 0.0 when nomSaldo was absent, the same value a true zero balance gives.
     */
    public double getBalanceAmount() {
        return balanceAmount;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("DataPMIItem{kpj = '");
        AppUtils.append(builder, this.registrationNumber, '\'', ",namaPerusahaan = '");
        AppUtils.append(builder, this.companyName, '\'', ",kodePerusahaan = '");
        AppUtils.append(builder, this.companyCode, '\'', ",nomSaldo = '");
        builder.append(this.balanceAmount);
        builder.append('\'');
        builder.append(",kodeTk = '");
        AppUtils.append(builder, this.workerCode, '\'', ",kodeSegmen = '");
        AppUtils.append(builder, this.segmentCode, '\'', ",npp = '");
        return builder.append(this.nppNumber).append('\'').append("}").toString();
    }
}
