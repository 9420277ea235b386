/*
 * Shows a form for seven per-kilogram ingredient prices and turns them into feed costs. The
 * activity reads ration arrays and other values from the launching intent, labels the form in
 * English or Bengali, and waits for the button. A click fills blank prices with zero and prices
 * each group's ration through GranularCalculation. It then builds per-ingredient, per-group and
 * grand totals and starts GranularPriceOutput. The weights, pregnancy value, production ration and
 * language pass through unchanged.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class GranularPriceInput extends AppCompatActivity {

    TextView textViewInput,textViewMaizeCrass,textViewWheatBran,textViewRiceBran,textViewKhesaruBran,textViewSoyabinMill,textViewDCP,textViewSalt;
    EditText editMaizeCrass,editWheatBran,editRiceBran,editKhesaruBran,editSoyabinMill,editDCP,editSalt;
    Button buttonPriceCaculation;
    /**
     * The arrays allocated for these fields are replaced in onCreate by whatever the intent holds,
     * so their starting contents are never read by the click handler.
     */
    String [] DistributionRationGrowing= new String[10];
    /**
     * Passed as the Days factor to GranularPriceCalculation. Because it is "1", each cost equals
     * ration amount times price.
     */
    String Days="1";
    String [] DistributionRationAdult= new String[10];
    String [] DistributionRationMilk= new String[10];
    String [] DistributionRationPregnant= new String[10];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.granular_price_input);

        textViewInput=findViewById(R.id.textViewInputGranular);
        textViewMaizeCrass=findViewById(R.id.textViewMaizeCrass);
        textViewWheatBran=findViewById(R.id.textViewWheatBran);
        textViewRiceBran=findViewById(R.id.textViewRiceBran);
        textViewKhesaruBran=findViewById(R.id.textViewKhesaruBran);
        textViewSoyabinMill=findViewById(R.id.textViewSoyabinMill);
        textViewDCP=findViewById(R.id.textViewDCP);
        textViewSalt=findViewById(R.id.textViewSalt);

        editMaizeCrass=findViewById(R.id.editMaizeCrass);
        editWheatBran=findViewById(R.id.editWheatBran);
        editRiceBran=findViewById(R.id.editRiceBran);
        editKhesaruBran=findViewById(R.id.editKhesaruBran);
        editSoyabinMill=findViewById(R.id.editSoyabinMill);
        editDCP=findViewById(R.id.editDCP);
        editSalt=findViewById(R.id.editSalt);

        buttonPriceCaculation=findViewById(R.id.buttonPriceCaculation);

        Intent intent = getIntent();
        // These arrays come from the caller and need parseable numbers at indices 0 to 6. If an
        // extra is absent, the field becomes null and the first click throws.
        DistributionRationGrowing=intent.getStringArrayExtra("DistributionRationGrowing");
        DistributionRationAdult=intent.getStringArrayExtra("DistributionRationAdult");
        DistributionRationPregnant=intent.getStringArrayExtra("DistributionRationPregnant");
        DistributionRationMilk=intent.getStringArrayExtra("DistributionRationMilk");
        // Each of these extras must be present. A missing key makes getStringExtra return null,
        // and the toString call then throws before the form is shown.
        final String TotalGrowingWeight=intent.getStringExtra("growWeight").toString();
        final String TotalAdultWeight=intent.getStringExtra("adultWeight").toString();
        final String TotalPregnantWeight=intent.getStringExtra("pregnantWeight").toString();
        final String TotalMilkWeight=intent.getStringExtra("milkWeight").toString();
        final String pregnantValue=intent.getStringExtra("pregnant").toString();
        final String TotalProductionRationWeight=intent.getStringExtra("TPR").toString();
        final String  language = intent.getStringExtra("key").toString();
        // Loaded on every create, but applied only in the non-English branch.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");



        // The match is exact and case-sensitive, so any other value, "EN" included, gets the
        // Bengali labels and the custom typeface.
        if(language.equals("en")){
            textViewInput.setText("Concentrate Price Input");
            textViewMaizeCrass.setText("Maize Crush");
            textViewWheatBran.setText("Wheat Bran");
            textViewRiceBran.setText("Rice Police");
            textViewKhesaruBran.setText("Khesari Bran");
            textViewSoyabinMill.setText("Soyabin Meal");
            textViewDCP.setText("DCP");
            textViewSalt.setText("Salt");

            editMaizeCrass.setHint("Per Kg");
            editWheatBran.setHint("Per Kg");
            editRiceBran.setHint("Per Kg");
            editKhesaruBran.setHint("Per Kg");
            editSoyabinMill.setHint("Per Kg");
            editDCP.setHint("Per Kg");
            editSalt.setHint("Per Kg");

            buttonPriceCaculation.setText("Press");

        }
        else {
            textViewInput.setTypeface(typeface);
            textViewMaizeCrass.setTypeface(typeface);
            textViewWheatBran.setTypeface(typeface);
            textViewRiceBran.setTypeface(typeface);
            textViewKhesaruBran.setTypeface(typeface);
            textViewSoyabinMill.setTypeface(typeface);
            textViewDCP.setTypeface(typeface);
            textViewSalt.setTypeface(typeface);

            editMaizeCrass.setTypeface(typeface);
            editWheatBran.setTypeface(typeface);
            editRiceBran.setTypeface(typeface);
            editKhesaruBran.setTypeface(typeface);
            editSoyabinMill.setTypeface(typeface);
            editDCP.setTypeface(typeface);
            editSalt.setTypeface(typeface);

            buttonPriceCaculation.setTypeface(typeface);

            textViewInput.setText("দানাদার খাদ্যের মূল্য ইনপুট দিন");
            textViewMaizeCrass.setText("ভুট্টা ভাঙা");
            textViewWheatBran.setText("গমের ভুষি");
            textViewRiceBran.setText("\u099a\u09be\u09b2\u09c7\u09b0 \u0995\u09c1\u09dc\u09be");
            textViewKhesaruBran.setText("খেসারি ভুষি");
            textViewSoyabinMill.setText("\u09b8\u09df\u09be\u09ac\u09bf\u09a8 \u09ae\u09bf\u09b2");
            textViewDCP.setText("ডি সি পি");
            textViewSalt.setText("লবণ");

            editMaizeCrass.setHint("প্রতি কেজি");
            editWheatBran.setHint("প্রতি কেজি");
            editRiceBran.setHint("প্রতি কেজি");
            editKhesaruBran.setHint("প্রতি কেজি");
            editSoyabinMill.setHint("প্রতি কেজি");
            editDCP.setHint("প্রতি কেজি");
            editSalt.setHint("প্রতি কেজি");

            buttonPriceCaculation.setText("চাপুন");
        }
        // The listener reads the final locals captured above and the fields as they stand at click
        // time, so the prices are read fresh on each press.
        buttonPriceCaculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index i here must name the same ingredient as index i of the ration arrays: 0
                // maize, 1 wheat bran, 2 rice, 3 khesari, 4 soyabin, 5 DCP and 6 salt. Indices 7
                // to 9 stay null and are not read by the calculations.
                String[] GPK = new String[10];
                GPK[0] = editMaizeCrass.getText().toString();
                GPK[1] = editWheatBran.getText().toString();
                GPK[2] = editRiceBran.getText().toString();
                GPK[3] = editKhesaruBran.getText().toString();
                GPK[4] = editSoyabinMill.getText().toString();
                GPK[5] = editDCP.getText().toString();
                GPK[6] = editSalt.getText().toString();

                // Only when all seven fields are empty does the user get a toast and stay on this
                // screen. A field holding only spaces counts as filled, and parseDouble then
                // throws on it.
                if(GPK[0].length()==0 && GPK[1].length()==0 && GPK[2].length()==0 && GPK[3].length()==0 && GPK[4].length()==0 && GPK[5].length()==0 && GPK[6].length()==0 )
                {
                    if(language.equals("en")) {
                        Toast.makeText(getApplicationContext(), "Please Enter the Price", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "মূল্য ইনপুট দিন", Toast.LENGTH_LONG).show();
                    }
                }

                else if (GPK[0].length() == 0 || GPK[1].length() == 0 || GPK[2].length() == 0 || GPK[3].length() == 0 || GPK[4].length() == 0 || GPK[5].length() == 0 || GPK[6].length() == 0
                        || GPK[0].length() != 0 && GPK[1].length() != 0 && GPK[2].length() != 0 && GPK[3].length() != 0 && GPK[4].length() != 0 && GPK[5].length() != 0 && GPK[6].length() != 0)
                {
                    // Prices left empty count as zero
                    if (GPK[0].length() == 0) {
                        GPK[0] = "0";
                    }
                    if (GPK[1].length() == 0) {
                        GPK[1] = "0";
                    }
                    if (GPK[2].length() == 0) {
                        GPK[2] = "0";
                    }
                    if (GPK[3].length() == 0) {
                        GPK[3] = "0";
                    }
                    if (GPK[4].length() == 0) {
                        GPK[4] = "0";
                    }
                    if (GPK[5].length() == 0) {
                        GPK[5] = "0";
                    }
                    if (GPK[6].length() == 0) {
                        GPK[6] = "0";
                    }

                        // The calculator has no state, so a fresh instance per click changes
                        // nothing.
                        GranularCalculation obj = new GranularCalculation();
                        // For a growing ration of 5.0 kg of maize at price 30, slot 0 becomes
                        // 5.0*30*1 = 150.0.
                        String[] totalGranularPriceGrowing = obj.GranularPriceCalculation(DistributionRationGrowing, GPK, Days);

                        String[] totalGranularPriceAdult = obj.GranularPriceCalculation(DistributionRationAdult, GPK, Days);
                        String[] totalGranularPricePregnant = obj.GranularPriceCalculation(DistributionRationPregnant, GPK, Days);
                        String[] totalGranularPriceMilk = obj.GranularPriceCalculation(DistributionRationMilk, GPK, Days);
                        // Holds the cost of each ingredient summed over the four groups, index by
                        // index.
                        String[] TOTAL = obj.Total(totalGranularPriceGrowing,
                                totalGranularPriceAdult,
                                totalGranularPricePregnant,
                                totalGranularPriceMilk);

                        // Holds one cost per group, each the sum of that group's seven ingredient
                        // costs.
                        String TotalGranularPriceGrowing = obj.Add(totalGranularPriceGrowing);
                        String TotalGranularPriceAdult = obj.Add(totalGranularPriceAdult);
                        String TotalGranularPricePregnant = obj.Add(totalGranularPricePregnant);
                        String TotalGranularPriceMilk = obj.Add(totalGranularPriceMilk);

                        // Built from the four group totals. Up to rounding, it equals the sum of
                        // the seven entries in TOTAL, since both add the same 28 products.
                        String Total = Double.toString(Double.parseDouble(TotalGranularPriceGrowing) + Double.parseDouble(TotalGranularPriceAdult) + Double.parseDouble(TotalGranularPricePregnant) + Double.parseDouble(TotalGranularPriceMilk));


                        // GranularPriceOutput reads these values by the key strings given here, so
                        // any renamed key must change on both sides.
                        Intent intent2 = new Intent(GranularPriceInput.this, GranularPriceOutput.class);
                        intent2.putExtra("GranularPriceGrowing", totalGranularPriceGrowing);
                        intent2.putExtra("GranularPriceAdult", totalGranularPriceAdult);
                        intent2.putExtra("GranularPricePregnant", totalGranularPricePregnant);
                        intent2.putExtra("GranularPriceMilk", totalGranularPriceMilk);
                        intent2.putExtra("TotalGranularPriceGrowingAdult", TOTAL);
                        // Sends the prices after the blank-to-"0" substitution, not the raw field
                        // text.
                        intent2.putExtra("GranularPPK", GPK);
                        intent2.putExtra("TotalGranularPriceGrowing", TotalGranularPriceGrowing);
                        intent2.putExtra("TotalGranularPriceAdult", TotalGranularPriceAdult);
                        intent2.putExtra("TotalGranularPricePregnant", TotalGranularPricePregnant);
                        intent2.putExtra("TotalGranularPriceMilk", TotalGranularPriceMilk);
                        intent2.putExtra("Total", Total);
                        intent2.putExtra("growWeight", TotalGrowingWeight);
                        intent2.putExtra("adultWeight", TotalAdultWeight);
                        intent2.putExtra("pregnantWeight", TotalPregnantWeight);
                        intent2.putExtra("milkWeight", TotalMilkWeight);
                        intent2.putExtra("pregnant", pregnantValue);
                        intent2.putExtra("TPR", TotalProductionRationWeight);
                        intent2.putExtra("key", language);

                        // This activity is not finished, so going back returns to the filled form,
                        // and pressing again starts a new output screen.
                        startActivity(intent2);



                }

            }
        });

    }
}
