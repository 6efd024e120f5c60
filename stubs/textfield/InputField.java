// Stand-in for a material-components internal (not served by any package): a text field's clear end icon.
package textfield;

import android.widget.EditText;

public class InputField {
    public EditText editText;
    /** Whether the clear icon shows: only while there is text. */
    public boolean iconVisible;

    public InputField(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        iconVisible = editText != null && editText.getText().length() > 0;
    }
}
