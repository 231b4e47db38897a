/*
 * Declares an activity with no members, adding nothing to AppCompatActivity.
 */
package com.daltanex.lawyer.view.process.other;

import android.support.v7.app.AppCompatActivity;

public class OtherDelegateResultActivity extends AppCompatActivity {
}
