package com.bratetix.commonapp.config;

/**
 * Build switches.
 */
public class BuildFlags {
    /**
     * True points the app at the fixed staging hosts instead of the HostCache setting.
     */
    public static boolean useDemoServer = false;
}
