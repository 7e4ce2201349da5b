/*
 * Drives HomeActivity under Robolectric through its category and details buttons, toolbar menu,
 * drawer items, back handling, feedback and exit dialogs, and ad hooks. Each action is checked by
 * taking the next intent the home screen started and, where it targets one of the app's screens,
 * building that screen from it to see what it shows. Tests set the ads' loaded and adGiven fields
 * before a click or a resume to choose whether an ad runs. Every test begins from setUp, which
 * zeroes the shared click counter and builds a fresh, resumed home screen.
 */
package com.brivania.best_bangla_status;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Asset URLs the app-info WebView must load; assertShowsPage also opens each file, so a
     * renamed asset fails the test.
     */
    private static final String APP_INFO = "file:///android_asset/appInfo.html";
    private static final String PRIVACY = "file:///android_asset/privacyPolicy.html";

    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        // CLICK_COUNTER is static, so it is zeroed before each build to keep an earlier test's
        // clicks from bringing an ad due.
        MyLocalData.CLICK_COUNTER = 0;
        // setup() runs create, start and resume, so views, menus and the drawer exist before any
        // test touches them.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        drawer = home.findViewById(R.id.drawerLayoutHomeActivity);
    }

    private Intent next() {
        // Removes and returns the oldest launch not yet taken, or null if none, so each call
        // consumes one intent.
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Runs the navigation view's handler for that menu id as though the drawer entry were tapped,
     * without opening the drawer.
     */
    private void drawerItem(int id) {
        ((NavigationView) home.findViewById(R.id.nav_view_home_activity)).getMenu().performIdentifierAction(id, 0);
    }

    /** Lets the drawer's slide run to its end: it moves on each frame that draws it. */
    private void settle() {
        // Drawing into a 1 by 1 bitmap is enough to run the draw pass that advances the drawer's
        // slide.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 20 frames of 50 ms give one second of main-looper time in total.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            home.getWindow().getDecorView().draw(canvas);
        }
    }

    /**
     * Looks up an id, string or array by name, so loops can build names like SA7 instead of naming
     * forty R fields.
     */
    private int resource(String name, String type) {
        return home.getResources().getIdentifier(name, type, home.getPackageName());
    }

    @Test
    public void homeScreenShowsToolbarDrawerButtonsAndPlaceholders() {
        assertNotNull(home.getSupportActionBar());
        assertEquals(home.getResources().getColor(R.color.green3), home.getWindow().getStatusBarColor());

        ArrayList<View> icon = new ArrayList<>();
        // The drawer toggle is found through its content description, the navigation_drawer_open
        // string; the first match is used.
        home.findViewById(R.id.toolbarHomeActivity).findViewsWithText(icon, home.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icon.get(0).performClick();
        // Without settle() the drawer would still be sliding and isDrawerOpen would not yet report
        // the new state.
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        icon.get(0).performClick();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // Each button SA1 to SA40 must show the string of the same name, e.g. button SA7 shows
        // string SA7.
        for (int i = 1; i <= 40; i++) {
            Button button = home.findViewById(resource("SA" + i, "id"));
            assertEquals(home.getString(resource("SA" + i, "string")), button.getText().toString());
        }
        // All three placeholders stay visible since no native ad has adGiven set yet.
        for (int i = 1; i <= 3; i++)
            assertEquals(View.VISIBLE, home.findViewById(resource("dummyAd" + i, "id")).getVisibility());
    }

    @Test
    public void categoryButtonsOpenTheirStatusesAlsoAfterTheAd() {
        home.findViewById(R.id.SA1).performClick();
        assertListsStatuses(R.array.SA1);
        home.findViewById(R.id.SA40).performClick();
        assertListsStatuses(R.array.SA40);

        // Loaded, and the counter at 4 with the limit 5: this click reaches the limit, showAd()
        // zeroes the counter, and the category screen must still open.
        home.myInterstitialAdHomeButtonSMSActivity.loaded = true;
        MyLocalData.CLICK_COUNTER = MyLocalData.AD_CLICK_LIMIT - 1;
        home.findViewById(R.id.SA40).performClick();
        assertEquals(0, MyLocalData.CLICK_COUNTER);
        assertListsStatuses(R.array.SA40);
    }

    private void assertListsStatuses(int arrayId) {
        // Builds the category screen from the started intent, so the check covers the name extra
        // as SMSActivity resolves it.
        ListView list = Robolectric.buildActivity(SMSActivity.class, next()).setup().get().findViewById(R.id.listViewSMSActivity);
        String[] statuses = home.getResources().getStringArray(arrayId);
        // Both checked arrays must hold exactly two statuses, listed in array order.
        assertEquals(2, list.getCount());
        assertEquals(statuses[0], list.getItemAtPosition(0));
        assertEquals(statuses[1], list.getItemAtPosition(1));
    }

    @Test
    public void detailsButtonsOpenTheirText() {
        assertOpensText(R.id.DA1, R.string.DA1);
        assertOpensText(R.id.DA2, R.string.DA2);
    }

    private void assertOpensText(int buttonId, int stringId) {
        home.findViewById(buttonId).performClick();
        TextView text = Robolectric.buildActivity(DetailsActivity.class, next()).setup().get().findViewById(R.id.textViewDetailsActivity);
        assertEquals(home.getString(stringId), text.getText().toString());
    }

    @Test
    public void backClosesAnOpenDrawerElseBackAndDrawerHomeReturnToStart() {
        // Opened without animation so it is open at once and the first back press hits the
        // open-drawer case.
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back must only close it: nothing starts and home keeps running.
        home.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(next());
        assertFalse(home.isFinishing());

        // With the drawer closed, back opens the start screen and finishes home.
        home.onBackPressed();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(home.isFinishing());

        // A fresh home screen, since the last one is finishing, for trying the drawer's Home
        // entry.
        setUp();
        drawerItem(R.id.drawer_Home);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void appInfoAndPrivacyPolicyShowTheirPages() throws Exception {
        // Toolbar and drawer each have app-info and privacy entries; all four must open
        // AppInfoActivity with the matching page.
        shadowOf(home).clickMenuItem(R.id.rightMenuAppInfo);
        assertShowsPage(APP_INFO);
        shadowOf(home).clickMenuItem(R.id.privacyPolicy);
        assertShowsPage(PRIVACY);
        drawerItem(R.id.drawer_app_info);
        assertShowsPage(APP_INFO);
        drawerItem(R.id.privacyPolicyDrawer);
        assertShowsPage(PRIVACY);
    }

    private void assertShowsPage(String url) throws Exception {
        AppInfoActivity page = Robolectric.buildActivity(AppInfoActivity.class, next()).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webViewAppInfoActivity)).getLastLoadedUrl());
        // Stripping the prefix leaves e.g. appInfo.html; open throws if that asset is absent,
        // hence throws Exception.
        page.getAssets().open(url.substring("file:///android_asset/".length())).close();
    }

    @Test
    public void feedbackChecksItsFieldsThenOpensTheMailChooser() {
        shadowOf(home).clickMenuItem(R.id.rightMenuFeedback);
        assertFeedbackSentOnlyWhenValid();
        drawerItem(R.id.drawer_contact_us);
        assertFeedbackSentOnlyWhenValid();
    }

    private void assertFeedbackSentOnlyWhenValid() {
        // The latest dialog is the feedback dialog the menu or drawer item just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.editText1_e2b1);
        EditText details = dialog.findViewById(R.id.editText2_e2b1);
        View send = dialog.findViewById(R.id.button_e2b1);

        // Checked in order: empty details give "Details Required", empty name "Name Required", and
        // exactly 10 characters "Minimum 10 character"; the dialog stays up and nothing is sent.
        name.setText("Rahim");
        send.performClick();
        assertEquals("Details Required", details.getError().toString());
        name.setText("");
        details.setText("12345678901");
        send.performClick();
        assertEquals("Name Required", name.getError().toString());
        name.setText("Rahim");
        details.setText("1234567890");
        send.performClick();
        assertEquals("Minimum 10 character", details.getError().toString());
        assertTrue(dialog.isShowing());
        assertNull(next());

        // Eleven characters pass: the dialog closes and a chooser starts, carrying the mail intent
        // in EXTRA_INTENT.
        details.setText("12345678901");
        send.performClick();
        assertFalse(dialog.isShowing());
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback From: Rahim", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name: Rahim\n\nDetails:\n12345678901", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensTheStoreAppElseTheWebPage() {
        drawerItem(R.id.drawer_rate_us);
        // Without activity checking, the first launch carries the store app link.
        assertEquals(Uri.parse(MyLocalData.PLAY_STORE_APP_LINK), next().getData());

        // checkActivities(true) makes a start fail when nothing resolves the intent; only the web
        // link resolves, so home must fall back to it.
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(MyLocalData.APP_LINK)), new ResolveInfo());
        drawerItem(R.id.drawer_rate_us);
        assertEquals(Uri.parse(MyLocalData.APP_LINK), next().getData());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        shadowOf(home).clickMenuItem(R.id.rightMenuMoreApps);
        // More apps opens the same page the exit window's image links to.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", next().getDataString());
    }

    @Test
    public void exitWindowNoClosesImageOpensLinkYesFinishes() {
        shadowOf(home).clickMenuItem(R.id.rightMenuExit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonNoExitWindow).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        shadowOf(home).clickMenuItem(R.id.rightMenuExit);
        dialog = ShadowDialog.getLatestDialog();
        // The image opens POP_UP_IMAGE_LINK; Yes then dismisses the window and finishes home.
        dialog.findViewById(R.id.imageViewExitWindow).performClick();
        assertEquals(Uri.parse(MyLocalData.POP_UP_IMAGE_LINK), next().getData());
        dialog.findViewById(R.id.buttonYesExitWindow).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAtTheLimitAndNativeAdHidesItsPlaceholder() {
        // Not loaded, counter at 4: the click raises it to the limit 5, no ad runs, and app info
        // opens directly.
        MyLocalData.CLICK_COUNTER = MyLocalData.AD_CLICK_LIMIT - 1;
        shadowOf(home).clickMenuItem(R.id.rightMenuAppInfo);
        assertEquals(MyLocalData.AD_CLICK_LIMIT, MyLocalData.CLICK_COUNTER);
        assertEquals(AppInfoActivity.class.getName(), next().getComponent().getClassName());

        // Loaded but at 0: the click only raises it to 1, below the limit, so no ad shows.
        home.myInterstitialAdAppInfo.loaded = true;
        MyLocalData.CLICK_COUNTER = 0;
        shadowOf(home).clickMenuItem(R.id.rightMenuAppInfo);
        assertEquals(1, MyLocalData.CLICK_COUNTER);
        assertEquals(AppInfoActivity.class.getName(), next().getComponent().getClassName());

        // Loaded and at 4: the click reaches 5, showAd() zeroes the counter, and app info must
        // still open.
        MyLocalData.CLICK_COUNTER = MyLocalData.AD_CLICK_LIMIT - 1;
        shadowOf(home).clickMenuItem(R.id.rightMenuAppInfo);
        assertEquals(0, MyLocalData.CLICK_COUNTER);
        assertEquals(AppInfoActivity.class.getName(), next().getComponent().getClassName());

        // Only the second native ad is given an ad; after pause and resume its placeholder must be
        // gone while dummyAd1 stays visible.
        home.myNativeAd2.adGiven = true;
        controller.pause().resume();
        assertEquals(View.GONE, home.findViewById(R.id.dummyAd2).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.dummyAd1).getVisibility());
    }
}
