// Stand-in for the YouTube player view, which needs the YouTube service of a device: an empty
// view whose initialize(...) hands its caller a stand-in player (StandInPlayer).
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Initialises a player and reports it on the main thread, after the caller's onCreate. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Ignores the key and always succeeds, while the library's view can report a failure.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, new StandInPlayer(), false));
    }
}
