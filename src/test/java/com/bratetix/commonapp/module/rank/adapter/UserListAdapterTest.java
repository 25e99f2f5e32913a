/*
 * Tests UserListAdapter by creating and binding holders directly, with no RecyclerView involved. A
 * first RankItem holding rankItem1..3 is drawn as a top-three header only after setNowModule(17);
 * otherwise the first three rows show medal icons. The rank mode chooses between the receiver and
 * the consumer, the description module chooses the text, and a null last item is a footer that
 * calls the load-more listener. The helpers build entry n with receiver "R n" and consumer "C n",
 * each carrying fixed rank ids and a total.
 */
package com.bratetix.commonapp.module.rank.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bratetix.commonapp.module.common.adapter.ListLoadMoreListener;
import com.bratetix.commonapp.pojo.rank.list.RankItem;
import com.bratetix.commonapp.pojo.user.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class UserListAdapterTest {
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Serves only as the parent for inflating holders and is never attached to a window.
        parent = new FrameLayout(activity);
    }

    @Test
    public void top3HeaderUnderModule17AndRankNumbersContinuingAt04() {
        // The header's third slot is null, so its name and description are INVISIBLE. The header
        // holder has no position view at all.
        UserListAdapter adapter = adapter(header(entry(1, "900"), entry(2, "800"), null), entry(4, "650"), entry(5, "500"));
        adapter.setNowModule(17);
        UserListHolder h = bind(adapter, 0);
        assertEquals("R1", h.tv_name1.getText().toString());
        assertEquals("R2", h.tv_name2.getText().toString());
        assertEquals(View.INVISIBLE, h.tv_name3.getVisibility());
        assertEquals(View.INVISIBLE, h.tv_rankdes3.getVisibility());
        assertNull(h.tv_position);
        h = bind(adapter, 1);
        // Index 1 after the header holds fourth place, shown zero-padded as "04" with the medal
        // hidden.
        assertEquals("04", h.tv_position.getText().toString());
        assertEquals(View.VISIBLE, h.tv_position.getVisibility());
        assertEquals(View.GONE, h.iv_icon.getVisibility());
        assertEquals("05", bind(adapter, 2).tv_position.getText().toString());

        // plain list: medals on the first three, numbers from 04
        adapter = adapter(entry(1, "900"), entry(2, "800"), entry(3, "700"), entry(4, "650"));
        h = bind(adapter, 1);
        assertEquals(View.VISIBLE, h.iv_icon.getVisibility());
        assertEquals(View.GONE, h.tv_position.getVisibility());
        h = bind(adapter, 3);
        assertEquals("04", h.tv_position.getText().toString());
        assertEquals(View.VISIBLE, h.tv_position.getVisibility());
        assertEquals(View.GONE, h.iv_icon.getVisibility());
    }

    @Test
    public void modePicksReceiverWithAnchorLevelOrConsumerWithWealthLevel() {
        RankItem row = entry(4, "650");
        row.day = "1";
        row.hour = "2";
        row.minutes = "3";
        UserListAdapter adapter = adapter(header(entry(1, "900"), entry(2, "800"), entry(3, "700")), row);
        adapter.setNowModule(17);
        UserListHolder h = bind(adapter, 1);
        assertEquals("R4", h.tv_name.getText().toString());
        // In the default mode the receiver is shown, and its anchor rank id 9 gives "Host Lv9" in
        // both the row and the header.
        assertEquals("Host Lv9", h.levelView.getText().toString());
        assertEquals("Host Lv9", bind(adapter, 0).levelView1.getText().toString());

        // Mode 1 shows the consumer: rank id 2 gives "Lv2", and the total is reported as spent.
        adapter.setRankMode(1);
        h = bind(adapter, 1);
        assertEquals("C4", h.tv_name.getText().toString());
        assertEquals("Lv2", h.levelView.getText().toString());
        assertEquals("Spent 650", h.tv_rankdes.getText().toString());
        assertEquals("C1", bind(adapter, 0).tv_name1.getText().toString());

        adapter.setRankMode(3);
        // Mode 3 describes the row by its day, hour and minutes fields rather than by its total.
        assertEquals("Online 1d 2h 3m", bind(adapter, 1).tv_rankdes.getText().toString());
    }

    @Test
    public void desModule2DescribesEachEntryAgainstTheOneAbove() {
        UserListAdapter adapter = adapter(header(entry(1, "900"), entry(2, "800"), entry(3, "700")), entry(4, "650"), entry(5, "500"));
        adapter.setNowModule(17);
        // Module 2 adds the gap to the entry above. Second place: 900 - 800 = 100. Fourth, against
        // the header's third: 700 - 650 = 50. Fifth: 650 - 500 = 150.
        adapter.setDesModule(2);
        UserListHolder h = bind(adapter, 0);
        assertEquals("Received 900", h.tv_rankdes1.getText().toString());
        assertEquals("Received 800 · 100 behind", h.tv_rankdes2.getText().toString());
        // fourth place is described against the header's third slot
        assertEquals("Received 650 · 50 behind", bind(adapter, 1).tv_rankdes.getText().toString());
        assertEquals("Received 500 · 150 behind", bind(adapter, 2).tv_rankdes.getText().toString());

        adapter = adapter(entry(1, "900"), entry(2, "800"));
        adapter.setDesModule(2);
        // The first entry has no entry above, so no gap is shown; switching to module 1 drops the
        // gap for every row.
        assertEquals("Received 900", bind(adapter, 0).tv_rankdes.getText().toString());
        assertEquals("Received 800 · 100 behind", bind(adapter, 1).tv_rankdes.getText().toString());
        adapter.setDesModule(1);
        assertEquals("Received 800", bind(adapter, 1).tv_rankdes.getText().toString());
    }

    @Test
    public void footerAsksForMoreOnceUntilReset() {
        final int[] asked = {0};
        // The null last item makes position 1 the footer.
        UserListAdapter adapter = adapter(entry(1, "900"), null);
        adapter.setListLoadMoreListener(new ListLoadMoreListener() {
            @Override
            public void onLoadMore() {
                asked[0]++;
            }
        });
        bind(adapter, 1);
        bind(adapter, 1);
        // Binding the footer a second time does not ask again while a load is flagged. Clearing
        // the flag with setIsLoadMore(false) lets the next bind ask once more.
        assertEquals(1, asked[0]);
        adapter.setIsLoadMore(false);
        bind(adapter, 1);
        assertEquals(2, asked[0]);
    }

    private UserListAdapter adapter(RankItem... items) {
        UserListAdapter adapter = new UserListAdapter(activity, new ArrayList<>(Arrays.asList(items)));
        adapter.setActivity(activity);
        return adapter;
    }

    private UserListHolder bind(UserListAdapter adapter, int position) {
        // The view type is taken from the position, so header, row and footer holders are each
        // inflated as the adapter would inflate them.
        UserListHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static RankItem header(RankItem first, RankItem second, RankItem third) {
        RankItem header = new RankItem();
        header.rankItem1 = first;
        header.rankItem2 = second;
        header.rankItem3 = third;
        return header;
    }

    private static RankItem entry(int n, String total) {
        RankItem item = new RankItem();
        // The receiver carries rank id 1 and anchor rank id 9; the consumer carries rank id 2 and
        // anchor rank id 8.
        item.receiver = user("R" + n, "1", "9");
        item.consumer = user("C" + n, "2", "8");
        item.total = total;
        return item;
    }

    private static User user(String name, String rankId, String anchorRankId) {
        User user = new User();
        user.id = name;
        user.nickname = name;
        user.rank_id = rankId;
        user.anchor_rank_id = anchorRankId;
        return user;
    }
}
