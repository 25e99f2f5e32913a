/*
 * Binds skill-type cells in which an item without a skill acts as a "more" entry with a fixed icon
 * and label. Tapping a real skill opens the skill-type users page with that skill under
 * SKILL_INFO. Tapping the "more" entry opens the skill types page with the list set through
 * setRealList. setActivity must be called before taps can launch anything.
 */
package com.bratetix.commonapp.module.skilluser.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.router.ActivityRegistry;
import com.bratetix.commonapp.pojo.user.skill.SkillEditItem;
import com.bratetix.commonapp.util.ClickFilter;
import com.bratetix.commonapp.util.ImageLoader;
import com.bratetix.commonbase.adapter.base.BaseAdapter;
import com.bratetix.commonbase.config.CacheKeys;

import java.util.ArrayList;

public class SkillTypeAdapter extends BaseAdapter<SKillTypeHolder, SkillTypeItem> {
    /**
     * Used to launch pages; while it is null, every tap is ignored.
     */
    private Activity mActivity;
    /**
     * Passed as a whole to the more page, and stays null unless setRealList is called.
     */
    private ArrayList<SkillEditItem> mRealList;

    public SkillTypeAdapter(Context context, ArrayList<SkillTypeItem> data) {
        super(context, data);
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView attaches the item itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.item_skilltype_view, parent, false);
    }

    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setRealList(ArrayList<SkillEditItem> mRealList) {
        this.mRealList = mRealList;
    }

    @Override
    protected void afterBindViewHolder(SKillTypeHolder holder, int position) {
        SkillTypeItem item = getItem(position);
        SkillEditItem skill = item.skill;
        // A null skill marks the "more" cell, which uses local resources instead of a loaded icon.
        if (skill != null) {
            ImageLoader.loadImage(getContext(), holder.iv_icon, ServerUrls2.getImageUrl(skill.cate_icon));
            holder.tv_name.setText(skill.skill_name);
        } else {
            holder.iv_icon.setImageResource(R.drawable.skill_types_more);
            holder.tv_name.setText(getContext().getResources().getString(R.string.skilluser_type_more));
        }
        // A new listener is set on each bind, capturing that position's skill, so a recycled
        // holder never keeps the previous item's target.
        holder.itemView.setOnClickListener(new SkillTypeClickListener(skill));
    }

    @Override
    protected SKillTypeHolder createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new SKillTypeHolder(itemView);
    }

    private class SkillTypeClickListener implements View.OnClickListener {

        private SkillEditItem skill;

        public SkillTypeClickListener(SkillEditItem skill) {
            this.skill = skill;
        }

        @Override
        public void onClick(View v) {
            if (mActivity == null) {
                return;
            }
            // Taps that ClickFilter treats as repeats for this view ID are dropped, so fast double
            // taps do not open the page twice.
            if (ClickFilter.isRepeatClick(v.getId())) {
                return;
            }
            if (skill == null) {
                // no skill: this is the "more" entry
                Intent intent = new Intent();
                intent.putExtra(CacheKeys.SKILL_TYPES, mRealList);
                ActivityRegistry.getPage(ActivityRegistry.skillTypesMoreActivity).launch(mActivity, intent);
            } else {
                Intent intent = new Intent();
                // SkillTypeUsersActivity reads this key in onGetIntent and finishes if the value
                // is absent.
                intent.putExtra(CacheKeys.SKILL_INFO, skill);
                ActivityRegistry.getPage(ActivityRegistry.skillTypeUsersActivity).launch(mActivity, intent);
            }
        }
    }
}
