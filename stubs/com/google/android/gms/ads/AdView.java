// Stand-in for the ad SDK (not rebuilt here): a banner view that keeps the request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adsupport.AdLoadRequest;

public class AdView extends View {
    public AdLoadRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the request in this stub; the Mobile Ads SDK's AdView loadAd fetches an ad and
     * shows it.
     */
    public void loadAd(AdLoadRequest request) {
        this.request = request;
    }
}
