/*
 * Holds the server endpoint path constants, the mutable host URLs, and builder methods that turn
 * relative names into full image, avatar and web-page addresses. The host fields start from
 * ternaries on BuildFlags.useDemoServer. The static initializer then calls initHosts, which in
 * demo mode sets staging hosts and otherwise copies values from HostCache, falling back field by
 * field to fixed defaults. The image helpers read imgHostUrl each time they are called, so they
 * reflect whatever initHosts last stored. The page builders assemble a query string from
 * RequestParam pairs and return a relative template path with no host; the avatar helpers share
 * one static timestamp that resetAvatarTime clears.
 */
package com.bratetix.commonapp.config;

import android.content.Context;

import com.bratetix.commonapp.application.App;
import com.bratetix.commonapp.cache.host.HostCache;

import java.util.ArrayList;

import lib.okhttp.simple.RequestParam;
import lib.util.DateUtil;
import lib.util.StringUtil;

public class ServerUrls2 {
    public static final String emptyValue = "";
    /**
     * Unlike the path constants below, which end in '?' or '/', this version segment ends in a
     * slash, so another segment can follow it directly.
     */
    public static final String apiVersionPrefix = "v4/";

    /**
     * Under URL syntax a trailing '?' opens the query string, so key=value pairs can be appended
     * to these paths as they are. Constants ending in '/' leave a path segment open, so an id or
     * further segment has to follow them before any query.
     */
    public static final String userCodePath = "users/code?";
    public static final String skillApplyPath = "skill/apply?";
    public static final String anchorTagsPath = "tags/anchor?";
    public static final String myShowsPath = "my/shows?";
    public static final String personOnlinePath = "person/online?";
    public static final String personOnMicPath = "person/onmic?";
    public static final String haomaActivePrefix = "users/haoma/active/";
    public static final String haomaBuyPrefix = "haoma/buy/";
    public static final String haomaRenewPrefix = "haoma/renew/";
    public static final String usersSavePath = "users/save?";
    public static final String horseActivePrefix = "users/horse/active/";
    public static final String localNewsListPath = "localnews/list?";
    /**
     * The image host has no trailing slash in either branch, so every image helper joins it to a
     * path that starts with '/'. It is non-final, and initHosts may overwrite it during class
     * initialization.
     */
    public static String imgHostUrl = BuildFlags.useDemoServer ? "https://staging.example" : "https://api.example";

    public static final String usersDetailPrefix = "users/detail/";
    public static final String followPrefix = "follow/";
    public static final String unfollowPrefix = "unfollow/";
    public static final String followsPath = "follows?";
    public static final String friendsPath = "friends?";
    public static final String usersPath = "users?";
    public static final String fansPath = "fans?";

    public static final String vipListPath = "vip/list?";
    public static final String vipBuyPrefix = "vip/buy/";

    public static final String usersLoginPath = "users/login?";
    public static final String usersLogoutPath = "users/logout?";
    public static final String usersOauthPath = "users/oauth?";
    public static final String usersSetPwdPath = "users/set-pwd?";
    public static final String usersResetPwdPath = "users/reset-pwd?";
    public static final String usersBindPath = "users/bind?";
    /**
     * Unlike the path constants, values such as this carry neither '?' nor '/', so they are plain
     * words rather than URL fragments.
     */
    public static final String appUpdateValue = "app_update";


    public static final String getUserListValue = "getuserlist";

    public static final String webrtcDoPath = "webrtc/do?";
    public static final String giftListPath = "gift/list?";
    public static final String giftCatePath = "gift/cate?";
    public static final String signinPath = "signin?";

    public static final String personVisitLogPath = "person/visitlog?";
    public static final String applyJoinClanPhpPath = "ajax/applyjoinclan.php?";
    public static final String applyQuitClanPhpPath = "ajax/applyquitclan.php?";
    public static final String certificationPath = "certification?";
    public static final String certificationQueryPath = "certification_query?";
    public static final String commentListPostPrefix = "comment/list/post/";
    public static final String commentAddPostPrefix = "comment/add/post/";
    public static final String commentDeletePrefix = "comment/delete/";
    public static final String totalTimeTodayPath = "total_time_today?";
    public static final String liveTimeAllPath = "live_time_all?";
    public static final String liveAnytimePath = "live_anytime?";
    public static final String startShowValue = "startshow";
    public static final String endShowValue = "endshow";
    public static final String showListCatePath = "show_list_cate?";
    public static final String userVerifyPath = "userVerify?";
    public static final String beibeiVerifyPath = "beibeiVerify?";


