/*
 * Builds a static list of twelve privilege entries. Each entry has a level string, a title, a
 * two-line description and a pair of drawable ids for its on and no states. The entries are
 * created one by one, then appended in a separate block whose order decides list order. Levels run
 * from "1" to "6" and never decrease along the list, so grouping the entries by level needs no
 * sort.
 */
package com.bratetix.commonapp.flavors;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.pojo.shop.guizu.TeQuanItem;

import java.util.ArrayList;

public class TeQuanFixtures {
    /**
     * A new list and new items are built on each call, so callers may mutate the result without
     * affecting later calls.
     */
    public static ArrayList<TeQuanItem> createTeQuanItems() {
        ArrayList<TeQuanItem> list = new ArrayList<>();
        // Level "1" covers the first four entries. Each txt value embeds a newline between its two
        // description lines.
        TeQuanItem tongzhi = new TeQuanItem();
        tongzhi.level = "1";
        tongzhi.name = "开通通知";
        tongzhi.txt = "开通时\n全站广播";
        // imgResIdOn and imgResIdNo hold generated R.drawable ids, so every referenced drawable
        // must exist or the build fails.
        tongzhi.imgResIdOn = R.drawable.tongzhi_on;
        tongzhi.imgResIdNo = R.drawable.tongzhi_no;

        TeQuanItem xunzhang = new TeQuanItem();
        xunzhang.level = "1";
        xunzhang.name = "贵族勋章";
        xunzhang.txt = "贵族勋章\n专属身份勋章";
        xunzhang.imgResIdOn = R.drawable.xunzhang_on;
        xunzhang.imgResIdNo = R.drawable.xunzhang_no;

        TeQuanItem jinchang = new TeQuanItem();
        jinchang.level = "1";
        jinchang.name = "欢迎进场";
        jinchang.txt = "进场显示\n贵族炫酷特效";
        jinchang.imgResIdOn = R.drawable.jinchang_on;
        jinchang.imgResIdNo = R.drawable.jinchang_no;

        TeQuanItem guizu_zuoxi_on = new TeQuanItem();
        guizu_zuoxi_on.level = "1";
        guizu_zuoxi_on.name = "贵宾座席";
        guizu_zuoxi_on.txt = "尊贵座席\n力压众人";
        guizu_zuoxi_on.imgResIdOn = R.drawable.zuoxi_on;
        guizu_zuoxi_on.imgResIdNo = R.drawable.zuoxi_no;


        // Level "2" covers the next two entries.
        TeQuanItem guizu_zuojia_on = new TeQuanItem();
        guizu_zuojia_on.level = "2";
        guizu_zuojia_on.name = "专属座驾";
        guizu_zuojia_on.txt = "专属座驾\n专属身份座驾";
        guizu_zuojia_on.imgResIdOn = R.drawable.zuojia_on;
        guizu_zuojia_on.imgResIdNo = R.drawable.zuojia_no;

        TeQuanItem guizu_jiasu_on = new TeQuanItem();
        guizu_jiasu_on.level = "2";
        guizu_jiasu_on.name = "加速升级";
        // The 20% figure is display text only; nothing here computes experience.
        guizu_jiasu_on.txt = "消费额外增加\n20%的经验值";
        guizu_jiasu_on.imgResIdOn = R.drawable.jiasu_on;
        guizu_jiasu_on.imgResIdNo = R.drawable.jiasu_no;

        // Level "3" has two entries.
        TeQuanItem guizu_danmu_on = new TeQuanItem();
        guizu_danmu_on.level = "3";
        guizu_danmu_on.name = "贵族弹幕";
        guizu_danmu_on.txt = "与众不同的贵族\n头像弹幕";
        guizu_danmu_on.imgResIdOn = R.drawable.danmu_on;
        guizu_danmu_on.imgResIdNo = R.drawable.danmu_no;

        TeQuanItem guizu_zhuanshuliwu_on = new TeQuanItem();
        guizu_zhuanshuliwu_on.level = "3";
        guizu_zhuanshuliwu_on.name = "专属礼物";
        guizu_zhuanshuliwu_on.txt = "贵族专属\n豪华特效礼物";
        guizu_zhuanshuliwu_on.imgResIdOn = R.drawable.zslw_on;
        guizu_zhuanshuliwu_on.imgResIdNo = R.drawable.zslw_no;

        // Level "4" has a single entry.
        TeQuanItem guizu_yingshen_on = new TeQuanItem();
        guizu_yingshen_on.level = "4";
        guizu_yingshen_on.name = "隐身进场";
        guizu_yingshen_on.txt = "隐身进房\n低调看直播";
        guizu_yingshen_on.imgResIdOn = R.drawable.yinsheg_on;
        guizu_yingshen_on.imgResIdNo = R.drawable.yinsheg_no;

        // Level "5" holds two entries, which brings the running total to eleven.
        TeQuanItem guizu_jinyan_on = new TeQuanItem();
        guizu_jinyan_on.level = "5";
        guizu_jinyan_on.name = "防禁言";
        guizu_jinyan_on.txt = "贵族用户将无法\n被房管禁言";
        guizu_jinyan_on.imgResIdOn = R.drawable.jinyan_on;
        guizu_jinyan_on.imgResIdNo = R.drawable.jinyan_no;

        TeQuanItem guizu_csm_on = new TeQuanItem();
        guizu_csm_on.level = "5";
        guizu_csm_on.name = "传送门";
        guizu_csm_on.txt = "公爵每月2次\n帝皇每月4次";
        guizu_csm_on.imgResIdOn = R.drawable.csm_on;
        guizu_csm_on.imgResIdNo = R.drawable.csm_no;

        // Level "6" holds the twelfth and final entry.
        TeQuanItem guizu_tuijian_on = new TeQuanItem();
        guizu_tuijian_on.level = "6";
        guizu_tuijian_on.name = "推荐主播上热门";
        guizu_tuijian_on.txt = "要送谁?\n你做主!";
        guizu_tuijian_on.imgResIdOn = R.drawable.tuijian_on;
        guizu_tuijian_on.imgResIdNo = R.drawable.tuijian_no;

        // This block, not the declaration order above, sets the list order. An item that is
        // declared but not added here never reaches the caller.
        list.add(tongzhi);
        list.add(xunzhang);
        list.add(jinchang);
        list.add(guizu_zuoxi_on);
        list.add(guizu_zuojia_on);
        list.add(guizu_jiasu_on);
        list.add(guizu_danmu_on);
        list.add(guizu_zhuanshuliwu_on);
        list.add(guizu_yingshen_on);
        list.add(guizu_jinyan_on);
        list.add(guizu_csm_on);
        list.add(guizu_tuijian_on);
        return list;
    }
}
