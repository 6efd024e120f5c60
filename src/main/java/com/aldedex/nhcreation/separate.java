package com.aldedex.nhcreation;

import android.os.Bundle;

import base.HostActivity;

import compat.CompatUtils;

public final class separate extends HostActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_separate);

        // Tints the status bar with this screen's own colour resource.
        getWindow().setStatusBarColor(CompatUtils.getColor(this, R.color.separate));
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public void onBackPressed() {
        // Back only finishes this screen.
        finish();
    }
}
