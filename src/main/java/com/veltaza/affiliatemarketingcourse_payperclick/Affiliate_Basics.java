/*
 * Wires a chromeless YouTube player to custom controls: a play/pause button, a seek bar, a
 * fullscreen toggle and a remaining-time label. onCreate binds the views and starts player setup,
 * which runs asynchronously; onInitializationSuccess then stores the player, cues the video, shows
 * the controls and registers both player listeners. After that, playback events start and stop a
 * 100 ms Handler loop that keeps the label current through updateTime. onClick flips two int
 * flags, playState and fullscreenState, between 0 and 1.
 */
package com.veltaza.affiliatemarketingcourse_payperclick;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.view.layout.util.AdjustSize;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays one fixed video with its own on-screen controls. The player appears only after the init
 * callback onInitializationSuccess(...) delivers it.
 */
public class Affiliate_Basics extends YouTubeBaseActivity
        implements YouTubePlayer.OnInitializedListener, View.OnClickListener {

    public YouTubePlayerView playerView;     //YouTube Player
    /**
     * Null until onInitializationSuccess stores the delivered player; updateTime and the play
     * button check for that, so both do nothing before setup completes.
     */
    public YouTubePlayer player;
    public LinearLayout playerLayout;    //Layout holding the player, resized for full screen
    public ImageView playIcon;
    public SeekBar seekBar;        //Seekbar for controlling video
    public View controlsView;
    public TextView timeLabel;
    /**
     * Built in onCreate. The playback listener, progressTicker and onDestroy all post to or remove
     * from this one Handler, which is what lets removeCallbacks cancel the pending tick.
     */
    public Handler handler = null;
    /**
     * 1 after the play button started playback, 0 after it paused it; only onClick changes it, so
     * a pause from any other source leaves it at 1.
     */
    public int playState = 0;

    /**
     * 0 means portrait with the player layout wrapping its content; 1 means landscape with the
     * layout filling its parent.
     */
    public int fullscreenState = 0;
    /**
     * Player Listener
     */
    public YouTubePlayer.PlaybackEventListener playbackListener =
            new YouTubePlayer.PlaybackEventListener() {

        @Override
        public void onBuffering(boolean isBuffering) {



        }

        @Override
        public void onPlaying() {
            // Starts the 100 ms refresh loop. progressTicker keeps re-posting itself until
            // onPaused(), onStopped() or onDestroy removes it.
            handler.postDelayed(progressTicker, 100);
            updateTime();
        }

        // A seek also restarts the refresh loop, so the label catches up with the new position.
        @Override
        public void onSeekTo(int newPositionMillis) {
            handler.postDelayed(progressTicker, 100);
        }

        @Override
        public void onPaused() {
            handler.removeCallbacks(progressTicker);
        }

        @Override
        public void onStopped() {
            handler.removeCallbacks(progressTicker);
        }

    };

    public YouTubePlayer.PlayerStateChangeListener stateChangeListener =
            new YouTubePlayer.PlayerStateChangeListener() {

        @Override
        public void onLoaded(String videoId) {


        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {
            // Refreshes the label once as soon as the video begins.
            updateTime();

        }

        @Override
        public void onVideoEnded() {

        }

        @Override
        public void onLoading() {


        }

        @Override
        public void onError(YouTubePlayer.ErrorReason error) {

        }
    };

    /**
     * Seekbar Listener
     */
    public SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Treats progress as a percentage of getDurationMillis(). With a length of 200000
            // and progress 25, the target is 50000.
            player.seekToMillis(player.getDurationMillis() * progress / 100);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

    };

    /**
     * Each run refreshes the label and re-posts itself 100 ms later on the same handler, so it
     * repeats about ten times a second until removed.
     */
    public Runnable progressTicker = new Runnable() {
        public void run() {
            updateTime();
            handler.postDelayed(this, 100);
        }
    };

    // Shows the remaining playback time as mm:ss, or h:mm:ss from one hour up
    public final void updateTime() {
        // Before initialization there is no player to read, so the label keeps its layout text.
        if (player == null) {
            return;
        }

        // Remaining time, not elapsed: the value shrinks as getCurrentTimeMillis grows.
        int millis = player.getDurationMillis() - player.getCurrentTimeMillis();
        // Example: 3725000 ms gives 3725 s, so seconds is 5 and minutes is 62, wrapped to 2, shown
        // as "1:02:05".
        int currentSec = millis / 1000;
        int seconds = currentSec % 60;
        int minutes = currentSec / 60;
        int hours = minutes / 60;
        minutes = minutes % 60;
        // Under an hour the short form applies: 125 s becomes "02:05". From 3600 s up, the hour
        // field appears.
        String timeString = hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
        timeLabel.setText(timeString);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
            YouTubePlayer initializedPlayer, boolean wasRestored) {
        // A null player leaves every field untouched, so the screen behaves as if setup never
        // finished.
        if (initializedPlayer == null) {
            return;
        }
        player = initializedPlayer;
        updateTime();
        // A restored player keeps its earlier video and position, so cueing again is skipped;
        // cueVideo loads the video without starting playback.
        if (!wasRestored) {
            player.cueVideo("XS5ywZK4kpk");
        }

        // Chromeless style removes the built-in controls, which is why controlsView is made
        // visible right after.
        player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
        controlsView.setVisibility(View.VISIBLE);
        player.setPlayerStateChangeListener(stateChangeListener);
        player.setPlaybackEventListener(playbackListener);

    }

    /**
     * Failure is ignored: player stays null, so the play button and the time label do nothing.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
            YouTubeInitializationResult result) {
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.play_video:
                // Plays only when the player exists, is not already playing and the flag reads 0;
                // otherwise a flag of 1 means pause.
                if (player != null && !player.isPlaying() && playState == 0) {
                    player.play();
                    playIcon.setImageResource(R.drawable.ic_pause);
                    playState = 1;
                } else if (playState == 1 && player != null) {
                    player.pause();
                    playIcon.setImageResource(R.drawable.ic_play);
                    playState = 0;
                }
                break;
            case R.id.fullscreen_btn:
                if (fullscreenState == 0) {

                    // Landscape plus a MATCH_PARENT height gives the full-screen view; the next
                    // press reverses both.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    //Change the size of the player to Full Screen
                    AdjustSize.setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, playerLayout);

                    fullscreenState = 1;

                } else if (fullscreenState == 1) {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    //Change the size of the player to its original size
                    AdjustSize.setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, playerLayout);
                    fullscreenState = 0;
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate__basics);

        playerView = findViewById(R.id.youtube_player_view);
        // Setup is asynchronous and reports back to this activity through onInitializationSuccess
        // or onInitializationFailure.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this);

        controlsView = findViewById(R.id.video_control);
        findViewById(R.id.play_video).setOnClickListener(this);
        findViewById(R.id.fullscreen_btn).setOnClickListener(this);

        timeLabel = findViewById(R.id.play_time);
        seekBar = findViewById(R.id.video_seekbar);
        seekBar.setOnSeekBarChangeListener(seekListener);

        handler = new Handler();

        playIcon = findViewById(R.id.play_video);

        playerLayout = findViewById(R.id.youtube_player_layout);

        // Starts in portrait so the orientation agrees with fullscreenState 0.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
    }

    @Override
    protected void onDestroy() {
        // Ends the refresh loop, which would otherwise outlive the screen.
        handler.removeCallbacks(progressTicker);
        super.onDestroy();
    }
}
