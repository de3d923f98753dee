/*
 * Ad load callback that writes the outcome of an interstitial load into TranslateActivity's
 * interstitialAd field.
 */
package ui.activity.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import application1.example.learnmizofromenglish.TranslateActivity;

/** Interstitial load of startTranslation: holds the loaded ad, or null when the load fails. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final TranslateActivity activity;

    public InterstitialLoadCallback(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field on failure also drops any ad kept from an earlier successful load, so
        // the field never holds a stale ad after a failed reload.
        activity.interstitialAd = null;
    }
}
