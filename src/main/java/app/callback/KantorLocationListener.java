/*
 * Receives the device location for a DirectionKantorCabang screen. A non-null fix is stored on the
 * screen, the map fragment's view is kept, and the my-location button is moved to the top right of
 * the map. The map is then loaded asynchronously with the screen as its ready callback. A null
 * result only shows a toast.
 */
package app.callback;

import android.location.Location;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.DirectionKantorCabang;
import com.google.android.gms.maps.SupportMapFragment;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Implemented as a raw OnSuccessListener, so the result arrives as Object and is cast to Location
 * in onSuccess.
 */
public class KantorLocationListener implements OnSuccessListener {
	public final DirectionKantorCabang cabang;

	public KantorLocationListener(DirectionKantorCabang cabang) {
		this.cabang = cabang;
	}

	@Override
	public void onSuccess(Object location) {
		Location loc = (Location) location;
		if (loc != null) {
			cabang.currentLocation = loc;

			SupportMapFragment mapFragment = (SupportMapFragment) cabang.getSupportFragmentManager()
					.findFragmentById(R.id.map);
			cabang.mapView = mapFragment.getView();

			// the my-location button is looked up by its numeric id inside the map view
			View btnMyLocation = ((View) cabang.mapView.findViewById(Integer.parseInt("1"))
					.getParent()).findViewById(Integer.parseInt("2"));
			
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnMyLocation.getLayoutParams();
	        // position at the top of the map
	        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
	        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
	        // Margins are in pixels: 180 from the top and 180 from the right edge, with none on
	        // the left or bottom.
	        layoutParams.setMargins(0, 180, 180, 0);

			// Requested last, so currentLocation and mapView are already stored on the screen
			// before its map-ready callback can run.
			mapFragment.getMapAsync(cabang);
		} else {
			Toast.makeText(cabang, "No Location recorded", Toast.LENGTH_SHORT).show();
		}
	}
}
