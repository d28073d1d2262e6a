/*
 * Starts the menu screens under Robolectric and checks where their buttons lead by reading the
 * short class name of the next started intent. clicar clicks every child of a group in order and
 * collects the screen each one starts. definicao taps an entry in menu_definicoes and builds
 * tela_texto from the intent that tap fired, so the static titulo set by the tap is what the new
 * screen reads. proximaTela and texto are package-visible because TelaGameTest reuses them.
 */
package com.example.wilton.mf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main menu, the e-mail form, the calculator menu, the definitions and the videos screen. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private static <T extends Activity> T abrir(Class<T> tela) {
        return Robolectric.buildActivity(tela).setup().get();
    }

    static String proximaTela(Activity activity) {
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, so a click that starts no screen fails here with an exception.
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** Clicks each button of the group, in order, and lists the screens they start. */
    private static String clicar(Activity activity, ViewGroup botoes) {
        StringBuilder telas = new StringBuilder();
        // Each child must start exactly one screen, or the names fall out of step with the
        // buttons.
        for (int k = 0; k < botoes.getChildCount(); k++) {
            botoes.getChildAt(k).performClick();
            telas.append(proximaTela(activity)).append(' ');
        }
        // trim drops the space appended after the last name.
        return telas.toString().trim();
    }

    @Test
    public void launcherIsTheMainMenuAndItsButtonsOpenFiveScreens() throws Exception {
        // The launcher comes from the manifest, so this checks which activity the app actually
        // declares as its entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.wilton.mf");
        Activity menu = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();

        assertTrue(menu instanceof Main2Activity);
        // The five buttons are found as the siblings of button5, in layout order.
        assertEquals(".tela_calculadora .menu_definicoes .tela_videos .Tela_game .Tela_duvidas",
                clicar(menu, (ViewGroup) menu.findViewById(R.id.button5).getParent()));
    }

    @Test
    public void questionIsSentByEmailOrToastedWhenNoAppTakesIt() {
        Tela_duvidas duvidas = abrir(Tela_duvidas.class);
        ((EditText) duvidas.findViewById(R.id.editText)).setText("Ana");
        ((EditText) duvidas.findViewById(R.id.editText3)).setText("Recife");
        ((EditText) duvidas.findViewById(R.id.editText2)).setText("O que é montante?");
        duvidas.findViewById(R.id.enivar).performClick();

        // The send intent arrives wrapped in a chooser, so the e-mail itself is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(duvidas).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The subject joins the name and city fields; the question field becomes the body.
        assertEquals("Nome: Ana Cidade: Recife", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("O que é montante?", email.getStringExtra(Intent.EXTRA_TEXT));
        // The recipient is fixed and does not come from the form.
        assertEquals("duvidas@mf-app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // With checking on, starting an activity that nothing resolves throws, so the second click
        // takes the path that shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        duvidas.findViewById(R.id.enivar).performClick();
        assertEquals("Não há nenhum email de cliente registrado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculatorMenuOpensTheNineCalculators() {
        tela_calculadora calculadora = abrir(tela_calculadora.class);
        // The content root's first child is the scrolling container, whose first child holds the
        // nine buttons.
        ViewGroup rolagem = (ViewGroup) ((ViewGroup) calculadora.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(".juros_simples .juros_composto .desconto_simples .desconto_composto .taxas_proporcionais"
                        + " .taxa_efetiva .desconto_simples_racional .desconto_composto_comercial .convencao_exponencial",
                clicar(calculadora, (ViewGroup) rolagem.getChildAt(0)));
    }

    /** Taps the title at the position and opens the tela_texto that the tap starts. */
    private static tela_texto definicao(int posicao) {
        menu_definicoes menu = abrir(menu_definicoes.class);
        // performItemClick calls the list's item listener with this position, just as a tap would.
        shadowOf((ListView) menu.findViewById(R.id.lista)).performItemClick(posicao);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(".tela_texto", intent.getComponent().getShortClassName());
        // Building the screen with the fired intent stands in for startActivity, which the test
        // framework does not carry out.
        return Robolectric.buildActivity(tela_texto.class, intent).setup().get();
    }

    static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedDefinitionShowsItsTitleTextAndFormula() {
        // The title at position 5 is "Juros Simples".
        tela_texto texto = definicao(5);

        assertEquals("Juros Simples", texto(texto, R.id.titulo));
        assertTrue(texto(texto, R.id.Corpo).startsWith("Definição: São\u00a0juros calculados"));
        // The formula image is set as the view's background, not as its source.
        assertNotNull(((ImageView) texto.findViewById(R.id.Formula)).getBackground());
    }

    @Test
    public void everyListedTitleHasItsDefinition() {
        String[] titulos = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.titulos);
        assertEquals(21, titulos.length);
        for (int k = 0; k < titulos.length; k++) {
            tela_texto texto = definicao(k);
            assertEquals(titulos[k], texto(texto, R.id.titulo));
            // assertNotEquals takes the title as its failure message; "Erro" is the body text the
            // test treats as a title without a definition.
            assertNotEquals(titulos[k], "Erro", texto(texto, R.id.Corpo));
        }
    }

    @Test
    public void videosScreenShowsTheActionBarIcon() {
        AppCompatActivity videos = abrir(tela_videos.class);

        // The home-display bit must be set for the action-bar icon to show.
        assertTrue((videos.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
        assertNotNull(videos.findViewById(android.R.id.content));
    }
}
