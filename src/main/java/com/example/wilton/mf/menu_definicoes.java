/*
 * Shows a list and, on a tap, stores the tapped item's text in a static field before starting
 * tela_texto, so that the new screen can read which item was chosen.
 */
package com.example.wilton.mf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the definition titles (the titulos array). A tap keeps the title in titulo, which
 * tela_texto shows and definicoes.retono reads, and opens tela_texto.
 */
public class menu_definicoes extends AppCompatActivity {

    /**
     * Static, so it outlives this activity and keeps the last tapped title until the next tap; it
     * stays null until the first tap.
     */
    static String titulo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_definicoes);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        ListView lista = (ListView) findViewById(R.id.lista);

        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Must be set before startActivity, because the started screen reads it as soon as
                // it is created.
                titulo = parent.getItemAtPosition(position).toString();
                Intent chamar = new Intent(menu_definicoes.this, tela_texto.class);
                startActivity(chamar);
            }
        });
    }
}
