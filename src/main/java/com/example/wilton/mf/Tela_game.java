/*
 * Runs a 20-question multiple-choice quiz on simple interest, proportional rates and discounts.
 * The static counter questao is the only progress state: atualizar reads it to draw the question
 * and five button labels, and the handlers click1 to click5 compare it with the questions whose
 * right answer sits on their button. A right answer plays one sound, shows a dialog, increments
 * questao and redraws; a wrong one plays the other sound and opens the Erro dialog. The two
 * MediaPlayers must exist before any click handler runs and are released in onDestroy.
 */
package com.example.wilton.mf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Tela_game extends AppCompatActivity {
    /**
     * Static, so the value outlives this activity instance: leaving the screen and opening it
     * again in the same process resumes at the same question. Starts at 1; the handlers add one
     * per right answer, and 21 selects the end screen.
     */
    static int questao = 1;
    /**
     * Holds the dialog built by the most recent Erro call; each wrong answer builds a new dialog
     * and replaces this reference.
     */
    private AlertDialog alerta;
    /**
     * Right- and wrong-answer sounds, made once for the screen and released when it is destroyed.
     */
    private MediaPlayer erro, certo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_game);
        // Both players are made before atualizar so that no click handler, each of which calls
        // start on one of them, can run before they exist.
        erro = MediaPlayer.create(this,R.raw.erro);
        certo = MediaPlayer.create(this,R.raw.ding);

        // Draws the current questao, so a recreated activity shows the same question.
        atualizar();





    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the players cannot be started again, so they are tied to this instance's
        // lifetime; a new instance creates its own in onCreate.
        erro.release();
        certo.release();
    }

    /**
     * Fills the question text and the five button labels for questao. The blocks are 1–5 simple
     * interest, 6–10 commercial, ordinary and exact interest, 11–15 proportional rates, and 16–20
     * discounts. The button marked correct for each questao must match the clickN branch that
     * advances from that questao.
     */
    public void atualizar(){

        // The views are looked up on every call, so atualizar can be called again after each
        // answer without holding view fields.
        Button b1 = (Button)findViewById(R.id.b1);
        Button b2 = (Button)findViewById(R.id.b2);
        Button b3 = (Button)findViewById(R.id.b3);
        Button b4 = (Button)findViewById(R.id.b4);
        Button b5 = (Button)findViewById(R.id.b5);
        // textView18 holds the question text; the five buttons hold the options in the same order
        // as click1 to click5.
        TextView text = (TextView)findViewById(R.id.textView18);



        // The welcome dialog appears whenever this runs at questao 1, including each recreation
        // before the first answer.
        if(questao == 1){
            // Juros simples
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            // Dialogs do not block, so the question text and labels below are set while the
            // welcome dialog is on screen behind it.
            alertDialog.setTitle("Bem Vindo ! ");
            alertDialog.setMessage("Aqui estão concentradas algumas questões. Exercitar é a melhor maneira de firmar o conhecimento. Primerio assunto: Juros Simples");
            alertDialog.show();
            // 600 × 0.03 × 15 = 270, so the right answer is on b4, matched by the questao 1 branch
            // of click4.
            text.setText("01) Qual o valor do juro correspondente a um empréstimo de R$ 600,00 pelo prazo de 15 meses, com uma taxa de 3% ao mês?");

            b1.setText("R$ 500,00");
            b2.setText("R$ 340,00");
            b3.setText("R$ 310,00");
            b4.setText("R$ 270,00 ");// correta
            b5.setText("R$ 280,00");




        }
        else if(questao==2)
        {
            // 2400 / (8000 × 6) = 0.05 a month, which is 5% on b1.
            text.setText("02) A que taxa o capital de R$ 8000,00 rende R$ 2.400,00 em 6 meses?");

            b1.setText("5%");// correta
            b2.setText("4%");
            b3.setText("6%");
            b4.setText("8%");
            b5.setText("9%");

        }
        else if(questao==3){
            // 3000 × 0.02 × t = 900 gives t = 15 months.
            text.setText("03) Em quantos meses um capital de R$ 3.000,00 rendeu de juros R$ 900,00 à taxa de 24% ao ano?");

            b1.setText("10 meses ");
            b2.setText("13 meses ");
            b3.setText("16 meses ");
            b4.setText("15 meses");//correta
            b5.setText("9 meses");
        }
        else if(questao==4){
            // 5000 × (1 + 0.025 × 10) = 5000 × 1.25 = 6250, on b3.
            text.setText("04) Determine o montante de uma aplicação de R$ 5.000,00, à taxa de 2,5% ao mês, durante 10 meses.");

            b1.setText("R$3.000,00");
            b2.setText("R$ 3750,00");
            b3.setText("R$ 6250,00");// correta
            b4.setText("R$ 7.000,00");
            b5.setText("R$ 4500,00");
        }
        else if(questao==5){
            // 1920 / (16000 × 8) = 0.015 a month, times 12 gives 18% a year, on b1.
            text.setText("05) Um capital de R$ 16.000,00, aplicado durante 8 meses, rendeu de juros R$ 1920,00. Determine a taxa anual.");

            b1.setText("18%");//correta
            b2.setText("16%");
            b3.setText("17%");
            b4.setText("19%");
            b5.setText("21%");
        }

        else if(questao == 6)
        {//Juros simples comercial, ordinario ou bancario e Juros Exatos
            text.setText("1) Um capital de R$ 13140,00 é investido a uma taxa de juros simples comercial de 10% ao ano, do dia 21/3/5 ao dia 9/6/5. Qual o montante obtido?");

            b1.setText("13424,70");//correta
            b2.setText("13420,00");
            b3.setText("13400,00");
            b4.setText("13000,00");
            b5.setText("13200,00");

        }
        else if(questao==7){
            // 13% a quarter over 4.5 months is 1.5 quarters, so 1200 × 0.13 × 1.5 = 234, on b5.
            text.setText("2) Calcular os juros simples comercial de R$ 1200,00 a 13 % a.t. por 4 meses e 15 dias.");

            b1.setText("R$ 238,00");
            b2.setText("R$ 235,00");
            b3.setText("R$ 236,00");
            b4.setText("R$ 237,00");
            b5.setText("R$ 234,00");// correta

        }
        else if(questao==8){
            // Using a 360-day year, 400 × 0.36 × 125 / 360 = 50, on b2.
            text.setText("3) Calcular os juros simples produzidos por R$ 400,00, aplicados à taxa de 36% a.a., durante 125 dias.");

            b1.setText("R$ 36,00");
            b2.setText("R$ 50,00"); //correta
            b3.setText("R$ 53,00 ");
            b4.setText("R$ 45,00 ");
            b5.setText("R$ 34,00");
        }
        else if(questao==9){
            text.setText("4) Um capital de R$ 340,00 é investido a uma taxa de juros simples ordinário ou bancário de 6% ao ano, do dia 21/3/2005 ao dia 9/6/2005. Qual o montante obtido?");

            b1.setText("R$ 390,00 ");
            b2.setText("R$ 391,00");
            b3.setText("R$ 344,60");//correta
            b4.setText("R$ 393,04");
            b5.setText("R$ 393,03");
        }
        else if(questao==10){
            // The montante is C × (1 + 0.15 × 120 / 360) = 1.05 × C = 840, so C = 800, on b2.
            text.setText("5) Um capital é aplicado durante 120 dias a uma taxa de juros simples ordinário de 15% ao ano, produzindo um montante de R$ 840,00. Nestas condições, o capital aplicado, desprezando os centavos, é:");
            b1.setText("R$ 500,00");
            b2.setText("R$ 800,00");//correta
            b3.setText("R$ 850,00");
            b4.setText("R$ 820,00 ");
            b5.setText("R$ 830,00 ");
        }
        // Taxas proporcionais

        else if(questao==11){
            // 120% a year divided by four quarters gives 30%, on b1.
            text.setText("1) Calcular a taxa trimestral proporcional a juros de 120% ao ano:");
            b1.setText("30% a.t"); //correta
            b2.setText("31% a.t");
            b3.setText("32% a.t");
            b4.setText("33% a.t");
            b5.setText("34% a.t");
        }
        else if(questao==12){
            // 56% over four months is 14% a month, times 3 gives 42% a quarter, on b3.
            text.setText("2) Calcular a taxa trimestral proporcional a juros de 56% ao quadrimestre:");
            b1.setText("40% a.t");
            b2.setText("41% a.t");
            b3.setText("42% a.t"); // correta
            b4.setText("43% a.t");
            b5.setText("44% a.t");
        }
        else if(questao==13){
            // 12.5% over five months is 2.5% a month, times 3 gives 7.5%, on b4.
            text.setText("3) Calcular a taxa trimestral proporcional a juros de 12,5% para 5 meses:");
            b1.setText("6,0% a.t");
            b2.setText("6,5% a.t");
            b3.setText("7,0% a.t");
            b4.setText("7,5% a.t"); // correta
            b5.setText("8% a.t");
        }
        else if(questao==14){
            // 56% × 6 bimesters = 336%.
            text.setText("4) Determinar a taxa de juros simples anual proporcional à 56% ao bimestre:");
            b1.setText("108% a.a");
            b2.setText("109% a.a");
            b3.setText("110% a.a");
            b4.setText("336% a.a");// correta
            b5.setText("113% a.a");
        }
        else if(questao==15){
            // 12.5% over four months is 3.125% a month, times 12 gives 37.5% a year, on b5.
            text.setText("5) Determinar a taxa de juros simples anual proporcional à 12,5% para 4 meses:");
            b1.setText("33,5% a.a");
            b2.setText("34,5% a.a");
            b3.setText("35,5% a.a");
            b4.setText("36,5% a.a");
            b5.setText("37,5% a.a"); //correta
        }
        // Descontos
        else if(questao==16){
            // Commercial discount is 10000 × 0.02 × 5 = 1000, on b1.
            text.setText("1)Um título cinco meses de valor nominal igual a R$10000,00 foi descontado sob o regime de juro simples a uma taxa de desconto comercial (por fora) de 2% ao mês. O valor do desconto é:");

            b1.setText("R$1000,00"); //correta
            b2.setText("R$1200,00");
            b3.setText("R$800,00");
            b4.setText("R$1400,00");
            b5.setText("R$1100,00");
        }
        else if(questao==17){
            // The discount is 2500 − 1900 = 600.
            text.setText("2)Um título de seis meses de valor nominal igual a R$2500,00 foi descontado sob o regime de juro simples por R$1900,00. Neste caso, o valor do desconto racional (por dentro) é:");

            b1.setText("R$1000,00");
            b2.setText("R$1050,00");
            b3.setText("R$600,00"); //correta
            b4.setText("R$1400,00");
            b5.setText("R$1500,00");
        }
        else if(questao==18){
            // Six months at 20% a year is 2000 × 0.20 × 6 / 12 = 200, on b3.
            text.setText("3)Um título seis meses de valor nominal igual a R$2000,00 foi descontado sob o regime de juro simples a uma taxa de desconto igual a 20% ao ano. Neste caso, o valor descontado comercial do título é:");

            b1.setText("R$180");
            b2.setText("R$220");
            b3.setText("R$200");//correta
            b4.setText("R$205");
            b5.setText("R$210");
        }
        else if(questao==19){

            // Rational discount: 1000 = 800 × (1 + i × 3) gives i = 0.0833 a month, 8.33%, on b1.
            text.setText("4)Um título, com valor nominal de R$1000,00, foi descontado 90 dias antes de seu vencimento, proporcionando valor atual de R$800,00. Determine a taxa de desconto simples mensal racional desta operação:");

            b1.setText("8,33% ao mês"); // correta
            b2.setText("8,57% ao mês");
            b3.setText("8,86% ao mês");
            b4.setText("7,00% ao mês");
            b5.setText("7,33% ao mês");
        }
        else if(questao==20){
            // 90 = 100 × (1 − d × 6) gives d = 1/60 a month, 20% a year.
            text.setText("5)Um título de seis meses de valor nominal de R$100,00 foi descontado por R$90,00 (desconto comercial ou bancário). Neste caso, a taxa de desconto é:");

            b1.setText("15%");
            b2.setText("20%");// correta
            b3.setText("19%");
            b4.setText("18%");
            b5.setText("17%");

        }
        else {
            // Invisible buttons take no clicks, so no handler runs past questao 20. The end screen
            // stays as long as questao keeps that value.
            text.setText("Fim ! Parabéns, você completou os exercícios ! Volte e treine sempre que puder...");
            b1.setVisibility(View.INVISIBLE);
            b2.setVisibility(View.INVISIBLE);
            b3.setVisibility(View.INVISIBLE);
            b4.setVisibility(View.INVISIBLE);
            b5.setVisibility(View.INVISIBLE);
        }



    }



    /**
     * Wrong-answer dialog. questao is not changed, so the same question stays. Its two buttons open
     * menu_definicoes and tela_videos on top of this screen.
     */
    private void Erro() {
// Usamos o view para construir o dialog
        View view = getLayoutInflater().inflate(
                R.layout.alerta, null);

// Referenciamos os botões do layout para definir suas ações


        view.findViewById(R.id.bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Starts the definitions screen on top of this one; questao is untouched,
                        // so coming back shows the same question.
                        Intent chamar = new Intent(Tela_game.this,menu_definicoes.class);
                        startActivity(chamar);

                    }
                });

        // Same pattern as bt, but opens the videos screen.
        view.findViewById(R.id.bt2).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Intent chamar = new Intent(Tela_game.this,tela_videos.class);
                        startActivity(chamar);

                    }
                });




