package com.bratetix.commonapp.pojo.home.top;

import java.io.Serializable;

/**
 * One tab: its title, its type, "1" in defaulton when it starts selected, and a page URL for web tabs.
 */
public class HomeTopItem implements Serializable {
    public String name;
    public String type;
    public String defaulton;
    /**
     * Every field stays a raw string as the server sends it.
     */
    public String url;
}
