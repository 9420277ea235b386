/*
 * Shows a table of concentrate feed prices: seven ingredient rows by four animal-group columns,
 * plus a row-total column and a bottom totals row, all taken from string extras of the launching
 * intent. onCreate binds every cell and picks English text or the escaped literals with a bundled
 * font, according to the "key" extra. It then fills the cells with the received values rounded to
 * two decimals. Four radio buttons rescale the table for 1, 7, 31 or 365 days: the column totals
 * are multiplied here, while the per-ingredient arrays go through one GranularCalculation instance
 * shared by all four handlers. Each handler starts from the values received at creation, not from
 * what is currently shown. The back button starts OutputSummary with the weight, pregnancy and
 * language extras passed through unchanged.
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
 * Keeps every cell as a field so the initial fill in onCreate and the four period handlers write
 * to the same views; the received numbers are not stored on the instance but live as onCreate
 * locals captured by the anonymous listeners.
 */
public class GranularPriceOutput extends AppCompatActivity {

    /**
     * Title view at the top of the table, given the English title or an escaped literal depending
     * on the language code.
     */
    TextView textGranularPrice;
    /**
     * Header row views: the ingredient-name column, the four animal-group price columns, and the
     * per-row total column, in that order across the table.
     */
    TextView textViewFeedNameHeading,textViewGrowingHeading, textViewAdultHeading, textViewPregnantHeading,textViewMilkHeading,textViewTotalGrowAdultHeading;
    /**
     * Row labels for the seven ingredients; their order matches indices 0 to 6 of every price
     * array read from the intent.
     */
    TextView textViewMazeHading,textViewWheatHeading,textViewRiceHeading,textViewKhesaruHeading,textViewSoyabinHeading,textViewDCPHeading,textViewSaltHeading;
    /**
     * Maize row, one cell per column in the header order; every cell is filled from index 0 of its
     * column's array.
     */
    TextView textViewGrowMaze,textViewAdultMaze,textViewPregnantMaze,textViewMilkMaze,textViewGrowAdultMaze;
    /**
     * Wheat row, filled from index 1 of each column's array.
     */
    TextView textViewGrowWheat,textViewAdultWheat,textViewPregnantWheat,textViewMilkWheat,textViewGrowAdultWheat;
    /**
     * Rice row, filled from index 2 of each column's array.
     */
    TextView textViewGrowRice,textViewAdultRice,textViewPregnantRice,textViewMilkRice,textViewGrowAdultRice;
    /**
     * Khesaru row, filled from index 3 of each column's array.
     */
    TextView textViewGrowKhesaru,textViewAdultKhesaru,textViewPregnantKhesaru,textViewMilkKhesaru,textViewGrowAdultKhesaru;
    /**
     * Soyabin row, filled from index 4 of each column's array.
     */
    TextView textViewGrowSoyabin,textViewAdultSoyabin,textViewPregnantSoyabin,textViewMilkSoyabin,textViewGrowAdultSoyabin;
    /**
     * DCP row, filled from index 5 of each column's array.
     */
    TextView textViewGrowDCP,textViewAdultDCP,textViewPregnantDCP,textViewMilkDCP,textViewGrowAdultDCP;
    /**
     * Salt row, filled from index 6, the highest index read, so every array must hold at least
     * seven entries or the fill throws ArrayIndexOutOfBoundsException.
     */
    TextView textViewGrowSalt,textViewAdultSalt,textViewPregnantSalt,textViewMilkSalt,textViewGrowAdultSalt;
    /**
     * Label of the bottom totals row.
     */
    TextView textViewTotalAllHead;
    /**
     * Bottom totals row; unlike the ingredient rows these cells come from single-string extras
     * rather than arrays, and the last cell shows the grand "Total" extra.
     */
    TextView textViewTotalAllFeedGrow,textViewTotalAllFeedAdult,textViewTotalAllFeedPregnant,textViewTotalAllFeedMilk,textViewTotalAllFeedGrowAdult;

    /**
     * Period selectors for 1, 7, 31 and 365 days. Only click listeners are attached, so tapping
     * the button that is already checked still runs its handler and rewrites the same values.
     */
    RadioButton radioDay,radioWeek,radioMonth,radioYear;
    /**
     * Leads back to OutputSummary; its label is localized together with the headings.
     */
    Button back;

