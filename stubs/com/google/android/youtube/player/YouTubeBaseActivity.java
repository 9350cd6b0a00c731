// Stand-in for the YouTube player API's base activity of the video screens: a plain
// android.app.Activity.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * The body is empty; the library's class also manages the lifecycle of its player views.
 */
public class YouTubeBaseActivity extends Activity {
}
