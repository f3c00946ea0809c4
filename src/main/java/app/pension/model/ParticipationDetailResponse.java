/*
 * Collects a participation-detail reply: the ret status, the msg text, and three separate lists
 * under detilKepsPU, detilKepsBPU and detilKepsPMI, each holding its own detail type. Any list
 * whose key is missing stays null.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ParticipationDetailResponse {

    @SerializedName("msg")
    public String message;

    @SerializedName("ret")
    public String status;

    @SerializedName("detilKepsPU")
    public List<PuParticipationDetail> puDetails;

    @SerializedName("detilKepsBPU")
    public List<BpuParticipationDetail> bpuDetails;

    @SerializedName("detilKepsPMI")
    public List<PmiParticipationDetail> pmiDetails;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("ResponseDetilKepesertaan{ret = '");
        AppUtils.append(builder, this.status, '\'', ",msg = '");
        AppUtils.append(builder, this.message, '\'', ",detilKepsPU = '");
        // The three lists print in fixed order (PU, BPU, then PMI), each wrapped in quotes. An
        // absent list shows as null.
        return builder.append(this.puDetails).append('\'').append(",detilKepsBPU = '").append(this.bpuDetails)
                .append('\'').append(",detilKepsPMI = '").append(this.pmiDetails).append('\'').append("}")
                .toString();
    }
}
