package com.bratetix.commonapp.config;

/**
 * Base of the key holders.
 */
public class BaseKeys {
}
