/*
 * Converts a whole number typed into et into a Roman numeral shown in tv, and offers an options
 * menu that shares the app, opens a feedback email, opens the privacy screen or opens the app's
 * store page. onCreate sets the layout, starts a banner ad and binds the three views, so it must
 * run before onKlick reads et or writes tv. onKlick parses the text, rejects values outside 1 to
 * 3999 and builds the numeral by greedy subtraction. Every menu action starts another activity
 * through an Intent and then returns the superclass result.
 */
package com.mivolia.joke;

import android.content.Intent;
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

public class SecondActivity extends AppCompatActivity {
    EditText et;
    TextView tv;
    Button btn;
    InterstitialAd mInterstitialAd; //InterstitialAd comes from Google Play Services
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        adrt.ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since they search the view
        // tree it creates.
        setContentView(R.layout.alljoke);
         AdView mAdView = (AdView) findViewById(R.id.btn2);
        // A new request is built on each onCreate, so a recreated activity asks for a new banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        tv=findViewById(R.id.btn5);
        btn=findViewById(R.id.btn4);
        et=findViewById(R.id.btn3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflater is built on the application context; returning true lets the inflated menu
        // be shown.
        MenuInflater menuInflater = new MenuInflater(getApplication());
        menuInflater.inflate(R.menu.menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled case starts one activity and breaks; unmatched ids go straight to the
        // superclass call, whose result is returned on every path.
        switch(item.getItemId())
        {

            // ACTION_SEND with type text/plain lets the user pick any app that accepts shared text
            // for the promotional message.
            case R.id.line1:Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject here");
                myIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Download Paddar Talk app,this app is made by Jane Doe." +
                        " Download this app read amazing things about Paddar " +
                        " https://play.google.com/store/apps/details?id=com.mivolia.admob");

                startActivity(myIntent);
                break;
            case R.id.action_divider:
                // EXTRA_EMAIL takes a String array of recipients, hence the one-element array;
                // subject and body are prefilled.
                Intent myIntent1 = new Intent(android.content.Intent.ACTION_SEND);
                myIntent1.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                myIntent1.putExtra(android.content.Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
                myIntent1.setType("text/plain");
                myIntent1.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-");

                startActivity(myIntent1);
                break;
            case R.id.text2:Intent it1 = new Intent(this,Privacy.class);
                startActivity(it1);
                break;

            // Builds the same feedback email as the action_divider case, so both menu items act
            // alike.
            case R.id.time:Intent myIntent9 = new Intent(android.content.Intent.ACTION_SEND);
                myIntent9.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                myIntent9.putExtra(android.content.Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
                myIntent9.setType("text/plain");
                myIntent9.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-");

                startActivity(myIntent9);
                break;

            // getPackageName ties the store link to this app's own package id; ACTION_VIEW lets
            // the system choose an app to open it.
            case R.id.chronometer:Uri webpage = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());

                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Public, void and taking one View, the shape a layout android:onClick attribute calls.
     */
    public void onKlick(View v)
    {
        int ze;
        String stk="";
        // Text that cannot be parsed (empty, non-digit, too large) counts as 0, an invalid value.
        try{ze=Integer.parseInt(et.getText().toString());}
        catch(NumberFormatException e){ze=0;}
        // 0 from the catch, a typed 0 or any negative fails the first test; 4000 or more would
        // need four M symbols and fails the second.
        if(ze<1 || ze>3999){tv.setText("Invalid Roman Number Value");return;}
        // Each loop appends its symbol while ze is at least its value, from 1000 down to 1. The
        // subtractive pairs sit between their neighbours so 900 becomes CM, not DCCCC. Example
        // 1994: M leaves 994, CM leaves 94, XC leaves 4, IV leaves 0, giving MCMXCIV.
        while(ze>=1000)
        {
            stk=stk+"M";
            ze-=1000;
            }
            // After the M loop ze is below 1000, so this and every later loop except those for
            // 100, 10 and 1 runs at most once; those three run up to three times.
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
                                                            // ze is 0 here, so stk holds the complete numeral.
                                                            tv.setText(stk);


                                                            }

                                                            }