    public static final String liveHotListPath = "live/list/hot?";
    public static final String campusLiveListPath = "live/list/xiaoyuan?";
    public static final String nearbyLiveListPrefix = "live/list/nearby/";
    public static final String anchorTagLivePrefix = "live/list/anchor-tag/";
    public static final String voiceTagLivePrefix = "live/list/voice-tag/";
    public static final String personalFunctionListPath = "personal_function_list?";
    public static final String getRoomNumberValue = "get_roomnumber";
    public static final String getRoomInfoValue = "get_room_info";
    public static final String getRoomWanValue = "get_room_wan";
    public static final String roomWanEditValue = "room_wan_edit";
    public static final String roomWanDelValue = "room_wan_del";
    public static final String getRoomWanRoomValue = "get_room_wan_room";


    public static final String postListPrefix = "post/list/";
    public static final String postTopListPath = "post_top_list?";

    public static final String buyPhotoPath = "buy/photo?";
    public static final String postPath = "post?";
    public static final String signValue = "sign";
    public static final String noticeNumSecondPath = "notice/num?";
    public static final String rankPersonPath = "rankinglist/person?";
    public static final String rankRoomPersonPath = "rankinglist/roomperson?";
    public static final String rankGiftPath = "rankinglist/gift?";
    public static final String rankPlatformReceivePath = "rankinglist/plateformreceive?";
    public static final String rankPlatformPath = "rankinglist/platform?";
    public static final String rankOnlinePath = "rankinglist/online?";
    public static final String rankCharmPath = "rankinglist/charm?";
    public static final String rankYingxiongPath = "rankinglist/yingxiong?";

    public static final String lingjiangtaiListPath = "lingjiangtai/list?";
    public static final String usersHorsePath = "users/horse?";
    public static final String horseBuyPrefix = "horse/buy/";
    public static final String horseListPath = "horse/list?";

    public static final String searchPath = "search?";
    public static final String usersHaomaPath = "users/haoma?";
    public static final String postCollectPath = "post/collect?";
    public static final String postUncollectPath = "post/uncollect?";
    public static final String myGiftListPath = "mygift/list?";

    public static final String userSwitchPushPath = "user/switch/push?";

    public static final String postDeletePrefix = "post/delete/";
    public static final String postLikeListPrefix = "post/likelist/";
    public static final String reportPostPrefix = "report/post/";
    public static final String reportPersonPrefix = "report/person/";
    public static final String liveRecordPath = "live_record?";
    public static final String blacklistAddPrefix = "blacklist/add/";
    public static final String blacklistDeletePrefix = "blacklist/delete/";
    public static final String blacklistListPath = "blacklist/list?";
    public static final String liveUnkickoutPrefix = "live/unkickout/";

    public static final String hwSignRsaPath = "hwsignrsa?";
    public static final String googlePayApisPath = "apis/googlepay/index.php?";
    public static final String feedbackPhpPath = "ajax/feedback.php?";
    public static final String deviceTokenPath = "device/token?";

    public static final String autoMatchPath = "auto-match?";
    public static final String waitListPath = "wait/list?";
    public static final String waitPkPath = "wait/pk?";
    public static final String shareSuccessPath = "share/success?";
    public static final String giftStarListPath = "rankinglist/giftstarlist?";
    public static final String giftStarRankPath = "rankinglist/giftstarrank?";
    public static final String activityGiftListPath = "rankinglist/activitygiftlist?";
    public static final String activityGiftRankPath = "rankinglist/activitygiftrank?";
    public static final String seeSigninPath = "see-signin?";
    public static final String nextFavPath = "next/fav?";
    public static final String leaveRankingPath = "leave/ranking?";
    public static final String newPeoplePath = "person/newpeople?";
    public static final String regionProvincePath = "region/province?";
    public static final String regionCitiesPath = "region/cities?";
    public static final String regionCityPrefix = "region/city/";
    public static final String backpackListPath = "user/backpack/list?";
    public static final String shareSuccessRedPacketPath = "share_success_qianghongbao?";
    public static final String vipGuardPath = "vip/guard?";
    public static final String vipGuardTwoPath = "vip/guard2?";
    public static final String fanCardPath = "fan/fancard?";

