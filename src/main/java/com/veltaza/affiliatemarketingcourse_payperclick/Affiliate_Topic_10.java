package com.veltaza.affiliatemarketingcourse_payperclick;

import a.b.k.h;

import android.os.Bundle;

/**
 * Text-only topic screen. It inflates its layout and keeps no state.
 */
public class Affiliate_Topic_10 extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate__topic_10);
    }
}
