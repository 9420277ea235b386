/*
 * Shows a read-only table of grass cultivation costs that the previous screen computed and passed
 * in as Intent extras. onCreate binds every cell view, reads the weight, pregnancy, language and
 * price extras, and sets the heading and grass-name labels. The key "en" selects English text; any
 * other key selects the bundled font and the second set of labels. It then writes each price array
 * element and each total, formatted to two decimals. The back button's listener sends the weight,
 * pregnancy, TPR and language values back to OutputSummary, so those extras make a round trip
 * through this screen without being changed.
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
 * The activity keeps one TextView per table cell: a heading row, six grass rows of nine cost cells
 * each, and a totals row. All of them are assigned in onCreate and stay null until the lookups
 * there have run.
 */
public class GrassPriceOutput extends AppCompatActivity {
    /**
     * The digit suffix 0 to 5 picks the grass row. The field names must match the layout ids used
     * below, including the lower-case spellings textViewtoTalUreaMaintenance and
     * textViewtoTalMaintenance.
     */
    TextView textViewGrass, textViewGrassNameHeading, textViewGrassNameMaize, textViewGrassNameDhaincha, textViewGrassNameGerman, textViewGrassTotalHead,
    textViewGrassNameJamboo, textViewGrassNameNapier, textViewGrassNameOat, textViewCowDung0,
            textViewCowDung1,textViewCowDung2,textViewCowDung3,textViewCowDung4,textViewCowDung5,
            textViewCowDungHeading, textViewInitialCost0, textViewInitialCost1, textViewInitialCost2,
            textViewInitialCost3, textViewInitialCost4, textViewInitialCost5, textViewInitialCostHeading,
            textViewMaintenance0,textViewMaintenance1,textViewMaintenance2,textViewMaintenance3,textViewMaintenance4,textViewMaintenance5,
            textViewMaintenanceCostHeading, textViewMOP0, textViewMOP1, textViewMOP2, textViewMOP3, textViewMOP4, textViewMOP5, textViewMOPHeading,
            textViewTotalCost0, textViewTotalCost1, textViewTotalCost2, textViewTotalCost3, textViewTotalCost4, textViewTotalCost5,
            textViewTotalCostHeading, textViewSeedCutting0, textViewSeedCutting1, textViewSeedCutting2, textViewSeedCutting3,
            textViewSeedCutting4, textViewSeedCutting5, textViewSeedCuttingHeading, textViewUreaInitial0, textViewUreaInitial1,
            textViewUreaInitial2, textViewUreaInitial3, textViewUreaInitial4, textViewUreaInitial5, textViewUreaInitialHeading,
            textViewUreaMaintenance0, textViewUreaMaintenance1, textViewUreaMaintenance2, textViewUreaMaintenance3, textViewUreaMaintenance4,
            textViewUreaMaintenance5, textViewUreaMaintenanceHeading, textViewTSP0, textViewTSP1, textViewTSP2, textViewTSP3,
            textViewTSP4, textViewTSP5, textViewTSPHeading, textViewTotalCowDung, textViewTotalInitialCost, textViewTotalMOP, textViewtoTalMaintenance,
            textViewTotalSeedCutting, textViewTotalTSP, textViewtoTalUreaMaintenance, textViewTotalUreaInitial, textViewTotalTotalCost;
    /**
     * The back button's text is localized along with the labels, and it carries the return
     * navigation.
     */
    Button buttonBack;
    /**
     * This is held as a field, not a local, so the click listener reads whatever value it has when
     * the button is pressed rather than a copy captured in onCreate.
     */
    String pregnantValue=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById call. If the lookups ran first they
        // would return null, and the first setText would throw a NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grass_price_output);
        // Setup interface
        textViewGrass = findViewById(R.id.textViewGrass);
        buttonBack = findViewById(R.id.buttonBack);
        // The nine cost headings and the grass-name heading are bound first. Both language
        // branches below write to them.
        textViewGrassNameHeading = findViewById(R.id.textViewGrassNameHeading);
        textViewUreaInitialHeading = findViewById(R.id.textViewUreaInitialHeading);
        textViewUreaMaintenanceHeading = findViewById(R.id.textViewUreaMaintenanceHeading);
        textViewSeedCuttingHeading = findViewById(R.id.textViewSeedCuttingHeading);
        textViewTSPHeading = findViewById(R.id.textViewTSPHeading);
        textViewMOPHeading = findViewById(R.id.textViewMOPHeading);
        textViewCowDungHeading = findViewById(R.id.textViewCowDungHeading);
        textViewInitialCostHeading = findViewById(R.id.textViewInitialCostHeading);
        textViewMaintenanceCostHeading = findViewById(R.id.textViewMaintenanceCostHeading);
        textViewTotalCostHeading = findViewById(R.id.textViewTotalCostHeading);
        // The lookups are grouped by row: each grass-name view is followed by the cells with one
        // index. Maize goes with 0, Jamboo with 1, German with 2, Oat with 3, Napier with 4 and
        // Dhaincha with 5, so the caller has to build every price array in that grass order.
        textViewGrassNameMaize = findViewById(R.id.textViewGrassNameMaize);
        textViewUreaInitial0 = findViewById(R.id.textViewUreaInitial0);
        textViewUreaMaintenance0 = findViewById(R.id.textViewUreaMaintenance0);
        textViewSeedCutting0 = findViewById(R.id.textViewSeedCutting0);
        textViewTSP0 = findViewById(R.id.textViewTSP0);
        textViewMOP0 = findViewById(R.id.textViewMOP0);
        textViewCowDung0 = findViewById(R.id.textViewCowDung0);
        textViewInitialCost0 = findViewById(R.id.textViewInitialCost0);
        textViewMaintenance0 = findViewById(R.id.textViewMaintenance0);
        textViewTotalCost0 = findViewById(R.id.textViewTotalCost0);
        // Row 1: the Jamboo name view and its nine cells.
        textViewGrassNameJamboo = findViewById(R.id.textViewGrassNameJamboo);
        textViewUreaInitial1 = findViewById(R.id.textViewUreaInitial1);
        textViewUreaMaintenance1 = findViewById(R.id.textViewUreaMaintenance1);
        textViewSeedCutting1 = findViewById(R.id.textViewSeedCutting1);
        textViewTSP1 = findViewById(R.id.textViewTSP1);
        textViewMOP1 = findViewById(R.id.textViewMOP1);
        textViewCowDung1 = findViewById(R.id.textViewCowDung1);
        textViewInitialCost1 = findViewById(R.id.textViewInitialCost1);
        textViewMaintenance1 = findViewById(R.id.textViewMaintenance1);
        textViewTotalCost1 = findViewById(R.id.textViewTotalCost1);
        // Row 2: German.
        textViewGrassNameGerman = findViewById(R.id.textViewGrassNameGerman);
        textViewUreaInitial2 = findViewById(R.id.textViewUreaInitial2);
        textViewUreaMaintenance2 = findViewById(R.id.textViewUreaMaintenance2);
        textViewSeedCutting2 = findViewById(R.id.textViewSeedCutting2);
        textViewTSP2 = findViewById(R.id.textViewTSP2);
        textViewMOP2 =findViewById(R.id.textViewMOP2);
        textViewCowDung2 = findViewById(R.id.textViewCowDung2);
        textViewInitialCost2 = findViewById(R.id.textViewInitialCost2);
        textViewMaintenance2 = findViewById(R.id.textViewMaintenance2);
        textViewTotalCost2 = findViewById(R.id.textViewTotalCost2);
        // Row 3: Oat.
        textViewGrassNameOat = findViewById(R.id.textViewGrassNameOat);
        textViewUreaInitial3 = findViewById(R.id.textViewUreaInitial3);
        textViewUreaMaintenance3 = findViewById(R.id.textViewUreaMaintenance3);
        textViewSeedCutting3 = findViewById(R.id.textViewSeedCutting3);
        textViewTSP3 = findViewById(R.id.textViewTSP3);
        textViewMOP3 = findViewById(R.id.textViewMOP3);
        textViewCowDung3 = findViewById(R.id.textViewCowDung3);
        textViewInitialCost3 = findViewById(R.id.textViewInitialCost3);
        textViewMaintenance3 = findViewById(R.id.textViewMaintenance3);
        textViewTotalCost3 = findViewById(R.id.textViewTotalCost3);
        // Row 4: Napier.
        textViewGrassNameNapier = findViewById(R.id.textViewGrassNameNapier);
        textViewUreaInitial4 = findViewById(R.id.textViewUreaInitial4);
        textViewUreaMaintenance4 = findViewById(R.id.textViewUreaMaintenance4);
        textViewSeedCutting4 = findViewById(R.id.textViewSeedCutting4);
        textViewTSP4 = findViewById(R.id.textViewTSP4);
        textViewMOP4 = findViewById(R.id.textViewMOP4);
        textViewCowDung4 = findViewById(R.id.textViewCowDung4);
        textViewInitialCost4 = findViewById(R.id.textViewInitialCost4);
        textViewMaintenance4 = findViewById(R.id.textViewMaintenance4);
        textViewTotalCost4 = findViewById(R.id.textViewTotalCost4);
        // Row 5: Dhaincha.
        textViewGrassNameDhaincha = findViewById(R.id.textViewGrassNameDhaincha);
        textViewUreaInitial5 = findViewById(R.id.textViewUreaInitial5);
        textViewUreaMaintenance5 = findViewById(R.id.textViewUreaMaintenance5);
        textViewSeedCutting5 = findViewById(R.id.textViewSeedCutting5);
        textViewTSP5 = findViewById(R.id.textViewTSP5);
        textViewMOP5 = findViewById(R.id.textViewMOP5);
        textViewCowDung5 = findViewById(R.id.textViewCowDung5);
        textViewInitialCost5 = findViewById(R.id.textViewInitialCost5);
        textViewMaintenance5 = findViewById(R.id.textViewMaintenance5);
        textViewTotalCost5 = findViewById(R.id.textViewTotalCost5);
        // The totals row has a label and nine cells. Each cell shows a total taken from a separate
        // extra, not a value computed from the row cells.
        textViewGrassTotalHead = findViewById(R.id.textViewGrassTotalHead);
        textViewTotalUreaInitial = findViewById(R.id.textViewTotalUreaInitial);
        textViewtoTalUreaMaintenance = findViewById(R.id.textViewtoTalUreaMaintenance);
        textViewTotalSeedCutting = findViewById(R.id.textViewTotalSeedCutting);
        textViewTotalTSP = findViewById(R.id.textViewTotalTSP);
        textViewTotalMOP = findViewById(R.id.textViewTotalMOP);
        textViewTotalCowDung = findViewById(R.id.textViewTotalCowDung);
        textViewTotalInitialCost = findViewById(R.id.textViewTotalInitialCost);
        textViewtoTalMaintenance = findViewById(R.id.textViewtoTalMaintenance);
        textViewTotalTotalCost = findViewById(R.id.textViewTotalTotalCost);



