/*
 * Shows a screen of fourteen tappable grass names, each opening the same BookView activity with a
 * different string under the intent extra "key". onCreate does all the setup in a fixed order: it
 * sets the layout, binds each TextView by id, applies one font loaded from the app's assets, sets
 * the labels and then attaches the click listeners. The options menu adds an up action that goes
 * back and an item that starts the Book activity. The TextView fields are assigned only in
 * onCreate.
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

public class GrassList extends AppCompatActivity {
    /**
     * One field per label in the layout. Each is assigned by findViewById in onCreate, so none may
     * be used before setContentView has run.
     */
    TextView tvPennisetum, tvAndropogon, tvSplendida, tvRuziensis, tvSorghum, tvPanicum, tvDecumbens, tvEchinoclora;
    TextView tvHymenachne, tvBrachiaria, tvZea, tvVigna, tvSativa, tvTriti;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, since those look up ids in this inflated
        // layout; called earlier, they would return null.
        setContentView(R.layout.activity_grass_list);
        // Both action bar calls assume the theme supplies a support action bar. Otherwise
        // getSupportActionBar returns null and these lines throw NullPointerException.
        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("উচ্চ ফলনশীল ঘাষের চাষ পদ্ধতি");
        tvPennisetum = findViewById(R.id.tvPennisetum);
        tvAndropogon = findViewById(R.id.tvAndropogon);
        tvSplendida = findViewById(R.id.tvSplendida);
        tvRuziensis = findViewById(R.id.tvRuziensis);
        tvSorghum = findViewById(R.id.tvSorghum);
        tvPanicum = findViewById(R.id.tvPanicum);
        tvDecumbens = findViewById(R.id.tvDecumbens);
        tvEchinoclora = findViewById(R.id.tvEchinoclora);
        tvHymenachne = findViewById(R.id.tvHymenachne);
        tvBrachiaria = findViewById(R.id.tvBrachiaria);
        tvZea = findViewById(R.id.tvZea);
        tvVigna = findViewById(R.id.tvVigna);
        tvSativa = findViewById(R.id.tvSativa);
        tvTriti = findViewById(R.id.tvTriti);
        // The font is loaded once from the assets folder and shared by all fourteen views.
        // createFromAsset throws if the file cannot be loaded, so the screen would fail to open.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");
        tvPennisetum.setTypeface(typeface);
        tvAndropogon.setTypeface(typeface);
        tvSplendida.setTypeface(typeface);
        tvRuziensis.setTypeface(typeface);
        tvSorghum.setTypeface(typeface);
        tvPanicum.setTypeface(typeface);
        tvDecumbens.setTypeface(typeface);
        tvEchinoclora.setTypeface(typeface);
        tvHymenachne.setTypeface(typeface);
        tvBrachiaria.setTypeface(typeface);
        tvZea.setTypeface(typeface);
        tvVigna.setTypeface(typeface);
        tvSativa.setTypeface(typeface);
        tvTriti.setTypeface(typeface);

        // Label text is set here in code, so any text the layout file gives these ids is replaced.
        tvPennisetum.setText("নেপিয়ার");
        tvAndropogon.setText("এন্ড্রোপোগন");
        tvSplendida.setText("স্প্লেনডিডা");
        tvRuziensis.setText("রোজী");
        tvSorghum.setText("জাম্বু");
        tvPanicum.setText("গিনি ঘাস");
        tvDecumbens.setText("সিগনাল");
        tvEchinoclora.setText("জার্মান");
        tvHymenachne.setText("দল ঘাস");
        tvBrachiaria.setText("পারা");
        tvZea.setText("ভুট্টা");
        tvVigna.setText("কাউপি");
        tvSativa.setText("ওট");
        tvTriti.setText("ট্রিটিক্যালি");


        // Each listener builds a fresh explicit intent for BookView and passes a position number
        // as a string extra under "key", running "1" to "14" in the order of these assignments.
        // The receiver must read it as a string extra, and changing a number changes what BookView
        // receives.
        tvPennisetum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","1");
                startActivity(intent);
            }
        });
        tvAndropogon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","2");
                startActivity(intent);
            }
        });
        tvSplendida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","3");
                startActivity(intent);
            }
        });

        tvRuziensis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","4");
                startActivity(intent);
            }
        });
        tvSorghum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","5");
                startActivity(intent);
            }
        });

        tvPanicum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","6");
                startActivity(intent);
            }
        });

        tvDecumbens.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","7");
                startActivity(intent);
            }
        });
        tvEchinoclora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","8");
                startActivity(intent);
            }
        });
        tvHymenachne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","9");
                startActivity(intent);
            }
        });

        // From here the keys have two digits; they are still passed as strings, not integers.
        tvBrachiaria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","10");
                startActivity(intent);
            }
        });
        tvZea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","11");
                startActivity(intent);
            }
        });
        tvVigna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","12");
                startActivity(intent);
            }
        });
        tvSativa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","13");
                startActivity(intent);
            }
        });
        // Last entry, with key "14". Adding a grass needs a new view id, field, label and listener
        // with the next unused key.
        tvTriti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrassList.this,BookView.class);
                intent.putExtra("key","14");
                startActivity(intent);
            }
        });

    }

    /**
     * Inflates the home menu resource into the given menu and then returns the superclass result,
     * which decides whether the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu m){
        getMenuInflater().inflate(R.menu.home,m);

        return super.onCreateOptionsMenu(m);



    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate. It acts like the back key and
        // returns true so the event is not passed on.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // The homeic item starts Book with a plain intent and no flags.
        if (itemId == R.id.homeic) {
            startActivity(new Intent(this,Book.class));
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);

    }

}
