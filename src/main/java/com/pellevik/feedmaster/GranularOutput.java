/*
 * Shows a concentrate feed ration table with rows for seven ingredients and a total, and columns
 * for growing, adult, pregnant and milking animals plus an all-group total. onCreate binds every
 * view, reads per-day totals and per-ingredient amounts from the launching Intent, and labels the
 * screen in English or in a second language with a bundled font. It then fills the grid with the
 * received values. Four radio listeners redraw the grid for a day, week, 31-day month or 365-day
 * year using GranularCalculation. A Price button forwards the received per-day data and
 * pass-through values to GranularPriceInput.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-screen activity whose state is held in package-private view and data fields, all assigned
 * in onCreate and later read by the anonymous click listeners registered there.
 */
public class GranularOutput extends AppCompatActivity {
    /**
     * Heading cells of the table: the first column names each ingredient row, and the top row
     * names each animal-group column.
     */
    TextView textGranular, textViewDCPHeading, textViewKhesaruHeading, textViewSoyabinHeading, textViewMazeHading;
    TextView textViewWheatHeading, textViewRiceHeading, textViewTotalAllHead, textViewTotalGrowAdultHeading;
    TextView textViewFeedNameHeading, textViewGrowingHeading, textViewAdultHeading, textViewPregnantHeading;
    TextView textViewMilkHeading, textViewTotalAllFeedAdult, textViewTotalAllFeedGrow, textViewTotalAllFeedGrowAdult;
    TextView textViewTotalAllFeedMilk, textViewTotalAllFeedPregnant, textViewSaltHeading;
    /**
     * Period selectors; each one's click listener rewrites every numeric cell for its multiplier
     * (1, 7, 31 or 365).
     */
    RadioButton radioDay, radioWeek, radioMonth, radioYear;
    /**
     * Per-day ration totals as decimal strings taken from the Intent; TotalRationGrowingAdult is
     * derived in onCreate as the sum of the other four.
     */
    String TotalRationWeightGrowing, TotalRationWeightAdult, TotalRationWeightPregnant, TotalRationWeightMilk, TotalRationGrowingAdult;
    /**
     * The 10-slot arrays allocated here are overwritten in onCreate by whatever arrays the Intent
     * carries, so their size has no effect; only indexes 0 to 6 are ever read.
     */
    String[] DistributionRationGrowing = new String[10];
    String[] DistributionRationAdult = new String[10];
    String[] DistributionRationPregnant = new String[10];
    String[] DistributionRationMilk = new String[10];
    /**
     * Source of the right-hand total column for the first drawing; after a period click that
     * column comes from GranularCalculation.Total instead.
     */
    String[] TotalDisRationGrowingAdult = new String[10];
    String Days;
    /**
     * Footnote text view under the table, relabelled in each language branch.
     */
    TextView tvcp;

    /**
     * Data cells of the grid. Each line is one ingredient row, and the five views on it are the
     * growing, adult, pregnant, milking and total columns in that order.
     */
    TextView textViewGrowMaze, textViewAdultMaze, textViewPregnantMaze, textViewMilkMaze, textViewGrowAdultMaze;
    TextView textViewGrowWheat, textViewAdultWheat, textViewPregnantWheat, textViewMilkWheat, textViewGrowAdultWheat;
    TextView textViewGrowRice, textViewAdultRice, textViewPregnantRice, textViewMilkRice, textViewGrowAdultRice;
    TextView textViewGrowKhesaru, textViewAdultKhesaru, textViewPregnantKhesaru, textViewMilkKhesaru, textViewGrowAdultKhesaru;
    TextView textViewGrowSoyabin, textViewAdultSoyabin, textViewPregnantSoyabin, textViewMilkSoyabin, textViewGrowAdultSoyabin;
    TextView textViewGrowDCP, textViewAdultDCP, textViewPregnantDCP, textViewMilkDCP, textViewGrowAdultDCP;
    TextView textViewGrowSalt, textViewAdultSalt, textViewPregnantSalt, textViewMilkSalt, textViewGrowAdultSalt;
    /**
     * Opens the price screen; labelled per language like the other controls.
     */
    Button Price;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the AppCompat delegate is set up before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before every findViewById below, otherwise each lookup
        // would return null and the later setText calls would throw.
        setContentView(R.layout.activity_granular_output);

        // Screen title; its text is set in the language branch further down.
        textGranular = findViewById(R.id.textGranular);
        radioDay = findViewById(R.id.radioDay);
        radioWeek = findViewById(R.id.radioWeek);
        radioMonth = findViewById(R.id.radioMonth);
        radioYear = findViewById(R.id.radioYear);
        tvcp = findViewById(R.id.tvcp);
        Price= findViewById(R.id.Price);

