package com.bratetix.commonapp.pojo.dynamic.top.extra;

import java.io.Serializable;

/**
 * One tab: its title, its type, "1" in defaulton when it starts selected, and a page URL for web tabs.
 */
public class DynamicExTopItem implements Serializable {
    public String name;
    public String type;
    public String defaulton;
    /**
     * Every field stays a raw string as the server sends it.
     */
    public String url;
}
