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

import b.b.a.a.a.b_2;
import b.b.a.a.a.c_2;
import b.b.a.a.a.d;
import b.b.a.a.a.g.n;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Video screen with custom controls. playState and orientationState only ever hold 0 or 1 and must
 * stay in step with the play icon and the requested orientation.
 */
public class Affiliate_Topic_7 extends b_2 implements d.b_2, View.OnClickListener {

    public YouTubePlayerView playerView;
    public d player;
    public LinearLayout playerLayout;
    public View videoControl;
    public TextView playTime;
    public SeekBar seekBar;
    public ImageView playButton;
    /**
     * Null until onCreate, so nothing may post or remove progressUpdater before then.
     */
    public Handler handler=null;
    public int playState=0;
    public int orientationState=0;

    // Shows the remaining playback time as mm:ss, or h:mm:ss from one hour up.
    public final void updateTime(){
        if(player==null)return;
        // Difference of c() and b(), divided by 1000 with truncation. For example, 125000 gives
        // 125, which is shown as "02:05".
        int time=( ((n)player).c()- ((n)player).b()) /1000;
        int seconds = time%60;
        time/=60;
        int minutes = time%60;
        int hour=time/60;
        String timeString =hour>0?String.format("%d:%02d:%02d",hour,minutes,seconds):String.format("%02d:%02d",minutes,seconds);
        playTime.setText(timeString);

    }
    /**
     * b() and c(int) start the 100 ms refresh loop. d() and e() stop it by removing every pending
     * post of progressUpdater.
     */
    public d.c_2 playerListener = new d.c_2(){

        @Override
        public void a(boolean b) {

        }

        @Override
        public void b() {
            handler.postDelayed(progressUpdater,100);
            updateTime();
        }

        @Override
        public void c(int i) {
            handler.postDelayed(progressUpdater,100);
        }

        @Override
        public void d() {
            handler.removeCallbacks(progressUpdater);
        }

        @Override
        public void e() {

            handler.removeCallbacks(progressUpdater);
        }
    };

    public d.d_2 uiListener=new d.d_2() {
        @Override
        public void a(String s) {

        }

        @Override
        public void b() {

        }

        @Override
        public void c() {
            updateTime();
        }

        @Override
        public void d() {

        }

        @Override
        public void e() {

        }

        @Override
        public void f(d.a_2 error) {


        }
    };
    public SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // Multiplying before dividing keeps the result from truncating to 0. For example, c()
            // 200000 and progress 25 give 50000. The product stays within int only while c() is at
            // most Integer.MAX_VALUE / 100.
            int seekTime=((n) player).c()*progress/100;
            ((n) player).g(seekTime);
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
        playerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
        // This activity is passed as the d.b_2 listener, so a(...) and b(...) below receive the
        // outcome.
        playerView.h("YOUR_YOUTUBE_API_KEY",this);
        videoControl=findViewById(R.id.video_control);
        findViewById(R.id.play_video).setOnClickListener(this);
        findViewById(R.id.fullscreen_btn).setOnClickListener(this);
        playTime = (TextView) findViewById(R.id.play_time);
        seekBar = (SeekBar)findViewById(R.id.video_seekbar);
        seekBar.setOnSeekBarChangeListener(seekListener);
        handler = new Handler();
        // Same view that got the click listener above; its image follows playState.
        playButton = (ImageView)findViewById(R.id.play_video);
        playerLayout = (LinearLayout) findViewById(R.id.youtube_player_layout);
        // Starts in portrait to match orientationState 0.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onDestroy(){
        // Ends the refresh loop, which would otherwise outlive the screen.
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

    @Override
    public void a(d.f provider, d initializedPlayer, boolean b) {
        if(initializedPlayer==null)return;
        // Set before updateTime, which returns at once while player is null.
        player=initializedPlayer;
        updateTime();
        // The string reaches a() only when b is false.
        if(!b){
            ((n)initializedPlayer).a("t-avzBn1kyo");
        }
        ((n)initializedPlayer).j(d.e.CHROMELESS);
        videoControl.setVisibility(View.VISIBLE);
        ((n)initializedPlayer).i(uiListener);
        ((n)initializedPlayer).h(playerListener);

    }

    @Override
    public void b(d.f provider, c_2 result) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.play_video:{
                // With no player, neither branch changes the state or the icon.
                if(player!=null&&!((n)player).d()&&playState==0)
                {
                    ((n)player).f();
                    playButton.setImageResource(R.drawable.ic_pause);
                    playState=1;
                }
                else if(playState==1) {
                    if(player!=null)
                    {
                        ((n)player).e();
                        playButton.setImageResource(R.drawable.ic_play); 
                        playState=0;
                    }
                }
            }break;
            case R.id.fullscreen_btn:{
                // Toggles between landscape filling both dimensions and portrait with wrap-content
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
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateTime();
           // Reposts itself until removeCallbacks clears it, so each extra post starts another
           // chain.
           handler.postDelayed(this,100);
        }
    };
}
