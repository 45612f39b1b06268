// Stand-in for the carrier one-tap login SDK's entry (a sign-in service, not rebuilt here). It
// starts for an app, reads the SIM's carrier and the network off the device, remembers a
// pre-login, and shows a plain login page whose button hands out a new token at each tap.
package com.rich.oauth.b;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import com.rich.oauth.a.e_2;
import com.rich.oauth.a.f_2;
import java.util.UUID;

public class a {
  private static final a INSTANCE = new a();
  // The application the SDK was started for, and the one whose pre-login succeeded.
  private Context startedApp, preLoginApp;
  private Dialog page;

  public static a n() {
    return INSTANCE;
  }

  public void q(Context context, String appId, com.rich.oauth.a.a callback, long timeOut) {
    if (appId == null || appId.isEmpty()) {
      callback.b("appId is empty");
      return;
    }
    startedApp = context.getApplicationContext();
    callback.a();
  }

  /** The SIM's carrier from its operator code (MCC+MNC). */
  public String p(Context context) {
    String code = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
    switch (code == null ? "" : code) {
      case "46000": case "46002": case "46004": case "46007": case "46008":
        return "CMCC";
      case "46001": case "46006": case "46009":
        return "CUCC";
      case "46003": case "46005": case "46011":
        return "CTCC";
      default:
        return "UNKNOWN";
    }
  }

  public String o(Context context) {
    NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    if (info == null || !info.isConnected()) {
      return "NONE";
    }
    return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
  }

  /** Pre-login: fetches the number ahead of login. */
  public void s(Activity activity, e_2 callback) {
    Context app = activity.getApplicationContext();
    if (app != startedApp) {
      callback.a("SDK not started");
    } else if ("UNKNOWN".equals(p(activity))) {
      callback.a("no SIM of a supported carrier");
    } else {
      preLoginApp = app;
      callback.b();
    }
  }

  /** Shows the login page over the activity; sizes in the config are in dp, the side margins in pixels. */
  public void r(Activity activity, f_2 callback, b_2 config) {
    if (activity.getApplicationContext() != preLoginApp) {
      callback.f("no successful pre-login");
      return;
    }
    float density = activity.getResources().getDisplayMetrics().density;
    FrameLayout root = new FrameLayout(activity);
    root.setBackgroundColor(Color.WHITE);
    root.addView(LayoutInflater.from(activity).inflate(config.navLayout, root, false));
    root.addView(config.customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    Button login = new Button(activity);
    login.setText(config.loginText);
    login.setBackgroundResource(config.loginBackground);
    login.setTextColor(config.loginTextColor);
    login.setTextSize(config.loginTextSize);
    login.setOnClickListener(v -> callback.e(UUID.randomUUID().toString(), p(activity)));
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (config.loginHeight * density));
    params.setMargins(config.loginLeft, (int) (config.loginTop * density), config.loginRight, 0);
    root.addView(login, params);

    page = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    page.setContentView(root);
    page.setOnCancelListener(dialog -> callback.c());
    page.show();
  }

  /** Closes the login page when it is open. */
  public void m() {
    if (page != null && page.isShowing()) {
      page.dismiss();
    }
  }
}
