/*
 * Adapts the MeasurementApi calls onto one h0_2 client held in delegate. The getter-style calls go
 * straight to a, b, d and e on the client. The four string requests build an o0_2 task that
 * carries a new S_2 holder and a numeric selector, pass it to f, and then read the holder back
 * through P and X. The bundle and begin/end methods wrap their arguments in i0_2, l0_2 or n0_2
 * tasks with a selector and pass them to f, but create no holder and read nothing back.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

public final class AnalyticsBridge implements MeasurementApi {
    /**
     * Every method goes through this one client, which is set once in the constructor.
     */
    public final h0_2 delegate;

    public AnalyticsBridge(h0_2 client) {
        this.delegate = client;
    }

    @Override // measurement.MeasurementApi
    public final int getIntValue(String str) {
        return this.delegate.a(str);
    }

    @Override // measurement.MeasurementApi
    public final long getLongValue() {
        return this.delegate.b();
    }

    @Override // measurement.MeasurementApi
    public final String requestPrimaryString() {
        h0_2 client = this.delegate;
        S_2 result = new S_2();
        // Selector 1 picks this request. The secondary, tertiary and quick variants differ only in
        // passing 2, 4 and 0.
        client.f(new o0_2(client, result, 1));
        // The value is read from the same S_2 instance that went into the task, with 500 passed to
        // P, and X then converts it to String.
        return (String) S_2.X(result.P(500L), String.class);
    }

    @Override // measurement.MeasurementApi
    public final String requestTertiaryString() {
        h0_2 client = this.delegate;
        S_2 result = new S_2();
        client.f(new o0_2(client, result, 4));
        return (String) S_2.X(result.P(500L), String.class);
    }

    @Override // measurement.MeasurementApi
    public final String requestSecondaryString() {
        h0_2 client = this.delegate;
        S_2 result = new S_2();
        client.f(new o0_2(client, result, 2));
        return (String) S_2.X(result.P(500L), String.class);
    }

    @Override // measurement.MeasurementApi
    public final String requestQuickString() {
        h0_2 client = this.delegate;
        S_2 result = new S_2();
        client.f(new o0_2(client, result, 0));
        // Unlike the other three string requests, this one passes 50 to P instead of 500.
        return (String) S_2.X(result.P(50L), String.class);
    }

    @Override // measurement.MeasurementApi
    public final List getList(String str, String str2) {
        return this.delegate.d(str, str2);
    }

    @Override // measurement.MeasurementApi
    public final Map getMap(String str, String str2, boolean flag) {
        return this.delegate.e(str, str2, flag);
    }

    @Override // measurement.MeasurementApi
    public final void postBundle(Bundle bundle) {
        h0_2 client = this.delegate;
        client.f(new i0_2(client, bundle, 0));
    }

    @Override // measurement.MeasurementApi
    public final void sendBundle(String str, String str2, Bundle bundle) {
        h0_2 client = this.delegate;
        // sendBundle and forwardBundle build the same l0_2 shape and differ only in the selector:
        // 0 here and 1 in forwardBundle.
        client.f(new l0_2(client, str, str2, bundle, 0));
    }

    @Override // measurement.MeasurementApi
    public final void forwardBundle(String str, String str2, Bundle bundle) {
        h0_2 client = this.delegate;
        client.f(new l0_2(client, str, str2, bundle, 1));
    }

    @Override // measurement.MeasurementApi
    public final void endFor(String str) {
        h0_2 client = this.delegate;
        // endFor and beginFor send the same string in an n0_2 task and differ only in the
        // selector: 1 here and 0 in beginFor.
        client.f(new n0_2(client, str, 1));
    }

    @Override // measurement.MeasurementApi
    public final void beginFor(String str) {
        h0_2 client = this.delegate;
        client.f(new n0_2(client, str, 0));
    }
}
