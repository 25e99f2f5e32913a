package com.bratetix.commonapp.pojo.shop.guizu;

import java.io.Serializable;

/**
 * One noble privilege: the lowest level that has it, its name and text, and its unlocked and
 * locked pictures.
 */
public class TeQuanItem implements Serializable {
    public String level;
    public String name;
    public String txt;
    /**
     * Drawable resource ids, not URLs: imgResIdOn is the unlocked picture, imgResIdNo the locked
     * one.
     */
    public int imgResIdOn;
    public int imgResIdNo;
}