    public static final String oneToOneFollowListPath = "onetoone/list/follow?";
    public static final String oneToOneNewListPath = "onetoone/list/new?";
    public static final String oneToOneHotListPath = "onetoone/list/hot?";

    public static final String userChargePath = "usercharge?";
    public static final String oneToOneListPath = "onetoone_list?";
    public static final String oneToOneLiveListPath = "live/list/onetoone?";
    public static final String oneToOneScorePath = "onetoone_score?";

    public static final String voiceHotListPath = "live/list/voicehot?";
    public static final String giftReceiveListPath = "user/gift/receive/list?";
    public static final String giftSendListPath = "user/gift/send/list?";
    public static final String totalRankShowPath = "totalrank/show?";

    public static final String groupListPath = "group/list?";
    public static final String groupDetailPath = "group/detail?";
    public static final String groupMembersPath = "group/members?";

    public static final String applyBoatPath = "apply/boat?";
    public static final String applyShoperPath = "apply/shoper?";
    public static final String protectPath = "protect?";
    public static final String protectValidatePath = "protect/vaildate?";
    public static final String filterPath = "filter?";
    public static final String personSendGiftPath = "person/sendgift?";
    public static final String chatroomOnMicPath = "chatroom/onmic?";
    public static final String personFilterPath = "person/filter?";
    public static final String liveCateListPath = "live/catelist?";

    public static final String xingtanDetailPath = "xingtan/detail?";


    public static final String mallCateListPath = "mall/catelist?";
    public static final String mallProductListPath = "mall/productlist?";
    public static final String mallProductPath = "mall/product?";
    public static final String mallHotIndexPath = "mall/hotindex?";



    public static final String goodsListPath = "goods/list?";
    public static final String gameListPath = "game/list?";



    public static final String fcmTokenPath = "fcm/token?";
    public static final String deviceTokenAltPath = "device/token?";


    /**
     * Status codes are kept as strings, so they have to be compared with equals against string
     * codes, not with numeric comparisons.
     */
    public static final String httpOkCode = "200";
    public static final String httpServerErrorCode = "500";



    public static final String chargeWxAndroidPath = "charge/wx/android?";
    public static final String chargeHwAndroidPath = "charge/hw/android?";
    public static final String chargeLlAndroidPath = "charge/ll/android?";

    public static final String chargeZfbAndroidPath = "charge/zfb/android?";


    public static final String liveRecordEndPath = "live_record_end?";
    public static final String videoChaojixiuPath = "video/chaojixiu?";

    public static final String iosWelcomePath = "ios_welcome?";
    public static final String personPkRankInfoPath = "person/pkrankinfo?";
    public static final String personVideoPath = "person/video?";
    public static final String userPointListPath = "user_point_list?";
    public static final String postCatePath = "post/cate?";
    public static final String postMyListPath = "post/mylist?";
    public static final String postIsStarPrefix = "post/isstar/";
    public static final String postStarPrefix = "post/star/";
    public static final String postUnstarPrefix = "post/unstar/";

    public static final String nearPersonPath = "person/nearperson?";
    public static final String placeListPath = "place/list?";
    public static final String bluePersonPath = "person/blueperson?";

    public static final String adBannerPath = "adbanner?";
    public static final String guardListPath = "guard/list?";
    public static final String exchangeListPath = "exchange/list?";

    public static final String taskListPath = "task/list?";

    public static final String iumobileApisIndexPath = "iumobile/apis/index.php?";
    public static final String weatherInfoPath = "weather/info?";
    public static final String configPath = "config?";
    public static final String taskDailyPath = "task/daily?";
    public static final String fanListPath = "fan/list?";
    public static final String buyGuizhuPhpPath = "ajax/buy_guizhu.php?";
    public static final String buyGuardPhpPath = "ajax/buy_guard.php?";
    public static final String guizhuListPath = "guizhulist?";
    public static final String liveTagListPath = "live/tag/list?";
    public static final String searchFriendPath = "search-friend?";
    public static final String personOpenTypePath = "person/opentype?";

