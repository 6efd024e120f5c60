/*
 * Robolectric tests of the subscription path over the in-memory PurchaseClient store. They cover
 * MainActivity's premium check on start, which purchases count, and what a second of looper time
 * shows free and premium users. They also follow the Subs screen from listing plans to a paid
 * purchase that reopens MainActivity. Each test begins with an empty, non-paying store from
 * AppTest.
 */
package com.aldedex.nhcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.listeners.PurchaseObserver;
import app.listeners.SubsItem;
import app.listeners.SubsTask;

import billing.BillingResult;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import purchases.PurchaseClient;

public class BillingTest extends AppTest {
    @Test
    public void mainScreenAsksTheStoreWhetherTheUserIsPremium() throws Exception {
        MainActivity free = start(MainActivity.class);
        assertFalse(free.isPremium);
        // A free user still gets a connected billing client; only the query's result differs.
        assertTrue(free.billingClient.connected);
        buyPremium();
        // Built by hand rather than through start, so the test can destroy it and then check the
        // disconnect.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity premium = controller.get();
        assertTrue(premium.isPremium);
        // pendingText receives the bought purchase's product id.
        assertEquals("premium", premium.pendingText);
        controller.pause().stop().destroy();
        assertFalse(premium.billingClient.connected);
    }

    @Test
    public void onlyAcknowledgedPurchasesMakePremium() throws Exception {
        MainActivity main = start(MainActivity.class);
        PurchaseObserver observer = new PurchaseObserver(main);
        // The null entry is skipped, and a purchase whose JSON says acknowledged false does not
        // count.
        observer.handlePurchases(new BillingResult(0), Arrays.asList(null,
                new Purchase("{\"productIds\":[\"premium\"],\"acknowledged\":false}")));
        assertFalse(main.isPremium);
        // A purchase with no acknowledged key counts, and its product ids are joined into
        // pendingText with no separator.
        observer.handlePurchases(new BillingResult(0), List.of(new Purchase("{\"productIds\":[\"premium\",\"extra\"]}")));
        assertTrue(main.isPremium);
        assertEquals("premiumextra", main.pendingText);
    }

    @Test
    public void oneSecondAfterStartOthersGetAdsAndPremiumUsersTheirViews() throws Exception {
        MainActivity free = start(MainActivity.class);
        // The ad and view changes happen one second after start, so the checks come only after
        // idle(1000).
        idle(1000);
        assertNotNull(((AdView) free.findViewById(R.id.adView)).request);
        assertNotNull(free.interstitialAd);
        assertEquals(View.VISIBLE, free.findViewById(R.id.warningBox).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.watchSurah).getVisibility());
        buyPremium();
        MainActivity premium = start(MainActivity.class);
        idle(1000);
        // For a premium user, no banner request is made and no interstitial is loaded.
        assertNull(((AdView) premium.findViewById(R.id.adView)).request);
        assertNull(premium.interstitialAd);
        assertEquals(View.GONE, premium.findViewById(R.id.warningBox).getVisibility());
        assertEquals(View.GONE, premium.findViewById(R.id.adView_layout).getVisibility());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.menuTwoViii).getVisibility());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.watchSurah).getVisibility());
    }

    @Test
    public void subsListsThePlansOfThePremiumSubscription() {
        Subs subs = start(Subs.class);
        // The items are in place once setup returns, in the order of their plan index.
        assertEquals(List.of(new SubsItem(0, "Monthly", "$1.99"), new SubsItem(1, "Yearly", "$14.99")), subs.items);
        // 50 ms lets RecyclerView lay out and bind its rows.
        idle(50);
        View row = subs.binding.recyclerView.getChildAt(1);
        assertEquals("Yearly", ((TextView) row.findViewById(R.id.planName)).getText().toString());
        assertEquals("$14.99", ((TextView) row.findViewById(R.id.planPrice)).getText().toString());
        // The list is shown only once both items and binding are there.
        subs.items = null;
        // The error is the Kotlin uninitialized-property exception naming itemArrayList, not a
        // plain NullPointerException.
        UninitializedPropertyAccessException missing = assertThrows(UninitializedPropertyAccessException.class, () -> new SubsTask(subs, 1).run());
        assertTrue(missing.getMessage().contains("itemArrayList"));
    }

    @Test
    public void anUnpaidPurchaseChangesNothing() {
        Subs subs = start(Subs.class);
        idle(50);
        // Clicking the second row launches the purchase of plan 1, which the non-paying store does
        // not record.
        subs.binding.recyclerView.getChildAt(1).performClick();
        assertEquals(1, subs.position);
        assertTrue(PurchaseClient.bought.isEmpty());
        assertNull(nextStarted(subs));
    }

    @Test
    public void aPaidPurchaseIsAcknowledgedAndMakesMainPremium() throws Exception {
        Subs subs = start(Subs.class);
        idle(50);
        // From here on the store completes purchases, so the click buys the plan and the
        // acknowledgement follows.
        PurchaseClient.setPays(true);
        subs.binding.recyclerView.getChildAt(1).performClick();
        Purchase bought = PurchaseClient.bought.get(0);
        // The recorded purchase keeps the tapped row's index and is already acknowledged.
        assertEquals(1, bought.c.getInt("planIndex"));
        assertTrue(bought.c.getBoolean("acknowledged"));
        // The acknowledgement asked for MainActivity from Subs; starting it here shows that the
        // bought plan makes the user premium.
        MainActivity main = (MainActivity) startNext(subs);
        assertTrue(main.isPremium);
    }

    @Test
    public void removeOpensTheMainScreen() {
        Subs subs = start(Subs.class);
        // The remove view starts MainActivity directly, without any purchase.
        click(subs, R.id.remove);
        assertEquals(MainActivity.class.getName(), nextStarted(subs));
    }
}
