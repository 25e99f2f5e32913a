/*
 * Hands back the display metrics of a context's resources, such as density and pixel sizes.
 */
package lib.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen helpers.
 */
public class DisplayUtil {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
