/*
 * Robolectric tests of the splash and main screen: the timed hand-off to MainActivity, the seven
 * panels and their banners, the kit list and its part detail with the interstitial, the exit
 * dialog, and the premium and store buttons. Each test builds a fresh activity through the AppTest
 * helpers, acts on it by view id, then checks visibility, dialogs or the next started intent.
 * Calling buyPremium before start switches a test to the premium path, where banners go away and
 * buttons open screens instead of the buy dialog. The idle steps are in milliseconds, as the 2900
 * + 100 split around the 3 s splash shows.
 */
package com.aldedex.nhcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.Kit;
import app.listeners.KitAdapter;

import com.google.android.gms.ads.AdView;

import interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MainScreenTest extends AppTest {
    /**
     * Expected kit names in list order, so an entry's index is its adapter position; index 0 is
     * Motherboard and 1 is CPU, the two the detail tests tap. "eMMC Storage " keeps its trailing
     * space because the kit list test compares exact text.
     */
    private static final String[] PARTS = {"Motherboard", "CPU", "RAM", "eMMC Storage ", "Display", "Touchscreen Digitizer",
            "Battery", "Camera", "Speaker", "Microphone", "Antennas", "Buttons and Switches", "Connectors and Ports", "Sensors",
            "Vibrator Motor", "SIM Card Tray", "External Buttons and Keys"};
    /**
     * Drawable for each entry of PARTS at the same index. Some images repeat: cpu at 1 and 3,
     * display at 4 and 5, buttons at 11 and 16.
     */
    private static final int[] IMAGES = {R.drawable.motherkit, R.drawable.cpu, R.drawable.ram, R.drawable.cpu, R.drawable.display,
            R.drawable.display, R.drawable.bateh, R.drawable.cameraa, R.drawable.speaker, R.drawable.microphone, R.drawable.antenna,
            R.drawable.buttons, R.drawable.conecter, R.drawable.sensors, R.drawable.vibrator, R.drawable.simcard, R.drawable.buttons};
    // Each panel button, its panel and that panel's banner.
    private static final int[][] PANELS = {{R.id.menuTwoVi, R.id.menuTwoViewer, R.id.adView6}, {R.id.webView, R.id.webViewerV, R.id.adView8},
            {R.id.go_to_toolbar, R.id.first_steps, R.id.adView10}, {R.id.webViewBtn, R.id.webViewerVi, R.id.adView9},
            {R.id.menuTwoV, R.id.menuTwo, R.id.adView2}, {R.id.webViewMenu, R.id.webViewer, R.id.adView7},
            {R.id.closeSurahBtn, R.id.easyTo, R.id.adView1}};
    /**
     * Views of the home screen that every panel hides while open and that back must show again.
     */
    private static final int[] MAIN_VIEWS = {R.id.menuLayout, R.id.menu, R.id.scrollView1};

    @Test
    public void splashHidesTheStatusBarAndOpensMainAfterThreeSeconds() {
        // Starting is the splash; the first check is that the status bar is set to come back only
        // as a transient swipe.
        Starting splash = start(Starting.class);
        WindowInsetsController insets = splash.getWindow().getInsetsController();
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, insets.getSystemBarsBehavior());
        // 2900 ms in, nothing may be started yet; the next 100 ms reach exactly 3000, where
        // MainActivity must be launched, so the delay is pinned from both sides.
        idle(2900);
        assertNull(nextStarted(splash));
        idle(100);
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        // The splash must finish itself so that back from MainActivity does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashDestroyedEarlyOpensNothing() {
        // A controller is used instead of start so the test can drive the lifecycle down to
        // destroy while the 3 s launch is still pending.
        ActivityController<Starting> splash = Robolectric.buildActivity(Starting.class).setup();
        idle(1000);
        splash.pause().stop().destroy();
        // 1000 + 3000 ms runs well past the 3 s mark, so a null here means destroying the splash
        // cancelled the pending launch, not that it was late.
        idle(3000);
        assertNull(nextStarted(splash.get()));
    }

    @Test
    public void mainScreenFindsEveryRequiredViewOrNamesTheMissingOne() {
        MainActivity main = start(MainActivity.class);
        // An adapter on the list shows onCreate got through the whole view lookup.
        assertNotNull(main.recyclerView.getAdapter());
        // The same layout with scrollView1 inflated without its id.
        ActivityController<MainActivity> broken = Robolectric.buildActivity(MainActivity.class);
        broken.get().getLayoutInflater().setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Reads android:id from the inflating XML. For scrollView1 a plain ScrollView with
                // no id is returned; null for every other view hands it back to normal inflation.
                int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
                return id == R.id.scrollView1 ? new ScrollView(context) : null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        });
        // onCreate is expected to fail with a NullPointerException whose message carries the full
        // resource name, package:id/entry, of the view it could not find.
        NullPointerException missing = assertThrows(NullPointerException.class, broken::create);
        assertEquals("Missing required view with ID: com.aldedex.nhcreation:id/scrollView1", missing.getMessage());
    }

    @Test
    public void eachPanelButtonShowsItsPanelWithABannerAndBackClosesIt() {
        MainActivity main = start(MainActivity.class);
        // For each of the seven panels: open, check that only it shows, check that its banner got
        // a request, then back.
        for (int[] panel : PANELS) {
            click(main, panel[0]);
            assertEquals(View.VISIBLE, main.findViewById(panel[1]).getVisibility());
            for (int id : MAIN_VIEWS) {
                assertEquals(View.GONE, main.findViewById(id).getVisibility());
            }
            // A non-null request on the banner means it was given an ad request.
            assertNotNull(((AdView) main.findViewById(panel[2])).request);
            // While a panel is open, back closes that panel and does not reach the exit dialog;
            // the assertion after the loop holds that over all seven backs.
            main.onBackPressed();
            assertEquals(View.GONE, main.findViewById(panel[1]).getVisibility());
            for (int id : MAIN_VIEWS) {
                assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
            }
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void premiumPanelsHideTheirBanner() throws Exception {
        // Premium is bought before start, so the screen is created already premium.
        buyPremium();
        MainActivity main = start(MainActivity.class);
        for (int[] panel : PANELS) {
            click(main, panel[0]);
            AdView banner = main.findViewById(panel[2]);
            assertEquals(View.GONE, banner.getVisibility());
            // Hidden banners are also never given a request, not merely made invisible.
            assertNull(banner.request);
        }
    }

    @Test
    public void kitListShowsTheSeventeenPartsInOrderAndBackClosesIt() {
        MainActivity main = start(MainActivity.class);
        RecyclerView list = main.recyclerView;
        // menuTwoVii opens the kit list in place of scrollView1.
        click(main, R.id.menuTwoVii);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.scrollView1).getVisibility());
        KitAdapter adapter = (KitAdapter) list.getAdapter();
        assertEquals(PARTS.length, adapter.getItemCount());
        for (int index = 0; index < PARTS.length; index++) {
            // A new holder for each position, so no text or image carries over from a previous
            // bind; view type 0 is passed.
            recycler.ItemHolder card = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(card, index);
            assertEquals(PARTS[index], ((TextView) card.itemView.findViewById(R.id.kitName)).getText().toString());
            // The shadow of the bound drawable reports the resource id it was made from, so the
            // exact image is checked, not only that one is set.
            assertEquals(IMAGES[index], shadowOf(((ImageView) card.itemView.findViewById(R.id.kitImage)).getDrawable()).getCreatedFromResId());
            // The info text is compared with the adapter's own item, so this checks the binding,
            // not the wording of each entry.
            assertEquals(((Kit) adapter.items.get(index)).info, ((TextView) card.itemView.findViewById(R.id.kitInfo)).getText().toString());
        }
        main.onBackPressed();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.scrollView1).getVisibility());
    }

    @Test
    public void tappingAPartOpensItsDetailAndShowsTheInterstitial() throws Exception {
        MainActivity main = start(MainActivity.class);
        // A second of idling lets the first interstitial load before the list is opened.
        idle(1000);
        InterstitialAd first = main.interstitialAd;
        assertNotNull(first);
        click(main, R.id.menuTwoVii);
        // The short idle lets the list lay out its rows so getChildAt finds them; child 1 is CPU.
        idle(50);
        main.recyclerView.getChildAt(1).performClick();
        // Shown and dismissed at once; the next one is loading.
        assertNull(main.interstitialAd);
        // After 10 ms a new interstitial is in place, a different object from the first, so each
        // shown ad is replaced rather than reused.
        idle(10);
        assertNotNull(main.interstitialAd);
        assertNotSame(first, main.interstitialAd);
        // The detail screen is started from the intent the tap sent, so its title, image and text
        // all come from that intent's extras or position.
        component detail = (component) startNext(main);
        assertEquals("CPU", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(R.drawable.cpu, shadowOf(((ImageView) detail.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        // Only the start of the long description is checked.
        assertTrue(((TextView) detail.findViewById(R.id.probl)).getText().toString().startsWith("The mobile CPU"));
        assertNotNull(((AdView) detail.findViewById(R.id.adView)).request);
        assertNotNull(((AdView) detail.findViewById(R.id.adView1)).request);
    }

    @Test
    public void detailOfAPremiumUserHasNoBanners() throws Exception {
        buyPremium();
        MainActivity main = start(MainActivity.class);
        idle(1000);
        click(main, R.id.menuTwoVii);
        idle(50);
        // Child 0 is Motherboard; for a premium user no interstitial is present after the tap.
        main.recyclerView.getChildAt(0).performClick();
        assertNull(main.interstitialAd);
        component detail = (component) startNext(main);
        assertEquals("Motherboard", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.adView).getVisibility());
        // The second banner has a container that is hidden; that banner itself is only checked for
        // never getting a request.
        assertEquals(View.GONE, detail.findViewById(R.id.adContainer2).getVisibility());
        assertNull(((AdView) detail.findViewById(R.id.adView1)).request);
    }

    @Test
    public void backWithNothingOpenAsksBeforeExit() {
        MainActivity main = start(MainActivity.class);
        // With no panel or list open, back shows the exit dialog instead of closing.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Do you want to close app", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The short idle lets the button's dismissal run before isShowing is read.
        idle(10);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertTrue(main.isFinishing());
    }

    @Test
    public void premiumButtonsShowTheBuyDialogToOthers() {
        MainActivity main = start(MainActivity.class);
        // Five buttons that, for a user who is not premium, all open the same buy dialog.
        for (int id : new int[] {R.id.scroll_to_bottom, R.id.exitMainBtn, R.id.buyImg, R.id.setToolbar, R.id.menuOne}) {
            click(main, id);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(" Buy Premium to No Ads View & Premium Access",
                    ((TextView) dialog.findViewById(R.id.allAdsFreePremiumText)).getText().toString());
            // Neither back nor a touch outside the window at (-50, -50) may close it; only
            // cancelBtn does, and cancelling starts nothing.
            dialog.onBackPressed();
            dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50, -50, 0));
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.cancelBtn).performClick();
            assertFalse(dialog.isShowing());
            assertNull(nextStarted(main));
        }
        click(main, R.id.menuOne);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // buyBtn both starts Subs and closes the dialog.
        dialog.findViewById(R.id.buyBtn).performClick();
        assertEquals(Subs.class.getName(), nextStarted(main));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void premiumButtonsOpenThePremiumScreens() throws Exception {
        buyPremium();
        MainActivity main = start(MainActivity.class);
        int[] buttons = {R.id.scroll_to_bottom, R.id.exitMainBtn, R.id.buyImg, R.id.setToolbar, R.id.menuOne};
        Class<?>[] screens = {rule.class, flex.class, bga.class, separate.class, micro.class};
        // A 0 entry means the status bar colour of that screen is not checked; here that is bga.
        int[] colours = {R.color.rule, R.color.flex, 0, R.color.separate, R.color.micro};
        for (int index = 0; index < buttons.length; index++) {
            click(main, buttons[index]);
            android.app.Activity screen = startNext(main);
            assertSame(screens[index], screen.getClass());
            if (colours[index] != 0) {
                assertEquals(ContextCompat.getColor(screen, colours[index]), screen.getWindow().getStatusBarColor());
            }
            // Each premium screen must finish on back, so the loop returns to the same main screen
            // for the next button.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void subsButtonsAndTheStoreListing() {
        MainActivity main = start(MainActivity.class);
        // closeAdBtn and watchSurah open Subs without premium and without a dialog.
        click(main, R.id.closeAdBtn);
        assertEquals(Subs.class.getName(), nextStarted(main));
        click(main, R.id.watchSurah);
        assertEquals(Subs.class.getName(), nextStarted(main));
        click(main, R.id.getPermanentBtn);
        assertEquals("market://details?id=com.example.companionapp", shadowOf(main).getNextStartedActivity().getDataString());
        // Nothing handles market://, a browser handles https.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.companionapp"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        click(main, R.id.getPermanentBtn);
        assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
    }
}
