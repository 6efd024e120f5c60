// Stand-in for a material-components internal (not served by any package): a date-picker part whose I() never returns normally.
package com.google.android.material.datepicker;

public class k_2 {
    public void I() {
        throw new UnsupportedOperationException("date picker is not part of this app");
    }
}
