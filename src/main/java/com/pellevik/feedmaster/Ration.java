/*
 * Builds a ration input screen where the user enters animal counts for growing, dry, late-pregnant
 * and milking stock, picks a weighing method with one of two radio buttons, and presses a button
 * to go on. The "key" extra of the starting intent picks the label language and is passed on to
 * each next screen. The chosen method lives in identifier, which the radio clicks set and the
 * saved-state bundle carries across recreation. On each press the four fields are read, and the
 * first category holding a count other than empty or "0" picks which screen opens; otherwise a
 * toast asks for input.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Ration extends AppCompatActivity {
    TextView AnimalSelect,MethodSelect,textGrowing,textAdult,textPregMilk,textMilk;
    EditText editGrowing,editAdult,editPregMilk,editMilk;
    RadioButton buttonWeightScaleIndividual, buttontapeScaleMultiple;
    Button buttonPress;
    /**
     * Raw text of the four count fields from the latest press; each method branch overwrites all
     * four before testing them, so they stay null only until the first handled press.
     */
    String growing=null,adult=null,pregnant=null,milk=null;
    int countWeight=0,countTape=0;
    /**
     * Empty until a method radio button is clicked; the press handler acts only on
     * "weightIndividual" or "tapeIndividual", so with any other value a press opens nothing and
     * shows no toast.
     */
    String identifier="";
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ration);
        // Restores the method chosen before recreation, using the same key that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) identifier = savedInstanceState.getString("identifier");
        ActionBar actionBar1 = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar1.setTitle("Ration");

        wv = (WebView)findViewById(R.id.webViewGif);
        // Loads a page from the app's assets; the transparent background set next lets the layout
        // show through around it.
        wv.loadUrl("file:///android_asset/gr.html");
        wv.setBackgroundColor(Color.TRANSPARENT);

        AnimalSelect = (TextView)findViewById(R.id.textViewAnimalSelect);
        textGrowing = (TextView)findViewById(R.id.textGrowingRation);
        MethodSelect = (TextView)findViewById(R.id.textViewMethodSelect);
        textAdult = (TextView)findViewById(R.id.textAdult);
        textPregMilk = (TextView)findViewById(R.id.textPregMilk);
        textMilk = (TextView)findViewById(R.id.textMilk);
        editGrowing=(EditText)findViewById(R.id.editGrowing);
        editAdult = (EditText)findViewById(R.id.editAdult);
        editPregMilk = (EditText)findViewById(R.id.editPregMilk);
        editMilk = (EditText)findViewById(R.id.editMilk);
        buttonWeightScaleIndividual = (RadioButton)findViewById(R.id.radioButtonIndividual);
        buttontapeScaleMultiple =(RadioButton) findViewById(R.id.buttontapeScaleMultiple);
        buttonPress = (Button) findViewById(R.id.buttonRationOk);

        Intent mIntent = getIntent();
        // "en" selects the English labels below; any other value selects the other label set. The
        // same value is forwarded as "key" to whichever screen the press opens.
        final String language = mIntent.getStringExtra("key").toString();

        // Loaded once here, but applied only in the non-English branch, where every relabelled
        // view gets it before its text is set.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "avro.ttf");

        if(language.equals("en")){
            AnimalSelect.setText("Enter Number of Animals");
            MethodSelect.setText("Select Weight Calculation Method");
            textGrowing.setText("Growing");
            textAdult.setText("Dry");
            textPregMilk.setText("Pregnant");
            textMilk.setText("Milking");
            editGrowing.setHint("Growing Heifer and Bull");
            editAdult.setHint("Dry and Pregnant less than 6 months");
            editPregMilk.setHint("Pregnant Over 6 Months");
            editMilk.setHint("Milking");
            buttonWeightScaleIndividual.setText("Weighing balance");
            buttontapeScaleMultiple.setText("Measuring Tape");
            buttonPress.setText("Press");
        }
        else{
            AnimalSelect.setTypeface(typeFace);
            AnimalSelect.setText("প্রাণীর সংখ্যা বসান");
            MethodSelect.setTypeface(typeFace);
            MethodSelect.setText("ওজন পদ্ধতি নির্বাচন করুন");
            editGrowing.setTypeface(typeFace);
            editGrowing.setHint("\u098f\u09dc\u09c7, \u09ac\u0995\u09a8\u09be \u09ac\u09be\u099b\u09c1\u09b0 \u0993 \u09b7\u09be\u09dc");
            editAdult.setTypeface(typeFace);
            editAdult.setHint("প্রাপ্ত বয়ষ্ক (শুষ্ক) এবং ৬ মাসের কম গর্ভবতী");
            editPregMilk.setTypeface(typeFace);
            editPregMilk.setHint("৬ মাসের অধিক গর্ভবতী ");
            editMilk.setTypeface(typeFace);
            editMilk.setHint("দুধাল");
            textGrowing.setTypeface(typeFace);
            textGrowing.setText("বাড়ন্ত");
            textAdult.setTypeface(typeFace);
            textAdult.setText("প্রাপ্ত বয়ষ্ক (শুষ্ক)");
            textPregMilk.setTypeface(typeFace);
            textPregMilk.setText("গর্ভবতী ");
            textMilk.setTypeface(typeFace);
            textMilk.setText("দুধাল");
            buttonWeightScaleIndividual.setTypeface(typeFace);
            buttonWeightScaleIndividual.setText("ওজন স্কেল");
            buttontapeScaleMultiple.setTypeface(typeFace);
            buttontapeScaleMultiple.setText("ফিতা");
            buttonPress.setTypeface(typeFace);
            buttonPress.setText("চাপুন");

        }

        // The radio clicks only record the method in identifier; the press handler never reads the
        // buttons' checked state.
        buttonWeightScaleIndividual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                identifier = "weightIndividual";
            }
        });

        // This value routes presses to the MultipleTape screens, even though the name ends in
        // "Individual".
        buttontapeScaleMultiple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                identifier="tapeIndividual";
            }
        });
            // Handles every press; it reads the fields only inside a method branch, so the counts
            // reflect the text at the moment of the press.
            buttonPress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(identifier.equals("weightIndividual")){
                    growing = editGrowing.getText().toString();
                    adult = editAdult.getText().toString();
                    pregnant = editPregMilk.getText().toString();
                    milk = editMilk.getText().toString();

                    // All four fields blank: only the input toast shows, and neither the chain
                    // below nor the later check starts a screen, since that check needs at least
                    // one "0".
                    if(growing.length() == 0 && adult.length() == 0 && pregnant.length() == 0 && milk.length() == 0){
                        if (language.equals("en")) {
                            Toast.makeText(getApplicationContext(), "Please Enter values",Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "ইনপুট দিন",Toast.LENGTH_LONG).show();
                        }
                    }
                    else if((growing.length() != 0 && !growing.equals("0")) && (!adult.equals("0") || adult.length() != 0) && (!pregnant.equals("0") || pregnant.length() != 0) && (!milk.equals("0") || milk.length() != 0)){
                        // This screen gets all four counts as typed, including empty strings.
                        Intent intentWeightIndividualGrowingRation = new Intent(Ration.this, WeightIndividualGrowing.class);
                        intentWeightIndividualGrowingRation.putExtra("grow", growing);
                        intentWeightIndividualGrowingRation.putExtra("adult",adult);
                        intentWeightIndividualGrowingRation.putExtra("pregnant",pregnant);
                        intentWeightIndividualGrowingRation.putExtra("milk",milk);
                        intentWeightIndividualGrowingRation.putExtra("key", language);
                        startActivity(intentWeightIndividualGrowingRation);
                    }
                    else if((growing.length() == 0 || growing.equals("0")) && (adult.length() != 0 && !adult.equals("0")) && (pregnant.equals("0") || pregnant.length() != 0 || !pregnant.equals("0") || pregnant.length() != 0) && (milk.equals("0") || milk.length() != 0 || !milk.equals("0") || milk.length() != 0)){
                        Intent intentWeightIndividualAdult = new Intent(Ration.this,WeightIndividualAdult.class);
                        intentWeightIndividualAdult.putExtra("adult", adult);
                        intentWeightIndividualAdult.putExtra("pregnant", pregnant);
                        intentWeightIndividualAdult.putExtra("milk", milk);
                        // The growing count is skipped at this point, so a fixed "0" is sent under
                        // "growWeight" in place of a value from the growing screen.
                        intentWeightIndividualAdult.putExtra("growWeight", "0");
                        intentWeightIndividualAdult.putExtra("key", language);
                        startActivity(intentWeightIndividualAdult);
                    }
                    else if((growing.length() == 0 || growing.equals("0")) && (adult.length() == 0 || adult.equals("0")) && (pregnant.length() != 0 && !pregnant.equals("0")) && (milk.equals("0") || milk.length() != 0 || !milk.equals("0") || milk.length() != 0)) {
                        Intent intentWeightIndividualPreg = new Intent(Ration.this, Weight_Individual_Pregnant.class);
                        intentWeightIndividualPreg.putExtra("pregnant",pregnant);
                        intentWeightIndividualPreg.putExtra("milk", milk);
                        // Both earlier categories are skipped, so their weight extras go out as
                        // "0".
                        intentWeightIndividualPreg.putExtra("adultWeight", "0" );
                        intentWeightIndividualPreg.putExtra("growWeight", "0");
                        intentWeightIndividualPreg.putExtra("key", language);
                        startActivity(intentWeightIndividualPreg);
                    }

                    else if((growing.length() == 0 || growing.equals("0")) && (adult.length() == 0 || adult.equals("0")) && (pregnant.length() == 0 || pregnant.equals("0")) && (milk.length() != 0 && !milk.equals("0"))) {
                        Intent intentWeightIndividualMilk = new Intent(Ration.this,WeightIndividualMilk.class);
                        intentWeightIndividualMilk.putExtra("pregnantWeight", "0" );
                        intentWeightIndividualMilk.putExtra("milk", milk);
                        intentWeightIndividualMilk.putExtra("adultWeight", "0" );
                        intentWeightIndividualMilk.putExtra("growWeight", "0");
                        intentWeightIndividualMilk.putExtra("pregnant", "0");
                        intentWeightIndividualMilk.putExtra("key", language);
                        startActivity(intentWeightIndividualMilk);
                    }
                    // This check runs apart from the chain above. It fires when growing, adult,
                    // pregnant and milk are each empty or "0" and at least one of them is "0".
                    if(((growing.equals("0") && adult.equals("0") && pregnant.equals("0")) || (growing.length() == 0 && adult.length() == 0 && pregnant.equals("0")) || (growing.equals("0") && adult.length() == 0 && pregnant.length() == 0) || (growing.length() == 0 && adult.equals("0") && pregnant.length() == 0) || (growing.length() == 0 && adult.equals("0") && pregnant.equals("0")) || (growing.equals("0") && adult.equals("0") && pregnant.length() == 0) || (growing.equals("0") && adult.length() == 0 && pregnant.equals("0")) || (growing.length() == 0 && adult.length() == 0 && pregnant.length() == 0 && milk.equals("0"))) && (milk.length() == 0 || milk.equals("0"))){
                        if (language.equals("en")) {
                            Toast.makeText(getApplicationContext(), "Please Enter values",Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "ইনপুট দিন",Toast.LENGTH_LONG).show();
                        }

                    }
                    }

                    else if(identifier.equals("tapeIndividual")){
                        growing = editGrowing.getText().toString();
                        adult = editAdult.getText().toString();
                        pregnant = editPregMilk.getText().toString();
                        milk = editMilk.getText().toString();

                        // All fields blank gives the input toast; the later check cannot repeat it
                        // because it needs at least one "0".
                        if(growing.length() == 0 && adult.length() == 0 && pregnant.length() == 0 && milk.length() == 0){
                            if (language.equals("en")) {
                                Toast.makeText(getApplicationContext(), "Please Enter values",Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন",Toast.LENGTH_LONG).show();
                            }
                        }
                        else if((growing.length() != 0 && !growing.equals("0")) && (!adult.equals("0") || adult.length() != 0) && (!pregnant.equals("0") || pregnant.length() != 0) && (!milk.equals("0") || milk.length() != 0)){
                            Intent intentWeightIndividualGrowingRation = new Intent(Ration.this, MultipleTapeGrowing.class);
                            intentWeightIndividualGrowingRation.putExtra("grow", growing);
                            intentWeightIndividualGrowingRation.putExtra("adult",adult);
                            intentWeightIndividualGrowingRation.putExtra("pregnant",pregnant);
                            intentWeightIndividualGrowingRation.putExtra("milk",milk);
                            intentWeightIndividualGrowingRation.putExtra("key", language);
                            startActivity(intentWeightIndividualGrowingRation);
                        }
                        else if((growing.length() == 0 || growing.equals("0")) && (adult.length() != 0 && !adult.equals("0")) && (pregnant.equals("0") || pregnant.length() != 0 || !pregnant.equals("0") || pregnant.length() != 0) && (milk.equals("0") || milk.length() != 0 || !milk.equals("0") || milk.length() != 0)){
                            Intent intentWeightIndividualAdult = new Intent(Ration.this,MultipleTapeAdult.class);
                            intentWeightIndividualAdult.putExtra("adult", adult);
                            intentWeightIndividualAdult.putExtra("pregnant", pregnant);
                            intentWeightIndividualAdult.putExtra("milk", milk);
                            intentWeightIndividualAdult.putExtra("growWeight", "0");
                            intentWeightIndividualAdult.putExtra("key", language);
                            startActivity(intentWeightIndividualAdult);
                        }
                        else if((growing.length() == 0 || growing.equals("0")) && (adult.length() == 0 || adult.equals("0")) && (pregnant.length() != 0 && !pregnant.equals("0")) && (milk.equals("0") || milk.length() != 0 || !milk.equals("0") || milk.length() != 0)) {
                            Intent intentWeightIndividualPreg = new Intent(Ration.this, MultipleTapePregnant.class);
                            intentWeightIndividualPreg.putExtra("pregnant",pregnant);
                            intentWeightIndividualPreg.putExtra("milk", milk);
                            intentWeightIndividualPreg.putExtra("adultWeight", "0" );
                            intentWeightIndividualPreg.putExtra("growWeight", "0");
                            intentWeightIndividualPreg.putExtra("key", language);
                            startActivity(intentWeightIndividualPreg);
                        }

                        else if((growing.length() == 0 || growing.equals("0")) && (adult.length() == 0 || adult.equals("0")) && (pregnant.length() == 0 || pregnant.equals("0")) && (milk.length() != 0 && !milk.equals("0"))) {
                            Intent intentWeightIndividualMilk = new Intent(Ration.this,MultipleTapeMilk.class);
                            intentWeightIndividualMilk.putExtra("pregnantWeight", "0" );
                            intentWeightIndividualMilk.putExtra("milk", milk);
                            intentWeightIndividualMilk.putExtra("adultWeight", "0" );
                            intentWeightIndividualMilk.putExtra("growWeight", "0");
                            intentWeightIndividualMilk.putExtra("pregnant", "0");
                            intentWeightIndividualMilk.putExtra("key", language);
                            startActivity(intentWeightIndividualMilk);
                        }
                        // Same combinations as the weighing branch.
                        if(((growing.equals("0") && adult.equals("0") && pregnant.equals("0")) || (growing.length() == 0 && adult.length() == 0 && pregnant.equals("0")) || (growing.equals("0") && adult.length() == 0 && pregnant.length() == 0) || (growing.length() == 0 && adult.equals("0") && pregnant.length() == 0) || (growing.length() == 0 && adult.equals("0") && pregnant.equals("0")) || (growing.equals("0") && adult.equals("0") && pregnant.length() == 0) || (growing.equals("0") && adult.length() == 0 && pregnant.equals("0")) || (growing.length() == 0 && adult.length() == 0 && pregnant.length() == 0 && milk.equals("0"))) && (milk.length() == 0 || milk.equals("0"))){
                            if (language.equals("en")) {
                                Toast.makeText(getApplicationContext(), "Please Enter values",Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), "ইনপুট দিন",Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                }
            });
    }

    /**
     * Keeps the chosen method across a rotation, as the restored radio check shows it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the key that onCreate reads, so a recreated screen keeps routing presses
        // by the same method.
        outState.putString("identifier", identifier);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the menu holding the homeic item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {

            // The up arrow enabled in onCreate arrives with this id and behaves like the back
            // button.
            case android.R.id.home:
                this.onBackPressed();
                return true;

            // Opens Index as a new activity on top of the stack instead of returning down to it.
            case R.id.homeic:
                Intent intent = new Intent(this, Index.class);
                startActivity(intent);
                return true;

            default:return super.onOptionsItemSelected(item);
        }
    }
}
