/*
 * Collects prices for urea, TSP, MOP, cow dung and six seeds or cuttings, then turns them into
 * per-item cost arrays and totals and starts GrassPriceOutput with them. onCreate binds the views
 * and reads every incoming extra once into final locals. It also sets labels, hints and typeface
 * from the "key" extra. The button listener captures those locals, replaces blank fields with "0"
 * and runs each price through GrassCalculation against its distribution array. It forwards the
 * results together with the unchanged weight extras and the language.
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

/**
 * Apart from the bound views, the only instance state is pregnantValue, and onCreate sets it
 * before the button can be pressed.
 */
public class GrassPriceInput extends AppCompatActivity {

    TextView textViewInput;
    /**
     * Each label pairs with the edit field of the same crop or input below. Its text and typeface
     * depend on the language extra.
     */
    TextView textViewUrea,textViewTSP,textViewMOP,textViewCawDung;
    TextView textViewMaizeSeed,textViewJambooSeed,textViewGermanCutting,textViewOatSeed,textViewNapierCutting,textViewDhainchaSeed;
    /**
     * Price entry fields. An empty field counts as a zero price once at least one other field is
     * filled.
     */
    EditText editUrea,editTSP,editMOP,editCawDung;
    EditText editMaizeSeed,editJambooSeed,editGermanCutting,editOatSeed,editNapierCutting,editDhainchaSeed;
    Button buttonPriceCaculation;
    /**
     * Copied from the "pregnant" extra in onCreate and sent on unchanged to GrassPriceOutput.
     */
    String pregnantValue=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_grass_price_input);

        textViewInput=(TextView)findViewById(R.id.textViewInput);
        textViewUrea=(TextView)findViewById(R.id.textViewUrea);
        textViewTSP=(TextView)findViewById(R.id.textViewTSP);
        textViewMOP=(TextView)findViewById(R.id.textViewMOP);
        textViewCawDung=(TextView)findViewById(R.id.textViewCawDung);
        textViewMaizeSeed=(TextView)findViewById(R.id.textViewMaizeSeed);
        textViewJambooSeed=(TextView)findViewById(R.id.textViewJambooSeed);
        textViewGermanCutting=(TextView)findViewById(R.id.textViewGermanCutting);
        textViewOatSeed=(TextView)findViewById(R.id.textViewOatSeed);
        textViewNapierCutting=(TextView)findViewById(R.id.textViewNapierCutting);
        textViewDhainchaSeed=(TextView)findViewById(R.id.textViewDhainchaSeed);

        editUrea=(EditText)findViewById(R.id.editUrea);
        editTSP=(EditText)findViewById(R.id.editTSP);
        editMOP=(EditText)findViewById(R.id.editMOP);
        // Bound through the layout id editCawDong, which has to stay in step with the layout
        // resource, not with the field name.
        editCawDung=(EditText)findViewById(R.id.editCawDong);
        editMaizeSeed=(EditText)findViewById(R.id.editMaizeSeed);
        editJambooSeed=(EditText)findViewById(R.id.editJambooSeed);
        editGermanCutting=(EditText)findViewById(R.id.editGermanCutting);
        editOatSeed=(EditText)findViewById(R.id.editOatSeed);
        editNapierCutting=(EditText)findViewById(R.id.editNapierCutting);
        editDhainchaSeed=(EditText)findViewById(R.id.editDhainchaSeed);

        buttonPriceCaculation=(Button)findViewById(R.id.buttonPriceCaculation);

        // The listener can only capture final locals, so all extras are read here in onCreate.
        // Each string extra must be present, because toString is called directly on what
        // getStringExtra returns.
        final Intent intent = getIntent();
        final String TotalGrowingWeight =intent.getStringExtra("growWeight").toString();
        final String TotalAdultWeight =intent.getStringExtra("adultWeight").toString();
        final String TotalProductionRationWeight=intent.getStringExtra("TPR").toString();
        final String TotalPregnantWeight=intent.getStringExtra("pregnantWeight").toString();
        final String TotalMilkWeight =intent.getStringExtra("milkWeight").toString();
        // Kept in a field rather than a final local. It is still read only when building the
        // outgoing intent.
        pregnantValue=intent.getStringExtra("pregnant").toString();

        // These arrays are not used in onCreate itself. Each is paired with one entered price
        // inside the click handler.
        final String[] UreaInitialDistribution=intent.getStringArrayExtra("UreaInitialDistribution");
        final String[] UreaMaintenanceDistribution=intent.getStringArrayExtra("UreaMaintenanceDistribution");
        final String[] TSPDistribution=intent.getStringArrayExtra("TSPDistribution");
        final String[] MOPDistribution=intent.getStringArrayExtra("MOPDistribution");
        final String[] CowDungDistribution=intent.getStringArrayExtra("CowDungDistribution");
        final String[] SeedCuttingDistribution =intent.getStringArrayExtra("SeedCuttingDistribution");

        // Only the exact value "en" selects English. Every other value, "bn" included, takes the
        // else branch.
        final String language = intent.getStringExtra("key").toString();
        // Created before the branch, so the asset font loads on every onCreate even when English
        // text is shown.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"avro.ttf");
        if(language.equals("en")){
            textViewInput.setText("Grass Price Input");
            textViewUrea.setText("Urea");
            textViewTSP.setText("TSP");
            textViewMOP.setText("MOP");
            textViewCawDung.setText("CawDung");
            textViewMaizeSeed.setText("Maize");
            textViewJambooSeed.setText("Jamboo");
            textViewGermanCutting.setText("German");
            textViewOatSeed.setText("Oat");
            textViewNapierCutting.setText("Napier");
            textViewDhainchaSeed.setText("Dhaincha");

            editUrea.setHint("Per Kg");
            editTSP.setHint("Per Kg");
            editMOP.setHint("Per Kg");
            editCawDung.setHint("Per Ton");
            editMaizeSeed.setHint("Seed Per Kg");
            editJambooSeed.setHint("Seed Per Kg");
            editGermanCutting.setHint("Cutting Per Unit");
            editOatSeed.setHint("Seed Per Kg");
            editNapierCutting.setHint("Cutting Per Unit");
            editDhainchaSeed.setHint("Seed Per Kg");

            buttonPriceCaculation.setText("Press");
        }
        else{
            // Every label, field and button gets the asset typeface here. The Bangla text and
            // hints set just after therefore render in it.
            textViewInput.setTypeface(typeface);
            textViewUrea.setTypeface(typeface);
            textViewTSP.setTypeface(typeface);
            textViewMOP.setTypeface(typeface);
            textViewCawDung.setTypeface(typeface);
            textViewMaizeSeed.setTypeface(typeface);
            textViewJambooSeed.setTypeface(typeface);
            textViewGermanCutting.setTypeface(typeface);
            textViewOatSeed.setTypeface(typeface);
            textViewNapierCutting.setTypeface(typeface);
            textViewDhainchaSeed.setTypeface(typeface);

            editUrea.setTypeface(typeface);
            editTSP.setTypeface(typeface);
            editMOP.setTypeface(typeface);
            editCawDung.setTypeface(typeface);
            editMaizeSeed.setTypeface(typeface);
            editJambooSeed.setTypeface(typeface);
            editGermanCutting.setTypeface(typeface);
            editOatSeed.setTypeface(typeface);
            editNapierCutting.setTypeface(typeface);
            editDhainchaSeed.setTypeface(typeface);

            // The button text is set only after its typeface, in the same order as the labels.
            buttonPriceCaculation.setTypeface(typeface);

            textViewInput.setText("ঘাসের মূল্য ইনপুট দিন");
            textViewUrea.setText("ইউরিয়া");
            textViewTSP.setText("টি এস পিঁ");
            textViewMOP.setText("এম ও পি");
            textViewCawDung.setText("গোবর");
            textViewMaizeSeed.setText("ভুট্টা");
            textViewJambooSeed.setText("জাম্বু");
            textViewGermanCutting.setText("জার্মান");
            textViewOatSeed.setText("ওট");
            textViewNapierCutting.setText("নেপিয়ার");
            textViewDhainchaSeed.setText("ধৈঞ্চা");

            editUrea.setHint("প্রতি কেজি");
            editTSP.setHint("প্রতি কেজি");
            editMOP.setHint("প্রতি কেজি");
            editCawDung.setHint("প্রতি টন");
            editMaizeSeed.setHint("বীজ/কেজি");
            editJambooSeed.setHint("বীজ/কেজি");
            editGermanCutting.setHint("কাটিং/ইউনিট");
            editOatSeed.setHint("বীজ/কেজি");
            editNapierCutting.setHint("কাটিং/ইউনিট");
            editDhainchaSeed.setHint("বীজ/কেজি");

            buttonPriceCaculation.setText("চাপুন");
        }



        /* Input the Grass Price */
        buttonPriceCaculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locals hold one press's readings, so nothing from a previous press carries over.
                String UreaValue,TSPValue,MOPValue,CowDungValue;
                // Only slots 0 to 5 are written below, so slots 6 to 9 are still null when the
                // array reaches MultiplyEach.
                String[] SeedValue = new String[10];
                UreaValue=editUrea.getText().toString();
                TSPValue=editTSP.getText().toString();
                MOPValue=editMOP.getText().toString();
                CowDungValue=editCawDung.getText().toString();

                // Slot order is maize, jamboo, German, oat, Napier, dhaincha, and MultiplyEach
                // receives the slots in that order alongside SeedCuttingDistribution.
                SeedValue[0]=editMaizeSeed.getText().toString();
                SeedValue[1]=editJambooSeed.getText().toString();
                SeedValue[2]=editGermanCutting.getText().toString();
                SeedValue[3]=editOatSeed.getText().toString();
                SeedValue[4]=editNapierCutting.getText().toString();
                SeedValue[5]=editDhainchaSeed.getText().toString();

                // All ten fields blank: only a toast appears and no screen starts.
                if( SeedValue[0].length()==0 && SeedValue[1].length()==0 && SeedValue[2].length()==0 && SeedValue[3].length()==0
                        && SeedValue[4].length()==0 && SeedValue[5].length()==0 && UreaValue.length()==0
                        && TSPValue.length()==0 && MOPValue.length()==0 && CowDungValue.length()==0){
                    // The toast language follows the same rule as onCreate: "en" or else Bangla.
                    if(language.equals("en"))
                        Toast.makeText(getApplicationContext(),"Please Enter the Price",Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getApplicationContext(),"মূল্য ইনপুট দিন",Toast.LENGTH_LONG).show();

                }
                else if(SeedValue[0].length()==0 || SeedValue[1].length()==0 || SeedValue[2].length()==0 || SeedValue[3].length()==0
                        || SeedValue[4].length()==0 || SeedValue[5].length()==0 || UreaValue.length()==0
                        || TSPValue.length()==0 || MOPValue.length()==0 || CowDungValue.length()==0
                        || (SeedValue[0].length()!=0 && SeedValue[1].length()!=0 && SeedValue[2].length()!=0 && SeedValue[3].length()!=0
                        && SeedValue[4].length()!=0 && SeedValue[5].length()!=0 && UreaValue.length()!=0
                        && TSPValue.length()!=0 && MOPValue.length()!=0 && CowDungValue.length()!=0)){

                    // This branch runs whenever at least one field is filled, because the else-if
                    // holds for a partial entry as well as a full one. Each blank is set to "0" so
                    // that no empty string reaches GrassCalculation. For example, urea alone
                    // filled with 25 sends 25 for urea and "0" for the other nine.
                    if (SeedValue[0].length()==0)
                        SeedValue[0] = "0";
                    if (SeedValue[1].length()==0)
                        SeedValue[1] = "0";
                    if (SeedValue[2].length()==0)
                        SeedValue[2] = "0";
                    if (SeedValue[3].length()==0)
                        SeedValue[3] = "0";
                    if (SeedValue[4].length()==0)
                        SeedValue[4] = "0";
                    if (SeedValue[5].length()==0)
                        SeedValue[5] = "0";
                    // One urea price feeds two cost arrays below, the initial and the maintenance
                    // ones.
                    if (UreaValue.length() == 0)
                        UreaValue = "0";
                    if (TSPValue.length() == 0)
                        TSPValue = "0";
                    if (MOPValue.length() == 0)
                        MOPValue = "0";
                    if (CowDungValue.length() == 0)
                        CowDungValue = "0";

                    // A fresh calculator is created on each press.
                    GrassCalculation grassCalculation=new GrassCalculation();

                    // Seed cost is the only part computed per slot. The other inputs use a single
                    // price applied through Calculation.
                    String[] SeedCuttingPrice =grassCalculation.MultiplyEach(SeedCuttingDistribution,SeedValue);
                    String TotalSeedCuttingPrice =grassCalculation.Add(SeedCuttingPrice);

                    // The same UreaValue goes to two different distributions, so changing one
                    // price moves both urea totals.
                    String[] UreaInitialPrice=grassCalculation.Calculation(UreaValue,UreaInitialDistribution);
                    String TotalUreaInitialPrice=grassCalculation.Add(UreaInitialPrice);

                    String[] UreaManitenancePrice=grassCalculation.Calculation(UreaValue,UreaMaintenanceDistribution);
                    String TotalUreaManitenancePrice=grassCalculation.Add(UreaManitenancePrice);

                    String[] TSPPrice=grassCalculation.Calculation(TSPValue,TSPDistribution);
                    String TotalTSPPrice=grassCalculation.Add(TSPPrice);

                    String[] MOPPrice=grassCalculation.Calculation(MOPValue,MOPDistribution);
                    String TotalMOPPrice=grassCalculation.Add(MOPPrice);

                    String[] CowDungPrice=grassCalculation.Calculation(CowDungValue,CowDungDistribution);
                    String TotalCowDungPrice=grassCalculation.Add(CowDungPrice);

                    // Initial cost combines seed, initial urea, TSP, MOP and cow dung, leaving out
                    // maintenance urea. AddEach then adds maintenance urea to this array, so
                    // InitialCost must be built first.
                    String[] InitialCost=grassCalculation.AddEach(SeedCuttingPrice,UreaInitialPrice,TSPPrice,MOPPrice,CowDungPrice);
                    // Each total comes from passing the matching array to Add, so arrays and
                    // totals always come from the same values.
                    String TotalInitialCost=grassCalculation.Add(InitialCost);
                    // TotalCost is built from InitialCost, so any change to the initial components
                    // also shows up here.
                    String[] TotalCost =grassCalculation.AddEach(InitialCost,UreaManitenancePrice);
                    String TotalTotalCost=grassCalculation.Add(TotalCost);


                    // This local intent shadows the outer final intent, which is only the incoming
                    // one from onCreate.
                    Intent intent=new Intent(GrassPriceInput.this,GrassPriceOutput.class);
                    intent.putExtra("seedCuttingPrice",SeedCuttingPrice);
                    intent.putExtra("totalseedCuttingPrice",TotalSeedCuttingPrice);

                    intent.putExtra("ureaInitialPrice",UreaInitialPrice);
                    intent.putExtra("totalureaInitialPrice",TotalUreaInitialPrice);

                    intent.putExtra("ureaMaintenancePrice",UreaManitenancePrice);
                    intent.putExtra("totalureaMaintenancePrice",TotalUreaManitenancePrice);

                    intent.putExtra("TSPPrice",TSPPrice);
                    intent.putExtra("totalTSPPrice",TotalTSPPrice);

                    intent.putExtra("MOPPrice",MOPPrice);
                    intent.putExtra("totalMOPPrice",TotalMOPPrice);

                    intent.putExtra("cowDungPrice",CowDungPrice);
                    intent.putExtra("totalcowDungPrice",TotalCowDungPrice);

                    intent.putExtra("initialCost",InitialCost);
                    intent.putExtra("totalInitialCost",TotalInitialCost);

                    intent.putExtra("totalCost",TotalCost);
                    intent.putExtra("totalTotalCost",TotalTotalCost);

                    // The weights and the pregnant flag are not used on this screen. They are
                    // passed through so the next screen still has them.
                    intent.putExtra("growWeight",TotalGrowingWeight);
                    intent.putExtra("adultWeight",TotalAdultWeight);
                    intent.putExtra("pregnantWeight",TotalPregnantWeight);
                    intent.putExtra("milkWeight",TotalMilkWeight);
                    intent.putExtra("TPR",TotalProductionRationWeight);
                    intent.putExtra("pregnant", pregnantValue);

                    // The language is forwarded so the output screen can pick the same text set.
                    intent.putExtra("key",language);

                    // The call has no finish, so this screen stays on the back stack with its
                    // entered prices.
                    startActivity(intent);

                }


            }
        });

    }
}
