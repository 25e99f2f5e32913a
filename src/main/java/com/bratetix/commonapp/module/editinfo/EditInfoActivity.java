/*
 * Shows the signed-in user's cached profile and lets the user edit each field in place.
 * afterOnCreate reads the UserCache snapshot, starts a background city query and draws every row
 * through showUserInfo. onClick either opens a dialog or starts a sub-activity with its own
 * request code. onActivityResult copies the returned value into the shared saveParams and sends it
 * through saveUserInfo; the avatar takes a three-step chain (camera or gallery, then crop, then
 * upload). EventBus subscribers registered in onCreate and released in onDestroy take in updated
 * user data and switch states, then redraw the whole page.
 */
package com.bratetix.commonapp.module.editinfo;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.application.activity.BaseTitleActivity;
import com.bratetix.commonapp.cache.txt.TxtCache;
import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.common.dialog.PhotoTypeDialog;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.city.db.table.CityTable;
import com.bratetix.commonapp.module.city.db.table.ProvinceTable;
import com.bratetix.commonapp.module.editinfo.dialog.CityChooseDialog;
import com.bratetix.commonapp.module.editinfo.dialog.DateDialog;
import com.bratetix.commonapp.module.editinfo.dialog.EmotionChooseDialog;
import com.bratetix.commonapp.module.editinfo.dialog.GenderDialog;
import com.bratetix.commonapp.module.editinfo.widget.Edit1v1priceActivity;
import com.bratetix.commonapp.module.editinfo.widget.EditHeightActivity;
import com.bratetix.commonapp.module.editinfo.widget.EditJobActivity;
import com.bratetix.commonapp.module.editinfo.widget.EditNickActivity;
import com.bratetix.commonapp.module.editinfo.widget.EditSummaryActivity;
import com.bratetix.commonapp.module.editinfo.widget.EditTiZhongActivity;
import com.bratetix.commonapp.module.editinfo.widget.EditXingGeActivity;
import com.bratetix.commonapp.module.setting.switchhelper.OneToOneData;
import com.bratetix.commonapp.module.setting.switchhelper.SwitchStatusHelper;
import com.bratetix.commonapp.module.setting.switchhelper.WelcomeHideData;
import com.bratetix.commonapp.module.user.NotifyUserData;
import com.bratetix.commonapp.module.user.UserHelper;
import com.bratetix.commonapp.module.user.UserSaveParams;
import com.bratetix.commonapp.network.upload.FileUpLoadHelper;
import com.bratetix.commonapp.router.ActivityRegistry;
import com.bratetix.commonapp.util.ImageLoader;
import com.bratetix.commonapp.widget.activity.imagecrop.ImageCropActivity;
import com.bratetix.commonapp.widget.view.user.detail.biaoqian.BiaoQianView;
import com.bratetix.commonbase.config.AppConfig;
import com.bratetix.commonbase.config.CacheKeys;
import com.bratetix.commonbase.config.TokenUrlBuilder;
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.util.DateUtil;
import lib.util.StringUtil;
import lib.util.SysUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * showUserInfo, reached from afterOnCreate, dereferences views looked up in onFindView, so the
 * base class must run onFindView before afterOnCreate. The package-private final methods can be
 * reached by the same-package listener and task classes that are handed this activity.
 */
public class EditInfoActivity extends BaseTitleActivity {

