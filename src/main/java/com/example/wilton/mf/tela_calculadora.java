/*
 * Menu screen that opens each calculator screen. Every public method takes a View, the form a
 * layout click handler uses, builds an explicit Intent for one activity class and starts it. The
 * chosen screen opens on top of this one, and Back returns here.
 */
package com.example.wilton.mf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class tela_calculadora extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_calculadora);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

    }

    /**
     * No extras are put on the Intent, so the target starts with nothing passed from this menu.
     */
    public void jurosSimples(View view){
        Intent chamar = new Intent(this, juros_simples.class);
        startActivity(chamar);
    }

    public void jurosComposto(View view){
        Intent chamar = new Intent(this, juros_composto.class);
        startActivity(chamar);
    }

    public void descontoSimplesComercial(View view){
        Intent chamar = new Intent(this, desconto_simples.class);
        startActivity(chamar);
    }

    public void descontoCompostoRacional(View view){
        Intent chamar = new Intent(this, desconto_composto.class);
        startActivity(chamar);
    }

    public void taxasProporcionais(View view){
        Intent chamar = new Intent(this, taxas_proporcionais.class);
        startActivity(chamar);
    }

    public void taxaEfetiva(View view){
        Intent chamar = new Intent(this, taxa_efetiva.class);
        startActivity(chamar);
    }

    public void simplesRacional(View v){
        Intent chamar = new Intent(this, desconto_simples_racional.class);
        startActivity(chamar);
    }

    public void compostoComercial(View v){
        Intent chamar = new Intent(this, desconto_composto_comercial.class);
        startActivity(chamar);
    }
    public void convencao(View v){
        Intent chamar = new Intent(this, convencao_exponencial.class);
        startActivity(chamar);
    }
}
