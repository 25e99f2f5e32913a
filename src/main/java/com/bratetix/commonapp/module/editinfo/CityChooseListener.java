/*
 * Writes the picked province and city names into the edit screen's saveParams and then calls
 * saveUserInfo, so both hometown fields are saved together in one call.
 */
package com.bratetix.commonapp.module.editinfo;

import com.bratetix.commonapp.module.city.db.table.CityTable;
import com.bratetix.commonapp.module.city.db.table.ProvinceTable;
import com.bratetix.commonapp.module.editinfo.dialog.CityChooseDialog;

/**
 * Saves the chosen home province and city.
 */
class CityChooseListener implements CityChooseDialog.OnCityChooseListener {
    private final EditInfoActivity mActivity;

    CityChooseListener(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onCityChoose(ProvinceTable province, CityTable city) {
        mActivity.saveParams.hometown_province = province.name;
        mActivity.saveParams.hometown_city = city.name;
        mActivity.saveUserInfo();
    }
}
