package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.app.Application;

/**
 * The application. The ads SDK here is a stand-in (stubs/) with no app-open ad, so there is never
 * an ad to show and the caller is told at once that the ad is done.
 */
public class PoliceJobsApp extends Application {

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        listener.onShowAdComplete();
    }
}
