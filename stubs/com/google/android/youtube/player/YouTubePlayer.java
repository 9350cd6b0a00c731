// Stand-in for the YouTube player API's player type and its nested listener and value types.
// The player itself is StandInPlayer.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Cues a video by id, stopped at its start. */
    void cueVideo(String videoId);

    /** Position in ms. */
    int getCurrentTimeMillis();

    /** Length in ms. */
    int getDurationMillis();

    boolean isPlaying();

    void pause();

    void play();

    void seekToMillis(int millis);

    void setPlaybackEventListener(PlaybackEventListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setPlayerStyle(PlayerStyle style);

    /** Reports the end of YouTubePlayerView.initialize(...). */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onBuffering(boolean buffering);

        void onPlaying();

        void onSeekTo(int millis);

        void onPaused();

        void onStopped();
    }

    interface PlayerStateChangeListener {
        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onLoading();

        void onError(ErrorReason error);
    }

    /**
     * Only CHROMELESS is here; the library's enum also has DEFAULT and MINIMAL.
     */
    enum PlayerStyle {
        CHROMELESS
    }

    /** What provides a player. */
    interface Provider {
    }

    /**
     * Has no reasons, unlike the library's enum.
     */
    enum ErrorReason {
    }
}
