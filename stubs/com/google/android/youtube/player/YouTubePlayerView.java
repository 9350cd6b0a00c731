// Stand-in for the YouTube player view, which needs the YouTube service of a device: an empty
// view whose h(...) hands its caller a stand-in player (b.b.a.a.a.g.n).
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.b.a.a.a.d;
import b.b.a.a.a.g.n;

public class YouTubePlayerView extends FrameLayout implements d.f {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Initialises a player and reports it on the main thread, after the caller's onCreate. */
    public void h(String developerKey, d.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this, new n(), false));
    }
}