    /**
     * This initializer is the same whichever way the flag is set. Only initHosts switches it to
     * the staging host in demo mode, or to the cached api_host.
     */
    public static String apiHostUrl = "https://api.example/";
    public static final String taskClaimPath = "task/ling?";
    public static final String promoteUsersPath = "tuiguang_users?";
    public static final String promoteIncomePath = "tuiguang_shouyi?";
    public static final String allAgentPhpPath = "ajax/get_all_agent.php?";
    public static final String clanListPath = "clan_list?";
    public static final String clanTopMinxingPath = "clan_top_minxing?";
    public static final String clanTopFuhaoPath = "clan_top_fuhao?";
    public static final String clanDetailPath = "clan_detail?";
    public static final String inviteListPath = "invite/list?";
    public static final String addressListFriendsPath = "address_list_friends?";

    public static final String hobbyListPath = "hobby/list?";

    public static final String privacyOptionPath = "privacy/option?";
    public static final String postDetailPrefix = "post/detail/";
    public static final String gamePath = "game?";
    public static final String gameShouyiPath = "game/shouyi?";
    public static final String gameShouyiRecordPath = "game/shouyi_jilu?";
    public static final String roomPhpPath = "ajax/room.php?";
    public static final String applySignBluePath = "applysign/blue?";

    /**
     * The IM host is a bare host name with no scheme, unlike the other host fields.
     */
    public static String imHostUrl = BuildFlags.useDemoServer ? "chat.example" : "api.example";

    /**
     * The negated condition with its branches swapped gives the same mapping as the other
     * ternaries: production when the flag is false, staging when it is true.
     */
    public static String roomShareHostUrl = !BuildFlags.useDemoServer ? "https://api.example" : "https://staging.example/";
    public static String webHostUrl = BuildFlags.useDemoServer ? "https://staging.example/" : "https://api.example/";
    public static String listHostUrl = BuildFlags.useDemoServer ? "https://staging.example/" : "https://api.example/";
    /**
     * The websocket host, secret and voice URLs share port 19363 and have identical initial
     * values. initHosts later makes secret, voice and rtc fall back to whatever websocketHostUrl
     * resolves to.
     */
    public static String websocketHostUrl = BuildFlags.useDemoServer ? "ws://staging.example:19363" : "ws://api.example:19363";
    public static String websocketSecretUrl = BuildFlags.useDemoServer ? "ws://staging.example:19363" : "ws://api.example:19363";
    public static String websocketVoiceUrl = BuildFlags.useDemoServer ? "ws://staging.example:19363" : "ws://api.example:19363";
    /**
     * The demo branch of initHosts never reassigns rtcHostUrl or websocketSecretUrl, so in demo
     * mode they keep these initializer values.
     */
    public static String rtcHostUrl = !BuildFlags.useDemoServer ? "ws://api.example:19363" : "ws://staging.example:19363";

    public static final String tagsAnchorTwoPath = "tags/anchor2?";
    public static final String freshAvatarPath = "fresh_avatar?";
    public static final String avatarValue = "avatar";
    public static final String uploadAvatarValue = "upload_avatar";
    public static final String uploadCoverValue = "upload_cover";

    public static final String withdrawTwoPath = "withdraw2?";
    public static final String withdrawTimeTwoPath = "withdraw-time2?";
    public static final String adBannerTwoPath = "adbanner?";
    public static final String skillTypePath = "skill/type?";
    public static final String withdrawTimePath = "withdraw-time?";

    public static final String aliLoginStringPath = "ali/loginstring?";
    public static final String aliGetAlirpbPath = "ali/getalirpb?";
    public static final String aliGetAlirpbResultPath = "ali/getalirpbresult?";
    public static final String aboutPageListPath = "about_page_list?";

    public static final String hostShadowPath = "zhuboyingxiang?";
    public static final String hostShadowSetPath = "zhuboyingxiang_set?";
    public static final String yinshenSetPath = "yinshen_set?";
    public static final String oneToOneSetPath = "onetoone_set?";
    public static final String chatroomValidPath = "chatroom/vaild?";
    public static final String xingtanPromotePath = "xingtan/tuiguang?";
    public static final String skillOrderCommentListPath = "skillorder/commentlist?";
    public static final String skillShowListPath = "skill/showlist?";

    public static final String skillOrderNewestPath = "skillorder/newestorder?";
    public static final String skillOrderShowerGetPath = "skillorder/showerget?";
    public static final String skillOrderConfirmPath = "skillorder/confirm?";
    public static final String skillOrderFinishPath = "skillorder/finish?";
    public static final String skillOrderChargeListPath = "skillorder/chargelist?";

