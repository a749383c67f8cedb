/*
 * Main screen that shows twenty numbered radio options and checks the one saved in a private
 * preferences file. On click it saves the new choice, asks the four widget provider classes to
 * redraw, and closes. It shares the preference file and key with ConfigActivity, so a choice made
 * on either screen is the one the widgets read. It also shows a banner ad whose pause, resume and
 * destroy calls follow the activity's lifecycle. Its options menu opens a store page, the privacy
 * screen or the about screen.
 */
package com.dalvenia.iuriy.yandexmail;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {
	
	/**
	 * Same file name and key strings as in ConfigActivity; changing one pair without the other
	 * would split the stored option into two separate values.
	 */
	public static final String WIDGET_PREF = "widget_pref";
	public static final String WIDGET_COLOR = "widget_color";
	
	public RadioGroup radioGroup;
	/**
	 * One field per button; radioButton_n holds the view with id radio_n, which onCreate checks
	 * when n was the saved value.
	 */
	public RadioButton radioButton_1, radioButton_2, radioButton_3, radioButton_4, radioButton_5, radioButton_6;
	public RadioButton radioButton_7, radioButton_8, radioButton_9, radioButton_10, radioButton_11, radioButton_12;
	public RadioButton radioButton_13, radioButton_14, radioButton_15, radioButton_16, radioButton_17, radioButton_18;
	public RadioButton radioButton_19, radioButton_20;
	/**
	 * Option chosen in onClick; keeps its earlier value, 0 at first, if no button is checked.
	 */
	public int widget_color;
	/**
	 * Assigned in onCreate and then paused, resumed and destroyed together with the activity
	 * below.
	 */
	public AdView mAdView;
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// The SDK is initialized before the banner's first ad request.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		
		mAdView = findViewById(R.id.adView);

	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Start loading the ad for the first time.
	    mAdView.loadAd(adRequest);
		
		// Views are looked up after setContentView; before it, findViewById returns null.
		radioGroup = findViewById(R.id.rgBW);
    	radioButton_1 = findViewById(R.id.radio1);
    	radioButton_2 = findViewById(R.id.radio2);
        radioButton_3 = findViewById(R.id.radio3);
    	radioButton_4 = findViewById(R.id.radio4);
    	radioButton_5 = findViewById(R.id.radio5);
        radioButton_6 = findViewById(R.id.radio6);
    	radioButton_7 = findViewById(R.id.radio7);
    	radioButton_8 = findViewById(R.id.radio8);
        radioButton_9 = findViewById(R.id.radio9);
    	radioButton_10 = findViewById(R.id.radio10);
    	radioButton_11 = findViewById(R.id.radio11);
        radioButton_12 = findViewById(R.id.radio12);
    	radioButton_13 = findViewById(R.id.radio13);  
    	radioButton_14 = findViewById(R.id.radio14);
        radioButton_15 = findViewById(R.id.radio15);
    	radioButton_16 = findViewById(R.id.radio16);  
    	radioButton_17 = findViewById(R.id.radio17);
        radioButton_18 = findViewById(R.id.radio18);
    	radioButton_19 = findViewById(R.id.radio19);  
    	radioButton_20 = findViewById(R.id.radio20);
        
        
        SharedPreferences sp = getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);
	    // Defaults to 1 when nothing is saved, so button 1 starts checked on first launch; this
	    // local shadows the field, which stays 0 until onClick.
	    int widget_color = sp.getInt(WIDGET_COLOR, 1);  
	    
	    // Checks the button whose number equals the saved value, so a stored 12 checks
	    // radioButton_12; a value outside 1 to 20 checks none of them.
	    if (widget_color == 1) {
	    	radioButton_1.setChecked(true);
	    } else if (widget_color == 2) {
	    	radioButton_2.setChecked(true);
	    } else if (widget_color == 3) {
	    	radioButton_3.setChecked(true);
	    } else if (widget_color == 4) {
	    	radioButton_4.setChecked(true);
	    } else if (widget_color == 5) {
	    	radioButton_5.setChecked(true);
	    } else if (widget_color == 6) {
	    	radioButton_6.setChecked(true);
	    } else if (widget_color == 7) {
	    	radioButton_7.setChecked(true);
	    } else if (widget_color == 8) {
	    	radioButton_8.setChecked(true);
	    } else if (widget_color == 9) {
	    	radioButton_9.setChecked(true);
	    } else if (widget_color == 10) {
	    	radioButton_10.setChecked(true);
	    } else if (widget_color == 11) {
	    	radioButton_11.setChecked(true);
	    } else if (widget_color == 12) {
	    	radioButton_12.setChecked(true);
	    } else if (widget_color == 13) {
	    	radioButton_13.setChecked(true);
	    } else if (widget_color == 14) {
	    	radioButton_14.setChecked(true);
	    } else if (widget_color == 15) {
	    	radioButton_15.setChecked(true);
	    } else if (widget_color == 16) {
	    	radioButton_16.setChecked(true);
	    } else if (widget_color == 17) {
	    	radioButton_17.setChecked(true);
	    } else if (widget_color == 18) {
	    	radioButton_18.setChecked(true);
	    } else if (widget_color == 19) {
	    	radioButton_19.setChecked(true);
	    } else if (widget_color == 20) {
	    	radioButton_20.setChecked(true);
	    }
	}
	
	/**
	 * The clicked view is not used; the result comes from the group's checked button instead.
	 */
	public void onClick(View v) { 
  		  
    	int id = radioGroup.getCheckedRadioButtonId();
    	
  		// Maps radio_n to n; -1 from an unchecked group matches no case, and the field keeps its
  		// previous value.
  		switch(id) {
  			case R.id.radio1:
  				widget_color = 1;
  				break;
  			case R.id.radio2:
  				widget_color = 2;
  				break;
  			case R.id.radio3:
  				widget_color = 3;
    			break;
  			case R.id.radio4:
  				widget_color = 4;
  				break;
  			case R.id.radio5:
  				widget_color = 5;
    			break;
  			case R.id.radio6:
  				widget_color = 6;
  				break;
  			case R.id.radio7:
  				widget_color = 7;
    			break;
  			case R.id.radio8:
  				widget_color = 8;
  				break;
  			case R.id.radio9:
  				widget_color = 9;
    			break;
  			case R.id.radio10:
  				widget_color = 10;
  				break;
  			case R.id.radio11:
  				widget_color = 11;
    			break;
  			case R.id.radio12:
  				widget_color = 12;
  				break;
  			case R.id.radio13:
  				widget_color = 13;
    			break;
  			case R.id.radio14:
  				widget_color = 14;
  				break;
  			case R.id.radio15:
  				widget_color = 15;
    			break;
  			case R.id.radio16:
  				widget_color = 16;
  				break;
  			case R.id.radio17:
  				widget_color = 17;
    			break;
  			case R.id.radio18:
  				widget_color = 18;
  				break;
  			case R.id.radio19:
  				widget_color = 19;
    			break;
  			case R.id.radio20:
  				widget_color = 20;
  				break;
  		}
  		
  		// записываем значение в SharedPreferences
	    SharedPreferences sp = getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = sp.edit();
	    editor.putInt(WIDGET_COLOR, widget_color);
	    // commit writes synchronously before the update broadcasts go out, so the providers read
	    // the new value.
	    editor.commit();
	    
	  //обновляем все виджеты
		//и получаем их id
		
		Intent intent_1x1 = new Intent(this, Widget_1x1.class);
    	// Explicit ACTION_APPWIDGET_UPDATE to Widget_1x1 with the IDs of all its instances; the
    	// same pattern repeats for the 2x2, 3x3 and 4x4 providers. The ID array is sent as is, and
    	// is empty when no widget of that size is placed.
    	intent_1x1.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    	int[] ids_1x1 = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), Widget_1x1.class));
		intent_1x1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids_1x1);
    	sendBroadcast(intent_1x1);
		
    	Intent intent_2x2 = new Intent(this, Widget_2x2.class);
    	intent_2x2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    	int[] ids_2x2 = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), Widget_2x2.class));
		intent_2x2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids_2x2);
    	sendBroadcast(intent_2x2);
    	
    	Intent intent_3x3 = new Intent(this, Widget_3x3.class);
    	intent_3x3.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    	int[] ids_3x3 = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), Widget_3x3.class));
		intent_3x3.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids_3x3);
    	sendBroadcast(intent_3x3);
    	
    	Intent intent_4x4 = new Intent(this, Widget_4x4.class);
    	intent_4x4.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    	int[] ids_4x4 = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), Widget_4x4.class));
		intent_4x4.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids_4x4);
    	sendBroadcast(intent_4x4);
	    
	    // выходим
		finish();
  }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflates the rate, privacy policy and about items handled below; returning true shows
	    // the menu.
	    getMenuInflater().inflate(R.menu.menu_main, menu);
	    return true;
	}
	
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Starts as true, so the three handled items report the event as consumed; any other
	        // item defers to the superclass result.
	        boolean result = true;

	        // получим идентификатор выбранного пункта меню
	        int id = item.getItemId();

	        // Операции для выбранного пункта меню
	        switch (id)
	        {
	            case R.id.menu_rate:{
 	        	   // Opens a store listing through ACTION_VIEW; startActivity throws
 	        	   // ActivityNotFoundException if no installed app handles the link.
 	        	   Uri address = Uri.parse("https://play.google.com/store/apps/details?id=com.example.materialclock");
	        	   Intent openlinkIntent = new Intent(Intent.ACTION_VIEW, address);

	        	   startActivity(openlinkIntent); 
	        	break;
	        }
	        	
	        	case R.id.menu_privacy_policy:{
					// Explicit intents to screens within this app.
					Intent intent_privacy = new Intent(this, PrivacyActivity.class);
					startActivity(intent_privacy);
	        		break;
	        	}
	            
	            case R.id.menu_about:{
	            	Intent intent_about = new Intent(this, AboutActivity.class);
					startActivity(intent_about);
					break;
				}
	            default:
	                result = super.onOptionsItemSelected(item);
	        }
	        return result;
	    }
	 
	 @Override
	    protected void onResume() {
	        super.onResume();
	        // Resumes the banner after the activity resumes; onPause pauses it before
	        // super.onPause.
	        mAdView.resume();
	    }

	    @Override
	    protected void onPause() {
	        mAdView.pause();
	        super.onPause();
	    }

	    @Override
	    protected void onDestroy() {
	        // Releases the banner; mAdView is assigned in onCreate, so it is set by the time this
	        // runs.
	        mAdView.destroy();
	        super.onDestroy();
	    }
}
