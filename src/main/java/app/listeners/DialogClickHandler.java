package app.listeners;

import android.content.DialogInterface;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Nointernet;

/**
 * Shared dialog button listener. kind only selects a branch, and neither branch changes any state.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button takes no action beyond the dialog closing itself
        switch (this.kind) {
            case 0:
                int mainNone = MainActivity.NONE;
                return;
            default:
                int noInternetDefault = Nointernet.DEFAULT_VALUE;
                return;
        }
    }
}
