/*
 * Click listener that switches MainActivity's content to its recycler view. The recycler is made
 * visible, and the linear layout, horizontal scroll view and scroll view passed in are set to
 * GONE, so they give up their layout space. The three views are fixed at construction.
 */
package app.listeners;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.aldedex.nhcreation.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerToggleListener implements View.OnClickListener {
    public final MainActivity activity;
    public final LinearLayout linearLayout;
    public final HorizontalScrollView horizontalScroll;
    public final ScrollView scrollView;

    public RecyclerToggleListener(MainActivity activity, LinearLayout linearLayout,
                                  HorizontalScrollView horizontalScroll, ScrollView scrollView) {
        this.activity = activity;
        this.linearLayout = linearLayout;
        this.horizontalScroll = horizontalScroll;
        this.scrollView = scrollView;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        View recyclerView = mainActivity.recyclerView;
        // recyclerView must already be assigned; a click before that throws
        // UninitializedPropertyAccessException and no visibility changes.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            horizontalScroll.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        }
    }
}
