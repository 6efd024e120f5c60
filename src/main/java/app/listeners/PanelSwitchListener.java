/*
 * Switches which content panel of the main activity is visible when a control is clicked, and
 * drives the banner that belongs to the chosen panel. The three constructors store the same five
 * references in different argument orders; the third always sets mode 2, and the others take mode
 * from the caller. Modes 0, 1, 5 and the default branch show firstScrollView, and modes 2, 3 and 4
 * show secondScrollView. Each mode has its own AdView id.
 */
package app.listeners;

import adsupport.AdLoadRequest;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import builders.RequestBuilder;

import com.google.android.gms.ads.AdView;
import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each mode shows exactly one of the two scroll views and hides the other three views. It then
 * loads that mode's banner, or hides the banner for premium users.
 */
public final class PanelSwitchListener implements View.OnClickListener {
    public final HorizontalScrollView horizontalScrollView;
    /**
     * mode selects both the visible panel and the banner id. Values other than 0 to 5 fall to the
     * default branch.
     */
    public final int mode;
    public final LinearLayout linearLayout;
    public final ScrollView firstScrollView;
    public final ScrollView secondScrollView;
    public final MainActivity activity;

    /**
     * This constructor and the next differ only in parameter order, with linearLayout or
     * firstScrollView first. Both store the same fields and take mode from the caller.
     */
    public PanelSwitchListener(LinearLayout linearLayout, HorizontalScrollView horizontalScrollView, ScrollView firstScrollView, ScrollView secondScrollView, MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.linearLayout = linearLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.firstScrollView = firstScrollView;
        this.secondScrollView = secondScrollView;
        this.activity = mainActivity;
    }

    public PanelSwitchListener(ScrollView firstScrollView, LinearLayout linearLayout, HorizontalScrollView horizontalScrollView, ScrollView secondScrollView, MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.firstScrollView = firstScrollView;
        this.linearLayout = linearLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.secondScrollView = secondScrollView;
        this.activity = mainActivity;
    }

    /**
     * Fixes mode at 2, so listeners built this way always show secondScrollView and use the
     * adView6 banner.
     */
    public PanelSwitchListener(MainActivity mainActivity, LinearLayout linearLayout, HorizontalScrollView horizontalScrollView, ScrollView firstScrollView, ScrollView secondScrollView) {
        this.mode = 2;
        this.activity = mainActivity;
        this.linearLayout = linearLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.firstScrollView = firstScrollView;
        this.secondScrollView = secondScrollView;
    }

    @Override
    public final void onClick(View view) {
        // The fields are read into View locals once, so each branch only sets visibility. All four
        // views must be non-null, or the first setVisibility on a null one throws.
        View secondView = this.secondScrollView;
        View horizontalView = this.horizontalScrollView;
        View linearView = this.linearLayout;
        View firstView = this.firstScrollView;
        MainActivity mainActivity = this.activity;
        // Trace: with mode 3 and isPremium false, linearLayout, horizontalScrollView and
        // firstScrollView become GONE, secondScrollView becomes VISIBLE, and adView8 gets a new
        // AdLoadRequest.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                firstView.setVisibility(View.VISIBLE);
                linearView.setVisibility(View.GONE);
                horizontalView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                // The banner is looked up on the activity, not inside the panel, so the id must be
                // in the activity's current layout. A missing id yields null, and the loadAd or
                // setVisibility call then throws.
                AdView adView = mainActivity.findViewById(R.id.adView7);
                // Non-premium users get a fresh request on every click, so switching back to a
                // panel reloads its banner. Premium users get the banner hidden, and nothing here
                // makes it visible again.
                if (!mainActivity.isPremium) {
                    RequestBuilder requestBuilder = new RequestBuilder(2);
                    adView.loadAd(new AdLoadRequest(requestBuilder));
                    return;
                }
                // Hiding affects only this panel's banner; banners of other panels keep whatever
                // visibility they had.
                adView.setVisibility(View.GONE);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                firstView.setVisibility(View.VISIBLE);
                linearView.setVisibility(View.GONE);
                horizontalView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                AdView adView = mainActivity.findViewById(R.id.adView1);
                if (!mainActivity.isPremium) {
                    RequestBuilder requestBuilder = new RequestBuilder(2);
                    adView.loadAd(new AdLoadRequest(requestBuilder));
                    return;
                }
                adView.setVisibility(View.GONE);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Unlike the other modes, the banner is looked up before the visibility changes.
                // The order does not change the result, because findViewById also finds views that
                // are GONE.
                AdView adView = mainActivity.findViewById(R.id.adView6);
                linearView.setVisibility(View.GONE);
                horizontalView.setVisibility(View.GONE);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                if (!mainActivity.isPremium) {
                    RequestBuilder requestBuilder = new RequestBuilder(2);
                    adView.loadAd(new AdLoadRequest(requestBuilder));
                    return;
                }
                adView.setVisibility(View.GONE);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                linearView.setVisibility(View.GONE);
                horizontalView.setVisibility(View.GONE);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                AdView adView = mainActivity.findViewById(R.id.adView8);
                if (!mainActivity.isPremium) {
                    RequestBuilder requestBuilder = new RequestBuilder(2);
                    adView.loadAd(new AdLoadRequest(requestBuilder));
                    return;
                }
                adView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                linearView.setVisibility(View.GONE);
                horizontalView.setVisibility(View.GONE);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                AdView adView = mainActivity.findViewById(R.id.adView10);
                if (!mainActivity.isPremium) {
                    RequestBuilder requestBuilder = new RequestBuilder(2);
                    adView.loadAd(new AdLoadRequest(requestBuilder));
                    return;
                }
                adView.setVisibility(View.GONE);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                firstView.setVisibility(View.VISIBLE);
                linearView.setVisibility(View.GONE);
                horizontalView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                // Mode 5 repeats the panel layout of modes 0 and 1 and differs only in using
                // adView9.
                AdView adView = mainActivity.findViewById(R.id.adView9);
                if (!mainActivity.isPremium) {
                    RequestBuilder requestBuilder = new RequestBuilder(2);
                    adView.loadAd(new AdLoadRequest(requestBuilder));
                    return;
                }
                adView.setVisibility(View.GONE);
                return;
            }
            // The default branch catches every mode outside 0 to 5 and uses adView2.
            default: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                firstView.setVisibility(View.VISIBLE);
                linearView.setVisibility(View.GONE);
                horizontalView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                AdView adView = mainActivity.findViewById(R.id.adView2);
                if (!mainActivity.isPremium) {
                    RequestBuilder requestBuilder = new RequestBuilder(2);
                    adView.loadAd(new AdLoadRequest(requestBuilder));
                    return;
                }
                adView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
