/*
 * Redraws the instances of this widget named in each broadcast, using one of twenty layouts, and
 * makes a tap on the widget open the system alarm-setting screen. On every broadcast, onReceive
 * reads an integer from a private preferences file and picks the layout whose number matches. It
 * then attaches a click action and pushes the result to the widget ids carried in the broadcast.
 * The only state involved is that stored integer; no fields hold anything between calls. onDeleted
 * adds nothing beyond the base class behaviour.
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
 * An AppWidgetProvider is a broadcast receiver whose instance the system creates for each
 * broadcast, so this class keeps no instance state and reads everything it needs from preferences
 * on each call.
 */
public class Widget_4x4 extends AppWidgetProvider {

    /**
     * Name of the preferences file that holds the colour choice; it is opened with MODE_PRIVATE,
     * so it belongs to this app alone.
     */
    public static final String WIDGET_PREF = "widget_pref";
    /**
     * Key of the integer within that file; the values 1 to 20 each select one layout in onReceive,
     * and a missing key reads as 1.
     */
    public static final String WIDGET_COLOR = "widget_color";

    /**
     * Handles every broadcast sent to this receiver, whatever its action, rather than splitting
     * the work into onUpdate and similar callbacks. Each branch repeats the same steps with a
     * different layout, so a change to the click behaviour or the update target has to be made in
     * all twenty branches to keep them consistent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The stored colour choice selects the widget layout; tapping the widget opens the alarm screen.
        int colorWidget;
        // Preferences are read fresh on every broadcast, so a newly written colour appears at the
        // next broadcast that reaches this method; nothing here forces a redraw on its own.
        SharedPreferences sharedPreferences = context.getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);
        // The default 1 covers the case where the key has never been written, giving the layout
        // widget1. A stored 0, a negative number or anything above 20 matches no branch, so the
        // method returns without touching any widget.
        colorWidget = sharedPreferences.getInt(WIDGET_COLOR, 1);

        // Branches are tested in order from 1 to 20 and at most one runs; for example, a stored 7
        // fails six comparisons and then builds R.layout.widget_7.
        if (colorWidget == 1) {
            // RemoteViews only describes the layout for the launcher process to inflate; it is
            // built from this package's name so that process can find the layout resource.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget1);
            // ACTION_SET_ALARM with no extras asks whichever clock app handles it to show its
            // alarm creation screen; no hour, minute or message is passed.
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            // NEW_TASK is needed because the activity is started from outside any activity of this
            // app, through the launcher firing the pending intent.
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 together with an equal intent in every branch means the system hands
            // back the same PendingIntent token on each broadcast instead of creating a new one
            // each time.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            // The tap is bound to the view with id R.id.Widget, so the click works only in layouts
            // that contain a view with that id.
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            // The manager is fetched inside each branch; it is tied to this context and needs no
            // release afterwards.
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            // The ids come from the broadcast's EXTRA_APPWIDGET_IDS extra, so only the instances
            // listed there are redrawn. Each of them receives the same full RemoteViews, which
            // replaces whatever it showed before.
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 2) {
            // Same steps as the first branch, with the layout widget_2; layout names from 2 upward
            // carry an underscore, unlike widget1.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_2);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 3) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_3);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 4) {
            // Value 4 selects widget_4; the click intent and its target view id are identical to
            // those in every other branch.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_4);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 5) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_5);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 6) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_6);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 7) {
            // A stored 7 ends up here, matching the example traced above the first comparison.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_7);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 8) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_8);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 9) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_9);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 10) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_10);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 11) {
            // From 10 upward the layout number still equals the stored value, so 11 selects
            // widget_11; the order of the branches matters only for which comparison matches
            // first.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_11);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 12) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_12);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 13) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_13);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 14) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_14);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 15) {
            // Value 15 selects widget_15; as in every branch, the pending intent is requested
            // again with the same code and intent.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_15);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 16) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_16);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 17) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_17);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 18) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_18);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 19) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_19);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        } else if (colorWidget == 20) {
            // The last branch handles value 20, the highest colour number this method recognises;
            // no final else follows it.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_20);
            Intent openClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
            openClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    openClockIntent, 0);
            remoteViews.setOnClickPendingIntent(R.id.Widget, pendingIntent);
            AppWidgetManager widgetManager = AppWidgetManager
                    .getInstance(context);
            // Here too the update goes only to the ids named in the broadcast, leaving any other
            // instances as they were.
            widgetManager.updateAppWidget(
                    intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS),
                    remoteViews);
        }

    }

    /**
     * Overridden only to call the base implementation, which does nothing by default, so removing
     * a widget instance leaves the stored colour in place for the remaining ones.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

}