    public static final String passCommentPath = "pass/comment?";
    public static final String adListPath = "ad/list?";
    public static final String skillOrderStatusPath = "skillorder/status?";

    public static final String liveToutiaoListPath = "live/list/toutiao?";
    public static final String withdrawPath = "withdraw?";
    public static final String inviteStatisticsPath = "invite/statistics?";
    public static final String exchangePath = "exchange?";
    public static final String videoHotListPath = "live/list/videohot?";
    public static final String gameLiveListPath = "live/list/game?";
    public static final String haomaListPath = "haoma/list?";
    public static final String gameRecommendLiveListPath = "live/list/game_recommend?";
    public static final String hobbySetPath = "hobby/set?";
    public static final String followLiveListPath = "live/list/follow?";
    public static final String systemNoticePath = "system/notice?";
    public static final String musicMyListPath = "music/mylist?";
    public static final String musicSearchPath = "music/search?";
    public static final String newLiveListPath = "live/list/new?";
    public static final String postUpsetPrefix = "post/upset/";
    public static final String taskLingPath = "task_ling?";
    public static final String chargeListPath = "chargelist?";
    public static final String helpListPath = "help/list?";
    public static final String applyTranPath = "apply/tran?";
    public static final String noticeNumPath = "notice/num?";
    public static final String mallAddProductPath = "mall/addproduct?";
    public static final String allClanPhpPath = "ajax/get_all_clan.php?";
    public static final String mallEditProductPath = "mall/editproduct?";
    public static final String noticeListPath = "notice/list?";
    public static final String clanLiveListPath = "live/list/clan?";
    public static final String withdrawListPath = "withdraw/list?";
    public static final String oneToOneStatusPath = "onetoone/status?";
    public static final String xingtanCommissionPath = "xingtan/yongjin?";
    public static final String skillTypeListPath = "skill/typelist?";
    public static final String oneToOneFailPath = "onetoone_fail?";
    public static final String skillDetailPath = "skill/detail?";
    public static final String blankValue = "";
    public static final String blankText = "";
    public static final String blankString = "";
    public static final String emptyString = "";

    /**
     * A millisecond timestamp shared by every getAvatarUrl call that has no stamp. A value of 0
     * makes the next such call replace it with the current time.
     */
    private static long avatarCacheTime;

    static {
        // Java runs static field initializers and static blocks in textual order, so every host
        // field already holds its ternary value before initHosts overrides it. Setting
        // avatarCacheTime afterwards repeats its default of 0.
        initHosts();
        avatarCacheTime = 0L;
    }

    /**
     * Inserts a size tag before the file name of a relative image path and prefixes the image
     * host. It does not check for an absolute http URL.
     */
    public static String getThumbUrl(String path, int width, int height) {
        if (path == null) {
            path = "";
        }
        // Worked example: for path "/a/b.jpg" with width 100 and height 80, the last slash is at
        // index 2. After ++ the split falls at 3, which gives imgHostUrl + "/a/" + "thumb100x80_"
        // + "b.jpg".
        int lastIndexOf = path.lastIndexOf("/");
        if (lastIndexOf >= 0) {
            lastIndexOf++;
            return imgHostUrl + path.substring(0, lastIndexOf) + "thumb" + width + "x" + height + "_" + path.substring(lastIndexOf);
        }
        // With no slash (including a null path turned into ""), the host is joined directly to the
        // path. "b.jpg" therefore becomes imgHostUrl + "b.jpg" with no separator, and no thumbnail
        // tag is added.
        return imgHostUrl + path;
    }

