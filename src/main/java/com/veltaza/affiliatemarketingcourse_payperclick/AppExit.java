/*
 * Kills the current process by its own pid, so no code after the call runs.
 */
package com.veltaza.affiliatemarketingcourse_payperclick;

import android.os.Process;

/**
 * Ends the app's process, once the home menu has finished its activities.
 */
public class AppExit {

    public static void killProcess() {
        Process.killProcess(Process.myPid());
    }
}
