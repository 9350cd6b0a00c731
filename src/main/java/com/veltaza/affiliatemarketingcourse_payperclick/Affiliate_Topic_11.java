/*
 * Shows a static topic page: onCreate sets the activity_affiliate__topic_11 layout and adds no
 * other behaviour.
 */
package com.veltaza.affiliatemarketingcourse_payperclick;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;

public class Affiliate_Topic_11 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate__topic_11);
    }
}
