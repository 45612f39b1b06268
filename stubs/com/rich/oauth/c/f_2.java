// Stand-in for the carrier one-tap login SDK's logger (a sign-in service, not rebuilt here).
package com.rich.oauth.c;

import android.util.Log;

public final class f_2 {
  public static void b(String msg) {
    Log.d("RichAuth", msg);
  }
}
