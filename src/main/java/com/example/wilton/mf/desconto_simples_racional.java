/*
 * Relates the rational simple discount, the future value and the present value by dr = vf − vp,
 * and solves for whichever of the three fields is exactly empty. The click listener checks the
 * fields in the order dr, vp, vf. It parses the other two and prints the result as an unformatted
 * double.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class desconto_simples_racional extends AppCompatActivity {
    private EditText dr, vf,vp;
    private TextView resultado;
    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desconto_simples_racional);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        dr = (EditText) findViewById(R.id.dr);
        vf = (EditText) findViewById(R.id.vf);
        vp = (EditText) findViewById(R.id.vp);
        resultado = (TextView) findViewById(R.id.resultado);
        btn = (Button) findViewById(R.id.calcular);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These locals shadow the EditText fields of the same names, which is why the
                // fields are reached through desconto_simples_racional.this.
                double dr,vf,vp;
                try {
                    // Only an exactly empty string counts as blank here. If none of the three is
                    // empty, no branch runs and resultado keeps its previous text.
                    if(desconto_simples_racional.this.dr.getText().toString().equals("")){
                        vf = Double.parseDouble(desconto_simples_racional.this.vf.getText().toString());
                        vp = Double.parseDouble(desconto_simples_racional.this.vp.getText().toString());
                        // For vf = 1000 and vp = 900, dr = 100.
                        dr = vf - vp;
                        resultado.setText("Desconto Simples Racional = "+dr);
                    }else if(desconto_simples_racional.this.vp.getText().toString().equals("")){
                        vf = Double.parseDouble(desconto_simples_racional.this.vf.getText().toString());
                        dr = Double.parseDouble(desconto_simples_racional.this.dr.getText().toString());
                        vp = vf - dr;
                        resultado.setText("Valor Presente = "+vp);
                    }else if(desconto_simples_racional.this.vf.getText().toString().equals("")){
                        vp = Double.parseDouble(desconto_simples_racional.this.vp.getText().toString());
                        dr = Double.parseDouble(desconto_simples_racional.this.dr.getText().toString());
                        vf = vp + dr;
                        resultado.setText("Valor Futuro Racional = "+vf);
                    }
                }catch (Exception e){
                    // A second empty field or a non-numeric one makes parseDouble throw.
                    resultado.setText("Existem dois ou mais valores não preenchidos");
                }
            }
        });
    }
}
