package app.listeners;

import android.content.DialogInterface;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Nointernet;

import compat.BaseActivity;
import jvm.Intrinsics;

public final class FinishAffinityClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public FinishAffinityClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int none = MainActivity.NONE;
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.finishAffinity();
                return;
            default:
                int defaultValue = Nointernet.DEFAULT_VALUE;
                Nointernet nointernet = (Nointernet) activity;
                Intrinsics.checkNotNullParameter(nointernet, "this$0");
                nointernet.finishAffinity();
                return;
        }
    }
}
