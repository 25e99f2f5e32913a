package com.bratetix.stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * A request to the stand-in: its parameters (query and form), its uploaded files, and the part of
 * the path after a prefix route (an id).
 */
public class Request {
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public String rest = "";

    public String param(String key, String fallback) {
        String value = params.get(key);
        return value == null || value.isEmpty() ? fallback : value;
    }
}
