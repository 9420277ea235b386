/*
 * Shows four disease names in the bundled avro.ttf font and, on a tap, starts BookView with a
 * one-letter "key" extra that picks the page it loads. onCreate sets up the action bar, the labels
 * and their listeners, and the two menu callbacks then handle leaving the screen.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the diseases that the reminder texts name. Tapping one opens BookView with its key.
 */
public class DiseasesList extends AppCompatActivity {
    /**
     * Filled by findViewById in onCreate; nothing outside onCreate reads them once the listeners
     * are attached.
     */
    TextView tvKhura, tvBadla, tvTorka, tvGolafula;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diseases_list);
        ActionBar actionBar = getSupportActionBar();
        // Turning on the up arrow is what makes the system deliver android.R.id.home to
        // onOptionsItemSelected below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("রোগ ও প্রতিকার সম্পর্কিত তথ্য");
        tvKhura = findViewById(R.id.tvKhura);
        tvBadla = findViewById(R.id.tvBadla);
        tvTorka = findViewById(R.id.tvTorka);
        tvGolafula = findViewById(R.id.tvGolafula);
        // One Typeface is built from the assets and shared by all four labels; createFromAsset
        // throws if avro.ttf is absent from the assets folder.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");
        tvKhura.setTypeface(typeface);
        tvBadla.setTypeface(typeface);
        tvTorka.setTypeface(typeface);
        tvGolafula.setTypeface(typeface);

        // The labels are set in code, overriding the layout; BookTest checks that each loaded page
        // contains its label's text, so renaming a label means changing the matching page too.
        tvKhura.setText("ক্ষুরা রোগ");
        tvBadla.setText("বাদলা রোগ");
        tvTorka.setText("তড়কা রোগ");
        tvGolafula.setText("গলাফুলা রোগ");

        // BookView loads b.html to e.html for these keys.
        tvKhura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh explicit intent; BookView reads the extra named "key",
                // so both the name and the values must match what it expects.
                Intent intent = new Intent(DiseasesList.this,BookView.class);
                intent.putExtra("key","b");
                startActivity(intent);
            }
        });
        tvBadla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DiseasesList.this,BookView.class);
                intent.putExtra("key","c");
                startActivity(intent);
            }
        });
        tvTorka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DiseasesList.this,BookView.class);
                intent.putExtra("key","d");
                startActivity(intent);
            }
        });
        tvGolafula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DiseasesList.this,BookView.class);
                intent.putExtra("key","e");
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu m){
        // R.menu.home supplies the homeic item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.home,m);
        return super.onCreateOptionsMenu(m);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow acts as Back; homeic goes to Book, as in GrassList.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (itemId == R.id.homeic) {
            startActivity(new Intent(this,Book.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
