/*
 * Shows four feed-processing topics in the bundled avro.ttf font; a tap starts BookView with a
 * "key" extra from f1 to f4 that selects the page. onCreate prepares the action bar, labels and
 * listeners, and the menu callbacks return to the previous screen or open Book.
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
 * Lists the food processing topics. Tapping one opens BookView with its key.
 */
public class FoodProcess extends AppCompatActivity {
    /**
     * Looked up once in onCreate and used there only to set font, text and tap listener.
     */
    TextView tvSilage, tvHay, tvUms, tvUmb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_process);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow must be enabled for android.R.id.home to reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("প্রাণী খাদ্য প্রক্রিয়াজাতকরণ পদ্ধতি");
        tvSilage = findViewById(R.id.tvSilage);
        tvHay = findViewById(R.id.tvHay);
        tvUms = findViewById(R.id.tvUms);
        tvUmb = findViewById(R.id.tvUmb);
        // A single Typeface from the assets is shared by the four labels; createFromAsset throws
        // if avro.ttf cannot be found.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");
        tvSilage.setTypeface(typeface);
        tvHay.setTypeface(typeface);
        tvUms.setTypeface(typeface);
        tvUmb.setTypeface(typeface);

        // These strings replace the layout text, and BookTest expects each one to appear in the
        // page its key loads, so a label and its page change together.
        tvSilage.setText("সাইলেজ");
        tvHay.setText("হে");
        tvUms.setText("ইউরিয়া মোলাসেস খড়");
        tvUmb.setText("ইউরিয়া মোলাসেস ব্লক");

        // BookView loads f1.html to f4.html for these keys.
        tvSilage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new explicit intent per tap; the extra name "key" and the values f1 to f4 are
                // what BookView matches on.
                Intent intent = new Intent(FoodProcess.this,BookView.class);
                intent.putExtra("key","f1");
                startActivity(intent);
            }
        });
        tvHay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FoodProcess.this,BookView.class);
                intent.putExtra("key","f2");
                startActivity(intent);
            }
        });
        tvUms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FoodProcess.this,BookView.class);
                intent.putExtra("key","f3");
                startActivity(intent);
            }
        });
        tvUmb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FoodProcess.this,BookView.class);
                intent.putExtra("key","f4");
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu m){
        // Inflating R.menu.home adds the homeic item.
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
            // Unlike the up arrow, this starts Book instead of finishing the current screen;
            // BookTest checks that Book is the started component.
            startActivity(new Intent(this,Book.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
