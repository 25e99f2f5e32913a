package com.bratetix.commonapp.module.skilluser.types;

import com.bratetix.amap.CityLocator;

import io.reactivex.functions.Consumer;

/**
 * Outcome of the location permission request: granted starts locating (the page reloads on the
 * LocationResult); refused marks the city as failed and reloads.
 */
public class LocationPermissionCallback implements Consumer<Boolean> {
    private final SkillTypeUsersActivity activity;

    public LocationPermissionCallback(SkillTypeUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        // granted is unboxed here, so it must not be null.
        if (granted) {
            new CityLocator(activity).start();
        } else {
            // The city is marked failed before the reload so the reload uses that state.
            activity.setCityFailure();
            activity.refreshList();
        }
    }
}
