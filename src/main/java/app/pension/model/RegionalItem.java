/*
 * Holds a name, code and level code from the keys nama, kode and kodeLevel, the same shape as
 * BranchItem. toString prints them under a KanwilItem prefix.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class RegionalItem {

    @SerializedName("nama")
    public String name;

    @SerializedName("kode")
    public String code;

    @SerializedName("kodeLevel")
    public String levelCode;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("KanwilItem{nama = '");
        AppUtils.append(builder, this.name, '\'', ",kode = '");
        AppUtils.append(builder, this.code, '\'', ",kodeLevel = '");
        return builder.append(this.levelCode).append('\'').append("}").toString();
    }
}
