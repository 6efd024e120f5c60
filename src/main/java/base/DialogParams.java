/*
 * Holds the title, the message, and the two buttons' texts and click listeners that
 * DialogBuilder.create reads; the caller sets each field, and any of them may stay null.
 */
package base;

import android.content.DialogInterface;

/**
 * What a DialogBuilder puts in its dialog.
 */
public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
