/*
 * Sets up the main screen's ads when run. For a premium activity it hides the two layouts and
 * shows the icon and label instead. Otherwise it starts an interstitial load and a banner load on
 * the activity. All state comes from the activity and the four views passed in, and nothing is
 * kept between runs.
 */
package app.listeners;

import adsupport.AdLoadRequest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import builders.RequestBuilder;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.R;

import interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoader implements Runnable {
    public final MainActivity activity;
    public final LinearLayout loadingLayout;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final TextView labelView;

    public AdLoader(MainActivity mainActivity, LinearLayout loadingLayout, LinearLayout contentLayout, ImageView iconView, TextView labelView) {
        this.activity = mainActivity;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The premium path returns before any ad SDK call, so on that path the SDK is neither
        // initialized nor asked for ads.
        if (mainActivity.isPremium) {
            this.loadingLayout.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            this.iconView.setVisibility(View.VISIBLE);
            this.labelView.setVisibility(View.VISIBLE);
            return;
        }
        // Each load gets its own RequestBuilder and AdLoadRequest. The interstitial result goes to
        // an InterstitialLoadCallback bound to the same activity.
        RequestBuilder interstitialBuilder = new RequestBuilder(2);
        InterstitialAd.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(interstitialBuilder), new InterstitialLoadCallback(mainActivity));
        RequestBuilder bannerBuilder = new RequestBuilder(2);
        AdLoadRequest bannerRequest = new AdLoadRequest(bannerBuilder);
        // The interstitial load starts before MobileAds.initialize and the banner load after it. The AdView
        // lookup has no null check, so that id must exist in the current layout.
        MobileAds.initialize(mainActivity, new ActionHandler(0));
        ((AdView) mainActivity.findViewById(R.id.adView)).loadAd(bannerRequest);
    }
}
