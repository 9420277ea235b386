/*
 * Builds a scrolling form entirely in code, with one numbered weight field for each adult animal.
 * The number of fields comes from the "adult" extra. Labels are in English when the "key" extra is
 * "en"; otherwise they use the bundled font. Pressing the button adds up the filled-in fields as a
 * double held in a String. If anything was entered, it starts the next screen with that total and
 * forwards the growWeight, pregnant, milk and key values. It goes to the pregnant screen when the
 * pregnant count is set (non-empty and not "0"), to the milk screen when only milk is set, and to
 * the summary otherwise, passing "0" for the weights of skipped categories.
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

public class WeightIndividualAdult extends AppCompatActivity {

    private ScrollView scrollView;
    private LinearLayout outerLayout;
    private LinearLayout innerLayout1;
    /**
     * Reassigned for every data row, so after onCreate it points only at the last row; earlier
     * rows stay reachable through outerLayout.
     */
    private LinearLayout innerLayout;
    /**
     * The counts are kept as the raw extra strings and tested against "" and "0" as text, so a
     * value such as "00" counts as set.
     */
    String adultValue=null;
    String milkValue=null;
    String pregnantValue=null;
    /**
     * Growing-animal total from the previous screen; it is only passed on, never read here.
     */
    String TotalWeightGrowing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent=getIntent();
        // Each of the five extras must be present, since toString is called directly on every
        // getStringExtra result.
        adultValue = intent.getStringExtra("adult").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        TotalWeightGrowing=intent.getStringExtra("growWeight").toString();
        milkValue=intent.getStringExtra("milk").toString();
        String key=intent.getStringExtra("key").toString();

        // createFromAsset throws if avro.ttf is missing from the app assets, so the screen fails
        // before any view is built.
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
            heading.setText("Adult Animal (Dry) Measurement");
        }
        else {
            heading.setTypeface(font);
            heading.setText("\u09ac\u09df\u09b8\u09cd\u0995 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 (\u09b6\u09c1\u09b7\u09cd\u0995) \u09aa\u09b0\u09bf\u09ae\u09be\u09aa ");
        }
        heading.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        outerLayout.addView(heading);

        TextView textNo = new TextView(this);
        textNo.setTextSize(15);
        textNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Width 0 with weights 0.10 and 0.50 splits the row 1:5 between the number and weight
        // columns. Each data row below uses the same weights, so the header lines up with it.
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
        // adultValue must be a decimal integer. An empty string makes parseInt throw, and "0" or a
        // negative number builds no rows, so the total stays "0" and every press only shows the
        // toast.
        for (int i = 0; i < Integer.parseInt(adultValue); i++) {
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
            // Raw input type only selects a numeric keyboard and adds no input filter, so the
            // click handler still has to handle text that does not parse.
            editWeight.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            if(key.equals("en"))
            {
                editWeight.setHint("Kg");
            }
            else {
                editWeight.setTypeface(font);
                editWeight.setHint("কেজি");
            }

            // Fields are stored in row order; the click handler reads them only through this list.
            allEdsWeight.add(editWeight);
            editWeight.setBackgroundColor(Color.parseColor("#DF7979"));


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


                // The total starts as the string "0" and becomes Double.toString output after the
                // first non-empty field. For example, fields "12", "", "8.5" give "0" → "12.0" →
                // "20.5".
                String totalAdultWeight="0";
                // sum of all filled-in weights; empty fields are skipped
                for (int i = 0; i < allEdsWeight.size(); i++)
                {
                    if(allEdsWeight.get(i).getText().toString().length()!=0)
                    {
                        try {
                            totalAdultWeight=Double.toString(Double.parseDouble(totalAdultWeight)+Double.parseDouble(allEdsWeight.get(i).getText().toString()));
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
                // The milk part of this test is true for any string, so the branch depends only on
                // pregnantValue being non-empty and not "0".
                if(pregnantValue.length()!=0&&!pregnantValue.equals("0")&&(milkValue.length()==0||milkValue.equals("0")||milkValue.length()!=0||!milkValue.equals("0")))
                {
                    // This equals "0" only while every field was left empty, because any parsed
                    // field turns the total into a form such as "0.0". A typed 0 therefore passes
                    // this check.
                    if(totalAdultWeight.equals("0"))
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
                        // Adult total and pregnant count go forward together with the unchanged
                        // growing total, milk count and language key.
                        Intent i = new Intent(WeightIndividualAdult.this,Weight_Individual_Pregnant.class);
                        i.putExtra("adultWeight",totalAdultWeight+"");
                        i.putExtra("growWeight",TotalWeightGrowing);
                        i.putExtra("pregnant",pregnantValue);
                        i.putExtra("milk",milkValue);
                        i.putExtra("key",key);
                        startActivity(i);
                    }
                }
                else // pregnant refers ZERO or length = 0
                {
                    // milkCheck is true only when a milk count was given and is not "0".
                    boolean milkCheck=((milkValue.length()==0)|(milkValue.equals("0")))? false:true;
                    // In this else branch pregnantValue is always empty or "0", so pregCheck is
                    // true and milkCheck alone picks the next screen.
                    boolean pregCheck=((pregnantValue.length()==0)|(pregnantValue.equals("0")))? true:false;
                    if(milkCheck & pregCheck)
                    {
                        if(totalAdultWeight.equals("0"))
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
                            // Pregnancy was skipped, so "0" is sent as both its count and its
                            // weight.
                            Intent i = new Intent(WeightIndividualAdult.this,WeightIndividualMilk.class);
                            i.putExtra("adultWeight",totalAdultWeight+"");
                            i.putExtra("growWeight",TotalWeightGrowing);
                            i.putExtra("pregnantWeight","0");
                            i.putExtra("pregnant","0");
                            i.putExtra("milk",milkValue);
                            i.putExtra("key",key);
                            startActivity(i);
                        }
                    }
                    else{
                        if(totalAdultWeight.equals("0"))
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
                            // With neither pregnant nor milk counts set, the flow ends at the
                            // summary. It passes "0" for the pregnant, milk and TPR values and
                            // sends no milk count.
                            Intent i = new Intent(WeightIndividualAdult.this,OutputSummary.class);
                            i.putExtra("adultWeight",totalAdultWeight+"");
                            i.putExtra("growWeight",TotalWeightGrowing);
                            i.putExtra("pregnantWeight","0");
                            i.putExtra("pregnant","0");
                            i.putExtra("milkWeight","0");
                            i.putExtra("TPR","0");
                            i.putExtra("key",key);
                            startActivity(i);
                        }

                    }

                }

            }
        });
    }
}
