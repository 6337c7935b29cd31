/*
 * Shows a two-column grid of eight other apps and opens the store page of the one the user taps,
 * with a banner ad above or below the grid and an interstitial that may play first. onCreate
 * attaches and loads the banner, starts an interstitial load, and fills the grid only when a
 * network connection is reported; offline it shows a dialog whose OK button closes the screen. The
 * tap handler reads a stored flag and the interstitial kept in the static
 * StickerPackListActivity.interstitial field. With the flag "SIM" and an ad ready, the ad is shown
 * and the store opens when it closes or fails to show; otherwise the store opens at once. Closing
 * the ad stores "NAO" and starts CountDownTimerView, and onResume restarts that timer while the
 * flag is not "SIM" and the timer is idle.
 */
package santacruz.figurinhas.vikkynsnorth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import santacruz.figurinhas.vikkynsnorth.adapters.RockAdapter;
import santacruz.figurinhas.vikkynsnorth.model.Rock;

/**
 * Is handed to RockAdapter as its OnPapelClickListener2 in montarLista, so grid taps arrive in
 * onPapelClick with the zero-based adapter position of the tapped cell.
 */
public class Mais_Apps extends AppCompatActivity implements RockAdapter.OnPapelClickListener2{
    private static final String TAG = Mais_Apps.class.getSimpleName();
    /**
     * AdMob network extras shared by both ad requests. They are filled at the start of onCreate,
     * before loadInterstitial runs and before the posted loadBanner runs, and they are reused
     * unchanged by every later loadInterstitial call from the ad callbacks.
     */
    Bundle extras = new Bundle();
    static Integer posicao;
    public static String zacesso;
    public static String zadpronto;
    public static String ztpad;
    public static String zentrada;
    /**
     * Application context captured when the class is first loaded, so it is not tied to this
     * activity instance. The ad callbacks and onResume use it to read the stored timer value from
     * SharedPreferencesManager.
     */
    public static Context contextgeral = MAplication.getAppContext();
    public static String zend = "";
    private Integer zpos;
    private FrameLayout adContainerView;
    /**
     * Created in code in onCreate and placed inside adContainerView; pause, resume and destroy are
     * forwarded to it from the matching lifecycle methods below.
     */
    private AdView adView;

    private GridView listView_themes_list;
    private ListAdapter listAdapter;

