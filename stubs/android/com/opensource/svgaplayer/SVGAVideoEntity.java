// STAND-IN for com.opensource.svgaplayer.SVGAVideoEntity (the SVGA player, not served by a
// registry): a decoded animation, here the named asset's bytes as read.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final String name;
    final byte[] data;

    SVGAVideoEntity(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
