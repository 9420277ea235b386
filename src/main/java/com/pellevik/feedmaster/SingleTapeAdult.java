/*
 * Estimates adult dry-animal body weight from average heart-girth and length measurements in up to
 * three size groups, then passes the result on along with the values this screen received.
 * onCreate reads the intent extras, sets labels in English or Bengali, hides two groups when
 * adultValue is below three, and installs a click handler. The handler requires each group to be
 * fully filled or fully empty. It then sums girth squared times length, averages over the filled
 * groups, divides by 660 and multiplies by adultValue. The result goes to SingleTapePregnant when
 * a nonzero pregnant value was passed, otherwise to OutputSummary.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SingleTapeAdult extends AppCompatActivity {

LinearLayout layoutLarge,layoutMedium,layoutSmall;
TextView textAnimalName,textHeartGirth,textLength;
EditText editHGAdultLarge,editLAdultLarge,editHGAdultMedium,editLAdultMedium,editHGAdultSmall,editLAdultSmall;
Button buttonNext;
/**
 * These hold the raw field text read on each click; TotalWeightGrowing and adultValue come from
 * the incoming intent and are forwarded or used in the formula.
 */
String HeartGirthAdultLarge,LengthAdultLarge,HeartGirthAdultMedium,LengthAdultMedium,HeartGirthAdultSmall,LengthAdultSmall,TotalWeightGrowing,adultValue;

