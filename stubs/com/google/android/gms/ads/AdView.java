/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * the app calls, with no network and no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot that stays empty. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
