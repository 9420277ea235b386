/*
 * Builds, in code, a scrolling form with one row per milking animal, where each row takes a heart
 * girth and a length in inches, and turns the filled rows into one summed weight. onCreate reads
 * the animal counts, the weights from earlier screens and the language code from the starting
 * Intent. It then lays out a header row and the entry rows, keeping the girth and length fields in
 * two lists matched by row index. The Next listener reads those lists, adds girth squared times
 * length over 660 for each complete row, and on a nonzero result starts ProductionRation with the
 * new sum and the earlier values passed along.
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

public class MultipleTapeMilk extends AppCompatActivity {

    private ScrollView scrollView;
    private LinearLayout outerLayout;
    /**
     * Reassigned for each entry row, so after onCreate it refers only to the last row built.
     */
    private LinearLayout innerLayout;
    /**
     * Holds the header row of column titles.
     */
    private LinearLayout innerLayout1;
    /**
     * Count of milking animals as text; it sets how many entry rows are built and is forwarded
     * unchanged.
     */
    String milkValue =null;
    String pregnantValue=null;
    private LinearLayout outerLayout2;

    /**
     * Weights carried in from earlier screens and forwarded as they are; this screen never changes
     * them.
     */
    String TotalWeightPregnant;
    String TotalWeightGrowing;
    String TotalWeightAdult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here is replaced at the end of onCreate, when the code-built ScrollView
        // becomes the content.
        setContentView(R.layout.activity_multiple_tape_milk);

        Intent intent =getIntent();
        // Each extra read here must be present: getStringExtra returns null for a missing key, and
        // calling toString on null throws before any view is built.
        milkValue =intent.getStringExtra("milk").toString();
        pregnantValue =intent.getStringExtra("pregnant").toString();

        TotalWeightPregnant = intent.getStringExtra("pregnantWeight").toString();
        TotalWeightGrowing = intent.getStringExtra("growWeight").toString();
        TotalWeightAdult = intent.getStringExtra("adultWeight").toString();

        // Only the exact value "en" picks English text; any other value, including "EN", picks
        // Bengali text drawn with the bundled font.
        String language =intent.getStringExtra("key").toString();

        // Loaded once and shared by every Bengali label, hint and button below.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");

        scrollView = new ScrollView(this);
        scrollView.setPadding(10 ,10,10,30);
        outerLayout = new LinearLayout(this);
        outerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        outerLayout.setOrientation(LinearLayout.VERTICAL);



        final TextView title = new TextView(this);
        title.setTextSize(20);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if (language.equals("en")) {
            title.setText("Milking Animal Measurement");
        }else {
            title.setTypeface(typeface);
            title.setText("দুধাল প্রাণীর পরিমাপ");
        }
        title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        outerLayout.addView(title);

        final TextView No = new TextView(this);
        No.setTextSize(15);
        No.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Width 0 with weights 0.1, 0.5 and 0.5 splits a row about 9%, 45% and 45% between number,
        // girth and length; the entry rows use the same weights, so their columns line up under
        // these titles.
        No.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,0.1f));
        if (language.equals("en")) {
            No.setText("No");
        }else {
            No.setTypeface(typeface);
            No.setText("নং");
        }
        No.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        final TextView heartGirthHeader = new TextView(this);
        heartGirthHeader.setTextSize(15);
        heartGirthHeader.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        heartGirthHeader.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,0.5f));
        if (language.equals("en")) {
            heartGirthHeader.setText("Heart Girth");
        }else {
            heartGirthHeader.setTypeface(typeface);
            heartGirthHeader.setText("বুকের মাপ");
        }
        heartGirthHeader.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        final TextView lengthHeader = new TextView(this);
        lengthHeader.setTextSize(15);
        lengthHeader.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        lengthHeader.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,0.5f));
        if (language.equals("en")) {
            lengthHeader.setText("Length");
        }else {
            lengthHeader.setTypeface(typeface);
            lengthHeader.setText("দৈর্ঘ্য");
        }
        lengthHeader.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);


        innerLayout1 = new LinearLayout(this);
        innerLayout1.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout1.setPadding(0,0,0,10);
        innerLayout1.addView(No);
        innerLayout1.addView(heartGirthHeader);
        innerLayout1.addView(lengthHeader);
        outerLayout.addView(innerLayout1);



        // Index i in both lists holds the girth and length fields of row i+1; both get one field
        // per loop pass, so they always have the same size, which the Next listener relies on.
        final List<EditText> allEdsHeartGirth= new ArrayList<EditText>(); // created list
        final List<EditText> allEdsLength = new ArrayList<EditText>(); // created list

        // Integer.parseInt is evaluated on each pass; a count of "0" builds no rows, and text that
        // is not a whole number throws NumberFormatException here.
        for (int i = 0; i < Integer.parseInt(milkValue); i++){

            final TextView counter = new TextView(this);
            counter.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,0.1f));
            counter.setTypeface(null, Typeface.BOLD_ITALIC);
            counter.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            // Shows a 1-based row number, so index 0 is labelled 1.
            counter.setText((i+1)+"");

            final EditText heartGirth = new EditText(this);
            heartGirth.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,0.5f));
            heartGirth.setTypeface(null, Typeface.BOLD_ITALIC);
            heartGirth.setTextSize(15);
            // Only the input type is set, which asks the soft keyboard for digits; the text is
            // still checked when the Next listener parses it.
            heartGirth.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            heartGirth.setBackgroundColor(Color.parseColor("#DF7979"));
            if (language.equals("en")) {
                heartGirth.setHint("Inchies");
            }else {
                heartGirth.setTypeface(typeface);
                heartGirth.setHint("ইঞ্চি");
            }

            allEdsHeartGirth.add(heartGirth);

           final EditText length = new EditText(this);
           // A 10-pixel left margin separates the length field from the girth field.
           LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,0.5f);
            lp.setMargins(10,0,0,0);
            length.setLayoutParams(lp);
            length.setTypeface(null, Typeface.BOLD_ITALIC);
            length.setTextSize(15);
            length.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            if (language.equals("en")) {
                length.setHint("Inchies");
            }else {
                length.setTypeface(typeface);
                length.setHint("ইঞ্চি");
            }

            allEdsLength.add(length);
            length.setBackgroundColor(Color.parseColor("#DF7979"));

            innerLayout = new LinearLayout(this);
            innerLayout.setOrientation(LinearLayout.HORIZONTAL);
            innerLayout.setPadding(0,0,0,10);
            innerLayout.addView(counter);
            innerLayout.addView(heartGirth);
            innerLayout.addView(length);
            // Rows are appended after the header in loop order, so the order on screen matches the
            // list index.
            outerLayout.addView(innerLayout);
        }
        final Button nextButton = new Button(this);
        if (language.equals("en")) {
            nextButton.setText("next");
        }else {
            nextButton.setTypeface(typeface);
            nextButton.setText("পরবর্তী");
        }
        outerLayout.addView(nextButton);
        scrollView.addView(outerLayout);
        // From here the ScrollView wrapping outerLayout is the whole screen.
        setContentView(scrollView);


        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sum of girth * girth * length / 660 over the complete rows; an incomplete row is skipped
                String weight = "0";
                for (int i = 0; i < allEdsHeartGirth.size(); i++) {
                        // A row counts only when both its girth and length fields hold text; a row
                        // with just one field filled is skipped like an empty one.
                        if(allEdsHeartGirth.get(i).getText().toString().length() == 0 || allEdsLength.get(i).getText().toString().length() == 0 ||(allEdsHeartGirth.get(i).getText().toString().length() == 0 && allEdsLength.get(i).getText().toString().length() == 0)){
                            // An incomplete row is skipped; the rows summed so far stay.
                        }else{
                            try {
                                // Girth is parsed twice to square it, and the running total is
                                // kept as text and parsed back on each pass. Example: girth 60 and
                                // length 55 give 60*60*55/660 = 300; a second row of 70 and 66
                                // adds 490, so weight ends as "790.0".
                                weight =Double.toString(Double.parseDouble(weight) + Double.parseDouble(allEdsHeartGirth.get(i).getText().toString())*Double.parseDouble(allEdsHeartGirth.get(i).getText().toString())*Double.parseDouble(allEdsLength.get(i).getText().toString())/660.00);
                            } catch (NumberFormatException e) {
                                // Text that is not a number, such as "." or "4,5", asks for values again.
                                if(language.equals("en")) {
                                    // The return leaves the listener without starting the next
                                    // screen and drops any sum built so far; pressing Next again
                                    // after correcting the field starts the total from "0".
                                    Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                                }else {
                                    Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                                }
                                return;
                            }
                        }
                }

                // The literal "0" survives only when no row was added. Any added sum comes back
                // from Double.toString with a decimal point.
                if (weight.equals("0")){
                    if (language.equals("en")) {
                        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                    }

                }else {
                    // Also reached when every complete row multiplies to zero, since
                    // Double.toString then gives "0.0", which is not the literal "0".
                    Intent intent = new Intent(MultipleTapeMilk.this, ProductionRation.class);

                    // The growing weight leaves under the key "growingWeight", not the
                    // "growWeight" key it arrived under, so a reader of this Intent has to use
                    // that name.
                    intent.putExtra("milkWeight", weight);
                    intent.putExtra("pregnantWeight", TotalWeightPregnant);
                    intent.putExtra("adultWeight", TotalWeightAdult);
                    intent.putExtra("growingWeight", TotalWeightGrowing);

                    // Both counts go on unchanged as text.
                    intent.putExtra("milk",milkValue);
                    intent.putExtra("pregnant",pregnantValue);




                    // The language code is forwarded under "key", the same name this screen reads
                    // it from.
                    intent.putExtra("key", language);
                    // This activity is not finished here, so Back returns to the filled-in form.
                    startActivity(intent);

                }

            }
        });

    }

}
