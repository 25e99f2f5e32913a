/*
 * Builds an avatar in code from three stacked children: a grey, center-cropped picture filling the
 * view, then two small badges added after it so they draw on top, one pinned to the top edge and
 * one to the bottom. Setters load the picture from a URL or a resource and fill each badge, and
 * each badge's visibility depends on the value passed rather than on its text.
 */
package com.bratetix.commonapp.widget.view.user.avatar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.util.ImageLoader;

import lib.util.StringUtil;

/**
 * A user's avatar with a noble badge (top) and a vip badge (bottom), each shown only when given.
 */
public class UserAvatarView extends FrameLayout {
    private ImageView iv_avatar;
    private TextView tv_guizu;
    private TextView tv_vip;

    public UserAvatarView(Context context) {
        this(context, null);
    }

    public UserAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iv_avatar = new ImageView(context);
        iv_avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv_avatar.setBackgroundColor(0xFFBDBDBD);
        addView(iv_avatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tv_guizu = badge(context, 0xFF8E24AA, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        tv_vip = badge(context, 0xFFE65100, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private TextView badge(Context context, int color, int gravity) {
        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setBackgroundColor(color);
        badge.setTextSize(9);
        // Badges start hidden, and show() is the only place in this class that reveals them.
        badge.setVisibility(View.GONE);
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return badge;
    }

    public void setAvatarUrl(String url) {
        // The old picture is dropped first so it is not left on screen while the new URL loads.
        iv_avatar.setImageDrawable(null);
        ImageLoader.loadAvatar(getContext(), iv_avatar, url);
    }

    public void setAvatarResId(int resId) {
        ImageLoader.clear(iv_avatar);
        iv_avatar.setImageResource(resId);
    }

    public void setGuiZuLevel(String level) {
        // The text is formatted even for a null or empty level, but the badge then stays hidden.
        show(tv_guizu, level, getResources().getString(R.string.rank_avatar_guizu, level));
    }

    /**
     * The vip badge shows the level while a vip end time is given.
     */
    public void setVipInfo(String vipUtil, String vipLevel) {
        // A missing end time passes null as the value, which hides the badge whatever the level:
        // vipUtil "" with vipLevel "3" hides it, and a non-empty vipUtil with "3" shows it.
        show(tv_vip, StringUtil.isEmptyOrNull(vipUtil) ? null : vipLevel, getResources().getString(R.string.rank_avatar_vip, vipLevel));
    }

    private void show(TextView badge, String value, String text) {
        badge.setText(text);
        badge.setVisibility(StringUtil.isEmptyOrNull(value) ? View.GONE : View.VISIBLE);
    }
}
