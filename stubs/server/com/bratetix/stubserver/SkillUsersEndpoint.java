package com.bratetix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * skill/showlist: the users offering a skill type (table "skill_users"), filtered by city (a stored
 * city starting with the asked one) and gender ("0" any), sorted by "sort" ("0" the stored order,
 * "1" price low first, "2" price high first), one page of pageNum rows at pageNo.
 */
public class SkillUsersEndpoint implements Endpoint {

    @Override
    public JsonElement handle(ApiServer server, Request request) throws ApiError {
        String skillType = request.param("skill_type", "");
        String city = request.param("city", "");
        String gender = request.param("gender", "0");
        String sort = request.param("sort", "0");
        int pageNo = Integer.parseInt(request.param("pageNo", "0"));
        int pageNum = Integer.parseInt(request.param("pageNum", "20"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.table("skill_users")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("skill_type").getAsString().equals(skillType)
                    && (city.isEmpty() || row.get("city").getAsString().startsWith(city))
                    && ("0".equals(gender) || row.get("gender").getAsString().equals(gender))) {
                rows.add(row);
            }
        }
        Comparator<JsonObject> byPrice = Comparator.comparingInt(r -> r.get("price").getAsInt());
        if ("1".equals(sort)) {
            rows.sort(byPrice);
        } else if ("2".equals(sort)) {
            rows.sort(byPrice.reversed());
        }
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageNum; i < rows.size() && i < (pageNo + 1) * pageNum; i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
