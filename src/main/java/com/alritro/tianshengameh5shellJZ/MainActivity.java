/*
 * Hosts a web game in a full-screen WebView with JavaScript on and bridges it to GameUI through an
 * AndroidJs02 object. It also starts a background upload of the app id and version. url, token,
 * username and upload_url come from the launch intent's extras, and a missing extra arrives as
 * null.
 */
package com.alritro.tianshengameh5shellJZ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.alipay.u8fd9u65f6u95f4u597du50cfu90fdu653eu6162u50cfu5ea6u65e5u5982u5e74.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au611fu60c5u5f53u4f5cu7ea2u7ebfu5168u90e8u90fdu65a9u65ad.UploadHelper;
import com.f1yx.game.GameUI;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        GameUI gameUI = new GameUI(this);
        webView.addJavascriptInterface(new AndroidJs02(this, webView, intent.getStringExtra("token"), intent.getStringExtra("username"), gameUI), "AndroidJs02");
        // The bridge is added before the page loads, so the first page can already call
        // AndroidJs02.
        webView.loadUrl(intent.getStringExtra("url"));
        new UploadHelper(intent.getStringExtra("upload_url"), BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME).start();
    }
}
