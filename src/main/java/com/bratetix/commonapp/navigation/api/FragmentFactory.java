package com.bratetix.commonapp.navigation.api;

import com.bratetix.commonbase.fragment.base.BaseFragment;

/**
 * Makes one kind of fragment.
 */
public interface FragmentFactory {
    /**
     * Takes no arguments, so an implementation sets up its fragment itself.
     */
    BaseFragment createFragment();
}
