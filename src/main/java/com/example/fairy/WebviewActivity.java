/*
 * Runs Itroctivity's onCreate, which sets up the shared screen and its WebView, then loads a fixed
 * search URL in that WebView; clearing the history afterwards leaves no page to go back to.
 */
package com.example.fairy;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * 时令蔬菜：与推荐菜色相同的网页界面（顶部栏、设置、链接留在WebView内、返回键回退网页），
 * 打开的是时令蔬菜的页面
 */
public class WebviewActivity extends Itroctivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl("https://www.baidu.com/s?wd=%E6%97%B6%E4%BB%A4%E8%94%AC%E8%8F%9C");
        // 推荐菜色的首页不留在历史里，返回键不会退到那一页
        webView.clearHistory();
    }
}
