/*
 * Shows the acknowledgements screen by inflating the ack layout; AndroidTutorialTest checks that
 * its text equals the ack_text string.
 */
package com.mivolia.androidtutorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the app's acknowledgements.
 */
public class Ack extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ack);
    }
}
