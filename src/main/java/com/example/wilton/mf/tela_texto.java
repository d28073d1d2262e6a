package com.example.wilton.mf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class tela_texto extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_texto);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        TextView titu = (TextView) findViewById(R.id.titulo);
        TextView corpo =(TextView) findViewById(R.id.Corpo);
        // A fresh definicoes is made on each create. The title comes from menu_definicoes.titulo,
        // and the body comes from retono, which also receives both formula ImageViews.
        definicoes definicao = new definicoes();

        titu.setText(menu_definicoes.titulo);
        ImageView formula = (ImageView) findViewById(R.id.Formula);
        ImageView formula1 = (ImageView) findViewById(R.id.Formula1);

        corpo.setText(definicao.retono(formula,formula1));
    }


}
