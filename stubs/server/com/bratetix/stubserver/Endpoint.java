package com.bratetix.stubserver;

import com.google.gson.JsonElement;

/**
 * One endpoint of the API server stand-in: computes the reply's data from the store and the
 * request, or throws ApiError.
 */
public interface Endpoint {
    JsonElement handle(ApiServer server, Request request) throws ApiError;
}