        // Declared final so the anonymous period listeners can capture it; one instance serves all
        // four listeners for the life of the activity.
        final GranularCalculation RationCalculation = new GranularCalculation();
        //Initializing the views of the ration table
        textViewFeedNameHeading = findViewById(R.id.textViewFeedNameHeading);
        // Column headings in display order: growing, adult, pregnant, milking, then the all-group
        // total.
        textViewGrowingHeading = findViewById(R.id.textViewGrowingHeading);
        textViewAdultHeading = findViewById(R.id.textViewAdultHeading);
        textViewPregnantHeading = findViewById(R.id.textViewPregnantHeading);
        textViewMilkHeading = findViewById(R.id.textViewMilkHeading);
        textViewTotalGrowAdultHeading = findViewById(R.id.textViewTotalGrowAdultHeading);
        // The field keeps its own spelling while the layout id ends in Heading; a rename has to
        // change the field and not the id.
        textViewMazeHading = findViewById(R.id.textViewMazeHeading);
        // Each ingredient block binds the row heading followed by its five data cells in the same
        // column order as the headings.
        textViewGrowMaze = findViewById(R.id.textViewGrowMaze);
        textViewAdultMaze = findViewById(R.id.textViewAdultMaze);
        textViewPregnantMaze = findViewById(R.id.textViewPregnantMaze);
        textViewMilkMaze = findViewById(R.id.textViewMilkMaze);
        textViewGrowAdultMaze = findViewById(R.id.textViewGrowAdultMaze);
        textViewWheatHeading = findViewById(R.id.textViewWheatHeading);
        textViewGrowWheat = findViewById(R.id.textViewGrowWheat);
        textViewAdultWheat = findViewById(R.id.textViewAdultWheat);
        textViewPregnantWheat = findViewById(R.id.textViewPregnantWheat);
        textViewMilkWheat = findViewById(R.id.textViewMilkWheat);
        textViewGrowAdultWheat = findViewById(R.id.textViewGrowAdultWheat);
        textViewRiceHeading = findViewById(R.id.textViewRiceHeading);
        textViewGrowRice = findViewById(R.id.textViewGrowRice);
        textViewAdultRice = findViewById(R.id.textViewAdultRice);
        textViewPregnantRice = findViewById(R.id.textViewPregnantRice);
        textViewMilkRice = findViewById(R.id.textViewMilkRice);
        textViewGrowAdultRice = findViewById(R.id.textViewGrowAdultRice);
        textViewKhesaruHeading = findViewById(R.id.textViewKhesaruHeading);
        textViewGrowKhesaru = findViewById(R.id.textViewGrowKhesaru);
        textViewAdultKhesaru = findViewById(R.id.textViewAdultKhesaru);
        textViewPregnantKhesaru = findViewById(R.id.textViewPregnantKhesaru);
        textViewMilkKhesaru = findViewById(R.id.textViewMilkKhesaru);
        textViewGrowAdultKhesaru = findViewById(R.id.textViewGrowAdultKhesaru);
        textViewSoyabinHeading = findViewById(R.id.textViewSoyabinHeading);
        textViewGrowSoyabin = findViewById(R.id.textViewGrowSoyabin);
        textViewAdultSoyabin = findViewById(R.id.textViewAdultSoyabin);
        textViewPregnantSoyabin = findViewById(R.id.textViewPregnantSoyabin);
        textViewMilkSoyabin = findViewById(R.id.textViewMilkSoyabin);
        textViewGrowAdultSoyabin = findViewById(R.id.textViewGrowAdultSoyabin);
        textViewDCPHeading= findViewById(R.id.textViewDCPHeading);
        textViewGrowDCP= findViewById(R.id.textViewGrowDCP);
        textViewAdultDCP= findViewById(R.id.textViewAdultDCP);
        textViewPregnantDCP= findViewById(R.id.textViewPregnantDCP);
        textViewMilkDCP=findViewById(R.id.textViewMilkDCP);
        textViewGrowAdultDCP=findViewById(R.id.textViewGrowAdultDCP);
        textViewSaltHeading= findViewById(R.id.textViewSaltHeading);
        textViewGrowSalt=findViewById(R.id.textViewGrowSalt);
        textViewAdultSalt=findViewById(R.id.textViewAdultSalt);
        textViewPregnantSalt=findViewById(R.id.textViewPregnantSalt);
        textViewMilkSalt=findViewById(R.id.textViewMilkSalt);
        textViewGrowAdultSalt=findViewById(R.id.textViewGrowAdultSalt);
        // Bottom row of the table holding the per-column ration totals.
        textViewTotalAllHead= findViewById(R.id.textViewTotalAllHead);
        textViewTotalAllFeedGrow=findViewById(R.id.textViewTotalAllFeedGrow);
        textViewTotalAllFeedAdult=findViewById(R.id.textViewTotalAllFeedAdult);
        textViewTotalAllFeedPregnant=findViewById(R.id.textViewTotalAllFeedPregnant);
        textViewTotalAllFeedMilk=findViewById(R.id.textViewTotalAllFeedMilk);
        textViewTotalAllFeedGrowAdult=findViewById(R.id.textViewTotalAllFeedGrowAdult);

