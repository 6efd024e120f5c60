// Stand-in for the ad SDK (not rebuilt here): what an ad load answers.
package loading;

import ads.LoadAdError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
