/*
 * Shows a company details page inside a WebView, loading the URL passed in the launching intent,
 * with the same header bar, wake lock and progress dialog as the eligible-company screen.
 * setContent builds the lock and the dialog before onCreate sets up the WebView. myWebClient shows
 * the dialog when a link is followed inside the view. It hides the dialog and releases the lock
 * whenever a page finishes, so the first finished page ends the screen-on lock.
 */
package com.ixnenix.login.Placements;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.GSONData.ListOfPlacementBindEligibleCompany;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.widget.CircleImageView;

public class PlacementEligibleCompany1 extends AppCompatActivity {
    ImageView  buttonback, buttonhome, buttonreminder, background, time_img;
    ListOfPlacementBindEligibleCompany listOfPlacementBindEligibleCompany;
    CircleImageView logo;
    TextView maintopicname;
    private PowerManager pm;
    WebView mWebView;
    private PowerManager.WakeLock wakeLock;
    private Dialog progressbarfull;
    LinearLayout eligiblefor, statusLayout;
    /**
     * webURL can become null when the intent has no "WebViewNoticeURL" extra, because
     * Bundle.getString returns null for a missing key.
     */
    String webURL = "", statusString = "A";
    /**
     * PIC_WIDTH is used only as the divisor in getScale.
     */
    int PIC_WIDTH = 0;
    String cname = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.placements_eligible_company1);

        try {
            listOfPlacementBindEligibleCompany = ConstantData.listOfPlacementBindEligibleCompany;
        } catch (Exception ex0) {
            ex0.printStackTrace();
        }

        setContent();

        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // With no extras at all, webURL keeps its "" default and the toast branch runs.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            webURL = extras.getString("WebViewNoticeURL");
            Log.e("webURL", String.valueOf(webURL));
        }

        mWebView = (WebView) findViewById(R.id.superSafeWebView1);
        // Computes the view's width in pixels from its current left and right bounds.
        PIC_WIDTH = mWebView.getRight() - mWebView.getLeft();
        // A null or empty URL loads nothing and shows a short error toast instead.
        if (webURL != null && !webURL.equals("")) {
            mWebView.loadUrl(webURL);

            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // setSafeBrowsingEnabled exists only from API 26 (Android O), so it is guarded by
                // a version check.
                webSettings.setSafeBrowsingEnabled(true);
            }
            // A later setWebViewClient call replaces this one, and the last call wins. That call
            // also sets myWebClient, so its progress hooks run on page loads.
            mWebView.setWebViewClient(new PlacementEligibleCompany1.myWebClient());

            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setSupportZoom(true);
            mWebView.getSettings().setBuiltInZoomControls(true);
            mWebView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // A wide viewport together with overview mode opens the page zoomed out to fit the
            // screen width, and the built-in zoom controls let the user zoom back in.
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.getSettings().setUseWideViewPort(true);

            mWebView.setWebViewClient(new PlacementEligibleCompany1.myWebClient());
        } else {
            Toast.makeText(this, "Error: Can't load page. Please try again ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }

    private int getScale() {
        // Returns the display width as a percentage of PIC_WIDTH, truncated. For example, a width
        // of 1080 and a PIC_WIDTH of 540 give 2.0 × 100, so 200.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        Double val = (double) width / (double) PIC_WIDTH;
        Double val2 = val * 100d;
        return val2.intValue();
    }

    public void startprogressdialog() {
        try {
            if (progressbarfull != null) {
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }
        } catch (Exception ex) {

        }
        try {
            progressbarfull.show();
        } catch (Exception ex) {

        }
    }

    public void stopprogressdialog() {
        if (progressbarfull != null) {
            try {
                if (progressbarfull != null) {
                    if (progressbarfull.isShowing()) {
                        progressbarfull.dismiss();
                    }

                }
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception ex0) {
                ex0.printStackTrace();
            }
        }
    }

    private void setContent() {
        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        background = (ImageView) findViewById(R.id.background);
        buttonback = (ImageView) findViewById(R.id.buttonback);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        logo = (CircleImageView) findViewById(R.id.logo);
        time_img = (ImageView) findViewById(R.id.time_img);
        maintopicname = (TextView) findViewById(R.id.maintopicname);
        eligiblefor = (LinearLayout) findViewById(R.id.eligiblefor);
        statusLayout = (LinearLayout) findViewById(R.id.statusLayout);

        maintopicname.setText("Company Details");
        buttonhome.setVisibility(View.GONE);
        buttonreminder.setVisibility(View.GONE);
        buttonback.setVisibility(View.VISIBLE);

        try {
            // Shared data loading and the Firebase screen call (here given 12) are wrapped in try
            // blocks so a failure is logged and does not stop the screen.
            ConstantData.getData(this);
            try {
                Constants.AddFirebaseScreen(12, getClass().getName(), getApplicationContext());
            } catch (Exception pp0) {
                pp0.printStackTrace();
            }
        } catch (NullPointerException px0) {
            px0.printStackTrace();
        } catch (Exception px0) {
            px0.printStackTrace();
        }

        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is acquired with no timeout. stopprogressdialog or onDestroy releases it.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();
        // The dialog is built once and reused for every link load. Because it is not cancelable,
        // only onPageFinished closes it.
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogplacement);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            startprogressdialog();
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This also runs for the first page, which never showed the dialog, so that first call
            // mainly releases the wake lock held since setContent.
            super.onPageFinished(view, url);

            stopprogressdialog();
        }
    }
}
