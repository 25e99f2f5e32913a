/*
 * Produces a fixed catalogue of animated emoji as asset-path records and looks up an animation
 * path by tag. Each entry derives its png and svga paths from one stem, so the two files of a pair
 * always share a base name. findSvgaAssetPath rebuilds the whole catalogue on each call and then
 * scans it.
 */
package com.bratetix.commonapp.flavors;

import android.content.res.Resources;

import com.bratetix.commonapp.widget.dialog.emoji.EmojiSvgaItem;

import java.util.ArrayList;

import lib.util.ListUtil;

public class EmojiSvgaFixtures {
    /**
     * Returns 17 items: the dice first, then the sixteen emoji in call order. In each emoji call
     * shown here, the first and last arguments are the same.
     */
    public static ArrayList<EmojiSvgaItem> createEmojiSvgaList(Resources resources) {
        ArrayList<EmojiSvgaItem> list = new ArrayList<>();
        addShaiziSvga(list);
        addEmojiSvga(list, "baodeng", "爆灯","baodeng");
        addEmojiSvga(list, "dazh", "打招呼","dazh");
        addEmojiSvga(list, "daxiao", "大笑","daxiao");
        addEmojiSvga(list, "diantou", "点头","diantou");
        addEmojiSvga(list, "fahuo", "发火","fahuo");
        addEmojiSvga(list, "guzhang", "鼓掌","guzhang");
        addEmojiSvga(list, "huaixiao", "坏笑","huaixiao");
        addEmojiSvga(list, "keai", "可爱","keai");
        addEmojiSvga(list, "koubs", "抠鼻屎","koubs");
        addEmojiSvga(list, "kuku", "哭哭","kuku");
        addEmojiSvga(list, "leihh", "泪哗哗","leihh");
        addEmojiSvga(list, "milian", "迷恋","milian");
        addEmojiSvga(list, "wuyu1", "无语","wuyu1");
        addEmojiSvga(list, "xihuan", "喜欢","xihuan");
        addEmojiSvga(list, "youqq", "右亲亲","youqq");
        addEmojiSvga(list, "zuoqq", "左亲亲","zuoqq");

        return list;
    }

    /**
     * Example: num "dazh" with tagname "dazh" gives emoji_svga/dtbq_dazh.png,
     * emoji_svga/dtbq_dazh.svga and the tag em_svga_dazh.
     */
    private static void addEmojiSvga(ArrayList<EmojiSvgaItem> list, String num, String name, String tagname) {
        EmojiSvgaItem pngitem = new EmojiSvgaItem();
        pngitem.name = name;
        pngitem.pngassetspath = "emoji_svga/dtbq_" + num + ".png";
        pngitem.svgaassetspath = "emoji_svga/dtbq_" + num + ".svga";
        pngitem.tag = "em_svga_" + tagname;
        list.add(pngitem);
    }

    /**
     * Linear search that returns the first matching svga path, or "" when no tag matches. tag must
     * be non-null because it is the receiver of equals.
     */
    public static String findSvgaAssetPath(Resources resources, String tag) {
        ArrayList<EmojiSvgaItem> list = createEmojiSvgaList(resources);
        if (!ListUtil.isEmptyOrNull(list)) {
            for (EmojiSvgaItem item : list) {
                if (tag.equals(item.tag)) {
                    return item.svgaassetspath;
                }
            }
        }
        return "";
    }

    /**
     * The int 1 is concatenated as text, giving shaizi_svga/shaizi_1.png,
     * shaizi_svga/shaizi_1.svga and the tag sz_svga_1.
     */
    private static void addShaiziSvga(ArrayList<EmojiSvgaItem> list) {
        EmojiSvgaItem pngitem = new EmojiSvgaItem();
        pngitem.name = "骰子";
        pngitem.pngassetspath = "shaizi_svga/" + "shaizi_" + 1 + ".png";
        pngitem.svgaassetspath = "shaizi_svga/" + "shaizi_" + 1 + ".svga";
        pngitem.tag = "sz_svga_" + 1;
        list.add(pngitem);
    }
}
