/*
 * Builds a canned home top-tab response in memory, with ServerUrls2.httpOkCode as its code and a
 * fresh list on each call.
 */
package com.bratetix.commonapp.flavors;

import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.pojo.home.top.HomeTopItem;
import com.bratetix.commonapp.pojo.home.top.HomeTopListResponse;

import java.util.ArrayList;

public class HomeTopFixtures {

    /**
     * The returned list holds exactly two tabs, in this order: hot, marked with defaulton "1",
     * then dynamic.
     */
    public static HomeTopListResponse createHomeTopResponse() {
        HomeTopListResponse response = new HomeTopListResponse();
        response.setCode(ServerUrls2.httpOkCode);
        ArrayList<HomeTopItem> list = new ArrayList<>();
        HomeTopItem item;
        item = new HomeTopItem();
        item.name = "关注";
        item.type = "attention_withdynamic";

        item = new HomeTopItem();
        item.name = "房间";
        item.defaulton = "1";
        item.type = "hot";
        // This add makes hot the first entry in the response list.
        list.add(item);

        item = new HomeTopItem();
        item.name = "最新";
        item.type = "near";

        item = new HomeTopItem();
        item.name = "广场";
        item.type = "dynamic";
        // dynamic is the second and last entry added before the list is attached to the response.
        list.add(item);

        item = new HomeTopItem();
        item.name = "游戏";
        item.type = "gameshow";

        item = new HomeTopItem();
        item.name = "抓娃娃";
        item.url = "https://m.baidu.com";
        item.type = "webview";

        item = new HomeTopItem();
        item.name = "排行榜";
        item.type = "rank";

        response.data = list;
        return response;
    }

}
