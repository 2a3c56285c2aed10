/*
 * Bridge object exposed to a WebView: page scripts call its annotated methods with a JSON string,
 * which is parsed and forwarded to GameUI. Role updates and payments both read a nested
 * "defaultDataJson" value alongside top-level keys. Malformed JSON or a missing key throws
 * JSONException, which is printed and swallowed, so that call reaches GameUI with nothing.
 */
package com.alritro.tianshengameh5shellJZ;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.f1yx.game.GameUI;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidJs02 {
    private Context mContext;
    private WebView mWebView;
    private String token;
    private String username;
    private GameUI mGameUI;

    public AndroidJs02(Context context, WebView webView, String token, String username,GameUI gameUI) {
        this.mContext = context;
        this.mWebView = webView;
        this.token = token;
        this.username = username;
        this.mGameUI = gameUI;
    }

    @JavascriptInterface
    public void brPlatformUpdateRole(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            // Serialising and reparsing accepts "defaultDataJson" either as a nested object or as
            // a string that holds JSON.
            JSONObject defaultData=new JSONObject(jsonObject.get("defaultDataJson").toString());
            // Every value goes through toString, so a numeric roleLevel of 12 arrives as "12".
            mGameUI.setRoleInfo(defaultData.get("serverId").toString(),defaultData.get("serverName").toString(),defaultData.get("roleName").toString(),defaultData.get("roleLevel").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void brPlatformPay(String str) {
        Log.e("caowan", "支付llllllllllllllllll"+str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            JSONObject defaultData=new JSONObject(jsonObject.get("defaultDataJson").toString());
            // orderMoneyFen and brOrderNum come from the outer object and the rest from
            // defaultDataJson. The same amount string is passed first and seventh, a fixed "1"
            // sixth and an empty string last.
            mGameUI.showPay(jsonObject.get("orderMoneyFen").toString(),defaultData.get("serverId").toString(),defaultData.get("productId").toString(),defaultData.get("productName").toString(),defaultData.get("productDec").toString(),"1",jsonObject.get("orderMoneyFen").toString(),defaultData.get("roleId").toString(),defaultData.get("roleLevel").toString(),jsonObject.get("brOrderNum").toString(),"");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void brPlatformSwitchUser(String str) {

    }

}
