/*
 * Gson model for a response with a "ret" status string and a "ppk" list of PpkItem; toString
 * prints both under their JSON names.
 */
package app.pension.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePPK {
    @SerializedName("ret")
    public String status;
    @SerializedName("ppk")
    public List<PpkItem> ppk;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponsePPK{ret = '");
        sb.append(status).append('\'').append(",ppk = '");
        sb.append(ppk).append('\'');
        return sb.append("}").toString();
    }
}
