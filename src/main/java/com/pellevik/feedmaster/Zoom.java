/*
 * Shows the planen or planbn drawable, chosen by the "key" extra, and hands the image's touch
 * events to a Touch listener.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Zoom extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom);

        ImageView imageView=findViewById(R.id.imageView);


        Intent keyIntent=getIntent();
        final String key=keyIntent.getStringExtra("key").toString();


        // Any key other than "en" shows the planbn drawable.
        if(key.equals("en")) {
            imageView.setImageResource(R.drawable.planen);
        }
        else {
            imageView.setImageResource(R.drawable.planbn);
        }

        imageView.setOnTouchListener(new Touch());
    }
}
