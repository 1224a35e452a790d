/*
 * Shows a paged set of jokes in a ViewFlipper with a banner ad and an interstitial ad. onCreate
 * inflates the pappu layout, loads the banner, binds two image views as next and previous buttons,
 * and loads the interstitial. The interstitial uses the admob_interstitial_id2 unit, the same one
 * AllJokes uses. The click listeners share the flipper field, and AdLoaded calls
 * displayInterstitial once loading completes.
 */
package com.mivolia.joke;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Pappu extends AppCompatActivity{
    
    ViewFlipper flipper;
    private InterstitialAd interstitial;
        InterstitialAd mInterstitialAd ;
       /**
        * Left null; onCreate uses a local AdRequest of the same name instead.
        */
       AdRequest adRequest;
    
     @Override
    protected void onCreate(Bundle b)
    {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(b);
        setContentView(R.layout.pappu);
    
        AdView adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        
            // The p-suffixed ids must exist in the pappu layout, or the listener calls below throw
            // on null views.
            flipper = (ViewFlipper) findViewById(R.id.vfp);
           ImageView i1= (ImageView) findViewById(R.id.alljokeImageView1p);
          ImageView  i2=(ImageView)findViewById(R.id.alljokeImageView2p);
          
          i1.setOnClickListener(new NextClick());
        i2.setOnClickListener(new PreviousClick());
          
          interstitial = new InterstitialAd(this);
              // Set before loadAd, as the ads library requires for an interstitial.
              interstitial.setAdUnitId(getString(R.string.admob_interstitial_id2));
              interstitial.loadAd(adRequest);
              
              interstitial.setAdListener(new AdLoaded());
    }
    
    
    class AdLoaded extends AdListener {
        @Override
            public void onAdLoaded() {
            displayInterstitial();
        }
    }
    
    public void displayInterstitial() {
        // Shows the ad only when a load has completed.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    
      /**
       * showNext wraps from the last page to the first.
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
     * showPrevious wraps from the first page to the last.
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
