// Stand-in for a material-components internal (not served by any package): a text field's password toggle end icon.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordField {
    public EditText textView;
    /** Whether the icon offers to hide the text, which it does while the text shows. */
    public boolean showsText;

    public PasswordField(EditText textView) {
        this.textView = textView;
    }

    public void refreshIconState() {
        showsText = textView != null && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
