package com.veltaza.affiliatemarketingcourse_payperclick;

import a.b.k.h;

import android.os.Bundle;

/**
 * Static screen that only inflates its layout and holds no state.
 */
public class Affiliate_Topic_6 extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate__topic_6);
    }
}
