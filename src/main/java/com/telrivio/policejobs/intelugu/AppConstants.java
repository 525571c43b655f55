package com.telrivio.policejobs.intelugu;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class AppConstants {

    /**
     * True when the device has a connected network, which decides whether a screen shows its
     * banner.
     */
    public static boolean IsNetConnected(Context context) {
        // getActiveNetworkInfo gives null when no network is active, and that counts as offline
        // here.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Builds a fresh request with no options on every call.
     */
    public static AdRequest addRequest() {
        return new AdRequest.Builder().build();
    }
}
