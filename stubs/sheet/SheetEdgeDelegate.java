// Stand-in for a material-components internal (not served by any package): the side-specific geometry of a sheet.
package sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SheetEdgeDelegate {
    public abstract boolean isBeyondHideThreshold(View view, float velocity);

    public abstract void applyMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int outerEdge, int leftMargin);

    public abstract int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract float calculateSlideOffset(int position);

    public abstract int getExpandedOffset();

    public abstract int getHiddenOffset();

    public abstract int getMaxDragPosition();

    public abstract int getMinDragPosition();

    public abstract int getEdgeWithMargin(View view);

    public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getSideIndex();

    public abstract boolean isOpeningVelocity(float velocity);

    public abstract boolean isCloserToHidden(View view);

    public abstract boolean isHorizontalFling(float velocityX, float velocityY);
}
