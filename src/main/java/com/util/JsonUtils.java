/*
 * Static helpers that fetch a URL body as text, report whether any network is connected, and add a
 * banner ad to a layout with consent-aware request options. The helpers share no state with each
 * other; the constructor only keeps a context.
 */
package com.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.funnyjokes.funnycomedylaughingappjokes.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonUtils {
    private Context context;
    public static boolean personalization_ad;


    public JsonUtils(Context context) {

        this.context = context;

    }


    /**
     * Gives the body only on HTTP 200; any other status or any exception returns null, so callers
     * must check for null.
     */
    public static String getJSONString(String url) {
        String response = null;

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();

            // getResponseCode sends the request; e.g. a 404 skips reading and response stays null.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                int i = 0;
                // Bytes are copied one at a time into the buffer until read returns -1 at end of
                // stream.
                while ((i = in.read()) != -1) {
                    buffer.write(i);
                }

                // new String(byte[]) decodes with the platform default charset.
                response = new String(buffer.toByteArray());
            }

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            // Runs on success and on exception, so the connection is always released once opened.
            if (connection != null)
                connection.disconnect();
        }
        return response;
    }

    /**
     * True as soon as any reported network is in the CONNECTED state; a null manager or null array
     * gives false.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each call builds a new smart-banner AdView with the unit id from resources, loads it and
     * appends it to the layout, so two calls add two banners.
     */
    public static void ShowBannerAds(Context context, LinearLayout linearLayout){

        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(context.getString(R.string.admob_banner_id));

        AdRequest.Builder builder = new AdRequest.Builder();
        // Ask AdMob for non-personalized ads when the user did not consent
        if (GDPRChecker.getRequest()== GDPRChecker.Request.NON_PERSONALIZED){
            Bundle extras = new Bundle();
            extras.putString("npa","1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class,extras);
        }
        // Without the NON_PERSONALIZED result the request carries no extras bundle.
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        linearLayout.addView(adView);
    }
}
