package app.callback;

import android.location.Location;
import android.widget.Toast;

import com.dorsarel.ui.PelaporanPerusahaan;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stores the longitude and latitude of the device's last location on PelaporanPerusahaan without
 * starting any load. A null location leaves earlier values in place and shows a toast.
 */
public class PelaporanPerusahaanLocationCallback implements OnSuccessListener {
    public final PelaporanPerusahaan perusahaan;

    public PelaporanPerusahaanLocationCallback(PelaporanPerusahaan perusahaan) {
        this.perusahaan = perusahaan;
    }

    @Override
    public void onSuccess(Object result) {
        // The raw listener supplies an Object; null still casts and reaches the else branch.
        Location location = (Location) result;
        if (location != null) {
            perusahaan.longitude = location.getLongitude();
            perusahaan.latitude = location.getLatitude();
        } else {
            Toast.makeText(perusahaan, "No Location recorded", Toast.LENGTH_SHORT).show();
        }
    }
}
