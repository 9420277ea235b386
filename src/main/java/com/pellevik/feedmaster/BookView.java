/*
 * Displays one page in a WebView, chosen by the String "key" extra of the launching intent. A few
 * keys load remote pages, and most load HTML files bundled in the assets folder. Each key is
 * tested in its own if statement and all the compared values differ, so at most one page is
 * requested; an unknown key leaves the view empty. A WebViewClient installed at the end replaces
 * any failed load with a bundled error page. The options menu matches Book's.
 */
package com.pellevik.feedmaster;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class BookView extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_view);

        ActionBar actionBar=getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This is final because the error handler below reloads into this same view.
        final WebView wv=(WebView)findViewById(R.id.webViewGrass);
        // Made transparent so the layout's own background shows behind pages that set none.
        wv.setBackgroundColor(Color.TRANSPARENT);

        Intent intent=getIntent();
        // The launching intent must carry a String under "key". Book sends ins, reg or palon.
        String key=intent.getStringExtra("key").toString();

        WebSettings webSettings=wv.getSettings();


        // This setting covers every page loaded below, remote or bundled, so their scripts can
        // run.
        webSettings.setJavaScriptEnabled(true);

        // Only ins, ack, house and contact set a title. For every other key the action bar keeps
        // the title it already has.
        if (key.equals("ins")){
            actionBar.setTitle("প্রযুক্তি নির্দেশিকা");
            wv.loadUrl("http://blri.gov.bd/site/page/01cd8cc5-b50e-4879-88b9-6e5e03c63ceb/%E0%A6%AA%E0%A7%8D%E0%A6%B0%E0%A6%BE%E0%A6%A3%E0%A6%BF%E0%A6%B8%E0%A6%AE%E0%A7%8D%E0%A6%AA%E0%A6%A6-%E0%A6%93-%E0%A6%AA%E0%A7%8B%E0%A6%B2%E0%A6%9F%E0%A7%8D%E0%A6%B0%E0%A6%BF-%E0%A6%89%E0%A7%8E%E0%A6%AA%E0%A6%BE%E0%A6%A6%E0%A6%A8-%E0%A6%AA%E0%A7%8D%E0%A6%B0%E0%A6%AF%E0%A7%81%E0%A6%95%E0%A7%8D%E0%A6%A4%E0%A6%BF-%E0%A6%A8%E0%A6%BF%E0%A6%B0%E0%A7%8D%E0%A6%A6%E0%A7%87%E0%A6%B6%E0%A6%BF%E0%A6%95%E0%A6%BE-");

        }

        if (key.equals("reg")){

            wv.loadUrl("https://registration.example/login");

        }

        if (key.equals("ack")){
            actionBar.setTitle("Acknowledgement");
            wv.loadUrl("file:///android_asset/recognition.html");
        }

        // Key 1 maps to p.html, while keys 2 to 14 map to p2.html through p14.html. The keys are
        // compared as strings, so 01 would not match 1.
        if (key.equals("1")){
            wv.loadUrl("file:///android_asset/p.html");
        }
        if (key.equals("2")){
            wv.loadUrl("file:///android_asset/p2.html");
        }
        if (key.equals("3")){
            wv.loadUrl("file:///android_asset/p3.html");
        }
        if (key.equals("4")){
            wv.loadUrl("file:///android_asset/p4.html");
        }
        if (key.equals("5")){
            wv.loadUrl("file:///android_asset/p5.html");
        }
        if (key.equals("6")){
            wv.loadUrl("file:///android_asset/p6.html");
        }
        if (key.equals("7")){
            wv.loadUrl("file:///android_asset/p7.html");
        }
        if (key.equals("8")){
            wv.loadUrl("file:///android_asset/p8.html");
        }
        if (key.equals("9")){
            wv.loadUrl("file:///android_asset/p9.html");
        }
        if (key.equals("10")){
            wv.loadUrl("file:///android_asset/p10.html");
        }
        if (key.equals("11")){
            wv.loadUrl("file:///android_asset/p11.html");
        }

        if (key.equals("12")){
            wv.loadUrl("file:///android_asset/p12.html");
        }
        if (key.equals("13")){
            wv.loadUrl("file:///android_asset/p13.html");
        }
        if (key.equals("14")){
            wv.loadUrl("file:///android_asset/p14.html");
        }

        // Keys made of letters and digits, such as b, f2 or g3, load the asset with the same name;
        // g3 loads g3.html.
        if (key.equals("b")){
            wv.loadUrl("file:///android_asset/b.html");
        }

        if (key.equals("c")){
            wv.loadUrl("file:///android_asset/c.html");
        }

        if (key.equals("d")){
            wv.loadUrl("file:///android_asset/d.html");
        }

        if (key.equals("e")){

            wv.loadUrl("file:///android_asset/e.html");
        }

        // Named keys do not follow their file names: palon loads pranipalon.html and house loads
        // huuse.html.
        if (key.equals("palon")){

            wv.loadUrl("file:///android_asset/pranipalon.html");
        }

        if (key.equals("f1")){

            wv.loadUrl("file:///android_asset/f1.html");
        }

        if (key.equals("f2")){

            wv.loadUrl("file:///android_asset/f2.html");
        }

        if (key.equals("f3")){

            wv.loadUrl("file:///android_asset/f3.html");
        }

        if (key.equals("f4")){

            wv.loadUrl("file:///android_asset/f4.html");
        }

        if (key.equals("house")){
            actionBar.setTitle("বাসস্থান");

            wv.loadUrl("file:///android_asset/huuse.html");
        }

        if (key.equals("contact")){
            actionBar.setTitle("জরুরি যোগাযোগ");
            wv.loadUrl("file:///android_asset/contact.html");
        }
        if (key.equals("g1")){

            wv.loadUrl("file:///android_asset/g1.html");
        }

        if (key.equals("g2")){

            wv.loadUrl("file:///android_asset/g2.html");
        }

        if (key.equals("g3")){

            wv.loadUrl("file:///android_asset/g3.html");
        }

        if (key.equals("g4")){

            wv.loadUrl("file:///android_asset/g4.html");
        }

        if (key.equals("g5")){

            wv.loadUrl("file:///android_asset/g5.html");
        }

        if (key.equals("g6")){

            wv.loadUrl("file:///android_asset/g6.html");
        }

        if (key.equals("g7")){

            wv.loadUrl("file:///android_asset/g7.html");
        }

        if (key.equals("g8")){

            wv.loadUrl("file:///android_asset/g8.html");
        }

        if (key.equals("g9")){

            wv.loadUrl("file:///android_asset/g9.html");
        }

        if (key.equals("k1")){

            wv.loadUrl("file:///android_asset/k1.html");
        }

        if (key.equals("k2")){

            wv.loadUrl("file:///android_asset/k2.html");
        }

        if (key.equals("k3")){

            wv.loadUrl("file:///android_asset/k3.html");
        }

        if (key.equals("s1")){

            wv.loadUrl("file:///android_asset/s1.html");
        }

        if (key.equals("s2")){

            wv.loadUrl("file:///android_asset/s2.html");
        }



        if (key.equals("c1")){

            wv.loadUrl("file:///android_asset/c1.html");
        }

        if (key.equals("c2")){

            wv.loadUrl("file:///android_asset/c2.html");
        }

        if (key.equals("c3")){

            wv.loadUrl("file:///android_asset/c3.html");
        }

        if (key.equals("c4")){

            wv.loadUrl("file:///android_asset/c4.html");
        }

        if (key.equals("c5")){

            wv.loadUrl("file:///android_asset/c5.html");
        }


        if (key.equals("b1")){

            wv.loadUrl("file:///android_asset/b1.html");
        }

        if (key.equals("b2")){

            wv.loadUrl("file:///android_asset/b2.html");
        }

        if (key.equals("b3")){

            wv.loadUrl("file:///android_asset/b3.html");
        }

        // Installing any WebViewClient keeps link taps inside this WebView instead of passing them
        // to a browser. This override runs when a load fails, for example a remote page with no
        // network, and shows the bundled error.html in its place.
        wv.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                wv.loadUrl("file:///android_asset/error.html");

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This is the same home menu that Book uses.
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // As in Book, homeic starts Index on top of this screen and the up arrow acts as back;
        // other ids go to the superclass.
        switch (id) {
            case (R.id.homeic):

                Intent a = new Intent(BookView.this,Index.class);
                startActivity(a);

                return true;

            case android.R.id.home:   onBackPressed();

                return true;

        }
        return super.onOptionsItemSelected(item);

    }
}
