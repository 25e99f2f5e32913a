package com.bratetix.stubserver;

import com.google.gson.JsonElement;

/**
 * skill/typelist: all stored skill types (table "skill_types").
 */
public class SkillTypesEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) {
        return server.table("skill_types").deepCopy();
    }
}
