/*
 * Plays one cued YouTube video in a chromeless player that is driven by custom controls: a
 * play/pause button, a fullscreen toggle, a seek bar and a remaining-time label. onCreate binds
 * the views, creates the handler and starts player initialization. onInitializationSuccess stores
 * the player, cues the video and attaches the two player listeners. Playback events then start or
 * cancel progressUpdater on the shared handler, which calls updateTime every 100 ms, while onClick
 * flips the playState and orientationState flags.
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

public class Affiliate_Topic_7 extends YouTubeBaseActivity
        implements YouTubePlayer.OnInitializedListener, View.OnClickListener {

    public YouTubePlayerView playerView;
    /**
     * Stays null until onInitializationSuccess assigns it, and updateTime and onClick skip their
     * player calls while it is null.
     */
    public YouTubePlayer player;
    public LinearLayout playerLayout;
    public View videoControl;
    public TextView playTime;
    public SeekBar seekBar;
    public ImageView playButton;
    /**
     * Created in onCreate with no Looper argument, so its posts run on the main thread that called
     * onCreate.
     */
    public Handler handler=null;
    /**
     * 0 means the next play-button click plays, and 1 means it pauses. Only onClick changes it.
     */
    public int playState=0;
    /**
     * 0 is portrait with a wrap-content player height, and 1 is landscape with a match-parent
     * height. Only the fullscreen button flips it.
     */
    public int orientationState=0;

    // Shows the remaining playback time as mm:ss, or h:mm:ss from one hour up.
    public final void updateTime(){
        if(player==null)return;
        // Remaining ms, divided by 1000 with truncation. For example, 125000 gives
        // 125, which is shown as "02:05".
        int time=( player.getDurationMillis()- player.getCurrentTimeMillis()) /1000;
        // Splits whole seconds into parts: 3725 gives seconds 5, then 62 minutes, which become
        // minutes 2 and hour 1, shown as "1:02:05".
        int seconds = time%60;
        time/=60;
        int minutes = time%60;
        int hour=time/60;
        String timeString =hour>0?String.format("%d:%02d:%02d",hour,minutes,seconds):String.format("%02d:%02d",minutes,seconds);
        playTime.setText(timeString);

    }
    /**
     * onPlaying() and onSeekTo(int) start the 100 ms refresh loop. onPaused() and onStopped() stop
     * it by removing every pending post of progressUpdater.
     */
    public YouTubePlayer.PlaybackEventListener playerListener =
            new YouTubePlayer.PlaybackEventListener(){

        @Override
        public void onBuffering(boolean isBuffering) {

        }

        @Override
        public void onPlaying() {
            // The first repost runs 100 ms later, so updateTime below refreshes the label at once.
            handler.postDelayed(progressUpdater,100);
            updateTime();
        }

        @Override
        public void onSeekTo(int newPositionMillis) {
            // Restarts the refresh, so the label follows the new position from 100 ms on.
            handler.postDelayed(progressUpdater,100);
        }

        @Override
        public void onPaused() {
            // progressUpdater continues only by reposting itself, so removing its pending posts
            // ends the loop.
            handler.removeCallbacks(progressUpdater);
        }

        @Override
        public void onStopped() {

            handler.removeCallbacks(progressUpdater);
        }
    };

    /**
     * Only onVideoStarted acts, refreshing the label once when the video starts. The other
     * callbacks do nothing.
     */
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
     * Reads progress as a percent of the video length and seeks there on each change.
     */
    public SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // Multiplying before dividing keeps the result from truncating to 0. For example, a
            // length of 200000 and progress 25 give 50000. The product stays within int only while
            // the length is at most Integer.MAX_VALUE / 100.
            player.seekToMillis(player.getDurationMillis()*progress/100);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate__topic_7);
        playerView = findViewById(R.id.youtube_player_view);
        // This activity is passed as the listener, so onInitializationSuccess(...) and
        // onInitializationFailure(...) below receive the outcome.
        playerView.initialize("YOUR_YOUTUBE_API_KEY",this);
        videoControl=findViewById(R.id.video_control);
        findViewById(R.id.play_video).setOnClickListener(this);
        findViewById(R.id.fullscreen_btn).setOnClickListener(this);
        playTime = findViewById(R.id.play_time);
        seekBar = findViewById(R.id.video_seekbar);
        seekBar.setOnSeekBarChangeListener(seekListener);
        handler = new Handler();
        playButton = findViewById(R.id.play_video);
        playerLayout = findViewById(R.id.youtube_player_layout);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onDestroy(){
        // Ends the refresh loop, which would otherwise outlive the screen.
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
            YouTubePlayer initializedPlayer, boolean wasRestored) {
        if(initializedPlayer==null)return;
        player=initializedPlayer;
        updateTime();
        // The video is cued only when wasRestored is false.
        if(!wasRestored){
            initializedPlayer.cueVideo("t-avzBn1kyo");
        }
        // CHROMELESS hides the player's own controls, so videoControl, made visible next, is the
        // only way to control playback.
        initializedPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
        videoControl.setVisibility(View.VISIBLE);
        initializedPlayer.setPlayerStateChangeListener(stateChangeListener);
        initializedPlayer.setPlaybackEventListener(playerListener);

    }

    /**
     * Empty, so on failure player stays null and a play-button click does nothing.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
            YouTubeInitializationResult result) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.play_video:{
                // Plays only when player exists, is not playing and playState is 0, while the
                // pause branch checks only playState. For example, from 0 one click plays, shows
                // ic_pause and sets 1, and the next click pauses, shows ic_play and sets 0.
                if(player!=null&&!player.isPlaying()&&playState==0)
                {
                    player.play();
                    playButton.setImageResource(R.drawable.ic_pause);
                    playState=1;
                }
                else if(playState==1) {
                    if(player!=null)
                    {
                        player.pause();
                        playButton.setImageResource(R.drawable.ic_play); 
                        playState=0;
                    }
                }
            }break;
            case R.id.fullscreen_btn:{
                // Each press alternates: from 0 it requests landscape and sizes playerLayout
                // match-parent both ways, and from 1 it returns to portrait with a wrap-content
                // height.
                if(orientationState==0){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    AdjustSize.setSize(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,playerLayout);
                    orientationState=1;
                }else if(orientationState==1){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    AdjustSize.setSize(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,playerLayout);
                    orientationState=0;
                }
            }
        }
    }
    /**
     * Refreshes the label and reposts itself 100 ms later, about ten runs a second, until
     * removeCallbacks in onPaused, onStopped or onDestroy cancels it.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateTime();
           handler.postDelayed(this,100);
        }
    };
}
