/*
 * Gson model for a response with a "ret" status string and a "kanwil" list of RegionalItem;
 * toString prints both under their JSON names.
 */
package app.pension.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseKanwil {
    @SerializedName("ret")
    public String status;
    @SerializedName("kanwil")
    public List<RegionalItem> kanwils;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseKanwil{ret = '");
        sb.append(status).append('\'').append(",kanwil = '");
        sb.append(kanwils).append('\'');
        return sb.append("}").toString();
    }
}
