/*
 * Shows a scrollable list of 41 Android tutorial topics and opens the matching HTML page from the
 * app's bundled assets when a row is tapped. onCreate wires everything in order: it sets the
 * layout, loads the banner ad, builds a CustomAdapter from the parallel arrays items and logo,
 * attaches ListItemClickListener, and starts loading an interstitial whose listener shows it as
 * soon as it arrives. The options menu launches other screens of the app or external apps through
 * intents. A back press only shows a toast the first time and closes the activity on the next one.
 * The list order in items, the icons in logo and the position checks in the click handler must
 * stay aligned.
 */
package com.mivolia.androidtutorial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate after setContentView; the adapter and click listener are attached to it
     * there.
     */
    ListView listView;
    InterstitialAd mInterstitialAd;
    /**
     * backpress counts back presses since the activity was created, starting from Java's default
     * of 0; onBackPressed reads it to decide when to finish.
     */
    int backpress,spare;
	
	 /**
	  * Filled in onCreate from font files in the app's assets folder.
	  */
	 Typeface font1,font2,font3,font4;
	   TextView tv;


 /**
  * Created in onCreate, so displayInterstitial and the ad listener may only run after onCreate has
  * assigned it.
  */
 private InterstitialAd interstitial;
	 
	  /**
	   * Row titles in display order; a title's index is the position the click handler receives,
	   * so inserting or reordering a title shifts which asset page each row opens (41 titles,
	   * positions 0 to 40).
	   */
	  String items[] = new String[]{"Android-Home","Android-Overview" ,"Android-Environment Setup", "Android-Studio","Android-Architecture","Android-Application Component",
	"Android-Hello World Example","Android-Resourses","Android-Activities","Android-Services","Android-Broadcast Receivers","Android-Content Providers",
	"Android-Fragments","Android-Intents","Android-UI Layouts","Android-Linear Layout","Android-Relative Layout","Android-Table Layout","Android-Absolute Layout",
	"Android-Frame Layout","Android-List View","Android-Grid View","Android-UI Controls","Android-TextView Controls","Android-EditText Control","Android-AutoCompleteTextView Control",
	"Android-Button Control","Android-ImageButton Control","Android-CheckBox Control","Android-ToggleButton Control","Android-RadioButton Control","Android-Spinner Control",
	"Android-Time Picker","Android-Date Picker","Android-Event Handling","Android-Styles & Themes","Android-Notification","Android-Sending Email","Android-Sending SMS","Android-Phone Calls",
	"Android-Publishing Android Application"};
	  
	  /**
	   * Drawable IDs parallel to items, 41 entries; getView reads logo[position] with the same
	   * position as items, so this array must be at least as long as items or a row beyond its end
	   * throws ArrayIndexOutOfBoundsException.
	   */
	  Integer[]logo = new Integer[]{R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,
	R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,
	R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,
	R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,
	R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android,R.drawable.android};

    /**
     * The order matters: setContentView must run before any findViewById, otherwise the ad view
     * and list view lookups return null and the calls on them fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		 setContentView(R.layout.activity_main);

	   // The banner view comes from the inflated activity_main layout under the id adView.
	   AdView mAdView = (AdView) findViewById(R.id.adView);
   
// One AdRequest is built here and passed to both the banner and the interstitial load further
// down.
AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
	
////////font/////////////////

   font1       =   Typeface.createFromAsset(getAssets(), "DeathMarkers-d95rZ.otf");
   // Each createFromAsset call reads a font file from assets; if a named file is absent the call
   // throws a RuntimeException and onCreate stops there.
   font2       =  Typeface.createFromAsset(getAssets(), "BrighlyCrushShine-8Ma90.otf");
   font3       =  Typeface.createFromAsset(getAssets(), "Rawkbrush-ywLym.otf");
   font4       =  Typeface.createFromAsset(getAssets(), "Smilen-gKW6.otf");
   
       // ArrayAdapter takes its count from items.length, so getView and the click listener receive
       // positions 0 to 40.
       CustomAdapter adapter = new CustomAdapter(this, items, logo);

        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener());
 
////////////////interstitial ad///////////////////

       interstitial = new InterstitialAd(this);

        // The ad unit ID comes from a string resource and is set before loadAd, which needs it.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
    
	  // The load finishes asynchronously on the main thread after onCreate returns, so the
	  // listener attached on the next line is already in place when onAdLoaded arrives.
	  interstitial.loadAd(adRequest);
	  interstitial.setAdListener(new InterstitialAdListener());
    }
	 /**
	  * Super is not called, so the default back behaviour never runs; the counter decides instead.
	  * Trace: first press makes backpress 1, shows the toast and stays; second press makes it 2,
	  * the toast shows again and, since 2 > 1, finish closes the activity.
	  */
	 @Override
    public void onBackPressed() {
        backpress = (backpress + 1);
               Toast.makeText(getApplicationContext(), " Press Back again to Exit ", Toast.LENGTH_SHORT).show();

               if (backpress>1) {
            this.finish();
               }
    }
	
	/////////////interstitial ad/////////////////////

     class InterstitialAdListener extends AdListener {

  /**
   * Shows the interstitial right after it finishes loading, with no user action in between.
   */
  @Override
        public void onAdLoaded() {
            displayInterstitial();
        }
    }
	
	
	 /**
	  * The isLoaded check means show is called only once an ad is ready; otherwise this method
	  * does nothing.
	  */
	 public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
      	
	}
	
	/////////////option menu//////////////////////
	@Override
	public boolean onCreateOptionsMenu(Menu men){
		// Inflates the menu resource into the Menu the framework passes in; returning true tells
		// the framework to display it.
		MenuInflater mi = new MenuInflater(getApplication());
		mi.inflate(R.menu.menu, men);
		return true;
	}
	/**
	 * Each handled case starts one intent and breaks; every path, handled or not, returns whatever
	 * the superclass returns for the item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem mis){
		switch(mis.getItemId()){
		case R.id.policy:
			// Explicit intents that open the Privacy and Ack activities of this app.
			startActivity(new Intent(this, Privacy.class));
			
			break;
			case R.id.ack:
			startActivity(new Intent(this, Ack.class));
			break;
			case R.id.feedback:
			// An ACTION_SEND intent with type text/plain lets the system offer any app that
			// accepts plain-text sends, with recipients, subject and body prefilled; if no
			// installed app can handle it, startActivity throws ActivityNotFoundException.
			Intent in = new Intent(android.content.Intent.ACTION_SEND);
			  /* Fill it with Data */
             in.setType("text/plain");
             in.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
              in.putExtra(android.content.Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
              in.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-" );
    
			 startActivity(in);

			break;
			
			case R.id.rate:
			
			// Appending getPackageName() makes the page opened this app's own store listing,
			// whatever package ID the app is built under.
			Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" +
                    getPackageName());
			
			
   // ACTION_VIEW on an http URI hands the address to any app that can open it, such as a browser
   // or a store app.
   startActivity( new Intent(Intent.ACTION_VIEW, uri));

			break;
			
			case R.id.share:
			// Same ACTION_SEND pattern as the feedback case, but with no recipient, so the user
			// chooses where the fixed text goes.
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

             // Add data to the intent, the receiving app will decide
             // what to do with it.
             shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
             shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Android Tutorial app,this app is made by Alex Morgan. Download this app and Learn android development from basic to advance https://play.google.com/store/apps/details?id=com.mivolia.joke" );
          startActivity(shareIntent);
			break;
			case R.id.email:
			// Builds the same intent as the feedback case, with the same recipient, subject and
			// body, so both menu items send identically.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			  /* Fill it with Data */
             i.setType("text/plain");
             i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
              i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Send Us Your Feedback");
               i.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-" );
  
  
			 startActivity(i);
			
			break;
			
			
		}
		
		return (super.onOptionsItemSelected(mis));
		
	

	}
	
	/////////////listview//////////////////////////////////	
	
 class ListItemClickListener implements ListView.OnItemClickListener {
		
		 @Override
         public void onItemClick(AdapterView<?> parent, final View view,
                                                        int position, long id) {

				 
				 // Position 0 is the "Android-Home" title and opens index.htm.
				 if(position==0){
					 Intent in= new Intent(MainActivity.this, Website.class);
				    in.putExtra("a","file:///android_asset/index.htm");
					 startActivity(in);				                     
		
				 }
					if(position==1)
					 {
						 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_overview.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==2){
					
					 Intent in= new Intent(MainActivity.this, Website.class);
				    in.putExtra("a","file:///android_asset/android_environment_setup.htm");
					 startActivity(in);				                     
					 
					 }
					 if(position==3){
					
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_studio.htm");
					 startActivity(in);				                     
					 
					 }
					 if(position==4){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_architecture.htm");
					 startActivity(in);				                     
					 
					 }
					 if(position==5){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_application_components.htm");
					 startActivity(in);				                     
					 
					 }
					 
					 if(position==6){
					
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_hello_world_example.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==7){
					
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_resources.htm");
					 startActivity(in);				                     
					 }
					 
					 
					 if(position==8){
					
					 Intent in= new Intent(MainActivity.this, Website.class);
				     // The file name must match the asset exactly as it is spelled here, or the
				     // page will not be found.
				     in.putExtra("a","file:///android_asset/android_acitivities.htm");
					 startActivity(in);				                     
					 }
					 if(position==9){
					
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_services.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==10){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_broadcast_receivers.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==11){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_content_providers.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==12){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_fragments.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==13){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     // The "Android-Intents" row opens the intents-and-filters page, so the file
				     // name here does not follow the row title.
				     in.putExtra("a","file:///android_asset/android_intents_filters.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==14){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     // The "Android-UI Layouts" row maps to the user interface layouts page.
				     in.putExtra("a","file:///android_asset/android_user_interface_layouts.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==15){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_linear_layout.htm");
					 startActivity(in);				                     
					 
					 }
					 if(position==16){
					
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_relative_layout.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==17){
					
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_table_layout.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==18){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_absolute_layout.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==19){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_frame_layout.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==20){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_list_view.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==21){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_grid_view.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==22){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     // The "Android-UI Controls" row maps to the user interface controls page.
				     in.putExtra("a","file:///android_asset/android_user_interface_controls.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==23){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_textview_control.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==24){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_edittext_control.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==25){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_autocompletetextview_control.htm");
					 startActivity(in);				                     
					 }
					 if(position==26){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_button_control.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==27){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_imagebutton_control.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==28){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_checkbox_control.htm");
					 startActivity(in);				                     
					 }
					if(position==29){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_togglebutton_control.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==30){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_radiobutton_control.htm");
					 startActivity(in);				                     
					 }
					 if(position==31){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_spinner_control.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==32){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_timepicker_control.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==33){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_datepicker_control.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==34){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_event_handling.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==35){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_styles_and_themes.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==36){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_notifications.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==37){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_sending_email.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==38){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_sending_sms.htm");
					 startActivity(in);				                     
					 }
					 
					 if(position==39){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_phone_calls.htm");
					 startActivity(in);				                     
					 }
					 // Position 40 is the last title, "Android-Publishing Android Application"; a
					 // row added after it needs its own block here or it opens nothing.
					 if(position==40){
					 Intent in= new Intent(MainActivity.this, Website.class);
				     in.putExtra("a","file:///android_asset/android_publishing_application.htm");
					 startActivity(in);				                     
					 }
					 

				
		 }
	 }
	
	
	/**
	 * Row renderer for the list: each row's title and icon come from the two parallel arrays
	 * passed in.
	 */
	class CustomAdapter extends ArrayAdapter<String> {
    private final Context context;	
    private final String[] items;
	private final Integer[] logo;
	
  /**
   * Builds a row from custom_layout and fills its text and image for the given position.
   */
  @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater Inflator = (LayoutInflater)getContext().
		getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root, the attachToRoot flag has no effect and the inflated view itself is
		// returned, so layout parameters written on the layout's root element are not applied.
		View rowView=Inflator.inflate(R.layout.custom_layout,null,true);
		
		TextView titleText = (TextView)rowView.findViewById(R.id.text);
		ImageView imageView = (ImageView)rowView.findViewById(R.id.image);
		// The same position indexes both arrays; for position 5 the row shows "Android-Application
		// Component" with logo[5].
		titleText.setText(items[position]);
		imageView.setImageResource(logo[position]);
		return rowView;
	}

  /**
   * Passing items to super gives the adapter its count; the layout ID passed here is not what rows
   * are built from, because the getView override inflates custom_layout itself.
   */
  public CustomAdapter(Context context,String[] items,Integer[] logo) {
    super(context, R.layout.custom_layout, items);
    this.context = context;
	
    this.items  = items;
	this.logo = logo;
   }

}

}
