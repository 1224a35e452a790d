/*
 * Main screen: converts a whole number typed into et into a Roman numeral shown in tv2, with asset
 * fonts on the views, and offers a menu for a feedback email, the store page and the privacy
 * screen. onCreate loads a banner and pre-loads an interstitial, which onBackPressed shows if it
 * is ready; AdCloseListener then finishes the activity once the ad is dismissed. If the
 * interstitial is not ready, Back behaves as normal.
 */
package com.mivolia.zzzz;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity
{
    EditText et;
    TextView tv2;
    Button btn2;
    int count;
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    Typeface font1,font2,font3,font4;
    int backpress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        adrt.ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView.loadAd(adRequest);
        et=findViewById(R.id.edt);
        tv2=findViewById(R.id.txv);
        btn2=findViewById(R.id.b);

        // Typefaces are read from font files in the assets folder; the first one is shared by the
        // button and the result text.
        Typeface WElcomefont = Typeface.createFromAsset(getAssets(), "jennifer.ttf");
        Typeface EditFont = Typeface.createFromAsset(getAssets(), "dayslater.ttf");
        btn2.setTypeface(WElcomefont);
        et.setTypeface(EditFont);
        tv2.setTypeface(WElcomefont);
        // RomanConverter reads et and writes tv2, so it relies on the findViewById calls above
        // having run.
        btn2.setOnClickListener(new RomanConverter());

        interstitialAd = new InterstitialAd(this);
        // set the ad unit id
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Requested here so the ad may be ready by the time the user presses Back.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // A back press either shows the ad and leaves closing to AdCloseListener, or goes straight
        // to the default behaviour, which finishes the activity.
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdCloseListener());

            } else super.onBackPressed();
            }
            /**
             * onAdClosed runs when the user dismisses the interstitial; finish there completes the
             * exit the back press began.
             */
            class AdCloseListener extends com.google.android.gms.ads.AdListener {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    finish();
                }
            }
   

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Built on the application context; returning true lets the inflated menu be displayed.
        MenuInflater menuInflater = new MenuInflater(getApplication());
        menuInflater.inflate(R.menu.menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId())
        {

            case R.id.feedback:Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
                myIntent.setType("text/plain");
                myIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-");

                startActivity(myIntent);
                break;
            // getPackageName makes the store URL point at this app's own listing.
            case R.id.rate:Uri webpage = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());

                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;
            case R.id.policy:Intent it = new Intent(this,Privacy.class);
                startActivity(it);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Values outside 1 to 3999 are refused; then each loop appends its symbol while ze is at least
     * its value, from 1000 down to 1, with subtractive pairs placed so 40 yields XL rather than
     * XXXX. Example 48: XL leaves 8, V leaves 3, III leaves 0, giving XLVIII.
     */
    class RomanConverter implements View.OnClickListener {
        public void onClick (View v)
        {
            int ze;
            String stk="";
            // Text that cannot be parsed (empty, non-digit, too large) counts as 0, an invalid value.
            try{ze=Integer.parseInt(et.getText().toString());}
            catch(NumberFormatException e){ze=0;}
            // 0 stands for any unparseable text, and 4000 or more would need four M symbols, so
            // both ends are refused.
            if(ze<1 || ze>3999){tv2.setText("Invalid Roman Number Value");return;}
            while(ze>=1000)
            {
                stk=stk+"M";
                ze-=1000;
            }
            while(ze>=900)
            {
                stk=stk+"CM";
                ze-=900;
            }
            while(ze>=500)
            {
                stk=stk+"D";
                ze-=500;
            }
            while(ze>=400)
            {
                stk=stk+"CD";
                ze-=400;
            }
            while(ze>=100)
            {
                stk=stk+"C";
                ze-=100;
            }
            while(ze>=90)
            {
                stk=stk+"XC";
                ze-=90;
            }
            while(ze>=50)
            {
                stk=stk+"L";
                ze-=50;
            }
            while(ze>=40)
            {
                stk=stk+"XL";
                ze-=40;
            }
            while(ze>=10)
            {
                stk=stk+"X";
                ze-=10;
            }
            while(ze>=9)
            {
                stk=stk+"IX";
                ze-=9;
            }
            while(ze>=5)
            {
                stk=stk+"V";
                ze-=5;
            }
            while(ze>=4)
            {
                stk=stk+"IV";
                ze-=4;
            }
            while(ze>=1)
            {
                stk=stk+"I";
                ze-=1;
            }
            // ze is 0 once the last loop ends, so stk is the whole numeral.
            tv2.setText(stk);
        }
    }
}
