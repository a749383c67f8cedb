/*
 * Checks the widget setup screen under Robolectric, with the screen opened by a configure intent
 * that carries widget id 42. A confirmed pick is stored under widget_color in widget_pref, the
 * screen returns OK with the same id, redraws the bound widget and finishes. Confirming with no
 * new pick leaves an earlier stored value as it was, and a launch with no id finishes with a
 * cancelled result.
 */
package com.dalvenia.iuriy.yandexmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

    @Test
    public void savedChoiceAnswersOkWithWidgetIdAndRedrawsWidgets() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Binds id 42 to a 2x2 widget so the manager has a placed widget to redraw; getViewFor(42)
        // later reads back what was drawn for it.
        widgets.bindAppWidgetId(42, new ComponentName(app, Widget_2x2.class));
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42);

        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class, configure).setup().get();
        ShadowActivity screen = shadowOf(activity);
        // The result is already RESULT_CANCELED before any click, so leaving the screen without
        // confirming reports a cancel to the widget host.
        assertEquals(Activity.RESULT_CANCELED, screen.getResultCode());
        // No preference is stored yet in this test's fresh application, so the first style is
        // checked by default.
        assertTrue(activity.radioButton_1.isChecked());

        ((RadioButton) activity.findViewById(R.id.radio9)).setChecked(true);
        ((ViewGroup) activity.findViewById(R.id.adView).getParent()).getChildAt(2).performClick();
        // Runs any work queued on the main looper so the redraw has happened before the checks
        // below.
        shadowOf(activity.getMainLooper()).idle();

        // The getInt default is 0, so a key that was never written fails here instead of passing
        // by chance.
        assertEquals(9, app.getSharedPreferences("widget_pref", Context.MODE_PRIVATE).getInt("widget_color", 0));
        assertEquals(Activity.RESULT_OK, screen.getResultCode());
        assertEquals(42, screen.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // The description is set from the stored choice, so "Clock style 9" shows the widget was
        // redrawn with style 9 and not only saved.
        assertEquals("Clock style 9", widgets.getViewFor(42).getContentDescription());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmingWithoutPickingKeepsSavedChoice() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is in place before the activity reads it
        // during setup.
        app.getSharedPreferences("widget_pref", Context.MODE_PRIVATE).edit().putInt("widget_color", 12).commit();
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42);

        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class, configure).setup().get();
        ((ViewGroup) activity.findViewById(R.id.adView).getParent()).getChildAt(2).performClick();

        // The stored 12 is unchanged after confirming.
        assertEquals(12, app.getSharedPreferences("widget_pref", Context.MODE_PRIVATE).getInt("widget_color", 0));
    }

    @Test
    public void invalidWidgetIdFinishesCancelled() {
        // No intent means no EXTRA_APPWIDGET_ID.
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
