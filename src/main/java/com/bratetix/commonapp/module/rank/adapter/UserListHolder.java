/*
 * Caches the child views a ranking row needs by looking up each id once, when the holder is
 * created, so binding reuses these references instead of searching the tree on every bind. One
 * holder class serves every row layout: the first group of fields belongs to a plain numbered row,
 * and the second to the top-three header, with one set of views per slot. Any lookup whose id is
 * missing from the inflated layout yields null, so binding code must know which layout it holds
 * before touching a field.
 */
package com.bratetix.commonapp.module.rank.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.widget.view.user.avatar.UserAvatarView;
import com.bratetix.commonapp.widget.view.user.follow.FollowStateView;
import com.bratetix.commonapp.widget.view.user.gender.UserGenderView;
import com.bratetix.commonapp.widget.view.user.level.UserLevelView;
import com.bratetix.commonapp.widget.view.user.rank.RankDesView;
import com.bratetix.commonapp.widget.view.user.summary.UserSummaryView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Views of a ranking row, of the top-3 header (slots 1..3) or of the footer; a field is null when
 * the row's layout lacks that view.
 */
public class UserListHolder extends RecyclerView.ViewHolder {
    /**
     * The fields are package-private, so the adapter in this package reads them directly without
     * getters.
     */
    ImageView iv_icon;
    TextView tv_position;
    TextView tv_name;
    UserAvatarView avatarView;
    UserGenderView iv_gender;
    UserLevelView levelView;
    FollowStateView iv_status;
    UserSummaryView tv_sumary;
    RankDesView tv_rankdes;

    /**
     * Header fields share a slot digit across their names: avatarView2, tv_name2, iv_gender2,
     * levelView2, iv_status_2 and tv_rankdes2 all belong to slot 2.
     */
    ImageView iv_top3bg;
    SVGAImageView iv_top3bg_svga;
    View avatarView1RL, avatarView2RL, avatarView3RL;
    View info1LL, info2LL, info3LL;
    UserAvatarView avatarView1, avatarView2, avatarView3;
    TextView tv_name1, tv_name2, tv_name3;
    UserGenderView iv_gender1, iv_gender2, iv_gender3;
    UserLevelView levelView1, levelView2, levelView3;
    FollowStateView iv_status_1, iv_status_2, iv_status_3;
    RankDesView tv_rankdes1, tv_rankdes2, tv_rankdes3;

    /**
     * Every lookup runs whatever layout was inflated. The cost is paid once per created holder,
     * not per bind, because RecyclerView reuses holders.
     */
    public UserListHolder(View itemView) {
        super(itemView);
        iv_icon = itemView.findViewById(R.id.iv_icon);
        tv_position = itemView.findViewById(R.id.tv_position);
        tv_name = itemView.findViewById(R.id.tv_name);
        avatarView = itemView.findViewById(R.id.avatarView);
        iv_gender = itemView.findViewById(R.id.iv_gender);
        levelView = itemView.findViewById(R.id.levelView);
        iv_status = itemView.findViewById(R.id.iv_status);
        tv_sumary = itemView.findViewById(R.id.tv_sumary);
        tv_rankdes = itemView.findViewById(R.id.tv_rankdes);

        // The header background has both a plain image view and an SVGA animation view, and either
        // may be null in a given layout.
        iv_top3bg = itemView.findViewById(R.id.iv_top3bg);
        iv_top3bg_svga = itemView.findViewById(R.id.iv_top3bg_svga);
        avatarView1RL = itemView.findViewById(R.id.avatarView1RL);
        avatarView2RL = itemView.findViewById(R.id.avatarView2RL);
        avatarView3RL = itemView.findViewById(R.id.avatarView3RL);
        info1LL = itemView.findViewById(R.id.info1LL);
        info2LL = itemView.findViewById(R.id.info2LL);
        info3LL = itemView.findViewById(R.id.info3LL);
        avatarView1 = itemView.findViewById(R.id.avatarView1);
        avatarView2 = itemView.findViewById(R.id.avatarView2);
        avatarView3 = itemView.findViewById(R.id.avatarView3);
        tv_name1 = itemView.findViewById(R.id.tv_name1);
        tv_name2 = itemView.findViewById(R.id.tv_name2);
        tv_name3 = itemView.findViewById(R.id.tv_name3);
        iv_gender1 = itemView.findViewById(R.id.iv_gender1);
        iv_gender2 = itemView.findViewById(R.id.iv_gender2);
        iv_gender3 = itemView.findViewById(R.id.iv_gender3);
        levelView1 = itemView.findViewById(R.id.levelView1);
        levelView2 = itemView.findViewById(R.id.levelView2);
        levelView3 = itemView.findViewById(R.id.levelView3);
        iv_status_1 = itemView.findViewById(R.id.iv_status_1);
        iv_status_2 = itemView.findViewById(R.id.iv_status_2);
        iv_status_3 = itemView.findViewById(R.id.iv_status_3);
        tv_rankdes1 = itemView.findViewById(R.id.tv_rankdes1);
        tv_rankdes2 = itemView.findViewById(R.id.tv_rankdes2);
        tv_rankdes3 = itemView.findViewById(R.id.tv_rankdes3);
    }
}
