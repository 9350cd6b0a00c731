/*
 * Screen opened by the menu button at index 5; its layout root is a title TextView that shows the
 * topic_5 string.
 */
package com.veltaza.affiliatemarketingcourse_payperclick;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;

/**
 * Static screen that only inflates its layout and holds no state.
 */
public class Affiliate_Topic_5 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate__topic_5);
    }
}
