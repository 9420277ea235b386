/*
 * Shows a read-only table of grass fodder and fertiliser figures (daily grass, land, seed/cutting,
 * urea, TSP, MOP, cow dung) for six grass types, all computed elsewhere and passed in as Intent
 * extras. onCreate binds the views, reads every extra up front, fills the labels in English or
 * Bengali depending on the "key" extra, then formats each numeric cell to fixed decimals. The
 * six-element distribution arrays are indexed by position, so each index maps to one grass row.
 * Tapping the price button forwards the fertiliser arrays, animal weights and language to
 * GrassPriceInput.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All state lives in view fields bound once in onCreate plus the pregnancy string. Nothing is
 * recomputed after creation, so the screen only reflects the extras it was started with.
 */
public class GrassOutput extends AppCompatActivity {
    //variale for grass distribution
    TextView textViewGrassTotal, textViewGrassMaize, textViewGrassNameMaize, textViewGrassNapier, textViewGrassNameNapier,
            textViewGrassGerman, textViewGrassNameGerman, textViewGrassJamboo, textViewGrassNameJamboo,
            textViewGrassOat, textViewGrassNameOat, textViewGrassDhaincha, textViewGrassNameDhaincha;
    /**
     * Filled from the "pregnant" extra in onCreate and read later inside the price button's click
     * listener, which passes it on unchanged to the next screen.
     */
    String pregnantValue=null;
    //variable for heading
    Button buttonPrice;
    /**
     * Section-level labels: the roughage title, the single-line feeding note under the table, and
     * the straw row label. Their text is replaced in onCreate according to the language extra.
     */
    TextView textGrass, tvSl, textStraw;
    /**
     * Column headings of the table. Their text (and, outside English, their typeface) is set in
     * the language branch of onCreate.
     */
    TextView textViewGrassNameHeading, textViewGrassProvideHeading, textViewHectorHeading,
            textViewCuttingHeading, textViewUreaPrimaryHeading, textViewUreaMaintenanceHeading, textViewTSPHeading,
            textViewMOPHeading, textViewCowDungHeading;

    //variale for totals
    TextView textViewHectorTotal, textViewCuttingTotal, textViewUreaInitialTotal,
            textViewUreaMaintenanceTotal, textViewTSPTotal, textViewMOPTotal, textViewCowDungTotal;

    //variale for hector distribution
    TextView textViewHectorMaize, textViewHectorNapier, textViewHectorGerman, textViewHectorJamboo,
            textViewHectorOat, textViewHectorDhaincha;

    //variale for Cutting distribution
    TextView textViewCuttingMaize, textViewCuttingNapier, textViewCuttingGerman,
            textViewCuttingJamboo,textViewCuttingOat, textViewCuttingDhaincha;

    //variale for Urea-Initial distribution
    TextView textViewUreaInitialMaize, textViewUreaInitialNapier, textViewUreaInitialGerman,
            textViewUreaInitialJamboo, textViewUreaInitialOat, textViewUreaInitialDhaincha;

    //variale for Urea-Maintenance distribution
    TextView textViewUreaMaintenanceMaize, textViewUreaMaintenanceNapier, textViewUreaMaintenanceGerman,
            textViewUreaMaintenanceJamboo, textViewUreaMaintenanceOat, textViewUreaMaintenanceDhaincha;

    //variale for TSP distribution
    TextView textViewTSPMaize, textViewTSPNapier, textViewTSPGerman, textViewTSPJamboo, textViewTSPOat, textViewTSPDhaincha;

    //variale for MOP distribution
    TextView textViewMOPMaize, textViewMOPNapier, textViewMOPGerman, textViewMOPJamboo,textViewMOPOat, textViewMOPDhaincha;

    //variale for cow dung distribution
    TextView textViewCowDungMaize, textViewCowDungNapier, textViewCowDungGerman,
            textViewCowDungJamboo, textViewCowDungOat, textViewCowDungDhaincha;

