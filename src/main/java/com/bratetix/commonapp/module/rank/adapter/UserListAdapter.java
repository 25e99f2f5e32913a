/*
 * Binds a list of RankItem entries to ranking rows, and draws a loading footer for any position
 * whose entry is null; binding that footer asks for the next page. getItemViewType picks a footer,
 * header or plain row type, createItemView inflates the matching layout, and afterBindViewHolder
 * fills the views. When nowModule is 17, position 0 becomes a header that shows three users taken
 * from its rankItem1 to rankItem3, and later rows are numbered from 4. Each bind reads the
 * setter-configured fields, so the setters should run before binding. Each bind also creates an
 * ItemClickListener that opens profiles or hands follow taps to onFollowClick, and both of these
 * need setActivity to have been called.
 */
package com.bratetix.commonapp.module.rank.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.navigation.user.UserProfileOpener;
import com.bratetix.commonapp.module.common.adapter.ListLoadMoreListener;
import com.bratetix.commonapp.module.user.UserHelper;
import com.bratetix.commonapp.pojo.rank.list.RankItem;
import com.bratetix.commonapp.pojo.user.User;
import com.bratetix.commonapp.router.ActivityRegistry;
import com.bratetix.commonapp.util.BitmapLoader;
import com.bratetix.commonbase.activity.base.BaseActivity;
import com.bratetix.commonbase.adapter.base.BaseAdapter;
import com.bratetix.commonbase.config.CacheKeys;

import java.util.ArrayList;

import lib.util.DisplayUtil;
import lib.util.StringUtil;

public class UserListAdapter extends BaseAdapter<UserListHolder, RankItem> {
    /**
     * View type codes returned by getItemViewType and handled by createItemView: 0 is the footer
     * for a null entry, 2 is the header used only at position 0 when nowModule is 17, and 1 is
     * every other row.
     */
    private static final int LAYOUT_TYPE_LOADMORE = 0;
    private static final int LAYOUT_TYPE_NORMAL = 1;
    private static final int LAYOUT_TYPE_NORMAL_TOP3 = 2;

    /**
     * Fade-in lengths in milliseconds for header slots 1, 2 and 3. The three slots start together
     * and finish one after another, at 750, 950 and 1000.
     */
    private static final long top3_ani_dur1 = 750;
    private static final long top3_ani_dur2 = 950;
    private static final long top3_ani_dur3 = 1000;

    /**
     * Value 2 makes each rank description show an entry's total beside the total of the entry
     * ranked directly above it; any other value shows the total alone.
     */
    private int desModule = 1;
    /**
     * Guards the load-more call. It is set true when the footer is first bound, so onLoadMore
     * fires once. The owner must pass false to setIsLoadMore before another footer bind can
     * request again.
     */
    private boolean isLoadMore = false;
    private ListLoadMoreListener listLoadMoreListener;
    private Activity mActivity;
    private UserHelper userHelper;
    /**
     * When set, its width sizes the footer and the rows; when null, the screen width from the
     * display metrics is used instead.
     */
    private View mainView;

    /**
     * Value 17 turns position 0 into the three-user header and shifts later rank numbers by 3. Any
     * other value gives one user per row, with medal icons on the first three.
     */
    private int nowModule = 6;

    /**
     * Row width in pixels, worked out on the first bind of a real entry and then kept. If mainView
     * reports width 0 because it has not been laid out yet, this stays 0 and is worked out again
     * on the next bind.
     */
    private int mItemWidth;

