/*
 * Shows a layout and finishes itself once NetworkStatusTracker reports a connection. The back
 * button opens an Exit/Cancel dialog instead of leaving the screen.
 */
package com.aldedex.nhcreation;

import app.listeners.DialogClickHandler;
import app.listeners.FinishAffinityClickListener;
import app.listeners.NetworkStatusTracker;

import android.app.Application;
import android.os.Bundle;

import base.DialogParams;
import androidx.appcompat.app.AppCompatActivity;

import shared.DialogBuilder;

public final class Nointernet extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nointernet);

        // Get the Application instance
        Application app = getApplication();

        // Initialize NetworkStatusTracker
        NetworkStatusTracker networkStatusTracker = new NetworkStatusTracker(app);

        // Observe the network status
        networkStatusTracker.observe(this, isConnected -> {
            // The observation is bound to this activity as its owner. A value of false leaves the
            // screen open.
            if (isConnected) {
                // Close this screen once the connection is back
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the screen stays until the user picks a button.
        // Exit runs FinishAffinityClickListener and Cancel runs DialogClickHandler with 1.
        DialogBuilder builder = new DialogBuilder(this);
        DialogParams params = builder.params;

        params.title = "Exit";
        params.message = "Do you want to close app";
        params.negativeText = "Cancel";
        params.negativeListener = new DialogClickHandler(1);
        params.positiveText = "Exit";
        params.positiveListener = new FinishAffinityClickListener(this, 1);

        builder.create().show();
    }
}
