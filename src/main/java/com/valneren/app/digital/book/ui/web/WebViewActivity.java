/*
 * Builds a WebView in code as the whole content view, titles the screen with the TITLE extra and
 * loads the page at the URL in the LINK extra.
 */
package com.valneren.app.digital.book.ui.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.ExtraKey;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page at the LINK extra under the TITLE extra.
 */
public class WebViewActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra(ExtraKey.TITLE.name()));
        webView.loadUrl(getIntent().getStringExtra(ExtraKey.LINK.name()));
    }
}
