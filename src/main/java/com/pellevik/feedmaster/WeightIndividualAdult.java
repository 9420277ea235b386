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

/**
 * Collects one weight per dry adult animal, sums them and forwards the total to the next stage.
 * That stage is the pregnant screen, the milk screen or the summary, chosen by the counts passed
 * in.
 */
public class WeightIndividualAdult extends AppCompatActivity {

    private ScrollView scrollView;
    private LinearLayout outerLayout;
    private LinearLayout innerLayout1;
    private LinearLayout innerLayout;
    String adultValue=null;
    String milkValue=null;
    String pregnantValue=null;
    String TotalWeightGrowing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every extra read here must be present. getStringExtra returns null for a missing key,
        // and the toString call would then throw.
        Intent intent=getIntent();
        adultValue = intent.getStringExtra("adult").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        TotalWeightGrowing=intent.getStringExtra("growWeight").toString();
        milkValue=intent.getStringExtra("milk").toString();
        String value=intent.getStringExtra("key").toString();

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
        // Any "key" other than "en" selects the Bengali labels and the asset font.
        if(value.equals("en"))
        {
            heading.setText("Adult Animal (Dry) Measurement");
        }
        else {
            heading.setTypeface(font);
            heading.setText("\u09ac\u09df\u09b8\u09cd\u0995 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 (\u09b6\u09c1\u09b7\u09cd\u0995) \u09aa\u09b0\u09bf\u09ae\u09be\u09aa ");
        }
        heading.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        outerLayout.addView(heading);

