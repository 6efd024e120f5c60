// Stand-in for a library internal (not served by any package): the transport receiver's constant.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a = 0;
}
