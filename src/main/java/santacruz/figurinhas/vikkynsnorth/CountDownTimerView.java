package santacruz.figurinhas.vikkynsnorth;

import android.os.CountDownTimer;

/**
 * The wait between interstitials: while it counts, "mostrar" stays as the caller left it; at the
 * end it is "SIM" again.
 */
public class CountDownTimerView {
    /**
     * Callers write this; this class never reads or sets it.
     */
    public static long meuTimer;
    public static boolean isRunning = false;

    /**
     * tempo is in milliseconds. Ticks do nothing: only the finish clears isRunning and allows ads
     * again.
     */
    public static void startTimer(long tempo) {
        isRunning = true;
        new CountDownTimer(tempo, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                isRunning = false;
                SharedPreferencesManager.getInstance(MAplication.getAppContext()).saveMostrarPrefs("SIM");
            }
        }.start();
    }
}
