// Stand-in for the game SDK's role and payment UI: it only logs, and never pays.
package com.f1yx.game;

import android.app.Activity;
import android.util.Log;

public class GameUI {
    public GameUI(Activity activity) {
    }

    public void setRoleInfo(String serverId, String serverName, String roleName, String roleLevel) {
        Log.i("GameUI", "setRoleInfo " + String.join(",", serverId, serverName, roleName, roleLevel));
    }

    public void showPay(String... order) {
        Log.i("GameUI", "showPay, order unpaid: " + String.join(",", order));
    }
}
