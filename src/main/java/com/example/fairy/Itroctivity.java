/*
 * Shows a header bar above a WebView that opens a fixed web page with JavaScript enabled. onCreate
 * sets the title and wires the back and settings buttons, then configures and loads the WebView
 * and installs a WebViewClient that keeps link navigation inside it. onKeyDown lets the hardware
 * back key step through the WebView's history before falling back to the default handling.
 */
package com.example.fairy;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

public class Itroctivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by onKeyDown, which dereferences it whenever the back key is
     * pressed.
     */
    private WebView webView;
    private ImageView btnBack;
    private ImageView btnSetting;
    private TextView tvKindname;

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itroctivity);

        //找到顶部的返回键
        btnBack = findViewById(R.id.btn_back);
        //设置标题
        tvKindname = findViewById(R.id.tv_kindname);
        tvKindname.setText("更多");
        //找到顶部的设置键
        btnSetting = findViewById(R.id.btn_setting);




        // Unlike the hardware back key handled in onKeyDown, this header button closes the
        // activity at once, skipping any web history.
        btnBack.setOnClickListener(v->{Itroctivity.this.finish();});
        btnSetting.setOnClickListener(v->{

            final String[] items3 = new String[] {"关于蔬菜全书", "版本更新"};
            new AlertDialog.Builder(Itroctivity.this).setTitle("设置").setItems(items3,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if(items3[which].equals("关于蔬菜全书")){
                                new AlertDialog.Builder(Itroctivity.this)
                                        .setView(R.layout.layout_dialog)
                                        .create()
                                        .show();
                            }else{
                                new AlertDialog.Builder(Itroctivity.this)
                                        .setView(R.layout.layout_dialog2)
                                        .create()
                                        .show();
                            }

                        }
                    }).create().show();

        });



        webView=findViewById(R.id.webview);
        //获取WebView设置对象
        WebSettings webSettings=webView.getSettings();
        //设置 JavaScript 是否可用
        webSettings.setJavaScriptEnabled(true);
        //设置启动时要加载的页面
        webView.loadUrl("https://www.meishij.net/");


        //为了让用户在浏览网页时不自动跳系统浏览器，添加如下WebViewClient()
        webView.setWebViewClient(new WebViewClient() {

            //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the requested address in this same view and returning true keeps the
                // system from handing the link to an outside browser.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });



    }




    public boolean onKeyDown(int keyCode, KeyEvent keyEvent){
        // Both conditions must hold: with history, back moves one page back and the event is
        // consumed; on the first page canGoBack is false, so the key reaches the default handling,
        // which closes the activity.
        if(keyCode==KeyEvent.KEYCODE_BACK&&webView.canGoBack()){//点击的是否是返回键 并且 有上一页面
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }


}