        //Getting values passed through the intent

        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent, so the chained toString throws a
        // NullPointerException and the activity fails to open; the caller must supply every key
        // read here.
        TotalRationWeightGrowing = intent.getStringExtra("TotalRationWeightGrowing").toString();
        TotalRationWeightAdult = intent.getStringExtra("TotalRationWeightAdult").toString();
        TotalRationWeightPregnant = intent.getStringExtra("TotalRationWeightPregnant").toString();
        TotalRationWeightMilk = intent.getStringExtra("TotalRationWeightMilk").toString();
        // These arrays replace the field defaults and are read at indexes 0 to 6. An absent key
        // gives null, and a shorter array throws ArrayIndexOutOfBoundsException when the grid is
        // filled.
        DistributionRationGrowing = intent.getStringArrayExtra("DistributionRationGrowing");
        DistributionRationAdult = intent.getStringArrayExtra("DistributionRationAdult");
        DistributionRationPregnant = intent.getStringArrayExtra("DistributionRationPregnant");
        DistributionRationMilk = intent.getStringArrayExtra("DistributionRationMilk");
        // Per-ingredient totals across all groups, used only for the first drawing of the last
        // column.
        TotalDisRationGrowingAdult= intent.getStringArrayExtra("TotalDisRationGrowingAdult");
        // Sums the four group totals into the grand total. For example, 2.0 + 3.0 + 1.5 + 4.0
        // gives "10.5", shown later as 10.50. Any entry that is not numeric throws a
        // NumberFormatException here.
        TotalRationGrowingAdult = Double.toString(Double.parseDouble(TotalRationWeightGrowing) +Double.parseDouble(TotalRationWeightAdult) +Double.parseDouble(TotalRationWeightPregnant) +Double.parseDouble(TotalRationWeightMilk));

        // These values are not shown on this screen. They are held as final locals so the Price
        // listener can forward them unchanged to the price input screen.
        final String TotalGrowingWeight= intent.getStringExtra("growWeight").toString();
        final String TotalAdultWeight=intent.getStringExtra("adultWeight").toString();
        final String TotalPregnantWeight=intent.getStringExtra("pregnantWeight").toString();
        final String TotalMilkWeight=intent.getStringExtra("milkWeight").toString();
        // Forwarded under the same key it arrived with, so the next screen reads it exactly as
        // this one received it.
        final String pregnantValue=intent.getStringExtra("pregnant").toString();
        // Forwarded as TPR without being parsed, so its format is not checked here.
        final String TotalProductionRationWeight= intent.getStringExtra("TPR").toString();

        // Language code that picks the label set; it is also passed on to the price screen so that
        // screen uses the same choice.
        final String language=intent.getStringExtra("key").toString();
        // The font asset is loaded on every creation, even when the English branch ignores it. A
        // missing asset fails here, before any labels are set.
        Typeface typeface= Typeface.createFromAsset(getAssets(),"avro.ttf");

        // The match is exact and case-sensitive: only "en" gives English labels, and any other
        // value, such as "EN" or "", takes the second-language branch.
        if(language.equals("en")) {
            // The English branch leaves every view on its layout default typeface and sets only
            // the text.
            textGranular.setText("Concentrate");
            radioDay.setText("Daily");
            radioWeek.setText("Weekly");
            radioMonth.setText("Monthly");
            radioYear.setText("Yearly");
            Price.setText("Price");
            textViewFeedNameHeading.setText("Feed ingredient");
            textViewGrowingHeading.setText("Ration for Growing\n Animals (kg)");
            textViewAdultHeading.setText("Ration for \nAdult (Dry)\n Animals (kg)");
            textViewPregnantHeading.setText("Ration for \nPregnant\n Animals (kg)");
            textViewMilkHeading.setText("Ration for \nMilking\n Animals (kg)");
            textViewTotalGrowAdultHeading.setText("Total amount\nof Ration (kg)");
            textViewMazeHading.setText("Maize Crush");
            textViewWheatHeading.setText("Wheat Bran");
            textViewRiceHeading.setText("Rice Polish");
            textViewKhesaruHeading.setText("Khesari Bran");
            textViewSoyabinHeading.setText("Soyabin Meal");
            textViewDCPHeading.setText("DCP");
            textViewSaltHeading.setText("Salt");
            textViewTotalAllHead.setText("Total");
            // Footnote naming the feeding standard the ration figures follow.
            tvcp.setText("This Ration is based on NRC Feeding Standard");

        }
        else
        {
            // The bundled font is applied only to headings, radio buttons, the button and the
            // footnote. The numeric data cells keep their default font because they show only
            // formatted numbers.
            textGranular.setTypeface(typeface);
            radioDay.setTypeface(typeface);
            radioWeek.setTypeface(typeface);
            radioMonth.setTypeface(typeface);
            radioYear.setTypeface(typeface);
            Price.setTypeface(typeface);
            textViewFeedNameHeading.setTypeface(typeface);
            textViewGrowingHeading.setTypeface(typeface);
            textViewAdultHeading.setTypeface(typeface);
            textViewPregnantHeading.setTypeface(typeface);
            textViewMilkHeading.setTypeface(typeface);
            textViewTotalGrowAdultHeading.setTypeface(typeface);
            textViewMazeHading.setTypeface(typeface);
            textViewWheatHeading.setTypeface(typeface);
            textViewRiceHeading.setTypeface(typeface);
            textViewKhesaruHeading.setTypeface(typeface);
            textViewSoyabinHeading.setTypeface(typeface);
            textViewDCPHeading.setTypeface(typeface);
            textViewSaltHeading.setTypeface(typeface);
            textViewTotalAllHead.setTypeface(typeface);
            tvcp.setTypeface(typeface);
            // The typeface calls come before the text is set, so each view draws its label with
            // the bundled font from the start.
            textGranular.setText("দানাদার খাদ্য");
            radioDay.setText("দৈনিক");
            radioWeek.setText("সাপ্তাহিক");
            radioMonth.setText("মাসিক");
            radioYear.setText("বাৎসরিক");
            // This footnote is written with Unicode escapes instead of literal characters; the
            // text is the same kind of label as the neighbouring literals.
            tvcp.setText("\u09b0\u09c7\u09b6\u09a8\u099f\u09bf \u098f\u09a8 \u0986\u09b0 \u09b8\u09bf \u09ab\u09bf\u09a1\u09bf\u0982 \u09b8\u09cd\u099f\u09be\u09a8\u09cd\u09a1\u09be\u09b0\u09cd\u09a1 \u098f\u09b0 \u0989\u09aa\u09b0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf \u0995\u09b0\u09c7 \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7");
            Price.setText("মূল্য");
            // Multi-line headings use embedded newlines to wrap inside the narrow table columns.
            textViewFeedNameHeading.setText("খাদ্য দ্রব্যের\n বিবরণ");
            textViewGrowingHeading.setText("বাড়ন্ত প্রাণীর খাদ্য\n(প্রতি কেজি)");
            textViewAdultHeading.setText("বয়স্ক প্রাণীর (শুষ্ক) খাদ্য\n(প্রতি কেজি)");
            textViewPregnantHeading.setText("গর্ভবতী প্রাণীর খাদ্য\n(প্রতি কেজি)");
            textViewMilkHeading.setText("দুধাল প্রাণীর খাদ্য\n(প্রতি কেজি)");
            textViewTotalGrowAdultHeading.setText("মোট খাদ্যের পরিমাণ(কেজি)");
            textViewMazeHading.setText("ভুট্টা ভাঙা");
            textViewWheatHeading.setText("গমের ভুষি");
            textViewRiceHeading.setText("চালের কুড়া");
            textViewKhesaruHeading.setText("খেসারি ভুষি");
            textViewSoyabinHeading.setText("সয়াবিন মিল");
            textViewDCPHeading.setText("ডি সি পি");
            textViewSaltHeading.setText("লবণ");
            textViewTotalAllHead.setText("মোট");
        }

