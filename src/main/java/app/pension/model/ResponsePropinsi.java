/*
 * Gson model for a response with a "ret" status string and a "propinsi" list of ProvinceItem;
 * toString prints both under their JSON names.
 */
package app.pension.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePropinsi {
    @SerializedName("ret")
    public String status;
    @SerializedName("propinsi")
    public List<ProvinceItem> propinsis;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponsePropinsi{ret = '");
        sb.append(status).append('\'').append(",propinsi = '");
        sb.append(propinsis).append('\'');
        return sb.append("}").toString();
    }
}
