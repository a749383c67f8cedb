/*
 * Draws a home-screen widget whose look is picked from twenty layout resources by a number stored
 * in shared preferences, and makes a tap on it open the set-alarm screen. Each broadcast sent to
 * the provider goes through onReceive. It reads the stored number, builds the matching layout as a
 * RemoteViews, attaches a click PendingIntent and pushes the result to the widget ids carried by
 * the broadcast. The preference file and key are the only state. Widget_3x3 reads them through
 * identical string values, so whatever code writes that number restyles both widget sizes. Nothing
 * is kept between broadcasts, and each one rebuilds the view from scratch.
 */
package com.dalvenia.iuriy.yandexmail;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.AlarmClock;
import android.widget.RemoteViews;

/**
 * All fields are constants, so an instance holds no state from one broadcast to the next and may
 * be a fresh object each time.
 */
public class Widget_2x2 extends AppWidgetProvider {

    /**
     * Name of the preference file read in onReceive. Widget_3x3 declares the same value
     * separately, so changing only one of them would make the two widget sizes read different
     * files.
     */
    public static final String WIDGET_PREF = "widget_pref";
    /**
     * Key of the int colour number, which the branches below accept from 1 to 20. A missing key
     * reads as the default given in onReceive.
     */
    public static final String WIDGET_COLOR = "widget_color";

    /**
     * Handles every broadcast delivered to this provider the same way, whatever its action: read
     * the colour, build the view, wire the tap and push the view to the listed widgets.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // The layout is picked by the colour saved in the widget preferences
        SharedPreferences sharedPreferences = context.getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);
        // Defaults to 1 when nothing has been saved yet, so before any colour is chosen the
        // widget1 layout is shown. A value outside 1 to 20, such as 0 or 21, matches no branch,
        // and the broadcast then leaves the widget showing whatever it showed before.
        int myColor = sharedPreferences.getInt(WIDGET_COLOR, 1);

        // The branches differ only in the layout resource. The click intent, the target view and
        // the update call are the same in all twenty, so a change to tap behaviour has to be
        // repeated in each branch here and in Widget_3x3.
        if (myColor == 1) {
            // The first layout is named widget1 with no underscore, unlike widget_2 to widget_20.
            // RemoteViews records the package name and layout id so the host process can inflate
            // the layout itself.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget1);

            // The set-alarm action is resolved when the tap happens, to whichever installed app
            // handles it.
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            // The PendingIntent is fired from outside any activity of this app, so the screen it
            // starts needs a task of its own.
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Request code 0 and flags 0 are used in every branch, and every branch builds an
            // equal intent (same action, no data). The system therefore returns the already
            // existing PendingIntent instead of making a distinct one per colour.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            // The view with id Widget is the only one given a click action. It has to exist in
            // each of the twenty layouts, or taps do nothing for that colour.
            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            // Sends the same RemoteViews to every id in the broadcast's EXTRA_APPWIDGET_IDS array,
            // replacing each widget's whole previous view rather than merging into it. For
            // example, a broadcast carrying ids {4, 9} redraws both placed widgets with the chosen
            // layout.
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 2) {
            // From this branch on, the number in the layout name equals the stored value: 2 gives
            // widget_2, 3 gives widget_3, and so on.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_2);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 3) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_3);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 4) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_4);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 5) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_5);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        }   else if (myColor == 6) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_6);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 7) {
            // Example: a stored 7 fails the six comparisons above in order and lands here, so the
            // widget is drawn from widget_7 with the same tap action as every other colour.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_7);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 8) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_8);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 9) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_9);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 10) {
            // Two-digit values keep the same pattern, so 10 selects widget_10.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_10);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        }  else if (myColor == 11) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_11);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 12) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_12);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 13) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_13);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 14) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_14);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 15) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_15);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 16) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_16);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 17) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_17);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 18) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_18);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 19) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_19);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 20) {
            // Highest accepted value. A stored 21 falls through past this branch, and nothing is
            // sent to the widgets.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_20);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        }
    }

    /**
     * Only forwards to the base implementation. This class keeps no per-widget data, so nothing
     * else has to be cleared when a widget is removed. The shared colour value stays in
     * preferences for the remaining widgets.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
}
