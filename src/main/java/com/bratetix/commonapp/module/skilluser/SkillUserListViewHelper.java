package com.bratetix.commonapp.module.skilluser;

import android.app.Activity;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bratetix.commonapp.module.common.adapter.ListLoadMoreListener;
import com.bratetix.commonapp.pojo.user.skill.SkillUserItem;

import java.util.ArrayList;

import lib.pulllayout.PullLayout;

/**
 * Shows a list of skill users in a RecyclerView: puts each page's rows in place, ends the pull,
 * and asks the load-more listener for the next page when the end comes into view after a full page.
 */
public class SkillUserListViewHelper {
    private final Activity activity;
    private int viewType;
    private ArrayList<SkillUserItem> list;
    private RecyclerView recyclerView;
    private AppBarLayout appBar;
    private ListLoadMoreListener loadMoreListener;
    private SkillUserAdapter adapter;
    /**
     * Stays false until a full page arrives.
     */
    private boolean hasMore;

    public SkillUserListViewHelper(Activity activity) {
        this.activity = activity;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setList(ArrayList<SkillUserItem> list) {
        this.list = list;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setAppBar(AppBarLayout appBar) {
        this.appBar = appBar;
    }

    public void setLoadMoreListener(ListLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Call the setters first: list and recyclerView must be set. The adapter holds the list from
     * setList, so onListResult must be handed that same list for its changes to show.
     */
    public void init() {
        adapter = new SkillUserAdapter(activity, list, viewType);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // The cast relies on the LinearLayoutManager set in init.
                LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                if (hasMore && loadMoreListener != null && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    // Cleared before asking, so further scroll events during the request don't ask
                    // again. Only the next full page sets it back.
                    hasMore = false;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    /**
     * Puts a page's rows in place: the rows from this page's start on are replaced (a first page
     * keeps only the headSize rows at the head). A null result (failed request) leaves the list.
     * Either way the pull ends.
     */
    public void onListResult(PullLayout pullLayout, ArrayList<SkillUserItem> list, int pageNo, int pageNum, int headSize,
                             ArrayList<SkillUserItem> resultList, int fixSize) {
        pullLayout.finishPull();
        if (resultList == null) {
            return;
        }
        // Example: headSize 1, fixSize 2, pageNo 3, pageNum 10 gives start 33, so rows from index
        // 33 on are dropped and this page goes there. A shorter list loses nothing and the page is
        // appended.
        int start = headSize + fixSize + pageNo * pageNum;
        while (list.size() > start) {
            list.remove(list.size() - 1);
        }
        list.addAll(resultList);
        adapter.notifyDataSetChanged();
        // Page 0 is a reload, so the app bar opens to show the header again.
        if (pageNo == 0 && appBar != null) {
            appBar.setExpanded(true);
        }
        // A page shorter than pageNum is taken as the last. A full page allows one more request,
        // even if that request turns out empty.
        hasMore = resultList.size() >= pageNum;
    }
}
