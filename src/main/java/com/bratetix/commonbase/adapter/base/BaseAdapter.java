/*
 * Splits RecyclerView's holder creation into two steps, making the item view and then wrapping it
 * in a holder, and leaves binding by position to subclasses. The list passed in is kept by
 * reference, so changes the owner makes to it show up here once the owner notifies the adapter.
 */
package com.bratetix.commonbase.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * RecyclerView adapter over a list it shares with its owner: one row per list entry, null entries
 * included.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    private Context mContext;
    private ArrayList<T> mDatas;

    public BaseAdapter(Context context, ArrayList<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public abstract View createItemView(ViewGroup parent, int viewType);

    protected abstract VH createViewHolder(ViewGroup parent, View itemView, int viewType);

    protected abstract void afterBindViewHolder(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // createItemView runs first, and its view is then passed to createViewHolder along with
        // the parent and the view type.
        return createViewHolder(parent, createItemView(parent, viewType), viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        afterBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are asked for.
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        // Needs a non-null list and a position from 0 to size-1.
        return mDatas.get(position);
    }

    public ArrayList<T> getDatas() {
        return mDatas;
    }

    public Context getContext() {
        return mContext;
    }
}
