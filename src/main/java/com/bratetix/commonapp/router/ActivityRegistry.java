/*
 * Maps string keys to ActivityLauncher and FragmentFactory objects, so callers can get a
 * navigation target by name without referring to its class. Each key is a public static final
 * String constant. getPage and getFragment first look in a static HashMap filled through putPage
 * and putFragment, and only when that map has no non-null entry do they build a new object in a
 * switch on the key. Registered entries therefore win over the switch for the same key, and
 * objects built by the switch go back to the caller without being stored. Neither map has to be
 * created first, because each put and get method creates its own map when it finds it null.
 */
package com.bratetix.commonapp.router;

import com.bratetix.commonapp.navigation.api.ActivityLauncher;
import com.bratetix.commonapp.navigation.api.FragmentFactory;
import com.bratetix.commonapp.navigation.target.AboutActivity;
import com.bratetix.commonapp.navigation.target.AccountAnquanActivity;
import com.bratetix.commonapp.navigation.target.AccountVerifyActivity;
import com.bratetix.commonapp.navigation.target.AddYinxiangActivity;
import com.bratetix.commonapp.navigation.target.AmapSearchPoiActivity;
import com.bratetix.commonapp.navigation.target.BalanceActivity;
import com.bratetix.commonapp.navigation.target.BalanceRecordActivity;
import com.bratetix.commonapp.navigation.target.BindMobileActivity;
import com.bratetix.commonapp.navigation.target.BindWxActivity;
import com.bratetix.commonapp.navigation.target.BlackListActivity;
import com.bratetix.commonapp.navigation.target.BtmMorePlusActivity;
import com.bratetix.commonapp.navigation.target.BuyLianghaoActivity;
import com.bratetix.commonapp.navigation.target.BuyVipActivity;
import com.bratetix.commonapp.navigation.target.BuyZuojiaActivity;
import com.bratetix.commonapp.navigation.target.CateProductActivity;
import com.bratetix.commonapp.navigation.target.ChatActivity;
import com.bratetix.commonapp.navigation.target.ChooseRoleActivity;
import com.bratetix.commonapp.navigation.target.CityChooseActivity;
import com.bratetix.commonapp.navigation.target.CityLiveActivity;
import com.bratetix.commonapp.navigation.target.ClearCacheActivity;
import com.bratetix.commonapp.navigation.target.ContactsActivity;
import com.bratetix.commonapp.navigation.target.CycznextActivity;
import com.bratetix.commonapp.navigation.target.DaojuTipActivity;
import com.bratetix.commonapp.navigation.target.DuihuanRecordActivity;
import com.bratetix.commonapp.navigation.target.DySearchActivity;
import com.bratetix.commonapp.navigation.target.DynamicDetailActivity;
import com.bratetix.commonapp.navigation.target.DynamicLikersActivity;
import com.bratetix.commonapp.navigation.target.EditInfoActivity;
import com.bratetix.commonapp.navigation.target.EditRecommendActivity;
import com.bratetix.commonapp.navigation.target.EditRecoverActivity;
import com.bratetix.commonapp.navigation.target.ExchangeActivity;
import com.bratetix.commonapp.navigation.target.FavVideoListActivity;
import com.bratetix.commonapp.navigation.target.FeedbackActivity;
import com.bratetix.commonapp.navigation.target.ForgetActivity;
import com.bratetix.commonapp.navigation.target.FriendListActivity;
import com.bratetix.commonapp.navigation.target.FullScreenPullActivity;
import com.bratetix.commonapp.navigation.target.FullScreenPushActivity;
import com.bratetix.commonapp.navigation.target.GroupSetActivity;
import com.bratetix.commonapp.navigation.target.GroupUserSelectActivity;
import com.bratetix.commonapp.navigation.target.GuideActivity;
import com.bratetix.commonapp.navigation.target.GuizuActivity;
import com.bratetix.commonapp.navigation.target.HelpActivity;
import com.bratetix.commonapp.navigation.target.HomeTopLeftActivity;
import com.bratetix.commonapp.navigation.target.HomeTopRightActivity;
import com.bratetix.commonapp.navigation.target.HotFragmentFactory;
import com.bratetix.commonapp.navigation.target.IdVerifingActivity;
import com.bratetix.commonapp.navigation.target.IdVerifyActivity;
import com.bratetix.commonapp.navigation.target.IdentityActivity;
import com.bratetix.commonapp.navigation.target.JiazuDetailActivity;
import com.bratetix.commonapp.navigation.target.JiazuListActivity;
import com.bratetix.commonapp.navigation.target.JiazuRankActivity;
import com.bratetix.commonapp.navigation.target.JoinFgActivity;
import com.bratetix.commonapp.navigation.target.KaishouhuActivity;
import com.bratetix.commonapp.navigation.target.LabaListActivity;
import com.bratetix.commonapp.navigation.target.LargePicActivity;
import com.bratetix.commonapp.navigation.target.LiveHistoryActivity;
import com.bratetix.commonapp.navigation.target.LiveTimeActivity;
import com.bratetix.commonapp.navigation.target.LoadActivity;
import com.bratetix.commonapp.navigation.target.LoginActivity;
import com.bratetix.commonapp.navigation.target.MainAActivity;
import com.bratetix.commonapp.navigation.target.MainActivity;
import com.bratetix.commonapp.navigation.target.MainBActivity;
import com.bratetix.commonapp.navigation.target.MainCActivity;
import com.bratetix.commonapp.navigation.target.MainDActivity;
import com.bratetix.commonapp.navigation.target.MainEActivity;
import com.bratetix.commonapp.navigation.target.MessageSingleActivity;
import com.bratetix.commonapp.navigation.target.MobileLoginActivity;
import com.bratetix.commonapp.navigation.target.MusicScanActivity;
import com.bratetix.commonapp.navigation.target.MusicSearchActivity;
import com.bratetix.commonapp.navigation.target.MusicShareActivity;
import com.bratetix.commonapp.navigation.target.MyAdListActivity;
import com.bratetix.commonapp.navigation.target.MyAdManageActivity;
import com.bratetix.commonapp.navigation.target.MyDaojuActivity;
import com.bratetix.commonapp.navigation.target.MyDynamicActivity;
import com.bratetix.commonapp.navigation.target.MyLevelActivity;
import com.bratetix.commonapp.navigation.target.MyLianghaoActivity;
import com.bratetix.commonapp.navigation.target.MyShouyiActivity;
import com.bratetix.commonapp.navigation.target.MySignActivity;
import com.bratetix.commonapp.navigation.target.MySkillListActivity;
import com.bratetix.commonapp.navigation.target.MyTaskActivity;
import com.bratetix.commonapp.navigation.target.MyVideoTopActivity;
import com.bratetix.commonapp.navigation.target.MyYxtZhengshuActivity;
import com.bratetix.commonapp.navigation.target.MyZuojiaActivity;
import com.bratetix.commonapp.navigation.target.MytuiguangDetailActivity;
import com.bratetix.commonapp.navigation.target.NewLiveActivity;
import com.bratetix.commonapp.navigation.target.NoFriendMsgActivity;
import com.bratetix.commonapp.navigation.target.OtoJudegActivity;
import com.bratetix.commonapp.navigation.target.OtoUserInfoActivity;
import com.bratetix.commonapp.navigation.target.PIdentityActivity;
import com.bratetix.commonapp.navigation.target.PayChooseActivity;
import com.bratetix.commonapp.navigation.target.PersonalActivity;
import com.bratetix.commonapp.navigation.target.PersonalMyRoomActivity;
import com.bratetix.commonapp.navigation.target.PlusFunctionActivity;
import com.bratetix.commonapp.navigation.target.ProductFbActivity;
import com.bratetix.commonapp.navigation.target.ProductSearchActivity;
import com.bratetix.commonapp.navigation.target.PublishPicActivity;
import com.bratetix.commonapp.navigation.target.PublishTxtActivity;
import com.bratetix.commonapp.navigation.target.PublishVideoActivity;
import com.bratetix.commonapp.navigation.target.PwdShareActivity;
import com.bratetix.commonapp.navigation.target.QrCodeActivity;
import com.bratetix.commonapp.navigation.target.QrScanActivity;
import com.bratetix.commonapp.navigation.target.RankListActivity;
import com.bratetix.commonapp.navigation.target.RecordVideoActivity;
import com.bratetix.commonapp.navigation.target.RegistActivity;
import com.bratetix.commonapp.navigation.target.RegistEdit2Activity;
import com.bratetix.commonapp.navigation.target.RoleYuShangNextLauncher;
import com.bratetix.commonapp.navigation.target.RoleZWNextLauncher;
import com.bratetix.commonapp.navigation.target.RoomChatActivity;
import com.bratetix.commonapp.navigation.target.RoomGameShouyiRecordActivity;
import com.bratetix.commonapp.navigation.target.RoomNoFriendMsgActivity;
import com.bratetix.commonapp.navigation.target.RoomPrivateActivity;
import com.bratetix.commonapp.navigation.target.RoomRankActivity;
import com.bratetix.commonapp.navigation.target.RoomSettingActivity;
import com.bratetix.commonapp.navigation.target.RoomTxtEditActivity;
import com.bratetix.commonapp.navigation.target.SearchFilterUserActivity;
import com.bratetix.commonapp.navigation.target.SearchResultActivity;
import com.bratetix.commonapp.navigation.target.SelfHobbyActivity;
import com.bratetix.commonapp.navigation.target.SetPwdActivity;
import com.bratetix.commonapp.navigation.target.SettingActivity;
import com.bratetix.commonapp.navigation.target.ShareChooseActivity;
import com.bratetix.commonapp.navigation.target.ShopSingleActivity;
import com.bratetix.commonapp.navigation.target.SignActivity;
import com.bratetix.commonapp.navigation.target.SkillPriceActivity;
import com.bratetix.commonapp.navigation.target.SkillTypeUsersActivity;
import com.bratetix.commonapp.navigation.target.SkillTypesMoreActivity;
import com.bratetix.commonapp.navigation.target.SkillUpActivity;
import com.bratetix.commonapp.navigation.target.SkillUserMainActivity;
import com.bratetix.commonapp.navigation.target.StarMatchActivity;
import com.bratetix.commonapp.navigation.target.StartGameShowActivity;
import com.bratetix.commonapp.navigation.target.StartShowActivity;
import com.bratetix.commonapp.navigation.target.StartVoiceShowLauncher;
import com.bratetix.commonapp.navigation.target.SysListActivity;
import com.bratetix.commonapp.navigation.target.TagLiveActivity;
import com.bratetix.commonapp.navigation.target.TixianRecordActivity;
import com.bratetix.commonapp.navigation.target.TuiguangActivity;
import com.bratetix.commonapp.navigation.target.TuiguangRecordActivity;
import com.bratetix.commonapp.navigation.target.UserCheckVisitorLauncher;
import com.bratetix.commonapp.navigation.target.UserContributionActivity;
import com.bratetix.commonapp.navigation.target.UserGiftListLauncher;
import com.bratetix.commonapp.navigation.target.UserInfoLauncher;
import com.bratetix.commonapp.navigation.target.UserSkillDetailLauncher;
import com.bratetix.commonapp.navigation.target.UserTiXianLauncher;
import com.bratetix.commonapp.navigation.target.VersionUpdateLauncher;
import com.bratetix.commonapp.navigation.target.VideoTopBuyLauncher;
import com.bratetix.commonapp.navigation.target.VideoTopDetailLauncher;
import com.bratetix.commonapp.navigation.target.WebLauncher;
import com.bratetix.commonapp.navigation.target.XiaQuChooseLauncher;
import com.bratetix.commonapp.navigation.target.XingTanShouyiRecordLauncher;
import com.bratetix.commonapp.navigation.target.ZhuanFaChooseLauncher;

