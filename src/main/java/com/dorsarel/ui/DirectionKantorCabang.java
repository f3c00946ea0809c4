package com.dorsarel.ui;

import a.b.i.a.m;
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
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.callback.LastLocationListener;
import com.dorsarel.directions.FetchUrlTask;
import com.dorsarel.directions.TaskLoadedCallback;
import com.dorsarel.model.KantorCabangResponse;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.android.gms.maps.model.LatLng;

import d.e.a.a.h.g.h;
import d.e.a.a.j.d_2;
import d.e.a.a.j.g.e_2;
import d.e.a.a.j.g.g_2;
import d.e.a.a.j.g.i;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectionKantorCabang extends m implements d_2 , TaskLoadedCallback {
    public e_2 originMarker;
    public e_2 destinationMarker;
    public g_2 routePolyline;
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

    public static void hideLoading(DirectionKantorCabang directionKantorCabang){
        directionKantorCabang.loadingBar.setVisibility(View.INVISIBLE);
        directionKantorCabang.loadingText.setVisibility(View.INVISIBLE);
    }

    // Member Variables.
    public d.e.a.a.j.b_2 map;
    public d.e.a.a.i.a_2 fusedLocationClient;
    public View mapView;
    public Location currentLocation;
    public double destLatitude;
    public double destLongitude;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direction_kantor_cabang);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView)findViewById(R.id.txtToolbar) ;
        token = getIntent().getStringExtra("token");

        toolbarTitle.setText("Kantor Cabang");
        mapsButton = (Button) findViewById(R.id.btnOpenMaps);

        setSupportActionBar(toolbar);

        getSupportActionBar().c(true);
        getSupportActionBar().d(false);

        // Retrofit Builder.
        apiService = UtilsApi.createService(x.a(context));
        loadingBar = (ProgressBar) findViewById(R.id.loading);
        loadingText = (TextView) findViewById(R.id.txtLoading);

        geocoder = new Geocoder(this, Locale.getDefault());
        // Initialize fusedLocationClient.
        fusedLocationClient = d.e.a.a.i.d_2.a(this);
        // Check the location permission.
        if(a.b.h.b.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && a.b.h.b.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            a.b.h.a.a_2.a(this, new String[]{ Manifest.permission.ACCESS_FINE_LOCATION }, 101);
            return;
        }
        // Get the current location.
        fusedLocationClient.b().a(new LastLocationListener(this));

        mapsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri gmmIntentUri = Uri.parse("https://maps.google.com?saddr="+currentLocation.getLatitude()+","+currentLocation.getLongitude()+"&daddr="+destLatitude+","+destLongitude);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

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
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                fusedLocationClient.b().a(new LastLocationListener(this));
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
    public final d.e.a.a.j.g.a_2 createMarkerIcon(Context context, int drawableResourceId)
    {
        // Get the Drawable belonging to the given resource id.
        Drawable drawable = a.b.h.b.a_2.c(context, drawableResourceId);
        // Set the intrinsic bounds to enable drawing the Drawable on a Bitmap.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Create an empty Bitmap object.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // Create a new Canvas object and let it write to the empty Bitmap.
        Canvas canvas = new Canvas(bitmap);
        // Draw the Drawable onto the Canvas.
        drawable.draw(canvas);
        // Transform the Bitmap to a Bitmap Descriptor and return it.
        try {
            d.e.a.a.h.g.f_2 descriptorFactory = x.o;
            x.a((Object) descriptorFactory, (Object) "IBitmapDescriptorFactory is not initialized");
            d.e.a.a.h.g.a_2 factoryProxy = (h) descriptorFactory;
            Parcel request = factoryProxy.c();
            d.e.a.a.h.g.e_2.a(request, bitmap);
            Parcel reply = factoryProxy.a(6, request);
            d.e.a.a.f.b_2 wrapper = d.e.a.a.f.b_2.a_2.a(reply.readStrongBinder());
            reply.recycle();
            return new d.e.a.a.j.g.a_2(wrapper);
        } catch (RemoteException e) {
            throw new i(e);
        }
    }

    @Override
    public void a(final d.e.a.a.j.b_2 googleMap) {
        map = googleMap;
        loadingBar.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        final LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        try {
            addresses = geocoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
            addresses.get(0).getAddressLine(0);

            longitudeText = String.valueOf(currentLocation.getLongitude());
            latitudeText = String.valueOf(currentLocation.getLatitude());

            apiService.getKantorCabangTerdekat(token,latitudeText,longitudeText)
                    .enqueue(new Callback<KantorCabangResponse>() {
                        @Override
                        public void onResponse(Call<KantorCabangResponse> call, Response<KantorCabangResponse> response) {
                            if(response.isSuccessful()){
                                if(response.body().status.equals("0")){
                                    hideLoading(DirectionKantorCabang.this);
                                    destLatitude = Double.valueOf(response.body().latitude);
                                    destLongitude = Double.valueOf(response.body().longitude);
                                    e_2 origin = new e_2();
                                    if (currentLatLng == null) {
                                        throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                                    }
                                    origin.a_5 = currentLatLng;
                                    origin.b = "Lokasi anda";
                                    origin.d_4 = createMarkerIcon(getApplicationContext(),R.drawable.pin);
                                    originMarker = origin;
                                    e_2 destination = new e_2();
                                    destination.a_5 = new LatLng(destLatitude, destLongitude);
                                    destination.b = "Lokasi kantor cabang terdekat";
                                    destination.d_4 = createMarkerIcon(getApplicationContext(),R.drawable.pin);
                                    destinationMarker = destination;
                                    map.a(originMarker);
                                    map.a(destinationMarker);

                                    // Camera update centered on the current location at zoom 10.
                                    d.e.a.a.j.a_2 moveUpdate;
                                    try {
                                        d.e.a.a.j.f.a_2 cameraFactory = x.n;
                                        x.a((Object) cameraFactory, (Object) "CameraUpdateFactory is not initialized");
                                        d.e.a.a.h.g.a_2 factoryProxy = (d.e.a.a.j.f.g_2) cameraFactory;
                                        Parcel request = factoryProxy.c();
                                        d.e.a.a.h.g.e_2.a(request, currentLatLng);
                                        request.writeFloat(10.0F);
                                        Parcel reply = factoryProxy.a(9, request);
                                        d.e.a.a.f.b_2 wrapper = d.e.a.a.f.b_2.a_2.a(reply.readStrongBinder());
                                        reply.recycle();
                                        moveUpdate = new d.e.a.a.j.a_2(wrapper);
                                    } catch (RemoteException e) {
                                        throw new i(e);
                                    }
                                    map.a(moveUpdate);

                                    // Camera update zooming to level 13.
                                    d.e.a.a.j.a_2 zoomUpdate;
                                    try {
                                        d.e.a.a.j.f.a_2 cameraFactory = x.n;
                                        x.a((Object) cameraFactory, (Object) "CameraUpdateFactory is not initialized");
                                        d.e.a.a.h.g.a_2 factoryProxy = (d.e.a.a.j.f.g_2) cameraFactory;
                                        Parcel request = factoryProxy.c();
                                        request.writeFloat(13.0F);
                                        Parcel reply = factoryProxy.a(4, request);
                                        d.e.a.a.f.b_2 wrapper = d.e.a.a.f.b_2.a_2.a(reply.readStrongBinder());
                                        reply.recycle();
                                        zoomUpdate = new d.e.a.a.j.a_2(wrapper);
                                    } catch (RemoteException e) {
                                        throw new i(e);
                                    }
                                    map.a(zoomUpdate, 2000, null);
                                    map.a(1);
                                    new FetchUrlTask(DirectionKantorCabang.this).execute(getDirectionsUrl(originMarker.a_5,destinationMarker.a_5,"driving"), "driving");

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
                        public void onFailure(Call<KantorCabangResponse> call, Throwable t) {
                            Toast.makeText(getApplicationContext(),"Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                            hideLoading(DirectionKantorCabang.this);

                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTaskDone(Object... values) {
        if (routePolyline != null)
            routePolyline.a();
        // These line options are configured but not used; the route comes from values[0].
        d.e.a.a.j.g.h lineOptions = new d.e.a.a.j.g.h();
        lineOptions.b = 5.0F;
        lineOptions.c = -16776961;
        lineOptions.f = true;
        routePolyline = map.a((d.e.a.a.j.g.h)values[0]);
    }

    public DirectionKantorCabang() {
        // The list created here is not kept.
        new ArrayList<>();
    }

    public final String getDirectionsUrl(LatLng origin, LatLng dest, String mode) {

        // Origin of route
        String str_origin = "origin=" + origin.a_5 + "," + origin.b;

        // Destination of route
        String str_dest = "destination=" + dest.a_5 + "," + dest.b;


        // Mode
        String str_mode = "mode=" + mode ;

        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + str_mode;

        // Output format
        String output = "json";

        // Building the url to the web service
        String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters + "&key="+getString(R.string.google_maps_key);


        return url;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
