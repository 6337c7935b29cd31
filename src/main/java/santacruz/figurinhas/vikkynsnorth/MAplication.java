/*
 * Stores the application context in a static field during onCreate, so code without its own
 * Context can reach it.
 */
package santacruz.figurinhas.vikkynsnorth;

import android.app.Application;
import android.content.Context;

public class MAplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return context;
    }
}