    /**
     * Runs the whole screen in one pass: bind views, read extras, localise labels, fill numbers,
     * wire the button. Any missing or malformed extra throws here, before the screen appears.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; otherwise every lookup
        // returns null and the first setText throws.
        setContentView(R.layout.activity_grass_output);

        //connecting views
        buttonPrice=findViewById(R.id.buttonPrice);
        textGrass=findViewById(R.id.textGrass);
        tvSl=findViewById(R.id.tvSl);
        textViewGrassNameHeading = findViewById(R.id.textViewGrassNameHeading);
        textViewGrassProvideHeading = findViewById(R.id.textViewGrassProvideHeading);
        textViewHectorHeading = findViewById(R.id.textViewHectorHeading);
        textViewCuttingHeading = findViewById(R.id.textViewCuttingHeading);
        textViewUreaPrimaryHeading = findViewById(R.id.textViewUreaPrimaryHeading);
        textViewUreaMaintenanceHeading = findViewById(R.id.textViewUreaMaintenanceHeading);
        textViewTSPHeading = findViewById(R.id.textViewTSPHeading);
        textViewMOPHeading = findViewById(R.id.textViewMOPHeading);
        textViewCowDungHeading = findViewById(R.id.textViewCowDungHeading);


        // Views are bound in row groups, one block per grass, each with the same nine columns:
        // name, daily grass, land, cutting, urea initial, urea maintenance, TSP, MOP, cow dung.
        textViewGrassNameMaize = findViewById(R.id.textViewGrassNameMaize);
        textViewGrassMaize = findViewById(R.id.textViewGrassMaize);
        textViewHectorMaize = findViewById(R.id.textViewHectorMaize);
        textViewCuttingMaize = findViewById(R.id.textViewCuttingMaize);
        textViewUreaInitialMaize = findViewById(R.id.textViewUreaInitialMaize);
        textViewUreaMaintenanceMaize = findViewById(R.id.textViewUreaMaintenanceMaize);
        textViewTSPMaize = findViewById(R.id.textViewTSPMaize);
        textViewMOPMaize = findViewById(R.id.textViewMOPMaize);
        textViewCowDungMaize = findViewById(R.id.textViewCowDungMaize);

        textViewGrassNameJamboo = findViewById(R.id.textViewGrassNameJamboo);
        textViewGrassJamboo = findViewById(R.id.textViewGrassJamboo);
        textViewHectorJamboo = findViewById(R.id.textViewHectorJamboo);
        textViewCuttingJamboo = findViewById(R.id.textViewCuttingJamboo);
        textViewUreaInitialJamboo = findViewById(R.id.textViewUreaInitialJamboo);
        textViewUreaMaintenanceJamboo = findViewById(R.id.textViewUreaMaintenanceJamboo);
        textViewTSPJamboo = findViewById(R.id.textViewTSPJamboo);
        textViewMOPJamboo = findViewById(R.id.textViewMOPJamboo);
        textViewCowDungJamboo = findViewById(R.id.textViewCowDungJamboo);

        textViewGrassNameGerman = findViewById(R.id.textViewGrassNameGerman);
        textViewGrassGerman = findViewById(R.id.textViewGrassGerman);
        textViewHectorGerman = findViewById(R.id.textViewHectorGerman);
        textViewCuttingGerman = findViewById(R.id.textViewCuttingGerman);
        textViewUreaInitialGerman = findViewById(R.id.textViewUreaInitialGerman);
        textViewUreaMaintenanceGerman = findViewById(R.id.textViewUreaMaintenanceGerman);
        textViewTSPGerman = findViewById(R.id.textViewTSPGerman);
        textViewMOPGerman = findViewById(R.id.textViewMOPGerman);
        textViewCowDungGerman = findViewById(R.id.textViewCowDungGerman);

        textViewGrassNameOat = findViewById(R.id.textViewGrassNameOat);
        textViewGrassOat= findViewById(R.id.textViewGrassOat);
        textViewHectorOat = findViewById(R.id.textViewHectorOat);
        textViewCuttingOat = findViewById(R.id.textViewCuttingOat);
        textViewUreaInitialOat = findViewById(R.id.textViewUreaInitialOat);
        textViewUreaMaintenanceOat = findViewById(R.id.textViewUreaMaintenanceOat);
        textViewTSPOat= findViewById(R.id.textViewTSPOat);
        textViewMOPOat= findViewById(R.id.textViewMOPOat);
        textViewCowDungOat= findViewById(R.id.textViewCowDungOat);

        textViewGrassNameNapier = findViewById(R.id.textViewGrassNameNapier);
        textViewGrassNapier = findViewById(R.id.textViewGrassNapier);
        textViewHectorNapier = findViewById(R.id.textViewHectorNapier);
        textViewCuttingNapier = findViewById(R.id.textViewCuttingNapier);
        textViewUreaInitialNapier = findViewById(R.id.textViewUreaInitialNapier);
        textViewUreaMaintenanceNapier = findViewById(R.id.textViewUreaMaintenanceNapier);
        textViewTSPNapier = findViewById(R.id.textViewTSPNapier);
        textViewMOPNapier = findViewById(R.id.textViewMOPNapier);
        textViewCowDungNapier = findViewById(R.id.textViewCowDungNapier);

        textViewGrassNameDhaincha = findViewById(R.id.textViewGrassNameDhaincha);
        textViewGrassDhaincha = findViewById(R.id.textViewGrassDhaincha);
        textViewHectorDhaincha = findViewById(R.id.textViewHectorDhaincha);
        textViewCuttingDhaincha = findViewById(R.id.textViewCuttingDhaincha);
        textViewUreaInitialDhaincha = findViewById(R.id.textViewUreaInitialDhaincha);
        textViewUreaMaintenanceDhaincha = findViewById(R.id.textViewUreaMaintenanceDhaincha);
        textViewTSPDhaincha = findViewById(R.id.textViewTSPDhaincha);
        textViewMOPDhaincha = findViewById(R.id.textViewMOPDhaincha);
        textViewCowDungDhaincha = findViewById(R.id.textViewCowDungDhaincha);

        // Total-row views. Only some of these are written later; the daily grass total cell
        // receives the scaled straw figure rather than a grass sum.
        textStraw=findViewById(R.id.textStraw);
        textViewGrassTotal = findViewById(R.id.textViewGrassTotal);
        textViewHectorTotal = findViewById(R.id.textViewHectorTotal);
        textViewCuttingTotal = findViewById(R.id.textViewCuttingTotal);
        textViewUreaInitialTotal = findViewById(R.id.textViewUreaInitialTotal);
        textViewUreaMaintenanceTotal = findViewById(R.id.textViewUreaMaintenanceTotal);
        textViewTSPTotal = findViewById(R.id.textViewTSPTotal);
        textViewMOPTotal = findViewById(R.id.textViewMOPTotal);
        textViewCowDungTotal = findViewById(R.id.textViewCowDungTotal);

        //Fetching data from intent
        Intent in=getIntent();
        //animal weight parameters
        final String  TotalGrowingWeight= in.getStringExtra("growWeight").toString();
        final String   TotalAdultWeight  = in.getStringExtra("adultWeight").toString();
        final String  TotalPregnantWeight= in.getStringExtra("pregnantWeight").toString();
        final String  TotalMilkWeight= in.getStringExtra("milkWeight").toString();
        // Stored in the field rather than a local so the click listener further down can reach it.
        pregnantValue= in.getStringExtra("pregnant").toString();

        //total total wght for roughes
        final String TotalStrawWeight= in.getStringExtra("straw").toString();
        // The total production ration is not displayed here; it is only carried through to the
        // price screen.
        final String TotalProductionRationWeight= in.getStringExtra("TPR").toString();


        //creating array to store roughes distribution
            final String[] GrasssDistributionDaily = in.getStringArrayExtra("GrasssDistributionDaily");
            // Each total extra here must be present: toString on a missing extra throws
            // NullPointerException and the screen never opens.
            in.getStringExtra("totalGrassRequirement").toString();
            // Land figures are shown per grass and as a total but are not forwarded to the price
            // screen.
            final String[] hectorDistribution = in.getStringArrayExtra("hectorDistribution");
            final String totalHectorRequirement = in.getStringExtra("totalHectorRequirement").toString();
            final String[] UreaInitialDistribution = in.getStringArrayExtra("UreaInitialDistribution");
            final String totalUreaInitial = in.getStringExtra("totalUreaInitial").toString();
            final String[] UreaMaintenanceDistribution = in.getStringArrayExtra("UreaMaintenanceDistribution");
            final String totalUreaMaintenance = in.getStringExtra("totalUreaMaintenance").toString();
            final String[] TSPDistribution= in.getStringArrayExtra("TSPDistribution");
            final String totalTSP = in.getStringExtra("totalTSP").toString();
            final String[] MOPDistribution= in.getStringArrayExtra("MOPDistribution");
            final String totalMOP = in.getStringExtra("totalMOP").toString();
            final String[] CowDungDistribution= in.getStringArrayExtra("CowDungDistribution");
            final String totalCowDung = in.getStringExtra("totalCowDung").toString();
            // Seed/cutting amounts have no accompanying total extra; the cutting total view is not
            // filled from any value.
            final String[] SeedCuttingDistribution= in.getStringArrayExtra("SeedCuttingDistribution");

        //fetching language
        String language= in.getStringExtra("key").toString();

        // The font is loaded from the app's assets on every start, even when English is chosen and
        // it goes unused; createFromAsset throws if the asset file cannot be found.
        AssetManager am = getAssets();
        Typeface banglaHead = Typeface.createFromAsset(am,"avro.ttf");

        //Converting bangla
        if(language.equals("en")){
           // English labels are set in code, replacing whatever text the layout defines, and keep
           // the layout's default typeface.
           buttonPrice.setText("Price");
           textGrass.setText("Roughes");
            textViewGrassNameHeading.setText("Grass Name");
            textViewGrassProvideHeading.setText("Grass Provide\nEveryday(kg)");
            textViewHectorHeading.setText("Cultivated Land\n(Every Month)\n(Hector)");
            textViewCuttingHeading.setText("Seed(kg)/\nCutting");
            textViewUreaPrimaryHeading.setText("Urea (Initial)\n(kg)");
            textViewUreaMaintenanceHeading.setText("Urea\nMaintanance\n(kg)");
            textViewTSPHeading.setText("TSP\n(kg)");
            textViewMOPHeading.setText("MOP\n(kg)");
            textViewCowDungHeading.setText("Cow Dung\n(Ton)");

                    textViewGrassNameMaize.setText("Maize");
                    textViewGrassNameJamboo.setText("Jumboo");
                    textViewGrassNameGerman.setText("German");
                    textViewGrassNameOat.setText("Oat");
                    textViewGrassNameNapier.setText("Napier");
                    textViewGrassNameDhaincha.setText("Dhaincha");
                    // Instruction line telling the user to feed just one of the listed grasses or
                    // straw, not all of them together.
                    tvSl.setText("Supply only one calculated Grass/Straw to animal");
                    textStraw.setText("Straw");
        }
        else {
            // The Bengali font is applied only to headings, grass names and notes. The numeric
            // cells keep the default typeface because they show Latin digits produced by
            // String.format.
            buttonPrice.setTypeface(banglaHead);
            textGrass.setTypeface(banglaHead);
            textViewGrassNameHeading.setTypeface(banglaHead);
            textViewGrassProvideHeading.setTypeface(banglaHead);
            textViewHectorHeading.setTypeface(banglaHead);
            textViewCuttingHeading.setTypeface(banglaHead);
            textViewUreaPrimaryHeading.setTypeface(banglaHead);
            textViewUreaMaintenanceHeading.setTypeface(banglaHead);
            textViewTSPHeading.setTypeface(banglaHead);
            textViewMOPHeading.setTypeface(banglaHead);
            textViewCowDungHeading.setTypeface(banglaHead);


            // Grass-name cells get the Bengali font one by one so the names set a few lines below
            // render with it.
            textViewGrassNameMaize.setTypeface(banglaHead);

            textViewGrassNameJamboo.setTypeface(banglaHead);

            textViewGrassNameGerman.setTypeface(banglaHead);

            textViewGrassNameOat.setTypeface(banglaHead);

            textViewGrassNameNapier.setTypeface(banglaHead);

            textViewGrassNameDhaincha.setTypeface(banglaHead);

            tvSl.setTypeface(banglaHead);
            textStraw.setTypeface(banglaHead);

            //converting bangla
            buttonPrice.setText("মূল্য");
            // Bengali texts mirror the English branch label for label; a new label needs an entry
            // in both branches or it keeps the layout's text in one language.
            textGrass.setText("ঘাস জাতীয় খাদ্য");
            textViewGrassNameHeading.setText("ঘাসের নাম");
            textViewGrassProvideHeading.setText("ঘাস সরবরাহ\nপ্রতিদিন(কেজি)");
            textViewHectorHeading.setText("চাষের জমির পরিমাণ\n(প্রতিমাস)\n(হেক্টর)");
            textViewCuttingHeading.setText("বীজ(কেজি)/কাটিং\n এর পরিমাণ");
            textViewUreaPrimaryHeading.setText("ইউরিয়া\nপ্রারম্ভিক\n(কেজি)");
            textViewUreaMaintenanceHeading.setText("ইউরিয়া\nরক্ষণাবেক্ষণ\n(কেজি)");
            textViewTSPHeading.setText("টি এস পি\n(কেজি)");
            textViewMOPHeading.setText("এম ও পি\n(কেজি)");
            textViewCowDungHeading.setText("গোবর\n(টন)");

            textViewGrassNameMaize.setText("ভুট্টা");
            textViewGrassNameJamboo.setText("জাম্বু ");
            textViewGrassNameGerman.setText("জার্মান");
            textViewGrassNameOat.setText("ওট");
            textViewGrassNameNapier.setText("নেপিয়ার");
            textViewGrassNameDhaincha.setText("ধৈঞ্চা");
            tvSl.setText("যে কোন একটি ঘাস/খড় প্রাণীকে ছোট ছোট টুকরা করে সরবরাহ করুন।");
            textStraw.setText("খড়");
        }

            // Each cell parses the incoming string as a double and re-formats it to two decimals,
            // for example "3.14159" becomes "3.14". A non-numeric string throws
            // NumberFormatException. The empty-string prefix only forces the result to a String.
            // String.format uses the device's default locale, so the decimal separator follows
            // that locale.
            textViewGrassMaize.setText(""+String.format("%.2f",Double.parseDouble(GrasssDistributionDaily[0])));
            textViewHectorMaize.setText(""+String.format("%.2f",Double.parseDouble(hectorDistribution[0])));
            // Cutting for Maize keeps two decimals, while German and Napier below use "%.0f", so
            // the same column mixes precisions by row.
            textViewCuttingMaize.setText(""+String.format("%.2f",Double.parseDouble(SeedCuttingDistribution[0])));
            textViewUreaInitialMaize.setText(""+String.format("%.2f",Double.parseDouble(UreaInitialDistribution[0])));
            textViewUreaMaintenanceMaize.setText(""+String.format("%.2f",Double.parseDouble(UreaMaintenanceDistribution[0])));
            textViewTSPMaize.setText(""+String.format("%.2f",Double.parseDouble(TSPDistribution[0])));
            textViewMOPMaize.setText(""+String.format("%.2f",Double.parseDouble(MOPDistribution[0])));
            textViewCowDungMaize.setText(""+String.format("%.2f",Double.parseDouble(CowDungDistribution[0])));

            // Index 1 of every array is the Jamboo row; the row order here must match the order
            // the sending screen used when building the arrays.
            textViewGrassJamboo.setText(""+String.format("%.2f",Double.parseDouble(GrasssDistributionDaily[1])));
            textViewHectorJamboo.setText(""+String.format("%.2f",Double.parseDouble(hectorDistribution[1])));
            textViewCuttingJamboo.setText(""+String.format("%.2f",Double.parseDouble(SeedCuttingDistribution[1])));
            textViewUreaInitialJamboo.setText(""+String.format("%.2f",Double.parseDouble(UreaInitialDistribution[1])));
            textViewUreaMaintenanceJamboo.setText(""+String.format("%.2f",Double.parseDouble(UreaMaintenanceDistribution[1])));
            textViewTSPJamboo.setText(""+String.format("%.2f",Double.parseDouble(TSPDistribution[1])));
            textViewMOPJamboo.setText(""+String.format("%.2f",Double.parseDouble(MOPDistribution[1])));
            textViewCowDungJamboo.setText(""+String.format("%.2f",Double.parseDouble(CowDungDistribution[1])));

            textViewGrassGerman.setText(""+String.format("%.2f",Double.parseDouble(GrasssDistributionDaily[2])));
            textViewHectorGerman.setText(""+String.format("%.2f",Double.parseDouble(hectorDistribution[2])));
            // "%.0f" rounds to a whole number with half-up rounding, so 12.5 shows as "13" and
            // 12.4 as "12".
            textViewCuttingGerman.setText(""+String.format("%.0f",Double.parseDouble(SeedCuttingDistribution[2])));
            textViewUreaInitialGerman.setText(""+String.format("%.2f",Double.parseDouble(UreaInitialDistribution[2])));
            textViewUreaMaintenanceGerman.setText(""+String.format("%.2f",Double.parseDouble(UreaMaintenanceDistribution[2])));
            textViewTSPGerman.setText(""+String.format("%.2f",Double.parseDouble(TSPDistribution[2])));
            textViewMOPGerman.setText(""+String.format("%.2f",Double.parseDouble(MOPDistribution[2])));
            textViewCowDungGerman.setText(""+String.format("%.2f",Double.parseDouble(CowDungDistribution[2])));

            // Index 3 feeds the Oat row in every column.
            textViewGrassOat.setText(""+String.format("%.2f",Double.parseDouble(GrasssDistributionDaily[3])));
            textViewHectorOat.setText(""+String.format("%.2f",Double.parseDouble(hectorDistribution[3])));
            textViewCuttingOat.setText(""+String.format("%.2f",Double.parseDouble(SeedCuttingDistribution[3])));
            textViewUreaInitialOat.setText(""+String.format("%.2f",Double.parseDouble(UreaInitialDistribution[3])));
            textViewUreaMaintenanceOat.setText(""+String.format("%.2f",Double.parseDouble(UreaMaintenanceDistribution[3])));
            textViewTSPOat.setText(""+String.format("%.2f",Double.parseDouble(TSPDistribution[3])));
            textViewMOPOat.setText(""+String.format("%.2f",Double.parseDouble(MOPDistribution[3])));
            textViewCowDungOat.setText(""+String.format("%.2f",Double.parseDouble(CowDungDistribution[3])));


            // Index 4 is Napier even though its views were bound second; only the array index
            // decides which number lands in which row.
            textViewGrassNapier.setText(""+String.format("%.2f",Double.parseDouble(GrasssDistributionDaily[4])));
            textViewHectorNapier.setText(""+String.format("%.2f",Double.parseDouble(hectorDistribution[4])));
            // Napier cuttings are also shown as a rounded whole number, as for German.
            textViewCuttingNapier.setText(""+String.format("%.0f",Double.parseDouble(SeedCuttingDistribution[4])));
            textViewUreaInitialNapier.setText(""+String.format("%.2f",Double.parseDouble(UreaInitialDistribution[4])));
            textViewUreaMaintenanceNapier.setText(""+String.format("%.2f",Double.parseDouble(UreaMaintenanceDistribution[4])));
            textViewTSPNapier.setText(""+String.format("%.2f",Double.parseDouble(TSPDistribution[4])));
            textViewMOPNapier.setText(""+String.format("%.2f",Double.parseDouble(MOPDistribution[4])));
            textViewCowDungNapier.setText(""+String.format("%.2f",Double.parseDouble(CowDungDistribution[4])));

            // Index 5 is the last grass row, so arrays shorter than six elements throw
            // ArrayIndexOutOfBoundsException at the latest here.
            textViewGrassDhaincha.setText(""+String.format("%.2f",Double.parseDouble(GrasssDistributionDaily[5])));
            textViewHectorDhaincha.setText(""+String.format("%.2f",Double.parseDouble(hectorDistribution[5])));
            textViewCuttingDhaincha.setText(""+String.format("%.2f",Double.parseDouble(SeedCuttingDistribution[5])));
            textViewUreaInitialDhaincha.setText(""+String.format("%.2f",Double.parseDouble(UreaInitialDistribution[5])));
            textViewUreaMaintenanceDhaincha.setText(""+String.format("%.2f",Double.parseDouble(UreaMaintenanceDistribution[5])));
            textViewTSPDhaincha.setText(""+String.format("%.2f",Double.parseDouble(TSPDistribution[5])));
            textViewMOPDhaincha.setText(""+String.format("%.2f",Double.parseDouble(MOPDistribution[5])));
            textViewCowDungDhaincha.setText(""+String.format("%.2f",Double.parseDouble(CowDungDistribution[5])));

            // Totals come as ready-made strings from the caller rather than being summed from the
            // rows above, so the two can differ if the sender computes them differently.
            textViewHectorTotal.setText(""+String.format("%.2f",Double.parseDouble(totalHectorRequirement)));
            textViewUreaInitialTotal.setText(""+String.format("%.2f",Double.parseDouble(totalUreaInitial)));
            textViewUreaMaintenanceTotal.setText(""+String.format("%.2f",Double.parseDouble(totalUreaMaintenance)));
            textViewTSPTotal.setText(""+String.format("%.2f",Double.parseDouble(totalTSP)));
            textViewMOPTotal.setText(""+String.format("%.2f",Double.parseDouble(totalMOP)));
            textViewCowDungTotal.setText(""+String.format("%.2f",Double.parseDouble(totalCowDung)));

            //straw weight scaled by a fixed factor
            double TotalStrawWeightW=Double.parseDouble(TotalStrawWeight);
            // For example, a straw weight of 100 gives 100 × 0.018116 = 1.8116, shown as "1.81".
            final double Stw=TotalStrawWeightW*0.018116;
            // The daily grass total cell shows this straw-derived figure, not a sum of the grass
            // distribution.
            textViewGrassTotal.setText(""+String.format("%.2f",Stw));
            

            // The listener captures the final locals read above, so it sends exactly the values
            // this screen was opened with, however often it is tapped.
            buttonPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //Starting activity to know price of fertilizer on click
                    Intent intent=new Intent(GrassOutput.this,GrassPriceInput.class);
                    // The four fertiliser arrays, cow dung and seed/cutting are passed under the
                    // same keys they arrived with, so the price screen reads them with matching
                    // names.
                    intent.putExtra("UreaInitialDistribution", UreaInitialDistribution);
                    intent.putExtra("UreaMaintenanceDistribution",UreaMaintenanceDistribution);
                    intent.putExtra("TSPDistribution", TSPDistribution);
                    intent.putExtra("MOPDistribution", MOPDistribution);
                    intent.putExtra("CowDungDistribution",CowDungDistribution);
                    intent.putExtra("SeedCuttingDistribution",SeedCuttingDistribution);
                    //animal weight parameters
                    intent.putExtra("growWeight", TotalGrowingWeight);
                    intent.putExtra("adultWeight",   TotalAdultWeight);
                    intent.putExtra("pregnantWeight", TotalPregnantWeight);
                    intent.putExtra("milkWeight", TotalMilkWeight);
                    // Reads the field set in onCreate; it is null only if the "pregnant" extra was
                    // missing, but that case already failed earlier at toString.
                    intent.putExtra("pregnant",pregnantValue);

                    //total production ration
                    intent.putExtra("TPR",TotalProductionRationWeight);

                    // Forwarding the language code under "key" keeps the next screen in the same
                    // language as this one.
                    intent.putExtra("key", language);
                    // The price screen is started on top of this one, which stays on the back
                    // stack, so returning shows the same table again.
                    startActivity(intent);

                }
            });



    }
}
