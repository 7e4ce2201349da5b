package com.brivania.best_bangla_status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class HomeActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    MyInterstitialAd myInterstitialAd;
    MyInterstitialAd myInterstitialAdAppInfo;
    MyInterstitialAd myInterstitialAdRateUs;
    MyInterstitialAd myInterstitialAdMain;



    // Handles side menu clicks: shows an interstitial ad once the click limit is reached,
    // otherwise opens the matching screen or link.
    private class NavLis implements NavigationView.OnNavigationItemSelectedListener {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            switch (item.getItemId()) {
                case R.id.drawer_Home: {
                    Toast.makeText(HomeActivity.this, "শুরুতে চলে যান", Toast.LENGTH_SHORT).show();
                    // The counter goes up before the check, so the click that reaches
                    // AD_CLICK_LIMIT is the one that gets the ad.
                    MyLocalData.INCREASE_CLICK();
                    // The ad shows only if it is loaded and the limit is reached; otherwise the
                    // user goes straight to the screen, so an unloaded ad never swallows a click.
                    if(myInterstitialAdMain.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT){
                        myInterstitialAdMain.showAd();
                    }
                    else {
                        startActivity(new Intent(HomeActivity.this, MainActivity.class));
                        // Finishing here keeps HomeActivity off the back stack once MainActivity
                        // opens.
                        finish();
                    }
                    return true;
                }

                case R.id.drawer_app_info: {
                    Toast.makeText(HomeActivity.this, "অ্যাপ সম্পর্কে জানুন", Toast.LENGTH_SHORT)
                            .show();
                    // The path is set before branching, so it is already in place whether the ad
                    // or rightMenuAppInfoClicked runs next.
                    MyLocalData.appInfoPath = "file:///android_asset/appInfo.html";
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdAppInfo.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT){
                        myInterstitialAdAppInfo.showAd();
                    }
                    else {
                        rightMenuAppInfoClicked();
                    }

                    return true;
                }

                case R.id.drawer_contact_us: {
                    Toast.makeText(HomeActivity.this, "সরাসরি যোগাযোগ করুন", Toast.LENGTH_SHORT).show();
                    // This is the only item that closes the drawer before acting.
                    if (drawerLayout.isDrawerOpen(Gravity.START)) {
                        drawerLayout.closeDrawer(Gravity.START);
                    }
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAd.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT){
                        myInterstitialAd.showAd();
                    }
                    else {
                        rightMenuFeedbackClicked();
                    }

                    return true;
                }

                case R.id.drawer_rate_us: {
                    Toast.makeText(HomeActivity.this, "দয় করে ৫স্টার দিন", Toast.LENGTH_SHORT).show();
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdRateUs.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT){
                        myInterstitialAdRateUs.showAd();
                    }
                    else {
                        try {
                            Intent OpenPlayStoreLink = new Intent(
                                    Intent.ACTION_VIEW, Uri.parse(MyLocalData.PLAY_STORE_APP_LINK));
                            startActivity(OpenPlayStoreLink);
                        } catch (ActivityNotFoundException e) {
                            Intent OpenLinkWeb = new Intent(
                                    Intent.ACTION_VIEW, Uri.parse(MyLocalData.APP_LINK));
                            startActivity(OpenLinkWeb);
                        }
                    }

                    return true;
                }

                case R.id.privacyPolicyDrawer: {
                    Toast.makeText(HomeActivity.this, "দয় করে ৫স্টার দিন", Toast.LENGTH_SHORT).show();
                    // Shares the app-info ad and handler; only appInfoPath differs.
                    MyLocalData.appInfoPath = "file:///android_asset/privacyPolicy.html";
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdAppInfo.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT){
                        myInterstitialAdAppInfo.showAd();
                    }
                    else {
                        rightMenuAppInfoClicked();
                    }
                    return true;
                }
            }
            // Unmatched IDs are also reported as handled.
            return true;
        }
    }
}
