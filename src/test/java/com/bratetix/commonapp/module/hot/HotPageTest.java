/*
 * The first test opens MainActivity against a test API server seeded from "/seed/hot.json" and
 * waits until the SpecTagListView shows two tag lines. It then stops the server and checks the
 * layout and the intents started by tapping a room, its anchor and a tag name. The second test
 * needs no server: it hosts a SpecTagListView in a plain Activity to check when the view hides
 * itself and what its adapter keeps.
 */
package com.bratetix.commonapp.module.hot;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.module.hot.spectag.SpecTagListView;
import com.bratetix.commonapp.module.main.MainActivity;
import com.bratetix.commonapp.module.room.viewer.audio.AudioRoomActivity;
import com.bratetix.commonapp.module.user.activity.UserInfoActivity;
import com.bratetix.commonapp.pojo.livelist.LiveItem;
import com.bratetix.commonapp.pojo.livelist.SpecTagItem;
import com.bratetix.commonapp.pojo.tag.TagItem;
import com.bratetix.commonapp.testing.TestServer;
import com.bratetix.commonbase.config.CacheKeys;
import com.bratetix.stubserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hot page's tag lines on the main page, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HotPageTest {

    @Test
    public void mainPageShowsTagLinesAndOpensPages() throws Exception {
        ApiServer server = TestServer.start("/seed/hot.json");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SpecTagListView list = activity.findViewById(R.id.specTagListView);
        // Both conditions are polled because the list turns visible and fills only after the
        // asynchronous load.
        TestServer.await(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 2);
        // Stopping here is possible because everything that follows only lays out views and starts
        // activities.
        server.stop();

        // the "Empty" tag has no rooms: its line takes no height
        assertEquals(0, list.getChildAt(1).getHeight());
        ViewGroup lives = list.getChildAt(0).findViewById(R.id.specTagLives);
        assertEquals(2, lives.getChildCount());

        // rooms come most online first; a tap opens the audio room with that room
        lives.getChildAt(0).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioRoomActivity.class.getName(), room.getComponent().getClassName());
        // The room travels as a Serializable LiveItem under ROOM_INFO.
        assertEquals("202", ((LiveItem) room.getSerializableExtra(CacheKeys.ROOM_INFO)).roomnumber);

        lives.getChildAt(1).findViewById(R.id.specLiveAnchor).performClick();
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), user.getComponent().getClassName());
        // Tapping a room's anchor opens that user's page with the user id as a string extra.
        assertEquals("7", user.getStringExtra(CacheKeys.USER_ID));

        list.getChildAt(0).findViewById(R.id.specTagName).performClick();
        Intent tag = shadowOf(activity).getNextStartedActivity();
        assertEquals(TagLiveActivity.class.getName(), tag.getComponent().getClassName());
        // The tag page gets the tapped tag and the full list of both tags.
        assertEquals("Singing", ((TagItem) tag.getSerializableExtra("TAG")).name);
        assertEquals(2, ((ArrayList<?>) tag.getSerializableExtra("TAGLIST")).size());
    }

    @Test
    public void emptyListHidesViewAndKeepsRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpecTagListView list = new SpecTagListView(activity);
        // A new view stays GONE until it has lines to show.
        assertEquals(View.GONE, list.getVisibility());

        SpecTagItem line = new SpecTagItem();
        line.tag = new TagItem();
        line.tag.name = "Singing";
        ArrayList<SpecTagItem> lines = new ArrayList<>();
        lines.add(line);
        list.setData(lines);
        assertEquals(View.VISIBLE, list.getVisibility());

        // An empty or null list hides the view again, but the adapter keeps the earlier line, so
        // its item count stays 1.
        list.setData(new ArrayList<>());
        assertEquals(View.GONE, list.getVisibility());
        list.setData(null);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