    private ProgressBar mProgressBar;
    private RockAdapter adapterApps;
    private RecyclerView recyclerView;
    /**
     * Starts empty and only montarLista fills it. Offline the grid therefore has no rows, and each
     * onCreate builds a fresh list of eight.
     */
    private List<Rock> mListaApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maisapps);

        // The "T" content rating goes with both ad requests built here.
        extras.putString("max_ad_content_rating", "T");
        // The banner AdView is built in code rather than inflated, so its unit id comes from the
        // id_bandeira01 string resource. It is added to the container before any size or request
        // is set.
        adContainerView = findViewById(R.id.ad01);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.id_bandeira01));
        adContainerView.addView(adView);
        // loadBanner is posted to the container instead of being called directly, so it runs on a
        // later pass of the main thread after onCreate has returned and the AdView already sits in
        // the container.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Starts the interstitial load early so that an ad may already be stored in
        // StickerPackListActivity.interstitial by the time the user taps a cell. The load is
        // asynchronous and its result arrives only through the callback in loadInterstitial.
        loadInterstitial();
        mProgressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recycler_apps);
        // Both static markers are reset on every creation. zacesso becomes "*" below only when a
        // network is found, so it stays "" when the offline dialog is shown.
        zacesso = "";
        ztpad = "";


        // The list is built only with a connection. Without one, no items are added and the dialog
        // offers only OK, which closes this screen.
        if ( ConnectivityHelper.isConnectedToNetwork(this) ) {
            zacesso = "*";
            montarLista();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.no_conexao_int))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // finish() after dismissing the dialog closes this activity, so an
                            // offline user goes back to whatever opened it.
                            finish();
                        }
                    });
            builder.show();
        }
        // Runs on both paths, online or offline, right after the list or the offline dialog has
        // been set up.
        RateItDialogFragment.show(this, getSupportFragmentManager());
    }

    /**
     * Sets the title, fills mListaApps with the eight apps and binds the adapter over it in a
     * two-column grid.
     */
    private void montarLista() {
        // Html.fromHtml wraps the app name in a white font tag so the action bar title renders
        // white. The call relies on the activity theme supplying a support action bar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + getString(R.string.app_name) + "</font>"));

        // The order of these eight lines sets each item's adapter position, and onPapelClick maps
        // position 0 to linkapp01, position 1 to linkapp02 and so on. Reordering these lines
        // without reordering the branches would send taps to a different store page. Each Rock
        // takes two string resources and a drawable resource.
        mListaApps.add(new Rock(R.string.maisapps01, R.string.maisappstexto01, R.drawable.im_link_01));
        mListaApps.add(new Rock(R.string.maisapps02, R.string.maisappstexto02, R.drawable.im_link_02));
        mListaApps.add(new Rock(R.string.maisapps03, R.string.maisappstexto03, R.drawable.im_link_03));
        mListaApps.add(new Rock(R.string.maisapps04, R.string.maisappstexto04, R.drawable.im_link_04));
        mListaApps.add(new Rock(R.string.maisapps05, R.string.maisappstexto05, R.drawable.im_link_05));
        mListaApps.add(new Rock(R.string.maisapps06, R.string.maisappstexto06, R.drawable.im_link_06));
        mListaApps.add(new Rock(R.string.maisapps07, R.string.maisappstexto07, R.drawable.im_link_07));
        mListaApps.add(new Rock(R.string.maisapps08, R.string.maisappstexto08, R.drawable.im_link_08));
        // The adapter receives this activity as its click listener, which is how taps reach
        // onPapelClick.
        adapterApps = new RockAdapter(mListaApps, this);
        recyclerView.setAdapter(adapterApps);
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size; the
        // list here is filled once before binding.
        recyclerView.setHasFixedSize(true);

        // Two columns, so the eight items fill four rows: positions 0 and 1 on the first row, 6
        // and 7 on the last.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    @Override
    public void onPapelClick(int position) {
        // Turns the zero-based adapter position into a one-based item number. Tapping the third
        // cell gives position 2, so numerodoPapel is 3 and linkapp03 is used. A position outside
        // 0..7 matches no branch and the tap does nothing.
        int numerodoPapel = position + 1;
        // Each item branch makes the same three-way choice, spelled out here for item 1. If the
        // stored flag is exactly "SIM" and an interstitial is loaded, the ad is shown and the
        // store opens from its callbacks. If the flag is "SIM" but no ad is loaded, the store
        // opens at once. If the flag holds anything else, the store also opens at once.
        if (numerodoPapel == 1) {
            // equals is called on the stored value, so getMostrarKey is expected to return a
            // non-null string here. Any value other than "SIM", such as the "NAO" saved after a
            // closed ad, skips ads entirely.
            if(SharedPreferencesManager.getInstance(this).getMostrarKey().equals("SIM")) {
                // The static field is shared with StickerPackListActivity and set to null by
                // onAdShowedFullScreenContent and by a failed load. A null here means no ad has
                // loaded yet, loading failed, or the last ad was already shown.
                if (StickerPackListActivity.interstitial != null) {
                    // The store intent is not started here but only from the callbacks, so the
                    // user sees the ad before leaving for the store.
                    StickerPackListActivity.interstitial.show(this);
                    StickerPackListActivity.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // zentrada is cleared on every path that opens a store page.
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp01));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            // NO_HISTORY keeps the launched store activity out of the back stack,
                            // while NEW_DOCUMENT combined with MULTIPLE_TASK starts it as a
                            // separate task on each tap.
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp01))));
                            }
                            // Only after the ad is closed is the countdown seeded from the stored
                            // timer value and started. The flag is then saved as "NAO", so further
                            // taps skip ads, and onResume checks that same flag before restarting
                            // the timer.
                            CountDownTimerView.meuTimer = SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey();
                            CountDownTimerView.startTimer(CountDownTimerView.meuTimer);

                            SharedPreferencesManager.getInstance(getApplicationContext()).saveMostrarPrefs("NAO");
                            // Requests a new interstitial; when it loads, it replaces the shared
                            // field for the next time the flag reads "SIM".
                            loadInterstitial();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp01));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp01))));
                            }
                            loadInterstitial();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the shared field as soon as the ad is on screen stops any
                            // later tap from showing the same ad object again. Until
                            // loadInterstitial stores a new one, taps take the no-ad path.
                            StickerPackListActivity.interstitial = null;
                        }
                    });
                } else {
                    // Flag "SIM" but no ad ready: the store opens right away and the flag and the
                    // timer keep their current state.
                    zentrada = "";
                    Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp01));
                    Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                    intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intentx);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp01))));
                    }
                }
            } else{
                // Flag not "SIM", so ads are off: the store page opens directly with the same
                // market-then-web fallback.
                zentrada = "";
                Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp01));
                Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intentx);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp01))));
                }
            }
        }
        // Item 2, the second cell in the first row, follows the same flow as item 1 with linkapp02
        // in both URLs. The item checks are separate if statements rather than else-if, but since
        // numerodoPapel holds a single value, at most one of them runs per tap.
        if (numerodoPapel == 2) {
            if(SharedPreferencesManager.getInstance(this).getMostrarKey().equals("SIM")) {
                if (StickerPackListActivity.interstitial != null) {
                    StickerPackListActivity.interstitial.show(this);
                    StickerPackListActivity.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp02));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp02))));
                            }
                            // Same order as item 1: seed and start the timer, save "NAO", then
                            // request a new interstitial.
                            CountDownTimerView.meuTimer = SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey();
                            CountDownTimerView.startTimer(CountDownTimerView.meuTimer);

                            SharedPreferencesManager.getInstance(getApplicationContext()).saveMostrarPrefs("NAO");
                            loadInterstitial();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp02));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp02))));
                            }
                            // The failure path reloads an ad but leaves the flag at "SIM".
                            loadInterstitial();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            StickerPackListActivity.interstitial = null;
                        }
                    });
                } else {
                    zentrada = "";
                    Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp02));
                    Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                    intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intentx);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp02))));
                    }
                }
            } else{
                zentrada = "";
                Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp02));
                Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intentx);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp02))));
                }
            }
        }
        // Item 3, the first cell of the second row, uses linkapp03. For example, a tap at position
        // 2 with the flag "SIM" and a loaded ad shows the ad first, then opens the linkapp03 store
        // page when the ad is dismissed.
        if (numerodoPapel == 3) {
            if(SharedPreferencesManager.getInstance(this).getMostrarKey().equals("SIM")) {
                if (StickerPackListActivity.interstitial != null) {
                    StickerPackListActivity.interstitial.show(this);
                    StickerPackListActivity.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp03));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp03))));
                            }
                            // As in every dismissal callback, the timer value is read through the
                            // application context held in contextgeral rather than through this
                            // activity.
                            CountDownTimerView.meuTimer = SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey();
                            CountDownTimerView.startTimer(CountDownTimerView.meuTimer);

                            SharedPreferencesManager.getInstance(getApplicationContext()).saveMostrarPrefs("NAO");
                            loadInterstitial();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp03));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp03))));
                            }
                            loadInterstitial();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The shared field is nulled once the ad is on screen, so a second tap
                            // before a reload opens the store without an ad.
                            StickerPackListActivity.interstitial = null;
                        }
                    });
                } else {
                    zentrada = "";
                    Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp03));
                    Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                    intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intentx);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp03))));
                    }
                }
            } else{
                zentrada = "";
                Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp03));
                Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intentx);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp03))));
                }
            }

        }
        // Item 4 uses linkapp04; it is the second cell of the second row.
        if (numerodoPapel == 4) {
            if(SharedPreferencesManager.getInstance(this).getMostrarKey().equals("SIM")) {
                if (StickerPackListActivity.interstitial != null) {
                    StickerPackListActivity.interstitial.show(this);
                    StickerPackListActivity.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp04));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp04))));
                            }
                            // Dismissing the ad on this item also switches ads off by saving
                            // "NAO", which affects every item, not only item 4.
                            CountDownTimerView.meuTimer = SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey();
                            CountDownTimerView.startTimer(CountDownTimerView.meuTimer);

                            SharedPreferencesManager.getInstance(getApplicationContext()).saveMostrarPrefs("NAO");
                            loadInterstitial();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp04));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp04))));
                            }
                            // A show failure on item 4 keeps the flag at "SIM" and requests
                            // another ad for the next tap.
                            loadInterstitial();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            StickerPackListActivity.interstitial = null;
                        }
                    });
                } else {
                    zentrada = "";
                    Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp04));
                    Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                    intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intentx);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp04))));
                    }
                }
            } else{
                zentrada = "";
                Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp04));
                Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intentx);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp04))));
                }
            }
        }
        // Item 5, the first cell of the third row, uses linkapp05.
        if (numerodoPapel == 5) {
            if(SharedPreferencesManager.getInstance(this).getMostrarKey().equals("SIM")) {
                if (StickerPackListActivity.interstitial != null) {
                    StickerPackListActivity.interstitial.show(this);
                    StickerPackListActivity.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp05));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp05))));
                            }
                            CountDownTimerView.meuTimer = SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey();
                            CountDownTimerView.startTimer(CountDownTimerView.meuTimer);

                            SharedPreferencesManager.getInstance(getApplicationContext()).saveMostrarPrefs("NAO");
                            // The reload requested after dismissal writes its result into the same
                            // static field that every item branch checks.
                            loadInterstitial();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp05));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp05))));
                            }
                            // As in the other failure callbacks, only the store launch and a
                            // reload happen here.
                            loadInterstitial();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            StickerPackListActivity.interstitial = null;
                        }
                    });
                } else {
                    zentrada = "";
                    Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp05));
                    Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                    intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intentx);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp05))));
                    }
                }
            } else{
                zentrada = "";
                Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp05));
                Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intentx);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp05))));
                }
            }
        }
        // Item 6 uses linkapp06; it is the second cell of the third row.
        if (numerodoPapel == 6) {
            if(SharedPreferencesManager.getInstance(this).getMostrarKey().equals("SIM")) {
                if (StickerPackListActivity.interstitial != null) {
                    StickerPackListActivity.interstitial.show(this);
                    StickerPackListActivity.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp06));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp06))));
                            }
                            // The timer starts after the store intent is launched, so it runs
                            // while the user is on the store page.
                            CountDownTimerView.meuTimer = SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey();
                            CountDownTimerView.startTimer(CountDownTimerView.meuTimer);

                            SharedPreferencesManager.getInstance(getApplicationContext()).saveMostrarPrefs("NAO");
                            loadInterstitial();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp06));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp06))));
                            }
                            loadInterstitial();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Nulling the field here, rather than in the dismissal callback,
                            // already blocks reuse while the ad is still on screen.
                            StickerPackListActivity.interstitial = null;
                        }
                    });
                } else {
                    zentrada = "";
                    Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp06));
                    Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                    intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intentx);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp06))));
                    }
                }
            } else{
                zentrada = "";
                Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp06));
                Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intentx);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp06))));
                }
            }
        }
        // Item 7, the first cell of the last row, uses linkapp07.
        if (numerodoPapel == 7) {
            if(SharedPreferencesManager.getInstance(this).getMostrarKey().equals("SIM")) {
                if (StickerPackListActivity.interstitial != null) {
                    StickerPackListActivity.interstitial.show(this);
                    StickerPackListActivity.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp07));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp07))));
                            }
                            CountDownTimerView.meuTimer = SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey();
                            CountDownTimerView.startTimer(CountDownTimerView.meuTimer);

                            SharedPreferencesManager.getInstance(getApplicationContext()).saveMostrarPrefs("NAO");
                            // A new ad is requested after "NAO" is saved; the tap handler shows it
                            // only once the flag reads "SIM" again.
                            loadInterstitial();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp07));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp07))));
                            }
                            loadInterstitial();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Same clearing rule as the other items: one loaded ad is shown at
                            // most once.
                            StickerPackListActivity.interstitial = null;
                        }
                    });
                } else {
                    zentrada = "";
                    Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp07));
                    Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                    intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intentx);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp07))));
                    }
                }
            } else{
                zentrada = "";
                Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp07));
                Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intentx);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp07))));
                }
            }
        }
        // Item 8, position 7 and the last of the eight cells, uses linkapp08; taps beyond this
        // position match nothing.
        if (numerodoPapel == 8) {
            if(SharedPreferencesManager.getInstance(this).getMostrarKey().equals("SIM")) {
                if (StickerPackListActivity.interstitial != null) {
                    StickerPackListActivity.interstitial.show(this);
                    StickerPackListActivity.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp08));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp08))));
                            }
                            CountDownTimerView.meuTimer = SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey();
                            CountDownTimerView.startTimer(CountDownTimerView.meuTimer);

                            SharedPreferencesManager.getInstance(getApplicationContext()).saveMostrarPrefs("NAO");
                            // Final step of the dismissal sequence for item 8: after the timer and
                            // the flag are set, a fresh interstitial is requested.
                            loadInterstitial();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            zentrada = "";
                            Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp08));
                            Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                            intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentx);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp08))));
                            }
                            // Failure on item 8 leaves the flag and the timer as they were and
                            // only reloads.
                            loadInterstitial();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            StickerPackListActivity.interstitial = null;
                        }
                    });
                } else {
                    zentrada = "";
                    Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp08));
                    Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                    intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intentx);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp08))));
                    }
                }
            } else{
                zentrada = "";
                Uri uri = Uri.parse("market://details?id=" + getString(R.string.linkapp08));
                Intent intentx = new Intent(Intent.ACTION_VIEW, uri);
                intentx.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intentx);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.linkapp08))));
                }
            }
        }
    }

    private void showDialog() {
        // Makes the progress bar visible; hideDialog reverses it.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideDialog() {
        // Visibility changes only if the bar is currently VISIBLE, so a bar set to GONE stays GONE
        // instead of becoming INVISIBLE.
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused after the activity's own pause, mirroring onResume, where it
        // resumes after the activity.
        adView.pause();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy so its resources are released while the
        // activity is still intact.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes first; the timer check below does not depend on it.
        adView.resume();
        // The timer is started only when ads are off (the flag is not "SIM") and
        // CountDownTimerView reports it is not running. The isRunning guard keeps a resume from
        // starting the countdown a second time while one is active.
        if (SharedPreferencesManager.getInstance(getApplicationContext()).getMostrarKey().equals("SIM") == false) {
            if (CountDownTimerView.isRunning == false) {
                CountDownTimerView.startTimer(SharedPreferencesManager.getInstance(contextgeral).getMeuTimerKey());
            }
        }
    }

    private void exitAppCLICK() {
        // Only onBackPressed calls this method.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then exitAppCLICK calls finish() on this activity.
        super.onBackPressed();
        exitAppCLICK();
    }

    /**
     * Public so the ad callbacks in onPapelClick can call it as well as onCreate. Each call starts
     * an asynchronous load with the application context, the id_splash unit id and the shared
     * extras, and its result replaces StickerPackListActivity.interstitial.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        InterstitialAd.load(getApplicationContext(), getString(R.string.id_splash),adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        super.onAdLoaded(loadedAd);
                        // The loaded ad is stored in the static field that StickerPackListActivity
                        // also owns, not in this activity, so it outlives this screen.
                        StickerPackListActivity.interstitial = loadedAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // On failure the field is cleared, so onPapelClick opens the store
                        // directly instead of showing an ad.
                        StickerPackListActivity.interstitial = null;
                    }
                });
    }

    /**
     * Called from the Runnable posted in onCreate, after the AdView has been added to its
     * container.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        // LARGE_BANNER is set before loadAd because an AdView needs its size before its first
        // request. The request carries the same extras, including the content rating, as the
        // interstitial.
        adView.setAdSize(AdSize.LARGE_BANNER);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

}
