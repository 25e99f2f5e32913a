package com.bratetix.commonapp.module.setting.switchhelper;

/**
 * EventBus event: the hide switch as the server now holds it.
 */
public class WelcomeHideData {
    /**
     * Value from the server's reply, not the value that was requested.
     */
    public boolean isOn;

    public WelcomeHideData(boolean isOn) {
        this.isOn = isOn;
    }
}
