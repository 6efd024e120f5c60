package app.listeners;

import android.content.DialogInterface;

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
                return;
            default:
                return;
        }
    }
}
