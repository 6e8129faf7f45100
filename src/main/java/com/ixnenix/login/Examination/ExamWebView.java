package com.ixnenix.login.Examination;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

/**
 * The marks / answer-sheet page of one subject result, opened by Examination_Remindal_GTU and
 * Examination_Remindal_MU (downloadResult): extra "title" (exam type) in the header,
 * "subject_name" above the page, and the page at "url".
 */
public class ExamWebView extends AppCompatActivity {
    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_webview);
        ConstantData.WHICHSCREENOPEN = "ExamWebView";

        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.maintopicname)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.textTitle)).setText(extras.getString("subject_name"));
        ImageView buttonback = (ImageView) findViewById(R.id.buttonback);
        buttonback.setVisibility(View.VISIBLE);
        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient());
        CookieManager.getInstance().removeAllCookies(null);
        webView.loadUrl(extras.getString("url"));
    }
}
