/*
 * Gson model for a response with a "ret" status string and a "kancab" list of BranchItem; toString
 * prints both under their JSON names.
 */
package app.pension.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseKancab {
    @SerializedName("ret")
    public String status;
    @SerializedName("kancab")
    public List<BranchItem> kancabs;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseKancab{ret = '");
        sb.append(status).append('\'').append(",kancab = '");
        sb.append(kancabs).append('\'');
        return sb.append("}").toString();
    }
}
