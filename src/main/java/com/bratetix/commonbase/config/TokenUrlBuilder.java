package com.bratetix.commonbase.config;

import android.net.Uri;

/**
 * Adds the user's token to a web page URL.
 */
public class TokenUrlBuilder {

    public static String appendToken(String url, String token) {
        // Example: "a?x=1" gets "&token=", "a" gets "?token=", "a?" adds only "token=".
        String separator = url.endsWith("?") || url.endsWith("&") ? "" : url.contains("?") ? "&" : "?";
        return url + separator + "token=" + Uri.encode(token);
    }
}
