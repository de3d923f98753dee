/*
 * Shows a web translation page (English source) in a full-screen WebView with JavaScript on, plus
 * a banner ad. loadTranslatePage starts the load, hides the WebView and shows a progress dialog.
 * ProgressChromeClient then hides page elements by class name on every progress update, and at 100
 * dismisses the dialog and reveals the view. BlockingWebViewClient consumes key events and in-page
 * link navigation. A swipe-to-refresh listener receives the activity.
 */
package application1.example.learnmizofromenglish;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import ui.activity.listeners.GoogleTranslateRefreshListener;

@SuppressLint({"SetJavaScriptEnabled"})
public class GoogleTranslateActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public WebView webView;
    public InterstitialAd interstitialAd;
    public SwipeRefreshLayout swipeRefresh;

    // While an interstitial is held, showing it takes the place of finishing, so the activity
    // stays open in that branch; super.finish runs only when the field is null.
    @Override
    public void finish() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            super.finish();
        }
    }

    /**
     * Hides parts of the loaded page and shows the page once loading is complete.
     */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int progress) {
            // The scripts run on every progress callback, not only at the end, so elements are
            // hidden as soon as they exist; when no element has the class, the [0] lookup is
            // undefined, the script throws inside the page and only that one hide is skipped.
            GoogleTranslateActivity.this.webView.loadUrl("javascript:(function() { document.getElementsByClassName('gb_zc')[0].style.display='none'; })()");
            GoogleTranslateActivity.this.webView.loadUrl("javascript:(function() { document.getElementsByClassName('gb_Re')[0].style.display='none'; })()");
            GoogleTranslateActivity.this.webView.loadUrl("javascript:(function() { document.getElementsByClassName('U0xwnf')[0].style.display='none'; })()");
            GoogleTranslateActivity.this.webView.loadUrl("javascript:(function() { document.getElementsByClassName('a88hkc')[0].style.display='none'; })()");
            GoogleTranslateActivity.this.webView.loadUrl("javascript:(function() { document.getElementsByClassName('VlPnLc')[0].style.display='none'; })()");
            // Only the final update at 100 ends the wait; the null check covers the case where no
            // dialog has been created.
            if (progress == 100) {
                if (GoogleTranslateActivity.this.progressDialog != null) {
                    GoogleTranslateActivity.this.progressDialog.dismiss();
                }

                GoogleTranslateActivity.this.webView.setVisibility(View.VISIBLE);
            }

            super.onProgressChanged(view, progress);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_google_translate);
        this.webView = this.findViewById(R.id.webView);
        this.swipeRefresh = this.findViewById(R.id.swipeRefresh);
        ActionBar actionBar = this.getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so this layout needs
        // a theme that provides one.
        if (actionBar.isShowing()) {
            actionBar.hide();
        }

        AdView adView = this.findViewById(R.id.adView);
        MobileAds.initialize(this, app.home.AdInitListener.INSTANCE);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // GONE removes the banner's space, so a failed load leaves no empty strip.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        // JavaScript must be on for the javascript: URLs in ProgressChromeClient to run.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(new ProgressChromeClient());
        this.webView.setWebViewClient(new BlockingWebViewClient());
        this.loadTranslatePage();
        this.swipeRefresh.setOnRefreshListener(new GoogleTranslateRefreshListener(this));
    }

    // Each call builds a new dialog and stores it in the field that ProgressChromeClient
    // dismisses; the dialog is cancelable, so back can close it while the WebView stays hidden
    // until progress reaches 100.
    public final void loadTranslatePage() {
        this.webView.loadUrl("https://translate.google.com/?sl=en&tl=lus&op=translate");
        this.webView.setVisibility(View.GONE);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please wait...");
        this.progressDialog.setCancelable(true);
        this.progressDialog.show();
    }

    /**
     * Keeps key events and link navigation inside the page from being handled.
     */
    public static class BlockingWebViewClient extends WebViewClient {

        public BlockingWebViewClient() {
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // Returning true tells the WebView the key was handled, so the page gets no key
            // events.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true without loading anything means a link followed inside the page goes
            // nowhere.
            return true;
        }
    }
}
