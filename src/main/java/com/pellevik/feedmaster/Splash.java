package com.pellevik.feedmaster;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Splash extends Activity {
    TextView textViewBangla;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        textViewBangla = (TextView) findViewById(R.id.textViewBangla);
        Typeface fontBanglaAvro = Typeface.createFromAsset(getAssets(),"avro.ttf");
        textViewBangla.setTypeface(fontBanglaAvro);
        textViewBangla.setText("বাংলাদেশ প্রাণিসম্পদ গবেষণা ইনস্টিটিউট");


        Thread tr = new Thread(){
            @Override
            public void run() {

                try {
                    // Sleeps off the UI thread, so the splash stays drawn about two seconds.
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();

                }finally {
                    // In finally, so Index opens even if the sleep is interrupted, unless the
                    // user left the splash first.
                    Intent startIndex = new Intent(Splash.this,Index.class);
                    if (!isFinishing()) startActivity(startIndex);
                }
            }
        };
        tr.start();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing here removes the splash from the back stack once Index covers it; leaving
        // early keeps the thread from opening Index.
        finish();
    }
}
