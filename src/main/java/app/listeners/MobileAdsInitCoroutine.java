/*
 * Coroutine body that initializes the Mobile Ads SDK with the application as context. invoke
 * builds a fresh instance through create and runs it with Unit. The body has no suspension point,
 * so it finishes in one step.
 */
package app.listeners;

import com.google.android.gms.ads.MobileAds;
import com.aldedex.nhcreation.MyApplication;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyApplication app;

    public MobileAdsInitCoroutine(MyApplication app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((MobileAdsInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any initialization happens.
        ResultKt.throwOnFailure(result);
        // Kind 1 of ActionHandler ignores the initialization status, so nothing observes
        // completion.
        ActionHandler listener = new ActionHandler(1);
        MobileAds.initialize(this.app, listener);
        return Unit.INSTANCE;
    }
}
