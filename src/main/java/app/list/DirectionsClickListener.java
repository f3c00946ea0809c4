/*
 * Builds a maps web URL and asks the system to view it through the adapter's context. The route
 * starts at the latitude and longitude the given adapter holds and ends at the destination pair
 * passed to the constructor.
 */
package app.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Click listener that opens a Google Maps route to the given destination
public class DirectionsClickListener implements View.OnClickListener {
    /**
     * The origin coordinates and the context are read from this adapter when the click happens,
     * not when the listener is built.
     */
    public final KantorCabangDetilAdapter location;
    public final String destinationLatitude;
    public final String destinationLongitude;

    public DirectionsClickListener(KantorCabangDetilAdapter location, String destinationLatitude, String destinationLongitude) {
        this.location = location;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
    }

    @Override
    public void onClick(View v) {
        // Start a google maps intent based on destination
        Uri mapsIntent = Uri.parse(
                new StringBuilder().append("https://maps.google.com?saddr=")
                        .append(location.latitude)
                        .append(",")
                        .append(location.longitude)
                        .append("&daddr=")
                        .append(destinationLatitude)
                        .append(",")
                        .append(destinationLongitude)
                        .toString());
        // With origin a,b and destination c,d the URL ends "saddr=a,b&daddr=c,d". ACTION_VIEW
        // leaves the choice of handling app to the system.
        Intent intent = new Intent(Intent.ACTION_VIEW, mapsIntent);
        location.context.startActivity(intent);
    }
}
