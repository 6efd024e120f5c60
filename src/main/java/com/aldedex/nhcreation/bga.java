/*
 * Shows a single layout and finishes on back press.
 */
package com.aldedex.nhcreation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class bga extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bga);
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public void onBackPressed() {
        // Back press only finishes this activity.
        finish();
    }
}
