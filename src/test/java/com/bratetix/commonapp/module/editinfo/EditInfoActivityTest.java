/*
 * Drives EditInfoActivity against a test API server seeded from "/seed/edit.json". It checks that
 * each row opens its page or dialog, that results fed back are sent to the server, and that the
 * views and UserCache follow. setUp starts the server, copies the seeded user for token "tok-edit"
 * into UserCache and only then builds the activity, which fills its views from that cache. The
 * helpers answer and answerNext play the child page by returning RESULT_OK, pick taps an entry in
 * the latest list dialog, and TestServer.await polls until asynchronous requests have landed.
 */
package com.bratetix.commonapp.module.editinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.module.editinfo.widget.EditNickActivity;
import com.bratetix.commonapp.module.identity.IdentityActivity;
import com.bratetix.commonapp.module.user.NotifyUserData;
import com.bratetix.commonapp.testing.TestServer;
import com.bratetix.commonapp.widget.activity.imagecrop.ImageCropActivity;
import com.bratetix.stubserver.ApiServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {
    private ApiServer server;
    private EditInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start("/seed/edit.json");
        // The cache must hold the user before the activity is built; the first test's opening
        // assertions read these seeded values from the views.
        UserCache.getInstance().saveCache(new Gson().fromJson(user(), UserCache.class));
        activity = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Looks the row up again on each call, so after an edit it shows what the app actually sent.
     */
    private JsonObject user() {
        return server.find("users", "token", "tok-edit");
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the row and answers the page it started for a result with RESULT_OK.
     */
    private void answer(int rowId, Intent result) {
        activity.findViewById(rowId).performClick();
        answerNext(result);
    }

    private void answerNext(Intent result) {
        // getNextStartedActivityForResult removes the request it returns. Answering with that same
        // intent matches the request code the activity is waiting for.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    private void pick(String item) {
        // Finds the entry by its displayed text in the most recent dialog's list, and fails with
        // the missing text when no entry matches.
        ListView list = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    @Test
    public void aNicknameFromItsEditorIsSavedOnTheServerAndShown() throws Exception {
        assertEquals("Ann", text(R.id.tv_nick));
        assertEquals("1995-03-08", text(R.id.tv_birth));
        assertEquals("双鱼座", text(R.id.tv_xingzuo));
        assertEquals("170cm", text(R.id.tv_height));
        activity.findViewById(R.id.nickLL).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Builds the real editor from the intent the activity sent. The editor's own result code
        // and intent are then handed back, so the result format is checked from both sides.
        EditNickActivity editor = Robolectric.buildActivity(EditNickActivity.class, request).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText("Neo");
        editor.findViewById(R.id.tv_save).performClick();
        shadowOf(activity).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The save goes through the server before the view changes, so the test waits for the text
        // instead of asserting at once.
        TestServer.await(() -> "Neo".equals(text(R.id.tv_nick)));
        assertEquals("Neo", user().get("nickname").getAsString());
        assertEquals("Neo", UserCache.getInstance().getCache().nickname);
    }

    @Test
    public void anEmptyPriceIsIgnoredAndAGivenOneTurnsOneToOneOn() throws Exception {
        // An empty price sends nothing. Idling the main looper lets any queued work run before the
        // test checks that isotoon is still false on the server.
        answer(R.id.otoPriceLL, new Intent().putExtra("PRICE", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(user().get("isotoon").getAsBoolean());
        assertEquals("", text(R.id.tv_1v1price));
        answer(R.id.otoPriceLL, new Intent().putExtra("PRICE", "30"));
        // A price of "30" turns one-to-one on in the cache and stores the price on the server.
        TestServer.await(() -> UserCache.getInstance().getCache().isotoon);
        assertEquals("30", user().get("otoprice").getAsString());
        assertEquals("30", text(R.id.tv_1v1price));
    }

    @Test
    public void theRecommenderRowOpensOnlyWhileEmpty() {
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.recommendLL).performClick();
        // getNextStartedActivity removes what it returns, so the null after the second tap means
        // that tap started nothing new.
        assertEquals(EditRecommendActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        UserCache user = UserCache.getInstance().getCache();
        user.tuijianren = "Bob";
        // Posting NotifyUserData makes the page refresh from the changed cache object.
        EventBus.getDefault().post(new NotifyUserData(user));
        assertEquals("Bob", text(R.id.tv_recommend));
        activity.findViewById(R.id.recommendLL).performClick();
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void theIdentityRowOpensOnlyWhenNeitherVerifyingNorVerified() {
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.idenLL).performClick();
        assertEquals(IdentityActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        UserCache user = UserCache.getInstance().getCache();
        // Both verifying ("1") and verified ("2") block the identity page. The loop ends on "2",
        // so the row then shows the verified text.
        for (String verify : new String[]{"1", "2"}) {
            user.verify = verify;
            EventBus.getDefault().post(new NotifyUserData(user));
            activity.findViewById(R.id.idenLL).performClick();
            assertNull(shadow.getNextStartedActivity());
        }
        assertEquals(activity.getString(R.string.Edit_txt_verified), text(R.id.tv_iden));
    }

    @Test
    public void theHomeCityIsPickedFromTheShippedCityDataAndSaved() throws Exception {
        // Provinces are read from the packaged city data off the main thread; 34 are expected.
        TestServer.await(() -> activity.mProvinces != null);
        assertEquals(34, activity.mProvinces.size());
        activity.findViewById(R.id.addressLL).performClick();
        // The first dialog lists provinces and the second lists that province's cities. The row
        // shows "province city", while the server stores only the city.
        pick("广东");
        pick("深圳");
        TestServer.await(() -> "广东 深圳".equals(text(R.id.tv_address)));
        assertEquals("深圳", user().get("hometown_city").getAsString());
    }

    @Test
    public void anAlbumPictureIsCroppedAndUploadedAsTheAvatar() throws Exception {
        File picture = new File(activity.getCacheDir(), "album.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            // A 300x200 PNG in the cache directory serves as the album picture.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView avatar = (ImageView) activity.findViewById(R.id.iv_avatar);
        assertNull(avatar.getDrawable());
        activity.findViewById(R.id.avatarLL).performClick();
        pick(activity.getString(R.string.Edit_album));
        // Answering the album pick with a file Uri makes the activity start the crop page, which
        // is read next.
        answerNext(new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        ImageCropActivity page = Robolectric.buildActivity(ImageCropActivity.class, crop).setup().get();
        page.findViewById(R.id.tv_ok).performClick();
        String cropped = shadowOf(page).getResultIntent().getStringExtra("PICPATH");
        // The cropped file is 200 wide, the source's shorter side.
        assertEquals(200, BitmapFactory.decodeFile(cropped).getWidth());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        // The seeded update_avatar_time is "100", so a change means the upload finished. The new
        // value must equal the server's, and exactly one file must be stored.
        TestServer.await(() -> !"100".equals(UserCache.getInstance().getCache().update_avatar_time));
        assertEquals(user().get("update_avatar_time").getAsString(), UserCache.getInstance().getCache().update_avatar_time);
        assertEquals(1, server.table("files").size());
        TestServer.await(() -> avatar.getDrawable() != null);
        // The avatar is loaded asynchronously from the uploaded 200-wide file.
        assertEquals(200, avatar.getDrawable().getIntrinsicWidth());
    }
}
