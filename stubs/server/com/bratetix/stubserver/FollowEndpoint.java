package com.bratetix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * follow/{userid}: the token's user follows that user; the relation is stored in "follows".
 */
public class FollowEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) throws ApiError {
        String userid = server.userByToken(request).get("id").getAsString();
        if (server.find("users", "id", request.rest) == null) {
            throw new ApiError("404", "no such user");
        }
        if (find(server, userid, request.rest) == null) {
            JsonObject relation = new JsonObject();
            relation.addProperty("userid", userid);
            relation.addProperty("touserid", request.rest);
            server.table("follows").add(relation);
        }
        return relation(request.rest, "1");
    }

    /**
     * The stored relation of userid following touserid, or null.
     */
    static JsonObject find(ApiServer server, String userid, String touserid) {
        for (JsonElement e : server.table("follows")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("userid").getAsString().equals(userid) && row.get("touserid").getAsString().equals(touserid)) {
                return row;
            }
        }
        return null;
    }

    static JsonObject relation(String touserid, String isFollow) {
        JsonObject data = new JsonObject();
        data.addProperty("userid", touserid);
        data.addProperty("is_follow", isFollow);
        return data;
    }
}