        TextView tvDay = new TextView(this);
        tvDay.setTextSize(15);
        tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvDay.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f));
        if(value.equals("en"))
        {
            tvDay.setText("No");
        }else {
            tvDay.setTypeface(font);
            tvDay.setText("নং");
        }

        tvDay.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        TextView tvDryCow = new TextView(this);
        tvDryCow.setTextSize(15);
        tvDryCow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvDryCow.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f));
        if(value.equals("en"))
        {
            tvDryCow.setText("Weight");
        }else {
            tvDryCow.setTypeface(font);
            tvDryCow.setText("ওজন");
        }

        tvDryCow.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        // Add TextView to layout

        innerLayout1=new LinearLayout(this);
        innerLayout1.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout1.setPadding(0,0,0,10);
        innerLayout1.addView(tvDay);
        innerLayout1.addView(tvDryCow);
        outerLayout.addView(innerLayout1);

        List<EditText> all_eds = new ArrayList<>();
        // adultValue must parse as an integer and sets the number of input rows. A value of 0
        // shows only the header row and the button.
        for (int i = 0; i < Integer.parseInt(adultValue); i++) {
            TextView age = new TextView(this);
            age.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.10f));
            age.setTypeface(null, Typeface.BOLD_ITALIC);
            age.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            age.setText("" + (i + 1));
            EditText age1 = new EditText(this);
            LinearLayout.LayoutParams lp3 =
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.50f);
            lp3.setMargins(10,0,0,0);
            age1.setLayoutParams(lp3);
            age1.setTypeface(null, Typeface.BOLD_ITALIC);
            age1.setTextSize(15);
            age1.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            if(value.equals("en"))
            {
                age1.setHint("Kg");
            }
            else {
                age1.setTypeface(font);
                age1.setHint("কেজি");
            }

            // Kept in row order so the click handler can read every field.
            all_eds.add(age1);
            age1.setBackgroundColor(Color.parseColor("#DF7979"));


            innerLayout=new LinearLayout(this);
            innerLayout.setOrientation(LinearLayout.HORIZONTAL);
            innerLayout.setPadding(0,0,0,10);
            innerLayout.addView(age);
            innerLayout.addView(age1);
            outerLayout.addView(innerLayout);
        }

        final List<EditText> allEdsLength = all_eds;

        Button next = new Button(this);
        if(value.equals("en"))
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


                // Starts as the literal "0" so an untouched form can be detected below. Once any
                // field is added, the value comes from Double.toString: "12" and "30.5" give
                // "42.5", and a single "0" entry gives "0.0", which counts as input.
                String totalGrowWeight="0";
                // sum of all filled-in weights; empty fields are skipped
                for (int i = 0; i < allEdsLength.size(); i++)
                {
                    if(allEdsLength.get(i).getText().toString().length()!=0)
                    {
                        try {
                            totalGrowWeight=Double.toString(Double.parseDouble(totalGrowWeight)+Double.parseDouble(allEdsLength.get(i).getText().toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as "." or "4,5", asks for values again.
                            if(value.equals("en")) {
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }
                            return;
                        }
                    }

                }
                // Taken whenever pregnantValue is non-empty and not "0". The milk clauses hold for
                // any string, so the milk count does not affect this branch.
                if(pregnantValue.length()!=0&&!pregnantValue.equals("0")&&(milkValue.length()==0||milkValue.equals("0")||milkValue.length()!=0||!milkValue.equals("0")))
                {
                    // "0" here means no field was filled, not that the weights add up to zero.
                    if(totalGrowWeight.equals("0"))
                    {
                        if(value.equals("en"))
                        {
                            Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                        }

                    }
                    else
                    {
                        Intent i = new Intent(WeightIndividualAdult.this,Weight_Individual_Pregnant.class);
                        // The sum goes on as "adultWeight" next to the "growWeight" received from
                        // the previous screen, so later screens hold both totals.
                        i.putExtra("adultWeight",totalGrowWeight+"");
                        i.putExtra("growWeight",TotalWeightGrowing);
                        i.putExtra("pregnant",pregnantValue);
                        i.putExtra("milk",milkValue);
                        i.putExtra("key",value);
                        startActivity(i);
                    }
                }
                else // pregnant refers ZERO or length = 0
                {
                    // Both operands are plain string checks, so the non-short-circuit operators
                    // give the same result as || and &&.
                    boolean milkCheck=((milkValue.length()==0)|(milkValue.equals("0")))? false:true;
                    // Always true in this branch, which is reached only when pregnantValue is
                    // empty or "0".
                    boolean pregCheck=((pregnantValue.length()==0)|(pregnantValue.equals("0")))? true:false;
                    // With a milk count set, go to the milk screen with the pregnant fields forced
                    // to "0".
                    if(milkCheck & pregCheck)
                    {
                        if(totalGrowWeight.equals("0"))
                        {
                            if(value.equals("en"))
                            {
                                Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                            }
                            else {
                                Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                            }

                        }
                        else
                        {
                            Intent i = new Intent(WeightIndividualAdult.this,WeightIndividualMilk.class);
                            i.putExtra("adultWeight",totalGrowWeight+"");
                            i.putExtra("growWeight",TotalWeightGrowing);
                            i.putExtra("pregnantWeight","0");
                            i.putExtra("pregnant","0");
                            i.putExtra("milk",milkValue);
                            i.putExtra("key",value);
                            startActivity(i);
                        }
                    }
                    else{
                        // With neither pregnant nor milk animals, go straight to the summary.
                        // Every later stage's weight and "TPR" are sent as "0".
                        if(totalGrowWeight.equals("0"))
                        {
                            if(value.equals("en"))
                            {
                                Toast.makeText(getApplicationContext(),"Please Enter values",Toast.LENGTH_LONG).show();
                            }
                            else {
                                Toast.makeText(getApplicationContext(),"ইনপুট দিন",Toast.LENGTH_LONG).show();
                            }

                        }
                        else
                        {
                            Intent i = new Intent(WeightIndividualAdult.this,OutputSummary.class);
                            i.putExtra("adultWeight",totalGrowWeight+"");
                            i.putExtra("growWeight",TotalWeightGrowing);
                            i.putExtra("pregnantWeight","0");
                            i.putExtra("pregnant","0");
                            i.putExtra("milkWeight","0");
                            i.putExtra("TPR","0");
                            i.putExtra("key",value);
                            startActivity(i);
                        }

                    }

                }

            }
        });
    }
}
