/*
 * Shows a screen of jokes laid out as the pages of a ViewFlipper, with a banner ad and a
 * full-screen interstitial ad. onCreate inflates the layout, loads the banner, finds the flipper
 * and its two image buttons, styles the header text, then requests the interstitial. The two image
 * views step the shared flipper field forward and back, so onCreate must assign it before any
 * click can arrive. When the interstitial finishes loading, AdLoaded calls displayInterstitial,
 * which shows the ad only if it reports itself loaded.
 */
package com.mivolia.joke;

import adrt.ADRTLogCatReader;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AllJokes extends AppCompatActivity{
    
    ImageView i1,i2;  
    ViewFlipper flipper;
    private InterstitialAd interstitial;
        InterstitialAd mInterstitialAd ;
    
        @Override
    protected void onCreate(Bundle b)
    {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(b);
        setContentView(R.layout.alljoke);
            // Shows the up arrow in the action bar; getSupportActionBar returns null when the
            // theme has no action bar, so this line needs a theme that provides one.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    
      AdView adView = (AdView) findViewById(R.id.adView);
        // This one request object is passed to both the banner here and the interstitial further
        // down.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    
            flipper = (ViewFlipper) findViewById(R.id.vf);
             i1= (ImageView) findViewById(R.id.alljokeImageView1);
            i2=(ImageView)findViewById(R.id.alljokeImageView2);
    
            // createFromAsset reads the font files from the app's assets folder and throws if a
            // name does not match a bundled file, so these names must match the asset files
            // exactly.
            Typeface tf = Typeface.createFromAsset(getAssets(), "Kanak.TTF");
    
             Typeface tf1 = Typeface.createFromAsset(getAssets(),"Devnew.ttf");
             Typeface tf2 = Typeface.createFromAsset(getAssets(),"Roupya.ttf");
      Typeface tf3 = Typeface.createFromAsset(getAssets(),"Vakra.ttf");
    
     // i1 advances and i2 goes back, and both act on the flipper field assigned just above.
     i1.setOnClickListener(new NextClick());
    i2.setOnClickListener(new PreviousClick());
     
    TextView t1=(TextView)findViewById(R.id.tv1);
    // The tv1 header takes the third face loaded above, tf2.
    t1.setTypeface(tf2);
    
    interstitial = new InterstitialAd(this);
        // setAdUnitId must run before loadAd, which the ads library requires for an interstitial.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id2));
        interstitial.loadAd(adRequest);
        
        interstitial.setAdListener(new AdLoaded());
    }

    /**
     * Ad callback whose only override turns a finished interstitial load straight into a display.
     */
    class AdLoaded extends AdListener {
        @Override
        public void onAdLoaded() {
            displayInterstitial();
        }
    }
    
    public void displayInterstitial() {
        // The isLoaded check means show runs only once loading has completed, so a direct call
        // made early does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    
 /**
  * ViewFlipper wraps around, so with three pages a next from the third page returns to the first.
  */
 class NextClick implements View.OnClickListener 
{ 
public void onClick(View view) 
{
 
//next button code here
      flipper.showNext();  
  } 
 }
 
/**
 * Moves back one page, wrapping from the first page to the last.
 */
class PreviousClick implements View.OnClickListener 
{ 
public void onClick(View view)
 { 
//previous button code here
     flipper.showPrevious();
 } 
 }   
}
