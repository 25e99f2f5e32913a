package com.bratetix.commonapp.module.city.db.table;

import java.io.Serializable;

/**
 * A city of the city data shipped with the app, under the province of province_id.
 */
public class CityTable implements Serializable {
    /**
     * Matches ProvinceTable.id, which CityQueryTask numbers from 1 in file order.
     */
    public int province_id;
    public String name;

    public CityTable(int province_id, String name) {
        this.province_id = province_id;
        this.name = name;
    }
}
