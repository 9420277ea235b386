/*
 * Shows a screen that estimates a live animal's body weight and meat yield from two tape
 * measurements, with English or Bengali text. The language code arrives in the starting Intent and
 * is read once in onCreate. onCreate sets up the views and labels, then attaches a button listener
 * that reads both fields, computes the weight and writes the results into two text views. The menu
 * either opens the Index screen or goes back.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class WeightCalculation extends AppCompatActivity {
    //Declaration
    TextView textViewInput,textViewHeartGirth,textViewLength;
    EditText editHeartGirthWeight,editLengthWeight;
    Button buttonCalculation;
    TextView textViewShow,textViewShow2;
    /**
     * Shared with the click listener, which overwrites these fields on every successful press
     * rather than keeping them per calculation.
     */
    Double weight,meat1,meat2;String msg;
    ImageView cattlePic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wieght_calculation);
        ActionBar actionBar=getSupportActionBar();
        // The Up arrow enabled here is handled by the android.R.id.home case in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Language from Intent
        Intent intent=getIntent();
        // Final so the click listener can capture it; "en" selects English text, and any other
        // value falls through to the Bengali branch, both here and in the listener.
        final String language=intent.getStringExtra("key").toString();
        //Method for Gif Image
        WebView wv = (WebView)findViewById(R.id.webViewGif);
        // Loads an animated page from the app's assets; the transparent background lets the layout
        // behind show through.
        wv.loadUrl("file:///android_asset/g.html");
        wv.setBackgroundColor(Color.TRANSPARENT);
        //Designing
        textViewInput = findViewById(R.id.textViewInput);
        textViewHeartGirth =findViewById(R.id.textViewHeartGirth);
        textViewLength =findViewById(R.id.textViewLength);
        textViewShow =findViewById(R.id.textViewShow);
        textViewShow2 =findViewById(R.id.textViewShow2);
        editHeartGirthWeight =findViewById(R.id.editHeartGirthWeight);
        editLengthWeight =findViewById(R.id.editLengthWeight);
        editHeartGirthWeight.clearFocus();
        editLengthWeight.clearFocus();
        buttonCalculation =findViewById(R.id.btCalculation);
        // Loaded once and applied only in the Bengali branch, to every view that shows Bengali
        // text, including the two result views filled later by the listener.
        final Typeface typeface=Typeface.createFromAsset(getAssets(),"avro.ttf");
        //Checking Intent
        if(language.equals("en")){
            actionBar.setTitle("Weight Calculation");
            textViewInput.setText("Calculate Weight by Tape");
            textViewHeartGirth.setText("Heart Girth");
            textViewLength.setText("Length");
            editHeartGirthWeight.setHint("Inchies");
            editLengthWeight.setHint("Inchies");
            buttonCalculation.setText("Press");
        }else {
            //Bengali//Avro Adding
            actionBar.setTitle("ওজন নির্ণয়");
            textViewInput.setTypeface(typeface);
            textViewInput.setText("ফিতা দিয়ে ওজন নির্ণয় করুন");
            textViewHeartGirth.setTypeface(typeface);
            textViewHeartGirth.setText("বুকের মাপ");
            textViewLength.setTypeface(typeface);textViewLength.setText("দৈর্ঘ্য");
            textViewShow.setTypeface(typeface);
            textViewShow2.setTypeface(typeface);
            editHeartGirthWeight.setTypeface(typeface);editHeartGirthWeight.setHint("ইঞ্চি");
            editLengthWeight.setTypeface(typeface);editLengthWeight.setHint("ইঞ্চি");
            buttonCalculation.setTypeface(typeface);buttonCalculation.setText("চাপুন");

        }

        //Listener
        buttonCalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Storing Value
                String heart=editHeartGirthWeight.getText().toString();
                String length=editLengthWeight.getText().toString();
                // Both fields are required; if either is empty only a toast is shown, and any
                // earlier result stays on screen.
                if(((heart.length()==0)&&(length.length()==0)) || heart.length()==0 || length.length()==0)
                {
                    if(language.equals("en")){
                        Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                    }

                }
                else {
                    //Calculation
                    weight=(((Double.parseDouble(heart))*(Double.parseDouble(heart))*(Double.parseDouble(length)))/660);
                    // Meat is taken as 55% to 60% of body weight, so 300 kg gives 165 to 180 kg.
                    meat1=weight*0.55;
                    meat2=weight*0.6;
                    if(language.equals("en")){
                        // Values are printed with two decimals, so 300 shows as "300.00 kg".
                        textViewShow.setText(String.format("Total Body Weight: %.2f kg", weight) );
                        textViewShow2.setText("\nTotal Meat Weight(55%-60%) :"+  String.format("\n %.2f to %.2f kg", meat1,meat2));
                    }else {
                        //Bengali //Avro
                        textViewShow.setText(String.format("মোট ওজন: %.2f কেজি", weight) );
                        textViewShow2.setText("\nমাংসের পরিমাণ (৫৫%-৬০%):"+ String.format("\n %.2f থেকে %.2f কেজি", meat1,meat2));
                    }
                }


            }});
    }
    //menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the home menu, whose homeic item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.home,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // homeic starts Index as a new activity, while the Up arrow below returns through back
            // navigation instead.
            case R.id.homeic:Intent intent=new Intent(WeightCalculation.this,Index.class);startActivity(intent);return true;
            case android.R.id.home:onBackPressed();return true;
            default:return super.onOptionsItemSelected(item);
        }
    }
}
