/*
 * Checks the tape weight calculator and the vaccination reminder through their screens, alarms,
 * service and notification under Robolectric. fromIndex opens a screen from Index the way a user
 * does. The reminder tests read alarms from the shadow AlarmManager and the on/off state from the
 * MyPrefs SetValue preference, then reopen ReminderActivity to see that state restored. The
 * service and notification tests build RemiderService and ReminderNotificationActivity directly
 * and compare their text with the dose name for the current month.
 */
package com.pellevik.feedmaster;

import static com.pellevik.feedmaster.Screens.click;
import static com.pellevik.feedmaster.Screens.follow;
import static com.pellevik.feedmaster.Screens.start;
import static com.pellevik.feedmaster.Screens.started;
import static com.pellevik.feedmaster.Screens.text;
import static com.pellevik.feedmaster.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.RadioButton;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WeightAndReminderTest {

    /**
     * Without a click on English, the screen keeps Index's default language, which these tests
     * expect to be Bengali.
     */
    private static Activity fromIndex(boolean english, int label) throws Exception {
        Index index = start(Index.class);
        if (english) {
            click(index, R.id.radioEnglish);
        }
        click(index, label);
        return follow(index);
    }

    @Test
    public void weightByTapeInBothLanguages() throws Exception {
        Activity weight = fromIndex(true, R.id.tvWeight);
        // The screen loads its help animation from the app's assets.
        assertEquals("file:///android_asset/g.html", shadowOf((WebView) weight.findViewById(R.id.webViewGif)).getLastLoadedUrl());
        type(weight, R.id.editHeartGirthWeight, "60");
        type(weight, R.id.editLengthWeight, "55");
        click(weight, R.id.btCalculation);
        // Girth 60 and length 55 give 300 kg, and the meat range is 55% and 60% of that: 165 to
        // 180 kg.
        assertEquals("Total Body Weight: 300.00 kg", text(weight, R.id.textViewShow));
        assertEquals("\nTotal Meat Weight(55%-60%) :\n 165.00 to 180.00 kg", text(weight, R.id.textViewShow2));

        weight = fromIndex(false, R.id.tvWeight);
        type(weight, R.id.editHeartGirthWeight, "40");
        type(weight, R.id.editLengthWeight, "33");
        click(weight, R.id.btCalculation);
        // Girth 40 and length 33 give 80 kg, so the meat range is 44 to 48 kg.
        assertEquals("মোট ওজন: 80.00 কেজি", text(weight, R.id.textViewShow));
        assertEquals("\nমাংসের পরিমাণ (৫৫%-৬০%):\n 44.00 থেকে 48.00 কেজি", text(weight, R.id.textViewShow2));
    }

    @Test
    public void weightWithAnEmptyFieldGivesToast() throws Exception {
        Activity weight = fromIndex(true, R.id.tvWeight);
        type(weight, R.id.editHeartGirthWeight, "60");
        click(weight, R.id.btCalculation);
        // With the length blank, only a toast appears and the result view stays empty.
        assertEquals("Please Enter values", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(weight, R.id.textViewShow));
    }

    @Test
    public void reminderOnAndOffSetAndCancelTheAlarmAndAreRemembered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Activity reminder = fromIndex(true, R.id.tvVaccin);

        click(reminder, R.id.radioOn);
        // Switching on schedules a repeating alarm every 60000 ms, and its pending intent targets
        // RemiderReciver.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(60000L, alarm.getIntervalMs());
        assertEquals(RemiderReciver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals("1", app.getSharedPreferences("MyPrefs", 0).getString("SetValue", ""));
        assertEquals("Alarm On!", text(reminder, R.id.tvstate));
        // A fresh screen reads the saved state back and checks On by itself.
        Activity again = start(ReminderActivity.class, "key", "en");
        assertTrue(((RadioButton) again.findViewById(R.id.radioOn)).isChecked());
        assertEquals("Alarm On!", text(again, R.id.tvstate));

        click(reminder, R.id.radioOff);
        assertNull(alarms.peekNextScheduledAlarm());
        assertEquals("0", app.getSharedPreferences("MyPrefs", 0).getString("SetValue", ""));
        // Reopened with key bn, the Off state shows its Bengali text.
        again = start(ReminderActivity.class, "key", "bn");
        assertTrue(((RadioButton) again.findViewById(R.id.radioOff)).isChecked());
        assertEquals("এলার্ম বন্ধ!", text(again, R.id.tvstate));
    }

    @Test
    public void offOnAReopenedScreenCancelsTheAlarm() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        click(fromIndex(true, R.id.tvVaccin), R.id.radioOn);
        assertNotNull(alarms.peekNextScheduledAlarm());
        // Off on a second screen instance still cancels the alarm, so cancelling does not depend
        // on the screen that set it.
        click(fromIndex(true, R.id.tvVaccin), R.id.radioOff);
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void serviceNotifiesAndRingsUntilStopped() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers a 1000 ms clip with no preparation delay for the default alarm sound, so the
        // shadow media player has something to play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The expected notification text is computed the same way, for the current month.
        String month = new ReminderSelectNotification().Dosename(Calendar.getInstance().get(Calendar.MONTH));

        // Starts the service with flags 0 and start id 1.
        ServiceController<RemiderService> controller = Robolectric.buildService(RemiderService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(month, shadowOf(notification).getContentText());
        assertEquals(ReminderNotificationActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The service keeps its player in a field, which lets the test check that it plays and
        // loops.
        MediaPlayer player = controller.get().player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        // Destroying the service must stop playback and remove the notification.
        controller.destroy();
        assertFalse(shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void notificationScreenShowsDoseAndCancelStopsTheService() {
        Activity screen = start(ReminderNotificationActivity.class);
        assertEquals(new ReminderSelectNotification().Dosename(Calendar.getInstance().get(Calendar.MONTH)), text(screen, R.id.tvshow));
        click(screen, R.id.buttonCancel);
        // Cancel stops the service and opens no other screen.
        Intent stopped = shadowOf(screen).getNextStoppedService();
        assertEquals(RemiderService.class.getName(), stopped.getComponent().getClassName());
        assertNull(started(screen));
    }
}
