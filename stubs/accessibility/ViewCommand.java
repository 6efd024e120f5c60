// Stand-in for a material-components internal (not served by any package): an accessibility command on a view.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