        //Setting Values of the output Textview

        textViewGrowMaze.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationGrowing[0])));
        // Uses "%.2f" with no Locale argument, so the default locale decides the decimal separator
        // and digits; 3.456 shows as 3.46 in an English locale.
        textViewAdultMaze.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationAdult[0])));
        textViewPregnantMaze.setText(""+ String.format("%.2f", Double.parseDouble(DistributionRationPregnant[0])));
        textViewMilkMaze.setText(""+String.format("%.2f", Double.parseDouble(DistributionRationMilk[0])));
        textViewGrowAdultMaze.setText(""+String.format("%.2f", Double.parseDouble(TotalDisRationGrowingAdult[0])));

        // Same column pattern as the maize row, reading index 1 of each array.
        textViewGrowWheat.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationGrowing[1])));
        textViewAdultWheat.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationAdult[1])));
        textViewPregnantWheat.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationPregnant[1])));
        textViewMilkWheat.setText(""+String.format("%.2f", Double.parseDouble(DistributionRationMilk[1])));
        textViewGrowAdultWheat.setText(""+String.format("%.2f", Double.parseDouble(TotalDisRationGrowingAdult[1])));

        textViewGrowRice.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationGrowing[2])));
        textViewAdultRice.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationAdult[2])));
        textViewPregnantRice.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationPregnant[2])));
        textViewMilkRice.setText(""+String.format("%.2f", Double.parseDouble(DistributionRationMilk[2])));
        textViewGrowAdultRice.setText(""+String.format("%.2f", Double.parseDouble(TotalDisRationGrowingAdult[2])));

        textViewGrowKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationGrowing[3])));
        textViewAdultKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationAdult[3])));
        textViewPregnantKhesaru.setText("" +String.format("%.2f", Double.parseDouble(DistributionRationPregnant[3])));
        textViewMilkKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DistributionRationMilk[3])));
        textViewGrowAdultKhesaru.setText(""+String.format("%.2f", Double.parseDouble(TotalDisRationGrowingAdult[3])));

        textViewGrowSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationGrowing[4])));
        textViewAdultSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationAdult[4])));
        textViewPregnantSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationPregnant[4])));
        textViewMilkSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DistributionRationMilk[4])));
        textViewGrowAdultSoyabin.setText(""+String.format("%.2f", Double.parseDouble(TotalDisRationGrowingAdult[4])));

        textViewGrowDCP.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationGrowing[5])));
        textViewAdultDCP.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationAdult[5])));
        textViewPregnantDCP.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationPregnant[5])));
        textViewMilkDCP.setText(""+String.format("%.2f", Double.parseDouble(DistributionRationMilk[5])));
        textViewGrowAdultDCP.setText(""+String.format("%.2f", Double.parseDouble(TotalDisRationGrowingAdult[5])));

        // Salt is the last ingredient row and reads index 6, the highest index this screen uses.
        textViewGrowSalt.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationGrowing[6])));
        textViewAdultSalt.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationAdult[6])));
        textViewPregnantSalt.setText("" + String.format("%.2f", Double.parseDouble(DistributionRationPregnant[6])));
        textViewMilkSalt.setText(""+String.format("%.2f", Double.parseDouble(DistributionRationMilk[6])));
        textViewGrowAdultSalt.setText(""+String.format("%.2f", Double.parseDouble(TotalDisRationGrowingAdult[6])));

        // The totals row shows the four per-day group totals parsed from the Intent strings, each
        // rounded to two decimals.
        textViewTotalAllFeedGrow.setText("" +String.format("%.2f",Double.parseDouble(TotalRationWeightGrowing)));
        textViewTotalAllFeedAdult.setText(""+String.format("%.2f",Double.parseDouble(TotalRationWeightAdult)));
        textViewTotalAllFeedPregnant.setText(""+String.format("%.2f",Double.parseDouble(TotalRationWeightPregnant)));
        textViewTotalAllFeedMilk.setText(""+String.format("%.2f",Double.parseDouble(TotalRationWeightMilk)));
        // Grand total for the bottom-right cell, using the sum computed earlier in onCreate.
        textViewTotalAllFeedGrowAdult.setText(""+String.format("%.2f",Double.parseDouble(TotalRationGrowingAdult)));


        //OnClick Function for Daily Output

        radioDay.setOnClickListener(new View.OnClickListener() {
            // Daily view: redraws every cell with a multiplier of 1, which restores the per-day
            // figures after another period was chosen, but takes them from GranularCalculation
            // rather than from the Intent arrays used at first.
            @Override
            public void onClick(View v) {
                //Calculation of Days

                String DTotalRationWeightGrowing=Double.toString(Double.parseDouble(TotalRationWeightGrowing)*1);
                // Multiplying by 1 and converting back to a string keeps the same flow as the
                // other periods. Double.toString followed by parseDouble round-trips exactly, so
                // no precision is lost in this conversion.
                String DTotalRationWeightAdult=Double.toString(Double.parseDouble(TotalRationWeightAdult)*1);
                String DTotalRationWeightPregnant=Double.toString(Double.parseDouble(TotalRationWeightPregnant)*1);
                String DTotalRationWeightMilk=Double.toString(Double.parseDouble(TotalRationWeightMilk)*1);

                // The unscaled per-day group total goes in with the multiplier as a separate
                // string, so the period scaling of each ingredient amount is left to
                // GranularCalculation.
                String[]DRatioDistributionCalculationGrowing= RationCalculation.RatioDistributionCalculationGrowing(TotalRationWeightGrowing, "1");
                String[]DRatioDistributionCalculationAdult=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightAdult,"1");
                String[]DRatioDistributionCalculationPregnant=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightPregnant,"1");
                String[]DRatioDistributionCalculationMilk=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightMilk,"1");

                // The last column comes from combining the four freshly computed arrays, so it
                // matches the period now shown and not the Intent's TotalDisRationGrowingAdult.
                String[]DTotal=RationCalculation.Total(DRatioDistributionCalculationGrowing, DRatioDistributionCalculationAdult, DRatioDistributionCalculationPregnant, DRatioDistributionCalculationMilk);

                // Grand total for this period. It adds the four scaled group totals rather than
                // summing the ingredient column, so it relies on those totals matching the cells
                // above.
                String DTotalRationGrowingAdult=Double.toString(Double.parseDouble(DTotalRationWeightGrowing) +Double.parseDouble(DTotalRationWeightAdult) +Double.parseDouble(DTotalRationWeightPregnant) +Double.parseDouble(DTotalRationWeightMilk));

                // Every cell is rewritten with the same index-to-row mapping as the first drawing,
                // so switching periods never leaves values from an earlier period on screen.
                textViewGrowMaze.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[0])));
                textViewAdultMaze.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[0])));
                textViewPregnantMaze.setText(""+ String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[0])));
                textViewMilkMaze.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[0])));
                textViewGrowAdultMaze.setText(""+String.format("%.2f", Double.parseDouble(DTotal[0])));

                textViewGrowWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[1])));
                textViewAdultWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[1])));
                textViewPregnantWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[1])));
                textViewMilkWheat.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[1])));
                textViewGrowAdultWheat.setText(""+String.format("%.2f", Double.parseDouble(DTotal[1])));

                textViewGrowRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[2])));
                textViewAdultRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[2])));
                textViewPregnantRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[2])));
                textViewMilkRice.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[2])));
                textViewGrowAdultRice.setText(""+String.format("%.2f", Double.parseDouble(DTotal[2])));

                textViewGrowKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[3])));
                textViewAdultKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[3])));
                textViewPregnantKhesaru.setText("" +String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[3])));
                textViewMilkKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[3])));
                textViewGrowAdultKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DTotal[3])));

                textViewGrowSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[4])));
                textViewAdultSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[4])));
                textViewPregnantSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[4])));
                textViewMilkSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[4])));
                textViewGrowAdultSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DTotal[4])));

                textViewGrowDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[5])));
                textViewAdultDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[5])));
                textViewPregnantDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[5])));
                textViewMilkDCP.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[5])));
                textViewGrowAdultDCP.setText(""+String.format("%.2f", Double.parseDouble(DTotal[5])));

                textViewGrowSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[6])));
                textViewAdultSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[6])));
                textViewPregnantSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[6])));
                textViewMilkSalt.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[6])));
                textViewGrowAdultSalt.setText(""+String.format("%.2f", Double.parseDouble(DTotal[6])));

                // Bottom row shows the scaled group totals, which for this period equal the
                // per-day values.
                textViewTotalAllFeedGrow.setText("" +String.format("%.2f",Double.parseDouble(DTotalRationWeightGrowing)));
                textViewTotalAllFeedAdult.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightAdult)));
                textViewTotalAllFeedPregnant.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightPregnant)));
                textViewTotalAllFeedMilk.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightMilk)));
                textViewTotalAllFeedGrowAdult.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationGrowingAdult)));

            }
        });

        //OnClick Function for Weekly Output

        radioWeek.setOnClickListener(new View.OnClickListener() {
            // Weekly view: the same steps as the daily listener with a multiplier of 7. Because
            // the listener always starts from the unchanged per-day fields, switching between
            // periods never compounds the scaling.
            @Override
            public void onClick(View v) {
                //Calculation of Days

                String DTotalRationWeightGrowing=Double.toString(Double.parseDouble(TotalRationWeightGrowing)*7);
                // For example, a per-day adult total of 3.0 kg becomes "21.0" and is displayed as
                // 21.00.
                String DTotalRationWeightAdult=Double.toString(Double.parseDouble(TotalRationWeightAdult)*7);
                String DTotalRationWeightPregnant=Double.toString(Double.parseDouble(TotalRationWeightPregnant)*7);
                String DTotalRationWeightMilk=Double.toString(Double.parseDouble(TotalRationWeightMilk)*7);

                // The per-day field is passed, not the scaled string computed above, together with
                // the factor "7"; passing the scaled value here would apply the week twice.
                String[]DRatioDistributionCalculationGrowing= RationCalculation.RatioDistributionCalculationGrowing(TotalRationWeightGrowing, "7");
                String[]DRatioDistributionCalculationAdult=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightAdult,"7");
                String[]DRatioDistributionCalculationPregnant=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightPregnant,"7");
                String[]DRatioDistributionCalculationMilk=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightMilk,"7");

                // Combines the weekly group arrays index by index into the right-hand total
                // column.
                String[]DTotal=RationCalculation.Total(DRatioDistributionCalculationGrowing, DRatioDistributionCalculationAdult, DRatioDistributionCalculationPregnant, DRatioDistributionCalculationMilk);

                // With per-day totals of 2.0, 3.0, 1.5 and 4.0, the weekly figures are 14, 21,
                // 10.5 and 28, and the grand total is 73.50.
                String DTotalRationGrowingAdult=Double.toString(Double.parseDouble(DTotalRationWeightGrowing) +Double.parseDouble(DTotalRationWeightAdult) +Double.parseDouble(DTotalRationWeightPregnant) +Double.parseDouble(DTotalRationWeightMilk));

                // Redraws the maize row with the weekly amounts; the rows below follow the same
                // index order down to salt at 6.
                textViewGrowMaze.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[0])));
                textViewAdultMaze.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[0])));
                textViewPregnantMaze.setText(""+ String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[0])));
                textViewMilkMaze.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[0])));
                textViewGrowAdultMaze.setText(""+String.format("%.2f", Double.parseDouble(DTotal[0])));

                textViewGrowWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[1])));
                textViewAdultWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[1])));
                textViewPregnantWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[1])));
                textViewMilkWheat.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[1])));
                textViewGrowAdultWheat.setText(""+String.format("%.2f", Double.parseDouble(DTotal[1])));

                textViewGrowRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[2])));
                textViewAdultRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[2])));
                textViewPregnantRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[2])));
                textViewMilkRice.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[2])));
                textViewGrowAdultRice.setText(""+String.format("%.2f", Double.parseDouble(DTotal[2])));

                textViewGrowKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[3])));
                textViewAdultKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[3])));
                textViewPregnantKhesaru.setText("" +String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[3])));
                textViewMilkKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[3])));
                textViewGrowAdultKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DTotal[3])));

                textViewGrowSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[4])));
                textViewAdultSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[4])));
                textViewPregnantSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[4])));
                textViewMilkSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[4])));
                textViewGrowAdultSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DTotal[4])));

                textViewGrowDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[5])));
                textViewAdultDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[5])));
                textViewPregnantDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[5])));
                textViewMilkDCP.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[5])));
                textViewGrowAdultDCP.setText(""+String.format("%.2f", Double.parseDouble(DTotal[5])));

                textViewGrowSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[6])));
                textViewAdultSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[6])));
                textViewPregnantSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[6])));
                textViewMilkSalt.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[6])));
                textViewGrowAdultSalt.setText(""+String.format("%.2f", Double.parseDouble(DTotal[6])));

                // Weekly group totals for the bottom row, each already multiplied by 7 above.
                textViewTotalAllFeedGrow.setText("" +String.format("%.2f",Double.parseDouble(DTotalRationWeightGrowing)));
                textViewTotalAllFeedAdult.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightAdult)));
                textViewTotalAllFeedPregnant.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightPregnant)));
                textViewTotalAllFeedMilk.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightMilk)));
                textViewTotalAllFeedGrowAdult.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationGrowingAdult)));

            }
        });

        //OnClick Function for Monthly Output

        radioMonth.setOnClickListener(new View.OnClickListener() {
            // Monthly view: the same flow with a fixed multiplier of 31, so every month is counted
            // as 31 days whatever its real length.
            @Override
            public void onClick(View v) {
                //Calculation of Days

                String DTotalRationWeightGrowing=Double.toString(Double.parseDouble(TotalRationWeightGrowing)*31);
                // For example, a per-day growing total of 2.5 kg becomes 77.5 and is displayed as
                // 77.50.
                String DTotalRationWeightAdult=Double.toString(Double.parseDouble(TotalRationWeightAdult)*31);
                String DTotalRationWeightPregnant=Double.toString(Double.parseDouble(TotalRationWeightPregnant)*31);
                String DTotalRationWeightMilk=Double.toString(Double.parseDouble(TotalRationWeightMilk)*31);

                // The string "31" must agree with the numeric 31 used for the totals above. If
                // only one of them changes, the ingredient cells and the totals row will disagree.
                String[]DRatioDistributionCalculationGrowing= RationCalculation.RatioDistributionCalculationGrowing(TotalRationWeightGrowing, "31");
                String[]DRatioDistributionCalculationAdult=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightAdult,"31");
                String[]DRatioDistributionCalculationPregnant=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightPregnant,"31");
                String[]DRatioDistributionCalculationMilk=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightMilk,"31");

                // The right-hand column for the month is rebuilt from the four monthly arrays just
                // computed.
                String[]DTotal=RationCalculation.Total(DRatioDistributionCalculationGrowing, DRatioDistributionCalculationAdult, DRatioDistributionCalculationPregnant, DRatioDistributionCalculationMilk);

                // Monthly grand total from the four scaled group totals; with per-day totals
                // summing to 10.5, it is 325.5.
                String DTotalRationGrowingAdult=Double.toString(Double.parseDouble(DTotalRationWeightGrowing) +Double.parseDouble(DTotalRationWeightAdult) +Double.parseDouble(DTotalRationWeightPregnant) +Double.parseDouble(DTotalRationWeightMilk));

                // Fills the grid from the monthly arrays in the same row and column layout as the
                // other periods.
                textViewGrowMaze.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[0])));
                textViewAdultMaze.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[0])));
                textViewPregnantMaze.setText(""+ String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[0])));
                textViewMilkMaze.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[0])));
                textViewGrowAdultMaze.setText(""+String.format("%.2f", Double.parseDouble(DTotal[0])));

                textViewGrowWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[1])));
                textViewAdultWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[1])));
                textViewPregnantWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[1])));
                textViewMilkWheat.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[1])));
                textViewGrowAdultWheat.setText(""+String.format("%.2f", Double.parseDouble(DTotal[1])));

                textViewGrowRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[2])));
                textViewAdultRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[2])));
                textViewPregnantRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[2])));
                textViewMilkRice.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[2])));
                textViewGrowAdultRice.setText(""+String.format("%.2f", Double.parseDouble(DTotal[2])));

                textViewGrowKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[3])));
                textViewAdultKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[3])));
                textViewPregnantKhesaru.setText("" +String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[3])));
                textViewMilkKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[3])));
                textViewGrowAdultKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DTotal[3])));

                textViewGrowSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[4])));
                textViewAdultSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[4])));
                textViewPregnantSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[4])));
                textViewMilkSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[4])));
                textViewGrowAdultSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DTotal[4])));

                textViewGrowDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[5])));
                textViewAdultDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[5])));
                textViewPregnantDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[5])));
                textViewMilkDCP.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[5])));
                textViewGrowAdultDCP.setText(""+String.format("%.2f", Double.parseDouble(DTotal[5])));

                textViewGrowSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[6])));
                textViewAdultSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[6])));
                textViewPregnantSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[6])));
                textViewMilkSalt.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[6])));
                textViewGrowAdultSalt.setText(""+String.format("%.2f", Double.parseDouble(DTotal[6])));

                // Monthly group totals for the bottom row.
                textViewTotalAllFeedGrow.setText("" +String.format("%.2f",Double.parseDouble(DTotalRationWeightGrowing)));
                textViewTotalAllFeedAdult.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightAdult)));
                textViewTotalAllFeedPregnant.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightPregnant)));
                textViewTotalAllFeedMilk.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightMilk)));
                textViewTotalAllFeedGrowAdult.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationGrowingAdult)));

            }
        });

        //OnClick Function for Yearly Output

        radioYear.setOnClickListener(new View.OnClickListener() {
            // Yearly view: the same flow with a multiplier of 365; leap years are not handled
            // separately.
            @Override
            public void onClick(View v) {
                //Calculation of Days

                String DTotalRationWeightGrowing=Double.toString(Double.parseDouble(TotalRationWeightGrowing)*365);
                // For example, a per-day adult total of 3.0 kg becomes 1095.0 and is displayed as
                // 1095.00.
                String DTotalRationWeightAdult=Double.toString(Double.parseDouble(TotalRationWeightAdult)*365);
                String DTotalRationWeightPregnant=Double.toString(Double.parseDouble(TotalRationWeightPregnant)*365);
                String DTotalRationWeightMilk=Double.toString(Double.parseDouble(TotalRationWeightMilk)*365);

                // As in the other periods, the factor is passed as a string next to the unscaled
                // per-day total and must match the 365 used for the totals above.
                String[]DRatioDistributionCalculationGrowing= RationCalculation.RatioDistributionCalculationGrowing(TotalRationWeightGrowing, "365");
                String[]DRatioDistributionCalculationAdult=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightAdult,"365");
                String[]DRatioDistributionCalculationPregnant=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightPregnant,"365");
                String[]DRatioDistributionCalculationMilk=RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightMilk,"365");

                // Yearly per-ingredient totals across the four groups for the right-hand column.
                String[]DTotal=RationCalculation.Total(DRatioDistributionCalculationGrowing, DRatioDistributionCalculationAdult, DRatioDistributionCalculationPregnant, DRatioDistributionCalculationMilk);

                // Yearly grand total; per-day totals summing to 10.5 give 3832.5 here.
                String DTotalRationGrowingAdult=Double.toString(Double.parseDouble(DTotalRationWeightGrowing) +Double.parseDouble(DTotalRationWeightAdult) +Double.parseDouble(DTotalRationWeightPregnant) +Double.parseDouble(DTotalRationWeightMilk));

                // Fills the grid from the yearly arrays, keeping the maize-to-salt index order
                // used throughout.
                textViewGrowMaze.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[0])));
                textViewAdultMaze.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[0])));
                textViewPregnantMaze.setText(""+ String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[0])));
                textViewMilkMaze.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[0])));
                textViewGrowAdultMaze.setText(""+String.format("%.2f", Double.parseDouble(DTotal[0])));

                textViewGrowWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[1])));
                textViewAdultWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[1])));
                textViewPregnantWheat.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[1])));
                textViewMilkWheat.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[1])));
                textViewGrowAdultWheat.setText(""+String.format("%.2f", Double.parseDouble(DTotal[1])));

                textViewGrowRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[2])));
                textViewAdultRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[2])));
                textViewPregnantRice.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[2])));
                textViewMilkRice.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[2])));
                textViewGrowAdultRice.setText(""+String.format("%.2f", Double.parseDouble(DTotal[2])));

                textViewGrowKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[3])));
                textViewAdultKhesaru.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[3])));
                textViewPregnantKhesaru.setText("" +String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[3])));
                textViewMilkKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[3])));
                textViewGrowAdultKhesaru.setText(""+String.format("%.2f", Double.parseDouble(DTotal[3])));

                textViewGrowSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[4])));
                textViewAdultSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[4])));
                textViewPregnantSoyabin.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[4])));
                textViewMilkSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[4])));
                textViewGrowAdultSoyabin.setText(""+String.format("%.2f", Double.parseDouble(DTotal[4])));

                textViewGrowDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[5])));
                textViewAdultDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[5])));
                textViewPregnantDCP.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[5])));
                textViewMilkDCP.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[5])));
                textViewGrowAdultDCP.setText(""+String.format("%.2f", Double.parseDouble(DTotal[5])));

                textViewGrowSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationGrowing[6])));
                textViewAdultSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationAdult[6])));
                textViewPregnantSalt.setText("" + String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationPregnant[6])));
                textViewMilkSalt.setText(""+String.format("%.2f", Double.parseDouble(DRatioDistributionCalculationMilk[6])));
                textViewGrowAdultSalt.setText(""+String.format("%.2f", Double.parseDouble(DTotal[6])));

                // Yearly group totals for the bottom row, each already multiplied by 365.
                textViewTotalAllFeedGrow.setText("" +String.format("%.2f",Double.parseDouble(DTotalRationWeightGrowing)));
                textViewTotalAllFeedAdult.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightAdult)));
                textViewTotalAllFeedPregnant.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightPregnant)));
                textViewTotalAllFeedMilk.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationWeightMilk)));
                textViewTotalAllFeedGrowAdult.setText(""+String.format("%.2f",Double.parseDouble(DTotalRationGrowingAdult)));

            }
        });

        //OnClick Function for Price Input

        Price.setOnClickListener(new View.OnClickListener() {
            // Opens the price input screen. This listener reads only fields and final locals set
            // in onCreate, so what it sends does not depend on which period radio is selected.
            @Override
            public void onClick(View v) {
                // The explicit component targets GranularPriceInput inside this app.
                Intent intent1= new Intent(GranularOutput.this, GranularPriceInput.class);
                // The arrays sent are the per-day ones received from the Intent, not the
                // period-scaled arrays computed in the radio listeners, which are local to those
                // listeners and never stored.
                intent1.putExtra("DistributionRationGrowing", DistributionRationGrowing);
                intent1.putExtra("DistributionRationAdult", DistributionRationAdult);
                intent1.putExtra("DistributionRationPregnant", DistributionRationPregnant);
                intent1.putExtra("DistributionRationMilk", DistributionRationMilk);
                // Values this screen never displays, forwarded under the same keys they arrived
                // with so the next screen can read them the same way.
                intent1.putExtra("growWeight",TotalGrowingWeight);
                intent1.putExtra("adultWeight", TotalAdultWeight);
                intent1.putExtra("pregnantWeight", TotalPregnantWeight);
                intent1.putExtra("milkWeight",TotalMilkWeight);
                intent1.putExtra("pregnant",pregnantValue);
                intent1.putExtra("TPR",TotalProductionRationWeight);
                // Forwarding the language code keeps the next screen's label choice consistent
                // with this one.
                intent1.putExtra("key",language);
                // This activity is not finished here, so the Back button returns to the table as
                // it was last drawn.
                startActivity(intent1);
            }
        });
    }
}
