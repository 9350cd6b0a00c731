/*
 * Walks through five text steps one at a time. onCreate leaves only the first label visible, and
 * each Next_Step call hides the current label, shows the next and advances currentStep. At step 5
 * the next button disappears; any further call matches no branch and changes nothing.
 */
package com.veltaza.affiliatemarketingcourse_payperclick;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Affiliate_Topic_12_Steps extends AppCompatActivity {

    public TextView step1Label;
    public TextView step2Label;
    public TextView step3Label;
    public TextView step4Label;
    public TextView step5Label;

    public Button nextButton;
    /**
     * Number of the visible step label, from 1 to 5; only Next_Step advances it and nothing moves
     * it back.
     */
    public int currentStep = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate__topic_12__steps);

        step1Label = findViewById(R.id.Topic_4_des_step_1);
        step2Label = findViewById(R.id.Topic_4_des_step_2);
        step3Label = findViewById(R.id.Topic_4_des_step_3);
        step4Label = findViewById(R.id.Topic_4_des_step_4);
        step5Label = findViewById(R.id.Topic_4_des_step_5);
        // Only step 1 starts visible, so each press reveals exactly one new label.
        step2Label.setVisibility(View.GONE);
        step3Label.setVisibility(View.GONE);
        step4Label.setVisibility(View.GONE);
        step5Label.setVisibility(View.GONE);

        nextButton = findViewById(R.id.Next_Btn);

    }

    public void Next_Step(View view) {

        if (currentStep == 1) {
            step1Label.setVisibility(View.GONE);
            step2Label.setVisibility(View.VISIBLE);
            currentStep = 2;

        } else if (currentStep == 2) {
            step2Label.setVisibility(View.GONE);
            step3Label.setVisibility(View.VISIBLE);
            currentStep = 3;

        } else if (currentStep == 3) {
            step3Label.setVisibility(View.GONE);
            step4Label.setVisibility(View.VISIBLE);
            currentStep = 4;

        } else if (currentStep == 4) {
            step4Label.setVisibility(View.GONE);
            step5Label.setVisibility(View.VISIBLE);
            currentStep = 5;
            // Removing the button at the last step keeps the user from pressing past step 5.
            nextButton.setVisibility(View.GONE);
        }
    }
}
