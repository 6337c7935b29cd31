package santacruz.figurinhas.vikkynsnorth;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The field is static, so the ad outlives any one screen, and tests reset it before each run.
 */
public class StickerPackListActivity extends AppCompatActivity {
    /**
     * The interstitial shared by the screens: null while none is loaded.
     */
    public static InterstitialAd interstitial;
}
