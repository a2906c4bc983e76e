/*
 * Gets one GPS fix for a Cordova callback, racing it against a timeout. The timeout and the fix
 * are both delivered on the main looper, so they run one after another on the same thread, and
 * whichever runs first answers the callback.
 */
package com.telmerio.allbikesnow;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.cordova.CallbackContext;

public class Locator implements LocationListener {

    private LocationManager locationManager;
    private CallbackContext callbackContext;
    private Handler handler;
    private int geolocTimeOut;

    /**
     * If no fix arrives in time, the listener is removed so a late fix cannot answer the callback
     * a second time.
     */
    private Runnable timeout = () -> {
        locationManager.removeUpdates(this);
        callbackContext.error("timeout");
    };

    public Locator(Context context, CallbackContext callbackContext, AppCompatActivity activity, int geolocTimeOut) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.callbackContext = callbackContext;
        handler = new Handler(activity.getMainLooper());
        this.geolocTimeOut = geolocTimeOut;
    }

    public void requestLocation() {
        // postDelayed takes milliseconds, so geolocTimeOut is in ms.
        handler.postDelayed(timeout, geolocTimeOut);
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, handler.getLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        handler.removeCallbacks(timeout);
        // Sends "latitude,longitude" as one string, for example "48.85,2.35".
        callbackContext.success(location.getLatitude() + "," + location.getLongitude());
    }
}
