package lib.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager that measures its children, so a wrap_content list takes their height.
 */
public class AutoMeasureLinearLayoutManager extends LinearLayoutManager {

    public AutoMeasureLinearLayoutManager(Context context) {
        super(context);
        // Lets the list measure its rows when its own height is wrap_content.
        setAutoMeasureEnabled(true);
    }
}
