/*
 * Screen opened from the main screen's options menu; shows the privacy policy text.
 */
package com.dalvenia.iuriy.yandexmail;

import android.app.Activity;
import android.os.Bundle;

public class PrivacyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy);
	}
}
