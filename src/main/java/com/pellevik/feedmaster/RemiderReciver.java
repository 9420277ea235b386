package com.pellevik.feedmaster;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Receives the repeating alarm and starts RemiderService once at the reminder hour.
 */
public class RemiderReciver extends BroadcastReceiver {

    private AlarmManager alarmMgr;
    private PendingIntent alarmIntent;
    Intent serviceIntent;
    @Override
    public void onReceive(Context context, Intent intent) {

        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR);
        int amPm = cal.get(Calendar.AM_PM);

        // Calendar.MONTH is zero-based; keep these months and days in step with the months
        // Dosename handles.
        if ((month == 0 || month ==3 || month ==4 || month ==5 || month==8 || month ==11)
        && (day == 1 || day == 15 || day == 28)){
            // HOUR is on a 12-hour clock, so AM_PM tells 10 AM from 10 PM. The repeating alarm is
            // inexact and may skip the minute 10:00, so the first tick from 10:00 AM on starts the
            // service, once that day; every other tick does nothing.
            if (hour == 10) {
                SharedPreferences prefs = context.getSharedPreferences(ReminderActivity.MyPREFERENCES, Context.MODE_PRIVATE);
                String today = month + "-" + day;
                if (amPm == Calendar.AM && !today.equals(prefs.getString("RemindedDay", ""))){
                    prefs.edit().putString("RemindedDay", today).commit();

                    Toast.makeText(context, "Alarm time has been reached", Toast.LENGTH_LONG).show();

                    serviceIntent = new Intent(context, RemiderService.class);
                    context.startService(serviceIntent);
                }
            }
        }
    }

    public void setAlarm(Context context)
    {
        findAlarm(context);

        Calendar calendar = Calendar.getInstance();

        // Starts now and repeats roughly every minute.
        alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),
                60000L, alarmIntent);

    }

    public void cancelAlarm(Context context)
    {
        // The same PendingIntent that setAlarm schedules, so any instance cancels it.
        findAlarm(context);
        alarmMgr.cancel(alarmIntent);
    }

    /** The alarm service and the broadcast PendingIntent that setAlarm and cancelAlarm share. */
    private void findAlarm(Context context)
    {
        alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, RemiderReciver.class);
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
    }
}
