/*
 * Maps a topic title, read from menu_definicoes.titulo, to the Portuguese definition text shown
 * for it. Some topics also put a formula or table picture into one or both of the ImageViews the
 * caller passes in. The title is compared by exact, case-sensitive string equality against each
 * topic in turn, and the first match wins. A title that matches no topic yields "Erro".
 */
package com.example.wilton.mf;

import android.widget.ImageView;

public class definicoes {
    /**
     * Holds the last text returned; each branch writes it before returning, so it always equals
     * the latest result of retono.
     */
    String y;
    /**
     * Reads the title through toString() on every branch test. Only the branches that set a
     * background touch the ImageViews; text-only branches leave whatever background the views
     * already had.
     */
    public String retono(ImageView imagemPrincipal , ImageView imagemSecundaria){
        // Branches are tried top to bottom, so a title matching none of them falls through every
        // test to the final else.
        if(menu_definicoes.titulo.toString().equals("Capital")){
            y = "Capital é o valor aplicado através de alguma operação financeira. Também conhecido como: Principal, Valor Atual, Valor Presente ou Valor Aplicado;";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Juros")){
            y = "Juros é o\u00a0rendimento que se obtém quando se empresta dinheiro por um determinado período;";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Taxa de Juros")){
            y = "Chama-se\u00a0taxa de juros\u00a0ao valor do\u00a0juro\u00a0em uma unidade de tempo, expresso como porcentagem do capital;";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Taxas equivalentes")){
            y = "Taxas Equivalentes são taxas que quando aplicadas ao mesmo capital, num mesmo intervalo de tempo, produzem montantes iguais;\nOnde ia é a taxa anual, ip é a taxa ao período e tp é o número de períodos em 1 ano.";
            // The main picture holds the formula and the second a table. The text refers to ia, ip
            // and tp, which appear only in those pictures.
            imagemPrincipal.setBackgroundResource(R.drawable.equivalente);
            imagemSecundaria.setBackgroundResource(R.drawable.tabela1);

            return y;
        }
        else if(menu_definicoes.titulo.toString().equals("Taxas Proporcionais")){
            y = "Essa taxa é calculada nas operações de multiplicação e divisão dos juros simples \n" +
                    "Exemplo: A taxa de juros anual proporcional a taxa de 2% ao mês, multiplica-se a taxa por 12, a quantidade de meses dentro de uma ano: \n" +
                    "2% x 12(meses)= 24% ao ano \n" +
                    "Exemplo: Para taxa de juros de 19% ao ano , se a capitalização for definida mensalmente (ocorrerão 12 vezes juros no período de um ano), o percentual de juros que incidirá sobre o capital a cada mês será: \n" +
                    "19%/12= 1,58% ao mês ";
            imagemPrincipal.setBackgroundResource(R.drawable.taxas_proporcionais);
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Juros Simples")){
            y = "Definição: São\u00a0juros calculados apenas sobre o valor do empréstimo.\nJ=c.i.t; onde C; capital, i; taxa de juro, t ; tempo\n" +
                    "Exemplo: Temos uma dívida de R$ 1000,00 que deve ser paga com juros de 8% a.m. pelo regime de juros simples e devemos pagá-la " +
                    "em 2 meses. Os juros que pagarei serão:\n" +
                    "Solução\nJ = 1000 x 0.08 x 2 =\u00a0160";
            imagemPrincipal.setBackgroundResource(R.drawable.juros_simples2);
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Juros Simples Comercial")){
            y = "Nessa modalidade teremos todos os meses de 30 dias e o ano terá 360 dias;";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Montante")){
            y = "Definição: É o que obtém-se com a soma do capital com o juro \n" +
                    "       M=C + J , fazendo as substituição \n" +
                    "       M=C + C x t x i=C(1 + ti),ou seja  \n" +
                    "       M=C(1 + ti) \n";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Juros Simples Ordinário ou Bancário")){
            y = "Essa modalidade os meses seguem a realidade de 28,29,30 e 31 dias, conforme ano bissexto ou não e o ano tem 360 dias;";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Juro Exato")){
            y = "Essa modalidade os meses seguem de 28,29,30 e 31 dias, conforme o mês e o ano bissexto ou não, e o ano apresenta 365, ou 366 dias;";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Desconto Simples")){
            y = "São Juros recebidos(devolvidos) ou concedidos quando o pagamento de um título é antecipado;";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Desconto Simples Comercial ou Bancário (Por Fora)")){
            y = "É o desconto que é calculado sobre o valor nominal ou valor futuro (Vn,f), do título, utilizando-se taxa de juro simples:\n" +
                    "DS= vn.i.t\n" +
                    "Exemplo :Um título de R$ 6.000,00 vai ser descontado à taxa de 2,1% ao mês. Faltando 45 dias para o vencimento do título, determine: O valor do desconto comercial simples\n" +
                    "Ds= 6000, 00.0, 021.45/30=\n" +
                    "Ds= 6000,00. 0,021.1,5\n" +
                    "Ds=R$ 189,00;\t";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Desconto Simples Racional ou(Por Dentro)")){
            y = "É o desconto que é calculado sobre o valor Atual(VA), do título, utilizando-se taxa de juro simples:\n" +
                    "Dr= Vf-Vp; onde Vf valor futuro ou valor nominal e Vp valor presente ou\n" +
                    "Dr= Vp. i. t; quando conhecido o valor presente ou Dr = (Vf*i*t)/(1+(i*t))\n" +
                    "Exemplo: Seja um título de valor nominal de R$ 4.000,00 vencível em um ano, que está sendo liquidado 3 meses antes de seu" +
                    " vencimento. Sendo de 42% a.a. a taxa nominal de juros corrente, pede-se calcular o desconto e o valor descontado desta operação.;\n";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Juro composto")){
            y = "São os\u00a0juros de um determinado período somados ao capital para o cálculo de novos\u00a0juros\u00a0nos períodos seguintes.\n\n" +
                    "Onde M é o montante de uma operação financeira em determinado tempo, e C é o capital inicial;\n" +
                    "Do juro simples montante é o juro acrescido do capital. Logo \n";
            imagemPrincipal.setBackgroundResource(R.drawable.juro_composto);
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Taxas Equivalentes")){
            y = "Taxas Equivalentes são taxas que quando aplicadas ao mesmo capital, num mesmo intervalo de tempo, produzem montantes iguais;";
            return y;
        }else if(menu_definicoes.titulo.toString().equals("Convenção Linear e Convenção Exponencial")){
            y = "A convenção linear admite a formação de juros compostos para a parte inteira do prazo e de juros simples para a parte" +
                    " fracionária. Enquanto que, a convenção exponencial adota o mesmo regime de capitalização para todo o período. Ou seja, " +
                    "utiliza capitalização composta tanto para a parte inteira como para a fracionária. Confira as fórmulas do Calculo do Montante pela Convenção linear " +
                    "e Cálculo do Montante pela Convenção Exponencial, respectivamente:";
            imagemPrincipal.setBackgroundResource(R.drawable.convencao_linear);
            imagemSecundaria.setBackgroundResource(R.drawable.convencao_expo);

            return y;
        }
        else if(menu_definicoes.titulo.toString().equals("Taxa nominal")){
            y = "É quando o período de formação e incorporação dos juros ao Capital não coincide com aquele a que a taxa está referida;";
            return y;
        }
        else if(menu_definicoes.titulo.toString().equals("Taxa Efetiva")){
            y = "É quando o período de formação e incorporação dos juros ao capital coincide com aquele a que a taxa está referida. Onde:\n" +
                    "if é a taxa efetiva\n" +
                    "i é a taxa nominal\n" +
                    "k é o período de capitalização para um período de taxa nominal;\n";
            imagemPrincipal.setBackgroundResource(R.drawable.taxa_efetiva);

            return y;
        }
        else if(menu_definicoes.titulo.toString().equals("Desconto Composto")){
            y = "É aquele em que a taxa de desconto incide sobre o montante ou valor futuro, deduzido dos descontos acumulados até o período" +
                    " imediatamente anterior.\nObs: É obtido em função de cálculo exponenciais e praticamente não é utilizado em nenhum país do mundo.";
            return y;
        }
        else if(menu_definicoes.titulo.toString().equals("Desconto Composto Comercial")){
            y = "O desconto composto “por fora” caracteriza-se pela incidência sucessiva da taxa de desconto sobre o valor nominal do título," +
                    " o qual é deduzido, em cada período, dos descontos obtidos em períodos anteriores. Fórmula:";
            imagemPrincipal.setBackgroundResource(R.drawable.composto_comercial);
            return y;
        }
        else if(menu_definicoes.titulo.toString().equals("Desconto Composto Racional")){
            y = "O desconto composto “por dentro” (ou racional) é aquele estabelecido segundo as conhecidas relações do regime de juros " +
                    "compostos. Assim sendo, o desconto composto racional é a diferença entre o valor nominal e o valor atual de um título, quitado antes do vencimento. Fórmula:";
            imagemPrincipal.setBackgroundResource(R.drawable.dcr);
            return y;
        }else{
            return y = "Erro";
        }

    }
}
