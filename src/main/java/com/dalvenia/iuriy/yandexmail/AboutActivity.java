/*
 * Screen opened from the main screen's options menu; shows the app's name, version, update date
 * and a short note about it.
 */
package com.dalvenia.iuriy.yandexmail;

import android.app.Activity;
import android.os.Bundle;

public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
