/*
 * Finds proportional rates, those with i1/t1 = i2/t2, solving for whichever of the two rates or
 * two terms is left empty. The click listener checks taxa1, taxa2, tempo1 and tempo2 in that order
 * and computes the first empty one from the other three. It prints the raw double, and when all
 * four are filled it asks the user to leave one empty.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class taxas_proporcionais extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxas_proporcionais);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        Button btn = (Button) findViewById(R.id.button27);
        // Final locals so the anonymous listener can read them; each is looked up once in
        // onCreate.
        final EditText taxa1 = (EditText) findViewById(R.id.taxa1);
        final EditText taxa2 = (EditText) findViewById(R.id.taxa2);
        final EditText tempo1 = (EditText) findViewById(R.id.tempo1);
        final EditText tempo2 = (EditText) findViewById(R.id.tempo2);
        final TextView resultado = (TextView) findViewById(R.id.resultado);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double i1, i2, t1, t2;

                // Only an exactly empty field counts as blank. A second blank or non-numeric field
                // makes parseDouble throw, and the catch shows the message.
                try {
                    if(taxa1.getText().toString().equals("")){
                        i2 = Double.parseDouble(taxa2.getText().toString());
                        t1 = Double.parseDouble(tempo1.getText().toString());
                        t2 = Double.parseDouble(tempo2.getText().toString());
                        // A rate for term t1 from the known pair: 12 % over 12 gives (1 * 12) / 12
                        // = 1 % for t1 = 1.
                        i1 = (t1 * i2) / t2;
                        resultado.setText("Taxa 1 = "+ i1);
                    }else if(taxa2.getText().toString().equals("")){
                        i1 = Double.parseDouble(taxa1.getText().toString());
                        t1 = Double.parseDouble(tempo1.getText().toString());
                        t2 = Double.parseDouble(tempo2.getText().toString());
                        i2 = (t2 * i1) / t1;
                        resultado.setText("Taxa 2 = "+ i2);
                    }else if(tempo1.getText().toString().equals("")){
                        i2 = Double.parseDouble(taxa2.getText().toString());
                        i1 = Double.parseDouble(taxa1.getText().toString());
                        t2 = Double.parseDouble(tempo2.getText().toString());
                        // A term from the rate ratio: i1 = 1, i2 = 12 and t2 = 12 give t1 = 1. A
                        // zero divisor yields Infinity or NaN rather than an exception.
                        t1 = (i1 * t2) / i2;
                        resultado.setText("Tempo 1 = "+ t1);
                    }else if (tempo2.getText().toString().equals("")){
                        i2 = Double.parseDouble(taxa2.getText().toString());
                        i1 = Double.parseDouble(taxa1.getText().toString());
                        t1 = Double.parseDouble(tempo1.getText().toString());
                        t2 = (i2 * t1) / i1;
                        resultado.setText("Tempo 2 = " + t2);
                    }else{
                        resultado.setText("Deixe apenas uma váriavel vazia");
                    }
                }catch (Exception e){
                    resultado.setText("Existem dois ou mais valores não preenchidos");
                }
            }
        });
    }
}