        // Intent to receive information from Previous page

        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent, and the chained toString() then
        // throws a NullPointerException. So every single-string extra read this way is required,
        // and the activity fails during onCreate if any one is missing.
        String growWeight = intent.getStringExtra("growWeight").toString();
        String adultWeight = intent.getStringExtra("adultWeight").toString();
        String tpr = intent.getStringExtra("TPR").toString();
        String pregnantWeight = intent.getStringExtra("pregnantWeight").toString();
        String milkWeight = intent.getStringExtra("milkWeight").toString();
        // The pregnancy value is stored in the field so the back button can forward it later.
        pregnantValue  = intent.getStringExtra("pregnant").toString();
        // Array extras are not dereferenced here. A missing array only fails later, at its first
        // index access while the cells are filled.
        String[] seedCuttingPrice = intent.getStringArrayExtra("seedCuttingPrice");
        String totalseedCuttingPrice = intent.getStringExtra("totalseedCuttingPrice").toString();
        String[] ureaInitialPrice = intent.getStringArrayExtra("ureaInitialPrice");
        String totalureaInitialPrice = intent.getStringExtra("totalureaInitialPrice").toString();
        String[] ureaMaintenancePrice = intent.getStringArrayExtra("ureaMaintenancePrice");
        String totalureaMaintenancePrice = intent.getStringExtra("totalureaMaintenancePrice").toString();
        String[] TSPPrice = intent.getStringArrayExtra("TSPPrice");
        String totalTSPPrice = intent.getStringExtra("totalTSPPrice").toString();
        String[] MOPPrice = intent.getStringArrayExtra("MOPPrice");
        String totalMOPPrice = intent.getStringExtra("totalMOPPrice").toString();
        String[] cowDungPrice = intent.getStringArrayExtra("cowDungPrice");
        String totalcowDungPrice = intent.getStringExtra("totalcowDungPrice").toString();
        String[] initialCost = intent.getStringArrayExtra("initialCost");
        String totalInitialCost = intent.getStringExtra("totalInitialCost").toString();
        // Each per-grass total cost arrives already computed. This screen displays the values and
        // does no arithmetic on them.
        String[] totalCost = intent.getStringArrayExtra("totalCost");
        String totalTotalCost = intent.getStringExtra("totalTotalCost").toString();
        // The language key is required like the other string extras. It picks the label branch
        // below and is forwarded unchanged on the way back.
        String key = intent.getStringExtra("key").toString();


