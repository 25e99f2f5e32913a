/*
 * Runs RankMainActivity against a test API server seeded from "/seed/rank.json" with user "u0"
 * logged in. Paging, following, unfollowing and row taps are one test because each step relies on
 * the list and follow state the previous step left. The text helper returns null for a position
 * with no bound holder, so TestServer.await can poll a position until it is laid out. The server
 * is stopped after the test.
 */
package com.bratetix.commonapp.module.rank.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.module.message.ChatActivity;
import com.bratetix.commonapp.module.user.activity.UserInfoActivity;
import com.bratetix.commonapp.testing.TestServer;
import com.bratetix.stubserver.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RankMainActivityTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheRankingPageByPageAndFollowsFromARow() throws Exception {
        server = TestServer.start("/seed/rank.json");
        UserCache me = new UserCache();
        me.userid = "u0";
        me.token = "tok";
        // The saved user supplies the token for follow requests; this same user comes back on page
        // 2 and is shown as "Me".
        UserCache.getInstance().saveCache(me);

        RankMainActivity activity = Robolectric.buildActivity(RankMainActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        // header u1..u3, rows u4..u10, footer
        TestServer.await(() -> list.getAdapter().getItemCount() == 9);
        assertEquals("Star1", text(list, 0, R.id.tv_name1));
        assertEquals("Followed", text(list, 0, R.id.iv_status_2));
        assertEquals("04", text(list, 1, R.id.tv_position));
        assertEquals("Star4", text(list, 1, R.id.tv_name));
        // Fourth place is described by its received total and its gap to third place.
        assertEquals("Received 600 · 100 behind", text(list, 1, R.id.tv_rankdes));

        // the footer asks for page 2 (u11 and u0), which comes back short: no footer
        list.scrollToPosition(8);
        // With the two page-2 users and no footer, the count is 1 + 7 + 2 = 10.
        TestServer.await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        TestServer.await(() -> "Me".equals(text(list, 9, R.id.tv_name)));

        list.scrollToPosition(0);
        TestServer.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_status).performClick();
        TestServer.await(() -> "Chat".equals(text(list, 1, R.id.iv_status)));
        // The seed holds one follow, the header user shown as Followed, so following u4 makes two.
        assertEquals(2, server.table("follows").size());
        // followed: the row's follow view now opens the chat page
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_status).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u4", chat.getStringExtra("USERID"));

        // the header's follow views unfollow a followed user
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_status_2).performClick();
        TestServer.await(() -> "+ Follow".equals(text(list, 0, R.id.iv_status_2)));
        assertEquals(1, server.table("follows").size());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("u4", info.getStringExtra("USERID"));
        // A row tap starts exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a header slot's name block opens that user
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.info3LL).performClick();
        assertEquals("u3", shadowOf(activity).getNextStartedActivity().getStringExtra("USERID"));
    }

    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A holder is missing when its position has not been laid out, for example after
        // scrolling.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
