/*
 * Draws a room's seat panel of eight seat slots plus one host slot, each with an avatar, name,
 * value label, speaking wave, mute badge and emoji animation. setupEmptySeats must run first: it
 * sets initialized, inflates the layout on first use and paints placeholders. After that,
 * updateSeats, setMicStatuses and setValues push per-index maps that the view keeps, comparing
 * each incoming entry with the stored one so that only changed slots are redrawn. Clicks become
 * MicEventListener callbacks carrying the slot index. A lightweight instance tracks the same state
 * with no views and reports leaving or muting the mic to RoomService or AudioRoomManager instead
 * of the listener.
 */
package com.bratetix.commonapp.module.room.extra.likeyy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.room.controller.RoomService;
import com.bratetix.commonapp.module.room.extra.audio.userview.control.AudioUserControlView;
import com.bratetix.commonapp.module.room.viewer.audio.AudioRoomManager;
import com.bratetix.commonapp.pojo.room.RoomInfo;
import com.bratetix.commonapp.util.ImageLoader;
import com.bratetix.live.entity.MicStatusInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

import java.util.HashMap;

import lib.shapeview.xfer.XfermodeImageView;
import lib.util.BitmapUtil;
import lib.util.StringUtil;

/**
 * Every per-slot map and switch in this class uses one index scheme: index i from 0 to 7 is the
 * slot built from the micuser(i+1) views, and index 8 is the host slot built from the zhuchi
 * views. Drawing methods return early on a lightweight instance. State fields are still updated
 * there, so a lightweight copy can follow the room without a layout.
 */
public class AudioAUserView extends RelativeLayout implements View.OnClickListener {
    public static String seatCountTag = "8";

    /**
     * May be null. Every callback site checks for null first. A lightweight instance skips most
     * listener calls and notifies the room service or manager directly.
     */
    private MicEventListener listener;

    /**
     * Resource ids read by readAttributes. They stay -1 when the attribute is absent, and the
     * loaders use a resource only when its id is above zero, so -1 means no border or cover is
     * drawn from it.
     */
    private int hostBorderRes;
    private int seat1BorderRes;
    private int seat8BorderRes;
    /**
     * When no cover resource is given, loadSeat8Avatar falls back to emptySeatBitmap, so the
     * eighth seat then looks like any other empty seat.
     */
    private int seat8AvatarRes;
    /**
     * Chooses the bound returned by getMaxIndex: 8 with eight seats, 9 otherwise. With eight seats
     * every map loop stops at index 7 and never visits the host index 8.
     */
    private boolean hasEightSeats;
    private boolean autoOpen;
    /**
     * Assigned only here, so the constructors that test it take the hide branch and leave
     * inflation to the first ensureInflated call.
     */
    private boolean hiddenByDefault = true;
    /**
     * Set by setupEmptySeats and cleared by reset. updateSeats, setMicStatuses and setValues
     * return without effect while it is false, so statuses that arrive before setup are dropped.
     */
    private boolean initialized = false;
    /**
     * Set by the inflate=false constructor and cleared by inflateLayout. While true, drawing
     * methods return early and mic changes go to RoomService, or to AudioRoomManager when the
     * service is not running.
     */
    private boolean isLightweight;

    /**
     * The on-mic state last reported to the listener or room service. updateSeats compares it with
     * the new state, so onWasOnMicChanged fires only on a change and not on every update.
     */
    private boolean wasOnMic = false;
    /**
     * Whether the local user holds a slot. For a non-host it comes from updateSeats. For the host
     * it is set by setHost when host ownership changes.
     */
    private boolean onMic = false;
    /**
     * Becomes false when the local user's seat status turns mute and true when it turns unmuted.
     * setCanMic(false) also clears voicing.
     */
    private boolean canMic = true;
    private boolean voicing = false;

    /**
     * The last index at which updateSeats found the local user. It is not cleared when that user
     * leaves, so read it together with isOnMic.
     */
    private int selfIndex;
    /**
     * Created by setMicStatuses on first use. Holds the last accepted status string per index and
     * is compared with each incoming status to decide whether a slot needs redrawing.
     */
    private HashMap<Integer, String> micStatuses;
    /**
     * updateSeats stores an entry for every index from 0 to getMaxIndex()-1, with null for an
     * empty seat. Once it has run, the keys are dense from 0 and size() equals the slot count,
     * which playSvgaForUser relies on. The last slot may hold a synthetic offline owner.
     */
    private HashMap<Integer, MicStatusInfo.User> micUsers;
    /**
     * Null or empty when there is no host. The cached local user id is compared against it to
     * decide whether the local user is host, so a null value means not host.
     */
    private String zhuchiUserId;
    private String hostUserNumber;
    /**
     * The map last passed to setValues, held by reference, or an empty map when null was passed.
     */
    private HashMap<Integer, String> seatValues;
    /**
     * Read only by updateSeats to build the offline owner for the last slot. While it is null,
     * that slot simply stays empty.
     */
    private RoomInfo roomInfo;

    /**
     * Decoded from resources on demand through BitmapUtil and owned by this view. releaseViews
     * recycles them and sets them to null. Each loader decodes again when the field is null or
     * recycled, so the view redraws correctly after a release.
     */
    private Bitmap hostBorderBitmap;
    private Bitmap seat1BorderBitmap;
    private Bitmap seat8BorderBitmap;
    private Bitmap seat8AvatarBitmap;
    /**
     * One bitmap shared by every empty seat avatar and the empty host avatar. It is also shared by
     * seat8AvatarBitmap when no cover resource is configured.
     */
    private Bitmap emptySeatBitmap;
    private Bitmap lockBitmap;
    private Bitmap offlineBitmap;
    private Bitmap noVoiceBitmap;
    /**
     * Receives the synthetic offline owner whenever updateSeats creates one. While null, that step
     * is skipped.
     */
    private AudioUserControlView seatControlView = null;


    /**
     * Taken from the wave views on the first startWave for a slot and kept afterwards. stopWave
     * only hides a wave whose drawable has been created.
     */
    private AnimationDrawable hostWaveDrawable;
    private AnimationDrawable seat1WaveDrawable;
    private AnimationDrawable seat2WaveDrawable;
    private AnimationDrawable seat3WaveDrawable;
    private AnimationDrawable seat4WaveDrawable;
    private AnimationDrawable seat5WaveDrawable;
    private AnimationDrawable seat6WaveDrawable;
    private AnimationDrawable seat7WaveDrawable;
    private AnimationDrawable seat8WaveDrawable;

    @Override
    public void onClick(View v) {
        // The container ids map to index N-1 for micuserNCL. The host container reports the host
        // id and number instead of an index. Each value label maps to the same index as its slot,
        // and the host label maps to 8.
        switch (v.getId()) {
            case R.id.zhuchiCL: {
                if (listener != null) {
                    // Passes nulls when no host is set, for example right after setupEmptySeats or
                    // clearHost.
                    listener.onHostClick(zhuchiUserId, hostUserNumber);
                }
                break;
            }
            case R.id.micuser8CL: {
                notifySeatClick(7);
                break;
            }
            case R.id.micuser7CL: {
                notifySeatClick(6);
                break;
            }
            case R.id.micuser6CL: {
                notifySeatClick(5);
                break;
            }
            case R.id.micuser5CL: {
                notifySeatClick(4);
                break;
            }
            case R.id.micuser4CL: {
                notifySeatClick(3);
                break;
            }
            case R.id.micuser1CL: {
                notifySeatClick(0);
                break;
            }
            case R.id.micuser2CL: {
                notifySeatClick(1);
                break;
            }
            case R.id.micuser3CL: {
                notifySeatClick(2);
                break;
            }
            case R.id.tv_micuser8_value: {
                notifyValueClick(7);
                break;
            }
            case R.id.tv_micuser7_value: {
                notifyValueClick(6);
                break;
            }
            case R.id.tv_micuser6_value: {
                notifyValueClick(5);
                break;
            }
            case R.id.tv_micuser5_value: {
                notifyValueClick(4);
                break;
            }
            case R.id.tv_micuser4_value: {
                notifyValueClick(3);
                break;
            }
            case R.id.tv_micuser1_value: {
                notifyValueClick(0);
                break;
            }
            case R.id.tv_micuser2_value: {
                notifyValueClick(1);
                break;
            }
            case R.id.tv_micuser3_value: {
                notifyValueClick(2);
                break;
            }
            case R.id.tv_zhuchi_value: {
                // The host value label uses index 8, the same index the host slot has in every
                // map.
                notifyValueClick(8);
                break;
            }
        }
    }

    /**
     * Avatar views. Each drawing path calls setNeedXfer(true) before loading a user's avatar, and
     * setNeedXfer(false) before showing a placeholder bitmap such as the empty-seat or lock image.
     */
    private XfermodeImageView hostAvatar;
    private XfermodeImageView seat8Avatar;
    private XfermodeImageView seat7Avatar;
    private XfermodeImageView seat6Avatar;
    private XfermodeImageView seat5Avatar;
    private XfermodeImageView seat4Avatar;
    private XfermodeImageView seat1Avatar;
    private XfermodeImageView seat2Avatar;
    private XfermodeImageView seat3Avatar;
    private ImageView hostBorder;
    private ImageView seat8Border;
    private ImageView seat7Border;
    private ImageView seat6Border;
    private ImageView seat5Border;
    private ImageView seat4Border;
    private ImageView seat1Border;
    private ImageView seat2Border;
    private ImageView seat3Border;
    private ImageView hostStatus;
    private TextView hostName;
    private TextView seat8Name;
    private TextView seat7Name;
    private TextView seat6Name;
    private TextView seat5Name;
    private TextView seat4Name;
    private TextView seat1Name;
    private TextView seat2Name;
    private TextView seat3Name;
    private TextView hostValue;
    private TextView seat8Value;
    private TextView seat7Value;
    private TextView seat6Value;
    private TextView seat5Value;
    private TextView seat4Value;
    private TextView seat1Value;
    private TextView seat2Value;
    private TextView seat3Value;
    /**
     * Only the eight seats have a mute badge. The host slot has none, so showNoVoice and
     * hideNoVoice ignore index 8.
     */
    private ImageView seat8NoVoice;
    private ImageView seat7NoVoice;
    private ImageView seat6NoVoice;
    private ImageView seat5NoVoice;
    private ImageView seat4NoVoice;
    private ImageView seat1NoVoice;
    private ImageView seat2NoVoice;
    private ImageView seat3NoVoice;

