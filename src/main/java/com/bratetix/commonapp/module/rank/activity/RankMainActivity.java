/*
 * Shows a paged ranking list. loadPage posts the token, page number and page size, and a good
 * reply goes to showPage, which appends rows to datas for the adapter to draw. On page 1 the first
 * three items are folded into one header entry. A null entry at the end marks the load-more footer
 * and is removed before each append. Follow changes arrive over EventBus and are written into
 * every matching user, including those in the header's three slots.
 */
package com.bratetix.commonapp.module.rank.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.common.adapter.ListLoadMoreListener;
import com.bratetix.commonapp.module.rank.adapter.UserListAdapter;
import com.bratetix.commonapp.module.user.NotifyFollowData;
import com.bratetix.commonapp.pojo.rank.list.RankItem;
import com.bratetix.commonapp.pojo.rank.list.RankListResponse;
import com.bratetix.commonapp.pojo.user.User;
import com.bratetix.commonbase.activity.base.BaseActivity;
import com.bratetix.commonbase.widget.view.MyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import lib.okhttp.simple.HttpCallback;
import lib.okhttp.simple.RequestParam;
import lib.okhttp.simple.SimpleHttp;

/**
 * The platform receive ranking, page by page: the first three in a header, the rest as numbered
 * rows, and a footer row that asks for the next page while a page comes back full.
 */
public class RankMainActivity extends BaseActivity {
    /**
     * This value is also the full-page test: a reply of exactly this many items means another page
     * may follow.
     */
    private static final int PAGE_SIZE = 10;

    private MyRecyclerView recyclerView;
    private UserListAdapter adapter;
    /**
     * Holds the header entry, the plain rows and at most one trailing null as the footer marker.
     */
    private final ArrayList<RankItem> datas = new ArrayList<>();
    /**
     * The last page shown. Load-more asks for page + 1, and the value only advances once that
     * page's reply is shown.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subscription lasts for the whole activity and is paired with unregister in
        // onDestroy, so the bus keeps no reference after destruction.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rank_main);
    }

    @Override
    protected void onFindView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        adapter = new UserListAdapter(this, datas);
        adapter.setActivity(this);
        adapter.setMainView(recyclerView);
        adapter.setNowModule(17);
        adapter.setDesModule(2);
        adapter.setListLoadMoreListener(new ListLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPage(page + 1);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadPage(1);
    }

    private void loadPage(final int p) {
        RequestParam param = new RequestParam();
        param.add("token", UserCache.getInstance().getCache().token);
        param.add("page", String.valueOf(p));
        param.add("pagesize", String.valueOf(PAGE_SIZE));
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + ServerUrls2.rankPlatformReceivePath, param, RankListResponse.class, new HttpCallback<RankListResponse>() {
            @Override
            public void onSuccess(RankListResponse response) {
                if (response.isOk()) {
                    showPage(p, response.data);
                } else {
                    // A reply that is not ok is routed to onFailure, so in both cases the server
                    // message appears as a short toast.
                    onFailure(response.msg);
                }
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(RankMainActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showPage(int p, ArrayList<RankItem> list) {
        // Drops the footer marker before appending. remove(Object) removes only the first null,
        // and there is never more than one, since each shown page adds at most one after the old
        // one is removed.
        datas.remove(null);
        int first = 0;
        // Only page 1 gets a header. Example: a first page of 10 items gives a header holding
        // items 0 to 2, then items 3 to 9 as rows (first = 3); a first page of 2 items gives
        // rankItem3 null and no rows (first = 2).
        if (p == 1 && !list.isEmpty()) {
            // the header entry carries the first three
            RankItem header = new RankItem();
            header.rankItem1 = list.get(0);
            header.rankItem2 = list.size() > 1 ? list.get(1) : null;
            header.rankItem3 = list.size() > 2 ? list.get(2) : null;
            datas.add(header);
            first = Math.min(3, list.size());
        }
        // On later pages first stays 0, so the whole list is appended.
        datas.addAll(list.subList(first, list.size()));
        // A short or empty page adds no footer, which ends load-more. For example, 7 items on page
        // 3 stop paging.
        if (list.size() == PAGE_SIZE) {
            datas.add(null);
        }
        // page changes only here, so a failed load keeps the old value and the next load-more asks
        // for the same page again.
        page = p;
        adapter.setIsLoadMore(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread, where datas is changed and the adapter is notified.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyFollow(NotifyFollowData data) {
        for (RankItem item : datas) {
            setFollow(item, data);
        }
        adapter.notifyDataSetChanged();
    }

    private void setFollow(RankItem item, NotifyFollowData data) {
        // Skips the footer marker and any empty header slot.
        if (item == null) {
            return;
        }
        // A row may carry a receiver and a consumer, and each one whose id equals data.userid
        // takes the new follow state; data.userid must not be null.
        for (User user : new User[]{item.receiver, item.consumer}) {
            if (user != null && data.userid.equals(user.id)) {
                user.is_follow = data.is_follow;
            }
        }
        // Recurses into the header's three slots; a null slot returns at once.
        setFollow(item.rankItem1, data);
        setFollow(item.rankItem2, data);
        setFollow(item.rankItem3, data);
    }
}
