// Stand-in for the billing service (not rebuilt here): the query's fixed product list.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class C_2 {
    public final List items;

    public C_2(List items) {
        this.items = List.copyOf(items);
    }
}
