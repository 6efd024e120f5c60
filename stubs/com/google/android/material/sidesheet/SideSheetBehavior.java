// Stand-in for a material-components internal (not served by any package): the side sheet's
// behaviour, with the fields its edge delegates read: h state, k hide friction, l child width,
// m parent width, n parent inner edge, o inner margin, p the sheet view; s(int) sets the state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public int h = 5;
    public float k = 0.1f;
    public int l;
    public int m;
    public int n;
    public int o;
    public Reference<View> p;

    public void s(int state) {
        this.h = state;
    }
}
