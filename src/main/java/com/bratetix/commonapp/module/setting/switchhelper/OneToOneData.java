package com.bratetix.commonapp.module.setting.switchhelper;

/**
 * EventBus event: the one-to-one switch and price as the server now holds them.
 */
public class OneToOneData {
    public boolean isOn;
    /**
     * Price exactly as the server's reply gave it, kept as text.
     */
    public String price;

    public OneToOneData(boolean isOn, String price) {
        this.isOn = isOn;
        this.price = price;
    }
}
