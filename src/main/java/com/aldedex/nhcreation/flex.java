/*
 * Shows one layout with the status bar set to R.color.flex, and finishes on back press.
 */
package com.aldedex.nhcreation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

public final class flex extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flex);

        // The color is resolved through ContextCompat.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.flex));
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
