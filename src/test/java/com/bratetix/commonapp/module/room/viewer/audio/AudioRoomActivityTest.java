/*
 * Runs AudioRoomActivity against a stub API server seeded from /seed/audio.json. The local user
 * "1" with a token is cached, the VoiceEngine flags are cleared, and the page is started with a
 * LiveItem for room 20001 in its intent. Once seat 1's name shows, the test checks each seat's
 * avatar, name, value, talking and muted marks, and the host slot. It also checks the engine flags
 * the view set. It then taps seats and reads the intents they started from the activity's shadow.
 */
package com.bratetix.commonapp.module.room.viewer.audio;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.module.user.activity.UserInfoActivity;
import com.bratetix.commonapp.pojo.livelist.LiveItem;
import com.bratetix.commonapp.testing.TestServer;
import com.bratetix.commonbase.config.CacheKeys;
import com.bratetix.live.engine.VoiceEngine;
import com.bratetix.stubserver.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode gives the avatar bitmaps real pixels, which centerColor reads to tell seat
 * states apart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioRoomActivityTest {
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pageShowsTheRoomsSeatsAndOpensTheirUsers() throws Exception {
        server = TestServer.start("/seed/audio.json");
        UserCache me = new UserCache();
        me.userid = "1";
        me.token = "tk1";
        UserCache.getInstance().saveCache(me);
        // VoiceEngine is a shared singleton, so both flags are cleared first; the later true
        // checks then prove the page set them.
        VoiceEngine.getInstance().setPublishing(false);
        VoiceEngine.getInstance().setMuted(false);
        LiveItem room = new LiveItem();
        room.roomnumber = "20001";
        room.title = "Night talk";
        Intent intent = new Intent().putExtra(CacheKeys.ROOM_INFO, room);
        final AudioRoomActivity page = Robolectric.buildActivity(AudioRoomActivity.class, intent).setup().get();
        // Blocks until seat data has arrived and been bound; every check below runs without
        // waiting.
        TestServer.await(() -> "Bo".equals(text(page, R.id.tv_micuser1_name)));

        // seat 1 talks, seat 2 is the local user muted, seat 3 locked, seat 4 empty (the other
        // room's user stays there), seat 8 empty with its own name, the owner offline as host
        assertTrue(String.valueOf(((ImageView) page.findViewById(R.id.iv_micuser1_avatar)).getTag()).contains("uid=2&"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_micuser1_shengbo).getVisibility());
        assertEquals("120", text(page, R.id.tv_micuser1_value));
        assertEquals("Me", text(page, R.id.tv_micuser2_name));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_micuser2_novoice).getVisibility());
        assertEquals("0", text(page, R.id.tv_micuser2_value));
        assertEquals(page.getString(R.string.AUDIOROOM_txt_1), text(page, R.id.tv_micuser3_name));
        // A locked seat and an empty seat differ only in the center color of their avatar bitmaps.
        assertEquals(0xFF5C6BC0, centerColor(page, R.id.iv_micuser3_avatar));
        // A locked seat hides its value row.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.micuser3_value_LL).getVisibility());
        assertEquals(page.getString(R.string.AUDIOROOM_txt_1), text(page, R.id.tv_micuser4_name));
        assertEquals(0xFF9E9E9E, centerColor(page, R.id.iv_micuser4_avatar));
        // Seat 8 uses its own empty-seat label rather than the shared one.
        assertEquals(page.getString(R.string.AUDIOROOM_txt_1_user8), text(page, R.id.tv_micuser8_name));
        assertEquals("Owner", text(page, R.id.tv_zhuchi_name));
        // The owner holds the host slot with the status mark visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_zhuchi_status).getVisibility());
        // the view reported the local user on the mic and muted
        assertTrue(VoiceEngine.getInstance().isPublishing());
        assertTrue(VoiceEngine.getInstance().isMuted());

        // A seat holding a user opens UserInfoActivity with that user's id.
        page.findViewById(R.id.micuser1CL).performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra(CacheKeys.USER_ID));
        page.findViewById(R.id.zhuchiCL).performClick();
        // The host slot opens the owner's id, "9".
        assertEquals("9", shadowOf(page).getNextStartedActivity().getStringExtra(CacheKeys.USER_ID));
        page.findViewById(R.id.micuser4CL).performClick();
        // An empty seat starts nothing, so the queue of started intents is empty.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    private static String text(AudioRoomActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Assumes the avatar holds a BitmapDrawable, otherwise the cast throws; it samples the middle
     * pixel, e.g. (50, 50) for a 100 by 100 bitmap.
     */
    private static int centerColor(AudioRoomActivity page, int id) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) page.findViewById(id)).getDrawable();
        return drawable.getBitmap().getPixel(drawable.getBitmap().getWidth() / 2, drawable.getBitmap().getHeight() / 2);
    }
}
