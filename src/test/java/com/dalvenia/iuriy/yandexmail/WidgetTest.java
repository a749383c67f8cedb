/*
 * Places one widget of each of the four sizes and saves style 7 through the main screen. Each
 * placed widget must then have been redrawn with the Widget root id and the "Clock style 7"
 * description. Its dial color must also match the material_clock_07 drawable. Tapping the 4x4
 * widget must start an ACTION_SET_ALARM activity.
 */
package com.dalvenia.iuriy.yandexmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.provider.AlarmClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void placedWidgetsOfEachSizeRedrawWithChosenStyleAndTapSetsAlarm() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        List<Class<? extends AppWidgetProvider>> sizes = List.of(Widget_1x1.class, Widget_2x2.class, Widget_3x3.class, Widget_4x4.class);
        int[] ids = new int[sizes.size()];
        for (int i = 0; i < ids.length; i++) {
            // Ids 1 to 4 are paired with sizes by index and avoid 0, which is
            // AppWidgetManager.INVALID_APPWIDGET_ID; ids[3] is the 4x4 widget.
            ids[i] = i + 1;
            widgets.bindAppWidgetId(ids[i], new ComponentName(RuntimeEnvironment.getApplication(), sizes.get(i)));
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.radioButton_7.setChecked(true);
        ((ViewGroup) main.findViewById(R.id.adView).getParent()).getChildAt(2).performClick();
        // Lets queued main-looper work finish so every widget is redrawn before it is inspected.
        shadowOf(main.getMainLooper()).idle();

        // The expected dial color is taken from the style 7 drawable resource itself, so the check
        // follows any change to that resource.
        GradientDrawable dial7 = (GradientDrawable) main.getDrawable(R.drawable.material_clock_07);
        for (int id : ids) {
            View widget = widgets.getViewFor(id);
            assertEquals(R.id.Widget, widget.getId());
            assertEquals("Clock style 7", widget.getContentDescription());
            AnalogClock clock = widget.findViewById(R.id.analogClock1);
            // Reflection reads the clock's private mDial field, so this line depends on that
            // platform field name.
            GradientDrawable dial = ReflectionHelpers.getField(clock, "mDial");
            // Compares the default colors of the two gradient fills.
            assertEquals(dial7.getColor().getDefaultColor(), dial.getColor().getDefaultColor());
        }

        // Taps the 4x4 widget.
        widgets.getViewFor(ids[3]).performClick();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, tap.getAction());
    }
}
