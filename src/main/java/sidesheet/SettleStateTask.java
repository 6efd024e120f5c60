/*
 * View command that moves a side sheet to targetState and rejects states 1 and 2 with
 * IllegalArgumentException. With no sheet view, the state is set directly through behavior.s.
 * Otherwise a SettleStateRunnable carries the change, either posted or run at once.
 */
package sidesheet;

import accessibility.ViewCommand;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import tasks.SettleStateRunnable;

import viewsupport.ViewSupport;

public final class SettleStateTask implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final int targetState;

    public SettleStateTask(SideSheetBehavior sideSheetBehavior, int targetState) {
        this.behavior = sideSheetBehavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean perform(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // getClass() here only forces a NullPointerException when behavior is null, before any
        // state is checked.
        sideSheetBehavior.getClass();
        int state = this.targetState;
        // For example, targetState 2 throws with the message "STATE_SETTLING should not be set
        // externally."
        if (state == 1 || state == 2) {
            StringBuilder sb = new StringBuilder("STATE_");
            sb.append(state == 1 ? "DRAGGING" : "SETTLING");
            sb.append(" should not be set externally.");
            throw new IllegalArgumentException(sb.toString());
        }
        Reference reference = sideSheetBehavior.p;
        // A reference that is null or already cleared is handled the same as having no sheet view.
        View sheetView = reference != null ? (View) reference.get() : null;
        if (sheetView == null) {
            sideSheetBehavior.s(state);
            return true;
        }
        SettleStateRunnable settleStateRunnable = new SettleStateRunnable(state, 1, sideSheetBehavior);
        ViewParent parent = sheetView.getParent();
        // While a layout pass is pending, settle after it instead of right away
        if (parent != null && parent.isLayoutRequested()) {
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            if (sheetView.isAttachedToWindow()) {
                sheetView.post(settleStateRunnable);
                return true;
            }
        }
        settleStateRunnable.run();
        return true;
    }
}
