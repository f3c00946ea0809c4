/*
 * Shows the user's position and the nearest branch office returned by the API on a Google map,
 * draws a driving route between them, and offers a button that opens both points in an external
 * maps view. onCreate wires the views and API service, then either asks for location permission or
 * requests the last known location through KantorLocationListener; onRequestPermissionsResult
 * makes the same request after a grant. onMapReady reads currentLocation, so that field must be
 * set before the map callback arrives. It sends the coordinates with the token, and on status "0"
 * stores the destination, adds two markers and starts FetchUrlTask. onTaskDone then receives the
 * route points and replaces any earlier polyline.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.directions.FetchUrlTask;
import com.dorsarel.directions.TaskLoadedCallback;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import app.callback.KantorLocationListener;
import app.pension.model.ResponseKantorCabangTerdekat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectionKantorCabang extends AppCompatActivity implements OnMapReadyCallback , TaskLoadedCallback {
    public MarkerOptions originMarker;
    public MarkerOptions destinationMarker;
    public Polyline routePolyline;
    public String longitudeText;
    public String latitudeText;
    public Geocoder geocoder;
    public List<Address> addresses;

    // Member Variables.
    public Button mapsButton;
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public String token;
    public BaseApiService apiService;
    public ProgressBar loadingBar;
    public TextView loadingText;


    // Member Variables.
    public Context context=this;

    /**
     * Static so that callbacks holding only the activity can hide both loading views; every branch
     * of the onMapReady callbacks calls it, so the spinner never stays up after a response or
     * failure.
     */
    public static void hideLoading(DirectionKantorCabang directionKantorCabang){
        directionKantorCabang.loadingBar.setVisibility(View.INVISIBLE);
        directionKantorCabang.loadingText.setVisibility(View.INVISIBLE);
    }

    // Member Variables.
    public GoogleMap map;
    public FusedLocationProviderClient fusedLocationClient;
    public View mapView;
    /**
     * Stays null until a location is stored here; the maps button returns early while it is null.
     */
    public Location currentLocation;
    /**
     * Together with destLongitude this holds 0.0 until a response with status "0" parses the
     * office coordinates, and the maps button reads both.
     */
    public double destLatitude;
    public double destLongitude;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direction_kantor_cabang);

        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.txtToolbar) ;
        // Sent unchanged as the first argument of getKantorCabangTerdekat.
        token = getIntent().getStringExtra("token");

        toolbarTitle.setText("Kantor Cabang");
        mapsButton = findViewById(R.id.btnOpenMaps);

        setSupportActionBar(toolbar);

        // Safe to dereference because setSupportActionBar has just installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Retrofit Builder.
        apiService = UtilsApi.createService(x.a(context));
        loadingBar = findViewById(R.id.loading);
        loadingText = findViewById(R.id.txtLoading);

        // Uses the device's default locale, so address lines come back in the user's language.
        geocoder = new Geocoder(this, Locale.getDefault());
        // Initialize fusedLocationClient.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Check the location permission.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            // Reached only when neither fine nor coarse location is granted; only fine location is
            // asked for, and the answer arrives in onRequestPermissionsResult under the same code
            // 101.
            ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.ACCESS_FINE_LOCATION }, 101);
        }
        else
        {
            // Get the current location.
            fusedLocationClient.getLastLocation().addOnSuccessListener(new KantorLocationListener(this));
        }

        mapsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to route from until the last location has arrived.
                if (currentLocation == null) return;
                // The query carries both points as latitude,longitude pairs; for example, current
                // (-6.2, 106.8) and office (-6.3, 106.9) give saddr=-6.2,106.8&daddr=-6.3,106.9.
                Uri gmmIntentUri = Uri.parse("https://maps.google.com?saddr="+currentLocation.getLatitude()+","+currentLocation.getLongitude()+"&daddr="+destLatitude+","+destLongitude);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

                // ACTION_VIEW lets the system pick whichever installed app handles the maps URL.
                context.startActivity(mapIntent);
            }
        });

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // If the permission is granted.
        if(requestCode == 101)
        {
            // grantResults is empty when the request is interrupted; index 0 is fine location, the
            // only permission requested with code 101.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                fusedLocationClient.getLastLocation().addOnSuccessListener(new KantorLocationListener(this));
            }
            else
                Toast.makeText(this, "Location permission missing", Toast.LENGTH_SHORT).show();
        }
    }





    /**
     * Creates a vector marker icon for the given vector drawable resource id.
     * @param context The application context.
     * @param drawableResourceId The resource id of the vector drawable.
     * @return The marker icon.
     */
    public final BitmapDescriptor createMarkerIcon(Context context, int drawableResourceId)
    {
        // Get the Drawable belonging to the given resource id.
        Drawable drawable = ContextCompat.getDrawable(context, drawableResourceId);
        // Set the intrinsic bounds to enable drawing the Drawable on a Bitmap.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Create an empty Bitmap object.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // Create a new Canvas object and let it write to the empty Bitmap.
        Canvas canvas = new Canvas(bitmap);
        // Draw the Drawable onto the Canvas.
        drawable.draw(canvas);
        // Transform the Bitmap to a Bitmap Descriptor and return it.
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Shows the loading views, reverse-geocodes the current position, then asks the API for the
     * nearest office and builds markers, camera and route from the answer.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        map = googleMap;
        loadingBar.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        // Throws if currentLocation is still null at this point; the LatLng is final so the
        // Retrofit callback below can capture it.
        final LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        try {
            // Asks for at most one address; on IOException the stack trace is printed and the
            // method carries on, since nothing below needs the address.
            addresses = geocoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) addresses.get(0).getAddressLine(0);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The API takes coordinates as strings; String.valueOf turns -6.2 into "-6.2".
        longitudeText = String.valueOf(currentLocation.getLongitude());
        latitudeText = String.valueOf(currentLocation.getLatitude());

        // Argument order is token, latitude, longitude; the call runs asynchronously and its
        // outcome comes back through one of the two callbacks below.
        apiService.getKantorCabangTerdekat(token,latitudeText,longitudeText)
                .enqueue(new Callback<ResponseKantorCabangTerdekat>() {
                    @Override
                    public void onResponse(Call<ResponseKantorCabangTerdekat> call, Response<ResponseKantorCabangTerdekat> response) {
                        // Non-2xx responses skip body parsing and show the HTTP message instead.
                        if(response.isSuccessful()){
                            // Only status "0" leads to drawing; any other status shows "Data tidak
                            // ditemukan" and hides the loading views.
                            if(response.body().status.equals("0")){
                                hideLoading(DirectionKantorCabang.this);
                                // Double.valueOf parses the office coordinates from the body's
                                // strings; a non-numeric value throws NumberFormatException.
                                destLatitude = Double.valueOf(response.body().latitude);
                                destLongitude = Double.valueOf(response.body().longitude);
                                MarkerOptions origin = new MarkerOptions();
                                origin.position(currentLatLng);
                                origin.title("Lokasi anda");
                                // Both markers use the same pin drawable, distinguished only by
                                // their titles.
                                origin.icon(createMarkerIcon(getApplicationContext(),R.drawable.pin));
                                originMarker = origin;
                                MarkerOptions destination = new MarkerOptions();
                                destination.position(new LatLng(destLatitude, destLongitude));
                                destination.title("Lokasi kantor cabang terdekat");
                                destination.icon(createMarkerIcon(getApplicationContext(),R.drawable.pin));
                                destinationMarker = destination;
                                // Markers are added only now, after both positions are known.
                                map.addMarker(originMarker);
                                map.addMarker(destinationMarker);

                                // Camera update centered on the current location at zoom 10.
                                map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 10.0F));

                                // Camera update zooming to level 13.
                                map.animateCamera(CameraUpdateFactory.zoomTo(13.0F), 2000, null);
                                map.setMapType(1);
                                // Passes this activity, which implements TaskLoadedCallback, so
                                // the task can hand the route back through onTaskDone; the origin
                                // and destination come from the markers just built.
                                new FetchUrlTask(DirectionKantorCabang.this).execute(getDirectionsUrl(originMarker.getPosition(),destinationMarker.getPosition(),"driving"), "driving");

                            }else{
                                Toast.makeText(getApplicationContext(),"Data tidak ditemukan", Toast.LENGTH_SHORT).show();
                                hideLoading(DirectionKantorCabang.this);
                            }
                        }else{
                            Toast.makeText(getApplicationContext(),response.message(), Toast.LENGTH_SHORT).show();
                            hideLoading(DirectionKantorCabang.this);

                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseKantorCabangTerdekat> call, Throwable t) {
                        // Called for network errors or failures building the request, never for
                        // HTTP error codes.
                        Toast.makeText(getApplicationContext(),"Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                        hideLoading(DirectionKantorCabang.this);

                    }
                });
    }

    @Override
    public void onTaskDone(Object... values) {
        // Removing the previous line first means repeated results leave exactly one route on the
        // map.
        if (routePolyline != null)
            routePolyline.remove();
        // The route's points come from values[0]; the line is drawn with these options.
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.width(5.0F);
        lineOptions.color(-16776961);
        lineOptions.geodesic(true);
        // values[0] must be a PolylineOptions or the cast throws; only its points are copied, so
        // width, colour and geodesic come from the options here.
        lineOptions.addAll(((PolylineOptions) values[0]).getPoints());
        // Kept so the next onTaskDone call can remove it.
        routePolyline = map.addPolyline(lineOptions);
    }

    public DirectionKantorCabang() {
        // The list created here is not kept.
        new ArrayList<>();
    }

    /**
     * Builds a Directions web service URL; for origin (-6.2, 106.8), destination (-6.3, 106.9) and
     * mode "driving" it appends json?origin=-6.2,106.8&destination=-6.3,106.9&mode=driving&key=
     * plus the string resource to the base URL.
     */
    public final String getDirectionsUrl(LatLng origin, LatLng dest, String mode) {

        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;


        // Mode
        String str_mode = "mode=" + mode ;

        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + str_mode;

        // Output format
        String output = "json";

        // Building the url to the web service; the system property dorsarel.directions.url can point
        // it elsewhere
        String url = System.getProperty("dorsarel.directions.url", "https://maps.googleapis.com/maps/api/directions/") + output + "?" + parameters + "&key="+getString(R.string.google_maps_key);


        return url;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id is the up arrow enabled in onCreate, handled like the system back button;
        // other items go to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
