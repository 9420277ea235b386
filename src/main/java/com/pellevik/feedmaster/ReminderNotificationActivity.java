/*
 * Shows the reminder text for the current month and lets the user stop RemiderService. The month
 * comes from the device calendar, zero-based, and is passed to
 * ReminderSelectNotification.Dosename, so months outside its list show an empty label.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class ReminderNotificationActivity extends AppCompatActivity {
    TextView tvshow;
    Button buttonCancel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_notification);

        tvshow= findViewById(R.id.tvshow);
        buttonCancel = findViewById(R.id.buttonCancel);

        ReminderSelectNotification selectNotification = new ReminderSelectNotification();

        Calendar cal = Calendar.getInstance();

        int month =  cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        String text = selectNotification.Dosename(month);

        tvshow.setText(text);

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the service leaves the repeating alarm running, so the receiver may
                // start the service again on a later reminder day.
                stopService(new Intent(ReminderNotificationActivity.this, RemiderService.class));
            }
        });

    }
}
