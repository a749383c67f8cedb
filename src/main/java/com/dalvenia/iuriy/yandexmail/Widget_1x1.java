/*
 * Renders a home-screen clock widget whose look is one of twenty layouts, picked by an integer
 * stored in private shared preferences. Every broadcast this receiver gets is handled in
 * onReceive: it reads the stored number, inflates the matching layout as RemoteViews, makes the
 * widget open the system's set-alarm screen when tapped, and pushes that view to the widget ids
 * carried by the broadcast. The twenty branches differ only in the layout resource they inflate.
 * Nothing in this class writes the preference, so until some other code stores a value, the
 * default of 1 applies.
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
 * Extends AppWidgetProvider but replaces its onReceive wholesale without calling super, so the
 * base class's routing of broadcasts to onUpdate, onEnabled and similar callbacks is not reached
 * from here; every broadcast, whatever its action, takes the same rebuild path.
 */
public class Widget_1x1 extends AppWidgetProvider {
    /**
     * Key inside the WIDGET_PREF file that holds the chosen layout number; only the values 1 to 20
     * select a layout. It is a single key, not one per widget id, so every instance of this widget
     * shows the same choice.
     */
    public static final String WIDGET_COLOR = "widget_color";
    /**
     * Name of the preference file, opened with MODE_PRIVATE so only this app can read it.
     */
    public static final String WIDGET_PREF = "widget_pref";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The file is looked up on every broadcast rather than cached in a field, so a value
        // written since the last broadcast is picked up by the next one.
        SharedPreferences sPref = context.getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);

        int myColor;

        // Falls back to 1 when the key was never written, which gives the widget1 layout. A stored
        // value outside 1..20, such as 0 or 21, matches no branch below, so the method returns
        // without updating any widget.
        myColor = sPref.getInt(WIDGET_COLOR, 1);

        // The number N maps to one layout: 1 uses widget1 (no underscore), while 2 through 20 use
        // widget_N. For a stored 7, the chain fails six comparisons and then inflates
        // R.layout.widget_7.
        if (myColor == 1) {
            // A fresh RemoteViews is built on each broadcast, and updateAppWidget below replaces
            // the widget's whole view with it, so a click handler is present only because it is
            // set again here.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget1);
            // A tap opens whatever activity handles the standard set-alarm action, rather than a
            // screen of this app.
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            // Needed because the activity is started through the PendingIntent from outside any
            // Activity of this app, so it must begin in a new task.
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 with no flags: every branch and every broadcast asks for an
            // equivalent PendingIntent for the same action, so the system returns the existing one
            // rather than registering another.
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            // Ties the tap to the view with id Widget; the click only takes effect if the inflated
            // layout contains a view with that id.
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            // The target ids come from the broadcast itself, not from a query to AppWidgetManager,
            // so which widgets get redrawn depends entirely on this array; getIntArrayExtra
            // returns null when the broadcast carries no such extra.
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            // Pushes the same view to every id in the array, so all instances named in the
            // broadcast switch to the same layout at once.
            awm.updateAppWidget(ids, myView);
        } else if (myColor == 2) {
            // Same steps as the first branch; only the layout resource, widget_2, differs, and the
            // tap still opens the set-alarm screen.
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_2);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        } else if (myColor == 3) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_3);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }
        else if (myColor == 4) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_4);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        } else if (myColor == 5) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_5);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        } else if (myColor == 6) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_6);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        } else if (myColor == 7) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_7);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        } else if (myColor == 8) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_8);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }
        else if (myColor == 9) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_9);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        } else if (myColor == 10) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_10);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        } else if (myColor == 11) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_11);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }  else if (myColor == 12) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_12);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        } else if (myColor == 13) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_13);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }  else if (myColor == 14) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_14);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }else if (myColor == 15) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_15);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }else if (myColor == 16) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_16);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }else if (myColor == 17) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_17);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }else if (myColor == 18) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_18);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }else if (myColor == 19) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_19);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }else if (myColor == 20) {
            RemoteViews myView = new RemoteViews(context.getPackageName(), R.layout.widget_20);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent openClockPIntent = PendingIntent.getActivity(context, 0, openClockIntent, 0);
            myView.setOnClickPendingIntent(R.id.Widget, openClockPIntent);

            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);

            awm.updateAppWidget(ids, myView);
        }
    }

    /**
     * Only forwards to the base implementation. This class keeps no data per widget id, and the
     * color key is shared by all instances, so removing one widget leaves the stored choice in
     * place for the rest.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

}
