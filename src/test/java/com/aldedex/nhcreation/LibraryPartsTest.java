/*
 * Unit tests of library-level pieces, run under the app's runner but without AppTest's store and
 * activity handling. They cover side-sheet edge geometry, state settling and saved state,
 * parcelables, text-field end icons, ActionLambda kinds, the analytics bridge, adapter entries and
 * mediation callbacks. Each test builds its own objects and checks results through public fields
 * or return values. The side-sheet tests all start from the numbers set in sheet().
 */
package com.aldedex.nhcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.method.PasswordTransformationMethod;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import adsclient.ClientSingletons;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.analytics.AnalyticsBridge;
import app.listeners.ActionLambda;
import app.listeners.ButtonClickListener;
import app.listeners.InterstitialCallback;
import app.listeners.Kit;
import app.listeners.SubsItem;
import app.parcel.ParcelItem;

import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.RemoteAdListener;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.MediationAdapterListener;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import datastore.Final;
import datastore.SingleProcessDataStore;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import sidesheet.EdgeSlideCallback;
import sidesheet.SettleStateTask;
import sidesheet.SideSheetSavedState;

import textfield.DropdownField;
import textfield.InputField;
import textfield.PasswordField;

@RunWith(AppTestRunner.class)
public class LibraryPartsTest {
    /**
     * Returns a detached view laid out from left to right and 10 pixels high, so only its
     * horizontal edges matter to the edge callbacks.
     */
    private static View at(int left, int right) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(left, 0, right, 10);
        return view;
    }

    /**
     * Gives a fresh behavior to each test, with three fields set to 300, 1080 and 16; the offsets
     * asserted below line up with these numbers.
     */
    private static SideSheetBehavior sheet() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.l = 300;
        behavior.m = 1080;
        behavior.o = 16;
        return behavior;
    }

    @Test
    public void leftEdgeGeometry() {
        EdgeSlideCallback left = new EdgeSlideCallback(sheet(), 0);
        assertEquals(16, left.getExpandedOffset());
        // -316 is the negation of 300 plus 16, and -150 is half of -300, which matches the slide
        // offset of 0.5.
        assertEquals(-316, left.getHiddenOffset());
        assertEquals(0.5f, left.calculateSlideOffset(-150), 0f);
        // Dragging is kept between -300 and 16 on this side.
        assertEquals(16, left.getMaxDragPosition());
        assertEquals(-300, left.getMinDragPosition());
        assertEquals(1, left.getSideIndex());
        // The two views differ by one pixel on the right edge, so the boundary lies between 165
        // and 166.
        assertTrue(left.isCloserToHidden(at(-200, 165)));
        assertFalse(left.isCloserToHidden(at(-200, 166)));
        // A view whose right edge is 200 reads back 216, which is 200 plus 16.
        assertEquals(216, left.getEdgeWithMargin(at(0, 200)));
        // On this side a positive velocity opens and zero does not.
        assertTrue(left.isOpeningVelocity(1f));
        assertFalse(left.isOpeningVelocity(0f));
        // A view from -200 to 100 moving at -1000 is past the hide threshold; a view from 0 to 300
        // at rest is not.
        assertTrue(left.isBeyondHideThreshold(at(-200, 100), -1000f));
        assertFalse(left.isBeyondHideThreshold(at(0, 300), 0f));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        left.applyMargin(params, 900, 40);
        // The second call, with 1100 and 70, leaves the margin of the first, so 40 is read back.
        left.applyMargin(params, 1100, 70);
        assertEquals(40, left.getEdgeMargin(params));
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        // The parent edge read back is the parent's left, 5 here.
        parent.layout(5, 0, 500, 10);
        assertEquals(5, left.getParentEdge(parent));
    }

    @Test
    public void otherEdgeGeometryMirrorsItAgainstTheParentWidth() {
        // On the mirrored side, 764 is 1080 less 300 and 16, the hidden offset is 1080, and 922
        // lies halfway between 764 and 1080, which matches the slide offset of 0.5.
        EdgeSlideCallback right = new EdgeSlideCallback(sheet(), 1);
        assertEquals(764, right.getExpandedOffset());
        assertEquals(1080, right.getHiddenOffset());
        assertEquals(0.5f, right.calculateSlideOffset(922), 0f);
        assertEquals(1080, right.getMaxDragPosition());
        assertEquals(764, right.getMinDragPosition());
        assertEquals(0, right.getSideIndex());
        // Here the boundary lies between left edges 922 and 923, the midpoint of the drag range.
        assertTrue(right.isCloserToHidden(at(923, 1200)));
        assertFalse(right.isCloserToHidden(at(922, 1200)));
        // A view whose left edge is 900 reads back 884, which is 900 less 16.
        assertEquals(884, right.getEdgeWithMargin(at(900, 1000)));
        // The opening direction flips on this side: a negative velocity opens.
        assertTrue(right.isOpeningVelocity(-1f));
        assertFalse(right.isOpeningVelocity(1f));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        right.applyMargin(params, 900, 40);
        right.applyMargin(params, 1100, 70);
        // 180 is 1080 less the 900 of the first call.
        assertEquals(180, right.getEdgeMargin(params));
        // Flings: horizontal speed above both the vertical speed and 500.
        assertTrue(right.isHorizontalFling(-600f, 100f));
        assertFalse(right.isHorizontalFling(500f, 100f));
        assertFalse(right.isHorizontalFling(600f, 700f));
    }

    @Test
    public void settleStateTaskRefusesTransientStatesAndSettlesTheRest() {
        SideSheetBehavior behavior = sheet();
        // Requested states 1 and 2 throw IllegalArgumentException with these exact messages.
        assertEquals("STATE_DRAGGING should not be set externally.",
                assertThrows(IllegalArgumentException.class, () -> new SettleStateTask(behavior, 1).perform(null)).getMessage());
        assertEquals("STATE_SETTLING should not be set externally.",
                assertThrows(IllegalArgumentException.class, () -> new SettleStateTask(behavior, 2).perform(null)).getMessage());
        // With no view given yet, state 3 is accepted, perform returns true and 3 is read back.
        assertTrue(new SettleStateTask(behavior, 3).perform(null));
        assertEquals(3, behavior.h);
        // A detached view settles at once even while its parent awaits layout.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View sheetView = new View(RuntimeEnvironment.getApplication());
        parent.addView(sheetView);
        // The view sits in a parent that belongs to no window, which is the detached case.
        behavior.p = new WeakReference<>(sheetView);
        parent.requestLayout();
        new SettleStateTask(behavior, 4).perform(null);
        assertEquals(4, behavior.h);
    }

    @Test
    public void settleStateTaskWaitsForAPendingLayoutOfAnAttachedSheet() {
        // A real activity supplies a sheet view that is attached to a window.
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheetView = main.findViewById(R.id.exitBtn);
        SideSheetBehavior behavior = sheet();
        behavior.p = new WeakReference<>(sheetView);
        ((View) sheetView.getParent()).requestLayout();
        // While the layout is pending, 5 is read back, and the requested 3 only lands after 20 ms
        // of looper time.
        new SettleStateTask(behavior, 3).perform(null);
        assertEquals(5, behavior.h);
        AppTest.idle(20);
        assertEquals(3, behavior.h);
        // Laid out: it settles now.
        new SettleStateTask(behavior, 4).perform(null);
        assertEquals(4, behavior.h);
    }

    @Test
    public void savedStatesGoThroughAParcel() {
        SideSheetBehavior behavior = sheet();
        behavior.h = 3;
        Parcel parcel = Parcel.obtain();
        // The state is written to a Parcel and read back; setDataPosition(0) rewinds it, because
        // reading would otherwise start at the end of the written data.
        new SideSheetSavedState(AbsSavedState.EMPTY_STATE, behavior).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The state number comes back as 3.
        assertEquals(3, SideSheetSavedState.CREATOR.createFromParcel(parcel).state);

        // A fresh Parcel for each object keeps reads from picking up an earlier write.
        parcel = Parcel.obtain();
        new ParcelItem(2, 3, "title", true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelItem item = ParcelItem.CREATOR.createFromParcel(parcel);
        // With 2 and 3 passed in, typeId reads back as 1 and levelId as 2.
        assertEquals(1, item.typeId);
        assertEquals(2, item.levelId);
        assertEquals("title", item.title);
        assertTrue(item.enabled);
        // With 0 as the second argument, typeId reads 0.
        assertEquals(0, new ParcelItem(9, 0, null, false).typeId);

        Kit kit = new Kit(R.drawable.cpu, "CPU", null);
        parcel = Parcel.obtain();
        kit.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Kit compares by value, so the copy read from the parcel equals the original.
        assertEquals(kit, Kit.CREATOR.createFromParcel(parcel));
        // SubsItem rejects a null name or a null price at construction.
        assertThrows(NullPointerException.class, () -> new SubsItem(0, null, "$1"));
        assertThrows(NullPointerException.class, () -> new SubsItem(0, "Monthly", null));
    }

    @Test
    public void textFieldEndIcons() {
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        text.setText("abc");
        InputField input = new InputField(text);
        input.iconVisible = true;
        // Kind 2 on an input field clears its text and hides the end icon.
        new ButtonClickListener(2, input).onClick(null);
        assertEquals("", text.getText().toString());
        assertFalse(input.iconVisible);

        DropdownField dropdown = new DropdownField();
        // Kind 3 on a dropdown marks it expanded.
        new ButtonClickListener(3, dropdown).onClick(null);
        assertTrue(dropdown.expanded);

        EditText secret = new EditText(RuntimeEnvironment.getApplication());
        secret.setText("secret");
        secret.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is put at 3 so the test can check that it survives the toggle.
        secret.setSelection(3);
        PasswordField password = new PasswordField(secret);
        // Kind 4 toggles the field: the first click removes the password transformation and keeps
        // the selection end at 3, and the second puts a PasswordTransformationMethod back.
        new ButtonClickListener(4, password).onClick(null);
        assertNull(secret.getTransformationMethod());
        assertEquals(3, secret.getSelectionEnd());
        assertTrue(password.showsText);
        new ButtonClickListener(4, password).onClick(null);
        assertTrue(secret.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(password.showsText);
    }

    @Test
    public void actionLambdaKinds() {
        SingleProcessDataStore store = new SingleProcessDataStore(new File("settings.pb"));
        IOException error = new IOException("disk full");
        // Kind 1 hands the error to the store: its flow then holds a Final carrying the same
        // exception, and its file path is no longer in activeFiles.
        new ActionLambda(1, store).invoke(error);
        assertSame(error, ((Final) store.downstreamFlow.getValue()).finalException);
        assertFalse(SingleProcessDataStore.activeFiles.contains(store.getFile().getAbsolutePath()));

        // Kind 2 cuts the held string by the range; IntRange(0, 4) includes both ends, which gives
        // five characters.
        assertEquals("hello", new ActionLambda(2, "hello world").invoke(new IntRange(0, 4)));

        List<String> completed = new ArrayList<>();
        // Kind 3 calls the completion target's single method once, which here records done.
        new ActionLambda(3, (completion.CompletionTarget) () -> completed.add("done")).invoke(null);
        assertEquals(List.of("done"), completed);
    }

    @Test
    public void analyticsBridgeAnswersFromTheMeasurementClient() throws Exception {
        h0_2 client = new h0_2();
        AnalyticsBridge bridge = new AnalyticsBridge(client);
        Bundle params = new Bundle();
        params.putInt("level", 2);
        Bundle defaults = new Bundle();
        defaults.putString("plan", "free");
        // Defaults posted here show up in getMap only when its last argument is true.
        bridge.postBundle(defaults);
        // The event's params carry level 2, which getIntValue and getMap read back.
        bridge.sendBundle("app", "open", params);
        bridge.forwardBundle("app", "open", new Bundle());
        bridge.beginFor("banner");
        bridge.endFor("splash");
        // A string request waits for the tasks handed in before it.
        assertEquals("open", bridge.requestPrimaryString());
        assertEquals("app", bridge.requestSecondaryString());
        assertEquals("banner", bridge.requestTertiaryString());
        assertEquals("splash", bridge.requestQuickString());
        assertEquals(2, bridge.getIntValue("open"));
        assertEquals(2, bridge.getList("app", "open").size());
        assertEquals(2, bridge.getMap("app", "open", true).get("level"));
        assertEquals("free", bridge.getMap("app", "open", true).get("plan"));
        assertNull(bridge.getMap("app", "open", false).get("plan"));
        assertEquals(9, bridge.getLongValue());
        // Behind a slow task the quick request gives up after 50 ms, the others wait 500 ms.
        client.f(() -> sleep(200));
        // 200 ms lies between the two limits, so only the quick request returns null.
        assertNull(bridge.requestQuickString());
        client.f(() -> sleep(200));
        // The primary request outlasts the second 200 ms task and still gets open.
        assertEquals("open", bridge.requestPrimaryString());
    }

    /**
     * Sleeps without throwing; on an interrupt the thread's interrupt flag is set again so it is
     * not lost.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void adapterEntriesKeepTheFirstCallAndNeedAnErrorFreeSourceWhenFlagged() {
        // The adapter below throws from one of its two methods and returns this value from the
        // other.
        Fb version = new Fb(1, 2, 3);
        kr.Adapter adapter = new kr.Adapter() {
            @Override
            public Fb l() {
                throw new IllegalStateException("no sdk version");
            }

            @Override
            public Fb m() {
                return version;
            }
        };
        // An entry source whose a() always throws.
        kr failing = new kr(adapter) {
            @Override
            public void a() throws er {
                throw new er("not initialised");
            }
        };
        ll entries = new ll();
        // The same key is given twice, and the reads after it show the first call kept: the
        // throwing method leaves sdkVersion null, the other value is stored, and with the flag off
        // the entry is ready even though a() throws.
        entries.b("one", failing);
        entries.b("one", null);
        assertNull(entries.a("one").sdkVersion);
        assertSame(version, entries.a("one").adapterVersion);
        assertTrue(entries.a("one").ready);
        // The flag lives in a shared singleton, so it is cleared in finally to keep it from
        // leaking into other tests.
        ClientSingletons.instance.flags.values.put(N7.W8, true);
        try {
            // With the flag on, only a source whose a() completes makes a ready entry; a throwing
            // or null source does not.
            entries.b("two", failing);
            entries.b("three", new kr(adapter));
            entries.b("four", null);
            assertFalse(entries.a("two").ready);
            assertTrue(entries.a("three").ready);
            assertFalse(entries.a("four").ready);
        } finally {
            ClientSingletons.instance.flags.values.clear();
        }
    }

    @Test
    public void mediationCallbacksReachTheAdapterListenerOnTheMainThread() throws Exception {
        List<String> calls = new ArrayList<>();
        RemoteAdListener remote = new RemoteAdListener() {
            @Override
            public void onAdClosed() throws RemoteException {
                calls.add("closed");
                // The thrown RemoteException does not escape the callback: the test goes on, and
                // the call is still recorded.
                throw new RemoteException("gone");
            }

            @Override
            public void onAdOpened() {
                calls.add("opened");
            }
        };
        InterstitialCallback callback = new InterstitialCallback(null, new MediationAdapterListener(remote));
        callback.onAdShown();
        callback.onAdDismissed();
        // onAdFailedToShow reaches neither recorded method, so the list holds just opened and
        // closed.
        callback.onAdFailedToShow(null);
        assertEquals(List.of("opened", "closed"), calls);
        // A one-slot array lets the lambda hand the thrown error back to the test thread.
        Throwable[] offMain = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                callback.onAdShown();
            } catch (Throwable thrown) {
                offMain[0] = thrown;
            }
        });
        worker.start();
        // join makes the worker's write visible before the check; if nothing were thrown,
        // offMain[0] would stay null and reading its message would fail.
        worker.join();
        // Off the main thread onAdShown throws with this message, so the callback only accepts
        // main-thread calls.
        assertEquals("#008 Must be called on the main UI thread.", offMain[0].getMessage());
    }
}
