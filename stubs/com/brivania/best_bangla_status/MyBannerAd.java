// Stand-in for the ad network's banner, which can't be had here: it serves no ad, reports
// onBannerFailedToLoad at once, and its pause and resume do nothing.
package com.brivania.best_bangla_status;

import android.app.Activity;
import android.view.Display;
import android.view.View;

abstract class MyBannerAd {

    MyBannerAd(Activity activity, View container, Display display) {
        onBannerFailedToLoad("no ad");
    }

    abstract void onBannerLoaded();

    abstract void onBannerFailedToLoad(String error);

    void pauseBanner() {
    }

    void resumeBanner() {
    }
}
