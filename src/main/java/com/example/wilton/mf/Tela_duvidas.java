/*
 * Collects a name, a city and a message from three text fields and sends them as an email through
 * whatever mail app the user picks. Nothing is sent by this code; it only fills an ACTION_SEND
 * intent and hands it to the system chooser, with a toast when no app can take it.
 */
package com.example.wilton.mf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Tela_duvidas extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_duvidas);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.icone);

        Button enviar = (Button) findViewById(R.id.enivar);


        enviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fields are read inside the click handler, so the email carries whatever text
                // they hold at the moment of the click, empty strings included.
                EditText etSubject = (EditText) findViewById(R.id.editText);
                EditText etBody =  (EditText) findViewById(R.id.editText2);
                EditText etCity = (EditText) findViewById(R.id.editText3);
                // Criando e enviando uma intent para o envio do email

                Intent i = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email messages
                // rather than any app that accepts text.
                i.setType("message/rfc822");

                // Destinatário do email
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"duvidas@mf-app.example"});

                // Assunto do email
                i.putExtra(Intent.EXTRA_SUBJECT, "Nome: " + etSubject.getText().toString() + " Cidade: "+etCity.getText().toString());

                i.putExtra(Intent.EXTRA_TEXT,  etBody.getText().toString());


                // createChooser shows the app picker each time. If no installed app can handle the
                // intent, startActivity throws ActivityNotFoundException and the toast below is
                // shown instead.
                try {
                    // Abrindo o seletor de aplicativos de email
                    startActivity(Intent.createChooser(i, "Enviar email..."));
                }catch (ActivityNotFoundException ex) {

                    Toast.makeText(Tela_duvidas.this, "Não há nenhum email de cliente registrado", Toast.LENGTH_SHORT).show();

                }





            }
        });









    }
}