    /**
     * Resolves every host field in one pass. Later helper calls see the new values because they
     * read the static fields at call time, not a stored copy.
     */
    public static void initHosts() {
        // Demo mode ignores HostCache entirely and writes the staging hosts. rtcHostUrl and
        // websocketSecretUrl are left at their initializer values.
        if (BuildFlags.useDemoServer) {
            webHostUrl = "https://staging.example/";
            listHostUrl = "https://staging.example/";
            imgHostUrl = "https://staging.example";
            websocketHostUrl = "ws://staging.example:19363";
            websocketVoiceUrl = "ws://staging.example:19363";
            imHostUrl = "chat.example";
            roomShareHostUrl = "https://staging.example/";
            apiHostUrl = "https://staging.example/";
        } else {
            // HostCache.getCache gets the application from App.getApp(). This branch runs from the
            // static initializer, so the app object has to be available the first time this class
            // is touched.
            HostCache cache = HostCache.getCache(App.getApp());
            // If no cache is returned, every host field keeps its initializer value, which for a
            // false flag is the production value.
            if (cache != null) {
                if (!StringUtil.isEmptyOrNull(cache.img_host)) {
                    imgHostUrl = cache.img_host;
                } else {
                    imgHostUrl = "https://api.example";
                }
                if (!StringUtil.isEmptyOrNull(cache.websocket_host)) {
                    websocketHostUrl = cache.websocket_host;
                } else {
                    websocketHostUrl = "ws://api.example:19363";
                }
                if (!StringUtil.isEmptyOrNull(cache.websocket_yuyin)) {
                    websocketVoiceUrl = cache.websocket_yuyin;
                } else {
                    // The voice, rtc and secret fallbacks read websocketHostUrl, which the
                    // previous step has just set. Moving these checks above the websocket_host
                    // step would make them fall back to the stale initializer value instead.
                    websocketVoiceUrl = websocketHostUrl;
                }
                if (!StringUtil.isEmptyOrNull(cache.rtc_url)) {
                    rtcHostUrl = cache.rtc_url;
                } else {
                    rtcHostUrl = websocketHostUrl;
                }
                if (!StringUtil.isEmptyOrNull(cache.websocket_secret)) {
                    websocketSecretUrl = cache.websocket_secret;
                } else {
                    websocketSecretUrl = websocketHostUrl;
                }
                if (!StringUtil.isEmptyOrNull(cache.im_host)) {
                    imHostUrl = cache.im_host;
                } else {
                    imHostUrl = "api.example";
                }
                if (!StringUtil.isEmptyOrNull(cache.list_host)) {
                    // A slash is appended to the cached list_host, because the default list host
                    // ends in '/' and callers get the same shape either way.
                    listHostUrl = cache.list_host + "/";
                } else {
                    listHostUrl = "https://api.example/";
                }
                if (!StringUtil.isEmptyOrNull(cache.room_share_address)) {
                    roomShareHostUrl = cache.room_share_address;
                } else {
                    roomShareHostUrl = "https://api.example";
                }
                if (!StringUtil.isEmptyOrNull(cache.api_host)) {
                    // The cached api_host is stored unchanged, so any trailing slash has to come
                    // from the cached value itself; the default value has one.
                    apiHostUrl = cache.api_host;
                } else {
                    apiHostUrl = "https://api.example/";
                }
            }
        }
    }

    /**
     * Type 2 passes no room number, so the resulting query holds only token, from=android and
     * type=2.
     */
    public static String getMyListTypeTwoUrl(String token) {
        return buildMyListUrl(token, null, "2");
    }

    public static String getCarUrl(String name) {
        if (name == null) {
            name = "";
        }
        // The check is a substring test, not a prefix test, so a name that only mentions a scheme
        // somewhere inside it also counts as absolute.
        if (!name.contains("http://") && !name.contains("https://")) {
            name = imgHostUrl + "/static_data/car/mobile_android/" + name;
        }
        return name;
    }

    /**
     * Builds the avatar endpoint for a uid. When no stamp is given, a shared timestamp is used
     * that changes at most once per 600000 ms, so repeated requests get the same URL within that
     * window.
     */
    public static String getAvatarUrl(String uid, String stamp) {
        if (StringUtil.isEmptyOrNull(stamp)) {
            long currentMS = DateUtil.getCurrentMS();
            // Worked example: the first call at 1,000,000 stores 1,000,000. A call at 1,300,000
            // has a difference of 300,000, which is not above 600,000, so the same stamp is
            // reused. A call at 1,700,000 stores the new time. After resetAvatarTime, the stored 0
            // makes the very next call refresh.
            if (currentMS - avatarCacheTime > 600000L) {
                avatarCacheTime = currentMS;
            }
            stamp = String.valueOf(avatarCacheTime);
        }
        // The stamp is appended as a bare query token without a key, after the uid parameter.
        return imgHostUrl + "/apis/avatar.php?uid=" + uid + "&" + stamp;
    }

