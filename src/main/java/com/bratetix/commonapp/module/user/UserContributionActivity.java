package com.bratetix.commonapp.module.user;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the UserContribution screen, opened through the page registry.
 */
public class UserContributionActivity extends BaseActivity {
}
