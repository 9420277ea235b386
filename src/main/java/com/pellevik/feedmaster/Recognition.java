/*
 * Fills a credits screen: it looks up its text views, sets fixed English headings and multi-line
 * entries, and gives only the references view the bundled typeface before setting its non-Latin
 * text.
 */
package com.pellevik.feedmaster;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Recognition extends AppCompatActivity {
    TextView tvInvent,tvBook2,textViewRupom,textViewDg,tvProg,textViewRashed,textViewMarjan,textViewGias,textViewMiraz,tvRef;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognition);
        tvInvent=(TextView)findViewById(R.id.tvInvent);
        textViewRupom=(TextView)findViewById(R.id.textViewRupom);
        textViewDg=(TextView)findViewById(R.id.textViewDg);
        tvProg=(TextView)findViewById(R.id.tvProg);
        textViewRashed=(TextView)findViewById(R.id.textViewRashed);
        textViewMarjan=(TextView)findViewById(R.id.textViewMarjan);
        // The layout ids tG and tM feed fields with longer names; the ids, not the field names,
        // decide which views get the text below.
        textViewGias=(TextView)findViewById(R.id.tG);
        textViewMiraz=(TextView)findViewById(R.id.tM);
        tvRef=(TextView)findViewById(R.id.tvRef);
        tvBook2=(TextView)findViewById(R.id.tvBook2);

        // Applied only to tvBook2; every other view keeps the layout's typeface.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "avro.ttf");

        tvProg.setText("Assisted By");
        tvInvent.setText("Invented By");

        // Each entry is one string whose "\n" breaks put its lines inside a single TextView.
        textViewRupom.setText("Person One\nScientific Officer\nBiotechnology Division\nBLRI, Savar, Dhaka\nEmail: person.one@example.com\nMobile:");
        textViewDg.setText("Dr. Person Two\nDirector General, BLRI, Savar, Dhaka\nProject Director, Buffalo Development project (Component-B)\nand \nChief Scientific Officer and Divisional Head (Biotechnology Division) \nEmail: person.two@example.com");
        textViewRashed.setText("Person Three\nAssistant Computer Programmer\nIT Cell, HSTU, Dinajpur\nEmail:person.three@example.com\nMobile:+880 0000 000001");
        textViewMarjan.setText("Person Four\nMentor\nCodersTrust, Bangladesh\nEmail:person.four@example.com\nMobile:+880 0000 000002");
        textViewMiraz.setText("Person Five\nScientific Officer\nBiotechnology Division\nBLRI, Savar, Dhaka");
        textViewGias.setText("Dr. Person Six\nDivisional Head\nAnimal Health and Research Divisin\nand\n Project Director,PPR");
        // The typeface goes on before the text, so tvBook2 shows the string below in that font.
        tvBook2.setTypeface(typeFace);
        tvRef.setText("References");
        tvBook2.setText("পশুসম্পদ ও পোল্ট্রি উৎপাদন প্রযুক্তি নির্দেশিকা,\nবিএলআরআই, সাভার, ঢাকা।");

    }
}
