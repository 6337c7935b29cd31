/*
 * Robolectric tests of the rate prompt, driven by the "APP_RATER" preferences: a launch count,
 * "LAUNCHES", and a prompt time, "LAST_PROMPT". Each launch goes through MaisAppsTest.lancar. A
 * new dialog is found by comparing Robolectric's latest dialog before and after the launch. To
 * skip ahead, the tests write these keys directly: ten launches, and a prompt time pushed four
 * days back. That lets each test reach the next prompt round and check what each button does to
 * later rounds.
 */
package santacruz.figurinhas.vikkynsnorth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateItDialogFragmentTest {
    /**
     * 4 × 24 × 60 × 60 × 1000 = 345600000 ms. Four days is past the three-day wait, with a day to
     * spare.
     */
    private static final long QUATRO_DIAS = 4L * 24 * 60 * 60 * 1000;

    private SharedPreferences rater;

    @Before
    public void zerarEstaticos() {
        Mais_Apps.contextgeral = MAplication.getAppContext();
        StickerPackListActivity.interstitial = null;
        CountDownTimerView.isRunning = false;
        rater = RuntimeEnvironment.getApplication().getSharedPreferences("APP_RATER", Context.MODE_PRIVATE);
    }

    /** Launches the app once; returns the rate dialog when this launch showed it. */
    private AlertDialog lancarEVerAviso() {
        // Dialogs are compared by identity, so a launch that shows nothing returns null even if an
        // older dialog is still known.
        Dialog antes = ShadowDialog.getLatestDialog();
        MaisAppsTest.lancar();
        Dialog depois = ShadowDialog.getLatestDialog();
        return depois == antes ? null : (AlertDialog) depois;
    }

    /** Moves the last prompt four days back. */
    private void passarQuatroDias() {
        // Subtracts from the stored time, or from 0 if none is stored yet. commit() writes at
        // once, so the next launch reads the new value.
        rater.edit().putLong("LAST_PROMPT", rater.getLong("LAST_PROMPT", 0) - QUATRO_DIAS).commit();
    }

    /** One more launch past 10 launches and 3 days. */
    private AlertDialog avisoDaProximaRodada() {
        // Setting the count to 10 and aging the prompt time makes the next launch meet both
        // conditions. The result is still null once prompting has been turned off.
        rater.edit().putInt("LAUNCHES", 10).commit();
        passarQuatroDias();
        return lancarEVerAviso();
    }

    private void clicar(AlertDialog aviso, int botao) {
        aviso.getButton(botao).performClick();
        // Runs what the click posted, such as dismissing the dialog or starting the store
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void avisoSoDepoisDeDezLancamentosETresDias() {
        // The first ten launches only count up.
        for (int lancamento = 1; lancamento <= 10; lancamento++) {
            assertNull(lancarEVerAviso());
        }
        // The eleventh launch passes the count but not the three days, so there is still no
        // prompt.
        assertNull(lancarEVerAviso());
        passarQuatroDias();
        AlertDialog aviso = lancarEVerAviso();

        assertNotNull(aviso);
        Context context = aviso.getContext();
        assertEquals(context.getString(R.string.rate_message), ((TextView) aviso.findViewById(android.R.id.message)).getText().toString());
        assertEquals(context.getString(R.string.rate_ok), aviso.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(context.getString(R.string.rate_cancel), aviso.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals(context.getString(R.string.rate_no), aviso.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Showing the prompt resets the launch count to 0.
        assertEquals(0, rater.getInt("LAUNCHES", -1));
        passarQuatroDias();
        // After the reset, the time condition alone is not enough; the count has to build up
        // again.
        assertNull(lancarEVerAviso());
    }

    @Test
    public void maisTardeVoltaNaProximaRodadaEAvaliarAbreALojaDeVez() {
        // A first launch lets the app write its rater keys before avisoDaProximaRodada changes
        // them.
        lancarEVerAviso();
        AlertDialog aviso = avisoDaProximaRodada();
        clicar(aviso, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(aviso.isShowing());
        // "Later" only closes the dialog and starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        aviso = avisoDaProximaRodada();
        clicar(aviso, DialogInterface.BUTTON_POSITIVE);
        // Rating opens the store page of the app's own package.
        assertEquals("market://details?id=santacruz.figurinhas.vikkynsnorth",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // After rating, later rounds show no prompt at all.
        assertNull(avisoDaProximaRodada());
    }

    @Test
    public void avaliarSemLojaAbreAPaginaDaWebEEncerraOsAvisos() {
        String web = "http://play.google.com/store/apps/details?id=santacruz.figurinhas.vikkynsnorth";
        MaisAppsTest.soNavegadorPara(web);
        lancarEVerAviso();

        clicar(avisoDaProximaRodada(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(web, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertNull(avisoDaProximaRodada());
    }

    @Test
    public void naoEncerraOsAvisos() {
        lancarEVerAviso();
        // The negative button ends the prompts, just as rating does.
        clicar(avisoDaProximaRodada(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(avisoDaProximaRodada());
    }

    @Test
    public void telaDeDetalhesContaLancamentoTambem() {
        // get() without setup() only builds the activity; none of its lifecycle runs. The count
        // therefore comes from the show call alone.
        StickerPackDetailsActivity detalhes = Robolectric.buildActivity(StickerPackDetailsActivity.class).get();
        RateItDialogFragment.show(detalhes, detalhes.getSupportFragmentManager());
        assertEquals(1, rater.getInt("LAUNCHES", 0));
    }
}