    /**
     * The layout may omit these containers. Every use checks for null, and the value is shown only
     * while a user occupies the slot.
     */
    private LinearLayout hostValueLayout;
    private LinearLayout seat8ValueLayout;
    private LinearLayout seat7ValueLayout;
    private LinearLayout seat6ValueLayout;
    private LinearLayout seat5ValueLayout;
    private LinearLayout seat4ValueLayout;
    private LinearLayout seat1ValueLayout;
    private LinearLayout seat2ValueLayout;
    private LinearLayout seat3ValueLayout;

    /**
     * Guards that make startWave and stopWave idempotent. Repeated voice statuses do not restart
     * an animation, and a stop on a silent slot does nothing.
     */
    private boolean seat1Talking = false;
    private boolean seat2Talking = false;
    private boolean seat3Talking = false;
    private boolean seat4Talking = false;
    private boolean seat5Talking = false;
    private boolean seat6Talking = false;
    private boolean seat7Talking = false;
    private boolean seat8Talking = false;
    private boolean hostTalking = false;
    private AnimationImageView hostWave;
    private AnimationImageView seat8Wave;
    private AnimationImageView seat7Wave;
    private AnimationImageView seat6Wave;
    private AnimationImageView seat5Wave;
    private AnimationImageView seat4Wave;
    private AnimationImageView seat1Wave;
    private AnimationImageView seat2Wave;
    private AnimationImageView seat3Wave;
    SVGAImageView hostEmoji;
    SVGAImageView seat8Emoji;
    SVGAImageView seat7Emoji;
    SVGAImageView seat6Emoji;
    SVGAImageView seat5Emoji;
    SVGAImageView seat4Emoji;
    SVGAImageView seat1Emoji;
    SVGAImageView seat2Emoji;
    SVGAImageView seat3Emoji;

    private ConstraintLayout hostLayout;
    private ConstraintLayout seat8Layout;
    private ConstraintLayout seat7Layout;
    private ConstraintLayout seat6Layout;
    private ConstraintLayout seat5Layout;
    private ConstraintLayout seat4Layout;
    private ConstraintLayout seat1Layout;
    private ConstraintLayout seat2Layout;
    private ConstraintLayout seat3Layout;
    /**
     * Null until inflateLayout succeeds. releaseViews and ensureInflated test it to know whether
     * the child view fields have been assigned.
     */
    private View inflatedView;

