/*
 * Wraps a balance reply: the ret status, the msg text, and three lists of balance rows (dataPMI as
 * PmiItem, dataBPU as DataBpuItem, dataPU as PuItem). A missing key leaves its list null.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseSaldo {

    @SerializedName("msg")
    public String message;

    @SerializedName("dataPMI")
    public List<PmiItem> pmiItems;

    @SerializedName("ret")
    public String status;

    @SerializedName("dataBPU")
    public List<DataBpuItem> bpuItems;

    @SerializedName("dataPU")
    public List<PuItem> puItems;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("ResponseSaldo{ret = '");
        AppUtils.append(builder, this.status, '\'', ",msg = '");
        AppUtils.append(builder, this.message, '\'', ",dataPMI = '");
        // The lists print as PMI, BPU, then PU, each wrapped in quotes and expanded through its
        // rows' own toString.
        return builder.append(this.pmiItems).append('\'').append(",dataBPU = '").append(this.bpuItems).append('\'')
                .append(",dataPU = '").append(this.puItems).append('\'').append("}").toString();
    }
}