        // Set labels for the chosen language; Bangla uses the bundled font

        AssetManager assetManager = getAssets();
        // The font is loaded from the app's assets before the branch, so it is created on both
        // paths. It only takes effect in the else branch. A missing avro.ttf asset makes this call
        // throw, whatever the language.
        Typeface tf = Typeface.createFromAsset(assetManager, "avro.ttf");
        // The test is an exact, case-sensitive match. "en" takes this branch, while "EN", "bn" or
        // any other value falls into the else branch.
        if (key.equals("en")){
            // This branch changes only text, so these views keep the typeface set in the layout.
            textViewGrass.setText("Roghes Price Output");
            buttonBack.setText("Back");
            textViewGrassNameHeading.setText("Grass Name");
            textViewUreaInitialHeading.setText("Urea Initial\n(Taka)");
            textViewUreaMaintenanceHeading.setText("Urea Maintenance\n(Taka)");
            textViewSeedCuttingHeading.setText("Seed/Cutting\n(Taka)");
            textViewTSPHeading.setText("TSP\n(Taka)");
            textViewMOPHeading.setText("MOP\n(Taka)");
            // The heading strings contain \n, which breaks a heading over two lines inside its
            // cell. "Caw Dung\n(Taka)" shows the name on one line and the unit on the next.
            textViewCowDungHeading.setText("Caw Dung\n(Taka)");
            textViewInitialCostHeading.setText("Initial Cost\n(Taka)");
            textViewMaintenanceCostHeading.setText("Maintenance Cost\n(Taka)");
            textViewTotalCostHeading.setText("Total Cost\n(Taka)");
            textViewGrassNameMaize.setText("Maize Grass");
            textViewGrassNameJamboo.setText("Jamboo");
            textViewGrassNameGerman.setText("German");
            textViewGrassNameOat.setText("Oat");
            textViewGrassNameNapier.setText("Napier");
            textViewGrassNameDhaincha.setText("Dhaincha");
            // The numeric cells get no text in this branch. They are filled after the branch,
            // identically for both languages.
            textViewGrassTotalHead.setText("Total");


        }else {
            // The typeface goes to the same nineteen views whose text is set below: the title, the
            // button, ten headings, six grass names and the totals label. The numeric cells and
            // totals keep the layout's typeface.
            textViewGrass.setTypeface(tf);
            buttonBack.setTypeface(tf);
            textViewGrassNameHeading.setTypeface(tf);
            textViewUreaInitialHeading.setTypeface(tf);
            textViewUreaMaintenanceHeading.setTypeface(tf);
            textViewSeedCuttingHeading.setTypeface(tf);
            textViewTSPHeading.setTypeface(tf);
            textViewMOPHeading.setTypeface(tf);
            textViewCowDungHeading.setTypeface(tf);
            textViewInitialCostHeading.setTypeface(tf);
            textViewMaintenanceCostHeading.setTypeface(tf);
            textViewTotalCostHeading.setTypeface(tf);
            textViewGrassNameMaize.setTypeface(tf);
            textViewGrassNameJamboo.setTypeface(tf);
            textViewGrassNameGerman.setTypeface(tf);
            textViewGrassNameOat.setTypeface(tf);
            textViewGrassNameNapier.setTypeface(tf);
            textViewGrassNameDhaincha.setTypeface(tf);
            textViewGrassTotalHead.setTypeface(tf);
            // Text is assigned after the typeface calls. Each string here goes to the same view as
            // its English counterpart in the first branch.
            textViewGrass.setText("ঘাসের উৎপাদন খরচ");
            buttonBack.setText("পিছনে");
            textViewGrassNameHeading.setText("ঘাসের নাম");
            // These headings break over three lines with \n, one line more than the English urea
            // headings.
            textViewUreaInitialHeading.setText("ইউরিয়া\nপ্রারম্ভিক\n(টাকা)");
            textViewUreaMaintenanceHeading.setText("ইউরিয়া\nরক্ষণাবেক্ষণ\n(টাকা)");
            textViewSeedCuttingHeading.setText("বীজ/কাটিং\n(টাকা)");
            textViewTSPHeading.setText("টি এস পি\n(টাকা)");
            textViewMOPHeading.setText("এম ও পি\n(টাকা)");
            textViewCowDungHeading.setText("গোবর\n(টাকা)");
            textViewInitialCostHeading.setText("প্রারম্ভিক খরচ\n(টাকা)");
            textViewMaintenanceCostHeading.setText("রক্ষণাবেক্ষণ খরচ\n(টাকা)");
            textViewTotalCostHeading.setText("মোট খরচ\n(টাকা)");
            textViewGrassNameMaize.setText("ভুট্টা");
            textViewGrassNameJamboo.setText("জাম্বু ");
            textViewGrassNameGerman.setText("জার্মান");
            textViewGrassNameOat.setText("ওট");
            textViewGrassNameNapier.setText("নেপিয়ার");
            textViewGrassNameDhaincha.setText("ধৈঞ্চা");
            // After this branch both languages share the same cell-filling code, so only the
            // labels differ between them.
            textViewGrassTotalHead.setText("মোট");
        }

