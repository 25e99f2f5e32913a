/*
 * Returns the wall-clock time in milliseconds since the Unix epoch.
 */
package lib.util;

/**
 * Time helpers.
 */
public class DateUtil {

    public static long getCurrentMS() {
        return System.currentTimeMillis();
    }
}
