package com.bratetix.commonapp.module.city.db.table;

import java.io.Serializable;

/**
 * A province of the city data shipped with the app (assets/city/city.txt).
 */
public class ProvinceTable implements Serializable {
    /**
     * Numbered from 1 in file order. Having no equals, it matches as a HashMap key only by
     * identity.
     */
    public int id;
    public String name;

    public ProvinceTable(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
