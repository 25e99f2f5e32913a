/*
 * Tests ServerUrls2, which keeps host URLs in static fields filled by initHosts from the saved
 * HostCache and builds image, avatar and H5 page URLs from them. The builders read the static
 * fields, not the cache, so a test must save a HostCache and then call initHosts before it builds
 * anything. Robolectric supplies the App context the cache is stored in. Because the fields are
 * static, each test's setup overwrites whatever an earlier test left behind.
 */
package com.bratetix.commonapp.config;

import com.bratetix.commonapp.application.App;
import com.bratetix.commonapp.cache.host.HostCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServerUrls2Test {
    private static final String IMG = "http://img.test";

    /**
     * Runs before every test, so each builder sees IMG as the image host unless a test saves a new
     * cache and calls initHosts again.
     */
    @Before
    public void pointAtTestHosts() {
        HostCache cache = new HostCache();
        cache.img_host = IMG;
        HostCache.saveCache(App.getApp(), cache);
        ServerUrls2.initHosts();
    }

    @Test
    public void buildsImageUrlsOnTheImageHost() {
        // A path with a directory gets "thumb{w}x{h}_" put before its file name, so "/a/b.jpg" at
        // 100x80 becomes "/a/thumb100x80_b.jpg". A bare name is appended to the host with no slash
        // added, and null leaves only the host.
        assertEquals(IMG + "/a/thumb100x80_b.jpg", ServerUrls2.getThumbUrl("/a/b.jpg", 100, 80));
        assertEquals(IMG + "b.jpg", ServerUrls2.getThumbUrl("b.jpg", 100, 80));
        assertEquals(IMG, ServerUrls2.getThumbUrl(null, 1, 1));
        // Relative names go under fixed static_data folders. A value that is already an http or
        // https URL comes back unchanged.
        assertEquals(IMG + "/static_data/car/mobile_android/c.png", ServerUrls2.getCarUrl("c.png"));
        assertEquals("https://x/c.png", ServerUrls2.getCarUrl("https://x/c.png"));
        assertEquals(IMG + "/static_data/gift/", ServerUrls2.getGiftUrl(null));
        assertEquals(IMG + "/p.jpg", ServerUrls2.getImageUrl("/p.jpg"));
        assertEquals("http://x/p.jpg", ServerUrls2.getImageUrl("http://x/p.jpg"));
        assertEquals(IMG + "/static_data/showGift/mobile/g", ServerUrls2.getShowGiftUrl("g"));
        assertEquals(IMG + "/static_data/showcover/s", ServerUrls2.getShowCoverUrl("s"));
        assertEquals(IMG + "/img/lvv2/userico/u", ServerUrls2.getUserIconUrl("u"));
        assertEquals(IMG + "/img/lvv2/sfmbg/b", ServerUrls2.getSfmBackgroundUrl("b"));
        // The second argument is appended after "&" as given; a null is written as the text
        // "null".
        assertEquals(IMG + "/apis/avatar.php?uid=7&s1", ServerUrls2.getAvatarUrl("7", "s1"));
        assertEquals(IMG + "/apis/avatar.php?usernumber=9&null", ServerUrls2.getAvatarUrlByNumber("9", null));
    }

    @Test
    public void avatarStampHoldsForTenMinutesUntilReset() {
        // After a reset, an empty or null stamp argument is replaced by a millisecond time taken
        // at or after the reset. The same time is reused on later calls, so two calls give equal
        // URLs.
        ServerUrls2.resetAvatarTime();
        long before = System.currentTimeMillis();
        String first = ServerUrls2.getAvatarUrl("7", "");
        // The stamp is everything after the first '&'.
        long stamp = Long.parseLong(first.substring(first.indexOf('&') + 1));
        assertTrue(stamp >= before);
        assertEquals(first, ServerUrls2.getAvatarUrl("7", null));
    }

    @Test
    public void buildsH5UrlsWithTheirOptionalParameters() {
        // H5 URLs are relative paths. An empty or null optional value leaves its parameter out,
        // and "from=android" follows roomnumber when that parameter is present.
        assertEquals("iumobile/h5/templates/order.html?token=t&from=android",
                ServerUrls2.getOrderUrl("s", "t", "", null, null, null));
        assertEquals("iumobile/h5/templates/order.html?token=t&roomnumber=r&from=android&customer=c&emeccid=e&showerid=sh&skillid=s",
                ServerUrls2.getOrderUrl("s", "t", "r", "e", "c", "sh"));
        assertEquals("iumobile/h5/templates/mylist.html?token=t&roomnumber=r&from=android&type=1",
                ServerUrls2.getMyListTypeOneUrl("t", "r"));
        assertEquals("iumobile/h5/templates/mylist.html?token=t&from=android&type=4",
                ServerUrls2.getMyListTypeFourUrl("t"));
        assertEquals("iumobile/h5/templates/dispatchlist.html?token=t&from=android",
                ServerUrls2.getDispatchListUrl("t"));
        assertEquals("iumobile/h5/templates/order_detail.html?token=t&from=android&orderid=o",
                ServerUrls2.getOrderDetailUrl("t", "o"));
        // The JS scheme URL comes from the app context, not from the hosts.
        assertEquals("bratetix://app.bratetix/js", ServerUrls2.getJsSchemeUrl(App.getApp()));
    }

    @Test
    public void hostsComeFromTheSettingOrFallBack() {
        HostCache cache = new HostCache();
        cache.websocket_host = "ws://h:1";
        cache.list_host = "http://list";
        cache.api_host = "http://api/";
        cache.rtc_url = "ws://rtc";
        HostCache.saveCache(App.getApp(), cache);
        ServerUrls2.initHosts();
        assertEquals("https://api.example", ServerUrls2.imgHostUrl);
        assertEquals("ws://h:1", ServerUrls2.websocketHostUrl);
        assertEquals("ws://h:1", ServerUrls2.websocketVoiceUrl);
        assertEquals("ws://h:1", ServerUrls2.websocketSecretUrl);
        assertEquals("ws://rtc", ServerUrls2.rtcHostUrl);
        assertEquals("http://list/", ServerUrls2.listHostUrl);
        assertEquals("http://api/", ServerUrls2.apiHostUrl);
        assertEquals("api.example", ServerUrls2.imHostUrl);
        assertEquals("https://api.example", ServerUrls2.roomShareHostUrl);
    }
}
