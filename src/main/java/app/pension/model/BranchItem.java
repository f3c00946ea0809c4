/*
 * Holds a name, code and level code that Gson binds to the keys nama, kode and kodeLevel. toString
 * prints them under those keys with a KancabItem prefix.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class BranchItem {

    @SerializedName("nama")
    public String name;

    @SerializedName("kode")
    public String code;

    @SerializedName("kodeLevel")
    public String levelCode;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("KancabItem{nama = '");
        AppUtils.append(builder, this.name, '\'', ",kode = '");
        AppUtils.append(builder, this.code, '\'', ",kodeLevel = '");
        return builder.append(this.levelCode).append('\'').append("}").toString();
    }
}
