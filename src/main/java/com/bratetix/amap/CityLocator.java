package com.bratetix.amap;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * Locates the device once through Android's LocationManager (network provider), looks up its city
 * with the Geocoder and posts a LocationResult on EventBus; a failure posts one with isSuccess false.
 * Needs the location permission granted.
 */
public class CityLocator implements LocationListener {
    private final Context context;

    public CityLocator(Context context) {
        // Keeps the application context, so a locator still waiting for its single update does not
        // hold an Activity.
        this.context = context.getApplicationContext();
    }

    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no manager, or with the network provider off, the failure result is posted at once
        // instead of waiting for an update.
        if (manager == null || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            post(new LocationResult());
            return;
        }
        // Asks for one fix only. Callbacks arrive on the main looper, which is why
        // onLocationChanged moves the Geocoder work to a thread.
        manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(final Location location) {
        // The Geocoder may go to the network, so the city is looked up off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LocationResult result = new LocationResult();
                try {
                    // Locale.CHINA asks for the names in Chinese. Only the first match is read.
                    List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    // A match without a locality counts as a failure. cityCode can still be null
                    // on success.
                    if (list != null && !list.isEmpty() && list.get(0).getLocality() != null) {
                        result.isSuccess = true;
                        result.cityName = list.get(0).getLocality();
                        result.cityCode = list.get(0).getPostalCode();
                    }
                } catch (Exception e) {
                    // no city: the failure result goes out
                }
                // Posted from the worker thread, so EventBus delivers on that thread unless a
                // subscriber asks for another thread mode.
                post(result);
            }
        }).start();
    }

    private void post(LocationResult result) {
        EventBus.getDefault().post(result);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        // A provider switched off while waiting posts a failure, so the caller still gets a
        // result.
        post(new LocationResult());
    }
}
