/*
 * Shows a paged list of users for the one skill type passed in the launching intent, and closes at
 * once when that extra is missing. Each request goes through queryUserList, which creates the
 * list, view helper, request helper and filter parameters on first use and then asks
 * SkillUserListHelper for a page. Results come back as SkillFilterListData events on the main
 * thread and are handed to the view helper together with the current page number and mFixSize.
 * Location events update the city and restart from the first page. Collapsing the app bar shows
 * the title, and the three header buttons toggle filter panels while rotating their arrows.
 */
package com.bratetix.commonapp.module.skilluser.types;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetix.amap.LocationResult;
import com.bratetix.commonapp.R;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.application.activity.BaseRouterActivity;
import com.bratetix.commonapp.module.common.adapter.ListLoadMoreListener;
import com.bratetix.commonapp.module.skilluser.SkillFilterListData;
import com.bratetix.commonapp.module.skilluser.SkillUserListHelper;
import com.bratetix.commonapp.module.skilluser.SkillUserListViewHelper;
import com.bratetix.commonapp.module.skilluser.types.view.SkillUsersParamView;
import com.bratetix.commonapp.pojo.user.skill.SkillEditItem;
import com.bratetix.commonapp.pojo.user.skill.SkillUserItem;
import com.bratetix.commonapp.util.ImageLoader;
import com.bratetix.commonbase.config.CacheKeys;
import com.bratetix.commonbase.widget.view.MyRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import lib.pulllayout.PullLayout;
import lib.util.ListUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkillTypeUsersActivity extends BaseRouterActivity implements AppBarLayout.OnOffsetChangedListener {
    private ImageView iv_back;
    ImageView iv_bg;
    private AppBarLayout appbar;
    private MyRecyclerView rv_list;
    private PullLayout pullView;
    private TextView tv_title;
    private TextView tv_skill;
    private LinearLayout sortLL;
    private LinearLayout genderLL;
    private LinearLayout shaixuanLL;
    private SkillUsersParamView paramView;
    ImageView iv_sort_more;
    TextView tv_sort_use;
    ImageView iv_gender_more;
    TextView tv_gender_use;
    ImageView iv_sx_more;

    /**
     * Read from the intent in onGetIntent; its skill type is copied into filterParams on every
     * query, so a filter change can never drop it.
     */
    private SkillEditItem mSkill;
    private SkillUserListHelper listHelper;
    private SkillUserListViewHelper userListViewHelper;
    private ListLoadMoreListener listLoadMoreListener;
    /**
     * One list instance is shared with the view helper and with computePageNo and onListResult;
     * refreshes reuse it rather than replacing it.
     */
    private ArrayList<SkillUserItem> mUserList;


    /**
     * Negative pixel offset at which the title appears; 0 means it has not been computed yet.
     */
    private float changeTopOff = 0f;
    private RxPermissions rxPermissions;

    /**
     * Created lazily by queryUserList, so a location result that arrives before the first query
     * does not write the city into it.
     */
    SkillFilterParams filterParams;
    private String cityCode;
    String cityName;

    /**
     * Passed to computePageNo and onListResult with the list and reset to 0 on every refresh.
     */
    private int mFixSize = 0;
    int ivheight;
    private final int STARTPAGE = 0;
    private final int pageNum = 100;//每页数量
    private int pageNo = STARTPAGE; //当前页页码

    @Override
    protected void onGetIntent(Intent intent) {
        super.onGetIntent(intent);
        // The cast yields null when the extra is absent, and afterOnCreate then finishes the
        // activity.
        mSkill = (SkillEditItem) intent.getSerializableExtra(CacheKeys.SKILL_INFO);
    }

    /**
     * Idempotent: the view helper is built and wired only once, with the shared list and the
     * load-more listener, so later calls leave it unchanged.
     */
    private void initUserList() {
        if (mUserList == null) {
            mUserList = new ArrayList<>();
        }
        if (userListViewHelper == null) {
            userListViewHelper = new SkillUserListViewHelper(this);
            userListViewHelper.setViewType(51);
            userListViewHelper.setList(mUserList);
            userListViewHelper.setRecyclerView(rv_list);
            userListViewHelper.setAppBar(appbar);
            userListViewHelper.setLoadMoreListener(newLoadMoreListener());
            userListViewHelper.init();
        }
    }

    /**
     * Does nothing until a first query has created listHelper. The page number is recomputed from
     * the current list rather than incremented, so repeated triggers ask for the same page until
     * results arrive.
     */
    final void loadmoreData(){
        if(listHelper==null){
            return;
        }
        pageNo = SkillUserListHelper.computePageNo(mUserList, pageNum, mFixSize);
        queryUserList();
    }

    /**
     * Cached so the view helper always receives the same listener instance.
     */
    private ListLoadMoreListener newLoadMoreListener() {
        if (listLoadMoreListener == null) {
            listLoadMoreListener = new UsersLoadMoreListener(this);
        }
        return listLoadMoreListener;
    }

    private void queryUserList() {
        // Must run first: onUserListResult calls the view helper without a null check, so it has
        // to exist before any request is sent.
        initUserList();
        if (listHelper == null) {
            listHelper = new SkillUserListHelper(getApplication());
        }
        if (filterParams == null) {
            filterParams = new SkillFilterParams();
        }
        filterParams.skill_type = mSkill.getSkillType();
        listHelper.querySkillUsers(pageNo, pageNum, filterParams);
    }

    final void refreshData(){
        refreshList();
    }

    /**
     * Resets the page to 0 and the fix size before querying; the list itself is not cleared here,
     * and the page number is what tells the view helper this is a first page.
     */
    final void refreshList() {
        pageNo = STARTPAGE;
        mFixSize = 0;
        queryUserList();
    }

    final void scrollToTop() {
        // Skipped for an empty list or a missing view, and any fling is stopped first so it cannot
        // carry the list away from the top.
        if (!ListUtil.isEmptyOrNull(mUserList) && rv_list != null) {
            rv_list.stopScroll();
            rv_list.scrollToPosition(0);
        }
    }

    final void setCityFailure() {
        // On failure the city code becomes the string "0" and the name is cleared.
        cityCode = "0";
        cityName = null;
    }

    private void showGenderMore() {
        // A true return opens this panel: its arrow flips to 180 degrees and the other two reset
        // to 0. A false return only resets this arrow. The same pattern is used for all three
        // buttons.
        if (paramView.toggleGenderView()) {
            iv_sort_more.setRotation(0);
            iv_gender_more.setRotation(180);
            iv_sx_more.setRotation(0);
        } else {
            iv_gender_more.setRotation(0);
        }
    }

    private void showShaiXuanMore() {
        if (paramView.toggleShaiXuanView()) {
            iv_sort_more.setRotation(0);
            iv_gender_more.setRotation(0);
            iv_sx_more.setRotation(180);
        } else {
            iv_sx_more.setRotation(0);
        }
    }

    private void showSortMore() {
        if (paramView.toggleSortView()) {
            iv_sort_more.setRotation(180);
            iv_gender_more.setRotation(0);
            iv_sx_more.setRotation(0);
        } else {
            iv_sort_more.setRotation(0);
        }
    }


    final void startLocation() {
        // Created once and reused; the result of the fine and coarse location request goes to
        // LocationPermissionCallback.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new LocationPermissionCallback(this));
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Without a skill there is nothing to query, so the activity closes before any request is
        // made.
        if(mSkill==null){
            finish();
            return;
        }
        // Loads the header background from the skill's cover image, then fetches the first page.
        ImageLoader.loadImage(this, iv_bg, ServerUrls2.getImageUrl(mSkill.cover_bg));
        refreshData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // IDs not listed here are left to the base class's handling.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sortLL:
                showSortMore();
                break;
            case R.id.genderLL:
                showGenderMore();
                break;
            case R.id.shaixuanLL:
                showShaiXuanMore();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so the subscription is already active during any work
        // that super.onCreate triggers.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Stops event delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onFindView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        iv_bg = findViewById(R.id.iv_bg);
        pullView = findViewById(R.id.pullView);
        appbar = findViewById(R.id.appbar);
        rv_list = findViewById(R.id.rv_list);
        tv_title = findViewById(R.id.tv_title);
        tv_skill = findViewById(R.id.tv_skill);
        sortLL = findViewById(R.id.sortLL);
        genderLL = findViewById(R.id.genderLL);
        shaixuanLL = findViewById(R.id.shaixuanLL);
        paramView = findViewById(R.id.paramView);
        iv_sort_more = findViewById(R.id.iv_sort_more);
        iv_gender_more = findViewById(R.id.iv_gender_more);
        iv_sx_more = findViewById(R.id.iv_sx_more);
        tv_sort_use = findViewById(R.id.tv_sort_use);
        tv_gender_use = findViewById(R.id.tv_gender_use);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserListResult(SkillFilterListData data) {
        // Runs on the main thread. It relies on the view helper having been created by
        // queryUserList, which always runs before a request is sent.
        userListViewHelper.onListResult(pullView, mUserList, pageNo, pageNum, 0, data.list, mFixSize);
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        super.onInitViews(savedInstanceState);
        tv_title.setText(mSkill.skill_name);
        tv_skill.setText(mSkill.skill_name);

        // Header and footer pulling start disabled; onOffsetChanged later enables the header only
        // while the app bar is fully expanded.
        pullView.setNeedHeader(false);
        pullView.setCanPullFoot(false);

        // Sets the pull delay distance to 150.
        pullView.setDelayDist(150);
        pullView.setPullableView(rv_list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationResult(LocationResult result) {
        // On success the city is taken from the event, and on failure it is reset. Either way the
        // list reloads from page 0.
        if (result.isSuccess) {
            cityCode = result.cityCode;
            cityName = result.cityName;
            // Drops a trailing 市 from the city name, so a three-character name ending in it is
            // sent as two characters.
            if (cityName.endsWith("市")) {
                cityName = cityName.substring(0,cityName.length()-1);
            }
            if (filterParams != null) {
                filterParams.city = cityName;
            }
        } else {
            setCityFailure();
        }
        refreshList();
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Head pulling is allowed only at offset 0, meaning the app bar is fully expanded, so
        // pulling does not compete with collapsing it.
        pullView.setCanPullHead(verticalOffset==0);
        // Computed on first use. For example, with a 200 px dimension the threshold is -200, and
        // the title shows once the offset reaches -200 or lower.
        if (changeTopOff == 0f) {
            changeTopOff = -getResources().getDimensionPixelOffset(R.dimen.skilltype_users_top_imgh);
        }
        if (verticalOffset <= changeTopOff) {
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_skill_typeuser);
    }

    @Override
    protected void onSetListener(Bundle savedInstanceState) {
        super.onSetListener(savedInstanceState);
        iv_back.setOnClickListener(this);
        // Feeds onOffsetChanged, which drives both title visibility and head pulling.
        appbar.addOnOffsetChangedListener(this);
        sortLL.setOnClickListener(this);
        genderLL.setOnClickListener(this);

        // Pull gestures are forwarded to a listener that holds this activity.
        pullView.setPullListener(new UsersPullListener(this));

        shaixuanLL.setOnClickListener(this);
        // Filter panel changes are reported to ParamChangeListener, which also holds this
        // activity.
        paramView.setListener(new ParamChangeListener(this));
    }

}
