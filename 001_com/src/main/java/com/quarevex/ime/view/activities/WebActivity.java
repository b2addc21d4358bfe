/*
 * Shows one URL in a full-screen WebView with a toolbar. The static start helper puts the URL into
 * the intent, and onCreate reads it back and loads it. A progress bar stays visible until the
 * first page-finished callback, and the toolbar's navigation button closes the activity.
 */
package com.quarevex.ime.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.WebViewActivityBinding;

public class WebActivity extends AppCompatActivity {
    private WebViewActivityBinding binding;

    private static String EXTRA_URL = "URL_KEY";

    private String url;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as a service, start this
     * screen. CLEAR_TOP reuses an instance that is already on the stack.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.gc_activity_web);

        // Expects the extras that start() adds. The URL is read under the same EXTRA_URL key.
        url = getIntent().getExtras().getString(EXTRA_URL);

        binding.progressBar.setVisibility(View.VISIBLE);
        // JavaScript and DOM storage are turned on so that script-driven pages work in the view.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the spinner on every finished load, including redirects and later link
                // clicks inside the view.
                binding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });
        binding.webView.loadUrl(url);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
