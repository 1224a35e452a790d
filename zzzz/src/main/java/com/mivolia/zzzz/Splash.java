/*
 * Shows the splash layout, plays the down animation on t in an asset font, then after
 * SPLASH_DISPLAY_LENGTH milliseconds (3000) opens MainActivity and finishes itself.
 */
package com.mivolia.zzzz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class Splash extends Activity 
{

TextView t,tv1,tv2;
Animation an ;
	private final int SPLASH_DISPLAY_LENGTH=3000;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle)
	{
       adrt.ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(icicle);
		setContentView(R.layout.splashscreen);
		t=findViewById(R.id.tv3);
		an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
        // The animation starts before the typeface is applied, and both happen before the delayed
        // launch is posted.
        t.startAnimation(an);
        Typeface welcomefont= Typeface.createFromAsset(getAssets(), "jennifer.ttf");
        t.setTypeface(welcomefont);
		// The Handler is made on the main thread, so MainLauncher runs there once the delay has
		// passed.
		new Handler().postDelayed(new MainLauncher(), SPLASH_DISPLAY_LENGTH);
	}

	class MainLauncher implements Runnable
	{
		public void run()
		{
			Intent mainIntent = new Intent(Splash.this,MainActivity.class);
			Splash.this.startActivity(mainIntent);
			// finish drops the splash so Back from MainActivity does not return to it.
			Splash.this.finish();
			}
			}
			
			
			
			}
