/*
 * Supplies HotFragment through the FragmentFactory interface.
 */
package com.bratetix.commonapp.navigation.target;

import com.bratetix.commonapp.module.hot.HotFragment;
import com.bratetix.commonapp.navigation.api.FragmentFactory;
import com.bratetix.commonbase.fragment.base.BaseFragment;

public class HotFragmentFactory implements FragmentFactory {


    @Override
    public BaseFragment createFragment() {
        // Each call constructs a new instance, so callers never share one fragment object.
        return new HotFragment();
    }

}
