/*
 * Declares three callbacks, a, b and h, of which only b receives an AdFailure.
 */
package com.google.android.gms.internal.ads;

import adsclient.AdFailure;

public interface Il {
    void a();

    void b(AdFailure failure);

    void h();
}
