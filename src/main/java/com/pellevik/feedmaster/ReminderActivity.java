/*
 * Shows a vaccination reminder screen whose language follows the "key" extra, and lets the user
 * switch the repeating reminder alarm on or off with two radio buttons. onCreate restores the last
 * choice from the "SetValue" preference in MyPrefs. Each button's listener then calls
 * RemiderReciver.setAlarm or cancelAlarm, rewrites that preference and repaints the status label.
 * The on and off counters, together with setClickable, keep a second tap on the same button from
 * repeating the work until the other button is tapped.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class ReminderActivity extends AppCompatActivity {
    TextView textViewSelect, state, textShow, textShow1, textShow2;
    RadioButton radioOn, radioOff;
    ImageView imageRemind;
    int colors[] = {0x3000FF00,0x30FF0000};
    /**
     * Both counters start at 0 for each new screen, so after the activity is recreated the first
     * tap on either button acts even if it matches the stored state. Tapping On then calls
     * setAlarm again with the same PendingIntent, which replaces the earlier alarm rather than
     * adding a second one.
     */
    int on = 0, off = 0;

    /**
     * Sets and cancels the repeating alarm; cancelAlarm reaches the alarm whichever receiver
     * object set it.
     */
    RemiderReciver alarm = new RemiderReciver();

    /**
     * RemiderReciver opens the same preferences file and stores its "RemindedDay" marker here,
     * beside this screen's "SetValue".
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String Name = "nameKey";
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);

        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Vaccination Reminder");


        textViewSelect = findViewById(R.id.textViewSelect);
        state = findViewById(R.id.tvstate);
        textShow = findViewById(R.id.textShow);
        textShow1 = findViewById(R.id.textShow1);
        textShow2 = findViewById(R.id.textShow2);
        imageRemind = findViewById(R.id.imageRemind);
        radioOn = findViewById(R.id.radioOn);
        radioOff = findViewById(R.id.radioOff);


        // The caller must put a "key" extra; only "en" selects English texts, and any other value
        // selects the Bangla texts and font.
        final String language = getIntent().getStringExtra("key").toString();

        // The font is loaded from the app assets once and reused for every label that shows Bangla
        // text.
        final Typeface fontBanglaAvro = Typeface.createFromAsset(getAssets(), "avro.ttf");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);

        if(language.equals("en")) {
            textViewSelect.setText("Please Select On or Off");
            radioOn.setText("On");
            radioOff.setText("Off");
            imageRemind.setImageResource(R.drawable.remind);

        }else {
            textViewSelect.setTypeface(fontBanglaAvro);
            radioOn.setTypeface(fontBanglaAvro);
            radioOff.setTypeface(fontBanglaAvro);
            textShow.setTypeface(fontBanglaAvro);
            textShow1.setTypeface(fontBanglaAvro);
            textShow2.setTypeface(fontBanglaAvro);
            textViewSelect.setText("এলার্ম চালু অথবা বন্ধ করতে নির্বাচন করুন");
            radioOn.setText("চালু");
            radioOff.setText("বন্ধ");
            imageRemind.setImageResource(R.drawable.remban);

            // Only the Bangla branch fills the three advice labels; in English they keep whatever
            // text the layout gives them.
            textShow.setText("১। বাছুর জন্মের ছয় মাস পর টিকা প্রদান করতে হবে। খামারে সব প্রাণিকে একসাথে চামড়ার নিচে টিকা দিতে হবে। শুধু নিজের নয়, প্রতিবেশীর প্রাণিকেও উক্ত টিকা প্রয়োগ করলে ভাল ফলাফল পাওয়া যাবে।");
            textShow1.setText("২। নতুন কেনা প্রাণীর ক্ষেত্রে কেনার পর প্রথম পনের  দিন আলাদাভাবে(কোয়ারেন্টাইন সেডে) প্রাণীকে রাখতে হবে। এরপর প্রাণী সুস্থ থাকলে প্রথমে ক্ষুরা রোগের টিকা দিতে হবে। টিকা প্রয়োগের পনের দিন পর বাদলা রোগের টিকা প্রদান করতে হবে। তার সাত দিন পর গলফুলা রোগের এবং তার সাতদিন পর তড়কা রোগের টিকা প্রদান করতে হবে। টিকাগুলো প্রয়োগ সম্পূর্ণ হলে ভ্যাকসিনেশন সিডিউল অনুসারে মাস ভিত্তিক টিকা প্রইয়োগ করতে হবে। ");
            textShow2.setText("৩। সকাল/সূর্য প্রখর হওয়ার পূর্বে টিকা প্রয়োগ করলে ভাল ফলাফল পাওয়া যায়।\n" +
                    "৪। টিকার বোতল খুলার পর যত দ্রুত সম্ভব টিকা প্রয়োগের প্রক্রিয়া শেষ করতে হবে।\n" +
                    "৫। মনে রাখতে হবে অসুস্থ্য গরুকে কোনভাবেই টিকা প্রয়োগ করা যাবেনা।\n" +"টিকাজনিত জটিলতার ক্ষেত্রে নিকটস্থ উপজেলা প্রাণীসম্পদ অফিসে যোগাযোগ করুন।\n\n");

        }

        // SetValue is "1" after On, "0" after Off, and "" if neither button was ever tapped. In
        // that last case no radio is checked and the status label keeps its layout text.
        String savedValue = sharedpreferences.getString("SetValue","");
        if("1".equals(savedValue)) {
            if(language.equals("en")) {
                state.setText("Alarm On!");
            }else {
                state.setTypeface(fontBanglaAvro);
                state.setText("এলার্ম চালু!");
            }
            radioOn.setChecked(true);
            // This is green for on, and the off branch below uses red; the listeners apply the
            // same two colours after a tap.
            state.setTextColor(Color.parseColor("#4CAF50"));
        }
        if("0".equals(savedValue)) {
            if(language.equals("en")) {
                state.setText("Alarm OFF!");
            }else {
                state.setTypeface(fontBanglaAvro);
                state.setText("এলার্ম বন্ধ!");
            }
            radioOff.setChecked(true);
            state.setTextColor(Color.parseColor("#FF0000"));
        }


        radioOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(on==0) {
                    alarm.setAlarm(getApplicationContext());
                    if(language.equals("en")) {
                        Toast.makeText(ReminderActivity.this, " START Alarm ", Toast.LENGTH_LONG).show();
                    }else {Toast.makeText(ReminderActivity.this, " এলার্ম চালু ", Toast.LENGTH_LONG).show();}

                    // commit writes synchronously, so the choice is stored before the status label
                    // changes and before the next onCreate reads it back.
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("SetValue","1");
                    editor.commit();

                    if(language.equals("en")) {
                        state.setText("Alarm On!");
                    }else {
                        state.setTypeface(fontBanglaAvro);
                        state.setText("এলার্ম চালু!");
                    }
                    state.setTextColor(Color.parseColor("#4CAF50"));

                    // Disabling the tapped button and enabling the other lets the user only toggle
                    // between the two states; on++ makes the guard above fail for any repeated
                    // call.
                    radioOn.setClickable(false);
                    radioOff.setClickable(true);
                    on++;
                    off=0;


                }
            }

        });

        radioOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(off==0) {
                    if(language.equals("en")) {
                        Toast.makeText(ReminderActivity.this, " OFF Alarm ", Toast.LENGTH_LONG).show();
                    }else {Toast.makeText(ReminderActivity.this, " এলার্ম বন্ধ ", Toast.LENGTH_LONG).show();}

                    // Cancels the alarm, whichever screen set it; the preference becomes "0".
                    alarm.cancelAlarm(getApplicationContext());

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("SetValue","0");
                    editor.commit();

                    if(language.equals("en")) {
                        state.setText("Alarm OFF!");
                    }else {
                        state.setTypeface(fontBanglaAvro);
                        state.setText("এলার্ম বন্ধ!");
                    }
                    state.setTextColor(Color.parseColor("#FF0000"));

                    // This mirrors the On branch: Off becomes inert and On becomes tappable again,
                    // and resetting on to 0 reopens the On guard.
                    radioOff.setClickable(false);
                    radioOn.setClickable(true);
                    off++;
                    on=0;


                }
            }
        });

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            // The toolbar's home icon opens Index; the up arrow enabled in onCreate arrives as
            // android.R.id.home and acts as Back.
            case R.id.homeic:
                Intent intent = new Intent(ReminderActivity.this, Index.class);
                startActivity(intent);
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);

    }
}
