/*
 * Sets the main layout and places the hot fragment, obtained from ActivityRegistry, into the
 * mainContent container.
 */
package com.bratetix.commonapp.module.main;

import android.os.Bundle;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.router.ActivityRegistry;
import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * The main page (LAUNCHER): shows the hot page.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the earlier fragment and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mainContent, ActivityRegistry.getFragment(ActivityRegistry.hotFragment).createFragment())
                    .commit();
        }
    }
}
