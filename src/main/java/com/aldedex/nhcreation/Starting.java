/*
 * Shows a layout with the status bar hidden, then after 3000 ms runs DelayedAction with 5 and this
 * activity on the main looper. From Android R on, the window insets controller hides the status
 * bar, with WindowInsetsHelper applied to the window and the controller. Older versions use
 * fullscreen system UI flags instead. onDestroy clears the handler so the delayed action cannot
 * run after the activity is gone.
 */
package com.aldedex.nhcreation;

import runners.DelayedAction;

import insets.WindowInsetsHelper;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;

public final class Starting extends AppCompatActivity {
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);
        // Hide the status bar
        Window window = getWindow();
        if (window != null) {
            // getInsetsController exists only from API 30, which is why the version check is
            // needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsHelper.applyToWindow(window);
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars());
                    WindowInsetsHelper.applyToController(insetsController);
                }
            } else {
                // FULLSCREEN hides the status bar, and the two LAYOUT flags let the content lay
                // out as if it were hidden and keep a stable size.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }

        // Explicitly specify the main Looper for the Handler using Looper.getMainLooper()
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DelayedAction(5, this), 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every callback and message on this handler, including the 3000 ms
        // action if it has not yet run.
        handler.removeCallbacksAndMessages(null);
    }
}
