/*
 * Builds a scrolling form in code, with one row per adult animal asking for heart girth and length
 * in inches. When "next" is pressed it sums an estimated weight over the filled rows and opens the
 * next measurement screen. The row count, the pregnant and milk counts, the growing-animal weight
 * total and the language key all arrive as string extras. The edit boxes are kept in two parallel
 * lists, and the click handler rereads them, so the sum always reflects the text present at the
 * moment of the click. The next screen is the pregnant one if that count is set, else the milk one
 * if that is set, else the summary, and each receives the weights gathered so far as strings.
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

public class MultipleTapeAdult extends AppCompatActivity {
    String growingValue = null;
    String adultValue = null;
    String pregnantValue = null;
    String milkValue = null;
    /**
     * TotalWeightGrowing holds the growing-animal total from the previous screen; it is never
     * changed here, only forwarded in the extras of whichever screen comes next.
     */
    String TotalWeightGrowing,TotalWeightAdult;
    private ScrollView scrollView;
    /**
     * rowLayout is replaced on each loop pass, so after onCreate it refers only to the last row;
     * every row stays reachable through outerLayout.
     */
    private LinearLayout outerLayout, headerLayout, rowLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The counts stay strings: adultValue is parsed to an int only when the rows are built,
        // while pregnantValue and milkValue are only compared with "" and "0" in the click
        // handler.
        adultValue = intent.getStringExtra("adult").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        milkValue = intent.getStringExtra("milk").toString();
        TotalWeightGrowing = intent.getStringExtra("growWeight").toString();
        // key selects the language of every label: "en" gives English text, and any other value
        // gives the alternative-language text drawn with the avro.ttf asset font loaded below.
        final String key = intent.getStringExtra("key").toString();
        Typeface typeface;
        typeface = Typeface.createFromAsset(getAssets(),"avro.ttf");
        scrollView = new ScrollView(this);
        scrollView.setPadding(10,10,10,30);
        outerLayout = new LinearLayout(this);
        outerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        outerLayout.setOrientation(LinearLayout.VERTICAL);


        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if(key.equals("en")){
            title.setText("Adult Animal (Dry) Measurement");
        }else{
            // Setting the asset typeface replaces the bold default set above, so the non-English
            // title is drawn in the asset font's own style.
            title.setTypeface(typeface);
            title.setText("\u09ac\u09df\u09b8\u09cd\u0995 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 (\u09b6\u09c1\u09b7\u09cd\u0995) \u09aa\u09b0\u09bf\u09ae\u09be\u09aa ");
        }
        title.setGravity(Gravity.CENTER);
        outerLayout.addView(title);


        TextView number = new TextView(this);
        number.setTextSize(15);
        number.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Width 0 with weights 0.10, 0.5 and 0.5 splits the row in proportion, giving the number
        // column about 0.10/1.10, near 9%, and each measurement column about 45%; the data rows
        // use the same weights so their columns line up under this header.
        number.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.10f));
        if(key.equals("en")){
            number.setText("No");
        }else{
            number.setTypeface(typeface);
            number.setText("নং");
        }

        number.setGravity(Gravity.CENTER);

        TextView heartGirthHeader = new TextView(this);
        heartGirthHeader.setTextSize(15);
        heartGirthHeader.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        heartGirthHeader.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f));
        if(key.equals("en")) {
            heartGirthHeader.setText("Heart Girth");
        }else{
            heartGirthHeader.setTypeface(typeface);
            heartGirthHeader.setText("বুকের মাপ");
        }
        heartGirthHeader.setGravity(Gravity.CENTER);

        TextView lengthHeader = new TextView(this);
        lengthHeader.setTextSize(15);
        lengthHeader.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        lengthHeader.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f));
        if(key.equals("en")) {
            lengthHeader.setText("Length");
        }else{
            lengthHeader.setTypeface(typeface);
            lengthHeader.setText("দৈর্ঘ্য");
        }
        lengthHeader.setGravity(Gravity.CENTER);

        headerLayout = new LinearLayout(this);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setPadding(0, 0, 0, 10);

        headerLayout.addView(number);
        headerLayout.addView(heartGirthHeader);
        headerLayout.addView(lengthHeader);
        outerLayout.addView(headerLayout);

        // Index i in both lists holds the heart girth and length boxes of row i+1, and the click
        // handler relies on both lists having the same size.
        final List<EditText> allEdsHeartGirth = new ArrayList<EditText>();
        final List<EditText> allEdsLength = new ArrayList<EditText>();




            // One row is added per adult animal: a count of "3" adds rows numbered 1 to 3, and a
            // count of "0" adds none, leaving only the header and the button.
            for (int i = 0; i < Integer.parseInt(adultValue); i++) {
                TextView tvNumber = new TextView(this);
                tvNumber.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.10f));
                tvNumber.setTypeface(null, Typeface.BOLD_ITALIC);
                tvNumber.setGravity(Gravity.CENTER);
                tvNumber.setText("" + (i + 1));

                EditText edHeart = new EditText(this);
                edHeart.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f));
                edHeart.setTypeface(null, Typeface.BOLD_ITALIC);
                edHeart.setTextSize(15);
                // setRawInputType asks for a numeric keyboard without installing a digit filter,
                // so the box can still hold text such as "." that the click handler has to catch
                // when parsing.
                edHeart.setRawInputType(InputType.TYPE_CLASS_NUMBER);

                edHeart.setBackgroundColor(Color.parseColor("#DF7979"));
                if(key.equals("en")){
                    edHeart.setHint("Inchies");
                }else{
                    edHeart.setTypeface(typeface);
                    edHeart.setHint("ইঞ্চি");
                }

                allEdsHeartGirth.add(edHeart);


                EditText edLength = new EditText(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
                layoutParams.setMargins(10, 0, 0, 0);
                edLength.setLayoutParams(layoutParams);
                edLength.setTypeface(null, Typeface.BOLD_ITALIC);
                edLength.setTextSize(15);
                edLength.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                if(key.equals("en")) {
                    edLength.setHint("Inchies");
                }else{
                    edLength.setTypeface(typeface);
                    edLength.setHint("ইঞ্চি");
                }
                allEdsLength.add(edLength);

                edLength.setBackgroundColor(Color.parseColor("#DF7979"));

                rowLayout = new LinearLayout(this);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setPadding(0, 0, 0, 10);
                rowLayout.addView(tvNumber);
                rowLayout.addView(edHeart);
                rowLayout.addView(edLength);
                outerLayout.addView(rowLayout);


            }


        Button next = new Button(this);


        if(key.equals("en")){
            next.setText("next");
        }else{
            next.setTypeface(typeface);
            next.setText("পরবর্তী");
        }

        outerLayout.addView(next);
        scrollView.addView(outerLayout);
        setContentView(scrollView);

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // totalA starts as the literal "0" and is rebuilt as a string each time a complete
                // row is added, so an unchanged "0" later means no row was summed.
                String totalA = "0";

                for (int i = 0; i < allEdsHeartGirth.size(); i++) {

                    // The third clause follows from the first two, so a row counts only when both
                    // boxes hold text; one empty box skips the whole row.
                    if (allEdsHeartGirth.get(i).getText().toString().length() != 0 && allEdsLength.get(i).getText().toString().length() != 0 && (allEdsHeartGirth.get(i).getText().toString().length() != 0 || allEdsLength.get(i).getText().toString().length() != 0)) {
                        // weight estimate: heart girth * heart girth * length / 660
                        try {
                            // The running sum goes through Double.toString and parseDouble, which
                            // give back the same double, so nothing is lost between rows; girth 60
                            // and length 66 add 3600*66/660 = 360, turning "0" into "360.0".
                            totalA = Double.toString(Double.parseDouble(totalA) + ((Double.parseDouble(allEdsHeartGirth.get(i).getText().toString()))
                                    * (Double.parseDouble(allEdsHeartGirth.get(i).getText().toString())) * (Double.parseDouble(allEdsLength.get(i).getText().toString())) / 660));
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as "." or "4,5", asks for values again.
                            if(key.equals("en")) {
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }
                            // The return ends the click with no navigation, so one unparsable row
                            // discards the sum even when the other rows were valid.
                            return;
                        }

                    } else {

                        // An incomplete row is skipped; the rows summed so far stay.
                    }
                }

                // The milk clause holds for any milk string, so this branch is taken exactly when
                // pregnantValue is neither empty nor "0"; pregnant animals are measured next
                // whatever the milk count.
                if (pregnantValue.length() != 0 && !(pregnantValue.equals("0")) && (milkValue.length() == 0 || milkValue.equals("0") || milkValue.length() != 0 || !(milkValue.equals("0")))) {

                    // Only the literal "0" blocks moving on, which means no complete row.
                    // A computed sum of zero becomes "0.0" and passes.
                    if (totalA.equals("0")) {

                        if(key.equals("en")){
                            Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // The pregnant screen gets counts rather than weights for pregnant and
                        // milk, plus both weight totals so far; passing key keeps the chosen
                        // language on the next screen.
                        Intent intent = new Intent(MultipleTapeAdult.this, MultipleTapePregnant.class);
                        intent.putExtra("adultWeight", "" + totalA);
                        intent.putExtra("growWeight", TotalWeightGrowing);
                        intent.putExtra("pregnant", pregnantValue);
                        intent.putExtra("milk", milkValue);
                        intent.putExtra("key",key);
                        startActivity(intent);
                    }
                } else if ((pregnantValue.length() == 0 || pregnantValue.equals("0")) & (milkValue.length() != 0 && !(milkValue.equals("0")))) {
                    if (totalA.equals("0")) {

                        if(key.equals("en")){
                            Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Intent intent = new Intent(MultipleTapeAdult.this, MultipleTapeMilk.class);
                        intent.putExtra("adultWeight", "" + totalA);
                        intent.putExtra("growWeight", TotalWeightGrowing);
                        // No pregnant animals were measured, so their weight and count go as "0"
                        // for the milk screen to carry on.
                        intent.putExtra("pregnantWeight", "0");
                        intent.putExtra("pregnant", "0");
                        intent.putExtra("milk", milkValue);
                        intent.putExtra("key",key);
                        startActivity(intent);
                    }
                } else {
                    // Neither a pregnant nor a milk count is set, so measuring ends here and the
                    // summary follows.
                    if (totalA.equals("0")) {

                        if(key.equals("en")){
                            Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // The summary gets "0" for every stage not measured, including milkWeight
                        // and TPR, while adultWeight and growWeight carry the two sums.
                        Intent intent = new Intent(MultipleTapeAdult.this, OutputSummary.class);
                        intent.putExtra("adultWeight", "" + totalA);
                        intent.putExtra("growWeight", TotalWeightGrowing);
                        intent.putExtra("pregnantWeight", "0");
                        intent.putExtra("pregnant", "0");
                        intent.putExtra("milkWeight", "0");
                        intent.putExtra("TPR", "0");
                        intent.putExtra("key",key);

                        startActivity(intent);
                    }
                }
                }



        });

    }
}
