package com.bratetix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * onetoone_set: stores the token's user's one-to-one switch ("1" on) and, when given, its price;
 * returns the user.
 */
public class OneToOneSetEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) throws ApiError {
        JsonObject user = server.userByToken(request);
        user.addProperty("isotoon", "1".equals(request.param("isotoon", "0")));
        String price = request.param("otoprice", null);
        if (price != null) {
            user.addProperty("otoprice", price);
        }
        return user;
    }
}
