/*
 * Takes the device's last location for PelaporanKecelakaanKerja and stores its longitude and
 * latitude on the activity. It then passes both as text to loadNearbyPlkk; with no location it
 * only shows a toast.
 */
package app.callback;

import android.location.Location;
import android.widget.Toast;

import com.dorsarel.ui.PelaporanKecelakaanKerja;

import com.google.android.gms.tasks.OnSuccessListener;

public class PelaporanKecelakaanKerjaLocationCallback implements OnSuccessListener {
    public final PelaporanKecelakaanKerja pelaporan;

    public PelaporanKecelakaanKerjaLocationCallback(PelaporanKecelakaanKerja pelaporan) {
        this.pelaporan = pelaporan;
    }

    @Override
    public void onSuccess(Object result) {
        // null casts cleanly and reaches the else branch.
        Location location = (Location) result;
        if (location != null) {
            pelaporan.longitude = location.getLongitude();
            pelaporan.latitude = location.getLatitude();
            // Longitude is passed first; String.valueOf turns 106.8 into "106.8".
            pelaporan.loadNearbyPlkk(String.valueOf(pelaporan.longitude), String.valueOf(pelaporan.latitude));
        } else {
            Toast.makeText(pelaporan, "No Location recorded", Toast.LENGTH_SHORT).show();
        }
    }
}
