/*
 * Reads three intent extras once in onCreate, sets the header from them and loads the page into
 * the WebView. The close button finishes the activity, and Back walks the page history first.
 */
package com.ixnenix.login.popup_control;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixnenix.login.R;
import com.ixnenix.login.databinding.PopupControlBinding;

/**
 * Web page screen the dashboard links, the attendance button and the bus tracking links open:
 * extras "get_title" (header text), "UrlLink" (page to load) and "color" (a colour resource id for
 * the header).
 */
public class PopupControl extends AppCompatActivity {
    PopupControlBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popup_control);
        Bundle extras = getIntent().getExtras();
        String title = extras == null ? "" : extras.getString("get_title", "");
        String url = extras == null ? "" : extras.getString("UrlLink", "");
        // Missing extras give an empty title, an empty URL and colour 0, which leaves the layout's
        // own header background.
        int color = extras == null ? 0 : extras.getInt("color", 0);
        binding.maintopicname.setText(title);
        if (color != 0) {
            binding.background.setBackgroundColor(ContextCompat.getColor(this, color));
        }
        binding.buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.MainWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView.
        binding.MainWebView.setWebViewClient(new WebViewClient());
        binding.MainWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while there is one, and only then closes the screen.
        if (binding.MainWebView.canGoBack()) {
            binding.MainWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
