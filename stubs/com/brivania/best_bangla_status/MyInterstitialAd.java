// Stand-in for the ad network's interstitial, which can't be had here: it is not loaded until a
// test sets loaded; showAd() ends the ad at once, starts the click counter again from 0 and
// runs OnAdFinished().
package com.brivania.best_bangla_status;

import android.app.Activity;

abstract class MyInterstitialAd {

    boolean loaded;

    MyInterstitialAd(Activity activity) {
    }

    abstract void OnAdFinished();

    boolean isLoaded() {
        return loaded;
    }

    void showAd() {
        MyLocalData.CLICK_COUNTER = 0;
        OnAdFinished();
    }
}
