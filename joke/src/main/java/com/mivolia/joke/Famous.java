/*
 * Presents a paged set of jokes in a ViewFlipper, with a banner ad and an interstitial ad.
 * onCreate sets the famous layout, loads the banner, stores the flipper and both image buttons in
 * fields, then loads the interstitial from the admob_interstitial_id4 unit. NextClick and
 * PreviousClick step the shared flipper, and AdLoaded shows the interstitial once it has loaded.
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

public class Famous extends AppCompatActivity{
    
    ImageView i1,i2;  
    ViewFlipper flipper;
    private InterstitialAd interstitial;
        InterstitialAd mInterstitialAd ;
        /**
         * Never assigned here: onCreate builds a local AdRequest with the same name, which shadows
         * this field.
         */
        AdRequest adRequest;
        
        @Override
    protected void onCreate(Bundle b)
    {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(b);
        setContentView(R.layout.famous);
    
                AdView adView = (AdView) findViewById(R.id.adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                       adView.loadAd(adRequest);
            
            // The f-suffixed ids must exist in the famous layout, or findViewById returns null and
            // the setOnClickListener calls below throw.
            flipper = (ViewFlipper) findViewById(R.id.vff);
             i1= (ImageView) findViewById(R.id.alljokeImageView1f);
            i2=(ImageView)findViewById(R.id.alljokeImageView2f);
            
         i1.setOnClickListener(new NextClick());
        i2.setOnClickListener(new PreviousClick());
            
            interstitial = new InterstitialAd(this);
                // The unit id must be set before loadAd starts the request.
                interstitial.setAdUnitId(getString(R.string.admob_interstitial_id4));
                interstitial.loadAd(adRequest);
                
                interstitial.setAdListener(new AdLoaded());
    }
    
    
    /**
     * Runs displayInterstitial each time the ads library reports a finished load.
     */
    class AdLoaded extends AdListener {
        @Override
            public void onAdLoaded() {
            displayInterstitial();
        }
    }
    
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    
     
    /**
     * showNext moves one page on; from the last page it wraps to the first.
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
     * showPrevious moves one page back; from the first page it wraps to the last.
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
