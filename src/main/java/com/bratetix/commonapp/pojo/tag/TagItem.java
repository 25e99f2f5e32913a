package com.bratetix.commonapp.pojo.tag;

import java.io.Serializable;

/**
 * A live tag: its id and name.
 */
public class TagItem implements Serializable {
    /**
     * Both id and name arrive from the server as strings.
     */
    public String id;
    public String name;
}
