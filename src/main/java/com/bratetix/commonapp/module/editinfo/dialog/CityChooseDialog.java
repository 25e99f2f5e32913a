/*
 * Shows two list dialogs in turn. The first lists province names; a tap there opens a second that
 * lists that province's cities; and a tap on a city calls the listener with both objects. setData
 * must first supply the province list and the city map, and setListener must be called before a
 * city is tapped.
 */
package com.bratetix.commonapp.module.editinfo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bratetix.commonapp.module.city.db.table.CityTable;
import com.bratetix.commonapp.module.city.db.table.ProvinceTable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lets the user pick a province, then one of its cities.
 */
public class CityChooseDialog {
    private final Activity mActivity;
    private ArrayList<ProvinceTable> mProvinces;
    private HashMap<ProvinceTable, ArrayList<CityTable>> mCitis;
    private OnCityChooseListener mListener;

    public CityChooseDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setData(ArrayList<ProvinceTable> provinces, HashMap<ProvinceTable, ArrayList<CityTable>> citis) {
        this.mProvinces = provinces;
        this.mCitis = citis;
    }

    public void setListener(OnCityChooseListener listener) {
        this.mListener = listener;
    }

    public void show() {
        // Nothing is shown until setData has given a province list.
        if (mProvinces == null) {
            return;
        }
        String[] items = new String[mProvinces.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = mProvinces.get(i).name;
        }
        new AlertDialog.Builder(mActivity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The tapped position matches the items array, so it picks the same ProvinceTable
                // object, and that object is then the key into mCitis.
                showCities(mProvinces.get(which));
            }
        }).show();
    }

    private void showCities(final ProvinceTable province) {
        // The lookup works only with a province object taken from mProvinces, because the map
        // matches its keys by identity.
        final ArrayList<CityTable> cities = mCitis.get(province);
        String[] items = new String[cities.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = cities.get(i).name;
        }
        new AlertDialog.Builder(mActivity).setTitle(province.name).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onCityChoose(province, cities.get(which));
            }
        }).show();
    }

    /**
     * The chosen province and city.
     */
    public interface OnCityChooseListener {
        void onCityChoose(ProvinceTable province, CityTable city);
    }
}
