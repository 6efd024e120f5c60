/*
 * Click listener for the main activity's menu entries, with action choosing the target. Actions 0
 * and 1 both open the subscription screen, and action 2 opens a store page for another app.
 * Actions 3 to 6, plus every other value, each open one feature screen, but only when the activity
 * is premium; otherwise they call showPremiumDialog and start nothing. The premium flag is read at
 * click time, so a listener created before a purchase follows the later value.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Subs;
import com.aldedex.nhcreation.bga;
import com.aldedex.nhcreation.flex;
import com.aldedex.nhcreation.micro;
import com.aldedex.nhcreation.rule;
import com.aldedex.nhcreation.separate;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    /**
     * action is not range-checked: any value other than 0 to 6 takes the default branch and
     * targets the micro screen.
     */
    public MenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, Subs.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, Subs.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The market URI needs an app that handles it. When none does, startActivity
                // throws ActivityNotFoundException and the same page is opened with an https URL
                // instead. That second call is not caught, so it throws too if nothing can show
                // web links.
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.companionapp")));
                    return;
                } catch (ActivityNotFoundException notFound) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.companionapp")));
                    return;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Each gated case has the same shape. For example, action 4 with isPremium false
                // shows the dialog and returns, and with isPremium true it starts flex.
                if (!mainActivity.isPremium) {
                    mainActivity.showPremiumDialog();
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, rule.class));
                    return;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!mainActivity.isPremium) {
                    mainActivity.showPremiumDialog();
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, flex.class));
                    return;
                }
            }
            case 5: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!mainActivity.isPremium) {
                    mainActivity.showPremiumDialog();
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, bga.class));
                    return;
                }
            }
            case 6: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!mainActivity.isPremium) {
                    mainActivity.showPremiumDialog();
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, separate.class));
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!mainActivity.isPremium) {
                    mainActivity.showPremiumDialog();
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, micro.class));
                    return;
                }
            }
        }
    }
}