String pregnantValue=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_tape_adult);

        layoutLarge = findViewById(R.id.layoutLarge);
        layoutMedium = findViewById(R.id.layoutMedium);
        layoutSmall = findViewById(R.id.layoutSmall);
        textAnimalName = findViewById(R.id.textAnimalName);
        textHeartGirth = findViewById(R.id.textHeartGirth);
        textLength = findViewById(R.id.textLength);

        //============================Adult====================================

        editHGAdultLarge = findViewById(R.id.editHGAdultLarge);
        editLAdultLarge = findViewById(R.id.editLAdultLarge);
        editHGAdultMedium = findViewById(R.id.editHGAdultMedium);
        editLAdultMedium = findViewById(R.id.editLAdultMedium);
        editHGAdultSmall = findViewById(R.id.editHGAdultSmall);
        editLAdultSmall = findViewById(R.id.editLAdultSmall);
        buttonNext = findViewById(R.id.buttonNext);

        Intent intent = getIntent();
        // All four extras must be present, because getStringExtra returns null for a missing key
        // and the chained toString call would then throw.
        TotalWeightGrowing = intent.getStringExtra("growingWeight").toString();
        adultValue = intent.getStringExtra("adult").toString();
        final String language=intent.getStringExtra("key").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();

        // The font asset is loaded on every start but applied only in the non-English branch.
        Typeface face = Typeface.createFromAsset(getAssets(),"avro.ttf");

        // Any key other than exactly "en" falls through to the Bengali labels and font.
        if(language.equals("en")){

            textAnimalName.setText("Average Adult Animal (Dry) Measurement");
            textHeartGirth.setText("Heart Girth");
            textLength.setText("Length");

            editHGAdultLarge.setHint("Inchies");
            editLAdultLarge.setHint("Inchies");
            editHGAdultMedium.setHint("Inchies");
            editLAdultMedium.setHint("Inchies");
            editHGAdultSmall.setHint("Inchies");
            editLAdultSmall.setHint("Inchies");

            buttonNext.setText("Press");

        }else {

            textAnimalName.setTypeface(face);
            textHeartGirth.setTypeface(face);
            textLength.setTypeface(face);

            editHGAdultLarge.setTypeface(face);
            editLAdultLarge.setTypeface(face);
            editHGAdultMedium.setTypeface(face);
            editLAdultMedium.setTypeface(face);
            editHGAdultSmall.setTypeface(face);
            editLAdultSmall.setTypeface(face);

            buttonNext.setTypeface(face);

            textAnimalName.setText("বয়স্ক প্রাণীর (শুষ্ক) গড় পরিমাপ");
            textHeartGirth.setText("বুকের মাপ");
            textLength.setText("দৈর্ঘ্য");

            editHGAdultLarge.setHint("ইঞ্চি");
            editLAdultLarge.setHint("ইঞ্চি");
            editHGAdultMedium.setHint("ইঞ্চি");
            editLAdultMedium.setHint("ইঞ্চি");
            editHGAdultSmall.setHint("ইঞ্চি");
            editLAdultSmall.setHint("ইঞ্চি");

            buttonNext.setText("চাপুন");

        }

        // adultValue must be an integer string or parseInt throws. Below three, only the large
        // group stays visible; the hidden fields remain empty, so they are treated as empty
        // groups. For example, adultValue "2" leaves only the large pair to fill.
        if(Integer.parseInt(adultValue)<3){
            layoutMedium.setVisibility(View.GONE);
            layoutSmall.setVisibility(View.GONE);
        }

        // The handler reads language from the final local captured here, not from a field.
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Counts the groups left fully empty, which shrinks the divisor in the average.
                Integer adultNull = 0;

                HeartGirthAdultLarge = editHGAdultLarge.getText().toString();
                LengthAdultLarge = editLAdultLarge.getText().toString();
                HeartGirthAdultMedium = editHGAdultMedium.getText().toString();
                LengthAdultMedium = editLAdultMedium.getText().toString();
                HeartGirthAdultSmall = editHGAdultSmall.getText().toString();
                LengthAdultSmall = editLAdultSmall.getText().toString();

                // Rejects input when all six fields are empty, or when any group has exactly one
                // of its two fields filled. A half-filled pair would otherwise parse as an empty
                // string and throw.
                if(HeartGirthAdultLarge.length()==0&&LengthAdultLarge.length()==0&&HeartGirthAdultMedium.length()==0
                        &&LengthAdultMedium.length()==0&&HeartGirthAdultSmall.length()==0&&LengthAdultSmall.length()==0
                        ||HeartGirthAdultLarge.length()!=0&&LengthAdultLarge.length()==0
                        ||HeartGirthAdultLarge.length()==0&&LengthAdultLarge.length()!=0
                        ||HeartGirthAdultMedium.length()!=0&&LengthAdultMedium.length()==0
                        ||HeartGirthAdultMedium.length()==0&&LengthAdultMedium.length()!=0
                        ||HeartGirthAdultSmall.length()!=0&&LengthAdultSmall.length()==0
                        ||HeartGirthAdultSmall.length()==0&&LengthAdultSmall.length()!=0){
                    if(language.equals("en")) {
                        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                    }
                }

                else if((HeartGirthAdultLarge.length()==0&&LengthAdultLarge.length()==0)||(HeartGirthAdultMedium.length()==0
                        &&LengthAdultMedium.length()==0)||(HeartGirthAdultSmall.length()==0&&LengthAdultSmall.length()==0)

                ||(HeartGirthAdultLarge.length()!=0&&LengthAdultLarge.length()!=0&&HeartGirthAdultMedium.length()!=0
                        &&LengthAdultMedium.length()!=0&&HeartGirthAdultSmall.length()!=0&&LengthAdultSmall.length()!=0)){

                    // At this point each group is either fully filled or fully empty, with at
                    // least one filled. Empty pairs become "0" so their product adds nothing to
                    // the sum, and adultNull records how many there were.
                    if(HeartGirthAdultLarge.length()==0&&LengthAdultLarge.length()==0){
                        HeartGirthAdultLarge="0";
                        LengthAdultLarge="0";
                        adultNull=adultNull+1;
                    }
                    if(HeartGirthAdultMedium.length()==0&&LengthAdultMedium.length()==0){
                        HeartGirthAdultMedium="0";
                        LengthAdultMedium="0";
                        adultNull=adultNull+1;
                    }
                    if(HeartGirthAdultSmall.length()==0&&LengthAdultSmall.length()==0){
                        HeartGirthAdultSmall="0";
                        LengthAdultSmall="0";
                        adultNull=adultNull+1;
                    }

                    // Sum of girth * girth * length over the size groups, averaged over the filled groups
                    double total_weight_adult=(Double.parseDouble(HeartGirthAdultLarge)*Double.parseDouble(HeartGirthAdultLarge)
                            *Double.parseDouble(LengthAdultLarge))+(Double.parseDouble(HeartGirthAdultMedium)*
                            Double.parseDouble(HeartGirthAdultMedium)*Double.parseDouble(LengthAdultMedium))+
                            (Double.parseDouble(HeartGirthAdultSmall)*Double.parseDouble(HeartGirthAdultSmall)*Double.parseDouble(LengthAdultSmall));

                    // adultNull is at most two here, so the divisor 3 - adultNull is at least one.
                    // Example: adultValue 3, large girth 60 and length 50 give 180000, medium 50
                    // and 40 give 100000, small empty gives adultNull 1; 280000 / 2 = 140000, /
                    // 660 ≈ 212.12, × 3 ≈ 636.36. Text that is not a number makes parseDouble
                    // throw.
                    Double TotalWeightAdultAnimal=((total_weight_adult/(3-adultNull))/660)*Double.parseDouble(adultValue);

                    // An empty pregnant value or "0" skips the pregnant-animal screen and goes to
                    // the summary.
                    if (pregnantValue.length() != 0 && !pregnantValue.equals("0")){
                        Intent intent=new Intent(SingleTapeAdult.this,SingleTapePregnant.class);
                        // The weight is sent as the decimal string produced by concatenating the
                        // Double, for example "636.3636…", and the growing weight is forwarded
                        // unchanged.
                        intent.putExtra("adultWeight", ""+ TotalWeightAdultAnimal);
                        intent.putExtra("growWeight", TotalWeightGrowing);
                        intent.putExtra("pregnant",pregnantValue);
                        intent.putExtra("key",language);
                        startActivity(intent);
                    }

                    else {

                        // With no pregnant animals, the summary receives "0" for both
                        // pregnantWeight and TPR, so it gets a value for each extra it is sent.
                        Intent intent=new Intent(SingleTapeAdult.this,OutputSummary.class);
                        intent.putExtra("adultWeight", ""+ TotalWeightAdultAnimal);
                        intent.putExtra("growWeight", TotalWeightGrowing);
                        intent.putExtra("pregnantWeight", "0");
                        intent.putExtra("TPR", "0");
                        intent.putExtra("key",language);
                        startActivity(intent);

                    }

                }

            }
        });

    }
}
