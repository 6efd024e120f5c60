package app.listeners;

import com.google.android.gms.ads.MobileAds;
import com.aldedex.nhcreation.MyApplication;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import results.ResultChecks;
import scope.CoroutineScope;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2 {
    public final MyApplication app;

    public MobileAdsInitCoroutine(MyApplication app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((MobileAdsInitCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MobileAdsInitCoroutine(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ActionHandler listener = new ActionHandler(1);
        MobileAds.a(this.app, listener);
        return Unit.INSTANCE;
    }
}
