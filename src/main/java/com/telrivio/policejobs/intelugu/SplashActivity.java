package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class SplashActivity extends Activity {

    private final Handler handler = new Handler();

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);


        // Show the app open ad after a delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 5000 ms after onCreate on the main thread; onDestroy cancels it if the user
                // leaves the splash screen with Back before the delay ends.
                Application application = getApplication();

                // If the application is not an instance of PoliceJobsApp, log an error message and
                // start the OptionsActivity without showing the app open ad.
                if (!(application instanceof PoliceJobsApp)) {
                    Log.e("LOG_TAG", "Failed to cast application to PoliceJobsApp.");
                    startMainActivity();
                    return;
                }

                // Show the app open ad.
                ((PoliceJobsApp) application)
                        .showAdIfAvailable(
                                SplashActivity.this,
                                new PoliceJobsApp.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        // The next screen opens only from this callback, so the
                                        // splash stays up until showAdIfAvailable reports
                                        // completion.
                                        startMainActivity();
                                    }
                                });

            }
        }, 5000);

    }


    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Start the OptionsActivity.
     */
    private void startMainActivity() {
        // finish() after starting the next screen removes the splash from the back stack, so Back
        // from OptionsActivity does not return here.
        Intent intent = new Intent(this, OptionsActivity.class);
        startActivity(intent);
        finish();
    }
}
