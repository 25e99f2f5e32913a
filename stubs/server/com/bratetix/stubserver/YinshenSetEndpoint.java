package com.bratetix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * yinshen_set: stores the token's user's hide switch ("1" on) and returns the user.
 */
public class YinshenSetEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) throws ApiError {
        JsonObject user = server.userByToken(request);
        user.addProperty("isyinshen", "1".equals(request.param("isyinshen", "0")));
        return user;
    }
}
