/*
 * Drives the main style-picking screen under Robolectric. With nothing stored, style 1 starts
 * checked. Saving style 7 stores 7 under widget_color and sends one ACTION_APPWIDGET_UPDATE
 * broadcast to each widget size, in the order 1x1, 2x2, 3x3, 4x4. It then closes the screen, and a
 * new instance starts with style 7 checked. A second test builds the options menu and follows its
 * three entries: a VIEW intent for the store listing, the privacy screen and the about screen.
 * Both screens are launched, and their text views must show the expected string resources.
 */
package com.dalvenia.iuriy.yandexmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void savedStyleIsCheckedAndSaveStoresChoiceUpdatesWidgetsAndCloses() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh application has no stored preference, so radio1 is the default.
        assertTrue(((RadioButton) first.findViewById(R.id.radio1)).isChecked());

        first.radioButton_7.setChecked(true);
        // The save button is found by position, as the third child of the ad view's parent, so
        // reordering that layout breaks this lookup in every test that uses it.
        ViewGroup screen = (ViewGroup) first.findViewById(R.id.adView).getParent();
        screen.getChildAt(2).performClick();

        assertEquals(7, first.getSharedPreferences("widget_pref", Context.MODE_PRIVATE).getInt("widget_color", 0));
        List<String> receivers = new ArrayList<>();
        // Every recorded broadcast must be a widget update, and receivers are collected in send
        // order by short class name.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.getAction());
            receivers.add(sent.getComponent().getShortClassName());
        }
        // An exact list comparison, so a missing, extra or reordered broadcast fails.
        assertEquals(List.of(".Widget_1x1", ".Widget_2x2", ".Widget_3x3", ".Widget_4x4"), receivers);
        assertTrue(first.isFinishing());

        // A new instance must read the stored 7 instead of falling back to style 1.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(again.radioButton_7.isChecked());
        assertTrue(!again.radioButton_1.isChecked());
    }

    @Test
    public void menuOpensStoreListingPrivacyAndAboutScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = new RoboMenu(activity);
        // onCreateOptionsMenu must return true for the menu to be shown.
        assertTrue(activity.onCreateOptionsMenu(menu));

        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menu_rate)));
        // getNextStartedActivity removes the intent it returns, so each later call sees the intent
        // started by the selection just before it.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.materialclock", rate.getDataString());

        activity.onOptionsItemSelected(menu.findItem(R.id.menu_privacy_policy));
        Activity privacy = open(shadowOf(activity).getNextStartedActivity(), PrivacyActivity.class);
        assertEquals(privacy.getString(R.string.privacy_policy_text), text(privacy, R.id.textView));

        activity.onOptionsItemSelected(menu.findItem(R.id.menu_about));
        Activity about = open(shadowOf(activity).getNextStartedActivity(), AboutActivity.class);
        assertEquals(about.getString(R.string.about_version), text(about, R.id.textViewAboutVersion));
        assertEquals(about.getString(R.string.about_me), text(about, R.id.textViewAboutMe));
    }

    /**
     * Checks that the intent targets the expected class, then launches that class with it so its
     * layout is really inflated.
     */
    private static Activity open(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Reads a TextView's text as a String for equality checks against string resources.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
