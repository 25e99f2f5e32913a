/*
 * Starts SkillUserMainActivity against a stub server seeded from /seed/skill.json and checks its
 * type grid. The grid shows three cells with the "more" cell last. A tap on a type opens
 * SkillTypeUsersActivity with that type, and a quick second tap is dropped until the main looper's
 * clock moves on.
 */
package com.bratetix.commonapp.module.skilluser;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.module.skilluser.types.SkillTypeUsersActivity;
import com.bratetix.commonapp.pojo.user.skill.SkillEditItem;
import com.bratetix.commonapp.testing.TestServer;
import com.bratetix.stubserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SkillUserMainActivityTest {

    @Test
    public void gridShowsTypesAndMoreAndOpensTheirPages() throws Exception {
        ApiServer server = TestServer.start("/seed/skill.json");
        try {
            SkillUserMainActivity a = Robolectric.buildActivity(SkillUserMainActivity.class).setup().get();
            RecyclerView grid = a.findViewById(R.id.rv_types);
            // Waits until three cells exist and no layout is pending, so getChildAt reads bound
            // cells.
            TestServer.await(() -> grid.getChildCount() == 3 && !grid.isLayoutRequested());
            String[] names = new String[3];
            for (int i = 0; i < 3; i++) {
                names[i] = ((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString();
            }
            assertEquals("王者荣耀|唱歌|更多", String.join("|", names));

            ShadowActivity shadow = shadowOf(a);
            grid.getChildAt(1).performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(SkillTypeUsersActivity.class.getName(), intent.getComponent().getClassName());
            // The second cell carries skill_type "2" in the SKILLINFO extra.
            assertEquals("2", ((SkillEditItem) intent.getSerializableExtra("SKILLINFO")).skill_type);

            // a quick second tap is dropped
            grid.getChildAt(2).performClick();
            assertNull(shadow.getNextStartedActivity());

            // Advancing the main looper by one second lets the next tap through.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            grid.getChildAt(2).performClick();
            intent = shadow.getNextStartedActivity();
            assertEquals(SkillTypesMoreActivity.class.getName(), intent.getComponent().getClassName());
            // The more page receives a list of two types in SKILLTYPES.
            assertEquals(2, ((ArrayList<?>) intent.getSerializableExtra("SKILLTYPES")).size());
        } finally {
            // Stops the server even when an assertion fails, since it is a local variable here.
            server.stop();
        }
    }
}
