/*
 * Holds one entry with namaPpk, noPpk, nomor and alamat as Strings from their JSON keys. toString
 * prints them in that order under a PpkItem prefix.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class PpkItem {

    @SerializedName("namaPpk")
    public String ppkName;

    @SerializedName("noPpk")
    public String ppkNumber;

    /**
     * This holds nomor as text, separate from noPpk; no numeric parsing happens here.
     */
    @SerializedName("nomor")
    public String number;

    @SerializedName("alamat")
    public String address;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("PpkItem{namaPpk = '");
        AppUtils.append(builder, this.ppkName, '\'', ",noPpk = '");
        AppUtils.append(builder, this.ppkNumber, '\'', ",nomor = '");
        AppUtils.append(builder, this.number, '\'', ",alamat = '");
        return builder.append(this.address).append('\'').append("}").toString();
    }
}
