package santacruz.figurinhas.vikkynsnorth;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings: "mostrar" ("SIM" while an interstitial may be offered) and "meu timer", the
 * wait in milliseconds before ads are offered again.
 */
public class SharedPreferencesManager {
    private static final String PREF_NAME = "MAIS_APPS";
    private static final String MOSTRAR = "mostrar";
    private static final String MEU_TIMER = "meu timer";
    /**
     * 60 * 1000 ms is one minute, used when no wait was saved.
     */
    private static final long MEU_TIMER_PADRAO = 60 * 1000;

    private final SharedPreferences prefs;

    private SharedPreferencesManager(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesManager getInstance(Context context) {
        return new SharedPreferencesManager(context);
    }

    public String getMostrarKey() {
        // A missing value reads as SIM, so a fresh install may show an ad.
        return prefs.getString(MOSTRAR, "SIM");
    }

    public void saveMostrarPrefs(String mostrar) {
        // apply writes in the background, but readers in this process see the value at once.
        prefs.edit().putString(MOSTRAR, mostrar).apply();
    }

    public long getMeuTimerKey() {
        return prefs.getLong(MEU_TIMER, MEU_TIMER_PADRAO);
    }
}