    /**
     * Order matters here: setContentView must run before any findViewById, the views must be bound
     * before the language branch and the initial fill touch them, and the listeners are attached
     * last, once the cells hold the received values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.granular_price_output);
        // Each findViewById result is cast to the field's type; an id that names another kind of
        // view throws ClassCastException here, and an id absent from the layout leaves the field
        // null until its first setText call.
        textGranularPrice = (TextView)findViewById(R.id.textViewGranularPrice);
        // Radio buttons and the back button are bound early because both language branches relabel
        // them.
        radioDay = (RadioButton)findViewById(R.id.radioDay);
        radioWeek = (RadioButton)findViewById(R.id.radioWeek);
        radioMonth = (RadioButton)findViewById(R.id.radioMonth);
        radioYear = (RadioButton)findViewById(R.id.radioYear);
        back = (Button) findViewById(R.id.back);

        // One calculator per screen, captured by all four period handlers; it must be final or
        // effectively final for the anonymous classes to reach it.
        final GranularCalculation RationCalculation = new GranularCalculation();

        // Heading and row-label views are bound interleaved with each row's cells, so the views of
        // one ingredient are grouped together.
        textViewFeedNameHeading = (TextView)findViewById(R.id.textViewFeedNameHeading);
        textViewGrowingHeading = (TextView)findViewById(R.id.textViewGrowingHeading);
        textViewAdultHeading = (TextView)findViewById(R.id.textViewAdultHeading);
        textViewPregnantHeading = (TextView)findViewById(R.id.textViewPregnantHeading);
        textViewMilkHeading = (TextView)findViewById(R.id.textViewMilkHeading);
        textViewTotalGrowAdultHeading = (TextView)findViewById(R.id.textViewTotalGrowAdultHeading);
        textViewMazeHading = (TextView)findViewById(R.id.textViewMazeHeading);
        // Cells of each row are bound in column order: growing, adult, pregnant, milking, row
        // total.
        textViewGrowMaze = (TextView)findViewById(R.id.textViewGrowMaze);
        textViewAdultMaze = (TextView)findViewById(R.id.textViewAdultMaze);
        textViewPregnantMaze = (TextView)findViewById(R.id.textViewPregnantMaze);
        textViewMilkMaze = (TextView)findViewById(R.id.textViewMilkMaze);
        textViewGrowAdultMaze = (TextView)findViewById(R.id.textViewGrowAdultMaze);
        textViewWheatHeading = (TextView)findViewById(R.id.textViewWheatHeading);
        textViewGrowWheat = (TextView)findViewById(R.id.textViewGrowWheat);
        textViewAdultWheat = (TextView)findViewById(R.id.textViewAdultWheat);
        textViewPregnantWheat = (TextView)findViewById(R.id.textViewPregnantWheat);
        textViewMilkWheat = (TextView)findViewById(R.id.textViewMilkWheat);
        textViewGrowAdultWheat = (TextView)findViewById(R.id.textViewGrowAdultWheat);
        textViewRiceHeading = (TextView)findViewById(R.id.textViewRiceHeading);
        textViewGrowRice = (TextView)findViewById(R.id.textViewGrowRice);
        textViewAdultRice = (TextView)findViewById(R.id.textViewAdultRice);
        textViewPregnantRice = (TextView)findViewById(R.id.textViewPregnantRice);
        textViewMilkRice = (TextView)findViewById(R.id.textViewMilkRice);
        textViewGrowAdultRice = (TextView)findViewById(R.id.textViewGrowAdultRice);
        textViewKhesaruHeading = (TextView)findViewById(R.id.textViewKhesaruHeading);
        textViewGrowKhesaru = (TextView)findViewById(R.id.textViewGrowKhesaru);
        textViewAdultKhesaru = (TextView)findViewById(R.id.textViewAdultKhesaru);
        textViewPregnantKhesaru = (TextView)findViewById(R.id.textViewPregnantKhesaru);
        textViewMilkKhesaru = (TextView)findViewById(R.id.textViewMilkKhesaru);
        textViewGrowAdultKhesaru = (TextView)findViewById(R.id.textViewGrowAdultKhesaru);
        textViewSoyabinHeading = (TextView)findViewById(R.id.textViewSoyabinHeading);
        textViewGrowSoyabin = (TextView)findViewById(R.id.textViewGrowSoyabin);
        textViewAdultSoyabin = (TextView)findViewById(R.id.textViewAdultSoyabin);
        textViewPregnantSoyabin = (TextView)findViewById(R.id.textViewPregnantSoyabin);
        textViewMilkSoyabin = (TextView)findViewById(R.id.textViewMilkSoyabin);
        textViewGrowAdultSoyabin = (TextView)findViewById(R.id.textViewGrowAdultSoyabin);
        textViewDCPHeading = (TextView)findViewById(R.id.textViewDCPHeading);
        textViewGrowDCP = (TextView)findViewById(R.id.textViewGrowDCP);
        textViewAdultDCP = (TextView)findViewById(R.id.textViewAdultDCP);
        textViewPregnantDCP = (TextView)findViewById(R.id.textViewPregnantDCP);
        textViewMilkDCP = (TextView)findViewById(R.id.textViewMilkDCP);
        textViewGrowAdultDCP = (TextView)findViewById(R.id.textViewGrowAdultDCP);
        textViewSaltHeading = (TextView)findViewById(R.id.textViewSaltHeading);
        textViewGrowSalt = (TextView)findViewById(R.id.textViewGrowSalt);
        textViewAdultSalt = (TextView)findViewById(R.id.textViewAdultSalt);
        textViewPregnantSalt = (TextView)findViewById(R.id.textViewPregnantSalt);
        textViewMilkSalt = (TextView)findViewById(R.id.textViewMilkSalt);
        textViewGrowAdultSalt = (TextView)findViewById(R.id.textViewGrowAdultSalt);
        // Totals row label and its five cells, in the same column order as the ingredient rows.
        textViewTotalAllHead = (TextView)findViewById(R.id.textViewTotalAllHead);
        textViewTotalAllFeedGrow= (TextView)findViewById(R.id.textViewTotalAllFeedGrow);
        textViewTotalAllFeedAdult = (TextView)findViewById(R.id.textViewTotalAllFeedAdult);
        textViewTotalAllFeedPregnant = (TextView)findViewById(R.id.textViewTotalAllFeedPregnant);
        textViewTotalAllFeedMilk = (TextView)findViewById(R.id.textViewTotalAllFeedMilk);
        textViewTotalAllFeedGrowAdult = (TextView)findViewById(R.id.textViewTotalAllFeedGrowAdult);

        // Every value below comes from this intent and none from savedInstanceState; after
        // recreation getIntent returns the same launching intent, so the table is rebuilt from the
        // same extras.
        Intent intent = getIntent();

        // Four parallel arrays, one per animal-group column, each indexed by ingredient 0 to 6. A
        // missing key yields null, and the first indexing in the fill below then throws
        // NullPointerException.
        String[] GranularPriceGrowing = intent.getStringArrayExtra("GranularPriceGrowing");
        String[] GranularPriceAdult = intent.getStringArrayExtra("GranularPriceAdult");
        String[] GranularPricePregnant = intent.getStringArrayExtra("GranularPricePregnant");
        String[] GranularPriceMilk = intent.getStringArrayExtra("GranularPriceMilk");
        // Per-ingredient figures for the row-total column. The values are shown as received and
        // are not summed from the four arrays here, so they show whatever the sender computed.
        String[] TotalGranularPriceGrowingAdult = intent.getStringArrayExtra("TotalGranularPriceGrowingAdult");

        // Column totals for the bottom row. If a key is absent, getStringExtra returns null and
        // the toString call throws, so the sender must supply every one of these keys. They are
        // final so the period handlers can read them later.
        final String TotalGranularPriceGrowing = intent.getStringExtra("TotalGranularPriceGrowing").toString();
        final String TotalGranularPriceAdult = intent.getStringExtra("TotalGranularPriceAdult").toString();
        final String TotalGranularPricePregnant = intent.getStringExtra("TotalGranularPricePregnant").toString();
        final String TotalGranularPriceMilk = intent.getStringExtra("TotalGranularPriceMilk").toString();
        // Grand total for the bottom-right cell, scaled by the same day count as the column
        // totals.
        final String Total = intent.getStringExtra("Total").toString();

        // These weight and state strings are never displayed on this screen; they are kept only to
        // be sent back by the back button.
        final String TotalGrowingWeight = intent.getStringExtra("growWeight").toString();
        final String TotalAdultWeight = intent.getStringExtra("adultWeight").toString();
        final String TotalPregnantWeight = intent.getStringExtra("pregnantWeight").toString();
        final String TotalProductionRationWeight = intent.getStringExtra("TPR").toString();
        final String TotalMilkWeight = intent.getStringExtra("milkWeight").toString();
        // Passed back unchanged under the "pregnant" key.
        final String pregnantValue = intent.getStringExtra("pregnant").toString();
        // Language code. Exactly "en" selects English text, and any other value selects the
        // escaped literals with banglaFont. It is also sent back under "key".
        final String language = intent.getStringExtra("key").toString();

        // Loaded from the app's assets on every onCreate, before the language check.
        // Typeface.createFromAsset throws if the file cannot be read, so the asset must ship with
        // the app whatever language is chosen.
        Typeface banglaFont = Typeface.createFromAsset(getAssets(),"avro.ttf");

        // String.equals is case-sensitive, so "EN" or "en-US" takes the else branch.
        if (language.equals("en")){
            // The English branch keeps the layout's default typeface and replaces only the heading
            // and control text. The numeric cells are set after the branch, the same way for both
            // languages.
            textGranularPrice.setText("Concentrate Price");
            radioDay.setText("Daily");
            radioWeek.setText("Weekly");
            radioMonth.setText("Monthly");
            radioYear.setText("Yearly");
            back.setText("Back");
            textViewFeedNameHeading.setText("Feed ingredient");
            // Embedded \n characters make each header wrap at fixed points over two or three
            // lines; the same breaks appear in the other branch.
            textViewGrowingHeading.setText("Price for Growing\n Animals (Tk)");
            textViewAdultHeading.setText("Ration for \n Adult (Dry)\nAnimals (Tk)");
            textViewPregnantHeading.setText("Ration for \nPregnant\nAnimals (Tk)");
            textViewMilkHeading.setText("Ration for \nMilking\nAnimals (Tk)");
            textViewTotalGrowAdultHeading.setText("Total Price\n(Tk)");
            // Row labels in index order 0 to 6, matching the array positions used by the fill
            // below.
            textViewMazeHading.setText("Maize Crush");
            textViewWheatHeading.setText("Wheat Bran");
            textViewRiceHeading.setText("Rice Polish");
            textViewKhesaruHeading.setText("Khesari Bran");
            textViewSoyabinHeading.setText("Soyabin Meal");
            textViewDCPHeading.setText("DCP");
            textViewSaltHeading.setText("Salt");
            textViewTotalAllHead.setText("Total");

        }

        else {
            // The typeface goes only to the title, heading, label and control views; the numeric
            // cells are never passed to setTypeface and keep the layout's typeface.
            textGranularPrice.setTypeface(banglaFont);
            radioDay.setTypeface(banglaFont);
            radioWeek.setTypeface(banglaFont);
            radioMonth.setTypeface(banglaFont);
            radioYear.setTypeface(banglaFont);
            back.setTypeface(banglaFont);
            textViewFeedNameHeading.setTypeface(banglaFont);
            textViewGrowingHeading.setTypeface(banglaFont);
            textViewAdultHeading.setTypeface(banglaFont);
            textViewPregnantHeading.setTypeface(banglaFont);
            textViewMilkHeading.setTypeface(banglaFont);
            textViewTotalGrowAdultHeading.setTypeface(banglaFont);
            textViewMazeHading.setTypeface(banglaFont);
            textViewWheatHeading.setTypeface(banglaFont);
            textViewRiceHeading.setTypeface(banglaFont);
            textViewKhesaruHeading.setTypeface(banglaFont);
            textViewSoyabinHeading.setTypeface(banglaFont);
            textViewDCPHeading.setTypeface(banglaFont);
            textViewSaltHeading.setTypeface(banglaFont);
            textViewTotalAllHead.setTypeface(banglaFont);


            //set texts for the headings
            textGranularPrice.setText( "\u09a6\u09be\u09a8\u09be\u09a6\u09be\u09b0 \u0996\u09a6\u09cd\u09af\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af");
            // Radio and back labels, set in the same order as in the English branch. The escaped
            // strings are stored verbatim, so any edit must keep them as valid escape sequences.
            radioDay.setText("\u09a6\u09c8\u09a8\u09bf\u0995");
            radioWeek.setText("\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995");
            radioMonth.setText("\u09ae\u09be\u09b8\u09bf\u0995");
            radioYear.setText("\u09ac\u09be\u09ce\u09b8\u09b0\u09bf\u0995");
            back.setText("\u09aa\u09bf\u099b\u09a8\u09c7");

            // Column headings here also contain \n breaks, so they wrap across lines like the
            // English set.
            textViewFeedNameHeading.setText("\u0996\u09be\u09a6\u09cd\u09af \u09a6\u09cd\u09b0\u09ac\u09cd\u09af\u09c7\u09b0\n \u09ac\u09bf\u09ac\u09b0\u09a3");
            textViewGrowingHeading.setText( "\u09ac\u09be\u09dc\u09a8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 \u0996\u09b0\u099a\n(\u099f\u09be\u0995\u09be)");
            textViewAdultHeading.setText("\u09ac\u09df\u09b8\u09cd\u0995 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 (\u09b6\u09c1\u09b7\u09cd\u0995) \u0996\u09b0\u099a\n(\u099f\u09be\u0995\u09be)");
            textViewPregnantHeading.setText("\u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 \u0996\u09b0\u099a\n(\u099f\u09be\u0995\u09be)");
            textViewMilkHeading.setText( "\u09a6\u09c1\u09a7\u09be\u09b2 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 \u0996\u09b0\u099a\n(\u099f\u09be\u0995\u09be)");
            textViewTotalGrowAdultHeading.setText("\u09ae\u09cb\u099f \u0996\u09b0\u099a\n(\u099f\u09be\u0995\u09be)");
            // Row labels in the same index order 0 to 6 as the English labels.
            textViewMazeHading.setText("\u09ad\u09c1\u099f\u09cd\u099f\u09be \u09ad\u09be\u0999\u09be");
            textViewWheatHeading.setText("\u0997\u09ae\u09c7\u09b0 \u09ad\u09c1\u09b7\u09bf");
            textViewRiceHeading.setText("\u099a\u09be\u09b2\u09c7\u09b0 \u0995\u09c1\u09dc\u09be");
            textViewKhesaruHeading.setText("\u0996\u09c7\u09b8\u09be\u09b0\u09bf \u09ad\u09c1\u09b7\u09bf");
            textViewSoyabinHeading.setText("\u09b8\u09df\u09be\u09ac\u09bf\u09a8 \u09ae\u09bf\u09b2");
            textViewDCPHeading.setText( "\u09a1\u09bf \u09b8\u09bf \u09aa\u09bf");
            textViewSaltHeading.setText("\u09b2\u09ac\u09a3");
            textViewTotalAllHead.setText("\u09ae\u09cb\u099f" );


        }

        // Initial fill before any period is tapped: each received string is parsed and rounded to
        // two decimals, e.g. "3.456" shows as "3.46" and "7.5" as "7.50". A non-numeric entry
        // throws NumberFormatException and aborts onCreate. String.format without a Locale uses
        // the device default, so some locales show a comma as the decimal separator.
        textViewGrowMaze.setText( "" + String.format("%.2f", Double.parseDouble(GranularPriceGrowing[0])));
        textViewAdultMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceAdult[0])));
        textViewPregnantMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnant[0])));
        textViewMilkMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceMilk[0])));
        // The row-total cell reads its own array rather than adding the four cells beside it.
        textViewGrowAdultMaze.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdult[0])));

        // Wheat row from index 1, with the same parsing and rounding as the maize row.
        textViewGrowWheat.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceGrowing[1])));
        textViewAdultWheat.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceAdult[1])));
        textViewPregnantWheat.setText("" + String.format("%.2f", Double.parseDouble(GranularPricePregnant[1])));
        textViewMilkWheat.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceMilk[1])));
        textViewGrowAdultWheat.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdult[1])));

        // Rice row from index 2 of each array.
        textViewGrowRice.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceGrowing[2])));
        textViewAdultRice.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdult[2])));
        textViewPregnantRice.setText("" + String.format("%.2f", Double.parseDouble(GranularPricePregnant[2])));
        textViewMilkRice.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceMilk[2])));
        textViewGrowAdultRice.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdult[2])));

        // Khesaru row from index 3 of each array.
        textViewGrowKhesaru.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceGrowing[3])));
        textViewAdultKhesaru.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdult[3])));
        textViewPregnantKhesaru.setText("" + String.format("%.2f", Double.parseDouble(GranularPricePregnant[3])));
        textViewMilkKhesaru.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceMilk[3])));
        textViewGrowAdultKhesaru.setText("" + String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdult[3])));

        // Soyabin row from index 4 of each array.
        textViewGrowSoyabin.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceGrowing[4])));
        textViewAdultSoyabin.setText("" + String.format("%.2f",Double.parseDouble(GranularPriceAdult[4])));
        textViewPregnantSoyabin.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnant[4])));
        textViewMilkSoyabin.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceMilk[4])));
        textViewGrowAdultSoyabin.setText("" + String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdult[4])));

        // DCP row from index 5 of each array.
        textViewGrowDCP.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceGrowing[5])));
        textViewAdultDCP.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceAdult[5])));
        textViewPregnantDCP.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnant[5])));
        textViewMilkDCP.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceMilk[5])));
        textViewGrowAdultDCP.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdult[5])));

        // Salt row from index 6, the last array entry read.
        textViewGrowSalt.setText("" + String.format("%.2f",Double.parseDouble(GranularPriceGrowing[6])));
        textViewAdultSalt.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdult[6])));
        textViewPregnantSalt.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnant[6])));
        textViewMilkSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilk[6])));
        textViewGrowAdultSalt.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdult[6])));

        // Bottom row from the scalar column totals, unscaled until a period is chosen.
        textViewTotalAllFeedGrow.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowing)));
        textViewTotalAllFeedAdult.setText("" + String.format("%.2f",Double.parseDouble(TotalGranularPriceAdult)));
        textViewTotalAllFeedPregnant.setText(""+String.format("%.2f",Double.parseDouble(TotalGranularPricePregnant)));
        textViewTotalAllFeedMilk.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceMilk)));
        // Grand total cell, from the single "Total" extra.
        textViewTotalAllFeedGrowAdult.setText("" + String.format("%.2f", Double.parseDouble(Total)));



        //show the prices for the selected period

        radioDay.setOnClickListener(new View.OnClickListener() {
            // Daily view: a factor of 1 leaves the column totals equal to the received values, so
            // this tap restores the starting totals after another period has been shown.
            @Override
            public void onClick(View v) {

                // The day count is a string because GranularPriceCalculationTime takes it in that
                // form; the same string is parsed here for the total multiplications.
                String days = "1";
                // Each total is parsed, multiplied, turned back into a string with
                // Double.toString, and parsed again for display; e.g. "40" times 1 gives "40.0",
                // which shows as "40.00".
                String TotalGranularPriceGrowingDays = Double.toString(Double.parseDouble(TotalGranularPriceGrowing)*Double.parseDouble(days));
                String TotalGranularPriceAdultDays = Double.toString(Double.parseDouble(TotalGranularPriceAdult)*Double.parseDouble(days));
                String TotalGranularPricePregnantDays = Double.toString(Double.parseDouble(TotalGranularPricePregnant)*Double.parseDouble(days));
                String TotalGranularPriceMilkDays = Double.toString(Double.parseDouble(TotalGranularPriceMilk)*Double.parseDouble(days));
                // The grand total uses the same factor, so the bottom-right cell and the column
                // totals always reflect one period.
                String TotalAmountDay = Double.toString(Double.parseDouble(Total)*Double.parseDouble(days));

                // The original intent arrays are passed on every tap rather than the arrays shown
                // last. Each returned array is read at indices 0 to 6, so it must hold at least
                // seven numeric strings.
                String[] GranularPriceGrowingDays = RationCalculation.GranularPriceCalculationTime(GranularPriceGrowing,days);
                String[] GranularPriceAdultDays = RationCalculation.GranularPriceCalculationTime(GranularPriceAdult,days);
                String[] GranularPricePregnantDays = RationCalculation.GranularPriceCalculationTime(GranularPricePregnant,days);
                String[] GranularPriceMilkDays = RationCalculation.GranularPriceCalculationTime(GranularPriceMilk,days);
                // The row-total column is scaled by the same call as the four group columns.
                String[] TotalGranularPriceGrowingAdultDays = RationCalculation.GranularPriceCalculationTime(TotalGranularPriceGrowingAdult,days);

                //now print all the array into the textview

                textViewGrowMaze.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceGrowingDays[0])));
                // Cells are rewritten with the same index-to-row mapping as the initial fill; all
                // writes happen inside one onClick on the UI thread, so they appear together once
                // it returns.
                textViewAdultMaze.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[0])));
                textViewPregnantMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[0])));
                textViewMilkMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceMilkDays[0])));
                textViewGrowAdultMaze.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[0])));

                // Wheat row from index 1 of the scaled arrays.
                textViewGrowWheat.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceGrowingDays[1])));
                textViewAdultWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[1])));
                textViewPregnantWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[1])));
                textViewMilkWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[1])));
                textViewGrowAdultWheat.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[1])));

                // Rice row from index 2 of the scaled arrays.
                textViewGrowRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[2])));
                textViewAdultRice.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[2])));
                textViewPregnantRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[2])));
                textViewMilkRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[2])));
                textViewGrowAdultRice.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[2])));

                // Khesaru row from index 3 of the scaled arrays.
                textViewGrowKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[3])));
                textViewAdultKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[3])));
                textViewPregnantKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[3])));
                textViewMilkKhesaru .setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[3])));
                textViewGrowAdultKhesaru.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[3])));

                // Soyabin row from index 4 of the scaled arrays.
                textViewGrowSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[4])));
                textViewAdultSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[4])));
                textViewPregnantSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[4])));
                textViewMilkSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[4])));
                textViewGrowAdultSoyabin.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[4])));

                // DCP row from index 5 of the scaled arrays.
                textViewGrowDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[5])));
                textViewAdultDCP.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[5])));
                textViewPregnantDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[5])));
                textViewMilkDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[5])));
                textViewGrowAdultDCP.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[5])));

                // Salt row from index 6, the last index read from the scaled arrays.
                textViewGrowSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[6])));
                textViewAdultSalt.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[6])));
                textViewPregnantSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[6])));
                textViewMilkSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[6])));
                textViewGrowAdultSalt.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[6])));

                // Bottom row from the scaled scalar totals computed at the top of this handler.
                textViewTotalAllFeedGrow.setText("" + String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingDays)));
                textViewTotalAllFeedAdult.setText("" + String.format("%.2f", Double.parseDouble(TotalGranularPriceAdultDays)));
                textViewTotalAllFeedPregnant.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPricePregnantDays)));
                textViewTotalAllFeedMilk.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceMilkDays)));
                textViewTotalAllFeedGrowAdult.setText("" + String.format("%.2f", Double.parseDouble(TotalAmountDay)));

            }
        });
        radioWeek.setOnClickListener(new View.OnClickListener() {
            // Weekly view with a factor of 7: a Total of "40" becomes 280.0, stored as "280.0",
            // and shows as "280.00".
            @Override
            public void onClick(View v) {

                // Same steps as the daily handler with only this count changed; a change to the
                // display logic must be repeated in all four handlers to keep them consistent.
                String days = "7";
                String TotalGranularPriceGrowingDays = Double.toString(Double.parseDouble(TotalGranularPriceGrowing)*Double.parseDouble(days));
                String TotalGranularPriceAdultDays = Double.toString(Double.parseDouble(TotalGranularPriceAdult)*Double.parseDouble(days));
                String TotalGranularPricePregnantDays = Double.toString(Double.parseDouble(TotalGranularPricePregnant)*Double.parseDouble(days));
                String TotalGranularPriceMilkDays = Double.toString(Double.parseDouble(TotalGranularPriceMilk)*Double.parseDouble(days));
                // Starts from the received Total, not from the daily result, so tapping Day and
                // then Week gives 7 times the original, not 7 times 1 times it.
                String TotalAmountDay = Double.toString(Double.parseDouble(Total)*Double.parseDouble(days));

                // Called five times per tap, once per column, each time with the week count.
                String[] GranularPriceGrowingDays = RationCalculation.GranularPriceCalculationTime(GranularPriceGrowing,days);
                String[] GranularPriceAdultDays = RationCalculation.GranularPriceCalculationTime(GranularPriceAdult,days);
                String[] GranularPricePregnantDays = RationCalculation.GranularPriceCalculationTime(GranularPricePregnant,days);
                String[] GranularPriceMilkDays = RationCalculation.GranularPriceCalculationTime(GranularPriceMilk,days);
                String[] TotalGranularPriceGrowingAdultDays = RationCalculation.GranularPriceCalculationTime(TotalGranularPriceGrowingAdult,days);

                //now print all the array into the textview

                textViewGrowMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceGrowingDays[0])));
                // Same index-to-row mapping as the other handlers: index 0 for maize through index
                // 6 for salt.
                textViewAdultMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[0])));
                textViewPregnantMaze.setText("" + String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[0])));
                textViewMilkMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceMilkDays[0])));
                textViewGrowAdultMaze.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[0])));

                // Wheat row from index 1 of the weekly arrays.
                textViewGrowWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[1])));
                textViewAdultWheat.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[1])));
                textViewPregnantWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[1])));
                textViewMilkWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[1])));
                textViewGrowAdultWheat.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[1])));

                // Rice row from index 2 of the weekly arrays.
                textViewGrowRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[2])));
                textViewAdultRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[2])));
                textViewPregnantRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[2])));
                textViewMilkRice.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceMilkDays[2])));
                textViewGrowAdultRice.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[2])));

                // Khesaru row from index 3 of the weekly arrays.
                textViewGrowKhesaru.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceGrowingDays[3])));
                textViewAdultKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[3])));
                textViewPregnantKhesaru.setText("" + String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[3])));
                textViewMilkKhesaru .setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[3])));
                textViewGrowAdultKhesaru.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[3])));

                // Soyabin row from index 4 of the weekly arrays.
                textViewGrowSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[4])));
                textViewAdultSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[4])));
                textViewPregnantSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[4])));
                textViewMilkSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[4])));
                textViewGrowAdultSoyabin.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[4])));

                // DCP row from index 5 of the weekly arrays.
                textViewGrowDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[5])));
                textViewAdultDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[5])));
                textViewPregnantDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[5])));
                textViewMilkDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[5])));
                textViewGrowAdultDCP.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[5])));

                // Salt row from index 6 of the weekly arrays.
                textViewGrowSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[6])));
                textViewAdultSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[6])));
                textViewPregnantSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[6])));
                textViewMilkSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[6])));
                textViewGrowAdultSalt.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[6])));

                // Weekly column totals, each the received total times 7.
                textViewTotalAllFeedGrow.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingDays)));
                textViewTotalAllFeedAdult.setText("" + String.format("%.2f", Double.parseDouble(TotalGranularPriceAdultDays)));
                textViewTotalAllFeedPregnant.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPricePregnantDays)));
                textViewTotalAllFeedMilk.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceMilkDays)));
                // This cell has no "" prefix, unlike the others; the displayed text is the same
                // either way.
                textViewTotalAllFeedGrowAdult.setText(String.format("%.2f", Double.parseDouble(TotalAmountDay)));
            }
        });
        radioMonth.setOnClickListener(new View.OnClickListener() {
            // Monthly view: a month is counted as a fixed 31 days, e.g. a Total of "100" becomes
            // 3100.0 and shows as "3100.00".
            @Override
            public void onClick(View v) {

                // A fixed count: the current month's actual length is not consulted.
                String days = "31";
                String TotalGranularPriceGrowingDays = Double.toString(Double.parseDouble(TotalGranularPriceGrowing)*Double.parseDouble(days));
                String TotalGranularPriceAdultDays = Double.toString(Double.parseDouble(TotalGranularPriceAdult)*Double.parseDouble(days));
                String TotalGranularPricePregnantDays = Double.toString(Double.parseDouble(TotalGranularPricePregnant)*Double.parseDouble(days));
                String TotalGranularPriceMilkDays = Double.toString(Double.parseDouble(TotalGranularPriceMilk)*Double.parseDouble(days));
                // Grand total times 31, from the received value.
                String TotalAmountDay = Double.toString(Double.parseDouble(Total)*Double.parseDouble(days));

                // Per-column scaling with the 31-day count; as before, the received arrays are
                // passed rather than the previous results.
                String[] GranularPriceGrowingDays = RationCalculation.GranularPriceCalculationTime(GranularPriceGrowing,days);
                String[] GranularPriceAdultDays = RationCalculation.GranularPriceCalculationTime(GranularPriceAdult,days);
                String[] GranularPricePregnantDays = RationCalculation.GranularPriceCalculationTime(GranularPricePregnant,days);
                String[] GranularPriceMilkDays = RationCalculation.GranularPriceCalculationTime(GranularPriceMilk,days);
                String[] TotalGranularPriceGrowingAdultDays = RationCalculation.GranularPriceCalculationTime(TotalGranularPriceGrowingAdult,days);

                //now print all the array into the textview

                textViewGrowMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceGrowingDays[0])));
                // Maize row cells from index 0 of the monthly arrays.
                textViewAdultMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[0])));
                textViewPregnantMaze.setText("" + String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[0])));
                textViewMilkMaze.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[0])));
                textViewGrowAdultMaze.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[0])));

                // Wheat row from index 1 of the monthly arrays.
                textViewGrowWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[1])));
                textViewAdultWheat.setText("" + String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[1])));
                textViewPregnantWheat.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[1])));
                textViewMilkWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[1])));
                textViewGrowAdultWheat.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[1])));

                // Rice row from index 2 of the monthly arrays.
                textViewGrowRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[2])));
                textViewAdultRice.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[2])));
                textViewPregnantRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[2])));
                textViewMilkRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[2])));
                textViewGrowAdultRice.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[2])));

                // Khesaru row from index 3 of the monthly arrays.
                textViewGrowKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[3])));
                textViewAdultKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[3])));
                textViewPregnantKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[3])));
                textViewMilkKhesaru .setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[3])));
                textViewGrowAdultKhesaru.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[3])));

                // Soyabin row from index 4 of the monthly arrays.
                textViewGrowSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[4])));
                textViewAdultSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[4])));
                textViewPregnantSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[4])));
                textViewMilkSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[4])));
                textViewGrowAdultSoyabin.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[4])));

                // DCP row from index 5 of the monthly arrays.
                textViewGrowDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[5])));
                textViewAdultDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[5])));
                textViewPregnantDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[5])));
                textViewMilkDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[5])));
                textViewGrowAdultDCP.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[5])));

                // Salt row from index 6 of the monthly arrays.
                textViewGrowSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[6])));
                textViewAdultSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[6])));
                textViewPregnantSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[6])));
                textViewMilkSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[6])));
                textViewGrowAdultSalt.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[6])));

                // Monthly column totals, each the received total times 31.
                textViewTotalAllFeedGrow.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingDays)));
                textViewTotalAllFeedAdult.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceAdultDays)));
                textViewTotalAllFeedPregnant.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPricePregnantDays)));
                textViewTotalAllFeedMilk.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceMilkDays)));
                textViewTotalAllFeedGrowAdult.setText("" +String.format("%.2f", Double.parseDouble(TotalAmountDay)));

            }
        });
        radioYear.setOnClickListener(new View.OnClickListener() {
            // Yearly view with a factor of 365, e.g. a Total of "100" becomes 36500.0 and shows as
            // "36500.00".
            @Override
            public void onClick(View v) {

                // Large products pass through Double.toString, which switches to E notation from
                // 10^7 upward: a Total of 30000 gives 10950000.0, written as "1.095E7".
                // parseDouble reads that form back, so the cell still shows "10950000.00".
                String days = "365";
                String TotalGranularPriceGrowingDays = Double.toString(Double.parseDouble(TotalGranularPriceGrowing)*Double.parseDouble(days));
                String TotalGranularPriceAdultDays = Double.toString(Double.parseDouble(TotalGranularPriceAdult)*Double.parseDouble(days));
                String TotalGranularPricePregnantDays = Double.toString(Double.parseDouble(TotalGranularPricePregnant)*Double.parseDouble(days));
                String TotalGranularPriceMilkDays = Double.toString(Double.parseDouble(TotalGranularPriceMilk)*Double.parseDouble(days));
                // Grand total times 365, from the received value.
                String TotalAmountDay = Double.toString(Double.parseDouble(Total)*Double.parseDouble(days));

                // Per-column scaling with the 365-day count.
                String[] GranularPriceGrowingDays = RationCalculation.GranularPriceCalculationTime(GranularPriceGrowing,days);
                String[] GranularPriceAdultDays = RationCalculation.GranularPriceCalculationTime(GranularPriceAdult,days);
                String[] GranularPricePregnantDays = RationCalculation.GranularPriceCalculationTime(GranularPricePregnant,days);
                String[] GranularPriceMilkDays = RationCalculation.GranularPriceCalculationTime(GranularPriceMilk,days);
                String[] TotalGranularPriceGrowingAdultDays = RationCalculation.GranularPriceCalculationTime(TotalGranularPriceGrowingAdult,days);

                //now print all the array into the textview

                textViewGrowMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceGrowingDays[0])));
                // Maize row cells from index 0 of the yearly arrays.
                textViewAdultMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceAdultDays[0])));
                textViewPregnantMaze.setText("" + String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[0])));
                textViewMilkMaze.setText("" +String.format("%.2f", Double.parseDouble(GranularPriceMilkDays[0])));
                textViewGrowAdultMaze.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[0])));



                // Wheat row from index 1 of the yearly arrays.
                textViewGrowWheat.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceGrowingDays[1])));
                textViewAdultWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[1])));
                textViewPregnantWheat.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[1])));
                textViewMilkWheat.setText("" + String.format("%.2f", Double.parseDouble(GranularPriceMilkDays[1])));
                textViewGrowAdultWheat.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[1])));


                // Rice row from index 2 of the yearly arrays.
                textViewGrowRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[2])));
                textViewAdultRice.setText("" + String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[2])));
                textViewPregnantRice.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[2])));
                textViewMilkRice.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[2])));
                textViewGrowAdultRice.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[2])));


                // Khesaru row from index 3 of the yearly arrays.
                textViewGrowKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[3])));
                textViewAdultKhesaru.setText("" + String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[3])));
                textViewPregnantKhesaru.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[3])));
                textViewMilkKhesaru.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[3])));
                textViewGrowAdultKhesaru.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[3])));


                // Soyabin row from index 4 of the yearly arrays.
                textViewGrowSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[4])));
                textViewAdultSoyabin.setText("" + String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[4])));
                textViewPregnantSoyabin.setText("" +String.format("%.2f", Double.parseDouble(GranularPricePregnantDays[4])));
                textViewMilkSoyabin.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[4])));
                textViewGrowAdultSoyabin.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingAdultDays[4])));


                // DCP row from index 5 of the yearly arrays.
                textViewGrowDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[5])));
                textViewAdultDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[5])));
                textViewPregnantDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[5])));
                textViewMilkDCP.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[5])));
                textViewGrowAdultDCP.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[5])));


                // Salt row from index 6 of the yearly arrays.
                textViewGrowSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceGrowingDays[6])));
                textViewAdultSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceAdultDays[6])));
                textViewPregnantSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPricePregnantDays[6])));
                textViewMilkSalt.setText("" +String.format("%.2f",Double.parseDouble(GranularPriceMilkDays[6])));
                textViewGrowAdultSalt.setText("" +String.format("%.2f",Double.parseDouble(TotalGranularPriceGrowingAdultDays[6])));


                // Yearly column totals, each the received total times 365.
                textViewTotalAllFeedGrow.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceGrowingDays)));
                textViewTotalAllFeedAdult.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceAdultDays)));
                textViewTotalAllFeedPregnant.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPricePregnantDays)));
                textViewTotalAllFeedMilk.setText("" +String.format("%.2f", Double.parseDouble(TotalGranularPriceMilkDays)));
                textViewTotalAllFeedGrowAdult.setText("" +String.format("%.2f", Double.parseDouble(TotalAmountDay)));


            }
        });

        // CLEAR_TOP returns to the OutputSummary below, closing the screens above it, so the
        // back stack does not grow.
        back.setOnClickListener(new View.OnClickListener() {
            // Builds a fresh intent for OutputSummary from the strings captured in onCreate;
            // nothing on the screen is read back.
            @Override
            public void onClick(View v) {
                // This local intent is a new object declared inside onClick and shadows the intent
                // from getIntent; the flag and extras below apply only to it.
                Intent intent = new Intent(GranularPriceOutput.this,OutputSummary.class);

                // Keys match those read in onCreate, so each string goes back exactly as it
                // arrived. The price arrays and totals received by this screen are not forwarded.
                intent.putExtra("growWeight",TotalGrowingWeight);
                intent.putExtra("adultWeight",TotalAdultWeight);
                intent.putExtra("pregnantWeight",TotalPregnantWeight);
                intent.putExtra("TPR",TotalProductionRationWeight);
                intent.putExtra("milkWeight",TotalMilkWeight);
                intent.putExtra("pregnant",pregnantValue);
                // The language code goes back under the same "key" name it arrived with.
                intent.putExtra("key",language);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
            }
        });

    }
}
