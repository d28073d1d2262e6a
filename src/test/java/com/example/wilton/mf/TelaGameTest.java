/*
 * Plays the 20-question quiz under Robolectric, reading the question text, the static counter
 * Tela_game.questao and the latest AlertDialog after each click. responder looks for the option
 * button whose trimmed text equals the expected answer and clicks it. A MediaPlayer info provider
 * installed before each test counts the players the screen opens.
 */
package com.example.wilton.mf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The 20-question quiz. Tela_game.questao is static, so each test sets it. */
@RunWith(RobolectricTestRunner.class)
public class TelaGameTest {

    /** The right answer to each question, worked out from its text. */
    private static final String[] CERTAS = {"R$ 270,00", "5%", "15 meses", "R$ 6250,00", "18%",
            "13424,70", "R$ 234,00", "R$ 50,00", "R$ 344,60", "R$ 800,00", "30% a.t", "42% a.t", "7,5% a.t",
            "336% a.a", "37,5% a.a", "R$1000,00", "R$600,00", "R$200", "8,33% ao mês", "20%"};
    /**
     * The five option buttons, searched in this order by responder.
     */
    private static final int[] BOTOES = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5};
    /** Media players opened so far: the shadow asks the provider once for each. */
    private int players;

    @Before
    public void somDoAparelho() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            // JUnit makes a new test instance for each test, so this count always starts at zero.
            players++;
            return new ShadowMediaPlayer.MediaInfo();
        });
    }

    private static void responder(Tela_game game, String resposta) {
        for (int botao : BOTOES) {
            if (MenusTest.texto(game, botao).trim().equals(resposta)) {
                game.findViewById(botao).performClick();
                return;
            }
        }
        // Fails with both the answer and the question text when no option matches.
        throw new AssertionError("no option " + resposta + " in " + pergunta(game));
    }

    private static String pergunta(Tela_game game) {
        return MenusTest.texto(game, R.id.textView18);
    }

    @Test
    public void rightAnswersLeadThroughTheTwentyQuestionsToTheEnd() {
        Tela_game.questao = 1;
        Tela_game game = Robolectric.buildActivity(Tela_game.class).setup().get();
        // A welcome dialog is shown as soon as the screen is created.
        assertEquals("Bem Vindo ! ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        for (int questao = 1; questao <= 20; questao++) {
            // Questions 1–5 read "01)" to "05)", later ones restart from 1 to 5: question 7 gives
            // (7 − 1) % 5 + 1 = 2, so "2)".
            assertTrue(pergunta(game), pergunta(game).startsWith(questao <= 5 ? "0" + questao + ")" : (questao - 1) % 5 + 1 + ")"));
            responder(game, CERTAS[questao - 1]);
            // Each right answer moves the static counter on by one and shows a "Parabéns" dialog.
            assertEquals(questao + 1, Tela_game.questao);
            assertEquals("Parabéns", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        }
        // After the twentieth answer the question reads "Fim !" and the option buttons are hidden.
        assertTrue(pergunta(game).startsWith("Fim !"));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.b1).getVisibility());
    }

    @Test
    public void wrongAnswerKeepsTheQuestionAndOffersDefinitionsAndVideos() {
        Tela_game.questao = 2;
        Tela_game game = Robolectric.buildActivity(Tela_game.class).setup().get();
        game.findViewById(R.id.b2).performClick();
        game.findViewById(R.id.b3).performClick();

        // After these two clicks the counter still stands at 2, and exactly two media players have
        // been opened.
        assertEquals(2, Tela_game.questao);
        assertEquals("one right and one wrong sound for the screen", 2, players);
        assertTrue(pergunta(game).startsWith("02)"));
        // The latest dialog offers bt, which opens the definitions menu, and bt2, which opens the
        // videos screen.
        AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alerta.isShowing());
        alerta.findViewById(R.id.bt).performClick();
        assertEquals(".menu_definicoes", MenusTest.proximaTela(game));
        alerta.findViewById(R.id.bt2).performClick();
        assertEquals(".tela_videos", MenusTest.proximaTela(game));
    }
}
