// Stand-in for the ad network's native ad, which can't be had here: loadNativeAd() reports
// OnAdLoadSuccessful() only when a test has given it an ad (adGiven).
package com.brivania.best_bangla_status;

import android.app.Activity;
import android.view.View;

abstract class MyNativeAd {

    boolean adGiven;

    MyNativeAd(Activity activity, View container) {
    }

    protected abstract void OnAdLoadSuccessful();

    void loadNativeAd() {
        if (adGiven)
            OnAdLoadSuccessful();
    }
}
