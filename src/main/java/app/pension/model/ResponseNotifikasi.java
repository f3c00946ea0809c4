/*
 * Gson model for a response with "ret" status, "msg" text, a "notifikasi" list of NotificationItem
 * and a "recordsTotal" count, with toString printing all four.
 */
package app.pension.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseNotifikasi {
    @SerializedName("ret")
    public String status;
    @SerializedName("msg")
    public String message;
    @SerializedName("notifikasi")
    public List<NotificationItem> notifikasi;
    /**
     * The total count arrives as a string, so arithmetic on it needs parsing first.
     */
    @SerializedName("recordsTotal")
    public String recordsTotal;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseNotifikasi{ret = '");
        sb.append(status).append('\'').append(",msg = '");
        sb.append(message).append('\'').append(",notifikasi = '");
        sb.append(notifikasi).append('\'');
        sb.append(",recordsTotal = '").append(recordsTotal).append('\'');
        return sb.append("}").toString();
    }
}
