/*
 * Takes average dry adult animal weights in kilograms for up to three size classes, turns them
 * into one total adult weight and routes the user onward. onCreate reads the growing weight, adult
 * count, pregnant count and language key from the launching intent, sets the labels and, for an
 * adult count below 3, hides the medium and small fields. On click the filled fields are averaged
 * and multiplied by the adult count. The pregnant count then decides whether the flow goes to
 * WeightPregnantCalculation or straight to OutputSummary with zeroed pregnant values.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WeightAdultCalculation extends AppCompatActivity {
    TextView textViewAdult;
    EditText editAdultLarge,editAdultMedium,editAdultSmall;
    /**
     * Field text captured on each click, with empty entries replaced by "0" before parsing;
     * TotalWeightGrowing is passed through unchanged.
     */
    String  AdultLarge,AdultMedium,AdultSmall,TotalWeightGrowing;
    Button buttonNext;
    /**
     * Counts from the caller as strings: adultValue is parsed as an int for the field check and as
     * a double for the multiplier, and pregnantValue only selects the next screen.
     */
    String adultValue = null,pregnantValue=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_adult_calculation);

        textViewAdult=(TextView)findViewById(R.id.textViewAdult);
        editAdultLarge=(EditText)findViewById(R.id.editAdultLarge);
        editAdultMedium=(EditText)findViewById(R.id.editAdultMedium);
        editAdultSmall=(EditText)findViewById(R.id.editAdultSmall);
        buttonNext=(Button)findViewById(R.id.buttonOk);

        Intent intent = getIntent();
        TotalWeightGrowing = intent.getStringExtra("growWeight").toString();
        adultValue = intent.getStringExtra("adult").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        String language = intent.getStringExtra("key").toString();
        Typeface font = Typeface.createFromAsset(getAssets(), "avro.ttf");
        if (language.equals("en")) {
            textViewAdult.setText("Average Adult Animal (Dry) Measurement");
            editAdultLarge.setHint("Large-kg");
            editAdultMedium.setHint("Medium-kg");
            editAdultSmall.setHint("Small-kg");
            buttonNext.setText("Press");
        } else {
            textViewAdult.setTypeface(font);
            editAdultLarge.setTypeface(font);
            editAdultMedium.setTypeface(font);
            editAdultSmall.setTypeface(font);
            buttonNext.setTypeface(font);
            textViewAdult.setText("\u09ac\u09df\u09b8\u09cd\u0995 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 (\u09b6\u09c1\u09b7\u09cd\u0995) \u0997\u09dc \u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
            editAdultLarge.setHint("\u09ac\u09dc-\u0995\u09c7\u099c\u09bf");
            editAdultMedium.setHint("মাঝারি-কেজি");
            editAdultSmall.setHint("ছোট-কেজি");
            buttonNext.setText("চাপুন");
        }
        // With fewer than three adults only one field stays visible, and its hint drops the size
        // prefix.
        if(Integer.parseInt(adultValue)<3){
            editAdultMedium.setVisibility(View.GONE);
            editAdultSmall.setVisibility(View.GONE);
            if(language.equals("en"))
                editAdultLarge.setHint("Kg");
            else{
                editAdultLarge.setTypeface(font);
                editAdultLarge.setHint("কেজি");
            }
        }
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer flag = 0;
                double TotalWeightAdult;
                AdultLarge=editAdultLarge.getText().toString();
                AdultMedium=editAdultMedium.getText().toString();
                AdultSmall=editAdultSmall.getText().toString();

                // An all-empty form only shows the prompt and stays on this screen.
                if (AdultLarge.length() == 0 && AdultMedium.length() == 0 && AdultSmall.length() == 0) {
                    if (language.equals("en"))
                        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                }
                else if ((AdultLarge.length() == 0 || AdultMedium.length() == 0 || AdultSmall.length() == 0)
                        ||(AdultLarge.length() != 0 && AdultMedium.length() != 0 && AdultSmall.length() != 0)
                        ) {
                   // Any form with at least one value reaches this point. flag counts the empty
                   // fields, so 3-flag is the number of values averaged, from 1 to 3.
                   if (AdultLarge.length() == 0) {
                       AdultLarge = "0";
                       flag++;
                   }
                   if (AdultMedium.length() == 0) {
                       AdultMedium = "0";
                       flag++;
                   }
                   if (AdultSmall.length() == 0) {
                       AdultSmall = "0";
                       flag++;
                   }
                    // Example: large 300, medium 200, small empty, adultValue 5. flag is 1,
                    // (300+200+0)/2 = 250, and times 5 gives 1250.0.
                    TotalWeightAdult =
                            ((Double.parseDouble(AdultLarge) +
                            Double.parseDouble(AdultMedium)+
                            Double.parseDouble(AdultSmall))/
                            (3-flag))*
                            Double.parseDouble(adultValue);

                    // An empty or "0" pregnant count skips the pregnant screen, and OutputSummary
                    // then gets "0" for pregnantWeight and TPR. Any other string, even "00", goes
                    // to WeightPregnantCalculation.
                    if (pregnantValue.length() == 0 || pregnantValue.equals("0")) {
                        Intent transition = new Intent(WeightAdultCalculation.this, OutputSummary.class);
                        transition.putExtra("adultWeight", TotalWeightAdult+"");
                        transition.putExtra("growWeight", TotalWeightGrowing);
                        transition.putExtra("pregnantWeight", "0");
                        transition.putExtra("TPR", "0");
                        transition.putExtra("key", language);
                        startActivity(transition);
                    } else{
                        // Forwards the computed adult weight as a string, the unchanged growing
                        // weight, the raw pregnant count and the language key.
                        Intent transition = new Intent(WeightAdultCalculation.this, WeightPregnantCalculation.class);
                        transition.putExtra("adultWeight",TotalWeightAdult+"");
                        transition.putExtra("growWeight",TotalWeightGrowing);
                        transition.putExtra("pregnant",pregnantValue);
                        transition.putExtra("key", language);
                        startActivity(transition);
                    }
            }
            }
        });
    }
}
