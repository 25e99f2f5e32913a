package com.bratetix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * live/tag/list: one line per stored tag (table "tags": id, name) with the stored live rooms of that
 * tag (table "lives", field tagid), most online first: {"list":[{"tag":{..},"data":[..]}]}.
 */
public class LiveTagListEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) {
        JsonArray lines = new JsonArray();
        for (JsonElement t : server.table("tags")) {
            JsonObject tag = t.getAsJsonObject();
            List<JsonObject> lives = new ArrayList<>();
            for (JsonElement l : server.table("lives")) {
                JsonObject live = l.getAsJsonObject();
                if (live.get("tagid").getAsString().equals(tag.get("id").getAsString())) {
                    JsonObject item = live.deepCopy();
                    item.remove("tagid");
                    lives.add(item);
                }
            }
            lives.sort((a, b) -> Integer.compare(b.get("online").getAsInt(), a.get("online").getAsInt()));
            JsonArray data = new JsonArray();
            lives.forEach(data::add);
            JsonObject line = new JsonObject();
            line.add("tag", tag);
            line.add("data", data);
            lines.add(line);
        }
        JsonObject result = new JsonObject();
        result.add("list", lines);
        return result;
    }
}
