/*
 * Shared click listener whose kind picks the action on the captured target: dismiss a dialog, open
 * the main screen from the subscription screen, clear an input field, toggle a dropdown, or switch
 * a password field between hidden and visible text. Each branch casts the target, so the kind
 * given to the constructor must match the object given.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Subs;

import kotlin.jvm.internal.Intrinsics;
import textfield.DropdownField;
import textfield.InputField;
import textfield.PasswordField;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                Subs subs = (Subs) target;
                Intrinsics.checkNotNullParameter(subs, "this$0");
                // Subs is not finished here, so it stays in the back stack below the new
                // MainActivity.
                subs.startActivity(new Intent(subs, MainActivity.class));
                return;
            case 2:
                InputField inputField = (InputField) target;
                EditText editText = inputField.editText;
                // With no edit text attached the click does nothing, and the icon is not refreshed
                // either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputField.refreshIconState();
                    return;
                }
                return;
            case 3:
                ((DropdownField) target).toggle();
                return;
            case 4:
                PasswordField passwordField = (PasswordField) target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // The selection end is saved before the transformation method changes and set
                    // again afterwards, so the cursor keeps its place. With no selection the value
                    // is -1 and nothing is restored. For example, a cursor at 5 is still at 5
                    // after the text is revealed.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordField.textView;
                    // A text view using PasswordTransformationMethod is masked, so it is switched
                    // to plain text; any other method, including none, is switched to masked.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    passwordField.refreshIconState();
                    return;
                }
                return;
            default:
                ((com.google.android.material.datepicker.k_2) target).I();
                throw null;
        }
    }
}
