/*
 * Writes the width and height into the layout's current params and sets them back, which requests
 * a new layout; MATCH_PARENT and WRAP_CONTENT work as values too.
 */
package app.view.layout.util;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Resizes a layout, as the video screens do for full screen.
 */
public class AdjustSize {

    public static void setSize(int width, int height, LinearLayout layout) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = width;
        params.height = height;
        layout.setLayoutParams(params);
    }
}
