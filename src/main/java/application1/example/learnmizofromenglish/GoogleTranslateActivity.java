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

import b.b.c.j;
import b.b.c.x;

import com.google.android.gms.ads.AdView;

import d.b.b.b.a.f_2;
import d.b.b.b.a.l;

import ui.activity.listeners.GoogleTranslateRefreshListener;
import ui.activity.listeners.GoogleTranslateSetupCallback;

/**
 * The suppression covers setJavaScriptEnabled(true) in onCreate.
 */
@SuppressLint({"SetJavaScriptEnabled"})
public class GoogleTranslateActivity extends j {

    public ProgressDialog progressDialog;
    public WebView webView;
    public d.b.b.b.a.a0.a_2 interstitialAd;
    public SwipeRefreshLayout swipeRefresh;

    // super.finish() runs only when no interstitial is held. Otherwise the call goes to the ad
    // with this activity.
    @Override
    public void finish() {
        d.b.b.b.a.a0.a_2 ad = this.interstitialAd;
        if (ad != null) {
            ad.e(this);
        } else {
            super.finish();
        }
    }

    /**
     * Hides parts of the loaded page and shows the page once loading is complete.
     */
    public class ProgressChromeClient extends WebChromeClient {

        /**
         * Progress callbacks arrive repeatedly during a load, so the hiding scripts run again on
         * each one. Each javascript: URL is evaluated separately. If one class is missing from the
         * page, that script fails but the later ones still run.
         */
        @Override
        public void onProgressChanged(WebView view, int progress) {
            WebView page = GoogleTranslateActivity.this.webView;
            page.loadUrl("javascript:(function() { document.getElementsByClassName('gb_zc')[0].style.display='none'; })()");
            page = GoogleTranslateActivity.this.webView;
            page.loadUrl("javascript:(function() { document.getElementsByClassName('gb_Re')[0].style.display='none'; })()");
            page = GoogleTranslateActivity.this.webView;
            page.loadUrl("javascript:(function() { document.getElementsByClassName('U0xwnf')[0].style.display='none'; })()");
            page = GoogleTranslateActivity.this.webView;
            page.loadUrl("javascript:(function() { document.getElementsByClassName('a88hkc')[0].style.display='none'; })()");
            page = GoogleTranslateActivity.this.webView;
            page.loadUrl("javascript:(function() { document.getElementsByClassName('VlPnLc')[0].style.display='none'; })()");
            // The page stays hidden until the load reaches 100. Only then is the dialog closed and
            // the WebView shown.
            if (progress == 100) {
                ProgressDialog dialog = GoogleTranslateActivity.this.progressDialog;
                // The null check covers progress reports that arrive before loadTranslatePage has
                // created a dialog.
                if (dialog != null) {
                    dialog.dismiss();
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
        this.webView = (WebView) this.findViewById(R.id.webView);
        this.swipeRefresh = (SwipeRefreshLayout) this.findViewById(R.id.swipeRefresh);
        x delegate = (x) this.t();
        if (!delegate.q) {
            delegate.q = true;
            delegate.h(false);
        }

        AdView adView = (AdView) this.findViewById(R.id.adView);
        b.r.a_2.m(this, new GoogleTranslateSetupCallback(this));
        f_2.a_2 adRequestBuilder = new f_2.a_2();
        adView.a((new f_2(adRequestBuilder)));
        // The banner is hidden when the load-error callback fires and shown by the other callback.
        adView.setAdListener(new d.b.b.b.a.c_2() {
            @Override
            public void c(l loadAdError) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void e() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        // The clients are attached before the first load so its progress is observed from the
        // start.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(new ProgressChromeClient());
        this.webView.setWebViewClient(new BlockingWebViewClient());
        this.loadTranslatePage();
        this.swipeRefresh.setOnRefreshListener(new GoogleTranslateRefreshListener(this));
    }

    // Each call makes a new dialog and overwrites the field. The dialog is cancelable, so the user
    // can close it before the page finishes.
    public final void loadTranslatePage() {
        this.webView.loadUrl("https://translate.google.com/?sl=en&tl=lus&op=translate");
        this.webView.setVisibility(View.GONE);
        this.progressDialog = new ProgressDialog(this);
        ProgressDialog dialog = this.progressDialog;
        String message = "Please wait...";
        dialog.setMessage(message);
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
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }
    }
}