    public void setMainView(View mainView) {
        this.mainView = mainView;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setListLoadMoreListener(ListLoadMoreListener listLoadMoreListener) {
        this.listLoadMoreListener = listLoadMoreListener;
    }

    public void setNowModule(int nowModule) {
        this.nowModule = nowModule;
    }

    public void setDesModule(int desModule) {
        this.desModule = desModule;
    }

    /**
     * Chooses which user each entry shows: 0 takes getReceiver, and 1, 2, 3 and 4 take
     * getConsumer. It also turns on anchor levels (only at 0), and at 3 it switches the
     * description from a total to day, hour and minutes.
     */
    private int mMode = 0;

    public void setRankMode(int mode) {
        this.mMode = mode;
    }

    /**
     * Pass false once a page has loaded, so that the next footer bind can call onLoadMore again.
     */
    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    /**
     * Entries come from this list through getItem; any position whose getItem is null is drawn as
     * the loading footer.
     */
    public UserListAdapter(Context context, ArrayList<RankItem> arrayList) {
        super(context, arrayList);
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        // The footer is matched first because its layout does not depend on nowModule.
        if (viewType == LAYOUT_TYPE_LOADMORE) {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_common_list_loading_footer, parent, false);
        }

        if (nowModule == 17) {
            if (viewType == LAYOUT_TYPE_NORMAL_TOP3) {
                return LayoutInflater.from(getContext()).inflate(R.layout.item_userlist_rank_top3, parent, false);
            } else if (viewType == LAYOUT_TYPE_NORMAL) {
                return LayoutInflater.from(getContext()).inflate(R.layout.item_userlist_rank, parent, false);
            }
        } else {
            if (viewType == LAYOUT_TYPE_NORMAL) {
                return LayoutInflater.from(getContext()).inflate(R.layout.item_userlist_rank, parent, false);
            }
        }

        // Fallback for any view type not matched above, so an unexpected code still gets the plain
        // row layout.
        return LayoutInflater.from(getContext()).inflate(R.layout.item_userlist_rank, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes before the module test, so a null entry at position 0 still yields
        // the footer and not the header.
        RankItem rankItem = getItem(position);
        if (rankItem == null) {
            return LAYOUT_TYPE_LOADMORE;
        }
        if (nowModule == 17) {
            // Example with nowModule 17: position 0 gives type 2 and positions 1, 2 and 3 give
            // type 1. With any other module, every non-null entry is type 1.
            if (position == 0) {
                return LAYOUT_TYPE_NORMAL_TOP3;
            }
            return LAYOUT_TYPE_NORMAL;
        }

        return LAYOUT_TYPE_NORMAL;
    }


    /**
     * Fills one row in this order: footer sizing and the load trigger for a null entry, then the
     * row width, the shown users per mMode, the rank icon and number, the three header slots
     * (module 17, position 0 only), the row's own fields, and last the row click. Each view is
     * touched only when the holder's field for it is non-null, so one method serves both the row
     * layout and the header layout.
     */
    @Override
    protected void afterBindViewHolder(UserListHolder holder, final int position) {

        RankItem item = getItem(position);
        if (item == null) {
            // The footer width is set on every bind so it spans the whole list: mainView's width
            // when given, else the screen width.
            if (mainView == null) {
                DisplayMetrics displayMetrics = DisplayUtil.getDisplayMetrics(getContext());
                holder.itemView.getLayoutParams().width = displayMetrics.widthPixels;
            } else {
                holder.itemView.getLayoutParams().width = mainView.getWidth();
            }
            // Only the first footer bind after a reset calls onLoadMore, and rebinding the footer
            // while a load is pending does nothing more. The flag is set even when no listener
            // exists, so a listener attached later is not called until the flag is reset.
            if (!isLoadMore) {
                isLoadMore = true;
                if (listLoadMoreListener != null) {
                    listLoadMoreListener.onLoadMore();
                }
            }
            return;
        }

        // Example: with mainView null on a screen 1080 pixels wide, mItemWidth becomes 1080, and
        // the header below becomes 907 pixels tall.
        if (mItemWidth == 0) {
            if (mainView != null) {
                mItemWidth = mainView.getWidth();
            } else {
                DisplayMetrics displayMetrics = DisplayUtil.getDisplayMetrics(getContext());
                mItemWidth = displayMetrics.widthPixels;
            }
        }

        // These sub-entries feed the three header slots; plain rows read them too but use them
        // only inside the header branch.
        RankItem rankItem1 = item.rankItem1;
        RankItem rankItem2 = item.rankItem2;
        RankItem rankItem3 = item.rankItem3;

        User rowUser = null;
        User user1 = null;
        User user2 = null;
        User user3 = null;
        // rankMode copies mMode for the five handled values and stays 0 for any other; each
        // description view receives it through setMode.
        int rankMode = 0;
        // Mode 0 shows the receiver of the entry and its sub-entries. Modes 1, 4, 2 and 3 all show
        // the consumer and differ only in rankMode. A null sub-entry leaves its user null, which
        // later hides that header slot.
        if (mMode == 0) {
            rankMode = 0;
            rowUser = item.getReceiver();
            if (rankItem1 != null) {
                user1 = rankItem1.getReceiver();
            }
            if (rankItem2 != null) {
                user2 = rankItem2.getReceiver();
            }
            if (rankItem3 != null) {
                user3 = rankItem3.getReceiver();
            }
        } else if (mMode == 1) {
            rankMode = 1;
            rowUser = item.getConsumer();
            if (rankItem1 != null) {
                user1 = rankItem1.getConsumer();
            }
            if (rankItem2 != null) {
                user2 = rankItem2.getConsumer();
            }
            if (rankItem3 != null) {
                user3 = rankItem3.getConsumer();
            }
        } else if (mMode == 4) {
            rankMode = 4;
            rowUser = item.getConsumer();
            if (rankItem1 != null) {
                user1 = rankItem1.getConsumer();
            }
            if (rankItem2 != null) {
                user2 = rankItem2.getConsumer();
            }
            if (rankItem3 != null) {
                user3 = rankItem3.getConsumer();
            }
        } else if (mMode == 2) {
            rankMode = 2;
            rowUser = item.getConsumer();
            if (rankItem1 != null) {
                user1 = rankItem1.getConsumer();
            }
            if (rankItem2 != null) {
                user2 = rankItem2.getConsumer();
            }
            if (rankItem3 != null) {
                user3 = rankItem3.getConsumer();
            }
        } else if (mMode == 3) {
            rankMode = 3;
            rowUser = item.getConsumer();
            if (rankItem1 != null) {
                user1 = rankItem1.getConsumer();
            }
            if (rankItem2 != null) {
                user2 = rankItem2.getConsumer();
            }
            if (rankItem3 != null) {
                user3 = rankItem3.getConsumer();
            }
        }

        // rowUser is the row's own user. In mode 0 or 1–4 it comes from the item. With any other
        // mMode it stays null, and the field bindings below read it directly.
        // One listener serves the row, the follow buttons and, in the header, the three slots. It
        // tells them apart by view id.
        ItemClickListener itemClickListener = new ItemClickListener(rowUser);
        if (holder.iv_icon != null) {
            // Medal icons: position 0 always gets list_one, and in module 17 that row is the
            // header. Positions 1 and 2 get list_two and list_three, except in module 17, where
            // those rows are ranks 4 and 5 and show the number text instead. All later rows hide
            // the icon.
            if (position == 0) {
                holder.iv_icon.setVisibility(View.VISIBLE);
                holder.iv_icon.setImageBitmap(BitmapLoader.getInstance().getBitmap(R.drawable.list_one));
            } else if (position == 1) {
                if (nowModule == 17) {
                    holder.iv_icon.setVisibility(View.GONE);
                } else {
                    holder.iv_icon.setVisibility(View.VISIBLE);
                    holder.iv_icon.setImageBitmap(BitmapLoader.getInstance().getBitmap(R.drawable.list_two));
                }
            } else if (position == 2) {
                if (nowModule == 17) {
                    holder.iv_icon.setVisibility(View.GONE);
                } else {
                    holder.iv_icon.setVisibility(View.VISIBLE);
                    holder.iv_icon.setImageBitmap(BitmapLoader.getInstance().getBitmap(R.drawable.list_three));
                }
            } else {
                holder.iv_icon.setVisibility(View.GONE);
            }
        }
        if (holder.tv_position != null) {
            // The number text is the complement of the medal icon: hidden wherever a medal shows,
            // visible otherwise.
            if (position == 0) {
                holder.tv_position.setVisibility(View.GONE);
            } else if (position == 1) {
                if (nowModule == 17) {
                    holder.tv_position.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_position.setVisibility(View.GONE);
                }
            } else if (position == 2) {
                if (nowModule == 17) {
                    holder.tv_position.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_position.setVisibility(View.GONE);
                }
            } else {
                holder.tv_position.setVisibility(View.VISIBLE);
            }
            // Module 17 adds 3 because the header holds ranks 1 to 3, so position 1 shows rank 4
            // and position 9 shows rank 12. Other modules add 1, so position 3 shows rank 4. Both
            // pass the pattern "00" to the formatter.
            if (nowModule == 17) {
                holder.tv_position.setText(StringUtil.formatDecimal((position + 3), "00"));
            } else {
                holder.tv_position.setText(StringUtil.formatDecimal((position + 1), "00"));
            }
        }

        if (nowModule == 17
                && position == 0//第一个显示前3名
        ) {

            // The header height is 84% of the row width. Example: a width of 1080 gives 907.2,
            // which the int cast cuts to 907.
            int height = (int) (mItemWidth * 0.84f);

            // Both dimensions are forced only for the header; plain rows keep their inflated size,
            // since this method does not resize them.
            holder.itemView.getLayoutParams().width = mItemWidth;
            holder.itemView.getLayoutParams().height = height;

            if (holder.iv_top3bg != null) {
                holder.iv_top3bg.setImageBitmap(BitmapLoader.getInstance().getBitmap(R.drawable.top3_bg));
            }

            // The fade-ins below run only when this animated background view exists. Without it,
            // the slots keep their current alpha and appear at once.
            if (holder.iv_top3bg_svga != null) {
                holder.iv_top3bg_svga.startAnimation();
            }

            // Fixed translation offsets proportional to the header size. They are applied directly
            // and are not animated; only opacity animates. Example with width 1080 and height 907:
            // slot 1 avatar y -634.9 and info y 272.1; slot 2 x -291.6, y -553.27 and 353.73; slot
            // 3 x 291.6, y -526.06 and about 380.94.
            float start1Y = -height * 0.7f;
            float end1Y = height * 0.3f;

            float start2X = -mItemWidth * 0.27f;
            float start2Y = -height * 0.61f;

            float end2Y = height * 0.39f;

            float start3X = mItemWidth * 0.27f;
            float start3Y = -height * 0.58f;

            float end3Y = height * (1 - 0.58f);

            // A slot whose user or sub-entry is missing goes INVISIBLE, not GONE, so the other
            // slots keep their places. Its offsets and click listener are set either way.
            if (holder.avatarView1RL != null) {
                if (user1 == null || rankItem1 == null) {
                    holder.avatarView1RL.setVisibility(View.INVISIBLE);
                } else {
                    holder.avatarView1RL.setVisibility(View.VISIBLE);

                    // Alpha restarts at 0 on each bind, so a recycled header replays the fade.
                    // Slot 1 uses the shortest duration.
                    if (holder.iv_top3bg_svga != null) {
                        holder.avatarView1RL.setAlpha(0f);
                        holder.avatarView1RL.animate().alpha(1f).setDuration(top3_ani_dur1).start();
                    }
                }
                holder.avatarView1RL.setTranslationX(0);
                // Slot 1's avatar and info both sit at x 0 but move in opposite directions: the
                // avatar is pulled up by 70% of the height and the info is pushed down by 30%.
                holder.avatarView1RL.setTranslationY(start1Y);
                holder.avatarView1RL.setOnClickListener(itemClickListener);
            }

            if (holder.info1LL != null) {
                if (user1 == null || rankItem1 == null) {
                    holder.info1LL.setVisibility(View.INVISIBLE);
                } else {
                    holder.info1LL.setVisibility(View.VISIBLE);

                    if (holder.iv_top3bg_svga != null) {
                        holder.info1LL.setAlpha(0f);
                        holder.info1LL.animate().alpha(1f).setDuration(top3_ani_dur1).start();
                    }
                }
                holder.info1LL.setTranslationX(0);
                holder.info1LL.setTranslationY(end1Y);
                holder.info1LL.setOnClickListener(itemClickListener);
            }

            if (holder.avatarView2RL != null) {
                if (user2 == null || rankItem2 == null) {
                    holder.avatarView2RL.setVisibility(View.INVISIBLE);
                } else {
                    holder.avatarView2RL.setVisibility(View.VISIBLE);
                    if (holder.iv_top3bg_svga != null) {
                        holder.avatarView2RL.setAlpha(0f);
                        holder.avatarView2RL.animate().alpha(1f).setDuration(top3_ani_dur2).start();
                    }
                }
                // Slot 2 is shifted left and slot 3 right by the same 27% of the width, on either
                // side of slot 1.
                holder.avatarView2RL.setTranslationX(start2X);
                holder.avatarView2RL.setTranslationY(start2Y);
                holder.avatarView2RL.setOnClickListener(itemClickListener);
            }
            if (holder.info2LL != null) {
                if (user2 == null || rankItem2 == null) {
                    holder.info2LL.setVisibility(View.INVISIBLE);
                } else {
                    holder.info2LL.setVisibility(View.VISIBLE);
                    if (holder.iv_top3bg_svga != null) {
                        holder.info2LL.setAlpha(0f);
                        holder.info2LL.animate().alpha(1f).setDuration(top3_ani_dur2).start();
                    }
                }
                holder.info2LL.setTranslationX(start2X);
                holder.info2LL.setTranslationY(end2Y);
                holder.info2LL.setOnClickListener(itemClickListener);
            }
            if (holder.avatarView3RL != null) {
                if (user3 == null || rankItem3 == null) {
                    holder.avatarView3RL.setVisibility(View.INVISIBLE);
                } else {
                    holder.avatarView3RL.setVisibility(View.VISIBLE);
                    if (holder.iv_top3bg_svga != null) {
                        holder.avatarView3RL.setAlpha(0f);
                        holder.avatarView3RL.animate().alpha(1f).setDuration(top3_ani_dur3).start();
                    }
                }
                holder.avatarView3RL.setTranslationX(start3X);
                holder.avatarView3RL.setTranslationY(start3Y);
                holder.avatarView3RL.setOnClickListener(itemClickListener);
            }
            if (holder.info3LL != null) {
                if (user3 == null || rankItem3 == null) {
                    holder.info3LL.setVisibility(View.INVISIBLE);
                } else {
                    holder.info3LL.setVisibility(View.VISIBLE);
                    if (holder.iv_top3bg_svga != null) {
                        holder.info3LL.setAlpha(0f);
                        holder.info3LL.animate().alpha(1f).setDuration(top3_ani_dur3).start();
                    }
                }
                holder.info3LL.setTranslationX(start3X);
                holder.info3LL.setTranslationY(end3Y);
                holder.info3LL.setOnClickListener(itemClickListener);
            }


            // A filled slot shows its avatar, name, gender, level, follow button and description,
            // all set from user1. In an empty slot, handled below, the placeholder avatar stays
            // VISIBLE and the other views are hidden.
            if (user1 != null && rankItem1 != null) {
                if (holder.avatarView1 != null) {
                    holder.avatarView1.setAvatarUrl(ServerUrls2.getAvatarUrl(user1.id, user1.update_avatar_time));
                    holder.avatarView1.setGuiZuLevel(user1.guizhu);
                    holder.avatarView1.setVipInfo(user1.vip_util, user1.viplevel);
                    holder.avatarView1.setVisibility(View.VISIBLE);
                }
                if (holder.tv_name1 != null) {
                    holder.tv_name1.setText(user1.nickname);
                    holder.tv_name1.setVisibility(View.VISIBLE);
                }
                if (holder.iv_gender1 != null) {
                    holder.iv_gender1.setGender(user1.gender);
                    holder.iv_gender1.setVisibility(View.VISIBLE);
                }
                if (holder.levelView1 != null) {
                    holder.levelView1.setSingleView(true);
                    // Anchor-style levels are used only in mode 0. setLevel gets both rank ids
                    // whichever style is chosen.
                    if (mMode == 0) {
                        holder.levelView1.setLevelAnchor(true);
                    } else {
                        holder.levelView1.setLevelAnchor(false);
                    }
                    holder.levelView1.setLevel(user1.rank_id, user1.anchor_rank_id);
                    holder.levelView1.setVisibility(View.VISIBLE);
                }

                if (holder.iv_status_1 != null) {
                    holder.iv_status_1.setData(user1.isFollow());
                    holder.iv_status_1.setVisibility(View.VISIBLE);

                    // The button's isFollowToMsg result, read right after setData, is stored on
                    // the user. onFollowClick later uses it to choose between opening a chat and
                    // unfollowing.
                    user1.follow_to_msg = holder.iv_status_1.isFollowToMsg();
                }

                if (holder.tv_rankdes1 != null) {
                    // In mode 3, all three slots show the header entry's own day, hour and
                    // minutes, not those of their sub-entries.
                    if (mMode == 3) {
                        holder.tv_rankdes1.setMode(rankMode);
                        holder.tv_rankdes1.setRankDes(item.day, item.hour, item.minutes);
                    } else {
                        // With desModule 2, slot 1 has no entry above it, so an empty string
                        // stands in for the higher total. Slot 2 compares against rankItem1, and
                        // slot 3 against rankItem2.
                        if (desModule == 2) {
                            holder.tv_rankdes1.setMode(rankMode);
                            holder.tv_rankdes1.setRankDes("", rankItem1.total);
                        } else {
                            holder.tv_rankdes1.setMode(rankMode);
                            holder.tv_rankdes1.setRankDes(rankItem1.total);
                        }
                    }
                    holder.tv_rankdes1.setVisibility(View.VISIBLE);
                }
            } else {
                // The placeholder avatar stays VISIBLE with its level and VIP info cleared, so an
                // empty slot still shows a seat while its text views go INVISIBLE.
                if (holder.avatarView1 != null) {
                    holder.avatarView1.setAvatarResId(R.drawable.item_rank_top3_empty);
                    holder.avatarView1.setGuiZuLevel("");
                    holder.avatarView1.setVipInfo("", "");
                    holder.avatarView1.setVisibility(View.VISIBLE);
                }
                if (holder.tv_name1 != null) {
                    holder.tv_name1.setVisibility(View.INVISIBLE);
                }
                if (holder.iv_gender1 != null) {
                    holder.iv_gender1.setVisibility(View.INVISIBLE);
                }
                if (holder.levelView1 != null) {
                    holder.levelView1.setVisibility(View.INVISIBLE);
                }
                if (holder.iv_status_1 != null) {
                    holder.iv_status_1.setVisibility(View.INVISIBLE);
                }
                if (holder.tv_rankdes1 != null) {
                    holder.tv_rankdes1.setVisibility(View.INVISIBLE);
                }
            }


            if (user2 != null && rankItem2 != null) {

                if (holder.avatarView2 != null) {
                    holder.avatarView2.setAvatarUrl(ServerUrls2.getAvatarUrl(user2.id, user2.update_avatar_time));
                    holder.avatarView2.setGuiZuLevel(user2.guizhu);
                    holder.avatarView2.setVipInfo(user2.vip_util, user2.viplevel);
                    holder.avatarView2.setVisibility(View.VISIBLE);
                }
                if (holder.tv_name2 != null) {
                    holder.tv_name2.setText(user2.nickname);
                    holder.tv_name2.setVisibility(View.VISIBLE);
                }
                if (holder.iv_gender2 != null) {
                    holder.iv_gender2.setGender(user2.gender);
                    holder.iv_gender2.setVisibility(View.VISIBLE);
                }
                if (holder.levelView2 != null) {
                    holder.levelView2.setSingleView(true);
                    if (mMode == 0) {
                        holder.levelView2.setLevelAnchor(true);
                    } else {
                        holder.levelView2.setLevelAnchor(false);
                    }
                    holder.levelView2.setLevel(user2.rank_id, user2.anchor_rank_id);
                    holder.levelView2.setVisibility(View.VISIBLE);
                }

                if (holder.iv_status_2 != null) {
                    holder.iv_status_2.setData(user2.isFollow());
                    holder.iv_status_2.setVisibility(View.VISIBLE);

                    user2.follow_to_msg = holder.iv_status_2.isFollowToMsg();
                }

                if (holder.tv_rankdes2 != null) {
                    if (mMode == 3) {
                        holder.tv_rankdes2.setMode(rankMode);
                        holder.tv_rankdes2.setRankDes(item.day, item.hour, item.minutes);
                    } else {
                        if (desModule == 2) {
                            holder.tv_rankdes2.setMode(rankMode);
                            // Slot 2's gap is measured from slot 1's total.
                            holder.tv_rankdes2.setRankDes(rankItem1.total, rankItem2.total);
                        } else {
                            holder.tv_rankdes2.setMode(rankMode);
                            holder.tv_rankdes2.setRankDes(rankItem2.total);
                        }
                    }
                    holder.tv_rankdes2.setVisibility(View.VISIBLE);
                }

            } else {
                if (holder.avatarView2 != null) {
                    holder.avatarView2.setAvatarResId(R.drawable.item_rank_top3_empty);
                    holder.avatarView2.setGuiZuLevel("");
                    holder.avatarView2.setVipInfo("", "");
                    holder.avatarView2.setVisibility(View.VISIBLE);
                }
                if (holder.tv_name2 != null) {
                    holder.tv_name2.setVisibility(View.INVISIBLE);
                }
                if (holder.iv_gender2 != null) {
                    holder.iv_gender2.setVisibility(View.INVISIBLE);
                }
                if (holder.levelView2 != null) {
                    holder.levelView2.setVisibility(View.INVISIBLE);
                }
                if (holder.iv_status_2 != null) {
                    holder.iv_status_2.setVisibility(View.INVISIBLE);
                }
                if (holder.tv_rankdes2 != null) {
                    holder.tv_rankdes2.setVisibility(View.INVISIBLE);
                }

            }

            if (user3 != null && rankItem3 != null) {

                if (holder.avatarView3 != null) {
                    holder.avatarView3.setAvatarUrl(ServerUrls2.getAvatarUrl(user3.id, user3.update_avatar_time));
                    holder.avatarView3.setGuiZuLevel(user3.guizhu);
                    holder.avatarView3.setVipInfo(user3.vip_util, user3.viplevel);
                    holder.avatarView3.setVisibility(View.VISIBLE);
                }
                if (holder.tv_name3 != null) {
                    holder.tv_name3.setText(user3.nickname);
                    holder.tv_name3.setVisibility(View.VISIBLE);
                }
                if (holder.iv_gender3 != null) {
                    holder.iv_gender3.setGender(user3.gender);
                    holder.iv_gender3.setVisibility(View.VISIBLE);
                }
                if (holder.levelView3 != null) {
                    holder.levelView3.setSingleView(true);
                    if (mMode == 0) {
                        holder.levelView3.setLevelAnchor(true);
                    } else {
                        holder.levelView3.setLevelAnchor(false);
                    }
                    holder.levelView3.setLevel(user3.rank_id, user3.anchor_rank_id);
                    holder.levelView3.setVisibility(View.VISIBLE);
                }

                if (holder.iv_status_3 != null) {
                    holder.iv_status_3.setData(user3.isFollow());
                    holder.iv_status_3.setVisibility(View.VISIBLE);

                    user3.follow_to_msg = holder.iv_status_3.isFollowToMsg();
                }

                if (holder.tv_rankdes3 != null) {
                    if (mMode == 3) {
                        holder.tv_rankdes3.setMode(rankMode);
                        holder.tv_rankdes3.setRankDes(item.day, item.hour, item.minutes);
                    } else {
                        if (desModule == 2) {
                            holder.tv_rankdes3.setMode(rankMode);
                            // Slot 3's gap is measured from slot 2's total.
                            holder.tv_rankdes3.setRankDes(rankItem2.total, rankItem3.total);
                        } else {
                            holder.tv_rankdes3.setMode(rankMode);
                            holder.tv_rankdes3.setRankDes(rankItem3.total);
                        }
                    }
                    holder.tv_rankdes3.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.avatarView3 != null) {
                    holder.avatarView3.setAvatarResId(R.drawable.item_rank_top3_empty);
                    holder.avatarView3.setGuiZuLevel("");
                    holder.avatarView3.setVipInfo("", "");
                    holder.avatarView3.setVisibility(View.VISIBLE);
                }
                if (holder.tv_name3 != null) {
                    holder.tv_name3.setVisibility(View.INVISIBLE);
                }
                if (holder.iv_gender3 != null) {
                    holder.iv_gender3.setVisibility(View.INVISIBLE);
                }
                if (holder.levelView3 != null) {
                    holder.levelView3.setVisibility(View.INVISIBLE);
                }
                if (holder.iv_status_3 != null) {
                    holder.iv_status_3.setVisibility(View.INVISIBLE);
                }
                if (holder.tv_rankdes3 != null) {
                    holder.tv_rankdes3.setVisibility(View.INVISIBLE);
                }
            }

            // The listener learns the slot users only in the header, and its fall-through check on
            // top1User is what stops a header tap from opening a profile. When slot 1 is empty,
            // top1User stays null, and a tap on the header opens rowUser.
            itemClickListener.setTop1User(user1);
            itemClickListener.setTop2User(user2);
            itemClickListener.setTop3User(user3);

            // The header's follow buttons use the same listener, which picks the slot's user by
            // view id.
            if (holder.iv_status_1 != null) {
                holder.iv_status_1.setOnClickListener(itemClickListener);
            }
            if (holder.iv_status_2 != null) {
                holder.iv_status_2.setOnClickListener(itemClickListener);
            }
            if (holder.iv_status_3 != null) {
                holder.iv_status_3.setOnClickListener(itemClickListener);
            }
        }


        // These bindings run for every plain row and also for the header, filling whatever
        // row-level views its layout has. All of them read rowUser.
        if (holder.tv_name != null) {
            holder.tv_name.setText(rowUser.nickname);
        }
        if (holder.avatarView != null) {
            holder.avatarView.setAvatarUrl(ServerUrls2.getAvatarUrl(rowUser.id, rowUser.update_avatar_time));
            holder.avatarView.setGuiZuLevel(rowUser.guizhu);
            holder.avatarView.setVipInfo(rowUser.vip_util, rowUser.viplevel);
        }
        if (holder.iv_gender != null) {
            holder.iv_gender.setGender(rowUser.gender);
        }
        if (holder.levelView != null) {
            holder.levelView.setSingleView(true);
            if (mMode == 0) {
                holder.levelView.setLevelAnchor(true);

            } else {
                holder.levelView.setLevelAnchor(false);
            }
            holder.levelView.setLevel(rowUser.rank_id, rowUser.anchor_rank_id);
        }


        // Same order as in the header slots: setData first, then isFollowToMsg is copied onto the
        // user for onFollowClick.
        if (holder.iv_status != null) {
            holder.iv_status.setData(rowUser.isFollow());

            rowUser.follow_to_msg = holder.iv_status.isFollowToMsg();

            holder.iv_status.setOnClickListener(itemClickListener);
        }

        if (holder.tv_sumary != null) {
            holder.tv_sumary.setSummary(rowUser.summary);
        }

        if (holder.tv_rankdes != null) {
            if (mMode == 3) {
                holder.tv_rankdes.setMode(rankMode);
                holder.tv_rankdes.setRankDes(item.day, item.hour, item.minutes);
            } else {
                if (desModule == 2) {
                    // compare against the entry ranked right above this one
                    RankItem aboveItem = null;
                    // In module 17, position 1 is rank 4, so the entry above it is rank 3, which
                    // lives in the header's rankItem3; later positions use position - 1. In other
                    // modules, position 0 has nothing above it.
                    if (nowModule == 17) {
                        if (position == 1) {
                            aboveItem = getItem(0);
                            aboveItem = aboveItem.rankItem3;
                        } else {
                            aboveItem = getItem(position - 1);
                        }
                    } else {
                        if (position != 0) {
                            aboveItem = getItem(position - 1);
                        }
                    }

                    // Example in a plain list: position 0 passes "" and its own total, and
                    // position 1 passes position 0's total and its own.
                    if (aboveItem != null) {
                        holder.tv_rankdes.setMode(rankMode);
                        holder.tv_rankdes.setRankDes(aboveItem.total, item.total);
                    } else {
                        holder.tv_rankdes.setMode(rankMode);
                        holder.tv_rankdes.setRankDes("", item.total);
                    }
                } else {
                    holder.tv_rankdes.setMode(rankMode);
                    holder.tv_rankdes.setRankDes(item.total);
                }
            }

        }

        // Set last and on every bind, so a recycled view always carries the listener for its
        // current user.
        holder.itemView.setOnClickListener(itemClickListener);
    }


    /**
     * Every view type, footer and header included, gets a UserListHolder wrapped around the
     * inflated view.
     */
    @Override
    protected UserListHolder createViewHolder(ViewGroup parent, View view, int viewType) {
        return new UserListHolder(view);
    }


    /**
     * Routes each tap by view id. Slot areas open that slot's profile, and follow buttons go to
     * onFollowClick with the matching user. Any other view opens the row's user unless a slot-1
     * user is set. One instance is created per bind, so it holds only the users of the row it was
     * made for.
     */
    private class ItemClickListener implements View.OnClickListener {

        /**
         * user is the row's own user from the constructor; the three top fields are set only for
         * the header.
         */
        private User user;
        private User top1User;
        private User top2User;
        private User top3User;

        public ItemClickListener(User user) {
            this.user = user;
        }

        public void setTop1User(User top1User) {
            this.top1User = top1User;
        }

        public void setTop2User(User top2User) {
            this.top2User = top2User;
        }

        public void setTop3User(User top3User) {
            this.top3User = top3User;
        }

        @Override
        public void onClick(View v) {
            // Slot ids are checked before follow ids. The final branch is reached only for ids not
            // listed, such as the row's itemView.
            int vid = v.getId();
            if (vid == R.id.avatarView1RL || vid == R.id.info1LL) {
                // Opening a profile uses mActivity, so setActivity must have been called before
                // any tap.
                UserProfileOpener.openUserInfo(mActivity, top1User);
                return;
            } else if (vid == R.id.avatarView2RL || vid == R.id.info2LL) {
                UserProfileOpener.openUserInfo(mActivity, top2User);
                return;
            } else if (vid == R.id.avatarView3RL || vid == R.id.info3LL) {
                UserProfileOpener.openUserInfo(mActivity, top3User);
                return;
            } else if (vid == R.id.iv_status) {
                onFollowClick(user);
                return;
            } else if (vid == R.id.iv_status_1) {
                onFollowClick(top1User);
                return;
            } else if (vid == R.id.iv_status_2) {
                onFollowClick(top2User);
                return;
            } else if (vid == R.id.iv_status_3) {
                onFollowClick(top3User);
                return;
            }

            // the top-3 header item itself opens nothing
            if (top1User != null) {
                return;
            }
            UserProfileOpener.openUserInfo(mActivity, user);
        }
    }

    /**
     * Chooses the follow action from is_follow and the follow_to_msg flag stored during binding. A
     * value of "1" with the flag set opens the chat page with the user id as an extra. "1" without
     * the flag unfollows, and any other value, null included, follows.
     */
    private void onFollowClick(User user) {
        String followRelation = user.is_follow;
        String userid = user.id;
        // Created on the first follow tap from the activity's application, then reused by this
        // adapter.
        if (userHelper == null) {
            userHelper = new UserHelper(mActivity.getApplication());
        }
        if ("1".equals(followRelation)) {
            if (user.follow_to_msg) {
                Intent intent = new Intent();
                intent.putExtra(CacheKeys.USER_ID, userid);
                ActivityRegistry.getPage(ActivityRegistry.chatActivity).launch(mActivity, intent);
            } else {
                // The cast requires the activity given to setActivity to be a BaseActivity.
                userHelper.unFollow((BaseActivity) mActivity, userid);
            }
        } else {
            userHelper.follow((BaseActivity) mActivity, userid);
        }
    }
}
