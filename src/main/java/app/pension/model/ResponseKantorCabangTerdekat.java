/*
 * Gson model for a response with "ret" status, "msg" text and a location given as "latitude" and
 * "longitude", with a toString listing all four under their JSON names.
 */
package app.pension.model;

import com.google.gson.annotations.SerializedName;

public class ResponseKantorCabangTerdekat {
    @SerializedName("ret")
    public String status;
    @SerializedName("msg")
    public String message;
    /**
     * Coordinates are held as strings, so any numeric use needs parsing first.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseKantorCabangTerdekat{ret = '");
        sb.append(status).append('\'').append(",msg = '");
        sb.append(message).append('\'').append(",latitude = '");
        sb.append(latitude).append('\'').append(",longitude = '");
        sb.append(longitude).append('\'');
        return sb.append("}").toString();
    }
}