    private GenderDialog mGenderDialog;
    private EmotionChooseDialog mEmotionChooseDialog;
    private DateDialog mDateDialog;
    private RxPermissions rxPermissions;
    private PhotoTypeDialog mPhotoTypeDialog;
    private ExecutorService mExecutorService;
    /**
     * Province list and province-to-city map handed to CityChooseDialog by showCityChooseDialog;
     * they are package-private and stay null until something assigns them, so the dialog gets
     * whatever they hold at the moment of the tap.
     */
    HashMap<ProvinceTable, ArrayList<CityTable>> mCitis;
    ArrayList<ProvinceTable> mProvinces;
    private CityChooseDialog mCityChooseDialog;
    /**
     * Output file path for the camera shot, set in takeCamera and kept across recreation under the
     * "TAKEPHOTO" key.
     */
    private String mTakePhoto;
    private FileUpLoadHelper fileUpLoadHelper;
    private UserCache mUserInfo;
    private UserHelper userHelper;
    private SwitchStatusHelper switchStatusHelper;
    /**
     * Created once in afterOnCreate and never reset, so fields set by earlier results stay set:
     * after a nickname result and then a job result, the second save sends both nickname and job.
     */
    UserSaveParams saveParams;
    private ImageView iv_back;
    private ImageView iv_avatar;
    private ImageView iv_cover;
    private TextView tv_nick;
    private TextView tv_bbhao;
    private TextView tv_gender;
    private TextView tv_sign;
    private TextView tv_birth;
    private TextView tv_emotion;
    private TextView tv_address;
    private TextView tv_beibei;
    private TextView tv_iden;
    private LinearLayout avatarLL;
    private LinearLayout coverLL;
    private LinearLayout birthLL;
    private LinearLayout nickLL;
    private LinearLayout genderLL;
    private LinearLayout summaryLL;
    private LinearLayout idenLL;
    private LinearLayout beibeiLL;
    private LinearLayout emotionLL;
    private LinearLayout addressLL;
    private TextView tv_recommend;
    private LinearLayout recommendLL;
    private SwitchButton sb_hide;
    private LinearLayout otoPriceLL;
    TextView tv_1v1price;
    private SwitchButton sb_1v1;
    private LinearLayout xinggeLL;
    private LinearLayout hobbyLL;
    private TextView tv_xingge;
    private TextView tv_haomapre;
    private BiaoQianView hobby_biaoqianView;
    private TextView tv_height;
    private TextView tv_tizhong;
    private LinearLayout heightLL;
    private LinearLayout tizhongLL;
    private TextView tv_xingzuo;
    private LinearLayout xingzuoLL;
    private TextView tv_job;
    private LinearLayout jobLL;
    private LinearLayout h5biaoqianLL;
    /**
     * Price used whenever the stored or returned one-to-one price is null or empty, both in
     * showUserInfo and in toggleOTO.
     */
    private String defaultOTOPrice = "15";

    /**
     * The dialog and its listener are built on the first call only; later calls show the same
     * instance.
     */
    private void choosePhotoType() {
        if (mPhotoTypeDialog == null) {
            mPhotoTypeDialog = new PhotoTypeDialog(this);
            mPhotoTypeDialog.setListener(new PhotoTypeListener(this));
        }
        mPhotoTypeDialog.show();
    }

    /**
     * The file name is the current millisecond count plus ".jpg" under the image cache dir, so two
     * shots in different milliseconds never overwrite each other; request code 3 routes the result
     * to the crop step in onActivityResult.
     */
    final void takeCamera() {
        mTakePhoto = AppConfig.imageCacheDir + DateUtil.getCurrentMS() + ".jpg";
        SysUtil.startCamera(this, new File(mTakePhoto), 3);
    }

    /**
     * Request code 2 routes the picked image to the gallery branch in onActivityResult.
     */
    final void choosePic() {
        SysUtil.choosePhoto(this, 2);
    }

    /**
     * Both overloads start the crop screen with TYPE 0 and request code 7, whose result carries
     * the cropped file under PIC_PATH for upLoadAvatar.
     */
    private void cropImage(String path) {
        Intent intent = new Intent(this, ImageCropActivity.class);
        intent.putExtra(CacheKeys.PIC_PATH, path);
        intent.putExtra(CacheKeys.TYPE, 0);
        startActivityForResult(intent, 7);
    }

    private void cropImage(Uri uri) {
        Intent intent = new Intent(this, ImageCropActivity.class);
        intent.putExtra(CacheKeys.PIC_URI, uri);
        intent.putExtra(CacheKeys.TYPE, 0);
        startActivityForResult(intent, 7);
    }

    /**
     * The cached pool is created on first use and shut down in onDestroy, which also interrupts a
     * query still running.
     */
    private void queryAllCityFromDB() {
        if (mExecutorService == null) {
            mExecutorService = Executors.newCachedThreadPool();
        }
        mExecutorService.submit(new CityQueryTask(this));
    }

