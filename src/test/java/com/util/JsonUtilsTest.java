/*
 * Robolectric tests for JsonUtils. A local HTTP server checks that getJSONString returns the body
 * only for a 200 reply and null for any other status or a failed connection. Shadowed connectivity
 * state drives isNetworkAvailable. The ad stubs record what ShowBannerAds sets on each AdView it
 * appends. The banner test changes the GDPRChecker stub's static request and restores it in a
 * finally block, so other tests still see the default.
 */
package com.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import com.funnyjokes.funnycomedylaughingappjokes.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void getJSONStringReturnsTheBodyOnlyOn200() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Apps/funAppUpdate/api.php", exchange -> {
            byte[] body = "{\"fun_app\":[]}".getBytes();
            // Any query other than exactly jokes gets 201 with the same body, so the call whose
            // URL gains an x must still yield null even though a body arrives.
            exchange.sendResponseHeaders("jokes".equals(exchange.getRequestURI().getQuery()) ? 200 : 201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The test only reaches this server if Constant.TEXT_URL contains the host funapp.example.
        String url = Constant.TEXT_URL.replace("funapp.example", "127.0.0.1:" + server.getAddress().getPort());

        assertEquals("{\"fun_app\":[]}", JsonUtils.getJSONString(url));
        assertNull(JsonUtils.getJSONString(url + "x"));
        server.stop(0);
        // With the server stopped the connection fails, and the call is expected to return null
        // rather than throw.
        assertNull(JsonUtils.getJSONString(url));
    }

    @Test
    public void isNetworkAvailableFollowsTheConnectedState() {
        // Robolectric's default connectivity state reports a connected network.
        assertTrue(JsonUtils.isNetworkAvailable(activity));

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Every known network type is replaced by a disconnected one, so no connected network is
        // left to find.
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            shadowOf(connectivity).setNetworkInfo(info.getType(), ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, info.getType(), 0, true, NetworkInfo.State.DISCONNECTED));
        }
        assertFalse(JsonUtils.isNetworkAvailable(activity));
    }

    @Test
    public void showBannerAdsAppendsABannerAskingNonPersonalizedWithoutConsent() {
        LinearLayout layout = new LinearLayout(activity);
        JsonUtils.ShowBannerAds(activity, layout);
        AdView adView = (AdView) layout.getChildAt(0);
        assertSame(AdSize.SMART_BANNER, adView.adSize);
        assertEquals(activity.getString(R.string.admob_banner_id), adView.adUnitId);
        // With the stub's default NON_PERSONALIZED answer, the request carries an AdMob extras
        // bundle with npa set to 1.
        assertEquals("1", adView.adRequest.networkExtras.get(AdMobAdapter.class).getString("npa"));

        GDPRChecker.request = GDPRChecker.Request.PERSONALIZED;
        try {
            JsonUtils.ShowBannerAds(activity, layout);
        } finally {
            GDPRChecker.request = GDPRChecker.Request.NON_PERSONALIZED;
        }
        // A second call adds another AdView instead of replacing the first.
        assertEquals(2, layout.getChildCount());
        // With PERSONALIZED consent no extras bundle is added.
        assertTrue(((AdView) layout.getChildAt(1)).adRequest.networkExtras.isEmpty());
    }
}
