/*
 * Opens the MUFINAL exam page in a full-screen WebView. onCreate builds a non-cancelable loading
 * dialog, configures the WebView, clears cookies and shows the dialog. A worker thread then
 * fetches the page address through UserFunctions.getWebViewUrl, fills in the user ID, login type
 * and URL-encoded API key, and posts loadUrl back to the view's thread. The fields urls and
 * UrlLink carry the address between the worker and that posted task, and the worker dismisses the
 * dialog whether or not the response parses.
 */
package com.ixnenix.login.Examination;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MuFinalExam extends AppCompatActivity {
    WebView mWebView;
    private Dialog progressbarfull;
    String UrlLink = "";
    String urls = "";
    Context finalcontext;
    TextView maintopicname;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.row_exam_mufinal);

        ConstantData.WHICHSCREENOPEN = "ExaminationTab";
        finalcontext = this;

        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // requestWindowFeature has to come before setContentView, since Android rejects window
        // features once content is set.
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogexam);
        // With a transparent background and no dimming, the spinner floats over the screen;
        // setCancelable(false) keeps Back from closing it.
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);

        mWebView = (WebView) findViewById(R.id.webView);

        Constants.deleteCache(this);
        try{
            //Adding Firebase
            String Screen_number = "5";
            try{
                // Reports screen number 5 with the class name; any failure is only printed, so
                // setup continues.
                Constants.AddFirebaseScreen(Integer.parseInt(Screen_number), getClass().getName(),getApplicationContext());
            }catch (Exception e){e.printStackTrace();}
        }catch(NullPointerException e){e.printStackTrace();}catch(Exception e){e.printStackTrace();}

        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.getSettings().setGeolocationEnabled(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Setting a WebViewClient keeps navigation inside this WebView instead of passing links to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // Cookies are cleared before the page is requested, so the exam starts without cookies
        // from an earlier session.
        clearCookies();

        startprogressdialog();
        new Thread(new Runnable() {
            public void run() {
                UserFunctions userFunction = new UserFunctions();
                String WebViewUrl = userFunction.getWebViewUrl("GetWebViewData", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, "MUFINAL");

                try {
                    // The response must be a JSON array whose first object holds WebViewURL; an
                    // empty array or a missing key lands in the JSONException handler, which
                    // dismisses the dialog and loads nothing.
                    JSONArray jsonArray = new JSONArray(WebViewUrl);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    urls = jsonObject.getString("WebViewURL");
                    try{ UrlLink = "" + urls + "?a=aVal&b=bVal&d=1&c=cVal"; }catch(Exception r){r.printStackTrace();}

                    if (!UrlLink.equalsIgnoreCase("")) {
                        ConstantData.getData( MuFinalExam.this);
                        try {
                            // Example: WebViewURL "exam", UserID 42, LoginType 3 and key "k/1"
                            // give "exam?a=42&b=3&d=1&c=k%2F1"; only the key is URL-encoded.
                            urls = UrlLink.replace("aVal", ConstantData.loginuser.UserID);
                            urls = urls.replace("bVal", ConstantData.loginuser.LoginType);
                            urls = urls.replace("cVal", URLEncoder.encode(ConstantData.loginuser.FinalAPIKEY,"utf-8"));

                            // loadUrl must run on the thread that owns the WebView, so the worker
                            // posts it instead of calling it directly.
                            mWebView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mWebView.loadUrl(urls);
                                }
                            });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    stopprogressdialog();
                } catch (JSONException e) {
                    stopprogressdialog();
                    e.printStackTrace();
                }
                Log.d("WebviewUrl", WebViewUrl);
            }
        }).start();
    }

    public void startprogressdialog() {
        // Any showing instance is dismissed before show, and exceptions from both calls are
        // swallowed, so a failed show cannot break onCreate.
        try{ if (progressbarfull != null) { if (progressbarfull.isShowing()){ progressbarfull.dismiss(); } } }catch(Exception e){}
        try{ progressbarfull.show(); }catch(Exception e){}
    }

    public void stopprogressdialog() {
        if (progressbarfull != null) { if (progressbarfull != null) { try{ if (progressbarfull.isShowing()) { progressbarfull.dismiss(); } }catch(Exception e){ e.printStackTrace(); } } }
    }

    @SuppressWarnings("deprecation")
    public void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Null means no completion callback; flush then writes the cleared cookie store to
        // persistent storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
