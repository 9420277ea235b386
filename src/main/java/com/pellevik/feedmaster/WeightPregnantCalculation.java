/*
 * Reads large, medium and small average weights for pregnant and milking animals from an XML
 * layout, averages the fields that are filled in, multiplies by the pregnant count and sends the
 * result to ProductionRation. onCreate binds the views, reads the extras and sets English or
 * Bengali texts by the "key" extra before it attaches the listener. When the pregnant count is
 * below 3, it hides the medium and small fields. The click listener stores its results in fields,
 * so each press first reloads all three texts.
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

public class WeightPregnantCalculation extends AppCompatActivity {


    TextView textViewAdult;
    EditText editAdultLarge;
    EditText editAdultMedium;
    EditText editAdultSmall;
    Button buttonNext;
    /**
     * Pregnant count as text; it decides which fields are shown and also multiplies the average.
     */
    String pregnantValue=null;
    String TotalWeightGrowing;
    String TotalWeightAdult;
    /**
     * Texts read again on each click; an empty one is replaced by "0" before parsing.
     */
    String AdultLarge;
    String AdultMedium;
    String AdultSmall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_pregnant_calculation);
        textViewAdult=(TextView) findViewById(R.id.textViewAdult);
        editAdultLarge=(EditText) findViewById(R.id.editAdultLarge);
        editAdultMedium=(EditText) findViewById(R.id.editAdultMedium);
        editAdultSmall=(EditText) findViewById(R.id.editAdultSmall);
        buttonNext=(Button) findViewById(R.id.buttonOk);

        Intent whatWeGot = getIntent();

        pregnantValue = whatWeGot.getStringExtra("pregnant").toString();
        TotalWeightGrowing = whatWeGot.getStringExtra("growWeight").toString();
        TotalWeightAdult = whatWeGot.getStringExtra("adultWeight").toString();
        final String key=whatWeGot.getStringExtra("key").toString();

        Typeface bangla = Typeface.createFromAsset(getAssets(), "avro.ttf");

        if(key.equals("en")) {
            textViewAdult.setText("Average Pregnant and Milking Animal Measurement");
            editAdultLarge.setHint("Large-kg");
            editAdultMedium.setHint("Medium-kg");
            editAdultSmall.setHint("Small-kg");
            buttonNext.setText("Press");
        }
        else
        {
            textViewAdult.setTypeface(bangla);
            editAdultLarge.setTypeface(bangla);
            editAdultMedium.setTypeface(bangla);
            editAdultSmall.setTypeface(bangla);
            buttonNext.setTypeface(bangla);
            textViewAdult.setText("\u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u0993 \u09a6\u09c1\u09a7\u09be\u09b2 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09b0 \u0997\u09dc \u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
            editAdultLarge.setHint("\u09ac\u09dc-\u0995\u09c7\u099c\u09bf");
            editAdultMedium.setHint("মাঝারি-কেজি");
            editAdultSmall.setHint("ছোট-কেজি");
            buttonNext.setText("চাপুন");

        }
        // With a count below 3 only one average weight is asked for, and its hint becomes just the
        // unit.
        if(Integer.parseInt(pregnantValue) < 3) {
            editAdultMedium.setVisibility(View.GONE);
            editAdultSmall.setVisibility(View.GONE);
            if(key.equals("en")) {
                editAdultLarge.setHint("Kg");
            }
            else
            {
                editAdultLarge.setTypeface(bangla);
                editAdultLarge.setHint("কেজি");
            }
        }

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Counts the fields left empty, so that the average divides only by the number of
              // filled fields.
              Integer nullCheckAddupWeight=0;
                AdultLarge=editAdultLarge.getText().toString();
                AdultMedium=editAdultMedium.getText().toString();
                AdultSmall=editAdultSmall.getText().toString();


// When all three are empty, the prompt is shown and nothing opens; this also keeps the divisor
// below from ever being 0.
if((AdultLarge.length()==0) && (AdultMedium.length() ==0) &&(AdultSmall.length()==0))
{
    if(key.equals("en")) {
        Toast.makeText(getApplicationContext(), "Please Enter values", Toast.LENGTH_LONG).show();
    }
    else{
        Toast.makeText(getApplicationContext(), "ইনপুট দিন", Toast.LENGTH_LONG).show();
    }

}
                else if((AdultLarge.length()==0) || (AdultMedium.length() ==0) || (AdultSmall.length()==0)){
    if(AdultLarge.length()==0){

        AdultLarge="0";
        nullCheckAddupWeight++;

    }
    if(AdultMedium.length()==0){

        AdultMedium="0";
        nullCheckAddupWeight++;

    }
    if(AdultSmall.length()==0){

        AdultSmall="0";
        nullCheckAddupWeight++;

    }

    // Average of the filled fields times the pregnant count: large 400, medium empty, small 200
    // and a count of 4 give (400+0+200)/(3-1)*4 = 1200.
    Double TotalWeightPregnant = (((Double.parseDouble(AdultLarge) + Double.parseDouble(AdultMedium) + Double.parseDouble(AdultSmall)) / (3 - nullCheckAddupWeight)) * Double.parseDouble(pregnantValue));

    Intent itemForThisClass = new Intent(WeightPregnantCalculation.this, ProductionRation.class);
    // Concatenating with "" turns the Double into text such as "1200.0".
    itemForThisClass.putExtra("pregnantWeight", "" + TotalWeightPregnant); //Passing to next page for TPR calculation
    itemForThisClass.putExtra("adultWeight", TotalWeightAdult); //Passing to next page for TPR calculation
    itemForThisClass.putExtra("growingWeight", TotalWeightGrowing);//Passing to next page for TPR calculation
    itemForThisClass.putExtra("key", key);//Passing to next page for Language
    startActivity(itemForThisClass);

}

                else
{
    if(AdultLarge.length()==0){

        AdultLarge="0";
        nullCheckAddupWeight++;

    }
    if(AdultMedium.length()==0){

        AdultMedium="0";
        nullCheckAddupWeight++;

    }
    if(AdultSmall.length()==0){

        AdultSmall="0";
        nullCheckAddupWeight++;

    }

    // With every field filled the divisor is 3; e.g. 300, 250 and 200 with a count of 2 give
    // 750/3*2 = 500.
    Double TotalWeightPregnant = (((Double.parseDouble(AdultLarge) + Double.parseDouble(AdultMedium) + Double.parseDouble(AdultSmall)) / (3 - nullCheckAddupWeight)) * Double.parseDouble(pregnantValue));

    Intent itemForThisClass = new Intent(WeightPregnantCalculation.this, ProductionRation.class);
    itemForThisClass.putExtra("pregnantWeight", "" + TotalWeightPregnant); //Passing to next page for TPR calculation
    itemForThisClass.putExtra("adultWeight", TotalWeightAdult); //Passing to next page for TPR calculation
    itemForThisClass.putExtra("growingWeight", TotalWeightGrowing);//Passing to next page for TPR calculation
    itemForThisClass.putExtra("key", key);//Passing to next page for Language
    startActivity(itemForThisClass);

}


            }
        });



    }
}
