// Stand-in for a material-components internal (not served by any package): settles a behaviour to its state.
package tasks;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleStateRunnable implements Runnable {
    public final int state;
    public final int kind;
    public final SideSheetBehavior behavior;

    public SettleStateRunnable(int state, int kind, SideSheetBehavior behavior) {
        this.state = state;
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public void run() {
        behavior.s(state);
    }
}
