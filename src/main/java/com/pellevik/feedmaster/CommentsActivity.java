/*
 * Lets the user write a free-text comment and send it by email. The button passes the typed text
 * to sendEmail, which opens a chooser of mail apps with the recipient, subject, body and copy
 * recipients filled in. The "key" extra picks the language: bn gives Bengali labels, and any other
 * value sets the title to Comment and leaves the layout's own labels.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class CommentsActivity extends AppCompatActivity {

    TextView tvBodyTitle;
    EditText editTextBody;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);

        ActionBar actionBar=getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent=getIntent();
        // A String extra under "key" is required, and bn is the only value that is tested.
        String key=intent.getStringExtra("key").toString();

        tvBodyTitle=(TextView)findViewById(R.id.tvBodyTitle);
        editTextBody=(EditText)findViewById(R.id.editTextBody);
        final Button btnSendEmail=(Button)findViewById(R.id.sendEmail);

        if (key.equals("bn")) {
            tvBodyTitle.setText("আপনার মন্তব্য লিখুন");
            btnSendEmail.setText("আপনার মন্তব্য পাঠান");
            setTitle("মন্তব্য করুন");
        }else {
            setTitle("Comment");
        }

        btnSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // The text is read when the button is tapped, so whatever the field holds then is
               // sent, including an empty string.
               String getEditTextBodyInput=editTextBody.getText().toString();

               sendEmail(getEditTextBodyInput);

            }
        });

    }

    protected void sendEmail(String body) {
        // Only the first entry of TO goes into the mailto address, while CC and BCC travel as
        // extras.
        String[] TO = {"comments@mail.example"};


        String[] CC = {"info@blri.gov.bd"};
        String[] BCC={"comments@mail.example"};

        // The builder encodes only the query ("?subject=...&body=..."), which follows the address.
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("subject", "Comment");
        builder.appendQueryParameter("body", body);
        // The builder percent-encodes the body. With the body "a b", the URI is mailto: plus the
        // address, followed by ?subject=Comment&body=a%20b.
        Uri uri = Uri.parse("mailto:" + TO[0] + builder.build());

        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail addresses.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
          emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_BCC, BCC);
        startActivity(Intent.createChooser(emailIntent, "Choose Email"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Handled the same way as in Book and BookView: homeic starts Index and the up arrow acts
        // as back.
        switch (id) {
            case (R.id.homeic):

                Intent a = new Intent(CommentsActivity.this,Index.class);
                startActivity(a);

                return true;

            case android.R.id.home:   onBackPressed();

                return true;

        }
        return super.onOptionsItemSelected(item);

    }
}
