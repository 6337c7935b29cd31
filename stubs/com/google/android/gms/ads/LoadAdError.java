/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * the app calls, with no network and no real ads.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
