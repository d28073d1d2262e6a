/*
 * Drives each calculator screen under Robolectric as a user would. calcular fills the given
 * fields, clicks the buttons beside resultado and returns what resultado shows. Most tests leave
 * exactly one field blank and check the value solved for it. Under the pt-BR qualifier, money and
 * rate results show a comma decimal separator, while some calculators print plain doubles with a
 * dot. The last test leaves too many fields blank and expects a warning in resultado.
 */
package com.example.wilton.mf;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The nine calculators, each typed into and clicked as a user would, in the app's pt-BR locale. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class CalculadorasTest {

    /** Opens the calculator, types each (id, value) pair, clicks its button and reads resultado. */
    private static String calcular(Class<? extends Activity> calculadora, Object... camposEValores) {
        // setup() runs the whole start-up sequence, so the screen's views and listeners are ready
        // before any text is typed.
        Activity activity = Robolectric.buildActivity(calculadora).setup().get();
        // Arguments come in (id, text) pairs, so an odd count reads past the end of the array and
        // throws.
        for (int k = 0; k < camposEValores.length; k += 2) {
            ((EditText) activity.findViewById((Integer) camposEValores[k])).setText((String) camposEValores[k + 1]);
        }
        TextView resultado = (TextView) activity.findViewById(R.id.resultado);
        // Only siblings of resultado are searched, so a button placed in another group would never
        // be clicked.
        ViewGroup tela = (ViewGroup) resultado.getParent();
        // Every sibling Button is clicked in child order, so with several buttons the text
        // returned is the one left by the last click.
        for (int k = 0; k < tela.getChildCount(); k++) {
            if (tela.getChildAt(k) instanceof Button) {
                tela.getChildAt(k).performClick();
            }
        }
        return resultado.getText().toString();
    }

    @Test
    public void jurosSimplesSolvesTheBlankField() {
        // 1000 × 2% × 3 = 60 of interest, so the amount is 1060; the next three cases solve the
        // same relation for each blank field in turn.
        assertThat(calcular(juros_simples.class, R.id.capital, "1000", R.id.taxa, "2", R.id.tempo, "3"),
                containsString("O juros é  de: R$60,00\nMontante é de: R$1060,00"));
        assertThat(calcular(juros_simples.class, R.id.juros, "60", R.id.taxa, "2", R.id.tempo, "3"),
                containsString("O capital é  de: R$1000,00"));
        assertThat(calcular(juros_simples.class, R.id.juros, "60", R.id.capital, "1000", R.id.tempo, "3"),
                containsString("A taxa de juros é  de: 2,00% ao mês"));
        assertThat(calcular(juros_simples.class, R.id.juros, "60", R.id.capital, "1000", R.id.taxa, "2"),
                containsString("O tempo é  de: 3,00"));
    }

    @Test
    public void jurosCompostoSolvesTheBlankField() {
        // 1000 × 1,1² = 1210, leaving 210 of interest; assertEquals checks the whole text, not
        // just a part of it.
        assertEquals("O montante é  de: R$1210,00 e Juros = R$210,00",
                calcular(juros_composto.class, R.id.capital, "1000", R.id.taxa, "10", R.id.tempo, "2"));
        assertThat(calcular(juros_composto.class, R.id.montante, "1210", R.id.taxa, "10", R.id.tempo, "2"),
                containsString("O capital é  de: R$1000,00"));
        assertThat(calcular(juros_composto.class, R.id.montante, "1210", R.id.capital, "1000", R.id.tempo, "2"),
                containsString("A taxa de juros é  de: 10,00%"));
        assertThat(calcular(juros_composto.class, R.id.montante, "1210", R.id.capital, "1000", R.id.taxa, "10"),
                containsString("O tempo é  de: 2,00"));
    }

    @Test
    public void descontoSimplesSolvesTheBlankField() {
        // 1000 × 2% × 3 = 60 of discount, leaving 940 as the present value.
        assertThat(calcular(desconto_simples.class, R.id.valorNT, "1000", R.id.taxa, "2", R.id.tempo, "3"),
                containsString("Desconto é  de: R$60,00 e o Valor Atual = R$940,00"));
        assertThat(calcular(desconto_simples.class, R.id.valorD, "60", R.id.taxa, "2", R.id.tempo, "3"),
                containsString("Valor nominal do título é  de: R$1000,00"));
        assertThat(calcular(desconto_simples.class, R.id.valorD, "60", R.id.valorNT, "1000", R.id.tempo, "3"),
                containsString("A taxa de desconto é  de: 2,00%"));
        assertThat(calcular(desconto_simples.class, R.id.valorD, "60", R.id.valorNT, "1000", R.id.taxa, "2"),
                containsString("O tempo é  de: 3,00"));
    }

    @Test
    public void descontoCompostoSolvesTheBlankField() {
        // 1000 / 1,1² = 826,446…, shown rounded to two decimals.
        assertEquals("Valor Atual é de: R$826,45",
                calcular(desconto_composto.class, R.id.valorNT, "1000", R.id.taxa, "10", R.id.tempo, "2"));
        // The value typed in valorD is grown here: 1000 × 1,1² = 1210.
        assertEquals("valor nominal do título é  de: R$1210,00",
                calcular(desconto_composto.class, R.id.valorD, "1000", R.id.taxa, "10", R.id.tempo, "2"));
        // (1210 / 1000)^(1/2) − 1 = 0,10, and log(1,21) / log(1,1) = 2 in the next case.
        assertEquals("A taxa de desconto é  de: 10,00%",
                calcular(desconto_composto.class, R.id.valorD, "1000", R.id.valorNT, "1210", R.id.tempo, "2"));
        assertEquals("O tempo é  de: 2,00",
                calcular(desconto_composto.class, R.id.valorD, "1000", R.id.valorNT, "1210", R.id.taxa, "10"));
    }

    @Test
    public void taxasProporcionaisSolvesTheBlankField() {
        // The rates keep taxa1 / tempo1 = taxa2 / tempo2, e.g. 12 / 12 × 1 = 1; these results are
        // expected with a dot, not a comma.
        assertEquals("Taxa 1 = 1.0", calcular(taxas_proporcionais.class, R.id.taxa2, "12", R.id.tempo1, "1", R.id.tempo2, "12"));
        assertEquals("Taxa 2 = 12.0", calcular(taxas_proporcionais.class, R.id.taxa1, "1", R.id.tempo1, "1", R.id.tempo2, "12"));
        assertEquals("Tempo 1 = 1.0", calcular(taxas_proporcionais.class, R.id.taxa1, "1", R.id.taxa2, "12", R.id.tempo2, "12"));
        assertEquals("Tempo 2 = 12.0", calcular(taxas_proporcionais.class, R.id.taxa1, "1", R.id.taxa2, "12", R.id.tempo1, "1"));
    }

    @Test
    public void taxaEfetivaCompoundsTheNominalRate() {
        // (1 + 0,12 / 12)^12 − 1 = 1,01^12 − 1 = 0,12682503…, checked only up to its first eight
        // decimals.
        assertThat(calcular(taxa_efetiva.class, R.id.taxanominal, "0.12", R.id.periodo, "12"),
                containsString("Taxa Efetiva: 0.12682503"));
    }

    @Test
    public void descontoSimplesRacionalSolvesTheBlankField() {
        // dr = vf − vp = 1000 − 940 = 60; the next two cases rebuild 940 and 1000 from the other
        // pair.
        assertEquals("Desconto Simples Racional = 60.0", calcular(desconto_simples_racional.class, R.id.vf, "1000", R.id.vp, "940"));
        assertEquals("Valor Presente = 940.0", calcular(desconto_simples_racional.class, R.id.vf, "1000", R.id.dr, "60"));
        assertEquals("Valor Futuro Racional = 1000.0", calcular(desconto_simples_racional.class, R.id.vp, "940", R.id.dr, "60"));
    }

    @Test
    public void descontoCompostoComercialDiscountsEachPeriod() {
        // 1000 × (1 − (1 − 0,10)²) = 1000 × (1 − 0,81) = 190, expected without decimals.
        assertEquals("Desconto Composto Comercial = 190",
                calcular(desconto_composto_comercial.class, R.id.vf, "1000", R.id.i, "10", R.id.t, "2"));
    }

    @Test
    public void conventionsGiveTheExponentialAndLinearValues() {
        // 1000 × 1,1² × 1,1^(1/2) = 1269,0587…, while the linear value is 1210 × (1 + 0,1 × 1/2) =
        // 1270,5 with a trailing floating-point digit.
        assertEquals("Convenção Exponencial = 1269.0587062858835, Convenção Linear = 1270.5000000000002",
                calcular(convencao_exponencial.class, R.id.vp2, "1000", R.id.taxa3, "0.1", R.id.te, "2", R.id.p, "1", R.id.q, "2"));
        // 2000 × 1,05³ = 2315,25, and × 1,05^(1/4) ≈ 2343,66.
        assertThat(calcular(convencao_exponencial.class, R.id.vp2, "2000", R.id.taxa3, "0.05", R.id.te, "3", R.id.p, "1", R.id.q, "4"),
                containsString("Exponencial = 2343.66"));
    }

    @Test
    public void everyCalculatorReportsMissingValuesInsteadOfStopping() {
        String faltam = "Existem dois ou mais valores não preenchidos";
        assertEquals(faltam, calcular(juros_simples.class, R.id.taxa, "2"));
        assertEquals(faltam, calcular(juros_composto.class, R.id.taxa, "10"));
        assertEquals(faltam, calcular(desconto_simples.class, R.id.taxa, "2"));
        assertEquals(faltam, calcular(desconto_composto.class, R.id.taxa, "10"));
        // No field is filled at all here; each other case fills fewer fields than its calculator
        // needs, the last one leaving q blank.
        assertEquals(faltam, calcular(taxas_proporcionais.class));
        assertEquals(faltam, calcular(taxa_efetiva.class, R.id.periodo, "12"));
        assertEquals(faltam, calcular(desconto_simples_racional.class, R.id.vf, "1000"));
        assertEquals(faltam, calcular(desconto_composto_comercial.class, R.id.i, "10", R.id.t, "2"));
        assertEquals(faltam, calcular(convencao_exponencial.class, R.id.vp2, "1000", R.id.taxa3, "0.1", R.id.te, "2", R.id.p, "1"));
    }
}
