/*
 * Checks the flavor fixture builders and OssCache persistence under Robolectric, against the app's
 * own resources and assets. The fixture tests fix the list sizes, the order and the contents that
 * screens depend on. The OssCache test walks through three cases in order: defaults before
 * anything is saved, a save followed by a load, and a stored value that no longer parses.
 */
package com.bratetix.commonapp.flavors;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.application.App;
import com.bratetix.commonapp.pojo.dynamic.top.DynamicTopListResponse;
import com.bratetix.commonapp.pojo.home.top.HomeTopListResponse;
import com.bratetix.commonapp.pojo.shop.guizu.TeQuanItem;
import com.bratetix.commonapp.widget.dialog.emoji.EmojiSvgaItem;
import com.bratetix.commonbase.cache.OssCache;
import com.bratetix.commonbase.config.CacheKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FixturesTest {

    @Test
    public void tabListsHoldOnlyTheAddedTabs() {
        // The home tabs come in insertion order; only the first has defaulton set, to "1".
        HomeTopListResponse home = HomeTopFixtures.createHomeTopResponse();
        assertTrue(home.isOk());
        assertEquals(2, home.data.size());
        assertEquals("hot", home.data.get(0).type);
        assertEquals("1", home.data.get(0).defaulton);
        assertEquals("dynamic", home.data.get(1).type);
        assertNull(home.data.get(1).defaulton);

        DynamicTopListResponse dynamic = DynamicTopFixtures.createTopListResponse();
        assertEquals("normal", dynamic.data.get(0).type);
        assertEquals("befriend", dynamic.data.get(1).type);
        assertEquals("video", DynamicTopFixtures.createExTopListResponse().data.get(0).type);
    }

    @Test
    public void emojiListStartsWithTheDiceAndFindsAssetsByTag() throws Exception {
        ArrayList<EmojiSvgaItem> list = EmojiSvgaFixtures.createEmojiSvgaList(App.getApp().getResources());
        // Seventeen items, with the "sz_svga_1" tag first.
        assertEquals(17, list.size());
        assertEquals("sz_svga_1", list.get(0).tag);
        // Opening an asset throws if the file is not packaged, so every item must point at both a
        // real PNG and a real SVGA asset.
        for (EmojiSvgaItem item : list) {
            App.getApp().getAssets().open(item.pngassetspath).close();
            App.getApp().getAssets().open(item.svgaassetspath).close();
        }
        // A tag lookup gives the item's SVGA asset path, or "" when no item has that tag.
        assertEquals("emoji_svga/dtbq_dazh.svga", EmojiSvgaFixtures.findSvgaAssetPath(App.getApp().getResources(), "em_svga_dazh"));
        assertEquals("", EmojiSvgaFixtures.findSvgaAssetPath(App.getApp().getResources(), "unknown"));
    }

    @Test
    public void privilegesComeInLevelOrderWithBothPictures() {
        ArrayList<TeQuanItem> list = TeQuanFixtures.createTeQuanItems();
        assertEquals(12, list.size());
        // Levels must not decrease from item to item; the first is compared against 0 and the last
        // is "6".
        int level = 0;
        for (TeQuanItem item : list) {
            assertTrue(Integer.parseInt(item.level) >= level);
            level = Integer.parseInt(item.level);
            assertNotEquals(item.imgResIdOn, item.imgResIdNo);
            // getDrawable throws when a resource is missing, so both pictures of every privilege
            // must resolve.
            App.getApp().getResources().getDrawable(item.imgResIdOn);
            App.getApp().getResources().getDrawable(item.imgResIdNo);
        }
        assertEquals(R.drawable.tongzhi_on, list.get(0).imgResIdOn);
        assertEquals("6", list.get(11).level);
    }

    @Test
    public void ossCacheGivesBackWhatWasSavedOrDefaults() {
        // With nothing saved, getCache gives defaults: no upload type and the photo upload
        // directory.
        OssCache fresh = OssCache.getCache(App.getApp());
        assertNull(fresh.upload_file_type);
        assertEquals("static_data/uploaddata/photo/", fresh.upload_file_aliyun_filedir);

        OssCache cache = new OssCache();
        cache.upload_file_type = OssCache.VIDEO_UPLOAD_TYPE_API;
        cache.upload_file_api_address = "http://up/";
        OssCache.saveCache(App.getApp(), cache);
        assertEquals("http://up/", OssCache.getCache(App.getApp()).upload_file_api_address);

        // Stores text that is not valid JSON under the key getCache reads from. Loading then falls
        // back to defaults instead of throwing.
        App.getApp().getSharedPreferences(CacheKeys.OSS_CACHE, 0).edit().putString(CacheKeys.OSS_CACHE, "{broken").commit();
        assertNull(OssCache.getCache(App.getApp()).upload_file_type);
    }
}
