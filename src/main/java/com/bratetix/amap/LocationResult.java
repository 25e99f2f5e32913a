package com.bratetix.amap;

/**
 * Outcome of one locating, posted on EventBus: on success the city's code and name.
 */
public class LocationResult {
    /**
     * Defaults to false, so a fresh LocationResult is the failure result.
     */
    public boolean isSuccess;
    public String cityCode;
    public String cityName;
}
