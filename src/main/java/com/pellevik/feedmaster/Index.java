/*
 * Main menu: eight text entries and two language radio buttons, with Bangla labels by default,
 * plus a navigation drawer that opens many of the same screens. The language field starts as "bn"
 * and changes only through the radio buttons. Ration, WeightCalculation, ReminderActivity and
 * CommentsActivity receive it as the "key" extra. BookView and Contact get a fixed page key
 * instead ("house", "ack" or "contact"), and Book gets no extra. Whatever drawer item is chosen,
 * the drawer closes afterwards.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class Index extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    RadioButton radioEnglish,radioBangla;
    TextView tvRation,tvHouse,tvWeight,tvVaccin,tvBook,tvAck,tvContact,tvComment;
    /**
     * Only "bn" and "en" are ever assigned. Listeners read it at click time, so a radio change
     * affects every later navigation.
     */
    String language="bn"; //Default language bangla

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Used only for the startup title. The radio listeners call getSupportActionBar again
        // instead.
        final ActionBar action_nav=getSupportActionBar();

        tvRation=(TextView)findViewById(R.id.tvRation);
        tvHouse=(TextView)findViewById(R.id.tvHouse);
        tvWeight=(TextView)findViewById(R.id.tvWeight);
        tvVaccin=(TextView)findViewById(R.id.tvVaccin);
        tvBook=(TextView)findViewById(R.id.tvBook);
        tvAck=(TextView)findViewById(R.id.tvAck);
        tvContact=(TextView)findViewById(R.id.tvContact);
        tvComment=(TextView)findViewById(R.id.tvComment);

        radioEnglish=(RadioButton)findViewById(R.id.radioEnglish);
        radioBangla=(RadioButton)findViewById(R.id.radioBangla);

        /* Default Bangla */
        action_nav.setTitle("ফিডমাস্টার");
        // These startup labels repeat the radioBangla listener word for word, so edit both
        // together.
        tvRation.setText("রেশন");
        tvHouse.setText("বাসস্থান");
        tvWeight.setText("ওজন নির্ণয়");
        tvVaccin.setText("টিকার এলার্ম");
        tvBook.setText("বই");
        tvAck.setText("উদ্ভাবক পরিচিতি");
        tvContact.setText("জরুরি যোগাযোগ");
        tvComment.setText("মন্তব্য করুন");

        /* select Language */
        radioBangla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the startup Bangla text and sets the language back to "bn".
                getSupportActionBar().setTitle("ফিডমাস্টার");
                tvRation.setText("রেশন");
                tvHouse.setText("বাসস্থান");
                tvWeight.setText("ওজন নির্ণয়");
                tvVaccin.setText("টিকার এলার্ম");
                tvBook.setText("বই");
                tvAck.setText("উদ্ভাবক পরিচিতি");
                tvContact.setText("জরুরি যোগাযোগ");
                tvComment.setText("মন্তব্য করুন");
                language="bn";
            }
        });

        radioEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // English labels. The language becomes "en", which the launched screens test for
                // exactly.
                getSupportActionBar().setTitle("FeedMaster");
                tvRation.setText("Ration");
                tvHouse.setText("Housing");
                tvWeight.setText("Weight Calculation");
                tvVaccin.setText("Vaccination Reminder");
                tvBook.setText("Book");
                tvAck.setText("Acknowledgement");
                tvContact.setText("Emergency Contact");
                tvComment.setText("Comment");
                language="en";
            }
        });

        /* Book page */
        tvBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* Book */
               startActivity(new Intent(Index.this, Book.class));
            }
        });

        /* Ration */
        tvRation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra takes the current language value at the moment of the click, not at
                // onCreate.
                Intent intent = new Intent(Index.this,Ration.class);
                intent. putExtra("key",language);
                startActivity(intent);
            }
        });

        /* House */
        tvHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The House entry opens BookView with a page key in place of a language, so that
                // page ignores the radio choice.
                Intent intent = new Intent(Index.this,BookView.class);
                intent.putExtra("key","house");
                startActivity(intent);
            }
        });

        /* Weight */
        tvWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Index.this,WeightCalculation.class);
                intent. putExtra("key",language);
                startActivity(intent);
            }
        });

        /* Reminder For Vaccination */
        tvVaccin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Index.this,ReminderActivity.class);
                intent. putExtra("key",language);
                startActivity(intent);
            }
        });
        /* Contact Page */
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contact also gets a fixed "contact" key rather than the language.
                Intent intent = new Intent(Index.this,Contact.class);
                intent.putExtra("key","contact");
                startActivity(intent);
            }
        });

        /* Acknowledgement page */
        tvAck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Index.this,BookView.class);
                intent.putExtra("key","ack");
                startActivity(intent);
            }
        });

        /* Comment page */
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Index.this,CommentsActivity.class);
                intent.putExtra("key",language);
                startActivity(intent);
            }
        });


       /* Navigation drawer */
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The toggle ties the drawer to the toolbar's navigation button. Adding it as a drawer
        // listener lets its indicator follow the drawer, and syncState matches the indicator to
        // the current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,drawer,toolbar, R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // This activity handles drawer item clicks through onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.index, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is reported as handled but does nothing.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // nav_home opens the vaccination reminder screen, passing the language like the matching
        // text entry.
        if (id == R.id.nav_home) {
                /* Reminder For Vaccination */
            Intent intent = new Intent(Index.this,ReminderActivity.class);
            intent. putExtra("key",language);
            startActivity(intent);
        }
        else if (id == R.id.nav_book) {
            /* Book */
            startActivity(new Intent(Index.this,Book.class));
        }  else if (id == R.id.nav_weight) {
                /* Weight */
            Intent intent = new Intent(Index.this,WeightCalculation.class);
            intent. putExtra("key",language);
            startActivity(intent);

        }  else if (id == R.id.nav_contact) {
            // Contact Page
            Intent intent = new Intent(Index.this,Contact.class);
            // Uses the same fixed key as the Contact text entry.
            intent.putExtra("key","contact");
            startActivity(intent);

        } else if (id == R.id.nav_share) {
            // Acknowledgement Page
            Intent intent = new Intent(Index.this,BookView.class);
            // nav_share opens the acknowledgement page, the same as tvAck.
            intent.putExtra("key","ack");
            startActivity(intent);
        } else if (id == R.id.nav_send) {
            // Comments Page
            Intent intent=new Intent(Index.this,CommentsActivity.class);
            intent.putExtra("key",language);
            startActivity(intent);

        }

        // The drawer closes whichever item was picked, including ids with no branch. Returning
        // true shows the item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
