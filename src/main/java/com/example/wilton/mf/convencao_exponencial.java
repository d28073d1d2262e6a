/*
 * Computes the future value of a present amount under both the linear and the exponential
 * convention, for a term of whole periods plus a fraction p/q. onCreate binds the five input
 * fields, the result text and the button. The click listener parses all five inputs, derives both
 * values from the same numbers and writes them into one line of text.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class convencao_exponencial extends AppCompatActivity {
    /**
     * p_f and q_f form the fractional part p/q of the term, which is added to the whole periods in
     * tempo. A q of zero throws nothing, because double division gives Infinity or NaN, and that
     * value carries into both results.
     */
    private EditText valor_presente , taxa , p_f , q_f , tempo;
    private TextView resultado;
    private Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convencao_exponencial);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);
        valor_presente = (EditText) findViewById(R.id.vp2);
        taxa = (EditText) findViewById(R.id.taxa3);
        p_f = (EditText) findViewById(R.id.p);
        q_f = (EditText) findViewById(R.id.q);
        tempo = (EditText) findViewById(R.id.te);

        resultado = (TextView) findViewById(R.id.resultado);

        btn = (Button) findViewById(R.id.calcular);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field must hold a number: Double.parseDouble throws on empty or
                // non-numeric text, and the catch shows the message.
                try {
                    double q = Double.parseDouble(q_f.getText().toString());
                    double p = Double.parseDouble(p_f.getText().toString());
                    // The rate is used as typed, with no division by 100, so a rate of 10% must be
                    // entered as 0.1.
                    double i = Double.parseDouble(taxa.getText().toString());
                    double t = Double.parseDouble(tempo.getText().toString());
                    double vp = Double.parseDouble(valor_presente.getText().toString());

                    // Linear convention: compounds over t periods, then applies simple interest over
                    // p/q. Example: vp=1000, i=0.1, t=2, p=1, q=2 gives 1000*1.21*1.05 = 1270.5.
                    double vf1 = vp*(Math.pow((1+i),t)*(1+(p/q)*i));
                    // Exponential convention: compounds over the whole term, 1000*1.1^2.5 = 1269.06.
                    double vf2 = vp*Math.pow((1+i),t+(p/q));
                    // The exponential value is shown first, then the linear one, both as
                    // unformatted doubles.
                    resultado.setText("Convenção Exponencial = " + vf2 + ", Convenção Linear = " + vf1);
                }catch (Exception e){
                    resultado.setText("Existem dois ou mais valores não preenchidos");
                }
            }
        });
    }
}
