package lib.util;

import java.text.DecimalFormat;

/**
 * String helpers.
 */
public class StringUtil {

    public static boolean isEmptyOrNull(String str) {
        // Whitespace is not empty: " " returns false.
        return str == null || str.length() == 0;
    }

    /**
     * Formats a number with a DecimalFormat pattern: 4 with "00" gives "04".
     */
    public static String formatDecimal(int value, String pattern) {
        // A new format on each call, with the default locale's digits and separators.
        return new DecimalFormat(pattern).format(value);
    }
}
