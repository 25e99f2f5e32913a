/*
 * Binds skill user rows to a RecyclerView on top of BaseAdapter: the base class asks for an item
 * view, wraps it in a Holder, then calls afterBindViewHolder to fill it from the item at that
 * position. One layout serves every row, and the view type is fixed when the adapter is built.
 */
package com.bratetix.commonapp.module.skilluser;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.pojo.user.skill.SkillUserItem;
import com.bratetix.commonapp.util.ImageLoader;
import com.bratetix.commonbase.adapter.base.BaseAdapter;

import java.util.ArrayList;

/**
 * Rows of skill users: avatar, name, city and price. All rows have the view type the list helper
 * was given.
 */
public class SkillUserAdapter extends BaseAdapter<SkillUserAdapter.Holder, SkillUserItem> {
    /**
     * Returned for every position, so the list never mixes view types and the viewType argument to
     * createItemView is ignored.
     */
    private final int viewType;

    public SkillUserAdapter(Context context, ArrayList<SkillUserItem> data, int viewType) {
        super(context, data);
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself; the
        // parent is passed only so the layout params resolve.
        return LayoutInflater.from(getContext()).inflate(R.layout.item_skill_user, parent, false);
    }

    @Override
    protected Holder createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new Holder(itemView);
    }

    @Override
    protected void afterBindViewHolder(Holder holder, int position) {
        SkillUserItem item = getItem(position);
        // The stored avatar value is turned into a full address by ServerUrls2 before it is
        // loaded.
        ImageLoader.loadAvatar(getContext(), holder.iv_avatar, ServerUrls2.getImageUrl(item.avatar));
        holder.tv_name.setText(item.nickname);
        // City and price are formatted into one line by the skilluser_row_info string resource.
        holder.tv_info.setText(getContext().getString(R.string.skilluser_row_info, item.city, item.price));
    }

    /**
     * Looks up the three views once per row view, so binding does not search the view tree again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView iv_avatar;
        final TextView tv_name;
        final TextView tv_info;

        Holder(View itemView) {
            super(itemView);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_info = itemView.findViewById(R.id.tv_info);
        }
    }
}