        // Set up text in interface
        textViewUreaInitial0.setText(""+ String.format("%.2f", Double.parseDouble(ureaInitialPrice[0])));
        // Every cell goes through the same chain: parse the string, format it with two decimals,
        // and set it. Double.parseDouble accepts a '.' decimal point whatever the locale, trims
        // surrounding whitespace, and accepts "NaN" and "Infinity", which format as those words.
        // For example, "7" becomes "7.00".
        textViewUreaMaintenance0.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[0])));
        textViewSeedCutting0.setText(""+String.format("%.2f", Double.parseDouble(seedCuttingPrice[0])));
        textViewTSP0.setText(""+String.format("%.2f", Double.parseDouble(TSPPrice[0])));
        textViewMOP0.setText(""+String.format("%.2f", Double.parseDouble(MOPPrice[0])));
        textViewCowDung0.setText(""+String.format("%.2f", Double.parseDouble(cowDungPrice[0])));
        textViewInitialCost0.setText(""+String.format("%.2f", Double.parseDouble(initialCost[0])));
        textViewMaintenance0.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[0])));
        // Row 0's total cost is element 0 of the totalCost array, not a sum of the cells to its
        // left. If the caller's figures disagree, both are shown as given.
        textViewTotalCost0.setText(""+String.format("%.2f", Double.parseDouble(totalCost[0])));

        // Row n reads element n of every price array. Rows 0 to 5 are filled, so each array needs
        // at least six entries or indexing throws ArrayIndexOutOfBoundsException. Each entry must
        // parse as a double, or a NumberFormatException is thrown. Values are shown with two
        // decimals, e.g. "12.5" becomes "12.50". The separator follows the device's default
        // locale.
        textViewUreaInitial1.setText(""+String.format("%.2f", Double.parseDouble(ureaInitialPrice[1])));
        textViewUreaMaintenance1.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[1])));
        textViewSeedCutting1.setText(""+String.format("%.2f", Double.parseDouble(seedCuttingPrice[1])));
        textViewTSP1.setText(""+String.format("%.2f", Double.parseDouble(TSPPrice[1])));
        textViewMOP1.setText(""+String.format("%.2f", Double.parseDouble(MOPPrice[1])));
        textViewCowDung1.setText(""+String.format("%.2f", Double.parseDouble(cowDungPrice[1])));
        textViewInitialCost1.setText(""+String.format("%.2f", Double.parseDouble(initialCost[1])));
        textViewMaintenance1.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[1])));
        textViewTotalCost1.setText(""+String.format("%.2f", Double.parseDouble(totalCost[1])));

        // Index 2 fills the cells bound next to the German name view, so the German values must be
        // at index 2 of every array.
        textViewUreaInitial2.setText(""+String.format("%.2f", Double.parseDouble(ureaInitialPrice[2])));
        textViewUreaMaintenance2.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[2])));
        textViewSeedCutting2.setText(""+String.format("%.2f", Double.parseDouble(seedCuttingPrice[2])));
        textViewTSP2.setText(""+String.format("%.2f", Double.parseDouble(TSPPrice[2])));
        textViewMOP2.setText(""+String.format("%.2f", Double.parseDouble(MOPPrice[2])));
        textViewCowDung2.setText(""+String.format("%.2f", Double.parseDouble(cowDungPrice[2])));
        textViewInitialCost2.setText(""+String.format("%.2f", Double.parseDouble(initialCost[2])));
        textViewMaintenance2.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[2])));
        textViewTotalCost2.setText(""+String.format("%.2f", Double.parseDouble(totalCost[2])));

        // Index 3 goes with the Oat row.
        textViewUreaInitial3.setText(""+String.format("%.2f", Double.parseDouble(ureaInitialPrice[3])));
        textViewUreaMaintenance3.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[3])));
        textViewSeedCutting3.setText(""+String.format("%.2f", Double.parseDouble(seedCuttingPrice[3])));
        textViewTSP3.setText(""+String.format("%.2f", Double.parseDouble(TSPPrice[3])));
        textViewMOP3.setText(""+String.format("%.2f", Double.parseDouble(MOPPrice[3])));
        textViewCowDung3.setText(""+String.format("%.2f", Double.parseDouble(cowDungPrice[3])));
        textViewInitialCost3.setText(""+String.format("%.2f", Double.parseDouble(initialCost[3])));
        textViewMaintenance3.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[3])));
        textViewTotalCost3.setText(""+String.format("%.2f", Double.parseDouble(totalCost[3])));

        // Index 4 goes with the Napier row.
        textViewUreaInitial4.setText(""+String.format("%.2f", Double.parseDouble(ureaInitialPrice[4])));
        textViewUreaMaintenance4.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[4])));
        textViewSeedCutting4.setText(""+String.format("%.2f", Double.parseDouble(seedCuttingPrice[4])));
        textViewTSP4.setText(""+String.format("%.2f", Double.parseDouble(TSPPrice[4])));
        textViewMOP4.setText(""+String.format("%.2f", Double.parseDouble(MOPPrice[4])));
        textViewCowDung4.setText(""+String.format("%.2f", Double.parseDouble(cowDungPrice[4])));
        textViewInitialCost4.setText(""+String.format("%.2f", Double.parseDouble(initialCost[4])));
        textViewMaintenance4.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[4])));
        textViewTotalCost4.setText(""+String.format("%.2f", Double.parseDouble(totalCost[4])));

        // Index 5 is the highest index read. An array with exactly six entries is enough, and any
        // extra entries are never displayed.
        textViewUreaInitial5.setText(""+String.format("%.2f", Double.parseDouble(ureaInitialPrice[5])));
        textViewUreaMaintenance5.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[5])));
        textViewSeedCutting5.setText(""+String.format("%.2f", Double.parseDouble(seedCuttingPrice[5])));
        textViewTSP5.setText(""+String.format("%.2f", Double.parseDouble(TSPPrice[5])));
        textViewMOP5.setText(""+String.format("%.2f", Double.parseDouble(MOPPrice[5])));
        textViewCowDung5.setText(""+String.format("%.2f", Double.parseDouble(cowDungPrice[5])));
        textViewInitialCost5.setText(""+String.format("%.2f", Double.parseDouble(initialCost[5])));
        textViewMaintenance5.setText(""+String.format("%.2f", Double.parseDouble(ureaMaintenancePrice[5])));
        // The last row's total cost, like the others, comes from the caller's totalCost array.
        textViewTotalCost5.setText(""+String.format("%.2f", Double.parseDouble(totalCost[5])));

        // The totals row parses the single-string extras read at the top. With the toString()
        // calls there, these strings are never null here, but each must still parse as a double. A
        // value such as "1,250.00" with a grouping comma throws NumberFormatException.
        textViewTotalUreaInitial.setText(""+String.format("%.2f", Double.parseDouble(totalureaInitialPrice)));
        textViewtoTalUreaMaintenance.setText(""+String.format("%.2f", Double.parseDouble(totalureaMaintenancePrice)));
        textViewTotalSeedCutting.setText(""+String.format("%.2f", Double.parseDouble(totalseedCuttingPrice)));
        textViewTotalTSP.setText(""+String.format("%.2f", Double.parseDouble(totalTSPPrice)));
        textViewTotalMOP.setText(""+String.format("%.2f", Double.parseDouble(totalMOPPrice)));
        textViewTotalCowDung.setText(""+String.format("%.2f", Double.parseDouble(totalcowDungPrice)));
        // The grand initial cost comes from its own extra, not from summing the six initialCost
        // elements above.
        textViewTotalInitialCost.setText(""+String.format("%.2f", Double.parseDouble(totalInitialCost)));
        textViewtoTalMaintenance.setText(""+String.format("%.2f", Double.parseDouble(totalureaMaintenancePrice)));
        // The overall total is formatted like every other cell. An input of "15230.456" displays
        // with two decimals as 15230.46 (under the device's default locale).
        textViewTotalTotalCost.setText(""+String.format("%.2f", Double.parseDouble(totalTotalCost)));
        //Button
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // CLEAR_TOP returns to the summary below, closing the screens above it, so the
                // back stack does not grow. Only the weight extras, the pregnant value and
                // the language key are passed. The summary must rebuild everything else from
                // these.
                Intent intent1 = new Intent(GrassPriceOutput.this, OutputSummary.class);
                // These locals were captured when onCreate ran, so their values are exactly what
                // this activity received.
                intent1.putExtra("growWeight", growWeight);
                intent1.putExtra("adultWeight", adultWeight);
                intent1.putExtra("pregnantWeight", pregnantWeight);
                intent1.putExtra("milkWeight", milkWeight);
                // Unlike the locals above, this value is read from the field at click time.
                intent1.putExtra("pregnant", pregnantValue);
                intent1.putExtra("TPR", tpr);
                // Forwarding the key keeps the summary screen in the same language this screen
                // used.
                intent1.putExtra("key", key);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This activity does not call finish() itself. If OutputSummary is lower in the
                // task, CLEAR_TOP removes this activity along with everything else above it.
                // Without FLAG_ACTIVITY_SINGLE_TOP, a standard-launch-mode OutputSummary is also
                // recreated, which is why it needs the extras again.
                startActivity(intent1);


            }
        });
    }
}
