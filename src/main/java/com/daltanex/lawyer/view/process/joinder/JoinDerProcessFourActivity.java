/*
 * Empty activity class that adds nothing to AppCompatActivity.
 */
package com.daltanex.lawyer.view.process.joinder;

import android.support.v7.app.AppCompatActivity;

public class JoinDerProcessFourActivity extends AppCompatActivity {
}
