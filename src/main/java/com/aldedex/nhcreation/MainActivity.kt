/*
 * Runs one Android screen: a main scroll view with a horizontal menu, several panel ScrollViews
 * and a list of phone components, with each menu image given a listener and the panel it belongs
 * to. onCreate inflates the layout off screen and checks that every required view exists before
 * attaching it. Only then does it set up shared analytics, start a billing connection, post a
 * delayed ad loader on the main thread, wire the listeners and fill the list. onBackPressed hides
 * one open panel per press and restores the main views, or builds an exit dialog when none is
 * open. The handler and billing client are fields because onDestroy releases them.
 */
package com.aldedex.nhcreation

import options.BuilderOption

import app.listeners.ActionLambda
import app.listeners.AdLoader
import app.listeners.ButtonClickListener
import app.listeners.ClickHandler
import app.listeners.DialogClickHandler
import app.listeners.FinishAffinityClickListener
import app.listeners.Kit
import app.listeners.KitAdapter
import app.listeners.MenuClickListener
import app.listeners.PanelSwitchListener
import app.listeners.NetworkStatusTracker
import app.listeners.PurchaseObserver
import app.listeners.RecyclerToggleListener

import analytics.AnalyticsHolder

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import builders.BillingBuilder

import callbacks.ConnectionCallback

import core.AppContainer
import core.ViewLookup

import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

import interstitial.InterstitialAd

import purchases.PurchaseClient

import shared.DialogBuilder

/**
 * Keeps screen state in fields so that onCreate, onBackPressed, onDestroy and the listeners, which
 * receive this activity as a constructor argument, all reach the same handler, billing client,
 * list and flags. The lateinit fields are assigned only on the success path of onCreate. Reading
 * handler, recyclerView, kitList or kitsAdapter before that throws
 * UninitializedPropertyAccessException, as Kotlin does for any lateinit read before assignment.
 */
class MainActivity : AppCompatActivity() {

    @JvmField
    var isPremium = false
    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * Closes the first visible panel it finds and brings back the main screen, or builds an exit
     * confirmation when no panel is visible. It never calls super.onBackPressed, so the default
     * back handling never runs from here; what happens after the dialog depends on the listeners
     * handed to it. Every view is looked up again on each press, so this relies on onCreate having
     * already called setContentView, which it does only after every required view was found.
     */
    public override fun onBackPressed() {
        // menuLayout, menu and scrollView1 are the main-screen views that every panel branch makes
        // visible again. Scrollview2 through Scrollview8 are the panels, and recyclerView, a
        // field, is the list panel.
        val layout = findViewById<LinearLayout>(R.id.menuLayout)
        val menu = findViewById<HorizontalScrollView>(R.id.menu)
        val Scrollview1 = findViewById<ScrollView>(R.id.scrollView1)
        val Scrollview2 = findViewById<ScrollView>(R.id.menuTwoViewer)
        // Scrollview3 is easyTo. Despite its number, its branch is tested last of all.
        val Scrollview3 = findViewById<ScrollView>(R.id.easyTo)
        val Scrollview4 = findViewById<ScrollView>(R.id.webViewerV)
        val Scrollview5 = findViewById<ScrollView>(R.id.first_steps)
        val Scrollview6 = findViewById<ScrollView>(R.id.webViewerVi)
        val Scrollview7 = findViewById<ScrollView>(R.id.menuTwo)
        val Scrollview8 = findViewById<ScrollView>(R.id.webViewer)

        // Branches are tested from top to bottom and only the first visible match runs, so one
        // press hides exactly one panel. Example: with menuTwoViewer and easyTo both visible, the
        // first press hides menuTwoViewer and shows the main views while easyTo stays up. The
        // second press then hides easyTo, because its check comes last.
        when {
            // menuTwoViewer is checked first; onCreate passes it to the listener on the menuTwoVi
            // image. Each branch sets its own panel to GONE, which also frees the panel's layout
            // space, unlike INVISIBLE. It then sets the menu layout, the horizontal menu and the
            // main scroll view to VISIBLE, whatever state they were in before.
            Scrollview2.visibility == View.VISIBLE -> {
                Scrollview2.visibility = View.GONE
                layout.visibility = View.VISIBLE
                menu.visibility = View.VISIBLE
                Scrollview1.visibility = View.VISIBLE
            }

            // Uses the recyclerView field assigned in onCreate rather than a fresh lookup. It is
            // the same R.id.recyclerView view, so this hides the list built from kitList.
            recyclerView.visibility == View.VISIBLE -> {
                recyclerView.visibility = View.GONE
                layout.visibility = View.VISIBLE
                menu.visibility = View.VISIBLE
                Scrollview1.visibility = View.VISIBLE
            }

            // webViewerV, first_steps, webViewerVi, menuTwo and webViewer follow in this fixed
            // order. The local names are not numbered in test order, so reordering these branches
            // changes which panel a single press closes when several are visible at once.
            // webViewerV is paired with the webView image in onCreate.
            Scrollview4.visibility == View.VISIBLE -> {
                Scrollview4.visibility = View.GONE
                layout.visibility = View.VISIBLE
                menu.visibility = View.VISIBLE
                Scrollview1.visibility = View.VISIBLE
            }

            // first_steps is the panel that onCreate passes to the listener on the go_to_toolbar
            // image.
            Scrollview5.visibility == View.VISIBLE -> {
                Scrollview5.visibility = View.GONE
                layout.visibility = View.VISIBLE
                menu.visibility = View.VISIBLE
                Scrollview1.visibility = View.VISIBLE
            }

            // webViewerVi is paired with the webViewBtn image in onCreate.
            Scrollview6.visibility == View.VISIBLE -> {
                Scrollview6.visibility = View.GONE
                layout.visibility = View.VISIBLE
                menu.visibility = View.VISIBLE
                Scrollview1.visibility = View.VISIBLE
            }

            // menuTwo is paired with the menuTwoV image in onCreate.
            Scrollview7.visibility == View.VISIBLE -> {
                Scrollview7.visibility = View.GONE
                layout.visibility = View.VISIBLE
                menu.visibility = View.VISIBLE
                Scrollview1.visibility = View.VISIBLE
            }

            // webViewer is paired with the webViewMenu image in onCreate.
            Scrollview8.visibility == View.VISIBLE -> {
                Scrollview8.visibility = View.GONE
                layout.visibility = View.VISIBLE
                menu.visibility = View.VISIBLE
                Scrollview1.visibility = View.VISIBLE
            }

            // easyTo, paired with the closeSurahBtn image, is reached only when the seven earlier
            // checks all find their view not VISIBLE.
            Scrollview3.visibility == View.VISIBLE -> {
                Scrollview3.visibility = View.GONE
                layout.visibility = View.VISIBLE
                menu.visibility = View.VISIBLE
                Scrollview1.visibility = View.VISIBLE
            }

            else -> {
                // Reached only when no panel is visible.
                val exitAlert = DialogBuilder(this)
                // The dialog is set up entirely through this params object before create() runs,
                // with this activity given to DialogBuilder as its context.
                val params = exitAlert.params
                // The title, message and button texts are literals, not string resources, so they
                // stay in this language whatever the device locale.
                params.title = "Exit"
                params.message = "Do you want to close app"
                params.negativeText = "Cancel"
                // The Cancel listener is built from 0 alone and gets no reference to the activity.
                // Only the Exit listener below receives this activity.
                params.negativeListener = DialogClickHandler(0)
                params.positiveText = "Exit"
                // FinishAffinityClickListener is built with this activity and 0. It is attached as
                // the positive button, the one labelled Exit.
                params.positiveListener = FinishAffinityClickListener(this, 0)
                // Each back press that reaches this branch creates and shows a new dialog. While
                // it is showing, it has focus, so back presses go to the dialog's window and not
                // to this method.
                exitAlert.create().show()
            }
        }
    }

