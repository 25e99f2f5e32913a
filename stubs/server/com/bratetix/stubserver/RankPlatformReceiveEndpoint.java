package com.bratetix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * rankinglist/plateformreceive: users by their stored receive_total, highest first, one page
 * (page from 1, pagesize) of entries {receiver, total}; receiver.is_follow tells whether the
 * token's user follows them.
 */
public class RankPlatformReceiveEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) {
        JsonObject viewer = server.find("users", "token", request.param("token", ""));
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement e : server.table("users")) {
            users.add(e.getAsJsonObject());
        }
        users.sort((a, b) -> Long.compare(total(b), total(a)));
        int page = Integer.parseInt(request.param("page", "1"));
        int size = Integer.parseInt(request.param("pagesize", "10"));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, users.size()); i++) {
            JsonObject receiver = users.get(i).deepCopy();
            receiver.remove("token");
            boolean followed = viewer != null && FollowEndpoint.find(server, viewer.get("id").getAsString(), receiver.get("id").getAsString()) != null;
            receiver.addProperty("is_follow", followed ? "1" : "0");
            JsonObject entry = new JsonObject();
            entry.add("receiver", receiver);
            entry.addProperty("total", String.valueOf(total(users.get(i))));
            result.add(entry);
        }
        return result;
    }

    private static long total(JsonObject user) {
        return user.has("receive_total") ? user.get("receive_total").getAsLong() : 0;
    }
}
