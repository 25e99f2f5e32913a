package com.bratetix.commonapp.module.skilluser.types;

/**
 * Applies a choice made in the param view to the skill users page: its arrow goes back, its
 * label and the filter change, and the list reloads from page 0 at the top. The nearby city choice
 * locates first (the page reloads on the result).
 */
public class ParamChangeListener {
    private final SkillTypeUsersActivity activity;

    public ParamChangeListener(SkillTypeUsersActivity activity) {
        this.activity = activity;
    }

    public void onSortChanged(int index, String label) {
        // Rotation 0 puts the arrow back to its closed position.
        activity.iv_sort_more.setRotation(0);
        activity.tv_sort_use.setText(label);
        // The option's index is the sort code, so skilluser_sort_options must list its options in
        // the order of the codes in SkillFilterParams.
        activity.filterParams.sort = String.valueOf(index);
        reload();
    }

    public void onGenderChanged(int index, String label) {
        activity.iv_gender_more.setRotation(0);
        activity.tv_gender_use.setText(label);
        activity.filterParams.gender = String.valueOf(index);
        reload();
    }

    public void onCityChanged(boolean nearby) {
        activity.iv_sx_more.setRotation(0);
        if (nearby) {
            // The filter and the list are left alone here; the location result brings the reload.
            activity.startLocation();
            return;
        }
        // Null city means all cities.
        activity.filterParams.city = null;
        reload();
    }

    private void reload() {
        activity.refreshList();
        activity.scrollToTop();
    }
}
