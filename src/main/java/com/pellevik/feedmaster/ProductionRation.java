/*
 * Collects the average milk production of a milking animal and turns it into a production ration
 * total with GranularCalculation.ProductionRationAdult. It then opens OutputSummary and sends that
 * total as "TPR", together with the weights and pregnancy value it received. An empty entry shows
 * a toast in the current language and leaves this screen open.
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

public class ProductionRation extends AppCompatActivity {
    /**
     * These fields are read once from the launching intent and forwarded unchanged. Only
     * TotalProductionRation is computed on this screen.
     */
    String TotalWeightGrowing, TotalWeightAdult, TotalWeightMilk, TotalProductionRation, TotalWeightPregnant;
    String pregnantValue = null, milkValue = null, AverageMilk = null;
    TextView textViewProduction;
    EditText editAverageMilk;
    Button buttonOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_production_ration);

        textViewProduction = findViewById(R.id.textViewProduction);
        editAverageMilk = findViewById(R.id.editAverageMilk);
        buttonOk = findViewById(R.id.buttonOk);

        Intent intent = getIntent();
        // The "milk" value is used only as the second argument to ProductionRationAdult and is not
        // forwarded.
        milkValue = intent.getStringExtra("milk").toString();
        pregnantValue = intent.getStringExtra("pregnant").toString();
        TotalWeightPregnant = intent.getStringExtra("pregnantWeight").toString();
        // The growing weight arrives under "growingWeight" but is sent on as "growWeight", the key
        // OutputSummary reads.
        TotalWeightGrowing = intent.getStringExtra("growingWeight").toString();
        TotalWeightAdult = intent.getStringExtra("adultWeight").toString();
        TotalWeightMilk = intent.getStringExtra("milkWeight").toString();
        final String language = intent.getStringExtra("key").toString();
        Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");

        if (language.equals("en")) {
            textViewProduction.setText("Average Milk Production of Milking Animal");
            editAverageMilk.setHint("Kg");
            buttonOk.setText("Press");
        } else {
            textViewProduction.setTypeface(typeface);
            editAverageMilk.setTypeface(typeface);
            buttonOk.setTypeface(typeface);
            textViewProduction.setText("দুধাল প্রানীর গড় দুধ উৎপাদন");
            editAverageMilk.setHint("কেজি");
            buttonOk.setText("চাপুন");
        }

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AverageMilk = editAverageMilk.getText().toString();
                // Only an empty field is rejected. Whitespace or non-numeric text reaches
                // ProductionRationAdult unchanged.
                if (AverageMilk.length() == 0) {
                    if (language.equals("en")) {
                        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
                    }
                    // Returning here keeps the user on this screen without starting OutputSummary.
                    return;
                }

                GranularCalculation RationCalculation = new GranularCalculation();
                // The result is stored in a field before the intent is built, and each press
                // overwrites the previous value.
                TotalProductionRation = RationCalculation.ProductionRationAdult(AverageMilk, milkValue);
                Intent intent = new Intent(ProductionRation.this, OutputSummary.class);
                intent.putExtra("milkWeight", TotalWeightMilk);
                intent.putExtra("pregnantWeight", TotalWeightPregnant);
                intent.putExtra("adultWeight", TotalWeightAdult);
                intent.putExtra("TPR", TotalProductionRation);
                intent.putExtra("pregnant", pregnantValue);
                intent.putExtra("growWeight", TotalWeightGrowing);
                intent.putExtra("key", language);
                startActivity(intent);

            }
        });
    }
}
