/*
 * Initialization-complete listener whose kind selects a branch, but every kind returns at once
 * without reading the status, so the initialization result is never used.
 */
package app.listeners;

import initialization.InitializationStatus;

public final class ActionHandler {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    public final void onInitializationComplete(InitializationStatus status) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
