package com.aldedex.nhcreation;

import android.os.Bundle;

import base.HostActivity;

import compat.CompatUtils;

public final class rule extends HostActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule);

        // Tints the status bar with this screen's own colour resource.
        getWindow().setStatusBarColor(CompatUtils.getColor(this,R.color.rule));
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
