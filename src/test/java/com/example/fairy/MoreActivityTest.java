/*
 * Robolectric tests of the more screen and the three screens its rows open: the recipe web page,
 * the seasonal search page and the price bars. ShadowWebView loads no pages, so the recipe test
 * builds the history by hand with pushEntryToHistory and calls the WebViewClient directly with a
 * proxy request. The price test polls the main looper until each ScoreView's animated bar reaches
 * its expected height.
 */
package com.example.fairy;

import static com.example.fairy.VegetableListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void rowsOpenTheirScreens() {
        Activity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView list = more.findViewById(R.id.recylerview_root);
        // Expected targets in row order: row 0 opens the seasonal page, row 1 the prices and row 2
        // the recipes.
        Class<?>[] screens = {WebviewActivity.class, MoneyActivity.class, Itroctivity.class};

        assertEquals(screens.length, list.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            row(list, i).itemView.performClick();
            assertEquals(screens[i].getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void recipePagesStayInsideAndBackWalksTheHistory() {
        Itroctivity activity = Robolectric.buildActivity(Itroctivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://www.meishij.net/", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // ShadowWebView loads nothing: the test records each page the engine would commit.
        shadow.pushEntryToHistory("https://www.meishij.net/");
        String link = "https://www.meishij.net/recipe";
        // Every method of this proxy returns the Uri, so getUrl gives the link; a method with
        // another return type would throw ClassCastException.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(link));
        // True means the activity's client handled the link itself by loading it in this WebView,
        // as the next line checks.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, request));
        assertEquals(link, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(link);

        // True means back was used by the WebView, which moved one entry back instead of closing
        // the screen; after that, no earlier entry is left.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("https://www.meishij.net/", webView.getUrl());
        assertFalse(webView.canGoBack());
    }

    @Test
    public void seasonalVegetablesLoadTheirPage() {
        Activity activity = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);

        assertEquals("https://www.baidu.com/s?wd=%E6%97%B6%E4%BB%A4%E8%94%AC%E8%8F%9C",
                shadowOf(webView).getLastLoadedUrl());
        // With the history cleared after loading, the back key has no page to return to.
        assertFalse(webView.canGoBack());
    }

    @Test
    public void priceBarsGrowToTheirPrice() throws Exception {
        Activity activity = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        int[] views = {R.id.scoreview1, R.id.scoreview2, R.id.scoreview3, R.id.scoreview4, R.id.scoreview5};
        double[] prices = {0.8, 2.2, 5.5, 3.5, 5.4};
        String[] names = {"白菜", "土豆", "番茄", "茄子", "青椒"};

        for (int i = 0; i < views.length; i++) {
            ScoreView bar = activity.findViewById(views[i]);
            assertEquals(String.valueOf(prices[i]), ((TextView) bar.findViewById(R.id.score_count)).getText().toString());
            assertEquals(names[i], ((TextView) bar.findViewById(R.id.score_type)).getText().toString());
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) bar.findViewById(R.id.score_img).getLayoutParams();
            // Expected bar height from the price; for example 5.5 / 6 × 800 ≈ 733.33, and 0.8
            // gives about 106.67.
            double full = prices[i] / 6 * 800;
            // Waits up to 500 passes of about 20 ms, roughly 10 s, and stops once the height is
            // within 1 of the target.
            for (int wait = 0; wait < 500 && params.height < full - 1; wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // A tolerance of 1 allows for the integer height; 733.33 can end as 733.
            assertEquals(full, params.height, 1);
        }
    }
}
