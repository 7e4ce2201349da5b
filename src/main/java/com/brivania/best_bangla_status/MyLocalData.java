package com.brivania.best_bangla_status;

/**
 * Values shared by the screens: store links, the page AppInfoActivity shows, and the click counter
 * that decides when an interstitial ad may be shown.
 */
public class MyLocalData {

    static final String PLAY_STORE_APP_LINK = "market://details?id=com.brivania.best_bangla_status";
    static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.brivania.best_bangla_status";
    static final String POP_UP_IMAGE_LINK = "https://play.google.com/store/apps/developer?id=Example+Developer";

    static String appInfoPath;

    static int CLICK_COUNTER = 0;
    static final int AD_CLICK_LIMIT = 5;

    static void INCREASE_CLICK() {
        CLICK_COUNTER++;
    }
}
