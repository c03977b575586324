/*
 * Inflates the web view layout and picks the title and URL by the "subscriptionHelp" extra. When
 * the extra is absent, the app help page is shown.
 */
package core2.maz.com.core2.features.support.uidesign;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.api.responsemodel.AppFeed;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.databinding.ActivityWebviewBinding;

/**
 * Shows a help page from the feed: the subscription help page when the extra subscriptionHelp is
 * true, else the app help page.
 */
public class SubscriptionAppHelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Defaults to false, so the app help page is shown.
        boolean subscriptionHelp = getIntent().getBooleanExtra("subscriptionHelp", false);
        AppFeed appFeed = CachingManager.getAppFeed();
        binding.layoutToobar.toolbarTitle.setText(subscriptionHelp ? R.string.kSubscriptionsHelp : R.string.kAppHelp);
        // Without a client the WebView hands each link to a browser; the help pages stay here.
        binding.webView.setWebViewClient(new WebViewClient());
        // Without a cached feed the title still shows but the page stays blank.
        if (appFeed != null)
            binding.webView.loadUrl(subscriptionHelp ? appFeed.getSubscriptionHelpPageUrl() : appFeed.getAppHelpPageUrl());
    }
}
