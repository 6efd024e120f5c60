package app.listeners;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.component;

import initialization.InitializationStatus;

public final class ActionHandler {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    public final void onInitializationComplete(InitializationStatus status) {
        switch (this.kind) {
            case 0:
                int none = MainActivity.NONE;
                return;
            case 1:
                return;
            default:
                int defaultValue = component.DEFAULT_VALUE;
                return;
        }
    }
}
