/*
 * Gson model for a response holding a "ret" status string and a "kabupaten" list of RegencyItem;
 * toString prints both under their JSON names.
 */
package app.pension.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseKabupaten {
    @SerializedName("ret")
    public String status;
    @SerializedName("kabupaten")
    public List<RegencyItem> kabupatens;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseKabupaten{ret = '");
        // A null field or list is appended as the text null.
        sb.append(status).append('\'').append(",kabupaten = '");
        sb.append(kabupatens).append('\'');
        return sb.append("}").toString();
    }
}
