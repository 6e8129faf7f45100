package com.ixnenix.login;

import android.util.Log;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;

/**
 * Posts UserFunctions' form requests (application/x-www-form-urlencoded) to the web API and hands
 * back the reply body, the way AllNotificationActivity posts its own request. Always called off
 * the main thread.
 */
public class JSONParser {

    public JSONParser() {
    }

    /** The reply body as text; "" when the request fails. */
    public static String getGSONFromUrl(String url, List<NameValuePair> params) {
        DefaultHttpClient httpclient = new DefaultHttpClient();
        try {
            HttpConnectionParams.setConnectionTimeout(httpclient.getParams(), 30000);
            HttpPost httppost = new HttpPost(url);
            httppost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            return EntityUtils.toString(httpclient.execute(httppost).getEntity(), "UTF-8");
        } catch (Exception e) {
            Log.e("JSONParser", url + ": " + e);
            return "";
        } finally {
            httpclient.getConnectionManager().shutdown();
        }
    }

    /** The reply body as a JSON array; an empty array when the request or the parse fails. */
    public JSONArray getJSONFromUrlarray(String url, List<NameValuePair> params) {
        try {
            return new JSONArray(getGSONFromUrl(url, params));
        } catch (Exception e) {
            return new JSONArray();
        }
    }
}
