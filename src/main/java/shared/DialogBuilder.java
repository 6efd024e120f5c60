/*
 * Gathers dialog settings in its own DialogParams, which the caller fills in, and create turns
 * them into an AlertDialog. Each create call builds a new dialog from the params as they stand at
 * that moment.
 */
package shared;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import base.DialogParams;

/**
 * Builds an alert dialog from its params: title, message and the two buttons with their listeners.
 */
public final class DialogBuilder {
    public final Context context;
    /**
     * Created with the builder and never replaced, so every change made through this reference
     * before create reaches the dialog.
     */
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .create();
    }
}
