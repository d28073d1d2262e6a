package com.example.wilton.mf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The 20-question quiz. Tela_game.x is static, so each test sets it. */
@RunWith(RobolectricTestRunner.class)
public class TelaGameTest {

    /** The button (1 to 5) that answers each question right, as the quiz marks it. */
    private static final int[] CERTAS = {4, 1, 4, 3, 1, 1, 5, 2, 3, 2, 1, 3, 4, 4, 5, 1, 3, 3, 1, 2};
    private static final int[] BOTOES = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5};

    @Before
    public void somDoAparelho() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    private static String pergunta(Tela_game game) {
        return ((TextView) game.findViewById(R.id.textView18)).getText().toString();
    }

    @Test
    public void rightAnswersLeadThroughTheTwentyQuestionsToTheEnd() {
        Tela_game.x = 1;
        Tela_game game = Robolectric.buildActivity(Tela_game.class).setup().get();
        assertEquals("Bem Vindo ! ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        for (int questao = 1; questao <= 20; questao++) {
            assertTrue(pergunta(game), pergunta(game).startsWith(questao <= 5 ? "0" + questao + ")" : (questao - 1) % 5 + 1 + ")"));
            game.findViewById(BOTOES[CERTAS[questao - 1] - 1]).performClick();
            assertEquals(questao + 1, Tela_game.x);
            assertEquals("Parabéns", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        }
        assertTrue(pergunta(game).startsWith("Fim !"));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.b1).getVisibility());
    }

    @Test
    public void wrongAnswerKeepsTheQuestionAndOffersDefinitionsAndVideos() {
        Tela_game.x = 2;
        Tela_game game = Robolectric.buildActivity(Tela_game.class).setup().get();
        game.findViewById(R.id.b2).performClick();

        assertEquals(2, Tela_game.x);
        assertTrue(pergunta(game).startsWith("02)"));
        AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alerta.isShowing());
        alerta.findViewById(R.id.bt).performClick();
        assertEquals(".menu_definicoes", shadowOf(game).getNextStartedActivity().getComponent().getShortClassName());
        alerta.findViewById(R.id.bt2).performClick();
        assertEquals(".tela_videos", shadowOf(game).getNextStartedActivity().getComponent().getShortClassName());
    }
}
