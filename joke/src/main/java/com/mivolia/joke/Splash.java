/*
 * Shows the splash layout, then after SPLASH_DISPLAY_LENGTH milliseconds (1000) starts
 * MainActivity and finishes itself.
 */
package com.mivolia.joke;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Splash extends Activity 
{
	private final int SPLASH_DISPLAY_LENGTH=1000;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle)
	{
       adrt.ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(icicle);
		setContentView(R.layout.splashscreen);
		// The Handler is made on the main thread, so MainLauncher runs there after the delay.
		new Handler().postDelayed(new MainLauncher(), SPLASH_DISPLAY_LENGTH);
	}

	class MainLauncher implements Runnable
	{
		public void run()
		{
			Intent mainIntent = new Intent(Splash.this,MainActivity.class);
			Splash.this.startActivity(mainIntent);
			// finish drops the splash, so Back from MainActivity does not return here.
			Splash.this.finish();
			}
			}
			
			
			
			}
