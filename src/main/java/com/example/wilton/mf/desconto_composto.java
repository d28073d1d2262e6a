/*
 * Solves the compound rational discount relation VA = VN·(1 + i)^(-t) for whichever of the four
 * quantities the user left blank. The click handler tests the fields in a fixed order (present
 * value, nominal value, rate, time). The first field that is empty or a single space is computed
 * from the other three. The rate is typed in percent and divided by 100, and results are shown
 * with two decimals.
 */
package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class desconto_composto extends AppCompatActivity {
    private EditText valorA, valorNT, taxa, tempo;
    private TextView resultado;
    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_desconto_composto);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        valorA = (EditText) findViewById(R.id.valorD);
        valorNT = (EditText) findViewById(R.id.valorNT);
        taxa = (EditText) findViewById(R.id.taxa);
        tempo = (EditText) findViewById(R.id.tempo);

        resultado = (TextView) findViewById(R.id.resultado);

        btn = (Button) findViewById(R.id.calcular);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "#.00" always prints two decimals, but drops a leading zero, so 0.5 shows as
                // ".50". The decimal separator follows the default locale.
                DecimalFormat adaptar = new DecimalFormat("#.00");
                try {
                    // A blank field means "" or exactly one space; any other text is parsed. If
                    // two fields are blank, the first one found is solved, and parsing the other
                    // blank throws, which leads to the message in the catch.
                    if (valorA.getText().toString().equals("") || valorA.getText().toString().equals(" ")) {
                        double vnt = Double.parseDouble(valorNT.getText().toString());
                        double i_ref = Double.parseDouble(taxa.getText().toString());
                        double t = Double.parseDouble(tempo.getText().toString());
                        double i = i_ref/100;

                        // Example: vnt = 1000, taxa = 10 and t = 2 give 1000 / 1.21 ≈ 826.45.
                        double va = vnt * Math.pow((1 + i), -1 * t);
                        resultado.setText("Valor Atual é de: R$"+adaptar.format(va));
                    } else if (valorNT.getText().toString().equals("") || valorNT.getText().toString().equals(" ")) {
                        double va = Double.parseDouble(valorA.getText().toString());
                        double i_ref = Double.parseDouble(taxa.getText().toString());
                        double t = Double.parseDouble(tempo.getText().toString());
                        double i = i_ref/100;

                        // Inverse of the line above, so 826.45 × 1.1² ≈ 1000.
                        double vnt = va / (Math.pow((1 + i), -1 * t));
                        resultado.setText("valor nominal do título é  de: R$"+adaptar.format(vnt));

                    } else if (taxa.getText().toString().equals("") || taxa.getText().toString().equals(" ")) {
                        double va = Double.parseDouble(valorA.getText().toString());
                        double vnt = Double.parseDouble(valorNT.getText().toString());
                        double t = Double.parseDouble(tempo.getText().toString());

                        // Equals ((vnt/va)^(1/t) − 1) × 100. With va = 826.45, vnt = 1000 and t =
                        // 2, √1.21 = 1.1, which gives 10.00%.
                        double i_ref = 100 * ((Math.pow(vnt , (1/t))-Math.pow(va, (1/t)))/Math.pow(va, (1/t)));
                        resultado.setText("A taxa de desconto é  de: "+adaptar.format(i_ref)+"%");
                    } else if (tempo.getText().toString().equals("") || tempo.getText().toString().equals(" ")) {
                        double va = Double.parseDouble(valorA.getText().toString());
                        double vnt = Double.parseDouble(valorNT.getText().toString());
                        double i_ref = Double.parseDouble(taxa.getText().toString());
                        double i = i_ref/100;

                        // Takes logs of VA/VN = (1/(1 + i))^t. For example, log(0.8264) /
                        // log(0.9091) ≈ 2.
                        double t = (Math.log(va / vnt)) / (Math.log(1 / (1 + i)));
                        resultado.setText("O tempo é  de: "+adaptar.format(t));
                    } else {
                        resultado.setText("Deixe o que você quer calcular em branco!");
                    }
                } catch (Exception e) {
                    resultado.setText("Existem dois ou mais valores não preenchidos");
                }
            }
        });
    }
}
