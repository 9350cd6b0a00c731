// Stand-in for the YouTube player, which needs the YouTube service of a device. It plays no
// pictures: it keeps the cued video, its length and a position that runs with
// SystemClock.uptimeMillis() while playing, and tells the listeners as events happen.
package com.google.android.youtube.player;

import android.os.SystemClock;

public class StandInPlayer implements YouTubePlayer {

    /** Length in ms given to a cued video, as there is no real one to measure. */
    public static int cuedLength = 5 * 60 * 1000;

    public String videoId;
    public PlayerStyle style;
    private int length;
    private int position;
    private long playingSince;
    private boolean playing;
    private boolean started;
    private PlaybackEventListener playbackListener;
    private PlayerStateChangeListener stateListener;

    @Override
    public void cueVideo(String id) {
        videoId = id;
        length = cuedLength;
        position = 0;
        playing = false;
        started = false;
    }

    /** Position in ms, stopping at the length. */
    @Override
    public int getCurrentTimeMillis() {
        if (!playing) {
            return position;
        }
        return (int) Math.min(length, position + SystemClock.uptimeMillis() - playingSince);
    }

    @Override
    public int getDurationMillis() {
        return length;
    }

    @Override
    public boolean isPlaying() {
        return playing && getCurrentTimeMillis() < length;
    }

    @Override
    public void pause() {
        position = getCurrentTimeMillis();
        playing = false;
        playbackListener.onPaused();
    }

    @Override
    public void play() {
        playingSince = SystemClock.uptimeMillis();
        playing = true;
        playbackListener.onPlaying();
        if (!started) {
            started = true;
            stateListener.onVideoStarted();
        }
    }

    @Override
    public void seekToMillis(int millis) {
        position = Math.max(0, Math.min(length, millis));
        playingSince = SystemClock.uptimeMillis();
        playbackListener.onSeekTo(millis);
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
        playbackListener = listener;
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        stateListener = listener;
    }

    @Override
    public void setPlayerStyle(PlayerStyle playerStyle) {
        style = playerStyle;
    }
}
