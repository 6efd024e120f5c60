// Stand-in for the ad SDK (not rebuilt here): an interstitial ad; a load answers on the main looper with a placeholder ad.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsupport.AdLoadRequest;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import loading.LoadCallback;

public abstract class InterstitialAd {
    /**
     * Always succeeds here with a placeholder ad and never calls onAdFailedToLoad; the SDK's load
     * requests an ad and can fail.
     */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAdImpl()));
    }

    public abstract void show(Activity activity);
}
