/*
 * Same converter and menu as the main screen, shown with R.layout.notification_media_action:
 * onKlick turns the number in et into a Roman numeral in tv, and the menu shares the app, opens a
 * feedback email, the privacy screen or the store page. onCreate must bind et and tv before
 * onKlick runs.
 */
package com.mivolia.zzzz;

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
        // findViewById below searches the view tree this layout creates, so it must come first.
        setContentView(R.layout.notification_media_action);
        AdView mAdView = (AdView) findViewById(R.id.txv);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        tv=findViewById(R.id.action0);
        btn=findViewById(R.id.adView);
        et=findViewById(R.id.b);
}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = new MenuInflater(getApplication());
        menuInflater.inflate(R.menu.menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handled cases start one activity each and break; every path, matched or not, returns the
        // superclass result.
        switch(item.getItemId())
        {

            // getPackageName ties the store link to this app's package id; ACTION_VIEW lets the
            // system pick an app to open it.
            case R.id.rate:Uri webpage = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());

                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;

            // EXTRA_EMAIL takes a String array of recipients, hence the one-element array; subject
            // and body are prefilled.
            case R.id.feedback:Intent myIntent1 = new Intent(android.content.Intent.ACTION_SEND);
                myIntent1.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                myIntent1.putExtra(android.content.Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
                myIntent1.setType("text/plain");
                myIntent1.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-");

                startActivity(myIntent1);
                break;


            // A text/plain ACTION_SEND lets the user share the promotional message through any app
            // that accepts text.
            case R.id.wv1:Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject here");
                myIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Download Paddar Talk app,this app is made by Jane Doe." +
                        " Download this app read amazing things about Paddar " +
                        " https://play.google.com/store/apps/details?id=com.mivolia.admob");

                startActivity(myIntent);
                break;
            case R.id.policy:Intent it1 = new Intent(this,Privacy.class);
                startActivity(it1);
                break;

            // Builds the same feedback email as the feedback case, so the two items act alike.
            case R.id.wv:Intent myIntent9 = new Intent(android.content.Intent.ACTION_SEND);
                myIntent9.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                myIntent9.putExtra(android.content.Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
                myIntent9.setType("text/plain");
                myIntent9.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-");

                startActivity(myIntent9);
                break;


        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Public, void and taking one View, matching what a layout android:onClick attribute calls.
     */
    public void onKlick(View v)
    {
        int ze;
        String stk="";
        // Text that cannot be parsed (empty, non-digit, too large) counts as 0, an invalid value.
        try{ze=Integer.parseInt(et.getText().toString());}
        catch(NumberFormatException e){ze=0;}
        // 0 from the catch, a typed 0 or any negative fails the first test; 4000 or more fails the
        // second.
        if(ze<1 || ze>3999){tv.setText("Invalid Roman Number Value");return;}
        // Loops run from the largest value to the smallest, appending while ze is at least the
        // value. Example 14: X leaves 4, IV leaves 0, giving XIV; placing 4 before 1 avoids IIII.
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
        // ze is 0 here, so stk is the whole numeral.
        tv.setText(stk);
    }

}
