/*
 * Builds canned top-tab list responses in memory, each stamped with ServerUrls2.httpOkCode as its
 * code. Every call creates a new list and new items, so a caller may change what it receives
 * without affecting later calls. The extra list holds one video tab, and the main list holds a
 * normal tab followed by a befriend tab.
 */
package com.bratetix.commonapp.flavors;

import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.pojo.dynamic.top.DynamicTopItem;
import com.bratetix.commonapp.pojo.dynamic.top.DynamicTopListResponse;
import com.bratetix.commonapp.pojo.dynamic.top.extra.DynamicExTopItem;
import com.bratetix.commonapp.pojo.dynamic.top.extra.DynamicExTopListResponse;

import java.util.ArrayList;

public class DynamicTopFixtures {

    public static DynamicExTopListResponse createExTopListResponse() {
        DynamicExTopListResponse response = new DynamicExTopListResponse();
        response.setCode(ServerUrls2.httpOkCode);
        ArrayList<DynamicExTopItem> list = new ArrayList<>();
        DynamicExTopItem item;

        item = new DynamicExTopItem();
        item.name = "视频";
        item.type = "video";
        // This sole item sets defaulton to "1".
        item.defaulton = "1";
        list.add(item);

        response.data = list;
        return response;
    }

    public static DynamicTopListResponse createTopListResponse() {
        DynamicTopListResponse response = new DynamicTopListResponse();
        response.setCode(ServerUrls2.httpOkCode);
        ArrayList<DynamicTopItem> list = new ArrayList<>();
        DynamicTopItem item;
        item = new DynamicTopItem();
        item.name = "动态";
        item.type = "normal";
        // Only the first tab sets defaulton; the befriend item below leaves it unset.
        item.defaulton = "1";
        list.add(item);
        item = new DynamicTopItem();
        item.name = "交友";
        item.type = "befriend";
        list.add(item);
        response.data = list;
        return response;
    }
}