    /**
     * The RxPermissions instance is built lazily and reused; the grant or denial for CAMERA is
     * handled by PermissionCallback.
     */
    final void requestPermission() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new PermissionCallback(this));
    }

    /**
     * Sends the accumulated saveParams through a lazily built UserHelper that holds the
     * application context rather than the activity.
     */
    final void saveUserInfo() {
        if (userHelper == null) {
            userHelper = new UserHelper(getApplication());
        }
        userHelper.saveInfo(this, saveParams);
    }

    /**
     * Unlike the other dialogs, setData runs on every call, not only on creation, so lists filled
     * in after the first open still reach the dialog.
     */
    private void showCityChooseDialog() {
        if (mCityChooseDialog == null) {
            mCityChooseDialog = new CityChooseDialog(this);
            mCityChooseDialog.setListener(new CityChooseListener(this));
        }
        mCityChooseDialog.setData(mProvinces, mCitis);
        mCityChooseDialog.show();
    }

    private void showDateDialog() {
        if (mDateDialog == null) {
            mDateDialog = new DateDialog(this);
            mDateDialog.setListener(new DateSelectListener(this));
        }
        mDateDialog.show();
    }

    private void showEmotionChooseDialog() {
        if (mEmotionChooseDialog == null) {
            mEmotionChooseDialog = new EmotionChooseDialog(this);
            mEmotionChooseDialog.setListener(new EmotionChooseListener(this));
        }
        mEmotionChooseDialog.show();
    }

    /**
     * Same lazy single-instance pattern as choosePhotoType; the listener is attached only when the
     * dialog is first built.
     */
    private void showGenderDialog() {
        if (mGenderDialog == null) {
            mGenderDialog = new GenderDialog(this);
            mGenderDialog.setListener(new GenderSelectListener(this));
        }
        mGenderDialog.show();

    }

    /**
     * Redraws every row from mUserInfo, which must be non-null. Views checked for null here are
     * optional in the layout; the unchecked ones, such as tv_nick, tv_address, tv_job and sb_hide,
     * must exist or this throws a NullPointerException.
     */
    private void showUserInfo() {
        ImageLoader.load(EditInfoActivity.this, iv_avatar, ServerUrls2.getAvatarUrl(mUserInfo.userid, mUserInfo.update_avatar_time));
        String cover = mUserInfo.live_banner;
        // INVISIBLE rather than GONE keeps the cover's space in the layout when no banner is set.
        if (TextUtils.isEmpty(cover)) {
            iv_cover.setVisibility(View.INVISIBLE);
        } else {
            iv_cover.setVisibility(View.VISIBLE);
            ImageLoader.load(EditInfoActivity.this, iv_cover, ServerUrls2.getImageUrl(cover));
        }
        tv_nick.setText(mUserInfo.nickname);
        tv_bbhao.setText(mUserInfo.unique_id);
        // Only the exact string "1" shows the boy label; any other value, null included, shows the
        // girl label.
        if ("1".equals(mUserInfo.gender)) {
            tv_gender.setText(this.getResources().getString(R.string.gender_boy));
        } else {
            tv_gender.setText(this.getResources().getString(R.string.gender_girl));
        }
        if (StringUtil.isEmptyOrNull(mUserInfo.summary)) {
            tv_sign.setText("");
        } else {
            tv_sign.setText(mUserInfo.summary);
        }
        // The birthday row depends on whether the layout has a separate constellation row. With
        // tv_xingzuo present, the birthday and the constellation go to their own rows; without it,
        // tv_birth joins them, so an age of "20" shows as "20" plus the Edit_txt_sui text plus the
        // constellation.
        if (StringUtil.isEmptyOrNull(mUserInfo.age)) {
            tv_birth.setText("");
            if (tv_xingzuo != null) {
                tv_xingzuo.setText("");
            }
        } else {
            if (tv_xingzuo != null) {
                tv_xingzuo.setText(mUserInfo.getConstellation());
                tv_birth.setText(mUserInfo.getFormatBirthDay());
            } else {
                tv_birth.setText(mUserInfo.age + this.getResources().getString(R.string.Edit_txt_sui) + mUserInfo.getConstellation());
            }
        }
        if (tv_height != null) {
            if (StringUtil.isEmptyOrNull(mUserInfo.shengao)) {
                tv_height.setText("");
            } else {
                // The unit is appended only when the stored value lacks it, so a bare number like
                // "170" gains the Edit_txt_height_unit text while a value already holding a unit
                // is shown unchanged.
                if (mUserInfo.shengaoContainUnit()) {
                    tv_height.setText(mUserInfo.shengao);
                } else {
                    tv_height.setText(mUserInfo.shengao + this.getResources().getString(R.string.Edit_txt_height_unit));
                }
            }
        }

        if (tv_tizhong != null) {
            if (StringUtil.isEmptyOrNull(mUserInfo.tizhong)) {
                tv_tizhong.setText("");
            } else {
                // Same unit rule as the height row, using the Edit_txt_tizhong_unit text.
                if (mUserInfo.tizhongContainUnit()) {
                    tv_tizhong.setText(mUserInfo.tizhong);
                } else {
                    tv_tizhong.setText(mUserInfo.tizhong + this.getResources().getString(R.string.Edit_txt_tizhong_unit));
                }
            }
        }

        if (StringUtil.isEmptyOrNull(mUserInfo.emotion)) {
            tv_emotion.setText("");
        } else {
            tv_emotion.setText(mUserInfo.emotion);
        }

        // Both parts are required: if either province or city is empty the row is cleared;
        // otherwise they are joined with one space.
        if (TextUtils.isEmpty(mUserInfo.hometown_province) || TextUtils.isEmpty(mUserInfo.hometown_city)) {
            tv_address.setText("");
        } else {
            tv_address.setText(mUserInfo.hometown_province + " " + mUserInfo.hometown_city);
        }

        if (TextUtils.isEmpty(mUserInfo.job)) {
            tv_job.setText("");
        } else {
            tv_job.setText(mUserInfo.job);
        }
        tv_iden.setText(mUserInfo.getVerify_Txt(getResources()));
        tv_beibei.setText(mUserInfo.getPverify_Txt(getResources()));
        tv_recommend.setText(mUserInfo.tuijianren);
        // setCheckedNoEvent moves the switch without firing its listener, so a redraw after
        // onOneToOneStatus does not call toggleOTO again and start a loop.
        if (sb_1v1 != null) {
            sb_1v1.setCheckedNoEvent(mUserInfo.isotoon);
        }
        // The price row is shown only while one-to-one is on and hidden with GONE otherwise.
        if (mUserInfo.isotoon) {
            if (otoPriceLL != null) {
                otoPriceLL.setVisibility(View.VISIBLE);
            }
            if (tv_1v1price != null) {
                // The default is written into the in-memory mUserInfo, not saved to the cache
                // here; a later saveCache in onOneToOneStatus or onWelcomeHideStatus would persist
                // it.
                if (StringUtil.isEmptyOrNull(mUserInfo.otoprice)) {
                    mUserInfo.otoprice = defaultOTOPrice;
                }
                tv_1v1price.setText(mUserInfo.otoprice);
            }
        } else {
            if (otoPriceLL != null) {
                otoPriceLL.setVisibility(View.GONE);
            }
        }
        // Same no-event update as sb_1v1, so drawing the hide state never triggers toggleHideOn.
        sb_hide.setCheckedNoEvent(mUserInfo.isyinshen);
        if (tv_xingge != null) {
            if (StringUtil.isEmptyOrNull(mUserInfo.character)) {
                tv_xingge.setText("");
            } else {
                tv_xingge.setText(mUserInfo.character);
            }
        }
        if (hobby_biaoqianView != null) {
            hobby_biaoqianView.setHobbys(mUserInfo.hobby);
        }
    }

    /**
     * Lazily builds the shared SwitchStatusHelper, also used by toggleOTO, and passes the new hide
     * state on.
     */
    final void toggleHideOn(boolean isChecked) {
        if (switchStatusHelper == null) {
            switchStatusHelper = new SwitchStatusHelper(getApplication());
        }
        switchStatusHelper.setWelcomeHide(this, isChecked);
    }

    /**
     * An empty price falls back to defaultOTOPrice, so turning the switch on with no price sends
     * "15".
     */
    final void toggleOTO(boolean isChecked, String price) {
        if (switchStatusHelper == null) {
            switchStatusHelper = new SwitchStatusHelper(getApplication());
        }

        if (StringUtil.isEmptyOrNull(price)) {
            price = defaultOTOPrice;
        }
        switchStatusHelper.setOneToOne(this, isChecked, price);
    }

    /**
     * Lazily builds the upload helper with the application context and uploads the cropped file at
     * path.
     */
    private void upLoadAvatar(String path) {
        if (fileUpLoadHelper == null) {
            fileUpLoadHelper = new FileUpLoadHelper(getApplication());
        }
        fileUpLoadHelper.upload(this, path, true);
    }

    /**
     * Runs the data setup: restores the camera path, loads the cache, starts the city query and
     * draws the page.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        saveParams = new UserSaveParams();
        // Restores the camera path saved in onSaveInstanceState so a result with request code 3
        // after recreation still knows which file to crop.
        if (savedInstanceState != null) {
            mTakePhoto = savedInstanceState.getString("TAKEPHOTO");
        }
        // showUserInfo below dereferences this value, so the cache must hold a user before this
        // screen opens.
        mUserInfo = UserCache.getInstance().getCache();
        // The city lists are loaded on a background thread. showCityChooseDialog passes mProvinces
        // and mCitis to the dialog on each tap, so a tap after the query finishes sees the lists.
        queryAllCityFromDB();
        showUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that is not RESULT_OK, a cancelled camera or crop included, is ignored, and
        // nothing is saved.
        if (resultCode == RESULT_OK) {
            if (requestCode == 4) {
                saveParams.nickname = data.getStringExtra(CacheKeys.NICKNAME);
                saveUserInfo();
            } else if (requestCode == 5) {
                saveParams.job = data.getStringExtra(CacheKeys.JOB);
                saveUserInfo();
            } else if (requestCode == 6) {
                saveParams.summary = data.getStringExtra(CacheKeys.SUMMARY);
                saveUserInfo();
            } else if (requestCode == 3) {
                // mTakePhoto is the path set in takeCamera(). It is saved in onSaveInstanceState,
                // so it survives the activity being recreated while the camera is open.
                cropImage(mTakePhoto);
            } else if (requestCode == 2) {
                // The gallery Uri is turned into a file path first, then cropped through the path
                // overload.
                cropImage(SysUtil.getRealpathFromUri(this, data.getData()));
            } else if (requestCode == 7) {
                upLoadAvatar(data.getStringExtra(CacheKeys.PIC_PATH));
            } else if (requestCode == 8) {
                // An empty price is ignored. Otherwise the label updates at once and one-to-one is
                // switched on with that price, while sb_1v1 changes only when showUserInfo next
                // runs.
                String price = data.getStringExtra(CacheKeys.PRICE);
                if (!TextUtils.isEmpty(price)) {
                    if (tv_1v1price != null) {
                        tv_1v1price.setText(price);
                    }
                    toggleOTO(true, price);
                }
            } else if (requestCode == 15) {
                // Request code 15 belongs to EditHeightActivity, 22 to EditTiZhongActivity and 16
                // to EditXingGeActivity; each copies one field into saveParams and saves.
                saveParams.height = data.getStringExtra(CacheKeys.HEIGHT);
                saveUserInfo();
            } else if (requestCode == 22) {
                saveParams.tizhong = data.getStringExtra(CacheKeys.TIZHONG);
                saveUserInfo();
            } else if (requestCode == 16) {
                saveParams.xingge = data.getStringExtra(CacheKeys.XINGGE);
                saveUserInfo();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        // Each row id either opens a dialog, starts a sub-activity for a result with the request
        // code matched in onActivityResult, or launches a page from ActivityRegistry with no
        // result.
        switch (v.getId()) {
            case R.id.addressLL:
                showCityChooseDialog();
                break;
            case R.id.avatarLL:
                choosePhotoType();
                break;
            case R.id.birthLL:
                showDateDialog();
                break;
            case R.id.beibeiLL:
                // Like the idenLL case below, the page opens only when the user is neither under
                // review nor verified.
                if (!mUserInfo.isPVerifing() && !mUserInfo.isPVerified()) {
                    ActivityRegistry.getPage(ActivityRegistry.pIdentityActivity).launch(this, null);
                }
                break;
            case R.id.coverLL:
                ActivityRegistry.getPage(ActivityRegistry.editRecoverActivity).launch(this, null);
                break;
            case R.id.emotionLL:
                showEmotionChooseDialog();
                break;
            case R.id.genderLL:
                showGenderDialog();
                break;
            case R.id.heightLL:
                intent = new Intent(this, EditHeightActivity.class);
                startActivityForResult(intent, 15);
                break;
            case R.id.h5biaoqianLL:
                intent = new Intent();
                // The label page URL is webHostUrl plus the myLabel.php path, with the user's
                // token added by TokenUrlBuilder, and opens in the registry's web page with a
                // title string.
                String labelUrl = TokenUrlBuilder.appendToken(ServerUrls2.webHostUrl + "iumobile/h5/myLabel.php?", mUserInfo.token);
                intent.putExtra(CacheKeys.URL, labelUrl);
                intent.putExtra(CacheKeys.TITLE, this.getResources().getString(R.string.Edit_txt_h5biaoqian));
                ActivityRegistry.getPage(ActivityRegistry.webActivity).launch(this, intent);
                break;
            case R.id.hobbyLL:
                intent = new Intent();
                // The user's usernumber is passed under the ROOM_NUMBER key.
                intent.putExtra(CacheKeys.ROOM_NUMBER, mUserInfo.usernumber);
                ActivityRegistry.getPage(ActivityRegistry.selfHobbyActivity).launch(this, intent);
                break;
            case R.id.idenLL:
                // The verification page opens only when the user is neither being verified nor
                // already verified; otherwise the tap does nothing.
                if (!mUserInfo.isVerifing() && !mUserInfo.isVerified()) {
                    ActivityRegistry.getPage(ActivityRegistry.identityActivity).launch(this, null);
                }
                break;
            case R.id.jobLL:
                intent = new Intent(this, EditJobActivity.class);
                startActivityForResult(intent, 5);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.nickLL:
                intent = new Intent(this, EditNickActivity.class);
                startActivityForResult(intent, 4);
                break;
            case R.id.otoPriceLL:
                intent = new Intent(this, Edit1v1priceActivity.class);
                startActivityForResult(intent, 8);
                break;
            case R.id.recommendLL:
                // A referrer can be set only once: the page opens only while tuijianren is null or
                // empty.
                if (StringUtil.isEmptyOrNull(mUserInfo.tuijianren)) {
                    ActivityRegistry.getPage(ActivityRegistry.editRecommendActivity).launch(this, null);
                }
                break;
            case R.id.summaryLL:
                intent = new Intent(this, EditSummaryActivity.class);
                startActivityForResult(intent, 6);
                break;
            case R.id.tizhongLL:
                intent = new Intent(this, EditTiZhongActivity.class);
                startActivityForResult(intent, 22);
                break;
            case R.id.xinggeLL:
                intent = new Intent(this, EditXingGeActivity.class);
                startActivityForResult(intent, 16);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate and is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the camera path, which may be null if no photo was taken yet.
        outState.putString("TAKEPHOTO", mTakePhoto);
    }

    @Override
    protected void onDestroy() {
        // Stops the city query pool; shutdownNow also interrupts a task still running.
        if (mExecutorService != null) {
            mExecutorService.shutdown();
            mExecutorService.shutdownNow();
        }
        // Unregistering here stops events from reaching a destroyed activity and its views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onFindView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        iv_avatar = findViewById(R.id.iv_avatar);
        iv_cover = findViewById(R.id.iv_cover);
        tv_nick = findViewById(R.id.tv_nick);
        tv_bbhao = findViewById(R.id.tv_bbhao);
        tv_gender = findViewById(R.id.tv_gender);
        tv_sign = findViewById(R.id.tv_sign);
        tv_birth = findViewById(R.id.tv_birth);
        tv_emotion = findViewById(R.id.tv_emotion);
        tv_address = findViewById(R.id.tv_address);
        tv_height = findViewById(R.id.tv_height);
        tv_xingzuo = findViewById(R.id.tv_xingzuo);
        tv_job = findViewById(R.id.tv_job);
        tv_beibei = findViewById(R.id.tv_beibei);
        tv_iden = findViewById(R.id.tv_iden);

        avatarLL = findViewById(R.id.avatarLL);
        coverLL = findViewById(R.id.coverLL);
        birthLL = findViewById(R.id.birthLL);
        nickLL = findViewById(R.id.nickLL);
        genderLL = findViewById(R.id.genderLL);
        summaryLL = findViewById(R.id.summaryLL);
        idenLL = findViewById(R.id.idenLL);
        beibeiLL = findViewById(R.id.beibeiLL);
        emotionLL = findViewById(R.id.emotionLL);
        heightLL = findViewById(R.id.heightLL);
        addressLL = findViewById(R.id.addressLL);
        jobLL = findViewById(R.id.jobLL);

        recommendLL = findViewById(R.id.recommendLL);
        tv_recommend = findViewById(R.id.tv_recommend);
        sb_hide = findViewById(R.id.sb_hide);

        otoPriceLL = findViewById(R.id.otoPriceLL);
        tv_1v1price = findViewById(R.id.tv_1v1price);
        sb_1v1 = findViewById(R.id.sb_1v1);
        tv_haomapre = findViewById(R.id.tv_haomapre);
        xinggeLL = findViewById(R.id.xinggeLL);
        hobbyLL = findViewById(R.id.hobbyLL);
        tv_xingge = findViewById(R.id.tv_xingge);
        hobby_biaoqianView = findViewById(R.id.hobby_biaoqianView);
        tv_tizhong = findViewById(R.id.tv_tizhong);
        tizhongLL = findViewById(R.id.tizhongLL);
        h5biaoqianLL = findViewById(R.id.h5biaoqianLL);
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        super.onInitViews(savedInstanceState);
        // The number label's prefix text comes from the cached text config rather than a string
        // resource.
        tv_haomapre.setText(TxtCache.getCache(getApplication()).usernumber_name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifySelfInfo(NotifyUserData data) {
        // The whole user snapshot is replaced, not merged, before the page is redrawn.
        mUserInfo = data.userCache;
        showUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOneToOneStatus(OneToOneData data) {
        // Copies the switch state and price into the snapshot, saves it to the cache so other
        // screens see it, then redraws.
        mUserInfo.isotoon = data.isOn;
        mUserInfo.otoprice = data.price;
        UserCache.getInstance().saveCache(mUserInfo);
        showUserInfo();
    }

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_editinfo);
    }

    @Override
    protected void onSetListener(Bundle savedInstanceState) {
        super.onSetListener(savedInstanceState);
        iv_back.setOnClickListener(this);
        avatarLL.setOnClickListener(this);
        coverLL.setOnClickListener(this);
        birthLL.setOnClickListener(this);
        nickLL.setOnClickListener(this);
        genderLL.setOnClickListener(this);
        summaryLL.setOnClickListener(this);
        idenLL.setOnClickListener(this);
        beibeiLL.setOnClickListener(this);
        emotionLL.setOnClickListener(this);
        addressLL.setOnClickListener(this);
        jobLL.setOnClickListener(this);
        recommendLL.setOnClickListener(this);
        // These rows are optional in the layout, matching the null checks in showUserInfo; rows
        // listed above must exist.
        if (heightLL != null) {
            heightLL.setOnClickListener(this);
        }

        if (xinggeLL != null) {
            xinggeLL.setOnClickListener(this);
        }

        if (hobbyLL != null) {
            hobbyLL.setOnClickListener(this);
        }

        if (otoPriceLL != null) {
            otoPriceLL.setOnClickListener(this);
        }
        if (tizhongLL != null) {
            tizhongLL.setOnClickListener(this);
        }

        if (h5biaoqianLL != null) {
            h5biaoqianLL.setOnClickListener(this);
        }
        if (sb_1v1 != null) {
            // Switch changes go through OneToOneSwitchListener; showUserInfo sets the state
            // without firing it.
            sb_1v1.setOnCheckedChangeListener(new OneToOneSwitchListener(this));
        }
        sb_hide.setOnCheckedChangeListener(new WelcomeHideSwitchListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelcomeHideStatus(WelcomeHideData data) {
        // Same flow as onOneToOneStatus for the hide switch: update the snapshot, save the cache,
        // redraw.
        mUserInfo.isyinshen = data.isOn;
        UserCache.getInstance().saveCache(mUserInfo);
        showUserInfo();
    }

}
