/*
 * Builds a four-column grid of skill types. onInitViews sets up the grid with the empty items
 * list, then requests the types with the cached token, and showTypes refills that list once a good
 * reply arrives. The adapter is given the same items list the activity later refills, and
 * notifyDataSetChanged makes it redraw.
 */
package com.bratetix.commonapp.module.skilluser;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.skilluser.view.SkillTypeAdapter;
import com.bratetix.commonapp.module.skilluser.view.SkillTypeItem;
import com.bratetix.commonapp.pojo.user.skill.SkillEditItem;
import com.bratetix.commonapp.pojo.user.skill.SkillTypeListResponse;
import com.bratetix.commonbase.activity.base.BaseActivity;

import java.util.ArrayList;

import lib.okhttp.simple.HttpCallback;
import lib.okhttp.simple.RequestParam;
import lib.okhttp.simple.SimpleHttp;

/**
 * Skill users main page: a grid of the server's skill types (the first GRID_TYPES of them) ending
 * with the "more" entry, which opens the full list.
 */
public class SkillUserMainActivity extends BaseActivity {
    /**
     * With the "more" cell added, at most eight cells fill two rows of four.
     */
    private static final int GRID_TYPES = 7;
    private final ArrayList<SkillTypeItem> items = new ArrayList<>();
    private SkillTypeAdapter adapter;

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_skill_user_main);
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        RecyclerView rv_types = findViewById(R.id.rv_types);
        rv_types.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new SkillTypeAdapter(this, items);
        adapter.setActivity(this);
        rv_types.setAdapter(adapter);
        RequestParam param = new RequestParam();
        param.add("token", UserCache.getInstance().getCache().token);
        // A failed or refused request leaves the grid with no cells.
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + ServerUrls2.skillTypeListPath, param,
                SkillTypeListResponse.class, new HttpCallback<SkillTypeListResponse>() {
                    @Override
                    public void onSuccess(SkillTypeListResponse response) {
                        if (response.isOk() && response.data != null) {
                            showTypes(response.data);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
    }

    private void showTypes(ArrayList<SkillEditItem> types) {
        items.clear();
        // Stops at GRID_TYPES or at the end of the server list: 12 types give 7 cells, and 3 types
        // give 3.
        for (int i = 0; i < types.size() && i < GRID_TYPES; i++) {
            items.add(new SkillTypeItem(types.get(i)));
        }
        // The null skill is appended last every time, so the "more" cell shows even when the
        // server returned no types.
        items.add(new SkillTypeItem(null));
        // The adapter also gets the full, untrimmed server list.
        adapter.setRealList(types);
        adapter.notifyDataSetChanged();
    }
}
