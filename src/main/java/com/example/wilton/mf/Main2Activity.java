/*
 * Acts as the app's main menu. onCreate sets the layout and action-bar icon and wires button5 to
 * the doubts screen. Four public handlers each start one other screen with an explicit Intent,
 * leaving this menu on the back stack.
 */
package com.example.wilton.mf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);
        // button5 gets its listener in code, while the other four screens are reached through the
        // handler methods below.
        Button duvidas = (Button) findViewById(R.id.button5);


        duvidas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chamar = new Intent(Main2Activity.this,Tela_duvidas.class);
                startActivity(chamar);
            }
        });




    }
    /**
     * Takes a single View argument, the form a layout's android:onClick attribute needs; the View
     * itself is not used.
     */
    public void Calculadora_click(View view){
        Intent chamar = new Intent(this,tela_calculadora.class);
        startActivity(chamar);
    }
    public void definicicoes_click(View view){
        Intent chamar = new Intent(this,menu_definicoes.class);
        startActivity(chamar);
    }
    public void video_click(View view){
        Intent chamar = new Intent(this,tela_videos.class);
        startActivity(chamar);
    }
    public void game_click(View view){
       Intent chamar = new Intent(this,Tela_game.class);
       startActivity(chamar);
    }
}