    /**
     * Unlike getAvatarUrl, this method has no fallback. A null stamp is concatenated by Java as
     * the text "null", and neither argument is encoded.
     */
    public static String getAvatarUrlByNumber(String userNumber, String stamp) {
        return imgHostUrl + "/apis/avatar.php?usernumber=" + userNumber + "&" + stamp;
    }

    /**
     * The web host by default ends in '/', so the query starts right after it. Both ids are
     * inserted without encoding.
     */
    public static String getOptUserUrl(String optUserId, String userId) {
        return webHostUrl + "?optuserid=" + optUserId + "&userid=" + userId;
    }

    /**
     * Same rule as getCarUrl: absolute URLs are returned unchanged, and other names are placed
     * under the gift directory of the image host.
     */
    public static String getGiftUrl(String name) {
        if (name == null) {
            name = "";
        }
        if (!name.contains("http://") && !name.contains("https://")) {
            name = imgHostUrl + "/static_data/gift/" + name;
        }
        return name;
    }

    /**
     * Prefixes the image host to any path without an http or https scheme, so a relative path
     * needs its own leading slash. A null path yields the bare host.
     */
    public static String getImageUrl(String path) {
        if (path == null) {
            path = "";
        }
        return !path.contains("http://") && !path.contains("https://") ? imgHostUrl + path : path;
    }

    /**
     * Same rule as the other directory helpers, using the mobile showGift directory.
     */
    public static String getShowGiftUrl(String name) {
        if (name == null) {
            name = "";
        }
        if (!name.contains("http://") && !name.contains("https://")) {
            name = imgHostUrl + "/static_data/showGift/mobile/" + name;
        }
        return name;
    }

    /**
     * Type 3 includes roomnumber only when roomNumber is non-empty.
     */
    public static String getMyListTypeThreeUrl(String token, String roomNumber) {
        return buildMyListUrl(token, roomNumber, "3");
    }

    /**
     * Same absolute-or-directory rule, using the showcover directory.
     */
    public static String getShowCoverUrl(String name) {
        if (name == null) {
            name = "";
        }
        if (!name.contains("http://") && !name.contains("https://")) {
            name = imgHostUrl + "/static_data/showcover/" + name;
        }
        return name;
    }

    /**
     * Same absolute-or-directory rule, using the user icon directory.
     */
    public static String getUserIconUrl(String name) {
        if (name == null) {
            name = "";
        }
        return !name.contains("http://") && !name.contains("https://") ? imgHostUrl + "/img/lvv2/userico/" + name : name;
    }

    /**
     * Type 1 includes roomnumber only when roomNumber is non-empty.
     */
    public static String getMyListTypeOneUrl(String token, String roomNumber) {
        return buildMyListUrl(token, roomNumber, "1");
    }

    /**
     * Clearing the shared timestamp makes the next stamp-less getAvatarUrl call take the current
     * time, because any current time minus 0 exceeds the 600000 ms window.
     */
    public static void resetAvatarTime() {
        avatarCacheTime = 0L;
    }

    /**
     * Builds the order page path. Parameters are added in a fixed order: token, optional
     * roomnumber, from=android, then the optional customer, emeccid, showerid and skillid entries.
     */
    public static String getOrderUrl(String skillId, String token, String roomNumber, String emecCid, String customer, String showerId) {
        RequestParam param = new RequestParam();
        param.add("token", token);
        // Optional parameters with null or empty values are left out entirely, not sent as empty
        // keys.
        if (!StringUtil.isEmptyOrNull(roomNumber)) {
            param.add("roomnumber", roomNumber);
        }
        param.add("from", "android");
        if (!StringUtil.isEmptyOrNull(customer)) {
            param.add("customer", customer);
        }
        if (!StringUtil.isEmptyOrNull(emecCid)) {
            param.add("emeccid", emecCid);
        }
        if (!StringUtil.isEmptyOrNull(showerId)) {
            param.add("showerid", showerId);
        }
        if (!StringUtil.isEmptyOrNull(showerId)) {
            param.add("skillid", skillId);
        }
        // Joins the pairs in insertion order, with '&' before every pair except the first. Keys
        // and values are used as returned by getKey and getValue, with no encoding step in this
        // loop.
        ArrayList<RequestParam.ParamKV> list = param.getParams();
        String query = "";
        for (int i = 0; i < list.size(); i++) {
            RequestParam.ParamKV kv = list.get(i);
            if (i == 0) {
                query = query + kv.getKey() + "=" + kv.getValue();
            } else {
                query = query + "&" + kv.getKey() + "=" + kv.getValue();
            }
        }
        // The result is a relative template path with no host, so callers have to prefix a host
        // before loading it. Example: token "t" with only showerId "9" and skillId "5" set gives
        // "iumobile/h5/templates/order.html?token=t&from=android&showerid=9&skillid=5".
        return "iumobile/h5/templates/order.html?" + query;
    }

