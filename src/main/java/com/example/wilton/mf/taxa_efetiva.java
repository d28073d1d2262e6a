/*
 * Converts a nominal rate compounded k times per period into its effective rate, ie = (1 + i/k)^k
 * − 1, when the button is clicked. Only the first branch calculates. A blank nominal rate or
 * period just shows a not-yet-available note, and with all three fields filled the user is asked
 * to leave one empty.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class taxa_efetiva extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxa_efetiva);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        Button btn = (Button) findViewById(R.id.button27);
        // Declared final so the anonymous click listener can capture them.
        final EditText taxaefetiva = (EditText) findViewById(R.id.taxaefetiva);
        final EditText taxanominal = (EditText) findViewById(R.id.taxanominal);
        final EditText periodo = (EditText) findViewById(R.id.periodo);
        final TextView resultado = (TextView) findViewById(R.id.resultado);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the effective rate is computed. A blank or non-numeric other field makes
                // parseDouble throw, and the catch shows the message.
                try {
                    if(taxaefetiva.getText().toString().equals("")){
                        double i, ie, k;
                        // The nominal rate is used as typed, not divided by 100: 0.12 with k = 12
                        // gives 1.01^12 − 1 ≈ 0.1268, which is printed unformatted.
                        i = Double.parseDouble(taxanominal.getText().toString());
                        k = Double.parseDouble(periodo.getText().toString());
                        // (1 + i/k)^k - 1
                        ie = Math.pow(1 + i / k, k) - 1;
                        resultado.setText("Taxa Efetiva: "+ie);
                    }else if(taxanominal.getText().toString().equals("")){
                        resultado.setText("Taxa Nomial: Ainda não disponível");
                    }else if(periodo.getText().toString().equals("")){
                        resultado.setText("Periodo: Ainda não disponível");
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
