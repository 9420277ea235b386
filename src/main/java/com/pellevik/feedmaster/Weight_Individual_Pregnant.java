/*
 * Builds, in code, a scrolling form with one numbered weight field per pregnant animal, sums the
 * weights typed in and picks the next screen from the milking count. onCreate reads the incoming
 * extras, builds a header row and then one row per animal from the "pregnant" count. It collects
 * the fields in a list that the click listener later reads by index. When the "milk" extra is
 * non-empty and not "0", the totals go on to WeightIndividualMilk; otherwise they go straight to
 * OutputSummary, with the milk weight and TPR set to "0". The "key" extra selects English text for
 * "en" and Bengali text in the avro.ttf face for any other value.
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

public class Weight_Individual_Pregnant extends AppCompatActivity {

    private ScrollView scrollView;
    private LinearLayout outerLayout,outerLayout2,innerLayout,innerLayout1;
    /**
     * Pregnant count as text; it is parsed to size the form and is forwarded unchanged.
     */
    String pregnantValue=null;
    String TotalWeightGrowing;
    /**
     * Milking count as text; it is only checked for being empty or "0", and is forwarded when the
     * milking form comes next.
     */
    String milkValue=null;
    /**
     * The adult and growing totals are not used here; this screen only carries them on.
     */
    String TotalWeightAdult;
    public Weight_Individual_Pregnant() {
        super();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight__individual__pregnant);

        Intent whatWeGot = getIntent();
        milkValue = whatWeGot.getStringExtra("milk").toString();
        pregnantValue = whatWeGot.getStringExtra("pregnant").toString();
        TotalWeightGrowing = whatWeGot.getStringExtra("growWeight").toString();
        TotalWeightAdult = whatWeGot.getStringExtra("adultWeight").toString();
        // Declared final so the click listener can read it.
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
        if(key.equals("en")) {
            textAddWeights.setText("Pregnant Animal Measurement");
        }
        else {
            textAddWeights.setTypeface(bangla);
            textAddWeights.setText("গর্ভবতী প্রাণীর পরিমাপ");
        }
        textAddWeights.setGravity(Gravity.CENTER);
        outerLayout.addView(textAddWeights);

        TextView textNo = new TextView(this);
        textNo.setTextSize(15);
        textNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Weights 0.1 and 0.5 over width 0 give the number column a sixth of the row and the
        // weight column the rest, the same split each data row uses.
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
        // Incremented before it is shown, so the rows are labelled from 1.
        int number=0;
        final List<EditText> allEdsWeight = new ArrayList<EditText>();
        // A count of 0 builds no rows, which leaves the total at "0", so pressing the button shows
        // only the prompt.
        for(int i=0;i<Integer.parseInt(pregnantValue);i++)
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
            // A raw input type shows a number keyboard but does not filter the text, so parsing
            // can still fail in the listener.
            editWeight.setRawInputType(InputType.TYPE_CLASS_NUMBER);


            if(key.equals("en")) {
                editWeight.setHint("Kg");
            }
            else {
                editWeight.setTypeface(bangla);
                editWeight.setHint("কেজি");
            }
            // List order matches row order; the listener reaches the fields only through this
            // list.
            allEdsWeight.add(editWeight);
            editWeight.setBackgroundColor(Color.parseColor("#DF7979"));



            // Reassigned for each row, so after the loop this field points only at the last row.
            innerLayout = new LinearLayout(this);
            innerLayout.setOrientation(LinearLayout.HORIZONTAL);
            innerLayout.setPadding(0,0,0,10);
            innerLayout.addView(textNumber);
            innerLayout.addView(editWeight);
            outerLayout.addView(innerLayout);

        }

        final Button buttonOk = new Button(this);

        if(key.equals("en")) {
            buttonOk.setText("next");
        }
        else {
            buttonOk.setTypeface(bangla);
            buttonOk.setText("পরবর্তী");
        }

        outerLayout.addView(buttonOk);

        scrollView.addView(outerLayout);
        // The generated scroll view replaces the XML layout set at the start of onCreate.
        setContentView(scrollView);

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The running sum is kept as text: it stays "0" until a filled field parses, then
                // holds Double.toString output; e.g. 60 and 75.5 give "60.0" then "135.5".
                String totalPregnantWeight="0";

                for (int j = 0; j < allEdsWeight.size(); j++) {
                    if(!(allEdsWeight.get(j).getText().toString().length()==0))
                    {
                        try {
                            // Parses the running text back to a double, adds this field and stores
                            // the sum as text again.
                            totalPregnantWeight= Double.toString(Double.parseDouble(totalPregnantWeight)+Double.parseDouble(allEdsWeight.get(j).getText().toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as "." or "4,5", asks for values again.
                            if(key.equals("en")) {
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }
                            // Leaves the click early, so one bad field blocks moving on even when
                            // the other fields are valid.
                            return;
                        }

                    }
                    else
                    {
                        // An empty field is skipped; the weights added so far stay.
                    }

                }


                // Routes on the milk count text only: a count such as "2" leads to the milking
                // weight form, while "" or "0" skips it.
                if(!(milkValue.length()==0||milkValue.equals("0"))) {

                    // The total is "0" only when no field had text; a field holding 0 makes "0.0"
                    // and passes this check.
                    if(totalPregnantWeight.equals("0"))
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

                        Intent itemForThisClass = new Intent(Weight_Individual_Pregnant.this, WeightIndividualMilk.class);
                        itemForThisClass.putExtra("adultWeight", ""+TotalWeightAdult); //Passing to next page for TPR calculation
                        itemForThisClass.putExtra("growWeight", TotalWeightGrowing); //Passing to next page for TPR calculation
                        // Sent under "pregnantWeight", which WeightIndividualMilk reads and
                        // forwards to ProductionRation.
                        itemForThisClass.putExtra("pregnantWeight", totalPregnantWeight);//Passing to next page for TPR calculation
                        itemForThisClass.putExtra("pregnant", pregnantValue);
                        // The milk count tells WeightIndividualMilk how many weight rows to build.
                        itemForThisClass.putExtra("milk", milkValue);
                        itemForThisClass.putExtra("key",key);//Passing to next page for Language
                        startActivity(itemForThisClass);
                    }
                }


                else {
                    // Same check as in the milk branch: if no field was filled, the prompt is
                    // shown and nothing opens.
                    if(totalPregnantWeight.equals("0"))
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
                        // Without milking animals the production step is skipped, so the milk
                        // weight and TPR go to OutputSummary as "0".
                        Intent itemForThisClass = new Intent(Weight_Individual_Pregnant.this, OutputSummary.class);
                        itemForThisClass.putExtra("adultWeight", ""+TotalWeightAdult); //Passing to next page for TPR calculation
                        itemForThisClass.putExtra("growWeight", TotalWeightGrowing); //Passing to next page for TPR calculation
                        itemForThisClass.putExtra("pregnantWeight", totalPregnantWeight);//Passing to next page for TPR calculation
                        itemForThisClass.putExtra("pregnant", pregnantValue);
                        itemForThisClass.putExtra("milkWeight", "0");
                        itemForThisClass.putExtra("TPR", "0");
                        itemForThisClass.putExtra("key",key);//Passing to next page for Language
                        startActivity(itemForThisClass);
                    }

                }
            }
        });
    }
    }
