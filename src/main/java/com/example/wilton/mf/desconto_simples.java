/*
 * Solves the simple commercial discount relation D = N·i·t for whichever of its four values the
 * user leaves blank, and also shows the current value N − D. One click listener reads the four
 * fields and checks them in a fixed order: discount, nominal value, rate, time. It computes the
 * first blank one from the other three. A typed rate is a percentage and is scaled to a fraction
 * before use, and every result goes to one TextView at two decimals.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class desconto_simples extends AppCompatActivity {

    /**
     * Inputs for the discount, the nominal value, the rate in percent and the time; they are bound
     * once in onCreate and read again on every click.
     */
    private EditText taxa, valorD, valorNT, tempo;
    private TextView resultado;
    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desconto_simples);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        valorD = (EditText) findViewById(R.id.valorD);
        valorNT = (EditText) findViewById(R.id.valorNT);
        taxa = (EditText) findViewById(R.id.taxa);
        tempo = (EditText) findViewById(R.id.tempo);
        resultado = (TextView) findViewById(R.id.resultado);
        btn = (Button) findViewById(R.id.calcular);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double vd ,vnt ,i ,t;
                // The pattern "#.00" always prints two decimals and drops a leading integer zero,
                // so 0.02 appears as ".02".
                DecimalFormat adaptar = new DecimalFormat("#.00");

                try {

                    // A field counts as blank only when its text is exactly empty or a single
                    // space. The first blank field in this chain becomes the unknown, so any later
                    // blank field reaches parseDouble, which throws into the catch.
                    if(!valorD.getText().toString().equals("") && !valorD.getText().toString().equals(" ")){
                        if(!valorNT.getText().toString().equals("") && !valorNT.getText().toString().equals(" ")){
                            if(!taxa.getText().toString().equals("") && !taxa.getText().toString().equals(" ")){
                                if(!tempo.getText().toString().equals("") && !tempo.getText().toString().equals(" ")){
                                    resultado.setText("Deixe o que você quer calcular em branco!");
                                }else {
                                    vd = Double.parseDouble(valorD.getText().toString());
                                    vnt = Double.parseDouble(valorNT.getText().toString());
                                    i = Double.parseDouble(taxa.getText().toString());
                                    i /= 100;
                                    // Time branch: with D = 60, N = 1000 and 2 %, i becomes 0.02
                                    // and t = 60 / (1000 * 0.02) = 3.
                                    t = vd/(vnt * i);
                                    resultado.setText(adaptar.format(t) + " = " + adaptar.format(vd) + " / (" + adaptar.format(vnt) + " * " + adaptar.format(i) + ");\nO tempo é  de: "+adaptar.format(t)+" e o Valor Atual = R$"+adaptar.format((vnt-vd)));
                                }
                            }else{
                                vd = Double.parseDouble(valorD.getText().toString());
                                vnt = Double.parseDouble(valorNT.getText().toString());
                                t = Double.parseDouble(tempo.getText().toString());
                                // The rate comes out as a fraction and is scaled back to percent:
                                // 60 / (1000 * 3) = 0.02, which becomes 2.
                                i = vd/(vnt * t);
                                i *= 100;

                                resultado.setText(adaptar.format(i) + " = " + adaptar.format(vd) + " / (" + adaptar.format(vnt) + " * " + adaptar.format(t) + ");\nA taxa de desconto é  de: "+adaptar.format(i)+"% e o Valor Atual = R$"+adaptar.format((vnt-vd)));
                            }
                        }else{
                            vd = Double.parseDouble(valorD.getText().toString());
                            i = Double.parseDouble(taxa.getText().toString());
                            t = Double.parseDouble(tempo.getText().toString());
                            i /= 100;
                            vnt = vd/(i * t);

                            resultado.setText(adaptar.format(vnt) + " = " + adaptar.format(vd) + " / (" + adaptar.format(i) + " * " + adaptar.format(t) + ");\nValor nominal do título é  de: R$"+adaptar.format(vnt)+" e o Valor Atual = R$"+adaptar.format((vnt-vd)));
                        }
                    }else{
                        vnt = Double.parseDouble(valorNT.getText().toString());
                        i = Double.parseDouble(taxa.getText().toString());
                        t = Double.parseDouble(tempo.getText().toString());
                        i /= 100;
                        // Discount branch: N = 1000, i = 2 % (0.02) and t = 3 give D = 60 and a
                        // current value of 940.
                        vd = vnt * i * t;

                        resultado.setText(adaptar.format(vd) + " = " + adaptar.format(vnt) + " * " + adaptar.format(i) + " * " + adaptar.format(t) + ";\nDesconto é  de: R$" + adaptar.format(vd) + " e o Valor Atual = R$" + adaptar.format((vnt - vd)));
                    }
                }catch (Exception e){
                    // Reached when parseDouble rejects a blank or non-numeric field; dividing a
                    // double by zero does not throw, so that case never lands here.
                    resultado.setText("Existem dois ou mais valores não preenchidos");
                }
            }
        });
    }
}
