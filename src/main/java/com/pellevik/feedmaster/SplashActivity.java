package com.pellevik.feedmaster;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    TextView tvBlri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        tvBlri=(TextView)findViewById(R.id.tvBlri);
        tvBlri.setText("Bangladesh Livestock Research Institute (BLRI)\n" +
                "বাংলাদেশ প্রাণিসম্পদ গবেষণা ইনস্টিটিউট");
        getSupportActionBar().hide();

        // Waits two seconds off the main thread, then opens Index. The finally block opens it even
        // when the sleep is interrupted, unless the user left the splash first.
        Thread thread = new Thread(){
            public void run()
            {
                try
                {
                    sleep(2000);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    if (!isFinishing()) startActivity(new Intent(SplashActivity.this, Index.class));
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Finishing on pause drops the splash from the back stack, so Back from Index does not
        // return here.
        finish();
    }
}
