package com.bratetix.commonapp.widget.dialog.emoji;

import java.io.Serializable;

/**
 * One emoji animation: its name, its picture and animation asset paths, and its tag.
 */
public class EmojiSvgaItem implements Serializable {
    /**
     * Public fields with no checks, so any of them may be null.
     */
    public String name;
    public String pngassetspath;
    public String svgaassetspath;
    public String tag;
}
