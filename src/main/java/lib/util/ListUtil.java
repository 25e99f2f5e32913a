/*
 * Treats a null list and an empty list alike as empty.
 */
package lib.util;

import java.util.List;

/**
 * List helpers.
 */
public class ListUtil {

    public static boolean isEmptyOrNull(List list) {
        return list == null || list.isEmpty();
    }
}