import java.util.HashMap;

/**
 * Every member is static, so the key constants, the two caches and the four accessors are shared
 * by the whole process and need no instance. The class works as one name-to-target table whose
 * entries can be overridden at runtime.
 */
public class ActivityRegistry {


    /**
     * getPage's switch compares each page key below with String.equals, so a caller must pass
     * exactly this value, case included; passing the constant instead of retyping the literal
     * keeps caller and switch in step. Because these constants serve as case labels, they must
     * stay compile-time constants (static final with a literal value), and the values used as
     * labels must stay distinct, or getPage stops compiling.
     */
    public static final String mainActivity = "MAINACTIVITY";
    public static final String loginActivity = "LOGINACTIVITY";
    public static final String mobileLoginActivity = "MOBILELOGINACTIVITY";
    public static final String guideActivity = "GUIDEACTIVITY";
    /**
     * In getPage this key builds a LoadActivity, not a class named after the key, so searching for
     * the key text alone will not find its target.
     */
    public static final String welcomeActivity = "WELCOMEACTIVITY";
    public static final String contactsActivity = "CONTACTSACTIVITY";
    public static final String accountVerifyActivity = "ACCOUNTVERIFYACTIVITY";
    public static final String roomRankActivity = "ROOMRANKACTIVITY";
    public static final String jiazuRankActivity = "JIAZURANKACTIVITY";
    public static final String roomNoFriendMsgActivity = "ROOMNOFRIENDMSGACTIVITY";
    public static final String noFriendMsgActivity = "NOFRIENDMSGACTIVITY";
    /**
     * Served by RegistEdit2Activity in the switch; the key name and the class name differ.
     */
    public static final String registEditActivity = "REGISTEDITACTIVITY";
    public static final String guizuActivity = "GUIZUACTIVITY";
    public static final String personalMyRoomActivity = "PERSONALMYROOMACTIVITY";
    public static final String roomPrivateActivity = "ROOMPRIVATEACTIVITY";
    public static final String labaListActivity = "LABALISTACTIVITY";
    public static final String signActivity = "SIGNACTIVITY";
    public static final String mySignActivity = "MYSIGNACTIVITY";
    /**
     * This key, like startVoiceShowActivity, userTixianActivity and several others, maps to a
     * class whose name ends in Launcher rather than Activity. getPage treats both kinds alike,
     * since it only needs an ActivityLauncher.
     */
    public static final String userGiftListActivity = "USERGIFTLISTACTIVITY";
    public static final String pwdShareActivity = "PWDSHAREACTIVITY";
    public static final String startVoiceShowActivity = "STARTVOICESHOWACTIVITY";
    public static final String publishPicActivity = "PUBLISHPICACTIVITY";
    public static final String publishTxtActivity = "PUBLISHTXTACTIVITY";
    public static final String publishVideoActivity = "PUBLISHVIDEOACTIVITY";
    public static final String plusFunctionActivity = "PLUSFUNCTIONACTIVITY";
    public static final String musicShareActivity = "MUSICSHAREACTIVITY";
    public static final String balanceRecordActivity = "BALANCERECORDACTIVITY";
    public static final String liveTimeActivity = "LIVETIMEACTIVITY";
    public static final String liveHistoryActivity = "LIVEHISTORYACTIVITY";
    public static final String myTaskActivity = "MYTASKACTIVITY";
    public static final String myZuojiaActivity = "MYZUOJIAACTIVITY";
    public static final String myLianghaoActivity = "MYLIANGHAOACTIVITY";
    public static final String myDaojuActivity = "MYDAOJUACTIVITY";
    public static final String myLevelActivity = "MYLEVELACTIVITY";
    public static final String pIdentityActivity = "PIDENTITYACTIVITY";
    public static final String accountAnquanActivity = "ACCOUNTANQUANACTIVITY";
    public static final String identityActivity = "IDENTITYACTIVITY";
    public static final String balanceActivity = "BALANCEACTIVITY";
    public static final String kaishouhuActivity = "KAISHOUHUACTIVITY";
    public static final String tixianRecordActivity = "TIXIANRECORDACTIVITY";
    /**
     * The key spells TIXIAN while its target is UserTiXianLauncher; only the key's exact value
     * matters for lookup, never the class name.
     */
    public static final String userTixianActivity = "USERTIXIANACTIVITY";
    public static final String messageSingleActivity = "MESSAGESINGLEACTIVITY";
    public static final String exchangeActivity = "EXCHANGEACTIVITY";
    public static final String joinFgActivity = "JOINFGACTIVITY";
    public static final String duihuanRecordActivity = "DUIHUANRECORDACTIVITY";
    public static final String myYxtZhengshuActivity = "MYYXTZHENGSHUACTIVITY";
    public static final String daojuTipActivity = "DAOJUTIPACTIVITY";
    public static final String roomGameShouyiRecordActivity = "ROOMGAMESHOUYIRECORDACTIVITY";
    public static final String myShouyiActivity = "MYSHOUYIACTIVITY";
    /**
     * Resolves to XingTanShouyiRecordLauncher, so the key names only part of the class it leads
     * to.
     */
    public static final String xingtanRecordActivity = "XINGTANRECORDACTIVITY";
    public static final String tuiguangRecordActivity = "TUIGUANGRECORDACTIVITY";
    public static final String myDynamicActivity = "MYDYNAMICACTIVITY";
    public static final String addYinxiangActivity = "ADDYINXIANGACTIVITY";
    public static final String selfHobbyActivity = "SELFHOBBYACTIVITY";
    public static final String tuiguangActivity = "TUIGUANGACTIVITY";
    public static final String mySkillListActivity = "MYSKILLLISTACTIVITY";
    public static final String editRecoverActivity = "EDITRECOVERACTIVITY";
    public static final String editRecommendActivity = "EDITRECOMMENDACTIVITY";
    public static final String skillUserMainActivity = "SKILLUSERMAINACTIVITY";
    public static final String skillTypesMoreActivity = "SKILLTYPESMOREACTIVITY";
    public static final String blackListActivity = "BLACKLISTACTIVITY";
    public static final String aboutActivity = "ABOUTACTIVITY";
    public static final String dySearchActivity = "DYSEARCHACTIVITY";
    public static final String feedbackActivity = "FEEDBACKACTIVITY";
    public static final String skillUpActivity = "SKILLUPACTIVITY";
    public static final String btmMorePlusActivity = "BTMMOREPLUSACTIVITY";
    public static final String personalActivity = "PERSONALACTIVITY";
    public static final String skillPriceActivity = "SKILLPRICEACTIVITY";
    public static final String userSkillDetailActivity = "USERSKILLDETAILACTIVITY";
    public static final String skillTypeUsersActivity = "SKILLTYPEUSERSACTIVITY";
    public static final String jiazuListActivity = "JIAZULISTACTIVITY";
    public static final String jiazuDetailActivity = "JIAZUDETAILACTIVITY";
    public static final String mgirlEditActivity = "MGIRLEDITACTIVITY";
    public static final String helpActivity = "HELPACTIVITY";
    public static final String bindWxActivity = "BINDWXACTIVITY";
    public static final String bindMobileActivity = "BINDMOBILEACTIVITY";
    public static final String setPwdActivity = "SETPWDACTIVITY";
    public static final String roomSettingActivity = "ROOMSETTINGACTIVITY";
    public static final String musicScanActivity = "MUSICSCANACTIVITY";
    public static final String musicSearchActivity = "MUSICSEARCHACTIVITY";
    public static final String roomTxtEditActivity = "ROOMTXTEDITACTIVITY";
    public static final String clearCacheActivity = "CLEARCACHEACTIVITY";
    public static final String settingActivity = "SETTINGACTIVITY";
    public static final String editInfoActivity = "EDITINFOACTIVITY";
    public static final String userContributionActivity = "USERCONTRIBUTIONACTIVITY";
    public static final String myAdListActivity = "MYADLISTACTIVITY";
    public static final String myVideoTopActivity = "MYVIDEOTOPACTIVITY";
    public static final String myAdManageActivity = "MYADMANAGEACTIVITY";
    public static final String friendListActivity = "FRIENDLISTACTIVITY";
    public static final String chatActivity = "CHATACTIVITY";
    public static final String chatSettingActivity = "CHATSETTINGACTIVITY";
    public static final String videoTopDetailActivity = "VIDEOTOPDETAILACTIVITY";
    public static final String videoTopBuyActivity = "VIDEOTOPBUYACTIVITY";
    public static final String roomChatActivity = "ROOMCHATACTIVITY";
    public static final String sysListActivity = "SYSLISTACTIVITY";
    public static final String shareChooseActivity = "SHARECHOOSEACTIVITY";
    public static final String payChooseActivity = "PAYCHOOSEACTIVITY";
    public static final String buyVipActivity = "BUYVIPACTIVITY";
    public static final String buyLianghaoActivity = "BUYLIANGHAOACTIVITY";
    public static final String favVideoListActivity = "FAVVIDEOLISTACTIVITY";
    public static final String buyZuojiaActivity = "BUYZUOJIAACTIVITY";
    public static final String shopSingleActivity = "SHOPSINGLEACTIVITY";
    public static final String homeTopLeftActivity = "HOMETOPLEFTACTIVITY";
    public static final String rankListActivity = "RANKLISTACTIVITY";
    public static final String homeTopRightActivity = "HOMETOPRIGHTACTIVITY";
    public static final String largePicActivity = "LARGEPICACTIVITY";
    public static final String dynamicDetailActivity = "DYNAMICDETAILACTIVITY";
    public static final String dynamicLikersActivity = "DYNAMICLIKERSACTIVITY";
    public static final String starMatchActivity = "STARMATCHACTIVITY";
    public static final String searchResultActivity = "SEARCHRESULTACTIVITY";
    public static final String cityLiveActivity = "CITYLIVEACTIVITY";
    public static final String cityChooseActivity = "CITYCHOOSEACTIVITY";
    public static final String xiaquChooseActivity = "XIAQUCHOOSEACTIVITY";
    public static final String tagLiveActivity = "TAGLIVEACTIVITY";
    public static final String newLiveActivity = "NEWLIVEACTIVITY";
    /**
     * Leads to VersionUpdateLauncher, one more case where key text and target class share little
     * of their name.
     */
    public static final String updateActivity = "UPDATEACTIVITY";
    public static final String userInfoActivity = "USERINFOACTIVITY";
    public static final String otoUserInfoActivity = "OTOUSERINFOACTIVITY";
    public static final String otoJudegActivity = "OTOJUDEGACTIVITY";
    /**
     * Both the identifier and the value of this key spell ACTVITY, and the value of
     * idVerifyActivity on the next line does too, although that identifier does not. Callers that
     * build keys by hand must copy these spellings exactly, or the lookup lands in getPage's
     * default branch.
     */
    public static final String idVerifingActvity = "IDVERIFINGACTVITY";
    public static final String idVerifyActivity = "IDVERIFYACTVITY";
    /**
     * This key and filterUserActivity are separate keys that getPage resolves to the same class,
     * SearchFilterUserActivity.
     */
    public static final String searchUserActivity = "SEARCHUSERACTIVITY";
    public static final String filterUserActivity = "FILTERUSERACTIVITY";
    public static final String qrScanActivity = "QRSCANACTIVITY";
    public static final String qrCodeActivity = "QRCODEACTIVITY";
    public static final String startGameShowActivity = "STARTGAMESHOWACTIVITY";
    public static final String startShowActivity = "STARTSHOWACTIVITY";
    public static final String fullScreenPushActivity = "FULLSCREENPUSHACTIVITY";
    public static final String fullScreenPullActivity = "FULLSCREENPULLACTIVITY";
    public static final String recordVideoActivity = "RECORDVIDEOACTIVITY";
    /**
     * Each of the five lettered main keys builds the class with the same letter, MainDActivity for
     * mainDActivity and so on, each through its own case in getPage.
     */
    public static final String mainDActivity = "MAINDACTIVITY";
    public static final String mainEActivity = "MAINEACTIVITY";
    public static final String mainCActivity = "MAINCACTIVITY";
    public static final String mainBActivity = "MAINBACTIVITY";
    public static final String mainAActivity = "MAINAACTIVITY";
    public static final String webActivity = "WEBACTIVITY";
    public static final String forgetActivity = "FORGETACTIVITY";
    public static final String chooseRoleActivity = "CHOOSEROLEACTIVITY";
    /**
     * This key and yushangNextActivity resolve to RoleZWNextLauncher and RoleYuShangNextLauncher,
     * whose names start with Role although the keys do not.
     */
    public static final String zwNextActivity = "ZWNEXTACTIVITY";
    public static final String yushangNextActivity = "YUSHANGNEXTACTIVITY";
    /**
     * Maps to CycznextActivity, whose lower-case n differs from the camel case of this identifier;
     * only the key value takes part in matching.
     */
    public static final String cyczNextActivity = "CYCZNEXTACTIVITY";
    public static final String registActivity = "REGISTACTIVITY";
    public static final String amapGetLocationActivity = "AMAPGETLOCATIONACTIVITY";
    public static final String userCheckVisitorActivity = "USERCHECKVISITORACTIVITY";
    public static final String lanvAuthActivity = "LANVAUTHACTIVITY";
    public static final String amapSearchPoiActivity = "AMAPSEARCHPOIACTIVITY";
    /**
     * The only page key with a lower-case value. The switch matches case-sensitively, so a caller
     * passing "MYTUIGUANGDETAILACTIVITY" misses this case and gets the default AboutActivity
     * instead of MytuiguangDetailActivity.
     */
    public static final String mytuiguangDetailActivity = "mytuiguangdetailactivity";
    public static final String groupUserSelectActivity = "GROUPUSERSELECTACTIVITY";
    public static final String zhuanfaChooseActivity = "ZHUANFACHOOSEACTIVITY";
    public static final String groupSetActivity = "GROUPSETACTIVITY";
    public static final String productFbActivity = "PRODUCTFBACTIVITY";
    /**
     * The value has an S after CATE that the identifier lacks; lookups must use
     * "CATESPRODUCTACTIVITY" as written, which is why passing the constant itself is the
     * dependable way to call getPage.
     */
    public static final String cateProductActivity = "CATESPRODUCTACTIVITY";
    /**
     * A new page needs its key declared here as a literal constant, its class imported, and a
     * matching case in getPage. A key whose value has no case resolves to the default
     * AboutActivity unless it is registered with putPage.
     */
    public static final String productSearchActivity = "PRODUCTSEARCHACTIVITY";


