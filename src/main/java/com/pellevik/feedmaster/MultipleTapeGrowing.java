/*
 * Builds a scrolling form in code, with one row per growing animal asking for heart girth and
 * length in inches, and on "next" sums an estimated weight over the rows where both boxes are
 * filled. This is the first stage of the measuring chain. It receives the growing, adult, pregnant
 * and milk counts and the language key as string extras. The edit boxes sit in two parallel lists
 * indexed by row, and the click handler reads them at click time. The handler then chooses the
 * next screen from the remaining counts in a fixed order: adult, then pregnant, then milk, then
 * the summary. It passes the growing total along with every remaining count, and "0" for each
 * weight stage it skips.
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

public class MultipleTapeGrowing extends AppCompatActivity {
    /**
     * growingValue sets how many rows are built; the other three counts only steer the routing and
     * are handed on to later screens.
     */
    String growingValue = null;
    String adultValue = null;
    String pregnantValue = null;
    String milkValue = null;

    private ScrollView scrollView;
    private LinearLayout outerLayout, headerLayout, rowLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Only growingValue is parsed to an int, for the row loop; the adult, pregnant and milk
        // counts are compared with "" and "0" and forwarded unchanged.
        growingValue = intent.getStringExtra("grow").toString();
        adultValue = intent.getStringExtra("adult").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        milkValue = intent.getStringExtra("milk").toString();
        // key chooses the language: "en" gives English labels, and any other value gives the
        // alternative-language labels in the avro.ttf asset font loaded below.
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
            title.setText("Growing Animal Measurement");
        }else{
            // The asset typeface replaces the bold default set just above, so the non-English
            // title uses the asset font's own style.
            title.setTypeface(typeface);
            title.setText("\u09ac\u09be\u09dc\u09a8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
        }
        title.setGravity(Gravity.CENTER);
        outerLayout.addView(title);


        TextView number = new TextView(this);
        number.setTextSize(15);
        number.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Zero width with weights 0.10, 0.5 and 0.5 shares the row in proportion, about 9% for the
        // number and 45% for each measurement, matching the data rows built below.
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

        // Index i of each list is row i+1's heart girth or length box; the click loop walks both
        // lists by the same index.
        final List<EditText> allEdsHeartGirth = new ArrayList<EditText>();
        final List<EditText> allEdsLength = new ArrayList<EditText>();

        // A count of "2" builds rows numbered 1 and 2; a count of "0" builds no rows, so any click
        // ends in the "enter values" toast.
        for (int i = 0; i < Integer.parseInt(growingValue); i++) {
            TextView tvNumber = new TextView(this);
            tvNumber.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.10f));
            tvNumber.setTypeface(null, Typeface.BOLD_ITALIC);
            tvNumber.setGravity(Gravity.CENTER);
            tvNumber.setText("" + (i + 1));

            EditText edHeart = new EditText(this);
            edHeart.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f));
            edHeart.setTypeface(null, Typeface.BOLD_ITALIC);
            edHeart.setTextSize(15);
            // Raw input type only asks for a numeric keyboard and does not filter the text, so
            // non-numeric entries reach the parse in the click handler.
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
                // totalG stays the literal "0" until a complete row is summed; any computed total
                // is written by Double.toString and so never equals that literal.
                String totalG = "0";

                for (int i = 0; i < allEdsHeartGirth.size(); i++) {

                    // The last clause follows from the first two, so a row is used only when both
                    // of its boxes hold text.
                    if (allEdsHeartGirth.get(i).getText().toString().length() != 0 && allEdsLength.get(i).getText().toString().length() != 0 && (allEdsHeartGirth.get(i).getText().toString().length() != 0 || allEdsLength.get(i).getText().toString().length() != 0)) {
                        // weight estimate: heart girth * heart girth * length / 660
                        try {
                            // Girth 40 and length 33 add 1600*33/660 = 80, giving "80.0"; a second
                            // row of 60 by 66 adds 360, giving "440.0", and the string round trip
                            // keeps the exact double each time.
                            totalG = Double.toString(Double.parseDouble(totalG) + ((Double.parseDouble(allEdsHeartGirth.get(i).getText().toString()))
                                    * (Double.parseDouble(allEdsHeartGirth.get(i).getText().toString())) * (Double.parseDouble(allEdsLength.get(i).getText().toString())) / 660));
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as "." or "4,5", asks for values again.
                            if(key.equals("en")) {
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }
                            // One unparsable row ends the click with only the toast; no partial
                            // total is passed on.
                            return;
                        }

                    } else {

                        // An incomplete row is skipped; the rows summed so far stay.
                    }
                }

                // Because && binds tighter than ||, this reads as three pairs and holds when at
                // least one of the adult, pregnant or milk counts is neither empty nor "0";
                // otherwise only growing animals were entered.
                if (adultValue.length() != 0 && !(adultValue.equals("0")) || pregnantValue.length() != 0 && !(pregnantValue.equals("0")) || !(milkValue.equals("0")) && milkValue.length() != 0) {

                    // The pregnant and milk clauses here hold for any string, so this test reduces
                    // to a set adult count; adults are measured next, and the pregnant and milk
                    // counts go along for the adult screen to route on.
                    if (adultValue.length() != 0 && !(adultValue.equals("0")) && (pregnantValue.length() == 0 || pregnantValue.equals("0") || pregnantValue.length() != 0 || !(pregnantValue.equals("0"))) && (milkValue.length() == 0 || milkValue.equals("0") || milkValue.length() != 0 || !(milkValue.equals("0")))) {

                        if (totalG.equals("0")) {

                            if(key.equals("en")){
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }

                        } else {

                            // The adult screen reads adult as its row count, forwards growWeight,
                            // and uses pregnant and milk to pick its own next screen.
                            Intent intent = new Intent(MultipleTapeGrowing.this, MultipleTapeAdult.class);
                            intent.putExtra("growWeight", totalG);
                            intent.putExtra("adult", adultValue);
                            intent.putExtra("pregnant", pregnantValue);
                            intent.putExtra("milk", milkValue);
                            intent.putExtra("key",key);
                            startActivity(intent);
                        }
                    } else if (pregnantValue.length() != 0 && !(pregnantValue.equals("0")) && (adultValue.length() == 0 || adultValue.equals("0")) && (milkValue.length() == 0 || milkValue.equals("0") || milkValue.length() != 0 || !(milkValue.equals("0")))) {

                        // Reached with no adult count and a set pregnant count, the milk clause
                        // again holding for any string; the adult stage is skipped, so adultWeight
                        // goes as "0".
                        if (totalG.equals("0")) {

                            if(key.equals("en")){
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }

                        } else {

                            Intent intent = new Intent(MultipleTapeGrowing.this, MultipleTapePregnant.class);
                            intent.putExtra("growWeight", totalG);
                            intent.putExtra("adultWeight", "0");
                            intent.putExtra("pregnant", pregnantValue);
                            intent.putExtra("milk", milkValue);
                            intent.putExtra("key",key);
                            startActivity(intent);
                        }
                    } else {
                        // Only the milk count can be set here, since the outer test needs one of
                        // the three counts and the two branches above took adult and pregnant.
                        if (totalG.equals("0")) {

                            if(key.equals("en")){
                                Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                            }

                        } else {
                            // No adult or pregnant weights exist, so both go as "0", and a
                            // pregnant count of "0" tells the milk screen that stage was empty.
                            Intent intent = new Intent(MultipleTapeGrowing.this, MultipleTapeMilk.class);
                            intent.putExtra("growWeight", totalG);
                            intent.putExtra("adultWeight", "0");
                            intent.putExtra("pregnantWeight", "0");
                            intent.putExtra("pregnant", "0");
                            intent.putExtra("milk", milkValue);
                            intent.putExtra("key",key);

                            startActivity(intent);
                        }
                    }
                } else {
                    // No other animal group was entered, so the growing total alone goes to the
                    // summary.
                    if (totalG.equals("0")) {

                        if(key.equals("en")){
                            Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // These are the same summary extras the adult screen sends from its last
                        // branch, here with "0" for adult, pregnant, milk and TPR.
                        Intent intent = new Intent(MultipleTapeGrowing.this, OutputSummary.class);
                        intent.putExtra("growWeight", totalG);
                        intent.putExtra("adultWeight", "0");
                        intent.putExtra("pregnantWeight", "0");
                        intent.putExtra("milkWeight", "0");
                        intent.putExtra("pregnant", "0");
                        intent.putExtra("TPR", "0");
                        intent.putExtra("key",key);

                        startActivity(intent);
                    }


                }

            }
        });
    }
}
