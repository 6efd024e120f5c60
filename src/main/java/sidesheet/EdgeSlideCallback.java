/*
 * Supplies the edge-dependent positions, margins and gesture tests for a side sheet, reading all
 * sizes from fields of the wrapped SideSheetBehavior on every call. Each method branches on side
 * and returns mirrored results for the two edges. calculateSlideOffset maps a position between
 * getHiddenOffset and getExpandedOffset to a fraction, and isCloserToHidden compares a view edge
 * with the midpoint of those bounds.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheet.SheetEdgeDelegate;

public final class EdgeSlideCallback extends SheetEdgeDelegate {
    // 0 for a sheet on the left edge, any other value for the right edge
    public final int side;
    public final SideSheetBehavior behavior;

    public EdgeSlideCallback(SideSheetBehavior sideSheetBehavior, int side) {
        super();
        this.side = side;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean isBeyondHideThreshold(View view, float velocity) {
        switch (this.side) {
            case 0:
                // Adds the velocity scaled by behavior.k to the view's left edge and compares the
                // absolute sum with 0.5. The right-edge branch does the same with getRight.
                return Math.abs(view.getLeft() + (this.behavior.k * velocity)) > 0.5f;
            default:
                return Math.abs(view.getRight() + (this.behavior.k * velocity)) > 0.5f;
        }
    }

    @Override
    public final void applyMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int outerEdge, int leftMargin) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.side) {
            case 0:
                // Margins are written only when outerEdge does not exceed behavior.m. On the right
                // edge the margin is behavior.m minus outerEdge, so 1080 and 900 give a right
                // margin of 180.
                if (outerEdge <= sideSheetBehavior.m) {
                    marginLayoutParams.leftMargin = leftMargin;
                    return;
                }
                return;
            default:
                int parentWidth = sideSheetBehavior.m;
                if (outerEdge <= parentWidth) {
                    marginLayoutParams.rightMargin = parentWidth - outerEdge;
                    return;
                }
                return;
        }
    }

    @Override
    public final int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float calculateSlideOffset(int position) {
        switch (this.side) {
            case 0:
                float hiddenOffset = getHiddenOffset();
                // For a left sheet with hidden -300 and expanded 0, position -150 gives (-150 +
                // 300) / (0 + 300) = 0.5. Position 0 gives 1, and -300 gives 0.
                return (position - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
            default:
                int expandedOffset = getExpandedOffset();
                float parentWidth = this.behavior.m;
                // For the right edge with behavior.m 1080 and expanded offset 780, position 930
                // gives (1080 - 930) / (1080 - 780) = 0.5.
                return (parentWidth - position) / (parentWidth - expandedOffset);
        }
    }

    @Override
    public final int getExpandedOffset() {
        switch (this.side) {
            case 0:
                SideSheetBehavior leftSheet = this.behavior;
                return Math.max(0, leftSheet.n + leftSheet.o);
            default:
                SideSheetBehavior rightSheet = this.behavior;
                return Math.max(0, (rightSheet.m - rightSheet.l) - rightSheet.o);
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (this.side) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // The left hidden offset is the negated sum of behavior.l and behavior.o, so l 300
                // and o 16 give -316. The right edge uses behavior.m as it is.
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getMaxDragPosition() {
        switch (this.side) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getMinDragPosition() {
        switch (this.side) {
            case 0:
                return -this.behavior.l;
            default:
                return getExpandedOffset();
        }
    }

    @Override
    public final int getEdgeWithMargin(View view) {
        switch (this.side) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    /**
     * Returns 1 for the left edge and 0 for the right, the reverse of the side field's values.
     */
    @Override
    public final int getSideIndex() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isOpeningVelocity(float velocity) {
        switch (this.side) {
            case 0:
                // Opening velocity points away from the sheet's own edge: positive for a left
                // sheet, negative for a right one.
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override
    public final boolean isCloserToHidden(View view) {
        switch (this.side) {
            case 0:
                // For the left edge with expanded 0 and hidden -316, the threshold is (0 + 316) /
                // 2 = 158 in integer division, so a right edge at 100 counts as closer to hidden.
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                return view.getLeft() > (getExpandedOffset() + this.behavior.m) / 2;
        }
    }

    @Override
    public final boolean isHorizontalFling(float velocityX, float velocityY) {
        switch (this.side) {
            case 0:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
            default:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
        }
    }
}
