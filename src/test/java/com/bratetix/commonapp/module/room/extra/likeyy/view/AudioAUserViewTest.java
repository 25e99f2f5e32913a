/*
 * Exercises AudioAUserView under Robolectric. Each test builds the view in a plain activity with
 * the local user cached as userid "1", sets up empty seats and attaches a listener that logs every
 * callback as a string in events. Seat occupants and per-seat statuses go in through updateSeats
 * and setMicStatuses, using maps built by the seats and statuses helpers. The tests then check the
 * logged events, seat views found by id, lock and value state, and the VoiceEngine singleton's
 * publishing flag. Events are cleared or compared only after seating, so each assertion counts
 * only the callbacks of the step under test.
 */
package com.bratetix.commonapp.module.room.extra.likeyy.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.pojo.room.RoomInfo;
import com.bratetix.live.engine.VoiceEngine;
import com.bratetix.live.entity.MicStatusInfo;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AudioAUserViewTest {
    private AudioAUserView view;
    /**
     * JUnit makes a new test instance per method, so this log starts empty in every test; tests
     * compare whole lists to pin both the entries and their order.
     */
    private final ArrayList<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The local user must be cached before the view is built, so that seats given userid "1"
        // count as the local user's.
        UserCache me = new UserCache();
        me.userid = "1";
        UserCache.getInstance().saveCache(me);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new AudioAUserView(activity);
        // Seats are set up before the listener is attached, so nothing done here lands in events.
        view.setupEmptySeats();
        view.setListener(new AudioAUserView.MicEventListener() {
            @Override
            public void onMicStateChanged(boolean muted) {
                events.add("muted " + muted);
            }

            @Override
            public void onWasOnMicChanged(boolean onMic) {
                events.add("onMic " + onMic);
            }
        });
    }

    @Test
    public void statusChangesIgnoredAndTheLocalUserMutedAndUnmuted() {
        // The local user sits on seat 0 and user "2" on seat 1; the clear drops the onMic report
        // that seating produces.
        view.updateSeats(seats(0, "1", 1, "2"), new HashMap<>());
        events.clear();
        // Seat 0 is the local user's, so its mute gives the one "muted true". The mute on seat 1
        // and the lock on seat 2 add no callback.
        view.setMicStatuses(statuses(0, "mute", 1, "mute", 2, "lock"));
        assertEquals(Arrays.asList("muted true"), events);
        // With the local seat muted, isCanMic must read false.
        assertFalse(view.isCanMic());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_micuser1_novoice).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_micuser2_novoice).getVisibility());

        // a talking report changes no muted or locked seat
        view.setMicStatuses(statuses(0, "voice", 1, "voice", 2, "voice"));
        // Still one entry: a "voice" report on the muted local seat sends no new callback.
        assertEquals(1, events.size());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_micuser1_novoice).getVisibility());
        // The talking mark stays hidden because seat 0 is still shown muted.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.iv_micuser1_shengbo).getVisibility());
        // Seats are looked up by their key as a string; seat 2 keeps its lock after the "voice"
        // report.
        assertTrue(view.isSeatLocked("2"));

        // Opening the local seat sends "muted false" and clears the muted mark.
        view.setMicStatuses(statuses(0, "open", 1, "mute", 2, "lock"));
        assertEquals(Arrays.asList("muted true", "muted false"), events);
        assertTrue(view.isCanMic());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.iv_micuser1_novoice).getVisibility());
        // Only now that seat 0 is open does a "voice" report show its talking mark.
        view.setMicStatuses(statuses(0, "voice", 1, "mute", 2, "lock"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_micuser1_shengbo).getVisibility());
    }

    @Test
    public void goingOnAndOffTheMicThroughTheListenerAndALightweightCopy() {
        // Placing the local user twice on seat 3 must log "onMic true" only once; a repeated
        // identical update reports nothing.
        view.updateSeats(seats(3, "1"), null);
        view.updateSeats(seats(3, "1"), null);
        // The local seat is reported as the seat key in text, here "3".
        assertEquals("3", view.getSelfIndex());
        // Seat 4 holds user "2", so the local user has left the seats and "onMic false" follows.
        view.updateSeats(seats(4, "2"), null);
        assertEquals(Arrays.asList("onMic true", "onMic false"), events);
        // the host's mic follows setHost, not the seats
        view.setHost("1", "1001");
        // The seats still lack user "1", yet a third entry "onMic true" appears, because the host
        // set above is the local user.
        view.updateSeats(seats(4, "2"), null);
        assertEquals(Arrays.asList("onMic true", "onMic false", "onMic true"), events);

        // a copy reports to the voice engine; a reset keeps the host on the mic
        AudioAUserView copy = view.createLightweightCopy();
        // Publishing is forced on so the copy's calls can be seen turning it off or leaving it on.
        VoiceEngine.getInstance().setPublishing(true);
        copy.reset();
        assertTrue(VoiceEngine.getInstance().isPublishing());
        copy.clearHost();
        assertFalse(VoiceEngine.getInstance().isPublishing());

        // losing the host role and taking a seat reach the listener
        view.setHost("2", "1002");
        view.updateSeats(seats(0, "1"), null);
        copy = view.createLightweightCopy();
        VoiceEngine.getInstance().setPublishing(true);
        copy.reset();
        // The copy's reset turns publishing off here, yet the five-entry list below shows the copy
        // added nothing to the original view's listener.
        assertFalse(VoiceEngine.getInstance().isPublishing());
        assertEquals(Arrays.asList("onMic true", "onMic false", "onMic true", "onMic false", "onMic true"), events);

        // a copy that sees the local user leave the seats stays view-less and tells the engine
        view.updateSeats(seats(0, "1"), null);
        copy = view.createLightweightCopy();
        VoiceEngine.getInstance().setPublishing(true);
        copy.updateSeats(seats(1, "2"), null);
        assertFalse(VoiceEngine.getInstance().isPublishing());
        // A child count of zero shows the copy built no views while handling the update.
        assertEquals(0, copy.getChildCount());
    }

    @Test
    public void theAbsentOwnerFillsTheLastSlotButIsNoSeatOfTheLocalOwner() {
        // The room owner is first the local user "1" and then "9", who is not on any seat.
        RoomInfo room = new RoomInfo();
        room.userid = "1";
        room.nickname = "owner";
        view.setRoomInfo(room);
        view.updateSeats(seats(0, "2"), new HashMap<>());
        // With the local user as owner, the host slot's name stays empty.
        assertEquals("", text(R.id.tv_zhuchi_name));
        room.userid = "9";
        view.updateSeats(seats(0, "2"), new HashMap<>());
        // An owner absent from the seats shows by nickname in the host slot.
        assertEquals("owner", text(R.id.tv_zhuchi_name));
        // Neither update logged an onMic event or counted the local user as on the mic, even while
        // the local user owned the room.
        assertTrue(events.isEmpty());
        assertFalse(view.isOnMic());
    }

    @Test
    public void seatLocksAndValues() {
        assertFalse(view.isSeatLocked("2"));
        // Only the "lock" status counts as a lock; seat 3's "mute" leaves isSeatLocked false.
        view.setMicStatuses(statuses(2, "lock", 3, "mute"));
        assertTrue(view.isSeatLocked("2"));
        assertFalse(view.isSeatLocked("3"));

        HashMap<Integer, String> values = new HashMap<>();
        // Seat 0 maps to the micuser1 value text, so "120" shows there.
        values.put(0, "120");
        values.put(1, "");
        view.setValues(values);
        assertEquals("120", text(R.id.tv_micuser1_value));
        // Seat 1's empty string shows as "0", and so does the host slot, which has no entry at
        // all.
        assertEquals("0", text(R.id.tv_micuser2_value));
        assertEquals("0", text(R.id.tv_zhuchi_value));
        // A null map sets every shown value back to "0".
        view.setValues(null);
        assertEquals("0", text(R.id.tv_micuser1_value));
    }

    @Test
    public void playSvgaForUserPlaysOnEachOfTheUsersSeats() {
        // User "2" holds seats 0 and 8 and user "3" holds seat 2, so one user fills two slots.
        HashMap<Integer, MicStatusInfo.User> users = seats(0, "2", 2, "3");
        users.put(8, user("2"));
        view.updateSeats(users, new HashMap<>());
        view.playSvgaForUser("2", "emoji_svga/dtbq_xihuan.svga");
        // The asset here does not load, so seat 2's animation stays still.
        view.playSvgaForUser("3", "emoji_svga/missing.svga");
        assertTrue(emoji(R.id.svga_emoji_user1).isAnimating());
        // Seat 8 shows in the host slot, so both of user "2"'s slots animate.
        assertTrue(emoji(R.id.svga_emoji_zhuchi).isAnimating());
        // Seat 1 is empty and stays still.
        assertFalse(emoji(R.id.svga_emoji_user2).isAnimating());
        assertFalse(emoji(R.id.svga_emoji_user3).isAnimating());
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private SVGAImageView emoji(int id) {
        return view.findViewById(id);
    }

    private static MicStatusInfo.User user(String userid) {
        MicStatusInfo.User user = new MicStatusInfo.User();
        user.userid = userid;
        user.nickname = "user " + userid;
        return user;
    }

    /**
     * Takes alternating Integer seat keys and String userids, e.g. seats(0, "1", 1, "2") gives {0:
     * user 1, 1: user 2}; an odd count of arguments throws ArrayIndexOutOfBoundsException and
     * wrong types throw ClassCastException.
     */
    private static HashMap<Integer, MicStatusInfo.User> seats(Object... seatAndUserid) {
        HashMap<Integer, MicStatusInfo.User> users = new HashMap<>();
        for (int i = 0; i < seatAndUserid.length; i += 2) {
            users.put((Integer) seatAndUserid[i], user((String) seatAndUserid[i + 1]));
        }
        return users;
    }

    /**
     * Same pairing as seats, but maps each seat key to a status string such as "mute", "lock",
     * "open" or "voice".
     */
    private static HashMap<Integer, String> statuses(Object... seatAndStatus) {
        HashMap<Integer, String> statuses = new HashMap<>();
        for (int i = 0; i < seatAndStatus.length; i += 2) {
            statuses.put((Integer) seatAndStatus[i], (String) seatAndStatus[i + 1]);
        }
        return statuses;
    }
}
