/*
 * Runs the home screen of a status app: a toolbar with a drawer toggle, a side navigation menu, an
 * options menu, a grid of buttons and banner, native and interstitial ad slots. Every navigating
 * action first calls MyLocalData.INCREASE_CLICK and shows an interstitial only when that ad is
 * loaded and CLICK_COUNTER has reached AD_CLICK_LIMIT. Otherwise it runs the destination action at
 * once. Each interstitial's OnAdFinished runs that same destination action, so the user arrives
 * either way. Shared state that must be set before an ad is shown, clickedView and
 * MyLocalData.appInfoPath, is written first and read only once the destination action runs.
 */
package com.brivania.best_bangla_status;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class HomeActivity extends AppCompatActivity {

    Toolbar toolbar;
    DrawerLayout drawerLayout;

    /**
     * The button that was last tapped, stored by DA_Clicked and SA_Clicked before any ad is shown.
     * goToDetailsActivity and goToSMSActivity read it later, possibly after an interstitial
     * closes.
     */
    View clickedView;

    Button SA1;
    Button SA2;
    Button SA3;
    Button SA4;
    Button SA5;
    Button SA6;
    Button SA7;
    Button SA8;
    Button SA9;
    Button SA10;
    Button SA11;
    Button SA12;
    Button SA13;
    Button SA14;
    Button SA15;
    Button SA16;
    Button SA17;
    Button SA18;
    Button SA19;
    Button SA20;
    Button SA21;
    Button SA22;
    Button SA23;
    Button SA24;
    Button SA25;
    Button SA26;
    Button SA27;
    Button SA28;
    Button SA29;
    Button SA30;
    Button SA31;
    Button SA32;
    Button SA33;
    Button SA34;
    Button SA35;
    Button SA36;
    Button SA37;
    Button SA38;
    Button SA39;
    Button SA40;

    /**
     * Each interstitial below is bound to one destination, which its OnAdFinished runs, so one ad
     * object is reused for every route that leads to that destination.
     */
    MyBannerAd myBannerAd;
    MyNativeAd myNativeAd1;
    MyNativeAd myNativeAd2;
    MyNativeAd myNativeAd3;

    MyInterstitialAd myInterstitialAdFeedback;
    MyInterstitialAd myInterstitialAdMain;
    MyInterstitialAd myInterstitialAdAppInfo;
    MyInterstitialAd myInterstitialAdRateUs;
    MyInterstitialAd myInterstitialAdMoreApps;
    MyInterstitialAd myInterstitialAdHomeButtonDetailsActivity;
    MyInterstitialAd myInterstitialAdHomeButtonSMSActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.toolbarHomeActivity);
        setSupportActionBar(toolbar);

        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.green3));
        }

        drawerLayout = findViewById(R.id.drawerLayoutHomeActivity);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(HomeActivity.this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is currently open.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view_home_activity);
        navigationView.setNavigationItemSelectedListener(new NavLis());

        // Banner Ad -------------------------------------------------------------------

        myBannerAd = new MyBannerAd(this, findViewById(R.id.linearLayoutBannerHomeActivity), getWindowManager().getDefaultDisplay()) {
            @Override
            void onBannerLoaded() {

            }

            @Override
            void onBannerFailedToLoad(String error) {

            }
        };

        // Button   -----------------------------------------------------------------------

        prepareButton();

        // Native Ad   ---------------------------------------------------------------

        myNativeAd1 = new MyNativeAd(this, findViewById(R.id.CV_native_container_1)) {
            // The dummyAd placeholder stays visible until the real native ad arrives, then is
            // removed so the two don't show together.
            @Override
            protected void OnAdLoadSuccessful() {
                HomeActivity.this.findViewById(R.id.dummyAd1).setVisibility(View.GONE);
            }
        };

        myNativeAd2 = new MyNativeAd(this, findViewById(R.id.CV_native_container_2)) {
            @Override
            protected void OnAdLoadSuccessful() {
                HomeActivity.this.findViewById(R.id.dummyAd2).setVisibility(View.GONE);
            }
        };

        myNativeAd3 = new MyNativeAd(this, findViewById(R.id.CV_native_container_3)) {
            @Override
            protected void OnAdLoadSuccessful() {
                HomeActivity.this.findViewById(R.id.dummyAd3).setVisibility(View.GONE);
            }
        };

        // Interstitial Ad -------------------------------------------------------------------

        myInterstitialAdFeedback = new MyInterstitialAd(HomeActivity.this) {
            @Override
            void OnAdFinished() {
                rightMenuFeedbackClicked();
            }
        };

        myInterstitialAdMain = new MyInterstitialAd(HomeActivity.this) {
            // Finishing after starting MainActivity removes this screen from the back stack, so
            // back from MainActivity does not return here.
            @Override
            void OnAdFinished() {
                HomeActivity.this.startActivity(new Intent(HomeActivity.this, MainActivity.class));
                HomeActivity.this.finish();
            }
        };

        myInterstitialAdAppInfo = new MyInterstitialAd(HomeActivity.this) {
            @Override
            void OnAdFinished() {
                rightMenuAppInfoClicked();
            }
        };

        myInterstitialAdRateUs = new MyInterstitialAd(HomeActivity.this) {
            @Override
            void OnAdFinished() {
                // If no app can open the store link, an ActivityNotFoundException is thrown, and
                // the plain web link is opened instead.
                try {

                    HomeActivity.this.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(MyLocalData.PLAY_STORE_APP_LINK)));

                } catch (ActivityNotFoundException e) {

                    HomeActivity.this.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(MyLocalData.APP_LINK)));

                }
            }
        };

        myInterstitialAdMoreApps = new MyInterstitialAd(HomeActivity.this) {
            @Override
            void OnAdFinished() {
                rightMenuMoreAppsClicked();
            }
        };

        myInterstitialAdHomeButtonDetailsActivity = new MyInterstitialAd(HomeActivity.this) {
            @Override
            void OnAdFinished() {
                goToDetailsActivity();
            }
        };

        myInterstitialAdHomeButtonSMSActivity = new MyInterstitialAd(HomeActivity.this) {
            @Override
            void OnAdFinished() {
                goToSMSActivity();
            }
        };

    }

    // Toolbar (Right Menu) ------------------------------------------------------------------

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.right_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every branch returns true, so the menu event is treated as handled even for ids not
        // listed.
        switch (item.getItemId()) {

            case R.id.rightMenuAppInfo:

                Toast.makeText(this, "অনুগ্রহ করে ৫ স্টার দিন", Toast.LENGTH_SHORT).show();

                // The page path is set before the ad check, so AppInfoActivity is started only
                // after the static value names the right asset, whether it runs now or after the
                // ad.
                MyLocalData.appInfoPath = "file:///android_asset/appInfo.html";

                // The counter is raised before the comparison, so the click that pushes
                // CLICK_COUNTER up to AD_CLICK_LIMIT is the one that can show the ad.
                MyLocalData.INCREASE_CLICK();

                if (myInterstitialAdAppInfo.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                    myInterstitialAdAppInfo.showAd();
                else
                    rightMenuAppInfoClicked();

                return true;

            case R.id.rightMenuMoreApps:

                Toast.makeText(this, "অনুগ্রহ করে ৫ স্টার দিন", Toast.LENGTH_SHORT).show();

                MyLocalData.INCREASE_CLICK();

                if (myInterstitialAdMoreApps.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                    myInterstitialAdMoreApps.showAd();
                else
                    rightMenuMoreAppsClicked();

                return true;

            case R.id.rightMenuFeedback:

                Toast.makeText(this, "অনুগ্রহ করে ৫ স্টার দিন", Toast.LENGTH_SHORT).show();

                MyLocalData.INCREASE_CLICK();

                if (myInterstitialAdFeedback.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                    myInterstitialAdFeedback.showAd();
                else
                    rightMenuFeedbackClicked();

                return true;

            case R.id.privacyPolicy:

                Toast.makeText(this, "অনুগ্রহ করে ৫ স্টার দিন", Toast.LENGTH_SHORT).show();

                // Privacy policy reuses the app-info interstitial and AppInfoActivity and differs
                // only in the asset path written here.
                MyLocalData.appInfoPath = "file:///android_asset/privacyPolicy.html";

                MyLocalData.INCREASE_CLICK();

                if (myInterstitialAdAppInfo.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                    myInterstitialAdAppInfo.showAd();
                else
                    rightMenuAppInfoClicked();

                return true;

            case R.id.rightMenuExit:

                // Exit shows no interstitial and does not touch the click counter.
                rightMenuExitClicked();

                return true;

            default:

                return true;

        }
    }

    private void rightMenuAppInfoClicked() {

        Intent intent = new Intent(HomeActivity.this, AppInfoActivity.class);
        startActivity(intent);

    }

    private void rightMenuMoreAppsClicked() {

        // Any exception from starting the view intent is caught and only printed, so the tap does
        // nothing when no app can open the link.
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    private void rightMenuFeedbackClicked() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(HomeActivity.this);
        // Builds an in-app form in an AlertDialog that collects a name and details, which
        // sendFeedback passes to an email app.
        View layoutPopUpView = getLayoutInflater().inflate(R.layout.e2b1, null);

        final EditText editText1 = layoutPopUpView.findViewById(R.id.editText1_e2b1);
        final EditText editText2 = layoutPopUpView.findViewById(R.id.editText2_e2b1);
        Button button = layoutPopUpView.findViewById(R.id.button_e2b1);

        dialogBuilder.setView(layoutPopUpView);
        final AlertDialog alertDialog = dialogBuilder.create();
        // Blocks dismissal by an outside tap so typed text is not lost by accident. The dialog
        // closes only after a valid submission.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = editText1.getText().toString();
                String details = editText2.getText().toString();

                // Checks run in order: details empty, then name empty, then details length, so
                // each press reports only the first problem. For example, a name with details
                // "hello" (5 characters) passes the first two checks and gets the length error.
                if (details.isEmpty()) {

                    editText2.setError("Details Required");
                    editText2.setHint("Details Required");

                } else {

                    if (name.isEmpty()) {

                        editText1.setError("Name Required");
                        editText1.setHint("Name Required");

                    } else {

                        // The length test uses <=, so details of exactly 10 characters are still
                        // rejected and at least 11 are needed.
                        if (details.length() <= 10) {

                            editText2.setError("Minimum 10 character");
                            editText2.setHint("Minimum 10 character");

                        } else {

                            // Sends before dismissing, so the chooser opens on top of the form as
                            // it closes.
                            sendFeedback(name, details);

                            alertDialog.dismiss();

                        }

                    }

                }

            }
        });

    }

    private void sendFeedback(String name, String details) {

        // ACTION_SENDTO with a mailto: URI limits the handlers to mail apps. The recipient,
        // subject and body travel as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("message/rfc822");
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
        // The sender's name is put both in the subject and at the top of the body.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback From: " + name);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Name: " + name + "\n\nDetails:\n" + details);

        try {

            // The chooser lets the user pick a mail app each time. If none can be launched, the
            // exception is swallowed and nothing is shown.
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));

        } catch (ActivityNotFoundException ex) {
        }

    }

    private void rightMenuExitClicked() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(HomeActivity.this);
        // The dialog layout is inflated with no parent because AlertDialog supplies its own
        // container through setView.
        @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.exit_window, null);
        final Button noButton = dialogView.findViewById(R.id.buttonNoExitWindow);
        final Button yesButton = dialogView.findViewById(R.id.buttonYesExitWindow);
        final ImageView imageView = dialogView.findViewById(R.id.imageViewExitWindow);

        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        // A transparent window background lets the shape drawn by exit_window show without the
        // default dialog frame around it.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

                // Dismissing before finish() keeps the dialog from staying attached to an activity
                // that is closing.
                finish();

            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the image in the exit dialog opens POP_UP_IMAGE_LINK in an external
                // viewer and leaves the dialog open.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MyLocalData.POP_UP_IMAGE_LINK));
                startActivity(intent);

            }
        });

    }

    // Back Button -------------------------------------------------------------------------

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer. Only when the drawer is already closed does it count a
        // click and leave for MainActivity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {

            drawerLayout.closeDrawer(GravityCompat.START);

        } else {

            MyLocalData.INCREASE_CLICK();

            if (myInterstitialAdMain.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
                myInterstitialAdMain.showAd();
            else {
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
                // Mirrors the myInterstitialAdMain callback, so leaving without an ad also removes
                // this screen from the back stack.
                finish();
            }

        }

    }

    // Banner Ad

    @Override
    protected void onPause() {

        // The banner is paused before super.onPause, while it is still in the foreground. It is
        // resumed after super.onResume.
        myBannerAd.pauseBanner();

        super.onPause();

    }

    @Override
    protected void onResume() {

        super.onResume();

        myBannerAd.resumeBanner();

        // Native ads are requested again on every resume, including the first, which comes right
        // after onCreate.
        myNativeAd1.loadNativeAd();
        myNativeAd2.loadNativeAd();
        myNativeAd3.loadNativeAd();

    }

    /**
     * Binds each of the 40 buttons in the layout to its field, matching by the same name in R.id.
     */
    private void prepareButton() {

        SA1 = findViewById(R.id.SA1);
        SA2 = findViewById(R.id.SA2);
        SA3 = findViewById(R.id.SA3);
        SA4 = findViewById(R.id.SA4);
        SA5 = findViewById(R.id.SA5);
        SA6 = findViewById(R.id.SA6);
        SA7 = findViewById(R.id.SA7);
        SA8 = findViewById(R.id.SA8);
        SA9 = findViewById(R.id.SA9);
        SA10 = findViewById(R.id.SA10);
        SA11 = findViewById(R.id.SA11);
        SA12 = findViewById(R.id.SA12);
        SA13 = findViewById(R.id.SA13);
        SA14 = findViewById(R.id.SA14);
        SA15 = findViewById(R.id.SA15);
        SA16 = findViewById(R.id.SA16);
        SA17 = findViewById(R.id.SA17);
        SA18 = findViewById(R.id.SA18);
        SA19 = findViewById(R.id.SA19);
        SA20 = findViewById(R.id.SA20);
        SA21 = findViewById(R.id.SA21);
        SA22 = findViewById(R.id.SA22);
        SA23 = findViewById(R.id.SA23);
        SA24 = findViewById(R.id.SA24);
        SA25 = findViewById(R.id.SA25);
        SA26 = findViewById(R.id.SA26);
        SA27 = findViewById(R.id.SA27);
        SA28 = findViewById(R.id.SA28);
        SA29 = findViewById(R.id.SA29);
        SA30 = findViewById(R.id.SA30);
        SA31 = findViewById(R.id.SA31);
        SA32 = findViewById(R.id.SA32);
        SA33 = findViewById(R.id.SA33);
        SA34 = findViewById(R.id.SA34);
        SA35 = findViewById(R.id.SA35);
        SA36 = findViewById(R.id.SA36);
        SA37 = findViewById(R.id.SA37);
        SA38 = findViewById(R.id.SA38);
        SA39 = findViewById(R.id.SA39);
        SA40 = findViewById(R.id.SA40);

    }

    /**
     * The public View parameter matches the signature Android needs for a layout onClick
     * attribute. It stores the tapped view, then follows the common counter-and-ad rule.
     */
    public void DA_Clicked(View view) {

        clickedView = view;

        MyLocalData.INCREASE_CLICK();

        if (myInterstitialAdHomeButtonDetailsActivity.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
            myInterstitialAdHomeButtonDetailsActivity.showAd();
        else
            goToDetailsActivity();

    }

    private void goToDetailsActivity() {

        // The extra "name" is the resource entry name of the tapped view's id, not its text. For
        // example, a view with id R.id.SA7 sends "SA7". clickedView must already be set, which
        // DA_Clicked does.
        startActivity(new Intent(HomeActivity.this, DetailsActivity.class).putExtra("name", getResources().getResourceEntryName(clickedView.getId())));

    }

    /**
     * Same flow as DA_Clicked but leads to SMSActivity and uses its own interstitial, so the two
     * button groups share only the global click counter.
     */
    public void SA_Clicked(View view) {

        Toast.makeText(this, "দয় করে ৫স্টার দিন", Toast.LENGTH_SHORT).show();

        clickedView = view;

        MyLocalData.INCREASE_CLICK();

        if (myInterstitialAdHomeButtonSMSActivity.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT)
            myInterstitialAdHomeButtonSMSActivity.showAd();
        else
            goToSMSActivity();

    }

    private void goToSMSActivity() {

        // Passes the tapped view's id entry name as "name" in the same way as goToDetailsActivity,
        // reading the clickedView stored by SA_Clicked.
        startActivity(new Intent(HomeActivity.this, SMSActivity.class).putExtra("name", getResources().getResourceEntryName(clickedView.getId())));

    }

    // Handles side menu clicks: shows an interstitial ad once the click limit is reached,
    // otherwise opens the matching screen or link.
    private class NavLis implements NavigationView.OnNavigationItemSelectedListener {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            switch (item.getItemId()) {
                // The Home item goes to MainActivity and finishes this activity, the same as the
                // back key once the drawer is closed.
                case R.id.drawer_Home: {
                    Toast.makeText(HomeActivity.this, "শুরুতে চলে যান", Toast.LENGTH_SHORT).show();
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdMain.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT){
                        myInterstitialAdMain.showAd();
                    }
                    else {
                        startActivity(new Intent(HomeActivity.this, MainActivity.class));
                        finish();
                    }
                    return true;
                }

                case R.id.drawer_app_info: {
                    Toast.makeText(HomeActivity.this, "অ্যাপ সম্পর্কে জানুন", Toast.LENGTH_SHORT)
                            .show();
                    // As with the options menu, the asset path is written before the ad check so
                    // AppInfoActivity is started only after the path is set.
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
                    // Only this item closes the drawer first, so the feedback dialog does not open
                    // over an open drawer.
                    if (drawerLayout.isDrawerOpen(Gravity.START)) {
                        drawerLayout.closeDrawer(Gravity.START);
                    }
                    MyLocalData.INCREASE_CLICK();
                    if(myInterstitialAdFeedback.isLoaded() && MyLocalData.CLICK_COUNTER >= MyLocalData.AD_CLICK_LIMIT){
                        myInterstitialAdFeedback.showAd();
                    }
                    else {
                        rightMenuFeedbackClicked();
                    }

                    return true;
                }

                case R.id.drawer_rate_us: {
                    Toast.makeText(HomeActivity.this, "দয় করে ৫স্টার দিন", Toast.LENGTH_SHORT).show();
                    MyLocalData.INCREASE_CLICK();
                    // Uses the rate-us interstitial, whose callback repeats the store-then-web
                    // fallback below, so both paths open the same link.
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
                    // Shares the app-info interstitial and AppInfoActivity with drawer_app_info.
                    // Only the asset path differs.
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
            // Ids that match no case are still reported as handled.
            return true;
        }
    }
}
