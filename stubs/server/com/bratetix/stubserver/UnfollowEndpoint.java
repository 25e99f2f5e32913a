package com.bratetix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * unfollow/{userid}: the token's user stops following that user.
 */
public class UnfollowEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) throws ApiError {
        String userid = server.userByToken(request).get("id").getAsString();
        JsonObject relation = FollowEndpoint.find(server, userid, request.rest);
        if (relation != null) {
            server.table("follows").remove(relation);
        }
        return FollowEndpoint.relation(request.rest, "0");
    }
}
