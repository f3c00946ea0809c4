/*
 * Holds one card entry: worker name, kpj, program, identity number, worker code, segment code and
 * participation date. All are Strings bound to their JSON keys, and toString echoes every one of
 * them in declaration order.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class CardItem {

    @SerializedName("namaTk")
    public String workerName;

    @SerializedName("kpj")
    public String registrationNumber;

    @SerializedName("program")
    public String program;

    @SerializedName("nomorIdentitas")
    public String identityNumber;

    @SerializedName("kodeTk")
    public String workerCode;

    @SerializedName("kodeSegmen")
    public String segmentCode;

    @SerializedName("tglKepesertaan")
    public String participationDate;

    /**
     * This is the only accessor here; the other fields are public and read directly. It returns
     * null when kodeTk was absent from the JSON.
     */
    public String getWorkerCode() {
        return workerCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("KartuItem{namaTk = '");
        AppUtils.append(builder, this.workerName, '\'', ",kpj = '");
        AppUtils.append(builder, this.registrationNumber, '\'', ",program = '");
        AppUtils.append(builder, this.program, '\'', ",nomorIdentitas = '");
        AppUtils.append(builder, this.identityNumber, '\'', ",kodeTk = '");
        AppUtils.append(builder, this.workerCode, '\'', ",kodeSegmen = '");
        AppUtils.append(builder, this.segmentCode, '\'', ",tglKepesertaan = '");
        return builder.append(this.participationDate).append('\'').append("}").toString();
    }
}
