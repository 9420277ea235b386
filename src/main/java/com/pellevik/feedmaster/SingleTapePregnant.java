/*
 * Collects heart girth and length readings for up to three size rows of pregnant and milking
 * animals, turns them into one weight figure and hands it on to ProductionRation. onCreate reads
 * four string extras (the animal count under "pregnant", the two earlier weights and the language
 * key), sets the labels for the chosen language and, for counts below 3, hides the medium and
 * small rows. The click listener checks the six fields row by row, averages girth squared times
 * length over the filled rows, scales the result by the count and forwards it with the
 * passed-through weights and language key.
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

public class SingleTapePregnant extends AppCompatActivity {
    LinearLayout layoutLarge, layoutMedium, layoutSmall;
    TextView textAnimalName, textHeartGirth, textLength;
    EditText editHGAdultLarge, editLAdultLarge, editHGAdultMedium, editLAdultMedium, editHGAdultSmall, editLAdultSmall;
    Button buttonNext;

    /**
     * Raw text of the six fields, re-read on every click; rows left empty are overwritten with "0"
     * before parsing, so after a calculation these no longer match what is on screen.
     */
    String HeartGirthAdultLarge, LengthAdultLarge,
            HeartGirthAdultMedium, LengthAdultMedium,
            HeartGirthAdultSmall, LengthAdultSmall;
    /**
     * Values from the launching intent: pregnantValue is the animal count, parsed as an int for
     * the row check and as a double for the final multiplier, while the two weights are only
     * passed on.
     */
    String pregnantValue = null,TotalWeightGrowing,TotalWeightAdult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_tape_pregnant);

        layoutLarge = (LinearLayout) findViewById(R.id.layoutLarge);
        layoutMedium = (LinearLayout) findViewById(R.id.layoutMedium);
        layoutSmall = (LinearLayout) findViewById(R.id.layoutSmall);
        textAnimalName = (TextView) findViewById(R.id.textAnimalName);
        textHeartGirth = (TextView) findViewById(R.id.textHeartGirth);
        textLength = (TextView) findViewById(R.id.textLength);
        editHGAdultLarge = (EditText) findViewById(R.id.editHGAdultLarge);
        editLAdultLarge = (EditText) findViewById(R.id.editLAdultLarge);
        editHGAdultMedium = (EditText) findViewById(R.id.editHGAdultMedium);
        editLAdultMedium = (EditText) findViewById(R.id.editLAdultMedium);
        editHGAdultSmall = (EditText) findViewById(R.id.editHGAdultSmall);
        editLAdultSmall = (EditText) findViewById(R.id.editLAdultSmall);
        buttonNext = (Button) findViewById(R.id.buttonNext);

        Intent intent = getIntent();
        // Each extra must be present, because getStringExtra returns null for a missing key and
        // calling toString on null throws.
        pregnantValue = intent.getStringExtra("pregnant").toString();
        TotalWeightGrowing = intent.getStringExtra("growWeight").toString();
        TotalWeightAdult = intent.getStringExtra("adultWeight").toString();
        String language = intent.getStringExtra("key").toString();

        Typeface font = Typeface.createFromAsset(getAssets(), "avro.ttf");
        // Only the exact key "en" selects English; any other value, including "EN", gets the
        // avro.ttf font and the other-language text.
        if (language.equals("en")) {

            textAnimalName.setText("Average Pregnant and Milking Animal Measurement");
            textHeartGirth.setText("Heart Girth");
            textLength.setText("Length");
            editHGAdultLarge.setHint("Inchies");
            editLAdultLarge.setHint("Inchies");
            editHGAdultMedium.setHint("Inchies");
            editLAdultMedium.setHint("Inchies");
            editHGAdultSmall.setHint("Inchies");
            editLAdultSmall.setHint("Inchies");
            buttonNext.setText("Press");
        } else {

            textAnimalName.setTypeface(font);
            textHeartGirth.setTypeface(font);
            textLength.setTypeface(font);
            editHGAdultLarge.setTypeface(font);
            editLAdultLarge.setTypeface(font);
            editHGAdultMedium.setTypeface(font);
            editLAdultMedium.setTypeface(font);
            editHGAdultSmall.setTypeface(font);
            editLAdultSmall.setTypeface(font);
            buttonNext.setTypeface(font);

            textAnimalName.setText("\u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u0993 \u09a6\u09c1\u09a7\u09be\u09b2 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 \u0997\u09dc \u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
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

        // With fewer than three animals only the large row is shown; the hidden fields stay empty,
        // so the calculation counts those rows as unused.
        if (Integer.parseInt(pregnantValue) < 3) {
            layoutMedium.setVisibility(View.GONE);
            layoutSmall.setVisibility(View.GONE);
        }


        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The fields are read on each press, so edits made after a rejected attempt are
                // picked up on the next press.
                HeartGirthAdultLarge = editHGAdultLarge.getText().toString();
                LengthAdultLarge = editLAdultLarge.getText().toString();
                HeartGirthAdultMedium = editHGAdultMedium.getText().toString();
                LengthAdultMedium = editLAdultMedium.getText().toString();
                HeartGirthAdultSmall = editHGAdultSmall.getText().toString();
                LengthAdultSmall = editLAdultSmall.getText().toString();

                // A fully empty form only shows the prompt and nothing is computed.
                if (HeartGirthAdultLarge.length() == 0 && LengthAdultLarge.length() == 0 &&
                        HeartGirthAdultMedium.length() == 0 && LengthAdultMedium.length() == 0
                        && HeartGirthAdultSmall.length() == 0 && LengthAdultSmall.length() == 0) {

                    if (language.equals("en"))
                        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();

                } else if ((HeartGirthAdultLarge.length() != 0 && LengthAdultLarge.length() == 0)
                        || (HeartGirthAdultLarge.length() == 0 && LengthAdultLarge.length() != 0)
                        ||
                        (HeartGirthAdultMedium.length() != 0 && LengthAdultMedium.length() == 0)
                        || (HeartGirthAdultMedium.length() == 0 && LengthAdultMedium.length() != 0)
                        ||
                        (HeartGirthAdultSmall.length() != 0 && LengthAdultSmall.length() == 0)
                        || (HeartGirthAdultSmall.length() == 0 && LengthAdultSmall.length() != 0)
                ) {

                    // Reached when some row has exactly one of its two fields filled, for example
                    // a girth with no length; it gets the same prompt as an empty form.
                    if (language.equals("en"))
                        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();

                } else if ((HeartGirthAdultLarge.length() == 0 && LengthAdultLarge.length() == 0) ||
                        (HeartGirthAdultMedium.length() == 0 && LengthAdultMedium.length() == 0) ||
                        (HeartGirthAdultSmall.length() == 0 && LengthAdultSmall.length() == 0) ||
                        (HeartGirthAdultLarge.length() != 0 && LengthAdultLarge.length() != 0 &&
                        HeartGirthAdultMedium.length() != 0 && LengthAdultMedium.length() != 0 &&
                        HeartGirthAdultSmall.length() != 0 && LengthAdultSmall.length() != 0)){

                    // By this point each row is either fully filled or fully empty, and at least
                    // one row is filled. flag counts the empty rows, so the divisor 3-flag equals
                    // the number of rows used and stays between 1 and 3.
                    Integer flag=0;
                    double pregnant;

                    // An empty row becomes "0" so that its product adds nothing to the sum.
                    if (HeartGirthAdultLarge.length() == 0 && LengthAdultLarge.length() == 0) {
                        HeartGirthAdultLarge = "0";
                        LengthAdultLarge = "0";
                        flag++;
                    }
                    if (HeartGirthAdultMedium.length() == 0 && LengthAdultMedium.length() == 0) {
                        HeartGirthAdultMedium = "0";
                        LengthAdultMedium = "0";
                        flag++;
                    }
                    if (HeartGirthAdultSmall.length() == 0 && LengthAdultSmall.length() == 0) {
                        HeartGirthAdultSmall = "0";
                        LengthAdultSmall= "0";
                        flag++;
                    }

                    // Sums girth squared times length for each row, averages over the filled rows,
                    // divides by 660 and multiplies by the count. Example: only the large row is
                    // filled, with girth 60 and length 50, and the count is 2. flag is 2, 60*60*50
                    // = 180000, divided by 1 gives 180000, divided by 660 gives about 272.73, and
                    // times 2 gives about 545.45.
                    pregnant=((Double.parseDouble(HeartGirthAdultLarge) *
                            Double.parseDouble(HeartGirthAdultLarge) *
                            Double.parseDouble(LengthAdultLarge)
                    ) + (
                            Double.parseDouble(HeartGirthAdultMedium) *
                                    Double.parseDouble(HeartGirthAdultMedium) *
                                    Double.parseDouble(LengthAdultMedium)
                    ) + (
                            Double.parseDouble(HeartGirthAdultSmall) *
                                    Double.parseDouble(HeartGirthAdultSmall) *
                                    Double.parseDouble(LengthAdultSmall)
                    )
                    )/(3-flag)/660*Double.parseDouble(pregnantValue);

                    // The growing weight arrives under "growWeight" but leaves under
                    // "growingWeight", while "adultWeight" and "key" keep their names.
                    Intent transition = new Intent(SingleTapePregnant.this, ProductionRation.class);
                    // The double is sent in its default string form, for example
                    // 545.4545454545455, without rounding.
                    transition.putExtra("pregnantWeight", pregnant+"");
                    transition.putExtra("adultWeight", TotalWeightAdult);
                    transition.putExtra("growingWeight", TotalWeightGrowing);
                    transition.putExtra("key", language);
                    startActivity(transition);
                }
            }
        });
    }
}
