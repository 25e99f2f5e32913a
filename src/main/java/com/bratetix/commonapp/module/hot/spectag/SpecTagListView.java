/*
 * Shows a vertical list of spec-tag lines and turns taps inside those lines into page launches.
 * Every constructor runs init, which wires one backing list to one adapter and hides the view
 * until setData gets a non-empty list. setData then refills that same list in place so the adapter
 * sees the change. Each row hands its binding to a line view, and a per-row listener handles taps.
 * Taps only navigate after setActivity has supplied an activity.
 */
package com.bratetix.commonapp.module.hot.spectag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.helper.jump.JumpHelper;
import com.bratetix.commonapp.pojo.livelist.LiveItem;
import com.bratetix.commonapp.pojo.livelist.SpecTagItem;
import com.bratetix.commonapp.pojo.tag.TagItem;
import com.bratetix.commonapp.router.ActivityRegistry;
import com.bratetix.commonbase.adapter.base.BaseAdapter;
import com.bratetix.commonbase.config.CacheKeys;
import com.bratetix.commonbase.widget.view.MyRecyclerView;

import java.util.ArrayList;

import lib.recyclerview.AutoMeasureLinearLayoutManager;
import lib.util.ListUtil;

public class SpecTagListView extends MyRecyclerView {

    public SpecTagListView(Context context) {
        super(context);
        init();
    }

    /**
     * Used only as the launch context for navigation; it stays null until setActivity is called,
     * and every click handler skips navigation while it is null.
     */
    private Activity mActivity;
    /**
     * The adapter is built around this exact list instance, so setData refills it rather than
     * assigning a new list, which would leave the adapter on the old one.
     */
    private ArrayList<SpecTagItem> mDatas;
    private SpecTagAdapter mAdapter;

    private void init() {
        initList();
        setVisibility(View.GONE);
    }

    /**
     * The null guards keep an existing list and adapter if this runs again, while the layout
     * manager is replaced on every call.
     */
    private void initList() {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (mAdapter == null) {
            mAdapter = new SpecTagAdapter(getContext(), mDatas);
        }
        this.setLayoutManager(new AutoMeasureLinearLayoutManager(getContext()));
        this.setAdapter(mAdapter);
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * A null or empty argument only hides the view; the previous items stay in the list and
     * adapter.
     */
    public void setData(ArrayList<SpecTagItem> tags) {
        if (ListUtil.isEmptyOrNull(tags)) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            mDatas.clear();
            mDatas.addAll(tags);
            mAdapter.notifyDataSetChanged();
        }
    }

    private class SpecTagAdapter extends BaseAdapter<SpecTagViewHolder, SpecTagItem> {
        public SpecTagAdapter(Context mContext, ArrayList<SpecTagItem> mDatas) {
            super(mContext, mDatas);
        }

        @Override
        protected SpecTagViewHolder createViewHolder(ViewGroup parent, View view, int viewType) {
            return new SpecTagViewHolder(view);
        }

        @Override
        protected void afterBindViewHolder(SpecTagViewHolder holder, int position) {
            SpecTagItem item = getItem(position);
            // Lines without any entries are collapsed to zero height
            if (ListUtil.isEmptyOrNull(item.data)) {
                // The WRAP_CONTENT branch matters because holders are recycled: a holder collapsed
                // for an empty row must get its height back when it is rebound to a row with
                // entries.
                holder.itemView.getLayoutParams().height = 0;
            } else {
                holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // The line view gets the whole adapter list and this row's index, not just the single
            // item.
            holder.lineView.bindData(getDatas(), position);
            // A fresh listener is set on every bind, replacing whatever a recycled holder carried.
            holder.lineView.setListener(new SpecTagLineClickListener());
        }

        @Override
        public View createItemView(ViewGroup viewGroup, int viewType) {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_spec_taglist_line, viewGroup, false);
        }
    }

    private class SpecTagViewHolder extends RecyclerView.ViewHolder {

        public SpecTagLineView lineView;

        public SpecTagViewHolder(@NonNull View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.specTagLineView);
        }
    }


    /**
     * Each override runs the parent handler first and then navigates only when an activity is set.
     */
    private class SpecTagLineClickListener extends SpecTagLineView.OnSpecTagClickListener {
        @Override
        public void onTagClick(ArrayList<TagItem> list, int position) {
            super.onTagClick(list, position);
            if (mActivity != null) {
                Intent intent = new Intent();
                // The tapped tag and the full tag list both go into the intent, and the target
                // page is looked up through ActivityRegistry.
                intent.putExtra(CacheKeys.TAG, list.get(position));
                intent.putExtra(CacheKeys.TAG_LIST, list);
                ActivityRegistry.getPage(ActivityRegistry.tagLiveActivity).launch(mActivity, intent);
            }
        }

        @Override
        public void onAnchorClick(LiveItem item) {
            super.onAnchorClick(item);
            if (mActivity != null) {
                JumpHelper.openUserPage(mActivity, item.getAnchor());
            }
        }

        @Override
        public void onLiveClick(LiveItem item) {
            super.onLiveClick(item);
            if (mActivity != null) {
                JumpHelper.openLiveRoom(mActivity, item);
            }
        }
    }

    public SpecTagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpecTagListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


}