    /**
     * Because hiddenByDefault is true, construction only hides the view. The child layout is
     * inflated later, for example by setupEmptySeats through ensureInflated.
     */
    public AudioAUserView(Context context) {
        super(context);
        if (!hiddenByDefault) {
            inflateLayout();
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    public AudioAUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before any inflation, so borders, the eighth-seat cover and the seat
        // count are known by the time setupEmptySeats draws placeholders.
        readAttributes(context, attrs, 0, 0);
        if (!hiddenByDefault) {
            inflateLayout();
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    public AudioAUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr, 0);
        if (!hiddenByDefault) {
            inflateLayout();
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    public AudioAUserView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
        if (!hiddenByDefault) {
            inflateLayout();
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With inflate false the instance is lightweight and every drawing method returns early. It is
     * never inflated, so it stays lightweight.
     */
    public AudioAUserView(Context context, boolean inflate) {
        super(context);

        // With inflate true this behaves like the one-argument constructor and returns before the
        // lightweight flag is set.
        if (inflate) {
            if (!hiddenByDefault) {
                inflateLayout();
            } else {
                setVisibility(View.INVISIBLE);
            }
            return;
        }
        // No layout is ever inflated here, so no child view field is assigned and every drawing
        // path must stay behind the lightweight checks.
        isLightweight = true;
    }

    /**
     * Flags and host data are copied by value. The three maps are assigned by reference, so the
     * copy and this view share micStatuses, micUsers and seatValues, and a reset on either one
     * clears both. The listener, roomInfo, control view and styled attributes are not carried
     * over. The copy therefore has hasEightSeats false, so its getMaxIndex is 9 whatever this view
     * uses.
     */
    public AudioAUserView createLightweightCopy() {
        AudioAUserView copy = new AudioAUserView(getContext(), false);
        copy.initialized = this.initialized;
        copy.wasOnMic = this.wasOnMic;
        copy.onMic = this.onMic;
        copy.canMic = this.canMic;
        copy.voicing = this.voicing;
        copy.selfIndex = this.selfIndex;
        copy.micStatuses = this.micStatuses;
        copy.micUsers = this.micUsers;
        copy.zhuchiUserId = this.zhuchiUserId;
        copy.hostUserNumber = this.hostUserNumber;
        copy.seatValues = this.seatValues;
        return copy;
    }

    /**
     * Non-silent reset: a non-host that is not lightweight also gets onWasOnMicChanged(false).
     */
    public void reset() {
        reset(false);
    }

    public boolean isOnMic() {
        return onMic;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The methods have empty bodies, so a subclass overrides only the callbacks it needs.
     */
    public static class MicEventListener {
        public void onHostClick(String userId, String userNum) {
        };

        /**
         * userId is null for an empty seat. isLock and isMute come from the status stored for that
         * index, and both are false before any status has arrived.
         */
        public void onSeatClick(String userId, boolean isLock, boolean isMute, int index) {
        };

        public void onValueClick(int index) {
        };

        /**
         * muted is true when the local user's seat status turns mute and false when it turns back.
         */
        public void onMicStateChanged(boolean muted) {
        };

        /**
         * Fires when the local user gains or loses a slot, including through host changes in
         * setHost. Lightweight instances call the room service instead.
         */
        public void onWasOnMicChanged(boolean onMic) {
        }
    }

    public void setListener(MicEventListener listener) {
        this.listener = listener;
    }

    public boolean isVoicing() {
        return voicing;
    }

    /**
     * Returns the last recorded index as text. It is meaningful only while isOnMic is true.
     */
    public String getSelfIndex() {
        return String.valueOf(selfIndex);
    }

    public String getZhuChiUserid() {
        return zhuchiUserId;
    }

    private boolean isCurrentUserHost() {
        // Returns false while there is no host, because equals with null is false.
        return UserCache.getInstance().getCache().userid.equals(zhuchiUserId);
    }

    public boolean hasHost() {
        return !StringUtil.isEmptyOrNull(zhuchiUserId);
    }

    public int getMaxIndexCheckOffRoomer() {
        // Always subtracts one, because allowOfflineSlot returns true. With eight seats this
        // yields 7; otherwise it yields 8.
        return getMaxIndex() - (allowOfflineSlot() ? 1 : 0);
    }

    /**
     * Whether the last seat is filled with the room owner while the owner is offline.
     */
    public boolean allowOfflineSlot() {
        
        // Constant, so updateSeats always fills an empty last slot with the room owner when
        // roomInfo allows it, and showHostInfo always evaluates the offline badge.
        return true;
    }

    private int getMaxIndex()  {
        // Exclusive bound for the per-slot loops. Eight seats give 8, indices 0 to 7. Otherwise it
        // is 9, so the loops also visit host index 8.
        return hasEightSeats ? 8 : 9;
    }

    /**
     * Unlike createLightweightCopy, this leaves the target's micStatuses and micUsers untouched
     * and shares only seatValues by reference.
     */
    public void copyStateTo(AudioAUserView other) {
        other.initialized = this.initialized;
        other.wasOnMic = this.wasOnMic;
        other.onMic = this.onMic;
        other.canMic = this.canMic;
        other.voicing = this.voicing;
        other.selfIndex = this.selfIndex;
        other.zhuchiUserId = this.zhuchiUserId;
        other.hostUserNumber = this.hostUserNumber;
        other.seatValues = this.seatValues;
    }

    public void reset(boolean silent) {
        initialized = false;
        // Clearing also empties the maps of any lightweight copy that shares them.
        if (micStatuses != null) {
            micStatuses.clear();
        }
        if (micUsers != null) {
            micUsers.clear();
        }
        // For a non-host the leave event is sent whether or not the user was seated, since
        // wasOnMic is not consulted here. onMic itself is not changed by reset.
        String userid = UserCache.getInstance().getCache().userid;
        if (!userid.equals(zhuchiUserId)) {
            if (isLightweight) {
                if (RoomService.isRunning()) {
                    RoomService.getInstance().onLeaveMic();
                } else {
                    AudioRoomManager.getInstance().onLeaveMic();
                }
            } else if (listener != null && !silent) {
                // silent suppresses only the listener callback. A lightweight instance still calls
                // onLeaveMic.
                listener.onWasOnMicChanged(false);
            }
        }
        wasOnMic = false;
        if (!isLightweight) {
            // Hidden again until the next setupEmptySeats makes the view visible.
            setVisibility(View.INVISIBLE);
        }
        // Releases the bitmaps after the view is hidden. The loaders decode them again on the next
        // setup.
        releaseViews();
    }

    public void releaseViews() {
        if (isLightweight) return;
        // Before inflation the child view fields are still null, and there is nothing to release.
        if (inflatedView == null) return;

        // host
        hostBorder.setImageBitmap(null);
        // The border view is emptied first, so it never draws a recycled bitmap. The isRecycled
        // check avoids a second recycle, and setting the field to null makes the loader decode it
        // again.
        if (hostBorderBitmap != null) {
            if (!hostBorderBitmap.isRecycled()) {
                hostBorderBitmap.recycle();
            }
            hostBorderBitmap = null;
        }
        // Each seat avatar is released through ImageLoader and then emptied. No seat avatar still
        // shows emptySeatBitmap or lockBitmap when those are recycled below.
        ImageLoader.clear(seat1Avatar);
        seat1Avatar.setImageBitmap(null);
        ImageLoader.clear(seat2Avatar);
        seat2Avatar.setImageBitmap(null);
        ImageLoader.clear(seat3Avatar);
        seat3Avatar.setImageBitmap(null);
        ImageLoader.clear(seat4Avatar);
        seat4Avatar.setImageBitmap(null);
        ImageLoader.clear(seat5Avatar);
        seat5Avatar.setImageBitmap(null);
        ImageLoader.clear(seat6Avatar);
        seat6Avatar.setImageBitmap(null);
        ImageLoader.clear(seat7Avatar);
        seat7Avatar.setImageBitmap(null);
        ImageLoader.clear(seat8Avatar);
        seat8Avatar.setImageBitmap(null);

        // seat
        seat1Border.setImageBitmap(null);
        if (seat1BorderBitmap != null) {
            if (!seat1BorderBitmap.isRecycled()) {
                seat1BorderBitmap.recycle();
            }
            seat1BorderBitmap = null;
        }
        if (emptySeatBitmap != null) {
            if (!emptySeatBitmap.isRecycled()) {
                emptySeatBitmap.recycle();
            }
            emptySeatBitmap = null;
        }
        seat8Border.setImageBitmap(null);
        if (seat8BorderBitmap != null) {
            if (!seat8BorderBitmap.isRecycled()) {
                seat8BorderBitmap.recycle();
            }
            seat8BorderBitmap = null;
        }
        // seat8AvatarBitmap may be the same object as emptySeatBitmap, through the loadSeat8Avatar
        // fallback. In that case it was already recycled just above, so the isRecycled check skips
        // the second recycle and only the field is set to null.
        if (seat8AvatarBitmap != null) {
            if (!seat8AvatarBitmap.isRecycled()) {
                seat8AvatarBitmap.recycle();
            }
            seat8AvatarBitmap = null;
        }
        if (lockBitmap != null) {
            if (!lockBitmap.isRecycled()) {
                lockBitmap.recycle();
            }
            lockBitmap = null;
        }
        // The badge views are emptied before noVoiceBitmap is recycled.
        seat1NoVoice.setImageBitmap(null);
        seat2NoVoice.setImageBitmap(null);
        seat3NoVoice.setImageBitmap(null);
        seat4NoVoice.setImageBitmap(null);
        seat5NoVoice.setImageBitmap(null);
        seat6NoVoice.setImageBitmap(null);
        seat7NoVoice.setImageBitmap(null);
        seat8NoVoice.setImageBitmap(null);
        if (noVoiceBitmap != null) {
            if (!noVoiceBitmap.isRecycled()) {
                noVoiceBitmap.recycle();
            }
            noVoiceBitmap = null;
        }

        // animation
        hostWave.release();
        seat1Wave.release();
        seat2Wave.release();
        seat3Wave.release();
        seat4Wave.release();
        seat5Wave.release();
        seat6Wave.release();
        seat7Wave.release();
        seat8Wave.release();

        // The host status view may be missing from the layout. The offline bitmap is released only
        // together with it.
        if (hostStatus != null) {
            hostStatus.setImageBitmap(null);
            recycleOfflineBitmap();
        }
    }

    /**
     * Covers seats 0 to 7 only. The host slot is not refreshed here, whatever the seat count.
     */
    public void refreshAllSeats() {
        if (isLightweight) return;
        refreshSeat(0);
        refreshSeat(1);
        refreshSeat(2);
        refreshSeat(3);
        refreshSeat(4);
        refreshSeat(5);
        refreshSeat(6);
        refreshSeat(7);
    }

    public void refreshSeat(int index) {
        if (isLightweight) return;
        // The wave is stopped first so that a redrawn seat never keeps animating. The badge is
        // hidden last, because updateSeat does not touch it for an occupied seat.
        stopWave(index);
        updateSeat(index);
        hideNoVoice(index);
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        // Must be set before updateSeats for the owner to appear in the last slot while offline.
        this.roomInfo = roomInfo;
    }

    private void updateSeat(int seatIndex) {
        if (isLightweight) return;
        // A missing map and a null entry both mean an empty seat, and the slot is drawn with
        // placeholders.
        if (micUsers == null || micUsers.get(seatIndex) == null) {
            clearSeat(seatIndex);
            return;
        }
        showSeatUser(seatIndex, micUsers.get(seatIndex));
    }

    private void showSeatUser(int seatIndex, MicStatusInfo.User user) {
        switch (seatIndex) {
            case 0: {
                // seat1
                if (isLightweight) {

                } else {
                    seat1Name.setText(user.nickname);
                    seat1Avatar.setNeedXfer(true);
                    // Seat avatars load straight from user.getAvatar(). The host avatar instead
                    // goes through ServerUrls2 with the host id.
                    ImageLoader.loadAvatar(getContext(), seat1Avatar, user.getAvatar());
                    stopWave(seatIndex);
                    if (seat1ValueLayout != null) {
                        seat1ValueLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 1: {
                // seat2
                if (isLightweight) {

                } else {
                    seat2Name.setText(user.nickname);
                    seat2Avatar.setNeedXfer(true);
                    ImageLoader.loadAvatar(getContext(), seat2Avatar, user.getAvatar());
                    stopWave(seatIndex);
                    if (seat2ValueLayout != null) {
                        seat2ValueLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 2: {
                // seat3
                if (isLightweight) {

                } else {
                    seat3Name.setText(user.nickname);
                    seat3Avatar.setNeedXfer(true);
                    ImageLoader.loadAvatar(getContext(), seat3Avatar, user.getAvatar());
                    stopWave(seatIndex);
                    if (seat3ValueLayout != null) {
                        seat3ValueLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 3: {
                // seat4
                if (isLightweight) {

                } else {
                    seat4Name.setText(user.nickname);
                    seat4Avatar.setNeedXfer(true);
                    ImageLoader.loadAvatar(getContext(), seat4Avatar, user.getAvatar());
                    stopWave(seatIndex);
                    if (seat4ValueLayout != null) {
                        seat4ValueLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 4: {
                // seat5
                if (isLightweight) {

                } else {
                    seat5Name.setText(user.nickname);
                    seat5Avatar.setNeedXfer(true);
                    ImageLoader.loadAvatar(getContext(), seat5Avatar, user.getAvatar());
                    stopWave(seatIndex);
                    if (seat5ValueLayout != null) {
                        seat5ValueLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 5: {
                // seat6
                if (isLightweight) {

                } else {
                    seat6Name.setText(user.nickname);
                    seat6Avatar.setNeedXfer(true);
                    ImageLoader.loadAvatar(getContext(), seat6Avatar, user.getAvatar());
                    stopWave(seatIndex);
                    if (seat6ValueLayout != null) {
                        seat6ValueLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 6: {
                // seat7
                if (isLightweight) {

                } else {
                    seat7Name.setText(user.nickname);
                    seat7Avatar.setNeedXfer(true);
                    ImageLoader.loadAvatar(getContext(), seat7Avatar, user.getAvatar());
                    stopWave(seatIndex);
                    if (seat7ValueLayout != null) {
                        seat7ValueLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 7: {
                // seat8
                if (isLightweight) {

                } else {
                    seat8Name.setText(user.nickname);
                    seat8Avatar.setNeedXfer(true);
                    ImageLoader.loadAvatar(getContext(), seat8Avatar, user.getAvatar());
                    stopWave(seatIndex);
                    if (seat8ValueLayout != null) {
                        seat8ValueLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 8: {
                // host
                setHost(user.userid, user.usernumber);
                if (isLightweight) {

                } else {
                    // showHostInfo builds the avatar URL from zhuchiUserId, so setHost must run
                    // first.
                    showHostInfo(user.getAvatar(), user.nickname, user.isOffline);
                    stopWave(8);
                }
                break;
            }
        }
    }

    /**
     * Compares host ownership of the local user before and after the change. For example, if the
     * local user was not host and hostId equals the local id, wasHost is false and isHost is true,
     * so onMic becomes true, onWasOnMicChanged(true) fires and wasOnMic follows.
     */
    public void setHost(String hostId, String hostNum) {
        boolean wasHost = UserCache.getInstance().getCache().userid.equals(zhuchiUserId);
        zhuchiUserId = hostId;
        hostUserNumber = hostNum;
        boolean isHost = UserCache.getInstance().getCache().userid.equals(zhuchiUserId);
        // When ownership of the local user does not change, onMic is left alone, so a host change
        // between two other users does not override the seat-derived state.
        if (wasHost != isHost) {
            onMic = isHost;
            if (isLightweight) {
                // Lightweight instances report only leaving; gaining the host slot produces no
                // call.
                if (!onMic) {
                    if (RoomService.isRunning()) {
                        RoomService.getInstance().onLeaveMic();
                    } else {
                        AudioRoomManager.getInstance().onLeaveMic();
                    }
                }
            } else if (listener != null) {
                listener.onWasOnMicChanged(onMic);
            }
            wasOnMic = onMic;
        }
    }

    public void clearHost() {
        // If the local user was host, this emits the leave event through setHost before the slot
        // is painted empty.
        setHost(null, null);
        if (isLightweight) {

        } else {
            ImageLoader.clear(hostAvatar);
            hostAvatar.setNeedXfer(false);
            // emptySeatBitmap is null until setupEmptySeats or clearSeat has loaded it, and again
            // after releaseViews.
            hostAvatar.setImageBitmap(emptySeatBitmap);
            hostName.setText("");
            if (hostValueLayout != null) {
                hostValueLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void showHost(String cover, String nickname) {
        // Always shows the host as online, which also hides and recycles the offline badge.
        showHostInfo(cover, nickname, false);
    }

    public void showHostInfo(String cover, String nickname, boolean isOffline) {
        if (isLightweight) {

        } else {
            // May be called before setupEmptySeats, so inflation is ensured here.
            ensureInflated();
            hostAvatar.setVisibility(View.VISIBLE);
            hostAvatar.setNeedXfer(true);
            ImageLoader.loadAvatar(getContext(), hostAvatar, ServerUrls2.getAvatarUrl(zhuchiUserId, cover));
            hostName.setText(nickname);
            if (allowOfflineSlot()) {
                if (hostStatus != null) {
                    if (isOffline) {
                        // The offline bitmap is decoded only while the host is offline and
                        // recycled on the next online display. The badge view is emptied before
                        // the recycle.
                        loadOfflineBitmap();
                        hostStatus.setImageBitmap(offlineBitmap);
                        hostStatus.setVisibility(View.VISIBLE);
                    } else {
                        hostStatus.setImageBitmap(null);
                        hostStatus.setVisibility(View.INVISIBLE);
                        recycleOfflineBitmap();
                    }
                }
            }
            if (hostValueLayout != null) {
                hostValueLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void recycleOfflineBitmap() {
        if (offlineBitmap != null) {
            if (!offlineBitmap.isRecycled()) {
                offlineBitmap.recycle();
            }
            offlineBitmap = null;
        }
    }

    /**
     * The lock bitmap is loaded once before the switch. A locked seat shows the lock image and the
     * empty-seat label and hides its value. Index 8 has no case, so the host slot is never drawn
     * locked.
     */
    private void showLocked(int seatIndex) {
        if (isLightweight) {

        } else {
            loadLockBitmap();
            switch (seatIndex) {
                case 0: {
                    // seat1
                    seat1Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat1Avatar);
                    seat1Avatar.setNeedXfer(false);
                    seat1Avatar.setImageBitmap(lockBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat1ValueLayout != null) {
                        seat1ValueLayout.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case 1: {
                    // seat2
                    seat2Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat2Avatar);
                    seat2Avatar.setNeedXfer(false);
                    seat2Avatar.setImageBitmap(lockBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat2ValueLayout != null) {
                        seat2ValueLayout.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case 2: {
                    // seat3
                    seat3Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat3Avatar);
                    seat3Avatar.setNeedXfer(false);
                    seat3Avatar.setImageBitmap(lockBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat3ValueLayout != null) {
                        seat3ValueLayout.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case 3: {
                    // seat4
                    seat4Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat4Avatar);
                    seat4Avatar.setNeedXfer(false);
                    seat4Avatar.setImageBitmap(lockBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat4ValueLayout != null) {
                        seat4ValueLayout.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case 4: {
                    // seat5
                    seat5Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat5Avatar);
                    seat5Avatar.setNeedXfer(false);
                    seat5Avatar.setImageBitmap(lockBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat5ValueLayout != null) {
                        seat5ValueLayout.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case 5: {
                    // seat6
                    seat6Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat6Avatar);
                    seat6Avatar.setNeedXfer(false);
                    seat6Avatar.setImageBitmap(lockBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat6ValueLayout != null) {
                        seat6ValueLayout.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case 6: {
                    // seat7
                    seat7Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat7Avatar);
                    seat7Avatar.setNeedXfer(false);
                    seat7Avatar.setImageBitmap(lockBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat7ValueLayout != null) {
                        seat7ValueLayout.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case 7: {
                    // seat8
                    seat8Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1_user8));
                    ImageLoader.clear(seat8Avatar);
                    seat8Avatar.setNeedXfer(false);
                    seat8Avatar.setImageBitmap(lockBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat8ValueLayout != null) {
                        seat8ValueLayout.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            }
        }
    }

    public void setMicStatuses(HashMap<Integer, String> statuses) {
        // Statuses that arrive before setupEmptySeats are dropped, not queued.
        if (!initialized) return;
        ensureInflated();
        if (micStatuses == null) {
            micStatuses = new HashMap<>();
        }
        // A null map means every status is gone. Seats 0 to 7 are redrawn from micUsers, then the
        // stored statuses are dropped, so the next map compares against nothing.
        if (statuses == null) {
            refreshAllSeats();
            micStatuses.clear();
        } else {
            for (int i = 0; i < getMaxIndex(); i++) {
                // The local user is found through micUsers. updateSeats should therefore run
                // before the statuses that refer to those users.
                boolean selfUser = false;
                if (micUsers != null) {
                    MicStatusInfo.User u = micUsers.get(i);
                    if (u != null) {
                        String userid = UserCache.getInstance().getCache().userid;
                        selfUser = u.userid.equals(userid);
                    }
                }
                String status = micStatuses.get(i);
                String newStatus = statuses.get(i);
                // MicStatusInfo.shouldIgnore decides whether the update applies. When it does not,
                // the stored status stays and the slot is left as drawn.
                if (!MicStatusInfo.shouldIgnore(status, newStatus)) {
                    micStatuses.put(i, newStatus);
                    // The status was removed, so the slot is redrawn from micUsers as occupied or
                    // empty, with no wave and no badge.
                    if (newStatus == null) {
                        refreshSeat(i);
                    } else if (!(status != null && status.equals(newStatus))) {
                        if (MicStatusInfo.isVoice(newStatus)) {
                            startWave(i);
                        } else {
                            stopWave(i);
                        }
                        if (MicStatusInfo.isMute(newStatus)) {
                            showNoVoice(i);
                            // Muting the local user also clears voicing, through setCanMic(false).
                            if (selfUser) {
                                setCanMic(false);
                                if (isLightweight) {
                                    if (RoomService.isRunning()) {
                                        RoomService.getInstance().onMicMuted();
                                    } else {
                                        AudioRoomManager.getInstance().onMicMuted();
                                    }
                                } else if (listener != null) {
                                    listener.onMicStateChanged(true);
                                }
                            }
                        } else {
                            hideNoVoice(i);
                            // Unmuting reaches only the listener. There is no room service call on
                            // this path.
                            if (selfUser) {
                                setCanMic(true);
                                if (listener != null) {
                                    listener.onMicStateChanged(false);
                                }
                            }
                        }
                        // A lock wins and replaces the seat with the lock image. A voice status
                        // leaves the seat as drawn and only starts the wave. Any other status
                        // redraws the seat from micUsers.
                        if (MicStatusInfo.isLock(newStatus)) {
                            showLocked(i);
                        } else if (!MicStatusInfo.isVoice(newStatus)) {
                            updateSeat(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * The seat argument must be a decimal index string; Integer.parseInt throws
     * NumberFormatException otherwise. Returns false before any statuses have arrived.
     */
    public boolean isSeatLocked(String seat) {
        int seatIndex = Integer.parseInt(seat);
        if (micStatuses == null) return false;
        return MicStatusInfo.isLock(micStatuses.get(seatIndex));
    }

    public void updateSeats(HashMap<Integer, MicStatusInfo.User> users, HashMap<Integer, String> statuses) {
        // Users that arrive before setupEmptySeats are dropped.
        if (!initialized) return;
        ensureInflated();
        if (micUsers == null) {
            micUsers = new HashMap<>();
        }
        // This local variable shadows the field. It records whether the local user was found in
        // any slot during this pass and is copied to the field below.
        boolean onMic = false;
        if (users == null) {
            // A null map resets only seats 0 to 7. For a non-host, onMic then ends up false below,
            // and the leave event fires if wasOnMic was true.
            resetSeats();
            micUsers.clear();
        } else {
            for (int i = 0; i < getMaxIndex(); i++) {
                MicStatusInfo.User oldUser = null;
                if (micUsers != null) {
                    oldUser = micUsers.get(i);
                }
                MicStatusInfo.User newUser = users.get(i);
                // The last slot is index 7 with eight seats and the host index 8 otherwise. With 9
                // slots the offline owner therefore becomes the host through showSeatUser and
                // setHost.
                if (allowOfflineSlot() && i == getMaxIndex() - 1) {
                    // An empty last slot is filled with a synthetic user built from roomInfo and
                    // flagged isOffline. The owner therefore stays visible while absent. Without
                    // roomInfo, or when the owner is the local user, who is in the room and not on
                    // this seat, the slot stays empty.
                    if (newUser == null && roomInfo != null && !roomInfo.userid.equals(UserCache.getInstance().getCache().userid)) {
                        // 房主不在座位上时，用房间信息填充最后一个座位并标记为离线
                        newUser = new MicStatusInfo.User();
                        newUser.userid = roomInfo.userid;
                        newUser.usernumber = roomInfo.usernumber;
                        newUser.nickname = roomInfo.nickname;
                        newUser.isOffline = true;
                        // The control view gets a new synthetic user object on each pass in which
                        // the slot is still empty.
                        if (seatControlView != null){
                            seatControlView.setOfflineUser(newUser);
                        }
                    }
                }
                // Null is stored as well, which keeps the keys dense and lets a later pass see
                // that the slot was empty.
                micUsers.put(i, newUser);
                if (newUser == null) {
                    // An empty seat is repainted only when statuses are supplied and the seat is
                    // not locked. With a null status map the seat keeps whatever it showed, and a
                    // locked seat keeps the lock image.
                    if (statuses != null && !MicStatusInfo.isLock(statuses.get(i))) {
                        clearSeat(i);
                    }
                } else {
                    // The synthetic owner is never the local user, because of the check above, so
                    // only real occupants set selfIndex.
                    if (newUser.userid.equals(UserCache.getInstance().getCache().userid)) {
                        selfIndex = i;
                        onMic = true;
                    }
                    // Redraws only when the user id or the offline flag changes. When the owner
                    // returns to the host slot, the id is unchanged but isOffline goes from true
                    // to false, so the slot is redrawn and the offline badge is hidden.
                    if (!(oldUser != null && newUser.userid.equals(oldUser.userid) && newUser.isOffline == oldUser.isOffline)) {
                        showSeatUser(i, newUser);
                    }
                }
            }
        }
        // The host's on-mic state is driven by setHost, so this block runs only for a non-host.
        if (!isCurrentUserHost()) {
            this.onMic = onMic;
            if (wasOnMic != this.onMic) {
                // Lightweight instances report only leaving, to the service if it runs and
                // otherwise to the manager.
                if (isLightweight) {
                    if (!this.onMic) {
                        if (RoomService.isRunning()) {
                            RoomService.getInstance().onLeaveMic();
                        } else {
                            AudioRoomManager.getInstance().onLeaveMic();
                        }
                    }
                } else if (listener != null) {
                    listener.onWasOnMicChanged(this.onMic);
                }
            }
            wasOnMic = this.onMic;
        }
    }

    private void clearSeat(int seatIndex) {
        switch (seatIndex) {
            case 0: {
                // seat1
                if (isLightweight) {

                } else {
                    // Clears any loaded avatar and shows the empty-seat placeholder. The name,
                    // value, wave and badge are reset too.
                    seat1Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat1Avatar);
                    seat1Avatar.setNeedXfer(false);
                    seat1Avatar.setImageBitmap(emptySeatBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat1ValueLayout != null) {
                        seat1ValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 1: {
                // seat2
                if (isLightweight) {

                } else {
                    seat2Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat2Avatar);
                    seat2Avatar.setNeedXfer(false);
                    seat2Avatar.setImageBitmap(emptySeatBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat2ValueLayout != null) {
                        seat2ValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 2: {
                // seat3
                if (isLightweight) {

                } else {
                    seat3Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat3Avatar);
                    seat3Avatar.setNeedXfer(false);
                    seat3Avatar.setImageBitmap(emptySeatBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat3ValueLayout != null) {
                        seat3ValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 3: {
                // seat4
                if (isLightweight) {

                } else {
                    seat4Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat4Avatar);
                    seat4Avatar.setNeedXfer(false);
                    seat4Avatar.setImageBitmap(emptySeatBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat4ValueLayout != null) {
                        seat4ValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 4: {
                // seat5
                if (isLightweight) {

                } else {
                    seat5Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat5Avatar);
                    seat5Avatar.setNeedXfer(false);
                    seat5Avatar.setImageBitmap(emptySeatBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat5ValueLayout != null) {
                        seat5ValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 5: {
                // seat6
                if (isLightweight) {

                } else {
                    seat6Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat6Avatar);
                    seat6Avatar.setNeedXfer(false);
                    seat6Avatar.setImageBitmap(emptySeatBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat6ValueLayout != null) {
                        seat6ValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 6: {
                // seat7
                if (isLightweight) {

                } else {
                    seat7Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
                    ImageLoader.clear(seat7Avatar);
                    seat7Avatar.setNeedXfer(false);
                    seat7Avatar.setImageBitmap(emptySeatBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat7ValueLayout != null) {
                        seat7ValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 7: {
                // seat8
                if (isLightweight) {

                } else {
                    seat8Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1_user8));
                    ImageLoader.clear(seat8Avatar);
                    seat8Avatar.setNeedXfer(false);
                    // The eighth seat shows its own cover, which is decoded here if it was
                    // released and falls back to emptySeatBitmap.
                    loadSeat8Avatar();
                    seat8Avatar.setImageBitmap(seat8AvatarBitmap);
                    stopWave(seatIndex);
                    hideNoVoice(seatIndex);
                    if (seat8ValueLayout != null) {
                        seat8ValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 8: {
                // host
                clearHost();
                if (isLightweight) {

                } else {
                    stopWave(seatIndex);
                }
                break;
            }
        }
    }

    private void resetSeats() {
        // Covers seats 0 to 7. The host slot keeps its content.
        if (isLightweight) return;
        clearSeat(0);
        clearSeat(1);
        clearSeat(2);
        clearSeat(3);
        clearSeat(4);
        clearSeat(5);
        clearSeat(6);
        clearSeat(7);
    }

    public void setVoicing(boolean voicing) {
        // Only records the flag; no view changes.
        this.voicing = voicing;
    }

    /**
     * Inflates at most once, and never a lightweight copy. A failed inflation is swallowed, which
     * leaves inflatedView null, so the next call tries again. Callers that then touch child views
     * would meet nulls.
     */
    private void ensureInflated() {
        if (inflatedView != null || isLightweight) return;
        try {
            inflateLayout();
        } catch (Exception e) {
            // inflation failure leaves the view without content
        }
    }

    private void inflateLayout() {
        // Inflating turns a lightweight instance into a full one.
        isLightweight = false;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // this view's new children.
        inflatedView = inflater.inflate(R.layout.layout_audiouser_view, this, true);
        hostLayout = inflatedView.findViewById(R.id.zhuchiCL);
        hostWave = inflatedView.findViewById(R.id.iv_zhuchi_shengbo);
        hostAvatar = inflatedView.findViewById(R.id.iv_zhuchi_avatar);
        hostBorder = inflatedView.findViewById(R.id.iv_zhuchi_bor);
        // The status view may be absent from the layout. showHostInfo and releaseViews check it
        // for null.
        hostStatus = inflatedView.findViewById(R.id.iv_zhuchi_status);
        
        hostName = inflatedView.findViewById(R.id.tv_zhuchi_name);
        hostValue = inflatedView.findViewById(R.id.tv_zhuchi_value);
        hostValueLayout = inflatedView.findViewById(R.id.zhuchi_value_LL);
        hostEmoji = inflatedView.findViewById(R.id.svga_emoji_zhuchi);

        seat1Layout = inflatedView.findViewById(R.id.micuser1CL);
        seat1Wave = inflatedView.findViewById(R.id.iv_micuser1_shengbo);
        seat1Avatar = inflatedView.findViewById(R.id.iv_micuser1_avatar);
        seat1Border = inflatedView.findViewById(R.id.iv_micuser1_bor);
        seat1Name = inflatedView.findViewById(R.id.tv_micuser1_name);
        seat1Value = inflatedView.findViewById(R.id.tv_micuser1_value);
        seat1ValueLayout = inflatedView.findViewById(R.id.micuser1_value_LL);
        seat1NoVoice = inflatedView.findViewById(R.id.iv_micuser1_novoice);
        seat1Emoji = inflatedView.findViewById(R.id.svga_emoji_user1);

        seat2Layout = inflatedView.findViewById(R.id.micuser2CL);
        seat2Wave = inflatedView.findViewById(R.id.iv_micuser2_shengbo);
        seat2Avatar = inflatedView.findViewById(R.id.iv_micuser2_avatar);
        seat2Border = inflatedView.findViewById(R.id.iv_micuser2_bor);
        seat2Name = inflatedView.findViewById(R.id.tv_micuser2_name);
        seat2Value = inflatedView.findViewById(R.id.tv_micuser2_value);
        seat2ValueLayout = inflatedView.findViewById(R.id.micuser2_value_LL);
        seat2NoVoice = inflatedView.findViewById(R.id.iv_micuser2_novoice);
        seat2Emoji = inflatedView.findViewById(R.id.svga_emoji_user2);

        seat3Layout = inflatedView.findViewById(R.id.micuser3CL);
        seat3Wave = inflatedView.findViewById(R.id.iv_micuser3_shengbo);
        seat3Avatar = inflatedView.findViewById(R.id.iv_micuser3_avatar);
        seat3Border = inflatedView.findViewById(R.id.iv_micuser3_bor);
        seat3Name = inflatedView.findViewById(R.id.tv_micuser3_name);
        seat3Value = inflatedView.findViewById(R.id.tv_micuser3_value);
        seat3ValueLayout = inflatedView.findViewById(R.id.micuser3_value_LL);
        seat3NoVoice = inflatedView.findViewById(R.id.iv_micuser3_novoice);
        seat3Emoji = inflatedView.findViewById(R.id.svga_emoji_user3);

        seat4Layout = inflatedView.findViewById(R.id.micuser4CL);
        seat4Wave = inflatedView.findViewById(R.id.iv_micuser4_shengbo);
        seat4Avatar = inflatedView.findViewById(R.id.iv_micuser4_avatar);
        seat4Border = inflatedView.findViewById(R.id.iv_micuser4_bor);
        seat4Name = inflatedView.findViewById(R.id.tv_micuser4_name);
        seat4Value = inflatedView.findViewById(R.id.tv_micuser4_value);
        seat4ValueLayout = inflatedView.findViewById(R.id.micuser4_value_LL);
        seat4NoVoice = inflatedView.findViewById(R.id.iv_micuser4_novoice);
        seat4Emoji = inflatedView.findViewById(R.id.svga_emoji_user4);

        seat5Layout = inflatedView.findViewById(R.id.micuser5CL);
        seat5Wave = inflatedView.findViewById(R.id.iv_micuser5_shengbo);
        seat5Avatar = inflatedView.findViewById(R.id.iv_micuser5_avatar);
        seat5Border = inflatedView.findViewById(R.id.iv_micuser5_bor);
        seat5Name = inflatedView.findViewById(R.id.tv_micuser5_name);
        seat5Value = inflatedView.findViewById(R.id.tv_micuser5_value);
        seat5ValueLayout = inflatedView.findViewById(R.id.micuser5_value_LL);
        seat5NoVoice = inflatedView.findViewById(R.id.iv_micuser5_novoice);
        seat5Emoji = inflatedView.findViewById(R.id.svga_emoji_user5);

        seat6Layout = inflatedView.findViewById(R.id.micuser6CL);
        seat6Wave = inflatedView.findViewById(R.id.iv_micuser6_shengbo);
        seat6Avatar = inflatedView.findViewById(R.id.iv_micuser6_avatar);
        seat6Border = inflatedView.findViewById(R.id.iv_micuser6_bor);
        seat6Name = inflatedView.findViewById(R.id.tv_micuser6_name);
        seat6Value = inflatedView.findViewById(R.id.tv_micuser6_value);
        seat6ValueLayout = inflatedView.findViewById(R.id.micuser6_value_LL);
        seat6NoVoice = inflatedView.findViewById(R.id.iv_micuser6_novoice);
        seat6Emoji = inflatedView.findViewById(R.id.svga_emoji_user6);

        seat7Layout = inflatedView.findViewById(R.id.micuser7CL);
        seat7Wave = inflatedView.findViewById(R.id.iv_micuser7_shengbo);
        seat7Avatar = inflatedView.findViewById(R.id.iv_micuser7_avatar);
        seat7Border = inflatedView.findViewById(R.id.iv_micuser7_bor);
        seat7Name = inflatedView.findViewById(R.id.tv_micuser7_name);
        seat7Value = inflatedView.findViewById(R.id.tv_micuser7_value);
        seat7ValueLayout = inflatedView.findViewById(R.id.micuser7_value_LL);
        seat7NoVoice = inflatedView.findViewById(R.id.iv_micuser7_novoice);
        seat7Emoji = inflatedView.findViewById(R.id.svga_emoji_user7);

        seat8Layout = inflatedView.findViewById(R.id.micuser8CL);
        seat8Wave = inflatedView.findViewById(R.id.iv_micuser8_shengbo);
        seat8Avatar = inflatedView.findViewById(R.id.iv_micuser8_avatar);
        seat8Border = inflatedView.findViewById(R.id.iv_micuser8_bor);
        seat8Name = inflatedView.findViewById(R.id.tv_micuser8_name);
        seat8Value = inflatedView.findViewById(R.id.tv_micuser8_value);
        seat8ValueLayout = inflatedView.findViewById(R.id.micuser8_value_LL);
        seat8NoVoice = inflatedView.findViewById(R.id.iv_micuser8_novoice);
        seat8Emoji = inflatedView.findViewById(R.id.svga_emoji_user8);
        if (!hiddenByDefault) {
            setVisibility(View.INVISIBLE);
        }
        // The seat and host containers must exist in the layout. The value labels are optional and
        // get a listener only when found.
        seat1Layout.setOnClickListener(this);
        seat2Layout.setOnClickListener(this);
        seat3Layout.setOnClickListener(this);
        seat4Layout.setOnClickListener(this);
        seat5Layout.setOnClickListener(this);
        seat6Layout.setOnClickListener(this);
        seat7Layout.setOnClickListener(this);
        seat8Layout.setOnClickListener(this);
        hostLayout.setOnClickListener(this);
        if (hostValue != null) {
            hostValue.setOnClickListener(this);
        }
        if (seat1Value != null) {
            seat1Value.setOnClickListener(this);
        }
        if (seat2Value != null) {
            seat2Value.setOnClickListener(this);
        }
        if (seat3Value != null) {
            seat3Value.setOnClickListener(this);
        }
        if (seat4Value != null) {
            seat4Value.setOnClickListener(this);
        }
        if (seat5Value != null) {
            seat5Value.setOnClickListener(this);
        }
        if (seat6Value != null) {
            seat6Value.setOnClickListener(this);
        }
        if (seat7Value != null) {
            seat7Value.setOnClickListener(this);
        }
        if (seat8Value != null) {
            seat8Value.setOnClickListener(this);
        }
    }

    /**
     * Shows and starts the looping wave for a slot whose user is speaking.
     */
    public void startWave(int seatIndex) {
        if (isLightweight) return;
        ensureInflated();
        // An empty or unknown seat stops instead, so a wave never animates over an empty slot.
        if (micUsers == null) {
            stopWave(seatIndex);
            return;
        }
        if (micUsers.get(seatIndex) == null) {
            stopWave(seatIndex);
            return;
        }
        switch (seatIndex) {
            case 0: {
                // seat1
                if (seat1Talking) return;
                seat1Talking = true;
                // The animation resource is set and its drawable captured only once per slot, then
                // reused on every start.
                if (seat1WaveDrawable == null) {
                    seat1Wave.setAnimationResId(R.drawable.dr_al_au_voice);
                    seat1WaveDrawable = seat1Wave.getAnimationDrawable();
                }
                seat1Wave.setVisibility(View.VISIBLE);
                seat1WaveDrawable.start();
                break;
            }
            case 1: {
                // seat2
                if (seat2Talking) return;
                seat2Talking = true;
                if (seat2WaveDrawable == null) {
                    seat2Wave.setAnimationResId(R.drawable.dr_al_au_voice);
                    seat2WaveDrawable = seat2Wave.getAnimationDrawable();
                }
                seat2Wave.setVisibility(View.VISIBLE);
                seat2WaveDrawable.start();
                break;
            }
            case 2: {
                // seat3
                if (seat3Talking) return;
                seat3Talking = true;
                if (seat3WaveDrawable == null) {
                    seat3Wave.setAnimationResId(R.drawable.dr_al_au_voice);
                    seat3WaveDrawable = seat3Wave.getAnimationDrawable();
                }
                seat3Wave.setVisibility(View.VISIBLE);
                seat3WaveDrawable.start();
                break;
            }
            case 3: {
                // seat4
                if (seat4Talking) return;
                seat4Talking = true;
                if (seat4WaveDrawable == null) {
                    seat4Wave.setAnimationResId(R.drawable.dr_al_au_voice);
                    seat4WaveDrawable = seat4Wave.getAnimationDrawable();
                }
                seat4Wave.setVisibility(View.VISIBLE);
                seat4WaveDrawable.start();
                break;
            }
            case 4: {
                // seat5
                if (seat5Talking) return;
                seat5Talking = true;
                if (seat5WaveDrawable == null) {
                    seat5Wave.setAnimationResId(R.drawable.dr_al_au_voice);
                    seat5WaveDrawable = seat5Wave.getAnimationDrawable();
                }
                seat5Wave.setVisibility(View.VISIBLE);
                seat5WaveDrawable.start();
                break;
            }
            case 5: {
                // seat6
                if (seat6Talking) return;
                seat6Talking = true;
                if (seat6WaveDrawable == null) {
                    seat6Wave.setAnimationResId(R.drawable.dr_al_au_voice);
                    seat6WaveDrawable = seat6Wave.getAnimationDrawable();
                }
                seat6Wave.setVisibility(View.VISIBLE);
                seat6WaveDrawable.start();
                break;
            }
            case 6: {
                // seat7
                if (seat7Talking) return;
                seat7Talking = true;
                if (seat7WaveDrawable == null) {
                    seat7Wave.setAnimationResId(R.drawable.dr_al_au_voice);
                    seat7WaveDrawable = seat7Wave.getAnimationDrawable();
                }
                seat7Wave.setVisibility(View.VISIBLE);
                seat7WaveDrawable.start();
                break;
            }
            case 7: {
                // seat8
                if (seat8Talking) return;
                seat8Talking = true;
                if (seat8WaveDrawable == null) {
                    seat8Wave.setAnimationResId(R.drawable.dr_al_au_voice);
                    seat8WaveDrawable = seat8Wave.getAnimationDrawable();
                }
                seat8Wave.setVisibility(View.VISIBLE);
                seat8WaveDrawable.start();
                break;
            }
            case 8: {
                // host
                if (hostTalking) return;
                hostTalking = true;
                if (hostWaveDrawable == null) {
                    hostWave.setAnimationResId(R.drawable.dr_al_au_voice);
                    hostWaveDrawable = hostWave.getAnimationDrawable();
                }
                hostWave.setVisibility(View.VISIBLE);
                hostWaveDrawable.start();
                break;
            }
        }
    }

    /**
     * Stops and hides the wave for a slot. It is called before most redraws, so it runs whether or
     * not the slot is speaking.
     */
    public void stopWave(int seatIndex) {
        if (isLightweight) return;
        ensureInflated();
        switch (seatIndex) {
            case 0: {
                // seat1
                if (!seat1Talking) return;
                seat1Talking = false;
                // Without a drawable the wave view was never shown by startWave, so there is
                // nothing to hide.
                if (seat1WaveDrawable != null) {
                    seat1WaveDrawable.stop();
                    seat1Wave.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 1: {
                // seat2
                if (!seat2Talking) return;
                seat2Talking = false;
                if (seat2WaveDrawable != null) {
                    seat2WaveDrawable.stop();
                    seat2Wave.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 2: {
                // seat3
                if (!seat3Talking) return;
                seat3Talking = false;
                if (seat3WaveDrawable != null) {
                    seat3WaveDrawable.stop();
                    seat3Wave.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 3: {
                // seat4
                if (!seat4Talking) return;
                seat4Talking = false;
                if (seat4WaveDrawable != null) {
                    seat4WaveDrawable.stop();
                    seat4Wave.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 4: {
                // seat5
                if (!seat5Talking) return;
                seat5Talking = false;
                if (seat5WaveDrawable != null) {
                    seat5WaveDrawable.stop();
                    seat5Wave.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 5: {
                // seat6
                if (!seat6Talking) return;
                seat6Talking = false;
                if (seat6WaveDrawable != null) {
                    seat6WaveDrawable.stop();
                    seat6Wave.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 6: {
                // seat7
                if (!seat7Talking) return;
                seat7Talking = false;
                if (seat7WaveDrawable != null) {
                    seat7WaveDrawable.stop();
                    seat7Wave.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 7: {
                // seat8
                if (!seat8Talking) return;
                seat8Talking = false;
                if (seat8WaveDrawable != null) {
                    seat8WaveDrawable.stop();
                    seat8Wave.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 8: {
                // host
                if (!hostTalking) return;
                hostTalking = false;
                if (hostWaveDrawable != null) {
                    hostWaveDrawable.stop();
                    hostWave.setVisibility(View.INVISIBLE);
                }
                break;
            }
        }
    }

    /**
     * Created on the first emoji playback and reused for later ones.
     */
    private SVGAParser svgaParser;

    /**
     * userid must be non-null. The animation plays on every slot held by that user, which may
     * include the synthetic offline owner.
     */
    public void playSvgaForUser(String userid, String svga) {
        if (micUsers == null) return;
        ensureInflated();
        // Reads indices 0 to size()-1, relying on updateSeats having stored an entry for each
        // index.
        for (int i = 0, size = micUsers.size(); i < size; i++) {
            MicStatusInfo.User u = micUsers.get(i);
            if (u != null && userid.equals(u.userid)) {
                playSvgaOnSeat(i, svga);
            }
        }
    }

    private void playSvgaOnSeat(int seatIndex, String svga) {
        if (isLightweight) return;
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        // An index outside 0 to 8 leaves completion null, and no asset is decoded.
        SVGAParser.ParseCompletion completion = null;
        switch (seatIndex) {
            case 0: {
                completion = getSeat1Completion();
                break;
            }
            case 1: {
                completion = getSeat2Completion();
                break;
            }
            case 2: {
                completion = getSeat3Completion();
                break;
            }
            case 3: {
                completion = getSeat4Completion();
                break;
            }
            case 4: {
                completion = getSeat5Completion();
                break;
            }
            case 5: {
                completion = getSeat6Completion();
                break;
            }
            case 6: {
                completion = getSeat7Completion();
                break;
            }
            case 7: {
                completion = getSeat8Completion();
                break;
            }
            case 8: {
                completion = getHostCompletion();
                break;
            }
        }
        if (completion != null) {
            // svga names an asset file. The parser decodes it and hands the result to the slot's
            // cached completion object.
            svgaParser.decodeFromAssets(svga, completion);
        }
    }

    private void onSeatChanged(int index) {
    }

    /**
     * One completion object per slot, created on first use with a reference to this view and then
     * reused.
     */
    private SVGAParser.ParseCompletion seat8Completion;

    private SVGAParser.ParseCompletion getSeat8Completion() {
        if (seat8Completion == null) {
            seat8Completion = new Seat8Completion(this);
        }
        return seat8Completion;
    }

    private SVGAParser.ParseCompletion seat7Completion;

    private SVGAParser.ParseCompletion getSeat7Completion() {
        if (seat7Completion == null) {
            seat7Completion = new Seat7Completion(this);
        }
        return seat7Completion;
    }

    private SVGAParser.ParseCompletion seat6Completion;

    private SVGAParser.ParseCompletion getSeat6Completion() {
        if (seat6Completion == null) {
            seat6Completion = new Seat6Completion(this);
        }
        return seat6Completion;
    }

    private SVGAParser.ParseCompletion seat5Completion;

    private SVGAParser.ParseCompletion getSeat5Completion() {
        if (seat5Completion == null) {
            seat5Completion = new Seat5Completion(this);
        }
        return seat5Completion;
    }

    private SVGAParser.ParseCompletion seat4Completion;

    private SVGAParser.ParseCompletion getSeat4Completion() {
        if (seat4Completion == null) {
            seat4Completion = new Seat4Completion(this);
        }
        return seat4Completion;
    }

    private SVGAParser.ParseCompletion hostCompletion;

    private SVGAParser.ParseCompletion getHostCompletion() {
        if (hostCompletion == null) {
            hostCompletion = new HostCompletion(this);
        }
        return hostCompletion;
    }


    private SVGAParser.ParseCompletion seat1Completion;

    private SVGAParser.ParseCompletion getSeat1Completion() {
        if (seat1Completion == null) {
            seat1Completion = new Seat1Completion(this);
        }
        return seat1Completion;
    }

    private SVGAParser.ParseCompletion seat2Completion;

    private SVGAParser.ParseCompletion getSeat2Completion() {
        if (seat2Completion == null) {
            seat2Completion = new Seat2Completion(this);
        }
        return seat2Completion;
    }

    private SVGAParser.ParseCompletion seat3Completion;

    private SVGAParser.ParseCompletion getSeat3Completion() {
        if (seat3Completion == null) {
            seat3Completion = new Seat3Completion(this);
        }
        return seat3Completion;
    }

    public void setCanMic(boolean canMic) {
        // Turning the mic off also clears voicing; turning it on leaves voicing unchanged.
        this.canMic = canMic;
        if (!canMic) {
            setVoicing(false);
        }
    }

    public boolean isCanMic() {
        return canMic;
    }

    public void setValues(HashMap<Integer, String> values) {
        if (!initialized) return;
        ensureInflated();
        // The caller's map is kept by reference. A null map becomes an empty map, so every label
        // then shows "0".
        this.seatValues = values;
        if (seatValues == null) {
            seatValues = new HashMap<>();
        }
        // The host label is written only when getMaxIndex is 9.
        for (int i = 0; i < getMaxIndex(); i++) {
            String value = seatValues.get(i);
            setSeatValueText(i, value);
        }
    }

    /**
     * A missing label makes the call return early. An empty or null value shows "0": "" gives "0"
     * and "15" gives "15".
     */
    private void setSeatValueText(int index, String value) {
        switch (index) {
            case 0: {
                // seat1
                if (isLightweight) return;
                if (seat1Value == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    seat1Value.setText("0");
                } else {
                    seat1Value.setText(value);
                }
                break;
            }
            case 1: {
                // seat2
                if (isLightweight) return;
                if (seat2Value == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    seat2Value.setText("0");
                } else {
                    seat2Value.setText(value);
                }
                break;
            }
            case 2: {
                // seat3
                if (isLightweight) return;
                if (seat3Value == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    seat3Value.setText("0");
                } else {
                    seat3Value.setText(value);
                }
                break;
            }
            case 3: {
                // seat4
                if (isLightweight) return;
                if (seat4Value == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    seat4Value.setText("0");
                } else {
                    seat4Value.setText(value);
                }
                break;
            }
            case 4: {
                // seat5
                if (isLightweight) return;
                if (seat5Value == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    seat5Value.setText("0");
                } else {
                    seat5Value.setText(value);
                }
                break;
            }
            case 5: {
                // seat6
                if (isLightweight) return;
                if (seat6Value == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    seat6Value.setText("0");
                } else {
                    seat6Value.setText(value);
                }
                break;
            }
            case 6: {
                // seat7
                if (isLightweight) return;
                if (seat7Value == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    seat7Value.setText("0");
                } else {
                    seat7Value.setText(value);
                }
                break;
            }
            case 7: {
                // seat8
                if (isLightweight) return;
                if (seat8Value == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    seat8Value.setText("0");
                } else {
                    seat8Value.setText(value);
                }
                break;
            }
            case 8: {
                // host
                if (isLightweight) return;
                if (hostValue == null) return;
                if (StringUtil.isEmptyOrNull(value)) {
                    hostValue.setText("0");
                } else {
                    hostValue.setText(value);
                }
                break;
            }
        }
    }

    /**
     * Reads the AudioAUserView styleable; -1 marks an absent resource. The defStyleRes argument is
     * not passed on; 0 is used instead.
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.AudioAUserView, defStyleAttr, 0);
        hostBorderRes = a.getResourceId(R.styleable.AudioAUserView_audioHostBorder, -1);
        seat1BorderRes = a.getResourceId(R.styleable.AudioAUserView_audioBorderSeat1, -1);
        seat8BorderRes = a.getResourceId(R.styleable.AudioAUserView_audioBorderSeat8, -1);
        seat8AvatarRes = a.getResourceId(R.styleable.AudioAUserView_audioCoverSeat8, -1);
        hasEightSeats = a.getBoolean(R.styleable.AudioAUserView_audioSeatsEight, false);
        autoOpen = a.getBoolean(R.styleable.AudioAUserView_audioAutoOpen, false);
        // The TypedArray is recycled after the reads, as the platform requires.
        a.recycle();
    }

    public void setControlView(AudioUserControlView controlView) {
        // Needed before updateSeats for the control view to learn about the offline owner.
        this.seatControlView = controlView;
    }

    public void setupEmptySeats() {
        // Set before the lightweight check, so a lightweight instance also starts accepting
        // updateSeats, setMicStatuses and setValues.
        initialized = true;
        if (isLightweight) return;
        ensureInflated();

        // host
        if (hostBorderRes > 0) {
            // The border is decoded only when the attribute is set, and decoded again after a
            // release.
            if (hostBorderBitmap == null || hostBorderBitmap.isRecycled()) {
                hostBorderBitmap = BitmapUtil.resToBitmap(getResources(), hostBorderRes);
            }
            hostBorder.setImageBitmap(hostBorderBitmap);
        }
        loadSeat1Border();
        hostName.setText("");
        // Must come before the avatar assignments and before loadSeat8Avatar, which falls back to
        // emptySeatBitmap.
        loadEmptySeatBitmap();
        ImageLoader.clear(hostAvatar);
        hostAvatar.setNeedXfer(false);
        hostAvatar.setImageBitmap(emptySeatBitmap);

        // seat1
        seat1Avatar.setNeedXfer(false);
        seat1Avatar.setImageBitmap(emptySeatBitmap);
        seat1Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
        seat1NoVoice.setVisibility(View.INVISIBLE);

        // seat2
        seat2Avatar.setNeedXfer(false);
        seat2Avatar.setImageBitmap(emptySeatBitmap);
        seat2Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
        seat2NoVoice.setVisibility(View.INVISIBLE);

        // seat3
        seat3Avatar.setNeedXfer(false);
        seat3Avatar.setImageBitmap(emptySeatBitmap);
        seat3Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
        seat3NoVoice.setVisibility(View.INVISIBLE);

        // seat4
        seat4Avatar.setNeedXfer(false);
        seat4Avatar.setImageBitmap(emptySeatBitmap);
        seat4Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
        seat4NoVoice.setVisibility(View.INVISIBLE);

        // seat5
        seat5Avatar.setNeedXfer(false);
        seat5Avatar.setImageBitmap(emptySeatBitmap);
        seat5Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
        seat5NoVoice.setVisibility(View.INVISIBLE);

        // seat6
        seat6Avatar.setNeedXfer(false);
        seat6Avatar.setImageBitmap(emptySeatBitmap);
        seat6Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
        seat6NoVoice.setVisibility(View.INVISIBLE);

        // seat7
        seat7Avatar.setNeedXfer(false);
        seat7Avatar.setImageBitmap(emptySeatBitmap);
        seat7Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1));
        seat7NoVoice.setVisibility(View.INVISIBLE);

        // seat8
        loadSeat8Avatar();
        loadSeat8Border();
        seat8Avatar.setNeedXfer(false);
        // seat8AvatarBitmap was loaded after emptySeatBitmap, so its fallback is set.
        seat8Avatar.setImageBitmap(seat8AvatarBitmap);
        seat8Name.setText(getResources().getString(R.string.AUDIOROOM_txt_1_user8));
        seat8NoVoice.setVisibility(View.INVISIBLE);

        // The view becomes visible only once all placeholders are painted, and reset hides it
        // again.
        setVisibility(View.VISIBLE);
    }

    /**
     * The badge bitmap is decoded on first use and shared by all seats. Index 8 has no case.
     */
    private void showNoVoice(int seatIndex) {
        if (isLightweight) return;
        loadNoVoiceBitmap();
        switch (seatIndex) {
            case 0: {
                // seat1
                seat1NoVoice.setVisibility(View.VISIBLE);
                seat1NoVoice.setImageBitmap(noVoiceBitmap);
                break;
            }
            case 1: {
                // seat2
                seat2NoVoice.setVisibility(View.VISIBLE);
                seat2NoVoice.setImageBitmap(noVoiceBitmap);
                break;
            }
            case 2: {
                // seat3
                seat3NoVoice.setVisibility(View.VISIBLE);
                seat3NoVoice.setImageBitmap(noVoiceBitmap);
                break;
            }
            case 3: {
                // seat4
                seat4NoVoice.setVisibility(View.VISIBLE);
                seat4NoVoice.setImageBitmap(noVoiceBitmap);
                break;
            }
            case 4: {
                // seat5
                seat5NoVoice.setVisibility(View.VISIBLE);
                seat5NoVoice.setImageBitmap(noVoiceBitmap);
                break;
            }
            case 5: {
                // seat6
                seat6NoVoice.setVisibility(View.VISIBLE);
                seat6NoVoice.setImageBitmap(noVoiceBitmap);
                break;
            }
            case 6: {
                // seat7
                seat7NoVoice.setVisibility(View.VISIBLE);
                seat7NoVoice.setImageBitmap(noVoiceBitmap);
                break;
            }
            case 7: {
                // seat8
                seat8NoVoice.setVisibility(View.VISIBLE);
                seat8NoVoice.setImageBitmap(noVoiceBitmap);
                break;
            }
        }
    }

    /**
     * The bitmap reference is dropped, so noVoiceBitmap can be recycled later without a badge
     * still showing it.
     */
    private void hideNoVoice(int seatIndex) {
        if (isLightweight) return;
        switch (seatIndex) {
            case 0: {
                // seat1
                seat1NoVoice.setVisibility(View.INVISIBLE);
                seat1NoVoice.setImageBitmap(null);
                break;
            }
            case 1: {
                // seat2
                seat2NoVoice.setVisibility(View.INVISIBLE);
                seat2NoVoice.setImageBitmap(null);
                break;
            }
            case 2: {
                // seat3
                seat3NoVoice.setVisibility(View.INVISIBLE);
                seat3NoVoice.setImageBitmap(null);
                break;
            }
            case 3: {
                // seat4
                seat4NoVoice.setVisibility(View.INVISIBLE);
                seat4NoVoice.setImageBitmap(null);
                break;
            }
            case 4: {
                // seat5
                seat5NoVoice.setVisibility(View.INVISIBLE);
                seat5NoVoice.setImageBitmap(null);
                break;
            }
            case 5: {
                // seat6
                seat6NoVoice.setVisibility(View.INVISIBLE);
                seat6NoVoice.setImageBitmap(null);
                break;
            }
            case 6: {
                // seat7
                seat7NoVoice.setVisibility(View.INVISIBLE);
                seat7NoVoice.setImageBitmap(null);
                break;
            }
            case 7: {
                // seat8
                seat8NoVoice.setVisibility(View.INVISIBLE);
                seat8NoVoice.setImageBitmap(null);
                break;
            }
        }
    }

    /**
     * The seat's user id and its lock and mute flags are collected from the stored maps at click
     * time.
     */
    private void notifySeatClick(int seatIndex) {
        if (isLightweight) return;
        if (listener != null) {
            String seatUserId = null;
            boolean isLock = false;
            boolean isMute = false;
            if (micUsers != null) {
                MicStatusInfo.User u = micUsers.get(seatIndex);
                if (u != null) {
                    seatUserId = u.userid;
                }
            }
            if (micStatuses != null) {
                isLock = MicStatusInfo.isLock(micStatuses.get(seatIndex));
                isMute = MicStatusInfo.isMute(micStatuses.get(seatIndex));
            }
            listener.onSeatClick(seatUserId, isLock, isMute, seatIndex);
        }
    }

    /**
     * Unlike notifySeatClick there is no lightweight check, but a lightweight instance has no
     * views to click.
     */
    private void notifyValueClick(int index) {
        if (listener != null) {
            listener.onValueClick(index);
        }
    }

    private void loadOfflineBitmap() {
        // Decoded again if it was released, either by the online branch of showHostInfo or by
        // releaseViews.
        if (offlineBitmap == null || offlineBitmap.isRecycled()) {
            offlineBitmap = BitmapUtil.resToBitmap(getResources(), R.drawable.anchor_offline);
        }
    }

    private void loadEmptySeatBitmap() {
        if (isLightweight) return;
        if (emptySeatBitmap == null || emptySeatBitmap.isRecycled()) {
            emptySeatBitmap = BitmapUtil.resToBitmap(getResources(), R.drawable.de_seat);
        }
    }

    private void loadLockBitmap() {
        if (isLightweight) return;
        if (lockBitmap == null || lockBitmap.isRecycled()) {
            lockBitmap = BitmapUtil.resToBitmap(getResources(), R.drawable.audio_lock);
        }
    }

    private void loadNoVoiceBitmap() {
        if (isLightweight) return;
        if (noVoiceBitmap == null || noVoiceBitmap.isRecycled()) {
            noVoiceBitmap = BitmapUtil.resToBitmap(getResources(), R.drawable.novoice);
        }
    }

    private void loadSeat1Border() {
        if (isLightweight) return;
        if (seat1BorderRes > 0) {
            if (seat1BorderBitmap == null || seat1BorderBitmap.isRecycled()) {
                seat1BorderBitmap = BitmapUtil.resToBitmap(getResources(), seat1BorderRes);
            }
            seat1Border.setImageBitmap(seat1BorderBitmap);
        }
    }

    private void loadSeat8Border() {
        if (isLightweight) return;
        if (seat8BorderRes > 0) {
            if (seat8BorderBitmap == null || seat8BorderBitmap.isRecycled()) {
                seat8BorderBitmap = BitmapUtil.resToBitmap(getResources(), seat8BorderRes);
            }
            seat8Border.setImageBitmap(seat8BorderBitmap);
        }
    }

    /**
     * Without a cover resource the field aliases emptySeatBitmap, so loadEmptySeatBitmap must run
     * first. releaseViews already handles this shared object.
     */
    private void loadSeat8Avatar() {
        if (isLightweight) return;
        if (seat8AvatarRes > 0) {
            if (seat8AvatarBitmap == null || seat8AvatarBitmap.isRecycled()) {
                seat8AvatarBitmap = BitmapUtil.resToBitmap(getResources(), seat8AvatarRes);
            }
        } else {
            seat8AvatarBitmap = emptySeatBitmap;
        }
    }
}
