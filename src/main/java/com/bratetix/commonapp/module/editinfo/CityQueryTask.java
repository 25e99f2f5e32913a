/*
 * Parses the city asset into a province list and a province-to-cities map, then hands both to
 * EditInfoActivity by assigning its mProvinces and mCitis. The fields are set only after the whole
 * file has been read, so an IOException leaves the screen's earlier data in place.
 */
package com.bratetix.commonapp.module.editinfo;

import com.bratetix.commonapp.module.city.db.table.CityTable;
import com.bratetix.commonapp.module.city.db.table.ProvinceTable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the shipped city data (assets/city/city.txt: one province a line, then its cities, split by
 * spaces) into the screen's mProvinces and mCitis.
 */
class CityQueryTask implements Runnable {
    private final EditInfoActivity mActivity;

    CityQueryTask(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void run() {
        ArrayList<ProvinceTable> provinces = new ArrayList<>();
        HashMap<ProvinceTable, ArrayList<CityTable>> citis = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(mActivity.getAssets().open("city/city.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] names = line.trim().split(" +");
                // Ids count from 1 in file order, and each city carries its province's id; for
                // example, the third line gets id 3.
                ProvinceTable province = new ProvinceTable(provinces.size() + 1, names[0]);
                ArrayList<CityTable> cities = new ArrayList<>();
                for (int i = 1; i < names.length; i++) {
                    cities.add(new CityTable(province.id, names[i]));
                }
                provinces.add(province);
                citis.put(province, cities);
            }
        } catch (IOException e) {
            return;
        }
        // ProvinceTable does not override equals or hashCode, so this map can be looked up only
        // with the same objects that are stored in the list.
        mActivity.mCitis = citis;
        mActivity.mProvinces = provinces;
    }
}
