/*
 * Supplies a second home-screen widget that behaves like Widget_2x2 and draws from the same twenty
 * layout resources. On each broadcast, onReceive reads a colour number from shared preferences,
 * turns it into a RemoteViews with the matching layout, and makes a tap open the set-alarm screen.
 * It then pushes that view to the widget ids listed in the broadcast. The preference file and key
 * hold the same strings as in Widget_2x2, so one stored number styles widgets of both sizes. No
 * state is kept in the class between broadcasts.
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
 * Holds only constants, so every broadcast starts from nothing but the saved preference.
 */
public class Widget_3x3 extends AppWidgetProvider {

    /**
     * Must stay equal to the file name used wherever the colour is written, and to Widget_2x2's
     * copy of this constant, or the two sizes would show different colours.
     */
    public static final String WIDGET_PREF = "widget_pref";
    /**
     * Int entry holding the colour number. Values from 1 to 20 are handled below, and an absent
     * entry reads as the default passed to getInt.
     */
    public static final String WIDGET_COLOR = "widget_color";

    /**
     * Every broadcast reaching this provider, whatever its action, takes the same path: read the
     * colour, build a fresh view, set its tap action and push it to the ids in the broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // The layout is picked by the colour saved in the widget preferences
        SharedPreferences sharedPreferences = context.getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);
        // With no saved entry the result is 1, so a newly placed widget uses widget1. Numbers such
        // as 0, negatives or anything above 20 skip every branch, and the widget keeps its
        // previous look.
        int myColor = sharedPreferences.getInt(WIDGET_COLOR, 1);

        // The chain checks values in ascending order and stops at the first match. Only the layout
        // id changes between branches, so any change to the click wiring must be copied into all
        // of them here and in Widget_2x2.
        if (myColor == 1) {
            // widget1 is the only layout name without an underscore. The RemoteViews stores the
            // package name and layout id, and the home-screen host inflates the layout from them.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget1);

            // This intent names only an action, so the app that handles the set-alarm action is
            // chosen when the user taps.
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            // Starting an activity from a PendingIntent fired outside this app's activities needs
            // a new task.
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Each branch asks for request code 0 with flags 0 and an equal intent. That yields
            // one shared PendingIntent, the one already registered if it exists.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            // Clicks are attached only to the view with id Widget, so every layout used here needs
            // a view with that id for the tap to work.
            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            // The whole previous view of each listed widget is replaced, not merged. If the
            // broadcast carries ids {2, 5}, both receive the same freshly built layout.
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 2) {
            // The number in each layout name from here down matches the stored value, so a stored
            // 2 picks widget_2.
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
            // Example: a saved 9 passes over the eight earlier tests and ends here, drawing
            // widget_9 with the same tap action as the other colours.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_9);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        } else if (myColor == 10) {
            // The pattern continues into two digits, so a saved 10 gives widget_10.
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
            // Largest value handled. Anything beyond it matches nothing, and no update is sent.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_20);

            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);

            myView.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), myView);
        }
    }

    /**
     * Just delegates to the base class. Since no data is stored per widget id, removing a widget
     * needs no extra clean-up, and the shared colour entry is kept for other widgets.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
}
