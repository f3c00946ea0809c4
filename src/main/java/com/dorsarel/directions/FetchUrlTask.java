package com.dorsarel.directions;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a directions answer and hands its first route to the callback as PolylineOptions.
 * execute(url, mode): the travel mode is already part of the url. The answer is JSON with
 * routes[0].legs[].steps[].polyline.points, each an encoded polyline. No route, an error status
 * or a failed fetch calls nothing.
 */
public class FetchUrlTask extends AsyncTask<String, Void, PolylineOptions> {
    private final TaskLoadedCallback callback;

    public FetchUrlTask(TaskLoadedCallback callback) {
        this.callback = callback;
    }

    @Override
    protected PolylineOptions doInBackground(String... strings) {
        try {
            return parseRoute(download(strings[0]));
        } catch (IOException | JSONException e) {
            Log.d("FetchUrlTask", "no route: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(PolylineOptions route) {
        if (route != null) {
            callback.onTaskDone(route);
        }
    }

    private static String download(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** The first route's step polylines, joined in order; null when there is no route. */
    private static PolylineOptions parseRoute(String json) throws JSONException {
        JSONArray routes = new JSONObject(json).optJSONArray("routes");
        if (routes == null || routes.length() == 0) {
            return null;
        }
        PolylineOptions route = new PolylineOptions();
        JSONArray legs = routes.getJSONObject(0).getJSONArray("legs");
        for (int i = 0; i < legs.length(); i++) {
            JSONArray steps = legs.getJSONObject(i).getJSONArray("steps");
            for (int j = 0; j < steps.length(); j++) {
                route.addAll(decodePolyline(steps.getJSONObject(j).getJSONObject("polyline").getString("points")));
            }
        }
        return route;
    }

    /**
     * Encoded polyline format: per point, the latitude and longitude deltas in 1e-5 degrees, each
     * zig-zag signed and written in 5-bit chunks (low first) as characters offset by 63, with
     * 0x20 set on every chunk but the last.
     */
    private static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int shift = 0, result = 0, b;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            points.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return points;
    }
}
