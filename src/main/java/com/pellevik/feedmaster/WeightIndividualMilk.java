/*
 * Builds, in code, a scrolling form with one numbered weight field per milking animal, sums the
 * weights typed in and sends the total on to ProductionRation. The number of rows comes from the
 * "milk" extra. onCreate reads all the extras first, because the row count, the labels and the
 * values passed on all depend on the incoming intent. The "key" extra selects English text when it
 * is "en" and Bengali text in the avro.ttf face for any other value. The click listener works only
 * through the EditText list that the row loop fills, so list index and row order stay the same.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class WeightIndividualMilk extends AppCompatActivity {
    private ScrollView scrollView;
    private LinearLayout outerLayout,outerLayout2,innerLayout,innerLayout1;
    /**
     * Number of milking animals as text; it is parsed to decide how many weight rows are built,
     * and is passed on unchanged.
     */
    String milkValue=null;
    String pregnantValue=null;
    /**
     * Totals from earlier screens; this screen only keeps them so it can pass them on to
     * ProductionRation.
     */
    String TotalWeightPregnant;
    String TotalWeightGrowing;
    String TotalWeightAdult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_individual_milk);
        Intent whatWeGot = getIntent();
        milkValue = whatWeGot.getStringExtra("milk").toString();
        pregnantValue = whatWeGot.getStringExtra("pregnant").toString();
        TotalWeightPregnant = whatWeGot.getStringExtra("pregnantWeight").toString();
        TotalWeightGrowing = whatWeGot.getStringExtra("growWeight").toString();
        TotalWeightAdult = whatWeGot.getStringExtra("adultWeight").toString();
        // Declared final so the click listener can read it; any value other than "en" selects the
        // Bengali texts.
        final String key=whatWeGot.getStringExtra("key").toString();
        Typeface bangla = Typeface.createFromAsset(getAssets(), "avro.ttf");
        scrollView = new ScrollView(this);
        scrollView.setPadding(10,10,10,30);
        scrollView.setBackgroundColor(Color.parseColor("#76ddde"));

        outerLayout = new LinearLayout(this);
        outerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        outerLayout.setOrientation(LinearLayout.VERTICAL);


        TextView textAddWeights = new TextView(this);
        textAddWeights.setTextSize(20);
        textAddWeights.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The same "en" check comes before each text, so every label, hint and button follows one
        // language.
        if(key.equals("en")) {
            textAddWeights.setText("Milking Animal Measurement");
        }
        else {
            textAddWeights.setTypeface(bangla);
            textAddWeights.setText("দুধাল প্রাণীর পরিমাপ");
        }
        textAddWeights.setGravity(Gravity.CENTER);
        outerLayout.addView(textAddWeights);

        TextView textNo = new TextView(this);
        textNo.setTextSize(15);
        textNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Width 0 with weights 0.1 and 0.5 gives the number column about a sixth of the header row
        // and the weight column the rest, the same split every data row uses.
        textNo.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                0.1f));
        if(key.equals("en")) {
            textNo.setText("No");
        }
        else {
            textNo.setTypeface(bangla);
            textNo.setText("নং");
        }
        textNo.setGravity(Gravity.CENTER);

        TextView textWeight = new TextView(this);
        textWeight.setTextSize(15);
        textWeight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textWeight.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                0.5f));
        if(key.equals("en")) {
            textWeight.setText("Weight");
        }
        else {
            textWeight.setTypeface(bangla);
            textWeight.setText("ওজন");
        }
        textWeight.setGravity(Gravity.CENTER);

        innerLayout1 = new LinearLayout(this);
        innerLayout1.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout1.setPadding(0,0,0,10);
        innerLayout1.addView(textNo);
        innerLayout1.addView(textWeight);
        outerLayout.addView(innerLayout1);
        // Incremented before it is shown, so for a count of 3 the rows are labelled 1, 2 and 3.
        int number=0;
        // Holds each weight field in row order; the click listener reads the weights only through
        // this list.
        final List<EditText> allEdsWeight = new ArrayList<EditText>();
        // The count is parsed again on every check of the loop condition; a count of 0 builds no
        // rows, so pressing the button can only show the prompt.
        for(int i=0;i<Integer.parseInt(milkValue);i++)
        {
            TextView textNumber = new TextView(this);
            textNumber.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0.1f));
            textNumber.setTypeface(null, Typeface.BOLD_ITALIC);
            textNumber.setGravity(Gravity.CENTER);
            textNumber.setText(""+(++number));

            EditText editWeight = new EditText(this);
            LinearLayout.LayoutParams textPara = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0.5f);
            textPara.setMargins(10,0,0,0);
            editWeight.setLayoutParams(textPara);
            editWeight.setTypeface(null, Typeface.BOLD_ITALIC);
            editWeight.setTextSize(15);
            // A raw input type asks for a number keyboard but does not filter what is typed, so
            // the listener still has to catch text that does not parse.
            editWeight.setRawInputType(InputType.TYPE_CLASS_NUMBER);


            if(key.equals("en")) {
                editWeight.setHint("Kg");
            }
            else {
                editWeight.setTypeface(bangla);
                editWeight.setHint("কেজি");
            }
            allEdsWeight.add(editWeight);
            editWeight.setBackgroundColor(Color.parseColor("#DF7979"));



            // The same field is reused for every row, so after the loop it refers only to the last
            // row.
            innerLayout = new LinearLayout(this);
            innerLayout.setOrientation(LinearLayout.HORIZONTAL);
            innerLayout.setPadding(0,0,0,10);
            innerLayout.addView(textNumber);
            innerLayout.addView(editWeight);
            outerLayout.addView(innerLayout);

        }

        Button buttonOk = new Button(this);
        if(key.equals("en")) {
            buttonOk.setText("next");
        }
        else {
            buttonOk.setTypeface(bangla);
            buttonOk.setText("পরবর্তী");
        }

        outerLayout.addView(buttonOk);

        scrollView.addView(outerLayout);
        // Replaces the XML layout set at the start of onCreate, so only the generated form is
        // shown.
        setContentView(scrollView);


        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The running sum is kept as text: it starts as "0" and becomes Double.toString
                // output after the first filled field, e.g. 250 then 300 gives "250.0" then
                // "550.0".
                String totalMilkWeight="0";

                for (int j = 0; j < allEdsWeight.size(); j++) {
                    if(!(allEdsWeight.get(j).getText().toString().length()==0))
                    {
                        try {
                            // Each pass parses the running text back to a double, adds this field
                            // and turns the sum into text again.
                            totalMilkWeight= Double.toString(Double.parseDouble(totalMilkWeight)+Double.parseDouble(allEdsWeight.get(j).getText().toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as "." or "4,5", asks for values again.
                            if(key.equals("en")) {
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }
                            // Returning ends the click without opening the next screen, and the
                            // fields keep their text so it can be corrected.
                            return;
                        }
                    }
                    else
                    {
                        // An empty field is skipped; the weights added so far stay.
                    }
                }
                // True only when no field had text, because any parsed value, even 0, leaves text
                // such as "0.0".
                if(totalMilkWeight.equals("0"))
                {
                    if(key.equals("en")) {
                        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                    }
                    else{
                        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                    }
                }

                else
                {
                    Intent intent = new Intent(WeightIndividualMilk.this, ProductionRation.class);
                    // The milk total goes out as text in Double.toString form; the other extras
                    // pass through as received, with the growing total under the key
                    // "growingWeight".
                    intent.putExtra("milkWeight",totalMilkWeight);
                    intent.putExtra("pregnantWeight",TotalWeightPregnant);
                    intent.putExtra("adultWeight",TotalWeightAdult);
                    intent.putExtra("growingWeight",TotalWeightGrowing);
                    intent.putExtra("milk", milkValue);
                    intent.putExtra("pregnant",pregnantValue);
                    intent.putExtra("key",key);
                    startActivity(intent);

                }



            }
        });
    }
}
