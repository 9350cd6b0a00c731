/*
 * Acts as the course menu. Each public void method that takes a View, the form Android requires
 * for handlers named in a layout's onClick attribute, starts one screen through an explicit
 * Intent. Back finishes the task's activities and then calls AppExit.killProcess().
 */
package com.veltaza.affiliatemarketingcourse_payperclick;

import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the same task before
        // AppExit.killProcess() runs.
        finishAffinity();
        AppExit.killProcess();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }

    /**
     * Each handler builds an explicit Intent from this activity to the target class and starts it
     * above the menu, so back from that screen returns here.
     */
    public void btn1(View view) {
        Intent intent= new Intent (this, Affiliate_Basics.class);
        startActivity(intent);
    }

    /**
     * contact_btn and Advance_course_btn open Affiliate_Topic_18 and Affiliate_Topic_19.
     */
    public void contact_btn(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_18.class);
        startActivity(intent);
    }

    public void Advance_course_btn(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_19.class);
        startActivity(intent);
    }

    /**
     * For btn2 to btn8 and btn12 to btn14, the number matches the topic class opened, while btn1
     * opens Affiliate_Basics instead.
     */
    public void btn7(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_7.class);
        startActivity(intent);
    }

    public void btn8(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_8.class);
        startActivity(intent);
    }

    public void btn14(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_14.class);
        startActivity(intent);
    }

    public void btn6(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_6.class);
        startActivity(intent);    }

    public void btn12(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_12.class);
        startActivity(intent);    }

    public void btn2(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_2.class);
        startActivity(intent);
    }

    public void btn3(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_3.class);
        startActivity(intent);
    }

    public void btn4(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_4.class);
        startActivity(intent);
    }

    public void btn5(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_5.class);
        startActivity(intent);
    }

    public void btn13(View view) {
        Intent intent= new Intent(this, Affiliate_Topic_13.class);
        startActivity(intent);
    }

    /**
     * Opens Intro_video, a YouTube player screen built like Affiliate_Topic_7.
     */
    public void intro(View view) {
        Intent intent= new Intent(this, Intro_video.class);
        startActivity(intent);
    }
}
