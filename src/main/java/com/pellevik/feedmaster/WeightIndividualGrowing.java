/*
 * Builds the growing-animal weight form in code, with one numbered field for each animal counted
 * in the "grow" extra, in English or with the bundled font depending on "key". On the button
 * press, the filled-in weights are summed into a String total. The next screen is the first
 * category, in the order adult, pregnant, milk, whose count extra is non-empty and not "0". The
 * total and the remaining counts are forwarded to that screen. When no later category is set, it
 * goes straight to the summary, with "0" for every other weight. An empty form only shows a toast
 * and stays on this screen.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class WeightIndividualGrowing extends AppCompatActivity {
    private ScrollView scrollView;
    private LinearLayout outerLayout;
    private LinearLayout innerLayout1;
    private LinearLayout innerLayout;
    /**
     * The four counts are kept as the strings received; routing compares them with "" and "0"
     * instead of parsing them.
     */
    String growingValue =null;
    String adultValue =null;
    String pregnantValue=null;
    String milkValue=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent=getIntent();
        // All five extras must be present, because toString is called on each getStringExtra
        // result.
        growingValue = intent.getStringExtra("grow").toString();
        adultValue = intent.getStringExtra("adult").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        milkValue=intent.getStringExtra("milk").toString();
        String key=intent.getStringExtra("key").toString();
        // Throws at creation if avro.ttf is not in the app assets.
        Typeface font = Typeface.createFromAsset(getAssets(),"avro.ttf");

        scrollView = new ScrollView(this);
        scrollView.setPadding(10,10,10,30);
        scrollView.setBackgroundColor(Color.parseColor("#76ddde"));


        outerLayout = new LinearLayout(this);
        outerLayout.setLayoutParams(new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        outerLayout.setOrientation(LinearLayout.VERTICAL);

        //TextView Initializtion

        TextView heading = new TextView(this);
        heading.setTextSize(20);
        heading.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if(key.equals("en"))
        {
            heading.setText("Growing Animal Measurement");
        }
        else
        {
            heading.setTypeface(font);
            heading.setText("\u09ac\u09be\u09dc\u09a8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
        }

        heading.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        outerLayout.addView(heading);


        TextView textNo = new TextView(this);
        textNo.setTextSize(15);
        textNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The header row uses the same 0.10/0.50 weights as the data rows, so the "No" and
        // "Weight" headings sit above their columns.
        textNo.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f));
        if(key.equals("en"))
        {
            textNo.setText("No");
        }else {
            textNo.setTypeface(font);
            textNo.setText("নং");
        }

        textNo.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView textWeight = new TextView(this);
        textWeight.setTextSize(15);
        textWeight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textWeight.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f));
        if(key.equals("en"))
        {
            textWeight.setText("Weight");
        }else {
            textWeight.setTypeface(font);
            textWeight.setText("ওজন");
        }

        textWeight.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        // Add TextView to layout

        innerLayout1=new LinearLayout(this);
        innerLayout1.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout1.setPadding(0,0,0,10);
        innerLayout1.addView(textNo);
        innerLayout1.addView(textWeight);
        outerLayout.addView(innerLayout1);

        List<EditText> allEdsWeight = new ArrayList<>();
        // growingValue must parse as an integer; an empty string throws here. A count of "0"
        // builds no fields, so the button can never get past the empty-input toast.
        for (int i = 0; i < Integer.parseInt(growingValue); i++) {
            TextView textNumber = new TextView(this);
            textNumber.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f));
            textNumber.setTypeface(null, Typeface.BOLD_ITALIC);
            textNumber.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            textNumber.setText("" + (i + 1));
            EditText editWeight = new EditText(this);
            LinearLayout.LayoutParams textPara =
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f);
            textPara.setMargins(10,0,0,0);
            editWeight.setLayoutParams(textPara);
            editWeight.setTypeface(null, Typeface.BOLD_ITALIC);
            editWeight.setTextSize(15);
            // Only the keyboard type is set and no filter is added, so text such as "." can still
            // reach the parser in the click handler.
            editWeight.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            if(key.equals("en"))
            {
                editWeight.setHint("Kg");
            }
            else {
                editWeight.setTypeface(font);
                editWeight.setHint("কেজি");
            }
            // The list keeps the fields in row order and is the only way the click handler reaches
            // their text.
            allEdsWeight.add(editWeight);
            editWeight.setBackgroundColor(Color.parseColor("#DF7979"));


            // Each iteration makes a new row, so this field ends up holding only the last row.
            innerLayout=new LinearLayout(this);
            innerLayout.setOrientation(LinearLayout.HORIZONTAL);
            innerLayout.setPadding(0,0,0,10);
            innerLayout.addView(textNumber);
            innerLayout.addView(editWeight);
            outerLayout.addView(innerLayout);
        }

        Button next = new Button(this);
        if(key.equals("en"))
        {
            next.setText("next");
        }else {
            next.setTypeface(font);
            next.setText("পরবর্তী");
        }
        outerLayout.addView(next);

        // add the layout to the scrollview
        scrollView.addView(outerLayout);

        // set the layout as our content view
        setContentView(scrollView);



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The total begins as "0" and becomes Double.toString text once a field is added.
                // For example, "30" then "4.5" gives "0" → "30.0" → "34.5".
                String totalGrowWeight="0";
                // sum of all filled-in weights; empty fields are skipped
                for (int i = 0; i < allEdsWeight.size(); i++)
                {
                    if(allEdsWeight.get(i).getText().toString().length()!=0)
                    {
                        try {
                            totalGrowWeight=Double.toString(Double.parseDouble(totalGrowWeight)+Double.parseDouble(allEdsWeight.get(i).getText().toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as "." or "4,5", asks for values again.
                            if(key.equals("en")) {
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }
                            return;
                        }
                    }

                }
                // Because && binds tighter than ||, this reads as three tests ORed together: adult
                // set, pregnant set, or milk set, where set means non-empty and not "0".
                if(adultValue.length()!=0&&!adultValue.equals("0")||pregnantValue.length()!=0&&!pregnantValue.equals("0")||!milkValue.equals("0")&&milkValue.length()!=0)
                {

                    // The pregnant and milk parts are true for any string, so this branch is taken
                    // exactly when the adult count is set, whatever the other counts are.
                    if(adultValue.length()!=0&&!adultValue.equals("0")
                            &&(pregnantValue.length()==0||pregnantValue.equals("0")||pregnantValue.length()!=0||!pregnantValue.equals("0"))
                            &&(milkValue.length()==0||milkValue.equals("0")||milkValue.length()!=0||!milkValue.equals("0")))
                    {
                        // This is true only if every field was empty; a typed 0 yields "0.0" and
                        // goes on.
                        if(totalGrowWeight.equals("0"))
                        {
                            if(key.equals("en"))
                            {
                                Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                            }
                            else {
                                Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                            }

                        }
                        else {
                            // These extra names match what the adult screen reads, so the adult
                            // screen receives the growing total and all three remaining counts.
                            Intent i = new Intent(WeightIndividualGrowing.this,WeightIndividualAdult.class);
                            i.putExtra("growWeight",totalGrowWeight);
                            i.putExtra("adult",adultValue);
                            i.putExtra("pregnant",pregnantValue);
                            i.putExtra("milk",milkValue);
                            i.putExtra("key",key);
                            startActivity(i);
                        }
                    }
                    else if(pregnantValue.length()!=0&&!pregnantValue.equals("0")
                            &&(adultValue.length()==0||adultValue.equals("0"))
                            &&(milkValue.length()==0||milkValue.equals("0")||milkValue.length()!=0||!milkValue.equals("0")))
                    {
                        // pregnant has values. Adult has zero values
                        if(totalGrowWeight.equals("0"))
                        {
                            if(key.equals("en"))
                            {
                                Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                            }
                            else {
                                Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                            }

                        }
                        else {
                            // Adult was skipped, so its weight goes forward as "0" alongside the
                            // pregnant and milk counts.
                            Intent i = new Intent(WeightIndividualGrowing.this,Weight_Individual_Pregnant.class);
                            i.putExtra("growWeight",totalGrowWeight);
                            i.putExtra("adultWeight","0");
                            i.putExtra("pregnant",pregnantValue);
                            i.putExtra("milk",milkValue);
                            i.putExtra("key",key);
                            startActivity(i);
                        }
                    }
                    else //milk has values. Adult and Pregnant have zero values
                    {
                        if(totalGrowWeight.equals("0"))
                        {
                            if(key.equals("en"))
                            {
                                Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                            }
                            else {
                                Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                            }

                        }
                        else
                        {
                            // The milk screen receives "0" for the adult and pregnant weights and
                            // for the pregnant count, plus the growing total.
                            Intent i = new Intent(WeightIndividualGrowing.this,WeightIndividualMilk.class);
                            i.putExtra("growWeight",totalGrowWeight);
                            i.putExtra("adultWeight","0");
                            i.putExtra("pregnantWeight","0");
                            i.putExtra("pregnant","0");
                            i.putExtra("milk",milkValue);
                            i.putExtra("key",key);
                            startActivity(i);
                        }
                    }

                }
                else{
                    //All have zero values
                    if(totalGrowWeight.equals("0"))
                    {
                        if(key.equals("en"))
                        {
                            Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                        }

                    }
                    else
                    {
                        // The summary gets "0" for every weight except growing and for TPR, and no
                        // milk count is passed.
                        Intent i = new Intent(WeightIndividualGrowing.this,OutputSummary.class);
                        i.putExtra("growWeight",totalGrowWeight);
                        i.putExtra("adultWeight","0");
                        i.putExtra("pregnantWeight","0");
                        i.putExtra("milkWeight","0");
                        i.putExtra("pregnant","0");
                        i.putExtra("TPR","0");
                        i.putExtra("key",key);
                        startActivity(i);
                    }

                }

            }
        });
    }
}
