/*
 * Dialog button listener that finishes the app's task stack: kind 0 calls finishAffinity on a
 * MainActivity, and any other kind calls it on a Nointernet screen. The activity is cast according
 * to kind, so a wrong activity type for the kind throws ClassCastException on the first click.
 */
package app.listeners;

import android.content.DialogInterface;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Nointernet;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishAffinityClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public FinishAffinityClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppCompatActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.finishAffinity();
                return;
            default:
                Nointernet nointernet = (Nointernet) activity;
                Intrinsics.checkNotNullParameter(nointernet, "this$0");
                nointernet.finishAffinity();
                return;
        }
    }
}