    /**
     * Inflates activity_main without attaching it, checks each required view in turn, and only
     * then sets it as the content view and wires the screen. The success path ends in an explicit
     * return deep inside the nested checks. Leaving the nesting means a lookup returned null, and
     * the code after it turns the last id tried into an exception. Because of that throw,
     * analytics, billing, the handler, the listeners and the list are never set up when any view
     * is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater
        // A null parent with attachToRoot false gives a detached view tree. The lookups below
        // search only this tree, and nothing is on screen until setContentView.
        val rootView = inflate.inflate(R.layout.activity_main, null, false)
        // Every required view must exist in the inflated layout; id holds the one being checked
        var id = R.id.adView1
        // Each lookup is cast with as to a nullable type. A null result passes the cast and is
        // caught by the if. A view of some other class makes the cast throw ClassCastException, so
        // that failure never reaches the missing-view message.
        val ad1 = ViewLookup.findChildView(rootView, R.id.adView1) as AdView?
        if (ad1 != null) {
            // id is updated just before each lookup, so after a failure it holds the view that was
            // not found. Example: with adView1, adView2 and adView6 to adView8 present but adView9
            // absent, id is left at R.id.adView9 and the message after the nesting names adView9.
            id = R.id.adView2
            val ad2 = ViewLookup.findChildView(rootView, R.id.adView2) as AdView?
            if (ad2 != null) {
                id = R.id.adView6
                // The ad view ids are not consecutive: adView1 and adView2 are followed by adView6
                // through adView11. Each is required, so removing any of them from the layout
                // makes onCreate throw.
                val ad3 = ViewLookup.findChildView(rootView, R.id.adView6) as AdView?
                if (ad3 != null) {
                    id = R.id.adView7
                    val ad4 = ViewLookup.findChildView(rootView, R.id.adView7) as AdView?
                    if (ad4 != null) {
                        id = R.id.adView8
                        val ad5 = ViewLookup.findChildView(rootView, R.id.adView8) as AdView?
                        if (ad5 != null) {
                            id = R.id.adView9
                            val ad6 = ViewLookup.findChildView(rootView, R.id.adView9) as AdView?
                            if (ad6 != null) {
                                id = R.id.adView10
                                val ad7 = ViewLookup.findChildView(rootView, R.id.adView10) as AdView?
                                if (ad7 != null) {
                                    id = R.id.adView11
                                    val ad8 = ViewLookup.findChildView(rootView, R.id.adView11) as AdView?
                                    if (ad8 != null) {
                                        id = R.id.adView_layout
                                        // The checks now move past the ad views. adView_layout is
                                        // later given to AdLoader together with warningBox,
                                        // menuTwoViii and watchSurah.
                                        val adViewLayout =
                                            ViewLookup.findChildView(rootView, R.id.adView_layout) as LinearLayout?
                                        if (adViewLayout != null) {
                                            id = R.id.buyImg
                                            // buyImg must be an ImageView; later it gets
                                            // MenuClickListener index 5.
                                            val buyImg = ViewLookup.findChildView(rootView, R.id.buyImg) as ImageView?
                                            if (buyImg != null) {
                                                id = R.id.closeAdBtn
                                                // closeAdBtn must be a Button, since it is cast and
                                                // later fetched as one; it gets MenuClickListener
                                                // index 0.
                                                val closeAdBtn = ViewLookup.findChildView(rootView, R.id.closeAdBtn) as Button?
                                                if (closeAdBtn != null) {
                                                    id = R.id.closeSurahBtn
                                                    val closeSurahBtn =
                                                        ViewLookup.findChildView(rootView, R.id.closeSurahBtn) as ImageView?
                                                    if (closeSurahBtn != null) {
                                                        id = R.id.easyTo
                                                        // easyTo, first_steps, menuTwo, menuTwoViewer,
                                                        // webViewer, webViewerV and webViewerVi are the
                                                        // panel ScrollViews that onBackPressed tests.
                                                        // Requiring them here means that once onCreate has
                                                        // succeeded, the findViewById calls in onBackPressed
                                                        // find all of them.
                                                        val easyTo =
                                                            ViewLookup.findChildView(rootView, R.id.easyTo) as ScrollView?
                                                        if (easyTo != null) {
                                                            id = R.id.exitBtn
                                                            val exitBtn = ViewLookup.findChildView(rootView, R.id.exitBtn) as TextView?
                                                            if (exitBtn != null) {
                                                                id = R.id.first_steps
                                                                val firstSteps = ViewLookup.findChildView(rootView, R.id.first_steps) as ScrollView?
                                                                if (firstSteps != null) {
                                                                    id = R.id.go_to_toolbar
                                                                    // go_to_toolbar is the image that later gets the
                                                                    // panel listener for first_steps.
                                                                    val goToToolbar = ViewLookup.findChildView(rootView, R.id.go_to_toolbar) as ImageView?
                                                                    if (goToToolbar != null) {
                                                                        id = R.id.exitMainBtn
                                                                        // exitMainBtn gets MenuClickListener index 4 later
                                                                        // on.
                                                                        val exitMainBtn = ViewLookup.findChildView(rootView, R.id.exitMainBtn) as ImageView?
                                                                        if (exitMainBtn != null) {
                                                                            id = R.id.scrollView1
                                                                            // scrollView1, menu and menuLayout make up the main
                                                                            // screen that onBackPressed restores after hiding a
                                                                            // panel. All three are passed to every panel
                                                                            // listener.
                                                                            val scrollViewOne = ViewLookup.findChildView(rootView, R.id.scrollView1) as ScrollView?
                                                                            if (scrollViewOne != null) {
                                                                                id = R.id.menu
                                                                                val menu = ViewLookup.findChildView(rootView, R.id.menu) as HorizontalScrollView?
                                                                                if (menu != null) {
                                                                                    id = R.id.getPermanentBtn
                                                                                    // getPermanentBtn is checked as a Button and later
                                                                                    // gets MenuClickListener index 2.
                                                                                    val getPermanentBtn = ViewLookup.findChildView(rootView, R.id.getPermanentBtn) as Button?
                                                                                    if (getPermanentBtn != null) {
                                                                                        id = R.id.menuLayout
                                                                                        val menuLayout = ViewLookup.findChildView(rootView, R.id.menuLayout) as LinearLayout?
                                                                                        if (menuLayout != null) {
                                                                                            id = R.id.menuOne
                                                                                            // menuOne gets MenuClickListener index 7.
                                                                                            val menuOne = ViewLookup.findChildView(rootView, R.id.menuOne) as ImageView?
                                                                                            if (menuOne != null) {
                                                                                                id = R.id.menuTwo
                                                                                                val menuTwo = ViewLookup.findChildView(rootView, R.id.menuTwo) as ScrollView?
                                                                                                if (menuTwo != null) {
                                                                                                    id = R.id.menuTwoV
                                                                                                    // menuTwoV, menuTwoVi and menuTwoVii are images that
                                                                                                    // later get panel or list listeners, and menuTwoViii
                                                                                                    // is handed to AdLoader.
                                                                                                    val menuTwoV = ViewLookup.findChildView(rootView, R.id.menuTwoV) as ImageView?
                                                                                                    if (menuTwoV != null) {
                                                                                                        id = R.id.menuTwoVi
                                                                                                        val menuTwoVi = ViewLookup.findChildView(rootView, R.id.menuTwoVi) as ImageView?
                                                                                                        if (menuTwoVi != null) {
                                                                                                            id = R.id.menuTwoViewer
                                                                                                            val menuTwoViewer = ViewLookup.findChildView(rootView, R.id.menuTwoViewer) as ScrollView?
                                                                                                            if (menuTwoViewer != null) {
                                                                                                                id = R.id.menuTwoVii
                                                                                                                val menuTwoVii = ViewLookup.findChildView(rootView, R.id.menuTwoVii) as ImageView?
                                                                                                                if (menuTwoVii != null) {
                                                                                                                    id = R.id.menuTwoViii
                                                                                                                    val menuTwoViii = ViewLookup.findChildView(rootView, R.id.menuTwoViii) as ImageView?
                                                                                                                    if (menuTwoViii != null) {
                                                                                                                        id = R.id.recyclerView
                                                                                                                        // The recycler is required here, but it is stored in
                                                                                                                        // the recyclerView field only near the end of
                                                                                                                        // onCreate, after the listeners are wired.
                                                                                                                        val recycler = ViewLookup.findChildView(rootView, R.id.recyclerView) as RecyclerView?
                                                                                                                        if (recycler != null) {
                                                                                                                            id = R.id.scroll_to_bottom
                                                                                                                            val scrollToBottom = ViewLookup.findChildView(rootView, R.id.scroll_to_bottom) as ImageView?
                                                                                                                            if (scrollToBottom != null) {
                                                                                                                                id = R.id.scroll_to_top
                                                                                                                                val scrollToTop = ViewLookup.findChildView(rootView, R.id.scroll_to_top) as ImageView?
                                                                                                                                if (scrollToTop != null) {
                                                                                                                                    id = R.id.setToolbar
                                                                                                                                    val setToolbar = ViewLookup.findChildView(rootView, R.id.setToolbar) as ImageView?
                                                                                                                                    if (setToolbar != null) {
                                                                                                                                        id = R.id.warningBox
                                                                                                                                        val warningBox = ViewLookup.findChildView(rootView, R.id.warningBox) as LinearLayout?
                                                                                                                                        if (warningBox != null) {
                                                                                                                                            id = R.id.watchSurah
                                                                                                                                            // watchSurah is used twice later: it is passed to
                                                                                                                                            // AdLoader and it gets MenuClickListener index 1.
                                                                                                                                            val watchSurah = ViewLookup.findChildView(rootView, R.id.watchSurah) as TextView?
                                                                                                                                            if (watchSurah != null) {
                                                                                                                                                id = R.id.webViewer
                                                                                                                                                val webViewer = ViewLookup.findChildView(rootView, R.id.webViewer) as ScrollView?
                                                                                                                                                if (webViewer != null) {
                                                                                                                                                    id = R.id.webView
                                                                                                                                                    // webView, webViewMenu and webViewBtn are the images
                                                                                                                                                    // that later get the listeners for webViewerV,
                                                                                                                                                    // webViewer and webViewerVi.
                                                                                                                                                    val webView = ViewLookup.findChildView(rootView, R.id.webView) as ImageView?
                                                                                                                                                    if (webView != null) {
                                                                                                                                                        id = R.id.webViewerV
                                                                                                                                                        val webViewerV = ViewLookup.findChildView(rootView, R.id.webViewerV) as ScrollView?
                                                                                                                                                        if (webViewerV != null) {
                                                                                                                                                            id = R.id.webViewMenu
                                                                                                                                                            val webViewMenu = ViewLookup.findChildView(rootView, R.id.webViewMenu) as ImageView?
                                                                                                                                                            if (webViewMenu != null) {
                                                                                                                                                                id = R.id.webViewBtn
                                                                                                                                                                val webViewBtn = ViewLookup.findChildView(rootView, R.id.webViewBtn) as ImageView?
                                                                                                                                                                if (webViewBtn != null) {
                                                                                                                                                                    id = R.id.webViewerVi
                                                                                                                                                                    // webViewerVi is the last required view; only when
                                                                                                                                                                    // it is also found does setup go on.
                                                                                                                                                                    val webViewerVi = ViewLookup.findChildView(rootView, R.id.webViewerVi) as ScrollView?
                                                                                                                                                                    if (webViewerVi != null) {
                                                                                                                                                                        // Runs only after every lookup succeeded, so the
                                                                                                                                                                        // screen is never shown with a required view
                                                                                                                                                                        // missing. The cast requires the root of
                                                                                                                                                                        // activity_main to be a ConstraintLayout, and any
                                                                                                                                                                        // other root class throws ClassCastException here.
                                                                                                                                                                        // From now on, findViewById on the activity searches
                                                                                                                                                                        // this same checked tree.
                                                                                                                                                                        setContentView(rootView as ConstraintLayout)
                                                                                                                                                                        // Lazily create the shared analytics instance
                                                                                                                                                                        if (AnalyticsHolder.instance == null) {
                                                                                                                                                                            // The outer null check skips the lock once the
                                                                                                                                                                            // instance exists. Inside the lock the field is read
                                                                                                                                                                            // again, so if two threads both pass the outer
                                                                                                                                                                            // check, only the first one creates the instance.
                                                                                                                                                                            synchronized(AnalyticsHolder.lock) {
                                                                                                                                                                                if (AnalyticsHolder.instance == null) {
                                                                                                                                                                                    val app = AppContainer.getInstance()
                                                                                                                                                                                    app.ensureActive()
                                                                                                                                                                                    // Built from the application context that
                                                                                                                                                                                    // AppContainer provides, not from this activity, so
                                                                                                                                                                                    // the activity itself is not passed into the shared
                                                                                                                                                                                    // instance.
                                                                                                                                                                                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // Throws IllegalStateException if the holder is
                                                                                                                                                                        // still null after the lazy setup, which stops
                                                                                                                                                                        // onCreate before billing and the listeners are set
                                                                                                                                                                        // up.
                                                                                                                                                                        checkNotNull(AnalyticsHolder.instance)
                                                                                                                                                                        val mainLooper = Looper.getMainLooper()
                                                                                                                                                                        // Bound to the main looper, so the delayed AdLoader
                                                                                                                                                                        // below runs on the UI thread, where views may be
                                                                                                                                                                        // changed. It is stored in a field so that onDestroy
                                                                                                                                                                        // can cancel what was posted.
                                                                                                                                                                        handler = Handler(mainLooper)
                                                                                                                                                                        // listener and option are set before build(). viewPool
                                                                                                                                                                        // is a property initializer, so it already exists
                                                                                                                                                                        // when onCreate runs. billingClient is assigned
                                                                                                                                                                        // before connect, so the !! on the next line cannot
                                                                                                                                                                        // fail. The matching disconnect is in onDestroy, so
                                                                                                                                                                        // each activity instance connects once.
                                                                                                                                                                        val billingBuilder = BillingBuilder(this)
                                                                                                                                                                        billingBuilder.listener = viewPool
                                                                                                                                                                        billingBuilder.option = BuilderOption(19)
                                                                                                                                                                        billingClient = billingBuilder.build()
                                                                                                                                                                        // This ConnectionCallback is a separate object from
                                                                                                                                                                        // viewPool: it is built with 14 and this activity,
                                                                                                                                                                        // while viewPool was built with 16 and no activity.
                                                                                                                                                                        billingClient!!.startConnection(ConnectionCallback(14, this))
                                                                                                                                                                        // The tracker is built from the Application object,
                                                                                                                                                                        // and observe gets this activity first and a
                                                                                                                                                                        // PurchaseObserver that also holds this activity.
                                                                                                                                                                        NetworkStatusTracker(application).observe(this, PurchaseObserver(this))
                                                                                                                                                                        // These views are fetched again through the
                                                                                                                                                                        // activity, which now has the checked tree as its
                                                                                                                                                                        // content.
                                                                                                                                                                        val imageView = findViewById<ImageView>(R.id.menuTwoViii)
                                                                                                                                                                        val textView = findViewById<TextView>(R.id.watchSurah)
                                                                                                                                                                        val img64 = findViewById<LinearLayout>(R.id.warningBox)
                                                                                                                                                                        val linearLayout = findViewById<LinearLayout>(R.id.adView_layout)
                                                                                                                                                                        // AdLoader receives the activity, warningBox,
                                                                                                                                                                        // adView_layout, menuTwoViii and watchSurah in that
                                                                                                                                                                        // order. It runs once, 1000 ms after this call, on
                                                                                                                                                                        // the main thread, and onDestroy removes it if the
                                                                                                                                                                        // activity is destroyed first.
                                                                                                                                                                        handler.postDelayed(AdLoader(this, img64, linearLayout, imageView, textView), 1000)
                                                                                                                                                                        // Each MenuClickListener gets this activity and an
                                                                                                                                                                        // index of its own: closeAdBtn 0, watchSurah 1,
                                                                                                                                                                        // getPermanentBtn 2, scroll_to_bottom 3, exitMainBtn
                                                                                                                                                                        // 4, buyImg 5, setToolbar 6 and menuOne 7.
                                                                                                                                                                        findViewById<Button>(R.id.closeAdBtn).setOnClickListener(MenuClickListener(this, 0))
                                                                                                                                                                        textView.setOnClickListener(MenuClickListener(this, 1))
                                                                                                                                                                        val button = findViewById<Button>(R.id.getPermanentBtn)
                                                                                                                                                                        // Setting a listener replaces any listener the view
                                                                                                                                                                        // had before, so each view here ends up with exactly
                                                                                                                                                                        // one MenuClickListener.
                                                                                                                                                                        button.setOnClickListener(MenuClickListener(this, 2))
                                                                                                                                                                        (applicationContext as MyApplication).showingAd = isPremium
                                                                                                                                                                        val imageView2 = findViewById<ImageView>(R.id.scroll_to_bottom)
                                                                                                                                                                        val img = findViewById<ImageView>(R.id.exitMainBtn)
                                                                                                                                                                        val img2 = findViewById<ImageView>(R.id.buyImg)
                                                                                                                                                                        val img3 = findViewById<ImageView>(R.id.setToolbar)
                                                                                                                                                                        val img4 = findViewById<ImageView>(R.id.menuOne)
                                                                                                                                                                        // The remaining MenuClickListener indexes, 3 to 7,
                                                                                                                                                                        // go to scroll_to_bottom, exitMainBtn, buyImg,
                                                                                                                                                                        // setToolbar and menuOne.
                                                                                                                                                                        imageView2.setOnClickListener(MenuClickListener(this, 3))
                                                                                                                                                                        img.setOnClickListener(MenuClickListener(this, 4))
                                                                                                                                                                        img2.setOnClickListener(MenuClickListener(this, 5))
                                                                                                                                                                        img3.setOnClickListener(MenuClickListener(this, 6))
                                                                                                                                                                        img4.setOnClickListener(MenuClickListener(this, 7))
                                                                                                                                                                        // linear, scrollView and scrollView0 are the main
                                                                                                                                                                        // views that every panel listener below shares. They
                                                                                                                                                                        // are the same three that onBackPressed makes
                                                                                                                                                                        // visible again.
                                                                                                                                                                        val linear = findViewById<LinearLayout>(R.id.menuLayout)
                                                                                                                                                                        val scrollView = findViewById<HorizontalScrollView>(R.id.menu)
                                                                                                                                                                        val scrollView0 = findViewById<ScrollView>(R.id.scrollView1)
                                                                                                                                                                        // scrollView2 through scrollView8 are the panels,
                                                                                                                                                                        // fetched in a different order from the one
                                                                                                                                                                        // onBackPressed tests them in; they are matched by
                                                                                                                                                                        // id, not by local name.
                                                                                                                                                                        val scrollView2 = findViewById<ScrollView>(R.id.menuTwoViewer)
                                                                                                                                                                        val scrollView3 = findViewById<ScrollView>(R.id.webViewerV)
                                                                                                                                                                        val scrollView4 = findViewById<ScrollView>(R.id.first_steps)
                                                                                                                                                                        val scrollView5 = findViewById<ScrollView>(R.id.webViewerVi)
                                                                                                                                                                        val scrollView6 = findViewById<ScrollView>(R.id.menuTwo)
                                                                                                                                                                        val scrollView7 = findViewById<ScrollView>(R.id.webViewer)
                                                                                                                                                                        val scrollView8 = findViewById<ScrollView>(R.id.easyTo)
                                                                                                                                                                        val img5 = findViewById<ImageView>(R.id.menuTwoVi)
                                                                                                                                                                        val img6 = findViewById<ImageView>(R.id.webView)
                                                                                                                                                                        val img10 = findViewById<ImageView>(R.id.menuTwoVii)
                                                                                                                                                                        val img9 = findViewById<ImageView>(R.id.go_to_toolbar)
                                                                                                                                                                        val img11 = findViewById<ImageView>(R.id.webViewBtn)
                                                                                                                                                                        val img13 = findViewById<ImageView>(R.id.menuTwoV)
                                                                                                                                                                        val img8 = findViewById<ImageView>(R.id.webViewMenu)
                                                                                                                                                                        val img7 = findViewById<ImageView>(R.id.closeSurahBtn)
                                                                                                                                                                        // Each PanelSwitchListener gets the activity, the
                                                                                                                                                                        // three shared views and one panel. The constructor
                                                                                                                                                                        // calls differ in argument order, and all but the
                                                                                                                                                                        // menuTwoViewer one end with an integer: 3, 4, 5, 6,
                                                                                                                                                                        // 0, 1. Pairings are menuTwoVi with menuTwoViewer,
                                                                                                                                                                        // webView with webViewerV, go_to_toolbar with
                                                                                                                                                                        // first_steps, webViewBtn with webViewerVi, menuTwoV
                                                                                                                                                                        // with menuTwo, webViewMenu with webViewer and
                                                                                                                                                                        // closeSurahBtn with easyTo.
                                                                                                                                                                        img5.setOnClickListener(PanelSwitchListener(this, linear, scrollView, scrollView0, scrollView2))
                                                                                                                                                                        img6.setOnClickListener(PanelSwitchListener(linear, scrollView, scrollView0, scrollView3, this, 3))
                                                                                                                                                                        img9.setOnClickListener(PanelSwitchListener(linear, scrollView, scrollView0, scrollView4, this, 4))
                                                                                                                                                                        // menuTwoVii gets RecyclerToggleListener with the
                                                                                                                                                                        // activity and the three shared views but no panel.
                                                                                                                                                                        // The list that onBackPressed hides is reached
                                                                                                                                                                        // through the recyclerView field, which is assigned
                                                                                                                                                                        // a few lines later. Clicks are delivered on the
                                                                                                                                                                        // main thread only after onCreate returns, so by
                                                                                                                                                                        // then the field is set.
                                                                                                                                                                        img10.setOnClickListener(RecyclerToggleListener(this, linear, scrollView, scrollView0))
                                                                                                                                                                        img11.setOnClickListener(PanelSwitchListener(scrollView5, linear, scrollView, scrollView0, this, 5))
                                                                                                                                                                        img13.setOnClickListener(PanelSwitchListener(scrollView6, linear, scrollView, scrollView0, this, 6))
                                                                                                                                                                        // webViewMenu opens the webViewer pairing with
                                                                                                                                                                        // trailing integer 0, and closeSurahBtn opens easyTo
                                                                                                                                                                        // with 1. These integers differ from the ones given
                                                                                                                                                                        // to the other panel listeners.
                                                                                                                                                                        img8.setOnClickListener(PanelSwitchListener(scrollView7, linear, scrollView, scrollView0, this, 0))
                                                                                                                                                                        img7.setOnClickListener(PanelSwitchListener(scrollView8, linear, scrollView, scrollView0, this, 1))
                                                                                                                                                                        // Assigned to the field that onBackPressed tests
                                                                                                                                                                        // second. It is the same view that was checked
                                                                                                                                                                        // earlier in the nesting.
                                                                                                                                                                        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                                                                                                                                                                        // Tells RecyclerView that changes in the adapter's
                                                                                                                                                                        // contents do not change its own size, so it can
                                                                                                                                                                        // skip a full relayout of itself when items change.
                                                                                                                                                                        recyclerView.setHasFixedSize(true)
                                                                                                                                                                        // LinearLayoutManager's default orientation is
                                                                                                                                                                        // vertical, so items are stacked in one scrolling
                                                                                                                                                                        // column.
                                                                                                                                                                        recyclerView.layoutManager = LinearLayoutManager(this)
                                                                                                                                                                        // A new list is made on each onCreate. Entries are
                                                                                                                                                                        // appended in the order written below, so index 0 is
                                                                                                                                                                        // Motherboard and index 16 is External Buttons and
                                                                                                                                                                        // Keys.
                                                                                                                                                                        kitList = ArrayList()
                                                                                                                                                                        // Each Kit takes a drawable resource, a title and a
                                                                                                                                                                        // body text, all passed as written. The first two
                                                                                                                                                                        // bodies use \n\n between paragraphs and the rest
                                                                                                                                                                        // are single paragraphs. Some titles and bodies keep
                                                                                                                                                                        // leading or trailing spaces, which appear wherever
                                                                                                                                                                        // that text is shown.
                                                                                                                                                                        val kit = Kit(
                                                                                                                                                                            R.drawable.motherkit,
                                                                                                                                                                            "Motherboard",
                                                                                                                                                                            "The mobile motherboard, also known as the mainboard or logic board, is the central component of a mobile device. It acts as the backbone, connecting and controlling all other hardware components. Let's delve into the details of the mobile motherboard:\n\nThe motherboard is responsible for managing various functions and components within the mobile device. It houses essential elements, including the CPU (Central Processing Unit), RAM (Random Access Memory), storage modules, and various integrated circuits.\n\nThe CPU, often referred to as the \"brain\" of the device, executes instructions and carries out calculations. It is responsible for the device's overall performance and processing power.\n\nRAM provides temporary storage for data and instructions that the CPU can access quickly. It allows for efficient multitasking and smooth operation of applications.\n\nStorage modules, such as eMMC (embedded MultiMediaCard), UFS (Universal Flash Storage), or M.2 modules, store the device's operating system, applications, and user data.\n\nThe motherboard incorporates a Power Management IC (PMIC) that regulates and distributes power to different components. It ensures that each component receives the appropriate voltage and current for optimal functionality.\n\nThe Graphics Processing Unit (GPU) is responsible for handling graphics-intensive tasks, such as rendering images, videos, and gaming graphics.\n\nThe motherboard also integrates an audio codec, which processes audio signals and provides sound output through the device's speakers or headphone jack.\n\nConnectivity chips, such as Wi-Fi, Bluetooth, and NFC (Near Field Communication), enable communication with other devices and networks.\n\nVarious connectors and sockets on the motherboard allow for the attachment of components and peripherals. These include display connectors, camera connectors, battery connectors, SIM card slots, and more.\n\nSome mobile motherboards include built-in sensors like accelerometers, gyroscopes, and ambient light sensors. These sensors provide data for features such as screen rotation, motion detection, and automatic brightness adjustment.\n\nRepairing a mobile device often involves troubleshooting and repairing issues related to the motherboard. This may include diagnosing faulty components, replacing damaged integrated circuits or connectors, or resolving power-related problems.\n\nMobile motherboard repair requires expertise, precision, and specialized tools. It is recommended to consult a professional technician or repair center with experience in mobile motherboard repair.\n\nUnderstanding the layout, components, and functions of the mobile motherboard is crucial for diagnosing and resolving hardware-related problems in mobile devices."
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit)
                                                                                                                                                                        // The cpu drawable is used again for the eMMC
                                                                                                                                                                        // Storage entry. Drawables are not unique per entry:
                                                                                                                                                                        // Display and Touchscreen Digitizer share one, and
                                                                                                                                                                        // both button entries share another.
                                                                                                                                                                        val kit2 = Kit(
                                                                                                                                                                            R.drawable.cpu,
                                                                                                                                                                            "CPU",
                                                                                                                                                                            "The mobile CPU, or Central Processing Unit, is the primary component responsible for executing instructions and performing calculations in a mobile device. It is often referred to as the \"brain\" of the device.\n\nThe mobile CPU is a complex integrated circuit that contains millions, or even billions, of transistors. It is designed to handle various tasks, including running applications, processing data, and managing system resources.\n\nMobile CPUs are manufactured by companies like Qualcomm, MediaTek, Apple, and Samsung. They come in different models and configurations, each offering different performance levels and power efficiency.\n\nThe CPU is typically composed of multiple cores, ranging from dual-core to octa-core configurations. Each core can independently execute tasks, allowing for multitasking and improved performance.\n\nClock speed, measured in gigahertz (GHz), indicates how fast the CPU can execute instructions. Higher clock speeds generally result in faster processing.\n\nMobile CPUs incorporate cache memory, which is used to store frequently accessed data for quick retrieval. This helps reduce latency and enhances overall performance.\n\nThe CPU's performance is influenced by factors such as architecture, manufacturing process, and thermal management. Advanced technologies like ARM, x86, and custom-designed cores are used in mobile CPUs to optimize performance and power efficiency.\n\nMobile CPUs work in conjunction with other components, such as the GPU (Graphics Processing Unit), RAM (Random Access Memory), and storage, to ensure smooth operation and efficient task execution.\n\nEfficient heat management is crucial for the proper functioning of the mobile CPU. Mobile devices employ various cooling mechanisms like heat sinks, thermal paste, and fans to dissipate heat and prevent overheating.\n\nSoftware optimizations and updates can further enhance the performance of the mobile CPU. Manufacturers often release firmware updates to improve efficiency, fix bugs, and introduce new features.\n\nAs a technician, understanding the mobile CPU's specifications, performance characteristics, and compatibility is vital for diagnosing and resolving CPU-related issues in mobile devices. "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit2)
                                                                                                                                                                        val kit3 = Kit(
                                                                                                                                                                            R.drawable.ram,
                                                                                                                                                                            "RAM",
                                                                                                                                                                            "Random Access Memory (RAM) is a crucial component in a mobile device that provides temporary storage for data and instructions that the device's CPU can access quickly. It plays a vital role in the device's performance by allowing the CPU to efficiently access and manipulate data during operation. RAM acts as a bridge between the CPU and the storage, enabling seamless multitasking, smooth app performance, and quick data retrieval. The size of the RAM determines the device's ability to handle multiple tasks simultaneously and run memory-intensive applications. The higher the RAM capacity, the more data can be stored and accessed, resulting in smoother and more responsive device performance. RAM is volatile memory, meaning it loses its data when the device is powered off or restarted. Therefore, it is essential for the RAM to be backed up by permanent storage, such as NAND flash memory, to retain important data even when the device is powered down."
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit3)
                                                                                                                                                                        // This entry uses the cpu drawable, the same as the
                                                                                                                                                                        // CPU entry. Its title ends in a space and its body
                                                                                                                                                                        // starts with one.
                                                                                                                                                                        val kit4 = Kit(
                                                                                                                                                                            R.drawable.cpu,
                                                                                                                                                                            "eMMC Storage ",
                                                                                                                                                                            " Storage, which includes NAND flash memory, eMMC (embedded MultiMediaCard), and UFS (Universal Flash Storage), plays a crucial role in mobile devices for storing the operating system, apps, and user data. NAND flash memory is a non-volatile storage technology widely used in smartphones and tablets due to its high capacity, durability, and fast read/write speeds. eMMC, an embedded storage solution, integrates flash memory and a flash controller into a single package, providing cost-effective storage for entry-level and mid-range devices. On the other hand, UFS is a newer and faster storage technology that offers significant performance improvements over eMMC. It provides faster data transfer rates, lower power consumption, and improved reliability, making it ideal for high-end smartphones. The choice of storage technology impacts the device's performance, with UFS offering the best performance and eMMC being more budget-friendly. Overall, storage plays a critical role in determining the device's storage capacity, speed, and user experience in terms of app loading times, file transfers, and overall device responsiveness."
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit4)
                                                                                                                                                                        val kit5 = Kit(
                                                                                                                                                                            R.drawable.display,
                                                                                                                                                                            "Display",
                                                                                                                                                                            "The display technology used in mobile devices, such as LCD (Liquid Crystal Display), OLED (Organic Light-Emitting Diode), and AMOLED (Active-Matrix Organic Light-Emitting Diode), is a crucial component that directly affects the visual experience. LCD displays use a backlight and liquid crystals to create images, providing good color accuracy and visibility in different lighting conditions. OLED displays, on the other hand, utilize organic compounds that emit light when an electric current passes through them, resulting in vibrant colors, deep blacks, and high contrast levels. AMOLED is an advanced version of OLED with an active matrix that enhances pixel control and overall image quality. OLED and AMOLED displays offer advantages such as thinner profiles, better energy efficiency, and the ability to produce true black levels by turning off individual pixels. These display technologies contribute to sharp and vivid visuals, wider viewing angles, and improved multimedia experiences on mobile devices. The choice of display technology can impact factors like power consumption, color reproduction, outdoor visibility, and overall display quality, allowing users to select devices based on their specific preferences and requirements."
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit5)
                                                                                                                                                                        // Uses the display drawable, the same as the entry
                                                                                                                                                                        // before it.
                                                                                                                                                                        val kit6 = Kit(
                                                                                                                                                                            R.drawable.display,
                                                                                                                                                                            "Touchscreen Digitizer",
                                                                                                                                                                            "The touchscreen digitizer is a vital component in mobile devices that enables user interaction by detecting and interpreting touch input. It consists of a transparent layer placed on top of the display panel, which includes a grid of sensors or capacitive nodes. When a user touches the screen, the digitizer detects the electrical changes caused by the touch and sends the corresponding signals to the device's controller. The controller then processes these signals and translates them into various gestures, such as tapping, swiping, pinching, or scrolling, allowing users to interact with the device's interface and applications. The accuracy and responsiveness of the touchscreen digitizer are essential for smooth and precise touch input recognition. Different types of digitizers, such as resistive and capacitive digitizers, offer varying levels of sensitivity and multi-touch support. The digitizer's quality and performance greatly impact the user experience, enabling seamless navigation, effortless typing, and precise input recognition on mobile devices."
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit6)
                                                                                                                                                                        val kit7 = Kit(
                                                                                                                                                                            R.drawable.bateh,
                                                                                                                                                                            "Battery",
                                                                                                                                                                            "The battery is a critical component in mobile devices that provides the necessary power to operate the device. It is typically a rechargeable lithium-ion or lithium-polymer battery that stores electrical energy and delivers it to the device's various components when needed. The capacity of the battery determines its ability to hold a charge and power the device for a certain duration. Higher capacity batteries can provide longer usage times between charges. The battery is connected to the device's motherboard through a battery connector, allowing for power transfer. Mobile device batteries are designed to be compact and lightweight, ensuring optimal portability. With advancements in technology, fast charging capabilities have become a desirable feature, enabling users to quickly recharge their devices. It is important to note that battery life can vary depending on factors such as usage patterns, screen brightness, and running applications. Proper battery maintenance, such as avoiding extreme temperatures and not overcharging, can help prolong the battery's lifespan."
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit7)
                                                                                                                                                                        val kit8 = Kit(
                                                                                                                                                                            R.drawable.cameraa,
                                                                                                                                                                            "Camera",
                                                                                                                                                                            "The camera is a crucial component in mobile devices that enables users to capture photos and videos. Mobile cameras consist of several parts, including the front camera and the rear camera. The camera sensor is responsible for capturing light and converting it into electrical signals, which are then processed by the Image Signal Processor (ISP) to produce high-quality images. The camera lens focuses light onto the sensor, allowing for clear and sharp images. Mobile cameras also feature various technologies and features such as optical image stabilization (OIS) to reduce blurriness caused by camera shake, autofocus for precise focusing, and different shooting modes like panorama, HDR, and night mode for versatile photography options. The quality of mobile cameras is determined by factors such as megapixel count, aperture size, and pixel size, which impact image resolution, low-light performance, and dynamic range. Advancements in mobile camera technology have led to the development of dual or triple camera setups, enabling features like wide-angle and telephoto lenses for enhanced photography experiences. With the increasing popularity of mobile photography, cameras have become a key consideration for consumers when choosing a mobile device. "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit8)
                                                                                                                                                                        val kit9 = Kit(
                                                                                                                                                                            R.drawable.speaker,
                                                                                                                                                                            "Speaker",
                                                                                                                                                                            "The speaker is an important component in mobile devices that allows for audio playback, enabling users to listen to music, watch videos, make phone calls, and interact with various multimedia applications. Mobile speakers are typically located at the bottom or front of the device and produce sound through a combination of a diaphragm and an electromagnetic coil. When an electrical signal is passed through the coil, it creates a magnetic field that interacts with the diaphragm, causing it to vibrate and produce sound waves. The size and quality of the speaker greatly impact the audio output, with larger speakers generally producing richer and more immersive sound. Mobile devices may also feature stereo speakers for enhanced audio separation and a more immersive listening experience. Speaker performance is influenced by factors such as frequency response, sensitivity, and power output. Additionally, advancements in technology have led to the development of features like Dolby Atmos and spatial audio, further enhancing the audio experience on mobile devices. Whether it's enjoying music, watching videos, or engaging in hands-free communication, a high-quality speaker is crucial for an enjoyable and immersive audio experience on mobile devices. "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit9)
                                                                                                                                                                        val kit10 = Kit(
                                                                                                                                                                            R.drawable.microphone,
                                                                                                                                                                            "Microphone",
                                                                                                                                                                            "The microphone is an essential component in mobile devices that captures audio and allows users to record sound, make phone calls, and engage in voice commands. Microphones in mobile devices are typically small, built-in components strategically placed to capture sound accurately. They work by converting sound waves into electrical signals that can be processed and transmitted through the device's circuitry. Mobile microphones employ various technologies, such as condenser microphones or MEMS (Micro-Electro-Mechanical Systems) microphones, to ensure clear and high-quality audio capture. Noise cancellation and noise reduction techniques are often employed to minimize background noise and enhance the clarity of the recorded sound. Mobile devices may also feature multiple microphones for stereo recording or to enable advanced audio functionalities like spatial audio or directional recording. The quality of the microphone plays a significant role in the overall audio experience, whether it's recording videos, conducting voice calls, or interacting with voice assistants. With advancements in microphone technology, mobile devices can capture clear and precise audio, delivering immersive and high-fidelity sound experiences for users."
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit10)
                                                                                                                                                                        val kit11 = Kit(
                                                                                                                                                                            R.drawable.antenna,
                                                                                                                                                                            "Antennas",
                                                                                                                                                                            "Antennas play a crucial role in mobile devices by facilitating wireless communication capabilities. Mobile devices incorporate various antennas to enable connectivity with networks and wireless technologies such as Wi-Fi, Bluetooth, GPS, and cellular networks. Each wireless technology requires a specific antenna to transmit and receive signals in the respective frequency bands. Antennas are designed to efficiently radiate and receive electromagnetic waves, allowing for reliable and stable wireless connections. In mobile devices, antennas are usually embedded within the device's casing or integrated into specific components such as the Wi-Fi module or cellular modem. Antennas come in different forms, including internal printed circuit board (PCB) antennas, external antennas, and small surface-mounted components. The placement and design of antennas are critical to ensure optimal signal reception and transmission performance. With advancements in antenna technology, mobile devices can achieve faster data transfer rates, improved signal strength, and better overall wireless connectivity. Efficient and well-designed antennas are essential for seamless communication experiences on mobile devices, allowing users to stay connected and access various wireless services and networks.  "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit11)
                                                                                                                                                                        // Uses the buttons drawable, which the External
                                                                                                                                                                        // Buttons and Keys entry uses as well.
                                                                                                                                                                        val kit12 = Kit(
                                                                                                                                                                            R.drawable.buttons,
                                                                                                                                                                            "Buttons and Switches",
                                                                                                                                                                            " Buttons and switches are essential components in mobile devices that provide user input and control. Mobile devices feature various buttons and switches that enable users to perform specific actions and navigate through different functions and features. Common buttons include power buttons, volume buttons, and home buttons. The power button is used to turn the device on or off, while the volume buttons control the audio output levels. The home button, typically found on older devices, allows users to return to the home screen or access specific functions. Switches, on the other hand, are often used for toggling features such as silent mode or screen rotation lock. These physical buttons and switches provide tactile feedback, allowing users to interact with the device intuitively. Mobile devices may also incorporate virtual buttons, displayed on the screen, that function similarly to physical buttons. These buttons and switches are critical for device navigation, control, and customization, enhancing the user experience and providing convenient access to various functions and settings. "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit12)
                                                                                                                                                                        val kit13 = Kit(
                                                                                                                                                                            R.drawable.conecter,
                                                                                                                                                                            "Connectors and Ports",
                                                                                                                                                                            " Connectors and ports are vital components in mobile devices that enable the connection of various external devices and peripherals. Mobile devices feature a range of connectors and ports to facilitate data transfer, charging, audio connectivity, and more. Common connectors include USB ports, charging ports (such as micro USB or USB-C), headphone jacks, and SIM card slots. These connectors allow users to charge their devices, connect to computers or other devices for data transfer, and connect headphones or audio equipment for audio playback. Each connector has a specific design and functionality, ensuring compatibility with the corresponding cables or peripherals. Ports are openings or interfaces on the device that accommodate these connectors. For example, the USB port allows for data transfer and charging, while the headphone jack provides audio output. As technology advances, newer connectors and ports are introduced to improve data transfer speeds, charging efficiency, and audio quality. Mobile devices may also feature additional ports such as HDMI ports for video output or expansion slots for memory cards. Connectors and ports play a vital role in expanding the functionality and versatility of mobile devices, allowing users to connect and interact with a wide range of external devices and accessories. "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit13)
                                                                                                                                                                        val kit14 = Kit(
                                                                                                                                                                            R.drawable.sensors,
                                                                                                                                                                            "Sensors",
                                                                                                                                                                            " Sensors are integral components in mobile devices that enable them to gather data from the surrounding environment and provide enhanced functionality and user experiences. Mobile devices incorporate a wide range of sensors to detect and measure various parameters. Some common sensors found in mobile devices include proximity sensors, accelerometers, gyroscopes, ambient light sensors, and fingerprint sensors. Proximity sensors detect the presence of objects near the device and are used to turn off the screen during phone calls or prevent accidental touch inputs. Accelerometers and gyroscopes measure motion and orientation, allowing for features like screen rotation, gaming controls, and activity tracking. Ambient light sensors adjust the screen brightness based on the surrounding lighting conditions, providing optimal visibility and conserving battery life. Fingerprint sensors offer secure biometric authentication for unlocking the device or authorizing transactions. Additionally, mobile devices may incorporate other sensors such as magnetometers for compass functionality, barometers for measuring atmospheric pressure, and heart rate sensors for fitness tracking. These sensors enhance the overall user experience by enabling advanced features, improving accuracy in measurements, and providing more intuitive interactions with the device.  "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit14)
                                                                                                                                                                        val kit15 = Kit(
                                                                                                                                                                            R.drawable.vibrator,
                                                                                                                                                                            "Vibrator Motor",
                                                                                                                                                                            " The vibration motor is an essential component in mobile devices that provides haptic feedback to users. It consists of a small electric motor with an eccentric weight attached to its shaft. When the motor spins, the unbalanced weight causes the device to vibrate, producing tactile feedback. The vibration motor is primarily used to notify users of incoming calls, messages, or notifications, alerting them even when the device is in silent mode. It enhances the user experience by providing a tactile response, adding a sense of interaction and engagement with the device. In addition to notifications, the vibration motor is also utilized in various applications and games to create immersive and realistic haptic feedback, enhancing the overall user experience. The intensity and duration of the vibration can be controlled based on the application's requirements or user preferences. The vibration motor is a crucial component that adds an extra layer of interaction and feedback to mobile devices, making them more intuitive and engaging for users. "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit15)
                                                                                                                                                                        val kit16 = Kit(
                                                                                                                                                                            R.drawable.simcard,
                                                                                                                                                                            "SIM Card Tray",
                                                                                                                                                                            " The SIM card tray is a small component found in mobile devices that holds the subscriber identity module (SIM) card. It is usually located on the side or top of the device and provides a secure and convenient way to insert and remove the SIM card. The SIM card tray typically consists of a small slot or drawer that can be opened using a SIM card eject tool or a small pin. The SIM card, which contains the user's mobile network information and credentials, is inserted into the tray and properly aligned with the contacts. The tray is then inserted back into the device, ensuring a secure and stable connection between the SIM card and the device's SIM card reader. The SIM card tray allows users to easily switch between different SIM cards, facilitating the use of multiple mobile networks or changing to a new SIM card when needed. It also provides a means for mobile network operators to personalize and configure the device's network settings based on the inserted SIM card. The SIM card tray is a crucial component that enables mobile devices to connect to the cellular network, enabling voice calls, text messaging, and data services for users. "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit16)
                                                                                                                                                                        val kit17 = Kit(
                                                                                                                                                                            R.drawable.buttons,
                                                                                                                                                                            "External Buttons and Keys",
                                                                                                                                                                            " External buttons and keys are physical components on mobile devices that provide quick and direct access to various functions and features. These buttons are typically located on the front, sides, or back of the device, allowing users to interact with the device easily. Common external buttons and keys include the power button, volume buttons, and dedicated keys for specific functions like camera capture or voice assistant activation. The power button is used to turn the device on or off and can also be used to lock or unlock the screen. The volume buttons control the audio output levels, allowing users to adjust the volume of media playback, ringtones, and notifications. Dedicated keys, such as a camera shutter button, provide a convenient way to capture photos or videos without needing to navigate through the device's interface. Some devices may also have a dedicated key for activating voice assistants like Google Assistant or Siri. These external buttons and keys provide a tactile and intuitive means of interacting with the device, enhancing user convenience and accessibility. They allow users to perform common actions quickly, without having to rely solely on touchscreen input. "
                                                                                                                                                                        )
                                                                                                                                                                        kitList.add(kit17)
                                                                                                                                                                        // KitAdapter gets 1 and the kitList object itself;
                                                                                                                                                                        // this code makes no copy of the list.
                                                                                                                                                                        kitsAdapter = KitAdapter(1, kitList)
                                                                                                                                                                        recyclerView.adapter = kitsAdapter
                                                                                                                                                                        // ActionLambda is built with 0 and this activity. It
                                                                                                                                                                        // is set after the adapter is attached but before
                                                                                                                                                                        // onCreate returns, so it is in place before any
                                                                                                                                                                        // user input is handled.
                                                                                                                                                                        kitsAdapter.listener = ActionLambda(0, this)
                                                                                                                                                                        // The only normal exit from onCreate. Without it,
                                                                                                                                                                        // control would fall through to the missing-view
                                                                                                                                                                        // exception below even when every view was found.
                                                                                                                                                                        return
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, so a missing webView
        // gives a message that ends in the package, then :id/webView.
        val resourceName = rootView.resources.getResourceName(id)
        val errMsg = "Missing required view with ID: ".plus(resourceName)
        // Thrown from onCreate, so the activity fails to start instead of running with a view
        // missing. This is a NullPointerException created with a message, not one caused by
        // reading a null reference.
        throw NullPointerException(errMsg)
    }

    /**
     * super.onDestroy runs first. After that, the billing connection opened in onCreate is closed
     * and any main-thread work still pending on handler is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        // A safe call, because billingClient is still null when onCreate threw before building it.
        billingClient?.disconnect()
        // Removes the pending AdLoader so it cannot run on the destroyed views.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Builds a new modal dialog from custom_dialog each time it is called. The dialog is
     * referenced only by this method's locals and by the two button listeners, which receive it in
     * their constructors.
     */
    fun showPremiumDialog() {
        val dialog = Dialog(this)
        // Window features must be requested before setContentView adds content, or the platform
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // When a dialog is not cancelable, back presses and touches outside it do not close it. It
        // stays until something calls dismiss or cancel on it, such as code in the listeners that
        // receive it.
        dialog.setCancelable(false)
        // Content comes from custom_dialog, so the three findViewById calls below search this
        // dialog's layout, not the activity's.
        dialog.setContentView(R.layout.custom_dialog)
        val window = dialog.window
        // Fully transparent, so only the custom layout's own drawing shows instead of the default
        // dialog frame. window can be null, hence the safe call.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // If custom_dialog lacks any of these ids, findViewById returns null and the first use
        // below fails with a NullPointerException.
        val messageText = dialog.findViewById<TextView>(R.id.allAdsFreePremiumText)
        val buyButton = dialog.findViewById<Button>(R.id.buyBtn)
        val cancelButton = dialog.findViewById<Button>(R.id.cancelBtn)
        // Set in code, so it replaces whatever text the layout gives this view. The leading space
        // is part of the string.
        messageText.text = " Buy Premium to No Ads View & Premium Access"
        // ClickHandler gets this activity, 2 and the dialog. The cancel button's
        // ButtonClickListener gets only 0 and the dialog, with no activity.
        buyButton.setOnClickListener(ClickHandler(this, 2, dialog))
        cancelButton.setOnClickListener(ButtonClickListener(0, dialog))
        // Called last, so the dialog appears already filled in and with its listeners attached.
        dialog.show()
    }

    /**
     * Assigned in onCreate once all views are found and bound to the main looper. onDestroy uses
     * it to cancel the delayed AdLoader.
     */
    lateinit var handler: Handler
    /**
     * The same view as R.id.recyclerView. It is assigned in onCreate and read by onBackPressed as
     * its second panel check.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Holds the seventeen Kit entries built in onCreate, and is replaced with a new ArrayList on
     * each onCreate.
     */
    lateinit var kitList: ArrayList<Kit>
    /**
     * Adapter for recyclerView, built over kitList. Its listener is set in onCreate right after it
     * is attached.
     */
    lateinit var kitsAdapter: KitAdapter
    /**
     * Created when the activity object is constructed, before onCreate runs, which lets onCreate
     * hand it to the billing builder as its listener. It is built with 16 and holds no reference
     * to the activity.
     */
    val viewPool: ConnectionCallback = ConnectionCallback(16)
    @JvmField
    var billingClient: PurchaseClient? = null
    @JvmField
    var pendingText = ""
}
