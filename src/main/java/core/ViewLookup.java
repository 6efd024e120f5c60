/*
 * A static helper that finds a view by id beneath a root; the private constructor keeps the class
 * from being instantiated.
 */
package core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Returns the view with this id below root, or null when there is none.
     */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Each child is searched with findViewById in child order, so the root itself is never
        // matched and the first child subtree holding the id wins.
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
