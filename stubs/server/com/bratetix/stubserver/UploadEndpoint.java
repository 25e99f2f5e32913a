package com.bratetix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * upload: stores the file part "file" in the table "files" under the token's user. type
 * "upload_avatar" moves the user's update_avatar_time; "upload_cover" makes the file the user's
 * live_banner. Returns the user.
 */
public class UploadEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) throws ApiError {
        JsonObject user = server.userByToken(request);
        byte[] content = request.files.get("file");
        if (content == null) {
            throw new ApiError("400", "no file");
        }
        String type = request.param("type", "upload_avatar");
        long now = System.currentTimeMillis();
        String path = "/upload/" + user.get("userid").getAsString() + "_" + now + ".jpg";
        JsonObject file = new JsonObject();
        file.addProperty("path", path);
        file.addProperty("userid", user.get("userid").getAsString());
        file.addProperty("type", type);
        file.addProperty("content", Base64.getEncoder().encodeToString(content));
        server.table("files").add(file);
        if ("upload_cover".equals(type)) {
            user.addProperty("live_banner", path);
        } else {
            user.addProperty("update_avatar_time", String.valueOf(now));
        }
        return user;
    }
}