// Criamos o AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The layout was inflated with a null parent, so the dialog window becomes its container.
        builder.setView(view);
        // The transparent ColorDrawable set next removes the dialog's default
        // background, leaving only the inflated layout visible.
        alerta = builder.create();

//        Ajustamos a cor de fundo para transparente
        alerta.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

// e enfim, mostramos o dialog
        alerta.show();
    }


    /**
     * Handler for b1. Each clickN accepts only the questao values whose right option is button N. A
     * match plays the ding, shows a dialog, advances questao and redraws. Else it plays the error
     * sound and calls Erro(). b1 is correct at 2, 5, 6, 11, 16 and 19.
     */
    public void click1(View view){


         if(questao == 2) {  //Juros Simples

            // certo is shared by every right answer; MediaPlayer.start on a player that has
            // finished replays it from the beginning.
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();

            // questao must go up before atualizar so the redraw shows the next question. The
            // dialog shown above stays over it.
            questao++;
            // At questao 2 the increment makes 3, so the next atualizar draws question 3 and skips
            // the welcome dialog, which only the questao 1 branch shows.
            atualizar();
        }
        else if(questao==5){
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            // This branch differs from the others only in its message, which marks the end of the
            // 1–5 block because question 6 starts the next topic.
            alertDialog.setMessage("Você finlizou os exercícios de Juros Simples. Agora, você será direcionado para Juros simples comercial; Juros simples ordinário ou bancário e Juros exatos");
            alertDialog.show();

            questao++;
            atualizar();
        }

        else if(questao==6){  // juros simples comercial

            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            questao++;
            atualizar();
        }
        else if(questao==11){
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            questao++;
            atualizar();
        }
        else if(questao==16) { // descontos
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            questao++;
            atualizar();
        }
        else if(questao==19){
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            questao++;
            atualizar();
        }
        else {
            // Reached for every questao whose right answer is not on b1, for example questao 1,
            // whose answer is on b4.
            erro.start();
            Erro();

        }
    }

    /**
     * Button b2 is correct at 8, 10 and 20. At 20 it moves questao to 21, the end screen.
     */
    public void click2(View view){

        if(questao == 8) //Juros simples
        {

            certo.start();

            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();

            questao++;
            atualizar();
        }
        else if(questao==10){ // Juros simples comercial , Ordinário e exatos

            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            // Question 10 closes the 6–10 block, so this message announces the proportional-rates
            // block that atualizar draws at 11.
            alertDialog.setMessage("Você finlizou os exercícios de Juros Simples. Agora, você será direcionado para Taxas Proporcionais a Juro simples");
            alertDialog.show();
            questao++;
            atualizar();
        }
        else if(questao==20){ // Fim dos exercicios

            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            // Moves questao from 20 to 21, so atualizar takes its final branch, shows the closing
            // text and hides all five buttons.
            questao++;
            atualizar();
        }
        else {

            erro.start();
            Erro();
        }




    }
    /**
     * Handler for b3, which is correct at 4, 9, 12, 17 and 18; both 17 and 18 have their answer on
     * this button, so two right clicks on b3 in a row advance twice.
     */
    public void click3(View view){

        if(questao ==4)
        {

            certo.start();


            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();

            questao++;
            atualizar();
        }
        else if(questao==9){  // Juros simples comercial

            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            questao++;
            atualizar();
        }
        else if(questao==12){  // taxa proporcionais
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            questao++;
            atualizar();

        }
        else if(questao==17){ // descontos
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            questao++;
            atualizar();
        }
        else if(questao==18){
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();
            questao++;
            atualizar();
        }
        else {
            erro.start();
            Erro();

        }



    }
    /**
     * Handler for b4, correct at 1, 3, 13 and 14. Across the five handlers each questao from 1 to
     * 20 is accepted by exactly one button, the one atualizar labels with the right option.
     */
    public void click4(View view){


            if(questao == 1)
            {

                certo.start();
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Parabéns");
                alertDialog.setMessage("Você será direcionado para a próxima questão...");
                alertDialog.show();

                questao++;
                // From questao 1 this goes to 2, which ends the welcome dialog's branch in
                // atualizar; before the first right answer the welcome dialog reappears on every
                // recreation.
                atualizar();

            }
            else if(questao==3){

                certo.start();

                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Parabéns");
                alertDialog.setMessage("Você será direcionado para a próxima questão...");
                alertDialog.show();
                questao++;
                atualizar();


            }
            else if(questao==13){ // TAXAS PROPORCIONAES
                certo.start();
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Parabéns");
                alertDialog.setMessage("Você será direcionado para a próxima questão...");
                alertDialog.show();
                questao++;
                atualizar();
            }
            else if(questao==14){
                certo.start();
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Parabéns");
                alertDialog.setMessage("Você será direcionado para a próxima questão...");
                alertDialog.show();
                questao++;
                atualizar();
            }

        else {
                erro.start();
                Erro();

            }

    }
    /**
     * Handler for b5, correct only at 7 and 15; any other questao falls to the wrong-answer path.
     */
    public void click5(View view){

        if(questao == 7)
        {

            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            alertDialog.setMessage("Você será direcionado para a próxima questão...");
            alertDialog.show();

            questao++;
            atualizar();
        }

        else if(questao==15){  //taxas proporcionais
            certo.start();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Parabéns");
            // Question 15 closes the proportional-rates block, so this message announces the
            // discount questions that start at 16.
            alertDialog.setMessage("Você finlizou os exercícios de Juros Simples. Agora, você será direcionado para Desconto simples comercial ou bancário (por fora) / desconto simples racional (por dentro)");
            alertDialog.show();
            questao++;
            atualizar();
        }

        else {
            // questao stays the same, so after the Erro dialog the user retries the same question
            // with the same five options.
            erro.start();
            Erro();
        }

    }







}
