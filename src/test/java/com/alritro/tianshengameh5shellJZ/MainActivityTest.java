/*
 * Runs MainActivity under Robolectric with the given intent extras, then checks the loaded URL,
 * the upload result and what the JavaScript bridge forwards to GameUI. launch clears
 * UploadHelper.lastResult and then polls it, so each test sees the result of its own upload. The
 * GameUI log lines show which bridge calls reached it.
 */
package com.alritro.tianshengameh5shellJZ;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alipay.u8fd9u65f6u95f4u597du50cfu90fdu653eu6162u50cfu5ea6u65e5u5982u5e74.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au611fu60c5u5f53u4f5cu7ea2u7ebfu5168u90e8u90fdu65a9u65ad.UploadHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stub.StaticDataServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity launch(String... extras) throws InterruptedException {
        Intent intent = new Intent();
        // Extras come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        UploadHelper.lastResult = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waits at most 100 × 50 ms = 5 s for the upload thread. On timeout lastResult stays null,
        // and the later asserts on it throw NullPointerException.
        for (int i = 0; i < 100 && UploadHelper.lastResult == null; i++) Thread.sleep(50);
        return activity;
    }

    @Test
    public void startsGameAndBridgesRoleAndPay() throws Exception {
        MainActivity activity = launch("url", "http://game.test/", "token", "t", "username", "u");
        var webView = shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("http://game.test/", webView.getLastLoadedUrl());
        // No upload_url was passed, so the upload cannot succeed and its error text is checked
        // instead.
        assertFalse(UploadHelper.lastResult.success);
        assertTrue(UploadHelper.lastResult.message.startsWith("static data rpc upload error, "));

        AndroidJs02 js = (AndroidJs02) webView.getJavascriptInterface("AndroidJs02");
        js.brPlatformUpdateRole("{defaultDataJson:{serverId:1,serverName:N,roleName:H,roleLevel:7}}");
        // This call lacks roleLevel, and the second pay call below lacks brOrderNum. Neither
        // reaches GameUI, which is why only two log lines are expected.
        js.brPlatformUpdateRole("{defaultDataJson:{serverId:1,serverName:N,roleName:H}}");
        String order = "defaultDataJson:'{serverId:1,productId:p,productName:G,productDec:D,roleId:r,roleLevel:7}'";
        js.brPlatformPay("{orderMoneyFen:600,brOrderNum:b," + order + "}");
        js.brPlatformPay("{orderMoneyFen:600," + order + "}");
        var logs = ShadowLog.getLogsForTag("GameUI");
        assertEquals(2, logs.size());
        assertEquals("setRoleInfo 1,N,H,7", logs.get(0).msg);
        assertEquals("showPay, order unpaid: 600,1,p,G,D,1,600,r,7,b,", logs.get(1).msg);
    }

    @Test
    public void uploadsStaticData() throws Exception {
        // Port 0 asks the OS for a free port, which is read back from the server's address.
        HttpServer server = StaticDataServer.start(0);
        launch("upload_url", "http://localhost:" + server.getAddress().getPort());
        // The server is stopped only after launch has waited for lastResult, so it stays up for
        // the whole request.
        server.stop(0);
        assertTrue(UploadHelper.lastResult.success);
        assertEquals("OK", UploadHelper.lastResult.message);
    }
}
