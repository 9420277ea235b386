/*
 * Collects the average body weight of the growing animals and decides which screen comes next in
 * the feed calculation. Counts of growing, adult and pregnant animals arrive as Intent strings,
 * together with the language code. When fewer than three animals are growing, only one weight
 * field is shown. On a button press, the filled weight fields are averaged and the average is
 * multiplied by the growing count. That total is then passed on to the adult screen, the pregnant
 * screen or the output summary, depending on which other counts are non-zero.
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

public class WeightGrowingCalculation extends AppCompatActivity {
    //Decleration
    TextView textViewWeight;
    EditText editLarge,editMedium,editSmall;
    Button buttonNext;
    /**
     * All values are kept as text; the three weights are refreshed from the fields on each press.
     */
    String largeWeight,MediumWeight,SmallWeight,growingValue=null,adultValue=null,pregnantValue=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_growing_calculation);
        //Designing
        textViewWeight=findViewById(R.id.textViewWeight);editLarge=findViewById(R.id.editLarge);editMedium=findViewById(R.id.editMedium);editSmall=findViewById(R.id.editSmall);buttonNext=findViewById(R.id.buttonNext);
        //Getting Value from Intent
        Intent intent=getIntent();
        // These counts come from the previous screen; growingValue must parse as an integer here
        // and as a double when the total is computed.
        growingValue=intent.getStringExtra("grow").toString();adultValue=intent.getStringExtra("adult").toString();pregnantValue=intent.getStringExtra("pregnant").toString();
        final String language=intent.getStringExtra("key").toString();
        //Avro
        final Typeface typeface=Typeface.createFromAsset(getAssets(),"avro.ttf");
        //Checking Input
        if(language.equals("en")) {
            textViewWeight.setText("Average Growing Animal Measurement");
            editLarge.setHint("Large-Kg");editMedium.setHint("Medium-Kg");editSmall.setHint("Small-Kg");
            buttonNext.setText("Press");
        }else{
            //Avro Adding & Bengali Input
            textViewWeight.setTypeface(typeface);editLarge.setTypeface(typeface);editMedium.setTypeface(typeface);editSmall.setTypeface(typeface);buttonNext.setTypeface(typeface);
            textViewWeight.setText("বাড়ন্ত প্রাণীর গড় পরিমাপ");
            editLarge.setHint("বড়-কেজি");editMedium.setHint("মাঝারি-কেজি");editSmall.setHint("ছোট-কেজি");
            buttonNext.setText("চাপুন");

        }
        //Fewer than 3 growing animals: only one weight field
        if(Integer.parseInt(growingValue)<3) {
            editMedium.setVisibility(View.GONE);
            editSmall.setVisibility(View.GONE);
            if(language.equals("en")){
                editLarge.setHint("Kg");
            }else {
                //Avro Adding
                editLarge.setTypeface(typeface);editLarge.setHint("কেজি");
            }

        }
        //Button Click Listener
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Storing value
                Integer count = 0;
                largeWeight=editLarge.getText().toString();
                MediumWeight=editMedium.getText().toString();
                SmallWeight=editSmall.getText().toString();
                //Condition & Methods
                if(largeWeight.length()==0 && MediumWeight.length()==0 && SmallWeight.length()==0){
                    if(language.equals("en")) {
                        Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                    }
                   }
                else if (largeWeight.length()==0 || MediumWeight.length()==0 || SmallWeight.length()==0 || largeWeight.length()!=0 && MediumWeight.length()!=0 && SmallWeight.length()!=0){
                    Double averageWeight=null;Double TotalWeightGrowing=null;
                     //Empty fields count as 0 and are left out of the average
                     if (largeWeight.length() == 0) {
                        largeWeight = "0";
                        count+=1;
                     }
                     if(MediumWeight.length() == 0){
                         MediumWeight = "0";
                         count+=1;
                     }
                     if(SmallWeight.length() == 0){
                        SmallWeight = "0";
                        count+=1;
                     }
                    // For example, large 120, medium empty and small 80 give count 1 and (120 + 0
                    // + 80) / 2 = 100.
                    averageWeight = (Double.parseDouble(largeWeight) + Double.parseDouble(MediumWeight) + Double.parseDouble(SmallWeight))/(3-count);
                    // With 4 growing animals, an average of 100 gives a total of 400.0.
                    TotalWeightGrowing = averageWeight * Double.parseDouble(growingValue);

                    // When both other counts are empty or "0", the flow goes straight to the
                    // summary with zero adult, pregnant and TPR values.
                    if((adultValue.length()==0 && pregnantValue.length()==0)||(adultValue.equals("0") && pregnantValue.equals("0")) || (adultValue.length()==0 && pregnantValue.equals("0")) || (adultValue.equals("0") && pregnantValue.length()==0)){
                        Intent i = new Intent(WeightGrowingCalculation.this, OutputSummary.class);
                        // The total is sent as text, so 400.0 arrives as "400.0".
                        i.putExtra("growWeight", ""+TotalWeightGrowing);
                        i.putExtra("adultWeight","0");
                        i.putExtra("pregnantWeight","0");
                        i.putExtra("TPR","0");
                        i.putExtra("key",language);
                        startActivity(i);
                    }
                    else if((adultValue.length()!=0 && !adultValue.equals("0") && pregnantValue.length()==0)||(adultValue.length()!=0 && !adultValue.equals("0") && pregnantValue.equals("0")) || (adultValue.length()!=0 && !adultValue.equals("0") && pregnantValue.length()!=0 && !pregnantValue.equals("0"))){
                        Intent i = new Intent(WeightGrowingCalculation.this, WeightAdultCalculation.class);
                        i.putExtra("growWeight", ""+TotalWeightGrowing);
                        i.putExtra("adult",adultValue);
                        i.putExtra("pregnant",pregnantValue);
                        i.putExtra("key",language);
                        startActivity(i);
                    }
                    else{
                        // Reached only when the adult count is empty or "0" and the pregnant count
                        // is non-zero.
                        Intent i = new Intent(WeightGrowingCalculation.this, WeightPregnantCalculation.class);
                        i.putExtra("growWeight", ""+TotalWeightGrowing);
                        // The adult weight is fixed at "0" because there are no adults to weigh.
                        i.putExtra("adultWeight","0");
                        i.putExtra("pregnant",pregnantValue);
                        i.putExtra("key",language);
                        startActivity(i);
                    }
                }

            }
        });


    }
}
