package com.bratetix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * chatroom/onmic: a voice room's owner (table "lives": roomnumber, userid, nickname) and its
 * stored seats (table "onmic": roomnumber, seat 0-7 or 8 for the host, userid, status, value),
 * by roomnumber: {"roominfo":{..},"users":{"seat":{..}},"statuses":{..},"values":{..}}. Seat
 * users come from table "users" (id, usernumber, nickname).
 */
public class ChatroomOnMicEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) throws ApiError {
        String roomnumber = request.param("roomnumber", "");
        JsonObject live = server.find("lives", "roomnumber", roomnumber);
        if (live == null) {
            throw new ApiError("404", "no such room");
        }
        JsonObject roominfo = seatUser(server, live.get("userid").getAsString());
        roominfo.addProperty("nickname", live.get("nickname").getAsString());
        JsonObject users = new JsonObject();
        JsonObject statuses = new JsonObject();
        JsonObject values = new JsonObject();
        for (JsonElement e : server.table("onmic")) {
            JsonObject row = e.getAsJsonObject();
            if (!row.get("roomnumber").getAsString().equals(roomnumber)) {
                continue;
            }
            String seat = row.get("seat").getAsString();
            if (row.has("userid")) {
                users.add(seat, seatUser(server, row.get("userid").getAsString()));
            }
            if (row.has("status")) {
                statuses.add(seat, row.get("status"));
            }
            if (row.has("value")) {
                values.add(seat, row.get("value"));
            }
        }
        JsonObject result = new JsonObject();
        result.add("roominfo", roominfo);
        result.add("users", users);
        result.add("statuses", statuses);
        result.add("values", values);
        return result;
    }

    private static JsonObject seatUser(ApiServer server, String userid) {
        JsonObject user = new JsonObject();
        user.addProperty("userid", userid);
        JsonObject stored = server.find("users", "id", userid);
        if (stored != null) {
            user.add("usernumber", stored.get("usernumber"));
            user.add("nickname", stored.get("nickname"));
        }
        return user;
    }
}
