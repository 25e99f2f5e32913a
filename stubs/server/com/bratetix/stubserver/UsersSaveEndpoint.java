package com.bratetix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;

/**
 * users/save: stores the profile fields the request gives on the token's user (a birthday also
 * sets the age) and returns the user.
 */
public class UsersSaveEndpoint implements Endpoint {
    private static final String[] FIELDS = {"nickname", "job", "summary", "shengao", "tizhong", "character",
            "gender", "emotion", "birthday", "hometown_province", "hometown_city"};

    @Override
    public JsonElement handle(ApiServer server, Request request) throws ApiError {
        JsonObject user = server.userByToken(request);
        for (String field : FIELDS) {
            String value = request.params.get(field);
            if (value != null) {
                user.addProperty(field, value);
            }
        }
        String birthday = request.params.get("birthday");
        if (birthday != null) {
            try {
                user.addProperty("age", String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears()));
            } catch (RuntimeException e) {
                throw new ApiError("400", "bad birthday");
            }
        }
        return user;
    }
}
