/*
 * Serializable holder for a list of spec-tag items; the list may be null.
 */
package com.bratetix.commonapp.module.hot.spectag;

import com.bratetix.commonapp.pojo.livelist.SpecTagItem;

import java.io.Serializable;
import java.util.ArrayList;

public class SpecTagLiveListData implements Serializable {
    public ArrayList<SpecTagItem> list;
}
