/*
 * Solves the compound interest relation M = C·(1 + i)^t for whichever of amount, capital, rate or
 * time is left blank, and reports the interest M − C alongside it. The click listener tests the
 * fields in that order and parses the remaining three. It converts the percentage rate to a
 * fraction and formats the answer to two decimals.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class juros_composto extends AppCompatActivity {

    /**
     * Inputs for the amount, the capital, the rate in percent and the time, all bound in onCreate.
     */
    private EditText montante,capital,taxajuros,tempo;
    private TextView resultado;
    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juros_composto);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        montante = (EditText) findViewById(R.id.montante);
        capital = (EditText) findViewById(R.id.capital);
        taxajuros = (EditText) findViewById(R.id.taxa);
        tempo =(EditText) findViewById(R.id.tempo);
        resultado = (TextView) findViewById(R.id.resultado);
        btn = (Button) findViewById(R.id.calcular);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double m,c,i,t;
                DecimalFormat adaptar=new DecimalFormat("#.00");

                try {
                    // Blank means exactly "" or " ". The first blank field in this chain becomes
                    // the unknown, and when all four are filled the user is told to leave one
                    // empty.
                    if(!montante.getText().toString().equals("") && !montante.getText().toString().equals(" ")){
                        if(!capital.getText().toString().equals("") && !capital.getText().toString().equals(" ")){
                            if(!taxajuros.getText().toString().equals("") && !taxajuros.getText().toString().equals(" ")){
                                if (!tempo.getText().toString().equals("") && !tempo.getText().toString().equals(" ")){
                                    resultado.setText("Deixe o que você quer calcular em branco!");
                                }else{
                                    m = Double.parseDouble(montante.getText().toString());
                                    c = Double.parseDouble(capital.getText().toString());
                                    i = Double.parseDouble(taxajuros.getText().toString());
                                    i /= 100;
                                    // Time from logarithms, t = ln(M/C) / ln(1 + i): for M = 1210,
                                    // C = 1000 and 10 % this is ln 1.21 / ln 1.1 = 2.
                                    t = Math.log(m/c)/Math.log(1+i);
                                    resultado.setText("O tempo é  de: "+adaptar.format(t)+" e Juros = R$"+ adaptar.format(m-c));
                                }
                            }else {
                                m = Double.parseDouble(montante.getText().toString());
                                c = Double.parseDouble(capital.getText().toString());
                                t = Double.parseDouble(tempo.getText().toString());
                                // The rate is the t-th root of the growth factor: 1.21^(1/2) =
                                // 1.1, and subtracting 1 then multiplying by 100 gives 10 %.
                                i = 1 / t;
                                i = (Math.pow((m / c), i) - 1) * 100;
                                resultado.setText("A taxa de juros é  de: " + adaptar.format(i) + "% e Juros = R$" + adaptar.format(m - c));
                            }
                        }else {
                            m = Double.parseDouble(montante.getText().toString());
                            i = Double.parseDouble(taxajuros.getText().toString());
                            t = Double.parseDouble(tempo.getText().toString());
                            i /= 100;
                            // The capital discounts the amount: 1210 / 1.1^2 = 1000.
                            c = m / Math.pow((1 + i), t);
                            resultado.setText("O capital é  de: R$" + adaptar.format(c) + " e Juros = R$" + adaptar.format(m - c));
                        }
                    }else {
                        c = Double.parseDouble(capital.getText().toString());
                        i = Double.parseDouble(taxajuros.getText().toString());
                        t = Double.parseDouble(tempo.getText().toString());
                        i /= 100;
                        // Amount for C = 1000, i = 10 % and t = 2: 1000 * 1.21 = 1210, so the
                        // interest is 210.
                        m = c * Math.pow((1 + i), t);
                        resultado.setText("O montante é  de: R$" + adaptar.format(m)+" e Juros = R$"+adaptar.format(m-c));
                    }

                }catch (Exception e){
                    // Any blank or non-numeric field that reaches parseDouble ends here. A zero or
                    // negative ratio inside the log or the root yields NaN or Infinity instead of
                    // an exception.
                    resultado.setText("Existem dois ou mais valores não preenchidos");
                }
            }
        });
    }
}
