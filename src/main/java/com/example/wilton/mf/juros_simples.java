/*
 * Solves simple interest J = C·(i/100)·t for whichever of interest, capital, rate or time is
 * blank. It prints the worked formula, the unknown and the amount C + J. onCreate only binds the
 * fields, and calcular does all the work, reading the four fields in the fixed order interest,
 * capital, rate, time. The rate stays in percent and is divided by 100 inside each formula.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class juros_simples extends AppCompatActivity {

    private EditText juros,capital,taxajuros,tempo;
    private TextView resultado;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juros_simples);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        juros = (EditText) findViewById(R.id.juros);
        capital = (EditText) findViewById(R.id.capital);
        taxajuros = (EditText) findViewById(R.id.taxa);
        tempo =(EditText) findViewById(R.id.tempo);
        resultado = (TextView) findViewById(R.id.resultado);

    }
    /**
     * Takes a View so it matches the signature that an android:onClick layout attribute requires;
     * this class sets no listener.
     */
    public void calcular(View v){
        double j ,c, i, t, m;

        DecimalFormat adaptar=new DecimalFormat("#.00");

        try {

            // Blank means exactly "" or " ". The first blank field picks the unknown, and any
            // later blank one makes parseDouble throw into the catch.
            if(!juros.getText().toString().equals("") && !juros.getText().toString().equals(" ")){
                if(!capital.getText().toString().equals("") && !capital.getText().toString().equals(" ")){
                    if(!taxajuros.getText().toString().equals("") && !taxajuros.getText().toString().equals(" ")){
                        if (!tempo.getText().toString().equals("") && !tempo.getText().toString().equals(" ")){
                            resultado.setText("Deixe o que você quer calcular em branco!");
                        }else{
                            j = Double.parseDouble(juros.getText().toString());
                            c = Double.parseDouble(capital.getText().toString());
                            i = Double.parseDouble(taxajuros.getText().toString());
                            // Time: J = 100, i = 2 and C = 1000 give t = 100 / (0.02 * 1000) = 5.
                            t = j/ (i / 100 * c);
                            m=c+j;
                            resultado.setText("t = "+adaptar.format(j)+" / (("+adaptar.format(i)+"/100) * " + adaptar.format(c) + ");\nO tempo é  de: "+adaptar.format(t)+"\nMontante é de: R$" + adaptar.format(m));
                        }
                    }else {
                        j = Double.parseDouble(juros.getText().toString());
                        c = Double.parseDouble(capital.getText().toString());
                        t = Double.parseDouble(tempo.getText().toString());
                        // The rate comes out as a fraction and is then scaled to percent: 100 /
                        // (1000 * 5) = 0.02, which becomes 2.
                        i = j / (c * t);
                        i *= 100;
                        m=c+j;
                        resultado.setText("i = (" + adaptar.format(j) + " / (" + adaptar.format(c) + " * " + adaptar.format(t) + "));A taxa de juros é  de: " + adaptar.format(i) + "% ao mês\nMontante é de: R$" + adaptar.format(m));
                    }
                }else {
                    j = Double.parseDouble(juros.getText().toString());
                    i = Double.parseDouble(taxajuros.getText().toString());
                    t = Double.parseDouble(tempo.getText().toString());
                    // Capital: 100 / (0.02 * 5) = 1000.
                    c = j / (i / 100 * t);
                    m=c+j;
                    resultado.setText("c = "+adaptar.format(j)+" / (("+adaptar.format(i)+"/100) * " + adaptar.format(t) + ");\nO capital é  de: R$" + adaptar.format(c)+"\nMontante é de: R$" + adaptar.format(m));
                }
            }else {
                c = Double.parseDouble(capital.getText().toString());
                i = Double.parseDouble(taxajuros.getText().toString());
                t = Double.parseDouble(tempo.getText().toString());
                // Interest for C = 1000, i = 2 and t = 5 is 0.02 * 1000 * 5 = 100, so the amount m
                // is 1100.
                j = i / 100 * c * t;
                m=c+j;
                resultado.setText("j = "+adaptar.format(c)+" * ("+adaptar.format(i)+"/100) * " + adaptar.format(t) + ";\nO juros é  de: R$" + adaptar.format(j)+"\nMontante é de: R$" + adaptar.format(m));
            }

        }catch (Exception e){
            resultado.setText("Existem dois ou mais valores não preenchidos");
        }
    }
}
