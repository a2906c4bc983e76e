/*
 * Exposes two JavaScript actions through Cordova: getCoords hands the callback, activity and a
 * timeout taken from the first argument to a Locator and starts its request, while showGeoSettings
 * opens the system location settings screen.
 */
package com.telmerio.allbikesnow;

import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class LocatorPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if ("getCoords".equals(action)) {
            // getInt throws JSONException when the first argument is absent or not numeric.
            this.getCoords(callbackContext, args.getInt(0));
            return true;
        }
        if ("showGeoSettings".equals(action)) {
            this.showGeoSettings();
            return true;
        }
        // Returning false makes Cordova report an invalid action.
        return false;
    }

    private void showGeoSettings() {
        cordova.getActivity().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private void getCoords(CallbackContext callbackContext, int geolocTimeOut) {
        AppCompatActivity curActivity = cordova.getActivity();
        Locator loc = new Locator(curActivity.getApplicationContext(), callbackContext, curActivity, geolocTimeOut);

        loc.requestLocation();
    }
}
