package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Contacts screen, opened through the page registry.
 */
public class ContactsActivity extends BaseActivity {
}
