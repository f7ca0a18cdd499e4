// Stand-in for App Inventor's RetValManager, the channel back to the App Inventor companion (a
// host that is not here): it logs what would be sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {

    private RetValManager() {
    }

    public static void sendError(String error) {
        // Only logs, where App Inventor's queues the error for the companion.
        Log.e("RetValManager", "error: " + error);
    }
}
