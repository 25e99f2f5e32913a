/*
 * Declares two public API key string constants on a subclass of BaseKeys.
 */
package com.bratetix.commonapp.config;

public class ApiKeys extends BaseKeys {

    public static final String primaryKey = "YOUR_API_KEY";
    public static final String secondaryKey = "YOUR_API_KEY";

}
