/*
 * Shows a paged set of jokes in a ViewFlipper with a banner ad and an interstitial ad. onCreate
 * inflates the layout, loads the banner with a local AdRequest, binds two image views as next and
 * previous buttons, then loads the interstitial from the admob_interstitial_id3 unit. The click
 * listeners share the flipper field that onCreate sets. AdLoaded shows the interstitial through
 * displayInterstitial as soon as a load completes.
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

public class Children extends AppCompatActivity{
    
    ViewFlipper flipper;
    private InterstitialAd interstitial;
        InterstitialAd mInterstitialAd ;
        /**
         * This field stays null: onCreate declares its own local adRequest and passes that to both
         * ads.
         */
        AdRequest adRequest;
    
        @Override
    protected void onCreate(Bundle b)
    {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(b);
        setContentView(R.layout.children);
    
                AdView adView = (AdView) findViewById(R.id.adView);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    adView.loadAd(adRequest);
    
           // The ids carry a c suffix to match the views in the children layout, not those in the
           // alljoke layout.
           flipper = (ViewFlipper) findViewById(R.id.vfc);
           ImageView i1= (ImageView) findViewById(R.id.alljokeImageView1c);
          ImageView  i2=(ImageView)findViewById(R.id.alljokeImageView2c);
        
          i1.setOnClickListener(new NextClick());
        i2.setOnClickListener(new PreviousClick());
        
        interstitial = new InterstitialAd(this);
            // setAdUnitId has to come before loadAd; the unit id is read from string resources.
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id3));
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
            // show is reached only after isLoaded reports a completed load.
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }
        
     
 /**
  * showNext wraps from the last page back to the first.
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
