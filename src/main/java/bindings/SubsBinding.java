/*
 * Inflates the Subs layout without a parent and keeps its LinearLayout root and the RecyclerView
 * found in it by id. The constructor is private, so inflate is the only way to get an instance.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aldedex.nhcreation.R;

/**
 * View binding of the Subs layout.
 */
public final class SubsBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    private SubsBinding(LinearLayout root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static SubsBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's root to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return new SubsBinding((LinearLayout) inflater.inflate(R.layout.activity_subs, null, false));
    }

    public View getRoot() {
        return root;
    }
}
