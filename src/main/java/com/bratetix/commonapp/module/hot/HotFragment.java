package com.bratetix.commonapp.module.hot;

import com.bratetix.commonbase.fragment.base.BaseFragment;

/**
 * The hot page of the main screen.
 */
public class HotFragment extends BaseFragment {
}
