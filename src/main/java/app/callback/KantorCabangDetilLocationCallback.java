/*
 * Takes the device's last known location for KantorCabangDetil and stores it and its coordinates
 * on the activity, then calls loadKantorCabang. A null location only shows a toast.
 */
package app.callback;

import android.location.Location;
import android.widget.Toast;

import com.dorsarel.ui.KantorCabangDetil;

import com.google.android.gms.tasks.OnSuccessListener;

public class KantorCabangDetilLocationCallback implements OnSuccessListener {
    public final KantorCabangDetil detil;

    public KantorCabangDetilLocationCallback(KantorCabangDetil detil) {
        this.detil = detil;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result casts without error and takes the else branch.
        Location location = (Location) result;
        if (location != null) {
            // Assigned before getLastLocation is consulted for the coordinates, and both
            // coordinates are set before loadKantorCabang runs.
            detil.lastLocation = location;
            detil.longitude = KantorCabangDetil.getLastLocation(detil).getLongitude();
            detil.latitude = KantorCabangDetil.getLastLocation(detil).getLatitude();
            detil.loadKantorCabang();
        } else {
            Toast.makeText(detil, "No Location recorded", Toast.LENGTH_SHORT).show();
        }
    }
}