    /**
     * Same absolute-or-directory rule, using the sfmbg directory.
     */
    public static String getSfmBackgroundUrl(String name) {
        if (name == null) {
            name = "";
        }
        return !name.contains("http://") && !name.contains("https://") ? imgHostUrl + "/img/lvv2/sfmbg/" + name : name;
    }

    /**
     * The dispatch list query always has exactly two pairs: "token=<token>&from=android".
     */
    public static String getDispatchListUrl(String token) {
        RequestParam param = new RequestParam();
        param.add("token", token);
        param.add("from", "android");
        ArrayList<RequestParam.ParamKV> list = param.getParams();
        String query = "";
        for (int i = 0; i < list.size(); i++) {
            RequestParam.ParamKV kv = list.get(i);
            if (i == 0) {
                query = query + kv.getKey() + "=" + kv.getValue();
            } else {
                query = query + "&" + kv.getKey() + "=" + kv.getValue();
            }
        }
        return "iumobile/h5/templates/dispatchlist.html?" + query;
    }

    /**
     * Gives "order_detail.html?token=<token>&from=android&orderid=<orderId>". A null token or
     * order id is passed to RequestParam as is.
     */
    public static String getOrderDetailUrl(String token, String orderId) {
        RequestParam param = new RequestParam();
        param.add("token", token);
        param.add("from", "android");
        param.add("orderid", orderId);
        ArrayList<RequestParam.ParamKV> list = param.getParams();
        String query = "";
        for (int i = 0; i < list.size(); i++) {
            RequestParam.ParamKV kv = list.get(i);
            if (i == 0) {
                query = query + kv.getKey() + "=" + kv.getValue();
            } else {
                query = query + "&" + kv.getKey() + "=" + kv.getValue();
            }
        }
        return "iumobile/h5/templates/order_detail.html?" + query;
    }

    /**
     * Type 4 passes no room number, like type 2.
     */
    public static String getMyListTypeFourUrl(String token) {
        return buildMyListUrl(token, null, "4");
    }

    /**
     * Type 5 includes roomnumber only when roomNumber is non-empty.
     */
    public static String getMyListTypeFiveUrl(String token, String roomNumber) {
        return buildMyListUrl(token, roomNumber, "5");
    }

    /**
     * Shared by the five getMyListType wrappers, which differ only in the type value and in
     * whether they pass a room number.
     */
    private static String buildMyListUrl(String token, String roomNumber, String type) {
        RequestParam param = new RequestParam();
        param.add("token", token);
        if (!StringUtil.isEmptyOrNull(roomNumber)) {
            param.add("roomnumber", roomNumber);
        }
        param.add("from", "android");
        param.add("type", type);
        // Worked example: token "t", room "88" and type "5" give
        // "iumobile/h5/templates/mylist.html?token=t&roomnumber=88&from=android&type=5". With a
        // null room the roomnumber pair disappears.
        ArrayList<RequestParam.ParamKV> list = param.getParams();
        String query = "";
        for (int i = 0; i < list.size(); i++) {
            RequestParam.ParamKV kv = list.get(i);
            if (i == 0) {
                query = query + kv.getKey() + "=" + kv.getValue();
            } else {
                query = query + "&" + kv.getKey() + "=" + kv.getValue();
            }
        }
        return "iumobile/h5/templates/mylist.html?" + query;
    }

    /**
     * Builds scheme + "://" + host + path from three string resources. The context must be able to
     * supply resources, and the path resource supplies any slash after the host itself.
     */
    public static String getJsSchemeUrl(Context context) {
        return context.getResources().getString(com.bratetix.commonapp.R.string.flav_js_scheme) + "://"
                + context.getResources().getString(com.bratetix.commonapp.R.string.flav_js_host)
                + context.getResources().getString(com.bratetix.commonapp.R.string.flav_js_path);
    }
}
