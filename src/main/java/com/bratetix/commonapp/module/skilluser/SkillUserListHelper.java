/*
 * Sends the skill user list request and returns the reply through EventBus rather than a callback,
 * so any subscriber to SkillFilterListData gets each page. computePageNo derives the next page
 * number from how many rows the list already holds.
 */
package com.bratetix.commonapp.module.skilluser;

import android.app.Application;

import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.skilluser.types.SkillFilterParams;
import com.bratetix.commonapp.pojo.user.skill.SkillUserListResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import lib.okhttp.simple.HttpCallback;
import lib.okhttp.simple.RequestParam;
import lib.okhttp.simple.SimpleHttp;

/**
 * Loads pages of the users offering a skill type and posts each as SkillFilterListData.
 */
public class SkillUserListHelper {
    public SkillUserListHelper(Application app) {
    }

    /**
     * The page that follows the rows already in the list; fixSize rows of it came from elsewhere.
     */
    public static int computePageNo(List list, int pageNum, int fixSize) {
        // Rows that did not come from paging are subtracted first; a null list counts as empty.
        int size = list == null ? 0 : list.size() - fixSize;
        // Integer division gives the number of full pages already loaded, which is the zero-based
        // index of the next one: 25 rows, fixSize 5 and pageNum 10 give 20 / 10 = 2.
        return size <= 0 ? 0 : size / pageNum;
    }

    public void querySkillUsers(int pageNo, int pageNum, SkillFilterParams params) {
        RequestParam param = new RequestParam();
        param.add("token", UserCache.getInstance().getCache().token);
        param.add("skill_type", params.skill_type);
        param.add("city", params.city);
        param.add("gender", params.gender);
        param.add("sort", params.sort);
        param.add("pageNo", String.valueOf(pageNo));
        param.add("pageNum", String.valueOf(pageNum));
        // Every parameter is sent as a string, including the page numbers.
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + ServerUrls2.skillShowListPath, param,
                SkillUserListResponse.class, new HttpCallback<SkillUserListResponse>() {
                    @Override
                    public void onSuccess(SkillUserListResponse response) {
                        // A refused reply and a transport failure both post null data, so
                        // subscribers cannot tell them apart.
                        EventBus.getDefault().post(new SkillFilterListData(response.isOk() ? response.data : null));
                    }

                    @Override
                    public void onFailure(String message) {
                        EventBus.getDefault().post(new SkillFilterListData(null));
                    }
                });
    }
}
