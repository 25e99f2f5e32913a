/*
 * Opens SkillTypeUsersActivity for skill type "1" against a stub server seeded from
 * /seed/skill.json. It checks list loading, paging, the gender and sort panels, and the city
 * filter fed by location results. It also checks that the page closes without its skill extra and
 * how SkillUserListHelper.computePageNo counts pages. Helpers build the opening intent, wait for
 * layout before reading row names, and tap panel options by child index. A test that changes the
 * layout order of paramView must change choose too.
 */
package com.bratetix.commonapp.module.skilluser.types;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratetix.amap.LocationResult;
import com.bratetix.commonapp.R;
import com.bratetix.commonapp.module.skilluser.SkillUserListHelper;
import com.bratetix.commonapp.pojo.user.skill.SkillEditItem;
import com.bratetix.commonapp.testing.TestServer;
import com.bratetix.stubserver.ApiServer;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SkillTypeUsersActivityTest {
    private ApiServer server;

    @After
    public void stopServer() {
        // The test without a skill extra starts no server, so the field can be null here.
        if (server != null) {
            server.stop();
        }
    }

    private SkillTypeUsersActivity open() {
        SkillEditItem skill = new SkillEditItem();
        // Skill type "1" matches the rows added in the first test and the three seeded rows.
        skill.skill_type = "1";
        skill.skill_name = "王者荣耀";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkillTypeUsersActivity.class).putExtra("SKILLINFO", skill);
        return Robolectric.buildActivity(SkillTypeUsersActivity.class, intent).setup().get();
    }

    private static RecyclerView list(SkillTypeUsersActivity a) {
        return a.findViewById(R.id.rv_list);
    }

    /** Names of the list's rows in order. */
    private static ArrayList<String> names(SkillTypeUsersActivity a) throws Exception {
        // Waits until no layout is pending, so the attached children match the adapter's data.
        TestServer.await(() -> !list(a).isLayoutRequested());
        ArrayList<String> names = new ArrayList<>();
        RecyclerView rv = list(a);
        // Only attached children are read, so the list holds the rows laid out, not every adapter
        // item.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Taps option i of panel p (0 sort, 1 gender, 2 filter) of the param view. */
    private static void choose(SkillTypeUsersActivity a, int p, int i) {
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.paramView)).getChildAt(p)).getChildAt(i).performClick();
    }

    @Test
    public void listShowsTheTypesUsersAndFiltersSortsAndPages() throws Exception {
        server = TestServer.start("/seed/skill.json");
        // Adds 100 rows of type 1 on top of the three seeded ones, 103 in all. All are gender "1",
        // with prices 100 to 199.
        for (int i = 0; i < 100; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("nickname", "u" + i);
            row.addProperty("gender", "1");
            row.addProperty("city", "深圳");
            row.addProperty("skill_type", "1");
            row.addProperty("price", 100 + i);
            server.table("skill_users").add(row);
        }
        SkillTypeUsersActivity a = open();
        // The first page holds 100 rows, one full page.
        TestServer.await(() -> list(a).getAdapter().getItemCount() == 100);
        assertEquals("王者荣耀", ((TextView) a.findViewById(R.id.tv_skill)).getText().toString());
        // The three seeded rows must be among the rows laid out.
        assertTrue(names(a).containsAll(Arrays.asList("阿北", "小沪", "北妹")));

        // the end of a full page brings the next one
        list(a).scrollToPosition(99);
        TestServer.await(() -> list(a).getAdapter().getItemCount() == 103);

        a.findViewById(R.id.genderLL).performClick();
        // Opening the gender panel turns its arrow to 180 degrees.
        assertEquals(180f, a.iv_gender_more.getRotation(), 0f);
        choose(a, 1, 2);
        // Option 2 of the gender panel drops all 100 added rows, which are gender "1", leaving two
        // seeded rows.
        TestServer.await(() -> list(a).getAdapter().getItemCount() == 2);
        // Choosing an option closes the panel, so the arrow turns back to 0 and the label shows
        // the choice.
        assertEquals(0f, a.iv_gender_more.getRotation(), 0f);
        assertEquals("女", a.tv_gender_use.getText().toString());
        assertEquals(Arrays.asList("小沪", "北妹"), names(a));

        a.findViewById(R.id.sortLL).performClick();
        // Sort option 2 reverses the two rows; the wait polls until "北妹" comes first.
        choose(a, 0, 2);
        TestServer.await(() -> names(a).get(0).equals("北妹"));
        assertEquals(Arrays.asList("北妹", "小沪"), names(a));
    }

    @Test
    public void cityChoiceStripsShiOrReloadsWithoutCity() throws Exception {
        server = TestServer.start("/seed/skill.json");
        SkillTypeUsersActivity a = open();
        TestServer.await(() -> list(a).getAdapter().getItemCount() == 3);

        // location refused: no city
        a.findViewById(R.id.shaixuanLL).performClick();
        choose(a, 2, 1);
        assertNull(a.cityName);
        assertNull(a.filterParams.city);
        // The list reloads without a city filter and shows the three type-1 rows again.
        TestServer.await(() -> list(a).getAdapter().getItemCount() == 3);

        // a located city loses its trailing 市
        LocationResult result = new LocationResult();
        result.isSuccess = true;
        result.cityCode = "010";
        result.cityName = "北京市";
        // Delivered through the default EventBus; "北京市" becomes "北京" as the filter city.
        EventBus.getDefault().post(result);
        assertEquals("北京", a.filterParams.city);
        // The city filter leaves the two rows from that city.
        TestServer.await(() -> list(a).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("阿北", "北妹"), names(a));

        // Option 0 clears the city and the list reloads all three rows.
        choose(a, 2, 0);
        assertNull(a.filterParams.city);
        TestServer.await(() -> list(a).getAdapter().getItemCount() == 3);

        // granted, but the device's place has no city: locating fails, no city
        Application app = RuntimeEnvironment.getApplication();
        // With permissions granted and the network provider on, option 1 now asks for a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        choose(a, 2, 1);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(39.9);
        location.setLongitude(116.4);
        // A location with no city resolves to none, so cityName stays null and the list keeps
        // three rows.
        shadowOf(manager).simulateLocation(location);
        TestServer.await(() -> a.cityName == null);
        TestServer.await(() -> list(a).getAdapter().getItemCount() == 3);
    }

    @Test
    public void withoutSkillExtraThePageCloses() {
        // Started without the SKILLINFO extra, the page finishes itself during setup.
        SkillTypeUsersActivity a = Robolectric.buildActivity(SkillTypeUsersActivity.class).setup().get();
        assertTrue(a.isFinishing());
    }

    @Test
    public void pageNoFollowsTheRowsFromPages() {
        // Expected values match (row count minus the third argument) divided by 100 in integer
        // division. For example, (105 − 5) / 100 = 1, (150 − 0) / 100 = 1 and (3 − 5) / 100 = 0;
        // null and empty lists give 0.
        assertEquals(0, SkillUserListHelper.computePageNo(null, 100, 0));
        assertEquals(0, SkillUserListHelper.computePageNo(new ArrayList<>(), 100, 0));
        assertEquals(1, SkillUserListHelper.computePageNo(Arrays.asList(new Object[100]), 100, 0));
        assertEquals(1, SkillUserListHelper.computePageNo(Arrays.asList(new Object[150]), 100, 0));
        assertEquals(1, SkillUserListHelper.computePageNo(Arrays.asList(new Object[105]), 100, 5));
        assertEquals(0, SkillUserListHelper.computePageNo(Arrays.asList(new Object[3]), 100, 5));
    }
}
