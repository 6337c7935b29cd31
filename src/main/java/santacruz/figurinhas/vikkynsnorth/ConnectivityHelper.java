/*
 * Reports whether the device has an active network that is connected, using the active network
 * info from the connectivity service.
 */
package santacruz.figurinhas.vikkynsnorth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityHelper {

    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo redeAtiva = connectivityManager.getActiveNetworkInfo();
        // No active network comes back as null and counts as offline, and so does a network that
        // exists but is not yet connected.
        return redeAtiva != null && redeAtiva.isConnected();
    }
}