    //fragment

    public static final String hotFragment = "HOTFRAGMENT";


    /**
     * Runtime overrides for getPage, keyed by the same strings as the constants above. It starts
     * null and is created by whichever of putPage or getPage runs first. Being public and
     * non-final, it can be replaced or set to null from outside; both accessors then create a
     * fresh empty map on their next call, dropping every earlier registration.
     */
    public static HashMap<String, ActivityLauncher> pageCache;

    /**
     * Registers a launcher under a key. HashMap.put replaces any earlier entry for that key, so
     * the last registration wins. Because getPage checks this map before its switch,
     * putPage(mainActivity, x) makes every later getPage(mainActivity) return that same x instead
     * of a new MainActivity. A null page is stored but acts as if absent, since getPage treats a
     * null value like a missing key and goes on to the switch.
     */
    public static void putPage(String key, ActivityLauncher page) {
        // Creating the map here lets registration happen before any lookup, with no separate setup
        // call.
        if (pageCache == null) {
            pageCache = new HashMap<String, ActivityLauncher>();
        }
        // Any string is accepted as the key, including ones with no constant or case; such entries
        // are reachable only through getPage with the same string.
        pageCache.put(key, page);
    }

    /**
     * Resolves a key in two steps: a registered launcher from pageCache if one is present,
     * otherwise a new object chosen by the switch. The switch result is not written back to
     * pageCache, so two calls with loginActivity and nothing registered return two different
     * LoginActivity objects; a caller that needs one shared instance must register it with
     * putPage. A null name gets through the map lookup, because HashMap accepts null keys, but a
     * switch on a null String throws NullPointerException unless a launcher was registered under
     * null.
     */
    public static ActivityLauncher getPage(String name) {
        // Creating the map here too means getPage works even if putPage was never called; the
        // empty map returns null for every key, and the switch decides.
        if (pageCache == null) {
            pageCache = new HashMap<>();
        }
        // A null here means either that nothing was registered or that null itself was registered;
        // both cases go on to the switch.
        ActivityLauncher launcher = pageCache.get(name);
        if (launcher != null) {
            // A registered launcher comes back as the same object on every call until it is
            // replaced or the map is reset.
            return launcher;
        }
        // Each case compares name with one constant, builds exactly one new object and breaks, so
        // no case falls through into the next. Since the labels are distinct, their order does not
        // change which branch a given name reaches.
        switch (name) {
            case mainActivity:
                // Built fresh on every call that reaches it; because the switch keeps no state,
                // nothing done to one returned launcher shows up in another.
                launcher = new MainActivity();
                break;
            case loginActivity:
                launcher = new LoginActivity();
                break;
            case mobileLoginActivity:
                launcher = new MobileLoginActivity();
                break;
            case guideActivity:
                launcher = new GuideActivity();
                break;
            case welcomeActivity:
                // Here the key welcomeActivity produces a LoadActivity, so a search for
                // WelcomeActivity in the target package finds nothing for this key.
                launcher = new LoadActivity();
                break;
            case contactsActivity:
                launcher = new ContactsActivity();
                break;
            case accountVerifyActivity:
                launcher = new AccountVerifyActivity();
                break;
            case roomRankActivity:
                launcher = new RoomRankActivity();
                break;
            case jiazuRankActivity:
                launcher = new JiazuRankActivity();
                break;
            case roomNoFriendMsgActivity:
                launcher = new RoomNoFriendMsgActivity();
                break;
            case noFriendMsgActivity:
                launcher = new NoFriendMsgActivity();
                break;
            case registEditActivity:
                launcher = new RegistEdit2Activity();
                break;
            case guizuActivity:
                launcher = new GuizuActivity();
                break;
            case personalMyRoomActivity:
                launcher = new PersonalMyRoomActivity();
                break;
            case roomPrivateActivity:
                launcher = new RoomPrivateActivity();
                break;
            case labaListActivity:
                launcher = new LabaListActivity();
                break;
            case signActivity:
                launcher = new SignActivity();
                break;
            case mySignActivity:
                launcher = new MySignActivity();
                break;
            case userGiftListActivity:
                // The local variable is typed ActivityLauncher, so Launcher-named and
                // Activity-named targets fit the same slot without a cast.
                launcher = new UserGiftListLauncher();
                break;
            case pwdShareActivity:
                launcher = new PwdShareActivity();
                break;
            case startVoiceShowActivity:
                launcher = new StartVoiceShowLauncher();
                break;
            case publishPicActivity:
                launcher = new PublishPicActivity();
                break;
            case publishTxtActivity:
                launcher = new PublishTxtActivity();
                break;
            case publishVideoActivity:
                launcher = new PublishVideoActivity();
                break;
            case plusFunctionActivity:
                launcher = new PlusFunctionActivity();
                break;
            case musicShareActivity:
                launcher = new MusicShareActivity();
                break;
            case balanceRecordActivity:
                launcher = new BalanceRecordActivity();
                break;
            case liveTimeActivity:
                launcher = new LiveTimeActivity();
                break;
            case liveHistoryActivity:
                launcher = new LiveHistoryActivity();
                break;
            case myTaskActivity:
                launcher = new MyTaskActivity();
                break;
            case myZuojiaActivity:
                launcher = new MyZuojiaActivity();
                break;
            case myLianghaoActivity:
                launcher = new MyLianghaoActivity();
                break;
            case myDaojuActivity:
                launcher = new MyDaojuActivity();
                break;
            case myLevelActivity:
                launcher = new MyLevelActivity();
                break;
            case pIdentityActivity:
                launcher = new PIdentityActivity();
                break;
            case accountAnquanActivity:
                launcher = new AccountAnquanActivity();
                break;
            case identityActivity:
                launcher = new IdentityActivity();
                break;
            case balanceActivity:
                launcher = new BalanceActivity();
                break;
            case kaishouhuActivity:
                launcher = new KaishouhuActivity();
                break;
            case tixianRecordActivity:
                launcher = new TixianRecordActivity();
                break;
            case userTixianActivity:
                // The target's capitalisation (TiXian) differs from the key's (Tixian); renaming
                // either the class or the key requires updating this case and the import together.
                launcher = new UserTiXianLauncher();
                break;
            case messageSingleActivity:
                launcher = new MessageSingleActivity();
                break;
            case exchangeActivity:
                launcher = new ExchangeActivity();
                break;
            case joinFgActivity:
                launcher = new JoinFgActivity();
                break;
            case duihuanRecordActivity:
                launcher = new DuihuanRecordActivity();
                break;
            case myYxtZhengshuActivity:
                launcher = new MyYxtZhengshuActivity();
                break;
            case daojuTipActivity:
                launcher = new DaojuTipActivity();
                break;
            case roomGameShouyiRecordActivity:
                launcher = new RoomGameShouyiRecordActivity();
                break;
            case myShouyiActivity:
                launcher = new MyShouyiActivity();
                break;
            case xingtanRecordActivity:
                // The key's target is XingTanShouyiRecordLauncher; the lookup works only by this
                // case, not by any link between the two names.
                launcher = new XingTanShouyiRecordLauncher();
                break;
            case tuiguangRecordActivity:
                launcher = new TuiguangRecordActivity();
                break;
            case myDynamicActivity:
                launcher = new MyDynamicActivity();
                break;
            case addYinxiangActivity:
                launcher = new AddYinxiangActivity();
                break;
            case selfHobbyActivity:
                launcher = new SelfHobbyActivity();
                break;
            case tuiguangActivity:
                launcher = new TuiguangActivity();
                break;
            case mySkillListActivity:
                launcher = new MySkillListActivity();
                break;
            case editRecoverActivity:
                launcher = new EditRecoverActivity();
                break;
            case editRecommendActivity:
                launcher = new EditRecommendActivity();
                break;
            case skillUserMainActivity:
                launcher = new SkillUserMainActivity();
                break;
            case skillTypesMoreActivity:
                launcher = new SkillTypesMoreActivity();
                break;
            case blackListActivity:
                launcher = new BlackListActivity();
                break;
            case aboutActivity:
                launcher = new AboutActivity();
                break;
            case dySearchActivity:
                launcher = new DySearchActivity();
                break;
            case feedbackActivity:
                launcher = new FeedbackActivity();
                break;
            case skillUpActivity:
                launcher = new SkillUpActivity();
                break;
            case btmMorePlusActivity:
                launcher = new BtmMorePlusActivity();
                break;
            case personalActivity:
                launcher = new PersonalActivity();
                break;
            case skillPriceActivity:
                launcher = new SkillPriceActivity();
                break;
            case userSkillDetailActivity:
                // Another Launcher-type target reached through an Activity-named key.
                launcher = new UserSkillDetailLauncher();
                break;
            case skillTypeUsersActivity:
                launcher = new SkillTypeUsersActivity();
                break;
            case jiazuListActivity:
                launcher = new JiazuListActivity();
                break;
            case jiazuDetailActivity:
                launcher = new JiazuDetailActivity();
                break;
            case helpActivity:
                launcher = new HelpActivity();
                break;
            case bindWxActivity:
                launcher = new BindWxActivity();
                break;
            case bindMobileActivity:
                launcher = new BindMobileActivity();
                break;
            case setPwdActivity:
                launcher = new SetPwdActivity();
                break;
            case roomSettingActivity:
                launcher = new RoomSettingActivity();
                break;
            case musicScanActivity:
                launcher = new MusicScanActivity();
                break;
            case musicSearchActivity:
                launcher = new MusicSearchActivity();
                break;
            case roomTxtEditActivity:
                launcher = new RoomTxtEditActivity();
                break;
            case clearCacheActivity:
                launcher = new ClearCacheActivity();
                break;
            case settingActivity:
                launcher = new SettingActivity();
                break;
            case editInfoActivity:
                launcher = new EditInfoActivity();
                break;
            case userContributionActivity:
                launcher = new UserContributionActivity();
                break;
            case myAdListActivity:
                launcher = new MyAdListActivity();
                break;
            case myVideoTopActivity:
                launcher = new MyVideoTopActivity();
                break;
            case myAdManageActivity:
                launcher = new MyAdManageActivity();
                break;
            case friendListActivity:
                launcher = new FriendListActivity();
                break;
            case chatActivity:
                launcher = new ChatActivity();
                break;
            case videoTopDetailActivity:
                launcher = new VideoTopDetailLauncher();
                break;
            case videoTopBuyActivity:
                launcher = new VideoTopBuyLauncher();
                break;
            case roomChatActivity:
                launcher = new RoomChatActivity();
                break;
            case sysListActivity:
                launcher = new SysListActivity();
                break;
            case shareChooseActivity:
                launcher = new ShareChooseActivity();
                break;
            case payChooseActivity:
                launcher = new PayChooseActivity();
                break;
            case buyVipActivity:
                launcher = new BuyVipActivity();
                break;
            case buyLianghaoActivity:
                launcher = new BuyLianghaoActivity();
                break;
            case favVideoListActivity:
                launcher = new FavVideoListActivity();
                break;
            case buyZuojiaActivity:
                launcher = new BuyZuojiaActivity();
                break;
            case shopSingleActivity:
                launcher = new ShopSingleActivity();
                break;
            case homeTopLeftActivity:
                launcher = new HomeTopLeftActivity();
                break;
            case rankListActivity:
                launcher = new RankListActivity();
                break;
            case homeTopRightActivity:
                launcher = new HomeTopRightActivity();
                break;
            case largePicActivity:
                launcher = new LargePicActivity();
                break;
            case dynamicDetailActivity:
                launcher = new DynamicDetailActivity();
                break;
            case dynamicLikersActivity:
                launcher = new DynamicLikersActivity();
                break;
            case starMatchActivity:
                launcher = new StarMatchActivity();
                break;
            case searchResultActivity:
                launcher = new SearchResultActivity();
                break;
            case cityLiveActivity:
                launcher = new CityLiveActivity();
                break;
            case cityChooseActivity:
                launcher = new CityChooseActivity();
                break;
            case xiaquChooseActivity:
                launcher = new XiaQuChooseLauncher();
                break;
            case tagLiveActivity:
                launcher = new TagLiveActivity();
                break;
            case newLiveActivity:
                launcher = new NewLiveActivity();
                break;
            case updateActivity:
                // The update key builds a VersionUpdateLauncher rather than a class named after
                // the key.
                launcher = new VersionUpdateLauncher();
                break;
            case userInfoActivity:
                launcher = new UserInfoLauncher();
                break;
            case otoUserInfoActivity:
                launcher = new OtoUserInfoActivity();
                break;
            case otoJudegActivity:
                launcher = new OtoJudegActivity();
                break;
            case idVerifingActvity:
                // Reached by the value "IDVERIFINGACTVITY", spelled as the constant declares it.
                launcher = new IdVerifingActivity();
                break;
            case idVerifyActivity:
                // Reached by "IDVERIFYACTVITY", the value of idVerifyActivity, not by the class
                // name's spelling.
                launcher = new IdVerifyActivity();
                break;
            case searchUserActivity:
                // This case and the next build the same class from two distinct keys, and each
                // call makes its own instance, so the object does not record whether search or
                // filter was asked for; anything that must tell them apart has to come from
                // elsewhere.
                launcher = new SearchFilterUserActivity();
                break;
            case filterUserActivity:
                launcher = new SearchFilterUserActivity();
                break;
            case qrScanActivity:
                launcher = new QrScanActivity();
                break;
            case qrCodeActivity:
                launcher = new QrCodeActivity();
                break;
            case startGameShowActivity:
                launcher = new StartGameShowActivity();
                break;
            case startShowActivity:
                launcher = new StartShowActivity();
                break;
            case fullScreenPushActivity:
                launcher = new FullScreenPushActivity();
                break;
            case fullScreenPullActivity:
                launcher = new FullScreenPullActivity();
                break;
            case recordVideoActivity:
                launcher = new RecordVideoActivity();
                break;
            case mainDActivity:
                launcher = new MainDActivity();
                break;
            case mainEActivity:
                launcher = new MainEActivity();
                break;
            case mainCActivity:
                launcher = new MainCActivity();
                break;
            case mainBActivity:
                launcher = new MainBActivity();
                break;
            case mainAActivity:
                launcher = new MainAActivity();
                break;
            case webActivity:
                launcher = new WebLauncher();
                break;
            case forgetActivity:
                launcher = new ForgetActivity();
                break;
            case chooseRoleActivity:
                launcher = new ChooseRoleActivity();
                break;
            case zwNextActivity:
                // This case and the next return Role-prefixed launchers for keys that carry no
                // such prefix.
                launcher = new RoleZWNextLauncher();
                break;
            case yushangNextActivity:
                launcher = new RoleYuShangNextLauncher();
                break;
            case cyczNextActivity:
                launcher = new CycznextActivity();
                break;
            case registActivity:
                launcher = new RegistActivity();
                break;
            case amapGetLocationActivity:
                break;
            case userCheckVisitorActivity:
                launcher = new UserCheckVisitorLauncher();
                break;
            case amapSearchPoiActivity:
                launcher = new AmapSearchPoiActivity();
                break;
            case mytuiguangDetailActivity:
                // Matches only the all-lower-case value "mytuiguangdetailactivity"; the upper-case
                // spelling reaches the default instead.
                launcher = new MytuiguangDetailActivity();
                break;
            case groupUserSelectActivity:
                launcher = new GroupUserSelectActivity();
                break;
            case zhuanfaChooseActivity:
                launcher = new ZhuanFaChooseLauncher();
                break;
            case groupSetActivity:
                launcher = new GroupSetActivity();
                break;
            case productFbActivity:
                launcher = new ProductFbActivity();
                break;
            case cateProductActivity:
                // Reached by "CATESPRODUCTACTIVITY", the value of cateProductActivity, with its
                // extra S.
                launcher = new CateProductActivity();
                break;
            case productSearchActivity:
                launcher = new ProductSearchActivity();
                break;
            // Any name that matches no case, an empty string or a misspelt key among them, yields
            // a new AboutActivity rather than an exception. A wrong key therefore opens that
            // target without warning, and routing such a name elsewhere means registering it with
            // putPage or adding a case.
            default:
                // The fully qualified name refers to the same class as the imported AboutActivity
                // used in the aboutActivity case, so both paths build the same type.
                launcher = new com.bratetix.commonapp.navigation.target.AboutActivity();
                break;
        }
        // Returned as built; nothing in this method writes to pageCache, so the next unregistered
        // lookup builds again.
        return launcher;
    }

