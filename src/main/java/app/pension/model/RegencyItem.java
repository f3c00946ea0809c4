/*
 * Holds a name and a code from the JSON keys nama and kode, the same shape as ProvinceItem.
 * toString uses the label prefix KabupatenItem.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class RegencyItem {

    @SerializedName("nama")
    public String name;

    @SerializedName("kode")
    public String code;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("KabupatenItem{nama = '");
        AppUtils.append(builder, this.name, '\'', ",kode = '");
        return builder.append(this.code).append('\'').append("}").toString();
    }
}
