/*
 * Computes the compound commercial discount DC = VF·(1 − (1 − i)^t) from the nominal value, a
 * percent rate and a number of periods. onCreate binds the input fields and the button, and the
 * click listener does the calculation and writes the result text.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class desconto_composto_comercial extends AppCompatActivity {
    private EditText dc , vf , taxa , tempo;
    private TextView resultado;
    private Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desconto_composto_comercial);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);
        dc = (EditText)findViewById(R.id.dc);
        vf = (EditText)findViewById(R.id.vf);
        taxa = (EditText)findViewById(R.id.i);
        tempo = (EditText)findViewById(R.id.t);

        resultado = (TextView)findViewById(R.id.resultado);

        btn = (Button)findViewById(R.id.calcular);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calculates only when dc is empty. A blank or non-numeric other field makes
                // parseDouble throw, and the catch shows the message.
                try {
                    // Only an exactly empty dc counts; a single space falls to the else branch.
                    if (dc.getText().toString().equals("")){
                        double v_f = Double.parseDouble(vf.getText().toString());
                        double i_t = Double.parseDouble(taxa.getText().toString());
                        // The rate is typed in percent, so 10 becomes 0.1.
                        i_t = i_t/100;
                        double t = Double.parseDouble(tempo.getText().toString());

                        // Example: v_f = 1000, i = 10% and t = 2 give 1000 × (1 − 0.9²) = 1000 ×
                        // 0.19 = 190.
                        double dcc = v_f*(1 - (Math.pow((1 - i_t), t)));
                        // Math.round returns a long, so the discount is shown rounded to the
                        // nearest whole unit, with no cents.
                        resultado.setText("Desconto Composto Comercial = " + Math.round(dcc));
                    }else{
                        resultado.setText("Apenas Desconto Composto Comercial Disponível");
                    }
                }catch (Exception e){
                    resultado.setText("Existem dois ou mais valores não preenchidos");
                }
            }
        });
    }
}
