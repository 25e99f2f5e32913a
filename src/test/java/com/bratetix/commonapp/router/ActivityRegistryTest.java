/*
 * Covers ActivityRegistry's key lookups. Reflection walks every public static String field as a
 * page key and launches its launcher with the key as an extra. The intent must resolve to a
 * declared activity, and the key must round-trip. Other tests check the AboutActivity fallback for
 * unknown page keys, the null result for unknown fragment keys, and that entries stored with
 * putPage or putFragment take precedence. Both static caches are reset after each test so stored
 * entries do not carry into later tests.
 */
package com.bratetix.commonapp.router;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.hot.HotFragment;
import com.bratetix.commonapp.module.setting.AboutActivity;
import com.bratetix.commonapp.module.user.activity.UserInfoActivity;
import com.bratetix.commonapp.navigation.api.ActivityLauncher;
import com.bratetix.commonapp.navigation.api.FragmentFactory;
import com.bratetix.commonapp.navigation.target.UserInfoLauncher;
import com.bratetix.commonbase.fragment.base.BaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityRegistryTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh host activity per test keeps the shadow's queue of started intents empty at the
        // start.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void forgetStoredEntries() {
        // The caches are static and set directly, so clearing them here stops a stored entry from
        // reaching the next test.
        ActivityRegistry.pageCache = null;
        ActivityRegistry.fragmentCache = null;
    }

    @Test
    public void everyKeyOpensARegisteredPageWithTheCallersExtras() throws Exception {
        // getFields returns public fields only; the check below keeps the static String constants,
        // which serve as keys.
        for (Field field : ActivityRegistry.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) {
                continue;
            }
            String key = (String) field.get(null);
            ActivityLauncher launcher = ActivityRegistry.getPage(key);
            // This key has no launcher and must return null.
            if (key.equals(ActivityRegistry.amapGetLocationActivity)) {
                assertNull(launcher);
                continue;
            }
            // This key belongs to getFragment, so it is left to the fragment test.
            if (key.equals(ActivityRegistry.hotFragment)) {
                continue;
            }
            Intent intent = new Intent();
            // The key itself rides as an extra, so a wrong mapping shows up as a mismatched value.
            intent.putExtra("USERID", key);
            launcher.launch(activity, intent);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(key, started.getStringExtra("USERID"));
            // Passing the key as the message names the failing key when the intent resolves to no
            // declared activity.
            assertNotNull(key, activity.getPackageManager().resolveActivity(started, 0));
        }
        // The user-info launcher must also accept a null intent.
        ActivityRegistry.getPage(ActivityRegistry.userInfoActivity).launch(activity, null);
        assertEquals(UserInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownKeysOpenAboutAndStoredEntriesWin() {
        // An unknown key falls back to a launcher that opens AboutActivity.
        ActivityRegistry.getPage("NOSUCHPAGE").launch(activity, null);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ActivityLauncher stored = new UserInfoLauncher();
        // A stored launcher replaces the built-in one for the same key.
        ActivityRegistry.putPage(ActivityRegistry.aboutActivity, stored);
        assertSame(stored, ActivityRegistry.getPage(ActivityRegistry.aboutActivity));
    }

    @Test
    public void hotFragmentKeyMakesTheHotPageUnlessOneIsStored() {
        FragmentFactory factory = ActivityRegistry.getFragment(ActivityRegistry.hotFragment);
        assertTrue(factory.createFragment() instanceof HotFragment);
        // Unlike pages, an unknown fragment key gives null rather than a fallback.
        assertNull(ActivityRegistry.getFragment("OTHER"));

        FragmentFactory stored = new FragmentFactory() {
            @Override
            public BaseFragment createFragment() {
                return new BaseFragment();
            }
        };
        // A stored factory wins over the built-in hot fragment mapping.
        ActivityRegistry.putFragment(ActivityRegistry.hotFragment, stored);
        assertSame(stored, ActivityRegistry.getFragment(ActivityRegistry.hotFragment));
    }
}
