/*
 * Acts as the home screen: it loads a banner and an interstitial ad, styles five buttons and sends
 * each to another screen, and handles the options menu and the back key. onCreate gives each
 * button a small listener class that starts one activity with an explicit Intent. The options menu
 * offers email, feedback, privacy, share and rate actions, each launched from
 * onOptionsItemSelected. The backpress field keeps state between presses, so the first press only
 * shows a toast and a later press finishes the activity.
 */
package com.mivolia.joke;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
   
   private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    
    TextView textView;
    EditText editText ;
    Typeface font1,font2,font3,font4;
    Button button1,button2,button3,button4,button5;
  
  @Override
    protected void onCreate(Bundle savedInstanceState)
            
    {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    
    // The banner and, below, the interstitial are both loaded with this same request.
    AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    
            font1 = Typeface.createFromAsset(getAssets() , "DeathMarkers-d95rZ.otf" );
            font2 =Typeface.createFromAsset(getAssets() , "BrighlyCrushShine-8Ma90.otf");
            font3 =Typeface.createFromAsset(getAssets(),"Rawkbrush-ywLym.otf");
            font4 =Typeface.createFromAsset(getAssets(),"Smilen-gKW6.otf");
            
          // No casts are needed because findViewById is generic and infers Button from the field
          // type.
          button2=findViewById(R.id.btn2);
          button3=findViewById(R.id.btn3);
          button1=findViewById(R.id.btn1);
          button5=findViewById(R.id.btn5);
          button4=findViewById(R.id.btn4);
          
          // All five buttons share font2.
          button2.setTypeface(font2);
            button3.setTypeface(font2);
                button1.setTypeface(font2);
            button5.setTypeface(font2);
            button4.setTypeface(font2);
            
         // Button ids do not follow the screen order: btn1 opens AllJokes, btn2 Website, btn3
         // Pappu, btn4 Famous and btn5 Children.
         button1.setOnClickListener(new AllJokesClick());
    
            button2.setOnClickListener(new WebsiteClick());
        
        button3.setOnClickListener(new PappuClick());
        button5.setOnClickListener(new ChildrenClick());
        
        button4.setOnClickListener(new FamousClick());
        
        interstitial = new InterstitialAd(this);
        // The unit id must be set before loadAd, which the ads library requires.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id1));
        interstitial.loadAd(adRequest);
        
        // AdLoaded shows the interstitial as soon as it finishes loading.
        interstitial.setAdListener(new AdLoaded());
    }
   
    class AdLoaded extends AdListener {
        @Override
         public void onAdLoaded() {
            displayInterstitial();
        }
    }
    
   /**
    * Starts at 0 and only grows within this activity instance. The first press makes it 1, which
    * shows the toast without finishing; the second press makes it 2, and since 2 > 1 the activity
    * finishes, however long after the first press that happens.
    */
   int backpress;
    @Override
    public void onBackPressed() {
        backpress++;
        // The toast appears on every press, including the one that finishes the screen.
        Toast.makeText(getApplicationContext(), " Press Back again to Exit ", Toast.LENGTH_SHORT).show();
        if(backpress>1){
            this.finish();
        }
    }  
   
       public void displayInterstitial() {
           // show is called only after a load has completed.
           if (interstitial.isLoaded()) {
               interstitial.show();
           }
       }
       
         /**
          * Inner, non-static listener classes, so MainActivity.this is available as the context
          * for each Intent.
          */
         class AllJokesClick implements View.OnClickListener
        
        {
            public void onClick(View arg0)
            {
                Intent ourIntent = new Intent(MainActivity.this,AllJokes.class);
                startActivity(ourIntent);
            }
            
        }
 
    class WebsiteClick implements View.OnClickListener
    
    {
        public void onClick(View arg0)
        {
            Intent ourIntent = new Intent(MainActivity.this,Website.class);
            startActivity(ourIntent);
        }
        
    }
   
    class PappuClick implements View.OnClickListener
    
    {
        public void onClick(View arg0)
        {
            Intent ourIntent = new Intent(MainActivity.this,Pappu.class);
            startActivity(ourIntent);
        }
        
    }
    
    class ChildrenClick implements View.OnClickListener
    
    {
        public void onClick(View arg0)
        {
            Intent ourIntent = new Intent(MainActivity.this,Children.class);
            startActivity(ourIntent);
        }
        
    }
    
    class FamousClick implements View.OnClickListener
    
    {
        public void onClick(View arg0)
        {
            Intent ourIntent = new Intent(MainActivity.this,Famous.class);
            startActivity(ourIntent);
        }
        
    }
    
    
    
        @Override
        public boolean onCreateOptionsMenu(Menu menu){
            // Inflates the menu resource into the menu passed in; returning true makes the menu
            // visible.
            MenuInflater menuInflater = new MenuInflater(getApplication());
            menuInflater.inflate(R.menu.menu,menu);
            return true;
        }
    
        @Override
        public boolean onOptionsItemSelected(MenuItem item){
        
            // Each case handles one menu resource id; ids not listed fall to default and only
            // reach the superclass call.
            switch (item.getItemId()) {
                case R.id.email:
                    // ACTION_SEND with type text/plain lets the user pick a sending app;
                    // EXTRA_EMAIL takes an array of recipient addresses, prefilled here with one.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@jokeapp.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Write here:-");
                    startActivity(intent);
                    break;
                case R.id.feedback:
                    // Builds the same intent as the email case, with the same recipient, subject
                    // and body.
                    Intent intent1 = new Intent(Intent.ACTION_SEND);
                    intent1.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@jokeapp.example"});
                    intent1.putExtra(Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
                    intent1.setType("text/plain");
                    intent1.putExtra(Intent.EXTRA_TEXT, "Write here:-");
                    startActivity(intent1);
                    break;
                    
                case R.id.policy:
                    startActivity(new Intent(this,Privacy.class));
                    break;
                    
                case R.id.share:
                    // The shared text carries a fixed store link built on this app's package id.
                    Intent intent2 = new Intent(Intent.ACTION_SEND);
                    intent2.setType("text/plain");
                    intent2.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
                    intent2.putExtra(Intent.EXTRA_TEXT, "Download Daily Hindi Jokes app,this app is made by Alex Sample." + " Download this app and read the funny Jokes " + "https://play.google.com/store/apps/details?id=com.mivolia.joke");
                    startActivity(intent2);
                    break;
                    
                case R.id.rate:
                    // Builds the store link from getPackageName at runtime, so it follows whatever
                    // package id is installed; ACTION_VIEW opens it in a browser or store app.
                    Uri market = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, market);
                    startActivity(myIntent);
                    break;
                    
                default:
                    break;
            }
        
            // Every case breaks and then returns the superclass result instead of returning true
            // itself.
            return super.onOptionsItemSelected(item);
        }   
}
