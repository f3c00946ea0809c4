/*
 * Holds a name and a code that Gson binds to the keys nama and kode. toString prints them as
 * PropinsiItem{nama = '...',kode = '...'}.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class ProvinceItem {

    @SerializedName("nama")
    public String name;

    @SerializedName("kode")
    public String code;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("PropinsiItem{nama = '");
        AppUtils.append(builder, this.name, '\'', ",kode = '");
        return builder.append(this.code).append('\'').append("}").toString();
    }
}
