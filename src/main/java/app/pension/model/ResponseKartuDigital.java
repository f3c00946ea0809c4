/*
 * Gson model for a response with a "ret" status string and a "kartu" list of CardItem; toString
 * prints both with their JSON names.
 */
package app.pension.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseKartuDigital {

    @SerializedName("ret")
    public String status;

    @SerializedName("kartu")
    public List<CardItem> kartu;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseKartuDIgital{ret = '");
        sb.append(status).append('\'').append(",kartu = '");
        sb.append(kartu).append('\'');
        return sb.append("}").toString();
    }
}
