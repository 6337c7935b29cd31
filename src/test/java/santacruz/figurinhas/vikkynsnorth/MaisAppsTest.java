/*
 * Robolectric tests that start the more-apps screen through its launcher intent. They check the
 * title, the banner, and the eight-item, two-column grid. They also check the offline dialog, the
 * store intents with their web fallback, and the interstitial cycle. That cycle is seen through
 * three things: the "mostrar" preference, the static StickerPackListActivity.interstitial, and
 * CountDownTimerView.isRunning. The static fields are reset before each test. Each tap lays the
 * grid out first and then idles the main looper, so that posted ad callbacks and timer steps run.
 */
package santacruz.figurinhas.vikkynsnorth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MaisAppsTest {
    /**
     * The three flags the tests expect on every store intent; assertLojaAberta requires all three
     * but allows other flags too.
     */
    private static final int FLAGS_DA_LOJA = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

    private Application app;

    /**
     * Static fields outlive a single test, so they are reset here. Otherwise one test's loaded ad,
     * running timer or context would change the next test's result.
     */
    @Before
    public void zerarEstaticos() {
        app = RuntimeEnvironment.getApplication();
        Mais_Apps.contextgeral = MAplication.getAppContext();
        StickerPackListActivity.interstitial = null;
        CountDownTimerView.isRunning = false;
    }

    /** Starts the app as the launcher does, through the manifest's MAIN/LAUNCHER entry. */
    static Mais_Apps lancar() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity; the next
        // assertion fails if that is not Mais_Apps.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Mais_Apps.class.getName(), intent.getComponent().getClassName());
        Mais_Apps activity = Robolectric.buildActivity(Mais_Apps.class, intent).setup().get();
        // setup() runs create, start and resume, but posted work such as the ad load callback
        // waits on the paused main looper until it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Leaves no store app: only a browser, for the given web address, can be started. */
    static void soNavegadorPara(String web) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo navegador = new ResolveInfo();
        navegador.activityInfo = new ActivityInfo();
        navegador.activityInfo.packageName = "com.exemplo.navegador";
        navegador.activityInfo.name = "com.exemplo.navegador.Navegador";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), navegador);
        shadowOf(app).checkActivities(true);
    }

    private static RecyclerView grade(Mais_Apps activity) {
        RecyclerView lista = activity.findViewById(R.id.recycler_apps);
        // A RecyclerView binds no holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null. 1080 by 4000 pixels is meant to
        // leave room for all eight items, four rows of two.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 4000);
        return lista;
    }

    private void tocar(Mais_Apps activity, int posicao) {
        // Throws a NullPointerException if the position was not laid out.
        grade(activity).findViewHolderForAdapterPosition(posicao).itemView.performClick();
        // Runs whatever the tap posted, such as showing the ad and its dismiss callback, before
        // the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLojaAberta(String linkapp) {
        // Takes the oldest started intent off the queue, so each call checks the next activity
        // start in order.
        Intent loja = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, loja.getAction());
        assertEquals("market://details?id=" + linkapp, loja.getDataString());
        assertEquals(FLAGS_DA_LOJA, loja.getFlags() & FLAGS_DA_LOJA);
    }

    private String mostrar() {
        return SharedPreferencesManager.getInstance(app).getMostrarKey();
    }

    /**
     * Reads the same wait the countdown uses. With the default of 60000 ms the clock moves 61000
     * ms, and the extra second is slack so that onFinish has surely run.
     */
    private void esperarContagem() {
        long espera = SharedPreferencesManager.getInstance(app).getMeuTimerKey();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(espera + 1000));
    }

    @Test
    public void lancadorAbreMaisAppsComOitoApps() {
        Mais_Apps activity = lancar();

        CharSequence titulo = activity.getSupportActionBar().getTitle();
        assertEquals(activity.getString(R.string.app_name), titulo.toString());
        // The title must be a Spanned; the first ForegroundColorSpan found over its whole length
        // decides the color.
        ForegroundColorSpan cor = ((Spanned) titulo).getSpans(0, titulo.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.WHITE, cor.getForegroundColor());
        FrameLayout ad01 = activity.findViewById(R.id.ad01);
        assertTrue(ad01.getChildAt(0) instanceof AdView);
        assertNotNull(StickerPackListActivity.interstitial);

        RecyclerView lista = grade(activity);
        assertEquals(2, ((GridLayoutManager) lista.getLayoutManager()).getSpanCount());
        assertEquals(8, lista.getAdapter().getItemCount());
        // Resource names are built as "0" + n, so "maisapps01" to "maisapps08". This holds only
        // while n is a single digit.
        for (int n = 1; n <= 8; n++) {
            View item = lista.findViewHolderForAdapterPosition(n - 1).itemView;
            assertEquals(recurso(activity, "string", "maisapps0" + n), ((TextView) item.findViewById(R.id.tituloapps)).getText().toString());
            assertEquals(recurso(activity, "string", "maisappstexto0" + n), ((TextView) item.findViewById(R.id.textoapps)).getText().toString());
            int icone = activity.getResources().getIdentifier("im_link_0" + n, "drawable", activity.getPackageName());
            // getCreatedFromResId gives the drawable resource the ImageView was set from, which is
            // compared with the id of "im_link_0" + n.
            assertEquals(icone, shadowOf(((ImageView) item.findViewById(R.id.imgLogo)).getDrawable()).getCreatedFromResId());
        }
    }

    private static String recurso(Context context, String tipo, String nome) {
        // If the name is unknown, getIdentifier returns 0, and getString(0) then throws
        // Resources.NotFoundException, which fails the test.
        return context.getString(context.getResources().getIdentifier(nome, tipo, context.getPackageName()));
    }

    @Test
    public void semRedeAvisaENaoMontaALista() {
        ConnectivityManager conexao = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectivityHelper.isConnectedToNetwork return false before
        // the screen is launched.
        shadowOf(conexao).setActiveNetworkInfo(null);
        Mais_Apps activity = lancar();

        AlertDialog aviso = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.no_conexao_int), ((TextView) aviso.findViewById(android.R.id.message)).getText().toString());
        // Offline, the grid gets no adapter at all, not an empty one.
        assertNull(((RecyclerView) activity.findViewById(R.id.recycler_apps)).getAdapter());

        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cadaAppAbreSuaPaginaNaLojaSemAnuncioQuandoMostrarNaoESim() {
        // With "mostrar" set to anything but "SIM", taps go straight to the store.
        SharedPreferencesManager.getInstance(app).saveMostrarPrefs("NAO");
        Mais_Apps activity = lancar();
        InterstitialAd carregado = StickerPackListActivity.interstitial;

        // Position p opens linkapp0(p+1): position 1 gives linkapp02, and position 6 gives
        // linkapp07.
        tocar(activity, 1);
        assertLojaAberta(activity.getString(R.string.linkapp02));
        tocar(activity, 6);
        assertLojaAberta(activity.getString(R.string.linkapp07));
        // The same object means no ad was shown and none was reloaded.
        assertSame(carregado, StickerPackListActivity.interstitial);
    }

    @Test
    public void semAnuncioCarregadoALojaAbreNaHora() {
        Mais_Apps activity = lancar();
        // Clears the ad after the launch loaded it, to test a tap while no ad is ready.
        StickerPackListActivity.interstitial = null;

        tocar(activity, 0);
        assertLojaAberta(activity.getString(R.string.linkapp01));
        // Without an ad, nothing starts the wait: "mostrar" stays "SIM", no timer runs and no new
        // ad is loaded.
        assertEquals("SIM", mostrar());
        assertFalse(CountDownTimerView.isRunning);
        assertNull(StickerPackListActivity.interstitial);
    }

    @Test
    public void semLojaInstaladaAbreAPaginaWeb() {
        // The web fallback address for position 2, built from linkapp03.
        String web = "http://play.google.com/store/apps/details?id=" + app.getString(R.string.linkapp03);
        soNavegadorPara(web);
        Mais_Apps activity = lancar();

        tocar(activity, 2);
        assertEquals(web, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void anuncioMostradoUmaVezAteAContagemAcabar() {
        Mais_Apps activity = lancar();
        InterstitialAd primeiro = StickerPackListActivity.interstitial;

        // With "SIM" and an ad ready, a tap shows the ad and still opens the store. It then sets
        // "mostrar" to "NAO", starts the countdown with the saved wait, and loads a fresh ad.
        tocar(activity, 3);
        assertLojaAberta(activity.getString(R.string.linkapp04));
        assertEquals("NAO", mostrar());
        assertTrue(CountDownTimerView.isRunning);
        assertEquals(SharedPreferencesManager.getInstance(app).getMeuTimerKey(), CountDownTimerView.meuTimer);
        InterstitialAd segundo = StickerPackListActivity.interstitial;
        assertNotNull(segundo);
        assertNotSame(primeiro, segundo);

        // While the countdown runs, a tap only opens the store, and the ad loaded after the first
        // tap stays in place.
        tocar(activity, 4);
        assertLojaAberta(activity.getString(R.string.linkapp05));
        assertSame(segundo, StickerPackListActivity.interstitial);

        // Once the wait is over, "mostrar" is "SIM" again, so the next tap shows an ad once more
        // and another one is loaded.
        esperarContagem();
        assertEquals("SIM", mostrar());
        assertFalse(CountDownTimerView.isRunning);
        tocar(activity, 4);
        assertLojaAberta(activity.getString(R.string.linkapp05));
        assertNotSame(segundo, StickerPackListActivity.interstitial);
    }

    @Test
    public void aoVoltarAContagemParadaRecomeca() {
        // Reproduces coming back to the app while "mostrar" is "NAO" and no countdown is running,
        // since setUp cleared isRunning.
        SharedPreferencesManager.getInstance(app).saveMostrarPrefs("NAO");
        lancar();
        // The launch itself must restart the countdown; otherwise "mostrar" would stay "NAO" and
        // ads would stop for good.
        assertTrue(CountDownTimerView.isRunning);

        esperarContagem();
        assertEquals("SIM", mostrar());
    }
}
