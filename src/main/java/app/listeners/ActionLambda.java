/*
 * One-argument Kotlin function whose kind picks one of four unrelated actions on the captured
 * target: open the component screen for a kit and cycle interstitial ads, close out a data store
 * after its flow ends, slice a string by an inclusive range, or complete a completion target. Each
 * branch casts the target, so the kind must match the object passed in.
 */
package app.listeners;

import android.content.Intent;

import adsupport.AdLoadRequest;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.component;

import completion.CompletionTarget;
import datastore.Final;
import datastore.SingleProcessDataStore;
import kotlin.jvm.functions.Function1;
import interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import builders.RequestBuilder;

public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a non-null Kit. The component screen starts first. For non-premium
                // users, any interstitial already loaded is then shown over it, and a replacement
                // is requested; InterstitialLoadCallback later stores that replacement in
                // mainActivity.interstitialAd.
                Kit kit = (Kit) argument;
                Intrinsics.checkNotNullParameter(kit, "it");
                MainActivity mainActivity = (MainActivity) this.target;
                Intent intent = new Intent(mainActivity, component.class);
                intent.putExtra("kit", kit);
                intent.putExtra("IS_REMOVE_ADS", mainActivity.isPremium);
                mainActivity.startActivity(intent);
                if (!mainActivity.isPremium) {
                    InterstitialAd interstitialAd = mainActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(mainActivity);
                    }
                    RequestBuilder builder = new RequestBuilder(2);
                    InterstitialAd.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(builder), new InterstitialLoadCallback(mainActivity));
                }
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) argument;
                // A null argument means normal completion, so only a non-null error is published
                // as a Final state. In both cases the file path is then removed from the shared
                // active set while holding its lock.
                if (error != null) {
                    ((SingleProcessDataStore) this.target).downstreamFlow.setValue(new Final(error));
                }
                SingleProcessDataStore dataStore = (SingleProcessDataStore) this.target;
                Object lock = SingleProcessDataStore.activeFilesLock;
                synchronized (lock) {
                    SingleProcessDataStore.activeFiles.remove(dataStore.getFile().getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 2:
                IntProgression range = (IntRange) argument;
                Intrinsics.checkNotNullParameter(range, "it");
                // IntRange is inclusive but subSequence excludes its end, hence the plus one:
                // range 2..4 on "abcdef" gives "cde".
                return ((String) this.target).subSequence(range.getFirst(), range.getLast() + 1).toString();
            default:
                ((CompletionTarget) this.target).complete();
                return Unit.INSTANCE;
        }
    }
}
