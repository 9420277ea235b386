/*
 * Collects heart-girth and length entries for up to three size groups of growing animals, turns
 * them into one weight figure, and forwards it to the next screen. onCreate reads four string
 * extras from the launching intent. It localizes labels for "en", or otherwise applies a bundled
 * font and alternate-language text, and hides the medium and small rows when the growing count is
 * below 3. The click listener checks the pairs, averages girth squared times length over the
 * filled groups, divides by 660 and scales by the growing count. The adult and pregnant extras are
 * passed along unchanged and decide which activity receives the result.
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

public class SingleTapeGrowing extends AppCompatActivity {

    TextView textGrowing, textHeartGirthGrowing, textLengthGrowing;
    /**
     * Girth and length inputs, one pair per size group; only the pairs in visible rows can be
     * filled in.
     */
    EditText editHGGrowingLarge, editLGrowingLarge, editHGGrowingMedium, editLGrowingMedium, editHGGrowingSmall,
            editLGrowingSmall;
    Button buttonNext;
    LinearLayout layoutLarge, layoutMedium, layoutSmall;
    /**
     * The three count extras are kept as strings; the six measurement strings are overwritten from
     * the inputs on every click, and empty pairs are replaced with "0" before parsing.
     */
    String growingValue = null, adultValue = null, pregnantValue = null, HeartGirthGrowingLarge, LengthGrowingLarge,
            HeartGirthGrowingMedium, LengthGrowingMedium, HeartGirthGrowingSmall, LengthGrowingSmall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_tape_growing);

        layoutLarge = (LinearLayout) findViewById(R.id.layoutLarge);
        layoutMedium = (LinearLayout) findViewById(R.id.layoutMedium);
        layoutSmall = (LinearLayout) findViewById(R.id.layoutSmall);

        textGrowing = (TextView) findViewById(R.id.textGrowing);
        textHeartGirthGrowing = (TextView) findViewById(R.id.textHeartGirthGrowing);
        textLengthGrowing = (TextView) findViewById(R.id.textLengthGrowing);

        editHGGrowingLarge = (EditText) findViewById(R.id.editHGGrowingLarge);
        editLGrowingLarge = (EditText) findViewById(R.id.editLGrowingLarge);
        editHGGrowingMedium = (EditText) findViewById(R.id.editHGGrowingMedium);
        editLGrowingMedium = (EditText) findViewById(R.id.editLGrowingMedium);
        editHGGrowingSmall = (EditText) findViewById(R.id.editHGGrowingSmall);
        editLGrowingSmall = (EditText) findViewById(R.id.editLGrowingSmall);

        buttonNext = (Button) findViewById(R.id.buttonNext);

        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, so the launching activity is expected to
        // supply "grow", "adult", "pregnant" and "key".
        growingValue = intent.getStringExtra("grow").toString();
        adultValue = intent.getStringExtra("adult").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        // language is final so the click listener below can read it; only "en" selects English,
        // and any other value takes the alternate branch.
        final String language = intent.getStringExtra("key").toString();

        // The font is loaded on every create but applied only in the non-English branch.
        Typeface adBeli = Typeface.createFromAsset(getAssets(), "avro.ttf");

        if(language.equals("en")){
            textGrowing.setText("Average Growing Animal Measurement");
            textHeartGirthGrowing.setText("Heart Girth");
            textLengthGrowing.setText("Length");
            editHGGrowingLarge.setHint("Inchies");
            editLGrowingLarge.setHint("Inchies");
            editHGGrowingMedium.setHint("Inchies");
            editLGrowingMedium.setHint("Inchies");
            editHGGrowingSmall.setHint("Inchies");
            editLGrowingSmall.setHint("Inchies");
            buttonNext.setText("Press");
        }else{
            textGrowing.setTypeface(adBeli);
            textHeartGirthGrowing.setTypeface(adBeli);
            textLengthGrowing.setTypeface(adBeli);
            editHGGrowingLarge.setTypeface(adBeli);
            editLGrowingLarge.setTypeface(adBeli);
            editHGGrowingMedium.setTypeface(adBeli);
            editLGrowingMedium.setTypeface(adBeli);
            editHGGrowingSmall.setTypeface(adBeli);
            editLGrowingSmall.setTypeface(adBeli);
            buttonNext.setTypeface(adBeli);

            textGrowing.setText("\u09ac\u09be\u09dc\u09a8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 \u0997\u09dc \u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
            textHeartGirthGrowing.setText("বুকের মাপ");
            textLengthGrowing.setText("দৈর্ঘ্য");
            editHGGrowingLarge.setHint("ইঞ্চি");
            editLGrowingLarge.setHint("ইঞ্চি");
            editHGGrowingMedium.setHint("ইঞ্চি");
            editLGrowingMedium.setHint("ইঞ্চি");
            editHGGrowingSmall.setHint("ইঞ্চি");
            editLGrowingSmall.setHint("ইঞ্চি");
            buttonNext.setText("চাপুন");
        }

        // A growing count below 3 leaves only the large row; the hidden fields stay empty, so on
        // click they count as skipped groups. Integer.parseInt throws if growingValue is not an
        // integer string.
        if (Integer.parseInt(growingValue) < 3){
            layoutMedium.setVisibility(View.GONE);
            layoutSmall.setVisibility(View.GONE);
        }
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts size groups whose girth and length are both empty; it is the number taken
                // off the divisor of 3.
                Integer zero = 0;

                // Inputs are read fresh on every press, so edits made between presses are picked
                // up.
                HeartGirthGrowingLarge = editHGGrowingLarge.getText().toString();
                LengthGrowingLarge = editLGrowingLarge.getText().toString();
                HeartGirthGrowingMedium = editHGGrowingMedium.getText().toString();
                LengthGrowingMedium = editLGrowingMedium.getText().toString();
                HeartGirthGrowingSmall = editHGGrowingSmall.getText().toString();
                LengthGrowingSmall = editLGrowingSmall.getText().toString();

                // Shows a toast and goes no further when every field is empty or any group has
                // exactly one of its two values, for example girth 60 with no length.
                if((HeartGirthGrowingLarge.length() == 0 && LengthGrowingLarge.length() == 0)
                        && (HeartGirthGrowingMedium.length() == 0 && LengthGrowingMedium.length() == 0)
                        && (HeartGirthGrowingSmall.length() == 0 && LengthGrowingSmall.length() == 0) 
                        || (HeartGirthGrowingLarge.length() != 0 && LengthGrowingLarge.length() == 0)
                        || (HeartGirthGrowingLarge.length() == 0 && LengthGrowingLarge.length() != 0) 
                        || (HeartGirthGrowingMedium.length() != 0 && LengthGrowingMedium.length() == 0)
                        || (HeartGirthGrowingMedium.length() == 0 && LengthGrowingMedium.length() != 0) 
                        || (HeartGirthGrowingSmall.length() != 0 && LengthGrowingSmall.length() == 0)
                        || (HeartGirthGrowingSmall.length() == 0 && LengthGrowingSmall.length() != 0)){
                    if(language.equals("en")){
                        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                    }
                }else if((HeartGirthGrowingLarge.length() == 0 && LengthGrowingLarge.length() == 0)
                || (HeartGirthGrowingMedium.length() == 0 && LengthGrowingMedium.length() == 0)
                || (HeartGirthGrowingSmall.length() == 0 && LengthGrowingSmall.length() == 0) 
                || (HeartGirthGrowingLarge.length() != 0 && LengthGrowingLarge.length() != 0) 
                && (HeartGirthGrowingMedium.length() != 0 && LengthGrowingMedium.length() != 0) 
                && (HeartGirthGrowingSmall.length() != 0 && LengthGrowingSmall.length() != 0)) {

                    // Empty groups become "0" so they parse to 0 and add nothing to the sum below.
                    if(HeartGirthGrowingLarge.length() == 0 && LengthGrowingLarge.length() == 0){
                        HeartGirthGrowingLarge = "0";
                        LengthGrowingLarge = "0";
                        zero++;
                    }
                    if(HeartGirthGrowingMedium.length() == 0 && LengthGrowingMedium.length() == 0){
                        HeartGirthGrowingMedium = "0";
                        LengthGrowingMedium = "0";
                        zero++;
                    }

                    if(HeartGirthGrowingSmall.length() == 0 && LengthGrowingSmall.length() == 0){
                        HeartGirthGrowingSmall = "0";
                        LengthGrowingSmall = "0";
                        zero++;
                    }
                    // Each filled group contributes girth squared times length; for example large
                    // girth 60 and length 50 gives 60*60*50 = 180000, while empty medium and small
                    // groups add 0.
                    double average = (Double.parseDouble(HeartGirthGrowingLarge) * Double.parseDouble(HeartGirthGrowingLarge)) * Double.parseDouble(LengthGrowingLarge) +
                            (Double.parseDouble(HeartGirthGrowingMedium) * Double.parseDouble(HeartGirthGrowingMedium)) * Double.parseDouble(LengthGrowingMedium) +
                            (Double.parseDouble(HeartGirthGrowingSmall) * Double.parseDouble(HeartGirthGrowingSmall)) * Double.parseDouble(LengthGrowingSmall);
                    // zero is at most 2 here because all-empty input was rejected, so the divisor
                    // is 1 to 3; in the example 180000 is divided by 1.
                    average = average/(3-zero);
                    // Continuing the example, 180000 / 660 ≈ 272.73, and a growing count of 2
                    // gives ≈ 545.45; growingSum is sent on as its string form.
                    final Double growingSum = (average/660)*Double.parseDouble(growingValue);

                        // Empty and "0" both mean none; when adult and pregnant are both none, the
                        // result goes straight to the summary with "0" for the adult weight,
                        // pregnant weight and TPR.
                        if (((adultValue.length() == 0 && pregnantValue.length() == 0)||(adultValue.equals("0") && pregnantValue.equals("0"))
                                || (adultValue.length() == 0 && pregnantValue.equals("0")) || (adultValue.equals("0") && pregnantValue.length() == 0))) {

                            Intent intent = new Intent(SingleTapeGrowing.this, OutputSummary.class);
                            intent.putExtra("growWeight", growingSum+"");
                            intent.putExtra("adultWeight", "0");
                            intent.putExtra("pregnantWeight", "0");
                            intent.putExtra("TPR", "0");
                            intent.putExtra("key", language);
                            startActivity(intent);

                        } else if (((adultValue.length() != 0 && !adultValue.equals("0")) && (pregnantValue.length() == 0 || pregnantValue.equals("0")))
                                || ((adultValue.length() != 0 && !adultValue.equals("0")) && (pregnantValue.length() != 0 && pregnantValue.equals("0")))
                                || ((adultValue.length() != 0 && !adultValue.equals("0")) && (pregnantValue.length() != 0 && !pregnantValue.equals("0")))) {

                            Intent intent = new Intent(SingleTapeGrowing.this, SingleTapeAdult.class);
                            // This screen receives the figure under "growingWeight", while the
                            // summary and pregnant screens receive it under "growWeight".
                            intent.putExtra("growingWeight", growingSum+"");
                            intent.putExtra("adult", adultValue);
                            intent.putExtra("pregnant", pregnantValue);
                            intent.putExtra("key", language);
                            startActivity(intent);
                        } else  {
                            Intent intent = new Intent(SingleTapeGrowing.this, SingleTapePregnant.class);
                            intent.putExtra("growWeight", growingSum+"");
                            intent.putExtra("adultWeight", "0");
                            intent.putExtra("pregnant", pregnantValue);
                            intent.putExtra("key", language);
                            startActivity(intent);
                        }
                }
            }
        });
    }
}
