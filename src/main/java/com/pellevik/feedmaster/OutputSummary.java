/*
 * Hub screen that turns the herd inputs it receives into three result screens. It reads the group
 * weights, the pregnancy value, the production ration total ("TPR") and the language key from its
 * launching intent, then labels its heading and three buttons in English or in the other language.
 * No calculation runs in onCreate: each click recomputes from the same captured final strings. The
 * concentrate button runs GranularCalculation for four animal groups and sums their distributions.
 * The roughage button runs GrassCalculation over six parallel fodder tables, and the planning
 * button forwards only the weights and language. Each outgoing intent re-sends the inputs this
 * screen received.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OutputSummary extends AppCompatActivity {

    /**
     * Filled from the "pregnant" extra in onCreate and read by both the concentrate and roughage
     * listeners.
     */
    String pregnantValue = null;
    TextView Select;
    /**
     * The name Planning belongs to both this button field and the Planning activity.
     * Planning.class further down still resolves to the activity type, because a class literal
     * needs a type name.
     */
    Button Granular, Grass, Planning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_output_summary);

        Select = findViewById(R.id.Select);
        Granular = findViewById(R.id.Granular);
        Grass = findViewById(R.id.Grass);
        Planning = findViewById(R.id.Planning);

        // One instance is created per onCreate and captured by the concentrate listener, so
        // repeated presses reuse it.
        GranularCalculation RationCalculation = new GranularCalculation();
        Intent intent = getIntent();
        // Every extra read here must be present. getStringExtra returns null for a missing key,
        // and toString then throws NullPointerException before any view text is set. These keys
        // match what ProductionRation sends, including "growWeight" and "TPR". The weight strings
        // must also parse as doubles, or the click handlers throw NumberFormatException.
        final String TotalGrowingWeight = intent.getStringExtra("growWeight").toString();
        final String TotalAdultWeight = intent.getStringExtra("adultWeight").toString();
        final String TotalPregnantWeight = intent.getStringExtra("pregnantWeight").toString();
        final String TotalMilkWeight = intent.getStringExtra("milkWeight").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        final String TotalProductionRationWeight = intent.getStringExtra("TPR").toString();

        final String language = intent.getStringExtra("key").toString();
        // The font is loaded for both languages but is applied only in the non-English branch.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");

        // Only the exact string "en" selects English. Any other value, including "EN", takes the
        // second branch.
        if (language.equals("en")) {
            Select.setText("Select to see Output");
            Granular.setText("Concentrate");
            Grass.setText("Roughes");
            Planning.setText("Anual Fodder Planning");
        } else {
            Select.setTypeface(typeface);
            Granular.setTypeface(typeface);
            Grass.setTypeface(typeface);
            Planning.setTypeface(typeface);
            Select.setText("নির্বাচন করুন কি দেখতে চান");
            Granular.setText("দানাদার");
            Grass.setText("ঘাসজাতীয়");
            Planning.setText("বার্ষিক ঘাস উৎপাদন পরিকল্পনা ");
        }

        Granular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each group has its own total method. Only the pregnant total also takes
                // pregnantValue. Each total string is then passed, along with the literal "1", to
                // that group's distribution method.
                String TotalRationWeightGrowing = RationCalculation.TotalRationWeightGrow(TotalGrowingWeight);
                String[] DistributionRationGrowing = RationCalculation.RatioDistributionCalculationGrowing(TotalRationWeightGrowing, "1");

                String TotalRationWeightAdult = RationCalculation.TotalRationWeight(TotalAdultWeight);
                String[] DistributionRationAdult = RationCalculation.RatioDistributionCalculationAdult(TotalRationWeightAdult, "1");

                String TotalRationWeightPregnant = RationCalculation.TotalRationWeightPregnant(TotalPregnantWeight, pregnantValue);
                String[] DistributionRationPregnant = RationCalculation.RatioDistributionCalculationPregnant(TotalRationWeightPregnant, "1");

                // The milk total is not recomputed here. TPR is only parsed and re-printed by
                // Double.toString, so "12" is sent on as "12.0", and a non-numeric TPR throws
                // NumberFormatException.
                String TotalRationWeightMilk = Double.toString(Double.parseDouble(TotalProductionRationWeight));
                String[] DistributionRationMilk = RationCalculation.RatioDistributionCalculationMilk(TotalRationWeightMilk, "1");

                // The four distribution arrays are passed in the order growing, adult, pregnant,
                // milk, and the resulting array is sent as "TotalDisRationGrowingAdult".
                String[] TotalDisRationGrowingAdult = RationCalculation.Total(DistributionRationGrowing, DistributionRationAdult, DistributionRationPregnant, DistributionRationMilk);

                // This local intent shadows the launching intent read in onCreate. Only the new
                // one is used from here on.
                Intent intent = new Intent(OutputSummary.this, GranularOutput.class);
                intent.putExtra("TotalRationWeightGrowing", TotalRationWeightGrowing);
                intent.putExtra("TotalRationWeightAdult", TotalRationWeightAdult);
                intent.putExtra("TotalRationWeightPregnant", TotalRationWeightPregnant);
                intent.putExtra("TotalRationWeightMilk", TotalRationWeightMilk);
                intent.putExtra("DistributionRationGrowing", DistributionRationGrowing);
                intent.putExtra("DistributionRationAdult", DistributionRationAdult);
                intent.putExtra("DistributionRationPregnant", DistributionRationPregnant);
                intent.putExtra("DistributionRationMilk", DistributionRationMilk);
                intent.putExtra("TotalDisRationGrowingAdult", TotalDisRationGrowingAdult);

                // The inputs received by this screen are copied onto the new intent under the same
                // keys.
                intent.putExtra("growWeight", TotalGrowingWeight);
                intent.putExtra("adultWeight", TotalAdultWeight);
                intent.putExtra("pregnantWeight", TotalPregnantWeight);
                intent.putExtra("milkWeight", TotalMilkWeight);
                intent.putExtra("TPR", TotalProductionRationWeight);
                intent.putExtra("pregnant", pregnantValue);
                intent.putExtra("key", language);
                startActivity(intent);
            }
        });

        Grass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parallel tables of six entries each. Index i refers to the same position in
                // every table, so entries must be added or removed at the same index in all of
                // them.
                String[] EnergyRequired = {"3.3333", "5.26315", "4", "3.125", "4", "4.7619"};
                String[] Output = {"30000", "20000", "20000", "20000", "25000", "15000"};
                String[] UreaInitialPerHectare = {"50", "50", "50", "50", "50", "0"};
                String[] UreaMaintenancePerHectare = {"50", "100", "200", "100", "150", "0"};
                String[] TSPPerHectare = {"70", "70", "70", "70", "70", "0"};
                String[] MOPPerHectare = {"30", "30", "30", "30", "30", "0"};
                String[] CowDungPerHectare = {"25.401", "25.401", "25.401", "25.401", "25.401", "0"};
                String[] Seed = {"50", "10", "30000", "100", "26000", "50"};

                GrassCalculation grassCalculation = new GrassCalculation();
                // The four weights are summed and passed on as a string. With weights "200",
                // "300", "400" and "100", the argument is "1000.0". The same sum is computed again
                // on the next line for totalDaily.
                String NeedOfGrassDaily = grassCalculation.TotalGrassCalculation(Double.toString(Double.parseDouble(TotalGrowingWeight) + Double.parseDouble(TotalAdultWeight) + Double.parseDouble(TotalPregnantWeight) + Double.parseDouble(TotalMilkWeight)));
                String totalDaily = Double.toString(Double.parseDouble(TotalGrowingWeight) + Double.parseDouble(TotalAdultWeight) + Double.parseDouble(TotalPregnantWeight) + Double.parseDouble(TotalMilkWeight));
                // Each entry of the daily grass distribution is produced from the daily need and
                // the EnergyRequired entry at the same index.
                String[] GrasssDistributionDaily = grassCalculation.Calculation(NeedOfGrassDaily, EnergyRequired);
                String totalGrassRequirement = grassCalculation.Add(GrasssDistributionDaily);

                // The hectare distribution combines each daily entry with the Output entry at the
                // same index and the literal "31". Its sum is sent as totalHectorRequirement.
                String[] hectorDistribution = grassCalculation.hectorCalculation(GrasssDistributionDaily, Output, "31");
                String totalHectorRequirement = grassCalculation.Add(hectorDistribution);

                // Each per-hectare table is paired index by index with hectorDistribution. Every
                // table therefore has to keep the same six-entry order as EnergyRequired and
                // Output.
                String[] UreaInitialDistribution = grassCalculation.MultiplyEach(hectorDistribution, UreaInitialPerHectare);
                String totalUreaInitial = grassCalculation.Add(UreaInitialDistribution);

                String[] UreaMaintenanceDistribution = grassCalculation.MultiplyEach(hectorDistribution, UreaMaintenancePerHectare);
                String totalUreaMaintenance = grassCalculation.Add(UreaMaintenanceDistribution);

                String[] TSPDistribution = grassCalculation.MultiplyEach(hectorDistribution, TSPPerHectare);
                String totalTSP = grassCalculation.Add(TSPDistribution);

                String[] MOPDistribution = grassCalculation.MultiplyEach(hectorDistribution, MOPPerHectare);
                String totalMOP = grassCalculation.Add(MOPDistribution);

                String[] CowDungDistribution = grassCalculation.MultiplyEach(hectorDistribution, CowDungPerHectare);
                String totalCowDung = grassCalculation.Add(CowDungDistribution);

                // The seed distribution is sent without a summed total, unlike the fertilizer and
                // cow dung tables.
                String[] SeedCuttingDistribution = grassCalculation.MultiplyEach(hectorDistribution, Seed);

                Intent intent = new Intent(OutputSummary.this, GrassOutput.class);
                // The "straw" extra carries totalDaily, the summed live weight, not a grass
                // figure.
                intent.putExtra("straw", totalDaily);
                intent.putExtra("GrasssDistributionDaily", GrasssDistributionDaily);
                intent.putExtra("totalGrassRequirement", totalGrassRequirement);
                intent.putExtra("hectorDistribution", hectorDistribution);
                intent.putExtra("totalHectorRequirement", totalHectorRequirement);
                intent.putExtra("UreaInitialDistribution", UreaInitialDistribution);
                intent.putExtra("totalUreaInitial", totalUreaInitial);
                intent.putExtra("UreaMaintenanceDistribution", UreaMaintenanceDistribution);
                intent.putExtra("totalUreaMaintenance", totalUreaMaintenance);
                intent.putExtra("TSPDistribution", TSPDistribution);
                intent.putExtra("totalTSP", totalTSP);
                intent.putExtra("MOPDistribution", MOPDistribution);
                intent.putExtra("totalMOP", totalMOP);
                intent.putExtra("CowDungDistribution", CowDungDistribution);
                intent.putExtra("totalCowDung", totalCowDung);
                intent.putExtra("SeedCuttingDistribution", SeedCuttingDistribution);

                // The same inputs this screen received are forwarded, as in the concentrate
                // handler.
                intent.putExtra("growWeight", TotalGrowingWeight);
                intent.putExtra("adultWeight", TotalAdultWeight);
                intent.putExtra("pregnantWeight", TotalPregnantWeight);
                intent.putExtra("milkWeight", TotalMilkWeight);
                intent.putExtra("pregnant", pregnantValue);
                intent.putExtra("TPR", TotalProductionRationWeight);
                intent.putExtra("key", language);
                startActivity(intent);
            }
        });

        Planning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Planning receives only the four weights and the language key. TPR and the
                // pregnancy value are not passed to it.
                Intent intent = new Intent(OutputSummary.this, Planning.class);
                intent.putExtra("growWeight", TotalGrowingWeight);
                intent.putExtra("adultWeight", TotalAdultWeight);
                intent.putExtra("pregnantWeight", TotalPregnantWeight);
                intent.putExtra("milkWeight", TotalMilkWeight);
                intent.putExtra("key", language);
                startActivity(intent);
            }
        });
    }
}
