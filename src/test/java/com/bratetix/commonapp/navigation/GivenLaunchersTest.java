/*
 * Checks each given ActivityLauncher against the page it must open. Each launcher is handed an
 * intent aimed at WebActivity that carries USERID "42". The started intent must name the
 * launcher's page and keep the extra, and a null intent must still open that page. The page is
 * then built from the started intent to show it starts. Every launch is read straight back off the
 * host activity's shadow queue, so rows never see each other's intents.
 */
package com.bratetix.commonapp.navigation;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.launcher.welcome.WelcomImgActivity;
import com.bratetix.commonapp.module.lequan_adv.videotop.buy.VideoTopBuyActivity;
import com.bratetix.commonapp.module.lequan_adv.videotop.detail.VideoTopDetailActivity;
import com.bratetix.commonapp.module.login.role.RoleYuShangNextActivity;
import com.bratetix.commonapp.module.login.role.RoleZWNextActivity;
import com.bratetix.commonapp.module.login.role.XiaQuChooseActivity;
import com.bratetix.commonapp.module.message.plus.ZhuanFaChooseActivity;
import com.bratetix.commonapp.module.personalfunc.shouyi.UserTiXianActivity;
import com.bratetix.commonapp.module.personalfunc.shouyi.xingtanrecord.XingTanShouyiRecordActivity;
import com.bratetix.commonapp.module.rank.activity.RankMainActivity;
import com.bratetix.commonapp.module.room.anchor.start.StartVoiceShowActivity;
import com.bratetix.commonapp.module.user.activity.UserCheckVisitorActivity;
import com.bratetix.commonapp.module.user.activity.UserInfoActivity;
import com.bratetix.commonapp.module.user.activity.usergift.UserGiftListActivity;
import com.bratetix.commonapp.module.user.skill.UserSkillDetailActivity;
import com.bratetix.commonapp.module.versioncheck.activity.VersionUpdateActivity;
import com.bratetix.commonapp.navigation.api.ActivityLauncher;
import com.bratetix.commonapp.navigation.target.RoleYuShangNextLauncher;
import com.bratetix.commonapp.navigation.target.RoleZWNextLauncher;
import com.bratetix.commonapp.navigation.target.StartVoiceShowLauncher;
import com.bratetix.commonapp.navigation.target.UserCheckVisitorLauncher;
import com.bratetix.commonapp.navigation.target.UserGiftListLauncher;
import com.bratetix.commonapp.navigation.target.UserInfoLauncher;
import com.bratetix.commonapp.navigation.target.UserSkillDetailLauncher;
import com.bratetix.commonapp.navigation.target.UserTiXianLauncher;
import com.bratetix.commonapp.navigation.target.VersionUpdateLauncher;
import com.bratetix.commonapp.navigation.target.VideoTopBuyLauncher;
import com.bratetix.commonapp.navigation.target.VideoTopDetailLauncher;
import com.bratetix.commonapp.navigation.target.WebLauncher;
import com.bratetix.commonapp.navigation.target.WelcomeImgLauncher;
import com.bratetix.commonapp.navigation.target.XiaQuChooseLauncher;
import com.bratetix.commonapp.navigation.target.XingTanShouyiRecordLauncher;
import com.bratetix.commonapp.navigation.target.ZhuanFaChooseLauncher;
import com.bratetix.commonapp.widget.activity.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GivenLaunchersTest {

    @Test
    public void eachLauncherOpensItsPageWithTheCallersExtrasAndTakesNull() {
        // Pairs each launcher with the activity it must open; a new launcher needs a row here to
        // be covered.
        Object[][] cases = {
                {new RankMainLauncher(), RankMainActivity.class},
                {new RoleYuShangNextLauncher(), RoleYuShangNextActivity.class},
                {new RoleZWNextLauncher(), RoleZWNextActivity.class},
                {new StartVoiceShowLauncher(), StartVoiceShowActivity.class},
                {new UserCheckVisitorLauncher(), UserCheckVisitorActivity.class},
                {new UserGiftListLauncher(), UserGiftListActivity.class},
                {new UserInfoLauncher(), UserInfoActivity.class},
                {new UserSkillDetailLauncher(), UserSkillDetailActivity.class},
                {new UserTiXianLauncher(), UserTiXianActivity.class},
                {new VersionUpdateLauncher(), VersionUpdateActivity.class},
                {new VideoTopBuyLauncher(), VideoTopBuyActivity.class},
                {new VideoTopDetailLauncher(), VideoTopDetailActivity.class},
                {new WebLauncher(), WebActivity.class},
                {new WelcomeImgLauncher(), WelcomImgActivity.class},
                {new XiaQuChooseLauncher(), XiaQuChooseActivity.class},
                {new XingTanShouyiRecordLauncher(), XingTanShouyiRecordActivity.class},
                {new ZhuanFaChooseLauncher(), ZhuanFaChooseActivity.class},
        };
        // One host activity serves every row; getNextStartedActivity removes what it returns, so
        // each row reads only its own launches.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (Object[] c : cases) {
            ActivityLauncher launcher = (ActivityLauncher) c[0];
            // The intent starts out aimed at WebActivity, so a changed component proves the
            // launcher sets its own target; the WebLauncher row cannot show that, since its target
            // is the same.
            Intent intent = new Intent(activity, WebActivity.class);
            // Callers' extras must survive, so this value is checked on the started intent.
            intent.putExtra("USERID", "42");
            launcher.launch(activity, intent);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), started.getComponent().getClassName());
            assertEquals("42", started.getStringExtra("USERID"));

            // A null intent must still open the same page.
            launcher.launch(activity, null);
            assertEquals(((Class<?>) c[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // the page itself starts
            Robolectric.buildActivity((Class<? extends Activity>) c[1], started).setup();
        }
    }
}
