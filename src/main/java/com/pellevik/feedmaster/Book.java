/*
 * Shows a menu of seven text entries, all drawn in one font from the app's assets, and sends a tap
 * on each entry to another screen. Three entries open BookView with a different "key" extra that
 * tells it which page to load. Three open their own activities directly, and one hands a remote
 * PDF address to whichever app can view it. The options menu, the same as on the other screens,
 * either starts Index or goes back.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Book extends AppCompatActivity {
    /**
     * Each field is bound in onCreate, then gets the shared typeface, a fixed label and its own
     * click handler.
     */
    TextView tvRegist,tvTechIns,tvGrassCultivation,tvRearing,tvDisease,tvFood,tvBlri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);

        ActionBar actionBar=getSupportActionBar();
        // Shows the up arrow; its taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("বই");

        tvGrassCultivation=(TextView)findViewById(R.id.tvGrassCultivation);
        tvRearing=(TextView)findViewById(R.id.tvRearing);
        tvDisease=(TextView)findViewById(R.id.tvDisease);
        tvFood=(TextView)findViewById(R.id.tvFood);
        tvBlri=(TextView)findViewById(R.id.tvBlri);
        tvTechIns=(TextView)findViewById(R.id.tvTechIns);
        tvRegist=(TextView)findViewById(R.id.tvRegist);


        // Loaded once here and reused for every label below, rather than being created for each
        // view.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "avro.ttf");

        tvGrassCultivation.setTypeface(typeface);
        tvRearing.setTypeface(typeface);
        tvDisease.setTypeface(typeface);
        tvFood.setTypeface(typeface);
        tvBlri.setTypeface(typeface);
        tvTechIns.setTypeface(typeface);
        tvRegist.setTypeface(typeface);

        tvGrassCultivation.setText("উচ্চ ফলনশীল ঘাষের চাষ পদ্ধতি");
        tvRearing.setText("প্রাণী পালন পদ্ধতি");
        tvDisease.setText("রোগ ও প্রতিকার সম্পর্কিত তথ্য");
        tvFood.setText("প্রাণী খাদ্য প্রক্রিয়াজাতকরণ পদ্ধতি");
        tvBlri.setText("বি এল আর আই কর্তৃক আবিষ্কৃত নতুন প্রযুক্তিসমূহ");
        tvTechIns.setText("প্রযুক্তি নির্দেশিকা");
        tvRegist.setText("প্রশিক্ষণ ব্যবস্থাপনা সিস্টেম");

        // The key values sent from this screen (ins, reg and palon) must match the strings
        // BookView compares against, or BookView loads no page.
        tvTechIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Book.this, BookView.class);
                intent.putExtra("key", "ins");
                startActivity(intent);
            }
        });

        tvRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(Book.this, BookView.class);
                intent.putExtra("key", "reg");
                startActivity(intent);

            }
        });

        // Unlike the BookView entries, this one and the disease and food entries open their own
        // activities with no extras.
        tvGrassCultivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Book.this, GrassList.class);
                startActivity(intent);
            }
        });

        tvDisease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Book.this, DiseasesList.class);
                startActivity(intent);
            }
        });

        tvRearing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Book.this, BookView.class);
                intent.putExtra("key", "palon");
                startActivity(intent);
            }
        });

        tvFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Book.this, FoodProcess.class);
                startActivity(intent);
            }
        });

        tvBlri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url="http://blri.portal.gov.bd/sites/default/files/files/blri.portal.gov.bd/page/9639d197_e287_45d6_b3d5_d334551b56db/Technologies%20BLRI.pdf";

                // The chooser wraps the view intent, so the check is made on the inner intent. If
                // no installed app can open the link, the tap does nothing instead of starting an
                // activity that cannot be resolved.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                Intent chooser=Intent.createChooser(intent,"Choose Your Browser");
                if (intent.resolveActivity(getPackageManager())!=null){
                    startActivity(chooser);
                }
            }
        });


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the home item from R.menu.home alongside whatever the superclass contributes.
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Returning true marks the item as handled; any other id falls through to the superclass.
        switch (id) {
            case (R.id.homeic):

                // No flags are set, so Index is started as a new entry on top of this screen
                // instead of replacing it.
                Intent a = new Intent(Book.this,Index.class);
                startActivity(a);

                return true;

            // The up arrow acts exactly like the back key and returns to whichever screen opened
            // this one.
            case android.R.id.home:   onBackPressed();

                return true;

        }
        return super.onOptionsItemSelected(item);

    }
}
