// Stand-in for a material-components internal (not served by any package): a text field's dropdown end icon.
package textfield;

public class DropdownField {
    public boolean expanded;

    public void toggle() {
        expanded = !expanded;
    }
}
