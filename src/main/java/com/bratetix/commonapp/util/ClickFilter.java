package com.bratetix.commonapp.util;

import android.os.SystemClock;

/**
 * Drops a repeated click: a click on the same view id within a short time of the last one.
 */
public class ClickFilter {
    private static final long INTERVAL_MS = 800;
    private static int lastViewId;
    private static long lastClickTime;

    public static boolean isRepeatClick(int viewId) {
        long now = SystemClock.uptimeMillis();
        // Example: the same id clicked at 1000 ms and again at 1500 ms is dropped, but at 1800 ms
        // it passes.
        if (viewId == lastViewId && now - lastClickTime < INTERVAL_MS) {
            return true;
        }
        // A dropped click does not move lastClickTime, so the 800 ms count from the last accepted
        // click.
        lastViewId = viewId;
        lastClickTime = now;
        return false;
    }
}
