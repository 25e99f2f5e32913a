package com.bratetix.stubserver;

/**
 * A refused request: its code and message go back to the app instead of data.
 */
public class ApiError extends Exception {
    final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