    /**
     * Counterpart of pageCache for FragmentFactory objects. It is created by putFragment or
     * getFragment when found null, and getFragment consults it before its own switch.
     */
    public static HashMap<String, FragmentFactory> fragmentCache;

    /**
     * Registers or replaces the factory for a key, the last call winning. A registered key takes
     * priority over the built-in hotFragment mapping in getFragment, while a null factory counts
     * as no registration, because getFragment falls through on a null value.
     */
    public static void putFragment(String key, FragmentFactory fragment) {
        // Like putPage, this lets registration come before any lookup with no setup step.
        if (fragmentCache == null) {
            fragmentCache = new HashMap<String, FragmentFactory>();
        }
        fragmentCache.put(key, fragment);
    }

    /**
     * Looks up fragmentCache first, then falls back to a switch with a single case. Unlike
     * getPage, this switch has no default, so every unregistered name other than hotFragment
     * returns null and callers must check for it. A null name throws NullPointerException at the
     * switch unless a factory was registered under null. A HotFragmentFactory built here is not
     * cached, so each unregistered hotFragment lookup returns a new one.
     */
    public static FragmentFactory getFragment(String name) {
        // Creating the map here keeps the lookup below from failing when putFragment has never
        // been called.
        if (fragmentCache == null) {
            fragmentCache = new HashMap<String, FragmentFactory>();
        }
        // A null from the map, whether missing or registered as null, sends control to the switch.
        FragmentFactory fragment = fragmentCache.get(name);
        if (fragment != null) {
            return fragment;
        }
        // Only "HOTFRAGMENT" is handled; any other name leaves fragment null, because no branch
        // assigns it.
        switch (name) {
            // Matched by String.equals against the hotFragment constant, so the value is
            // case-sensitive like the page keys.
            case hotFragment:
                fragment = new HotFragmentFactory();
                break;
        }
        // Null whenever neither the cache nor the switch supplied a factory; for example
        // getFragment("hotfragment") in lower case returns null unless that exact string was
        // registered.
        return fragment;
    }
}
