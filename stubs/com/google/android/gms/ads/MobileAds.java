// Stand-in for the ad SDK (not rebuilt here): initialising it only answers its listener.
package com.google.android.gms.ads;

import android.content.Context;

import app.listeners.ActionHandler;

import initialization.InitializationStatus;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Answers the listener at once here, with nothing set up; the Mobile Ads SDK answers only
     * after its initialisation finishes.
     */
    public static void initialize(Context context, ActionHandler listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
