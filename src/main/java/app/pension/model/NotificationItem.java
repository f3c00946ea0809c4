/*
 * Holds one notification record: message, subject, recording and modification details, read flag,
 * number and target code. It prints them as one labelled line. Two fields are typed Object, so
 * Gson keeps whatever JSON value arrives in them.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class NotificationItem {

    @SerializedName("pesan")
    public String message;

    @SerializedName("tglRekam")
    public String recordDate;

    @SerializedName("subject")
    public String subject;

    @SerializedName("petugasRekam")
    public String recordOfficer;

    @SerializedName("kodeNotifikasi")
    public String notificationCode;

    /**
     * The read flag stays a String as sent, not a boolean; nothing here converts it.
     */
    @SerializedName("isRead")
    public String read;

    /**
     * Because the type is Object, Gson fills this with a String, Double, Boolean, map, list or
     * null depending on the JSON. toString prints that value's own text.
     */
    @SerializedName("tglUbah")
    public Object modifiedDate;

    @SerializedName("nomor")
    public String number;

    @SerializedName("petugasUbah")
    public Object modifiedBy;

    @SerializedName("kodeNotifikasiTujuan")
    public String targetNotificationCode;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("NotifikasiItem{pesan = '");
        AppUtils.append(builder, this.message, '\'', ",tglRekam = '");
        AppUtils.append(builder, this.recordDate, '\'', ",subject = '");
        AppUtils.append(builder, this.subject, '\'', ",petugasRekam = '");
        AppUtils.append(builder, this.recordOfficer, '\'', ",kodeNotifikasi = '");
        AppUtils.append(builder, this.notificationCode, '\'', ",isRead = '");
        AppUtils.append(builder, this.read, '\'', ",tglUbah = '");
        builder.append(this.modifiedDate);
        builder.append('\'');
        builder.append(",nomor = '");
        AppUtils.append(builder, this.number, '\'', ",petugasUbah = '");
        return builder.append(this.modifiedBy).append('\'').append(",kodeNotifikasiTujuan = '")
                .append(this.targetNotificationCode).append('\'').append("}").toString();
    }
}
