/*
 * Wraps a balance-detail reply: a status under ret, text under msg, and the BalanceDetail list
 * under detilSaldo.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BalanceDetailResponse {

    @SerializedName("msg")
    public String message;

    @SerializedName("ret")
    public String status;

    @SerializedName("detilSaldo")
    public List<BalanceDetail> balanceDetails;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("ResponseDetilSaldo{ret = '");
        AppUtils.append(builder, this.status, '\'', ",msg = '");
        AppUtils.append(builder, this.message, '\'', ",detilSaldo = '");
        // The list is printed through its own toString, which expands each BalanceDetail. An
        // absent detilSaldo prints as null.
        return builder.append(this.balanceDetails).append('\'').append("}").toString();
    }
}
