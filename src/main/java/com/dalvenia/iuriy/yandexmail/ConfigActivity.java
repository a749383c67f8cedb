/*
 * Lets the user pick one of twenty numbered options from a radio group while an app widget is
 * being configured, and returns an OK result that carries the widget ID. The choice is stored as
 * an int in a private preferences file. onCreate reads the widget ID, presets a cancel result,
 * loads a banner ad and checks the saved option. onClick saves the new choice, asks the four
 * widget provider classes to redraw, and closes the screen.
 */
package com.dalvenia.iuriy.yandexmail;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ConfigActivity  extends Activity {
	
	/**
	 * Preference file name and key; MainActivity declares the same two strings, so both screens
	 * read and write one shared int.
	 */
	public static final String WIDGET_PREF = "widget_pref";
	public static final String WIDGET_COLOR = "widget_color";
	
	public RadioGroup radioGroup;
	public RadioButton radioButton_1, radioButton_2;
	/**
	 * Option chosen in onClick, 1 to 20; onCreate loads the saved one, which is kept when no button
	 * is checked.
	 */
	public int widget_color;
	  
	/**
	 * ID of the widget being configured; stays 0 when the launching intent has no extras.
	 */
	int widgetID = 0;
	public AdView mAdView;
	
	/**
	 * Reply intent built in onCreate and reused by onClick, so the OK result carries the same
	 * widget ID.
	 */
	Intent resultValue;

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);

		    // извлекаем ID конфигурируемого виджета
		    Intent intent = getIntent();
		    Bundle extras = intent.getExtras();
		    if (extras != null) {
		      // Falls back to INVALID_APPWIDGET_ID when the extra is absent.
		      widgetID = extras.getInt(
		              AppWidgetManager.EXTRA_APPWIDGET_ID, 
		              AppWidgetManager.INVALID_APPWIDGET_ID);
		    }
		      
		    // и проверяем его корректность
		    if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
		      finish();
		    }
		      
		    // формируем intent ответа
		    resultValue = new Intent();
		    // Setting RESULT_CANCELED before the layout is shown means that leaving with Back
		    // rejects the new widget; onClick replaces it with RESULT_OK.
		    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
		    
		    // отрицательный ответ
		    setResult(RESULT_CANCELED, resultValue);
		      
		    setContentView(R.layout.config_layout);
		    
		    // Initializes the Mobile Ads SDK before the banner's first ad request.
		    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		    
 		    mAdView = findViewById(R.id.adView);

 		    // Create an ad request.
 		    AdRequest adRequest = new AdRequest.Builder().build();

 		    // Start loading the ad for the first time.
 		    mAdView.loadAd(adRequest);
		    
		    radioGroup = findViewById(R.id.rgBW);
		    radioButton_1 = findViewById(R.id.radio1);
		    radioButton_2 = findViewById(R.id.radio2);
	        
		    SharedPreferences sp = getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);
		    // Defaults to 1 when nothing is stored yet.
		    widget_color = sp.getInt(WIDGET_COLOR, 1);  
		    
		    // Only buttons 1 and 2 are looked up here, so a saved value of 3 to 20 leaves neither
		    // of them checked.
		    if (widget_color == 1) {
		    	radioButton_1.setChecked(true);
		    } else if (widget_color == 2) {
		    	radioButton_2.setChecked(true);
		    }
	  }
	  
	  @Override
	  protected void onResume() {
		  super.onResume();
		  mAdView.resume();
	  }

	  @Override
	  protected void onPause() {
		  mAdView.pause();
		  super.onPause();
	  }

	  @Override
	  protected void onDestroy() {
		  mAdView.destroy();
		  super.onDestroy();
	  }
	  
	  /**
	   * Maps the checked button to its number, so radio7 gives 7, saves it, sends the widget
	   * updates and closes.
	   */
	  public void onClick(View v) { 
			  		  
		  int id = radioGroup.getCheckedRadioButtonId();
		  
	  		// getCheckedRadioButtonId returns -1 when nothing is checked; no case matches then,
	  		// and the value loaded in onCreate is saved again.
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
		    // commit writes synchronously, so the providers read the new value when they handle
		    // the broadcasts below.
		    editor.commit();
			
			// положительный ответ
			setResult(RESULT_OK, resultValue);
				
			//обновляем все виджеты
			//и получаем их id
			
			Intent intent_1x1 = new Intent(this, Widget_1x1.class);
	    	// Each block sends ACTION_APPWIDGET_UPDATE explicitly to one provider class with the
	    	// IDs of all its placed instances, so every widget of that size redraws with the new
	    	// option.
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
}
