/*
 * Computes four plot areas and their total from the herd's combined live weight and shows them in
 * a table, with labels and a plan image chosen by the language key. All arithmetic runs once in
 * onCreate from the intent extras, and the values are only formatted for display afterward.
 * Tapping the image opens Zoom and passes it only the language key.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Planning extends AppCompatActivity {
    /**
     * These views form the planning table: a heading, four plot rows with area values, column
     * headers, and a total row.
     */
    TextView textViewPlanning, textViewHighLandHeading, textViewLowLandHeading, perennialHeading,
            seasonalHeading, textViewHighLand, textViewperennial, textViewseasonal, textViewLowLand, textView11, textView21, textView31, textView41, textViewArea, textViewPlot, textViewType, textViewHead, textViewTotal;
    ImageView iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planning);
        textViewPlanning = findViewById(R.id.textViewPlanning);
        textViewHighLandHeading = findViewById(R.id.textViewHighLandHeading);
        textViewLowLandHeading = findViewById(R.id.textViewLowLandHeading);
        perennialHeading = findViewById(R.id.perennialHeading);
        seasonalHeading = findViewById(R.id.seasonalHeading);
        textViewHighLand = findViewById(R.id.textViewHighLand);
        textViewLowLand = findViewById(R.id.textViewLowLand);
        textViewperennial = findViewById(R.id.perennial);
        textViewseasonal = findViewById(R.id.seasonal);

        textViewArea = findViewById(R.id.textViewArea);
        textViewPlot = findViewById(R.id.textViewPlot);
        textViewType = findViewById(R.id.textViewType);

        textView11 = findViewById(R.id.textView11);
        textView21 = findViewById(R.id.textView21);
        textView31 = findViewById(R.id.textView31);
        textView41 = findViewById(R.id.textView41);

        textViewHead = findViewById(R.id.textViewTotalHead);
        textViewTotal = findViewById(R.id.textViewTotal);

        iv = findViewById(R.id.iv);

        Intent intent = getIntent();
        // These extras must be present and numeric, or onCreate throws. The keys match what
        // OutputSummary sends to this screen.
        final String TotalGrowingWeight = intent.getStringExtra("growWeight").toString();
        final String TotalAdultWeight = intent.getStringExtra("adultWeight").toString();
        final String TotalPregnantWeight = intent.getStringExtra("pregnantWeight").toString();
        final String TotalMilkWeight = intent.getStringExtra("milkWeight").toString();

        final String language = intent.getStringExtra("key").toString();
        // The font is loaded for both languages but is only applied in the non-English branch.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");

        // Plot areas (acres) derived from the herd's total live weight
        Double totalWeight = Double.parseDouble(TotalGrowingWeight) + Double.parseDouble(TotalAdultWeight) + Double.parseDouble(TotalPregnantWeight) + Double.parseDouble(TotalMilkWeight);
        // Worked example for totalWeight = 1000. The shared base is
        // 1000 × 1.6666 × 31 / 25 / 25000 ≈ 0.08266. Here the base plus base × 0.4 × 2.47 gives
        // ≈ 0.1643, which displays as "0.16".
        final Double highlandperenial = (totalWeight * 1.6666 * 31 / 25.0 / 25000.0) + (totalWeight * 1.6666 * 31 / 25.0 / 25000.0 * 0.4 * 2.47);
        // For totalWeight = 1000: 1666.6 × 31 / 25 / 20000 × 2.47 ≈ 0.2552, which displays as "0.26".
        final Double lowlandperenial = totalWeight * 1.6666 * 31 / 25.0 / 20000.0 * 2.47;
        // For totalWeight = 1000: 0.08266 × 2.47 ≈ 0.2042, which displays as "0.20".
        final Double perenial = (totalWeight * 1.6666 * 31 / 25.0 / 25000.0) * 2.47;
        // For totalWeight = 1000: 1666.6 × 31 / 19 / 20000 × 2.47 ≈ 0.3358, which displays as "0.34".
        final Double seasonal = (totalWeight * 1.6666 * 31 / 19.0 / 20000.0) * 2.47;
        // The total is summed before rounding. For totalWeight = 1000 it is ≈ 0.9596, which
        // displays as "0.96".
        final Double total = highlandperenial + lowlandperenial + perenial + seasonal;

        // Only the exact string "en" selects English. Each area is formatted with "%.2f", which
        // rounds half-up to two places. String.format uses the device's default locale, so the
        // decimal separator follows that locale.
        if (language.equals("en")) {
            textView11.setText("1 (Perennial)");
            textView21.setText("2 (Perennial)");
            textView31.setText("3 (Perennial)");
            textView41.setText("4 (Seasonal)");
            textViewHead.setText("Total");
            // The total is formatted from the unrounded sum, not from the four rounded figures
            // shown in its rows.
            textViewTotal.setText(""+String.format("%.2f",total));
            textViewPlanning.setText("Anual Fodder Planning");
            textViewHighLandHeading.setText("Perennial High Land");
            textViewLowLandHeading.setText("Perennial Low Land");
            perennialHeading.setText("Perennial  high land");
            seasonalHeading.setText("Seasonal high land");
            textViewArea.setText("Area\n(Acres)");
            textViewPlot.setText("Plot\nNo");
            textViewType.setText("Plot\nType");

            textViewHighLand.setText(""+String.format("%.2f",highlandperenial));
            textViewLowLand.setText(""+String.format("%.2f",lowlandperenial));
            textViewperennial.setText(""+String.format("%.2f",perenial));
            textViewseasonal.setText(""+String.format("%.2f",seasonal));
            // Each branch sets its own plan image. The image shown depends only on the language
            // key.
            iv.setImageResource(R.drawable.planen);
        } else {

            // Only views whose text changes in this branch receive the loaded typeface before
            // their text is set.
            textView11.setTypeface(typeface);
            textView21.setTypeface(typeface);
            textView31.setTypeface(typeface);
            textView41.setTypeface(typeface);
            textViewHead.setTypeface(typeface);
            textViewTotal.setTypeface(typeface);
            textViewPlanning.setTypeface(typeface);
            textViewHighLandHeading.setTypeface(typeface);
            textViewLowLandHeading.setTypeface(typeface);
            perennialHeading.setTypeface(typeface);
            seasonalHeading.setTypeface(typeface);
            textViewHighLand.setTypeface(typeface);
            textViewLowLand.setTypeface(typeface);
            textViewperennial.setTypeface(typeface);
            textViewseasonal.setTypeface(typeface);
            textView11.setText("স্থায়ী ১");
            textView21.setText("স্থায়ী ২");
            textView31.setText("স্থায়ী ৩");
            textView41.setText("মৌসুমি ৪");
            textViewHead.setText("মোট");
            // The numeric values are the same in both branches; only the labels, typefaces and
            // image differ.
            textViewTotal.setText(""+String.format("%.2f",total));
            textViewPlanning.setText("বার্ষিক ঘাস উৎপাদন পরিকল্পনা");
            textViewHighLandHeading.setText("স্থায়ী উঁচু জমি");
            textViewLowLandHeading.setText("স্থায়ী নিচু জমি");
            perennialHeading.setText("স্থায়ী উঁচু জমি");
            seasonalHeading.setText("মৌসুমি উঁচু জমি");
            textViewArea.setText("জমির পরিমাণ\n(একর)");
            textViewPlot.setText("প্লট\nনং");
            textViewType.setText("প্লটের\nধরণ");

            textViewHighLand.setText(""+String.format("%.2f",highlandperenial));
            textViewLowLand.setText(""+String.format("%.2f",lowlandperenial));
            textViewperennial.setText(""+String.format("%.2f",perenial));
            textViewseasonal.setText(""+String.format("%.2f",seasonal));
            iv.setImageResource(R.drawable.planbn);
        }

        // The listener captures the final language string, so Zoom receives the key this screen
        // was opened with.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Planning.this, Zoom.class);
                intent.putExtra("key", language);
                startActivity(intent);
            }
        });
    }
}
