package com.bratetix.commonapp.pojo.livelist;

import com.bratetix.commonapp.pojo.tag.TagItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One tag line of the hot page: the tag and the live rooms it holds (the line's entries).
 */
public class SpecTagItem implements Serializable {
    public TagItem tag;
    /**
     * The live rooms shown on this tag's line, in list order.
     */
    public ArrayList<LiveItem> data;
}
