/*
 * Draws one entry of a tag list as a vertical block: the tag's title line above a container of
 * live-room cards. bindData rebuilds every card on each call, so a reused view shows only the line
 * it was last bound to. Every tap goes to one optional listener whose methods default to no-ops,
 * so callers override only the taps they need. The caller passes the whole list plus an index, not
 * a single item, because the tag tap reports the tags of every line.
 */
package com.bratetix.commonapp.module.hot.spectag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.pojo.livelist.LiveItem;
import com.bratetix.commonapp.pojo.livelist.SpecTagItem;
import com.bratetix.commonapp.pojo.tag.TagItem;
import com.bratetix.commonapp.util.ImageLoader;

import java.util.ArrayList;

/**
 * One tag line: the tag's name and a row of its live rooms. Taps on the tag, a room's anchor or a
 * room go to the listener; the tag tap carries the tags of all lines and this line's position.
 */
public class SpecTagLineView extends LinearLayout {

    private TextView mTagName;
    private LinearLayout mLives;
    private OnSpecTagClickListener mListener;

    public SpecTagLineView(Context context) {
        super(context);
        init();
    }

    public SpecTagLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the layout's children become children of this view, and the
        // lookups below search its own subtree.
        LayoutInflater.from(getContext()).inflate(R.layout.view_spec_tag_line, this, true);
        mTagName = findViewById(R.id.specTagName);
        mLives = findViewById(R.id.specTagLives);
    }

    public void setListener(OnSpecTagClickListener listener) {
        this.mListener = listener;
    }

    public void bindData(ArrayList<SpecTagItem> list, final int position) {
        // A new list is made on each bind and captured by the click listener, so a tap reports the
        // lines as they were at this bind.
        final ArrayList<TagItem> tags = new ArrayList<>();
        for (SpecTagItem line : list) {
            tags.add(line.tag);
        }
        SpecTagItem item = list.get(position);
        mTagName.setText(getContext().getString(R.string.hot_tag_name, item.tag.name));
        mTagName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so a listener set after binding still
                // receives taps.
                if (mListener != null) {
                    mListener.onTagClick(tags, position);
                }
            }
        });
        // Cards from the earlier bind are cleared first. A null data list leaves the row with no
        // cards, while the tag name is still set.
        mLives.removeAllViews();
        if (item.data == null) {
            return;
        }
        for (final LiveItem live : item.data) {
            // Inflated with the container as parent but not attached, so the container's layout
            // params apply; addView below attaches it.
            View card = LayoutInflater.from(getContext()).inflate(R.layout.item_spec_tag_live, mLives, false);
            ImageLoader.loadImage(getContext(), (ImageView) card.findViewById(R.id.specLiveCover), ServerUrls2.getShowCoverUrl(live.cover));
            ((TextView) card.findViewById(R.id.specLiveTitle)).setText(live.title);
            ((TextView) card.findViewById(R.id.specLiveOnline)).setText(getContext().getString(R.string.hot_online, live.online));
            // The anchor text has its own click listener, which takes the tap on it, so the card's
            // listener below handles only taps elsewhere on the card.
            TextView anchor = card.findViewById(R.id.specLiveAnchor);
            anchor.setText(live.nickname);
            anchor.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onAnchorClick(live);
                    }
                }
            });
            card.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onLiveClick(live);
                    }
                }
            });
            mLives.addView(card);
        }
    }

    /**
     * Receives the line's taps; each method does nothing unless overridden.
     */
    public static class OnSpecTagClickListener {
        public void onTagClick(ArrayList<TagItem> list, int position) {
        }

        public void onAnchorClick(LiveItem item) {
        }

        public void onLiveClick(LiveItem item) {
        }
    }
}
