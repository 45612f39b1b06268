// Stand-in for the carrier one-tap login SDK (a sign-in service, not rebuilt here): the callback
// of its login page, com.rich.oauth.b.a#r.
package com.rich.oauth.a;

import android.content.Context;
import org.json.JSONObject;

public interface f_2 {
  void a(Context context, JSONObject jsonObject);

  void b(Context context, JSONObject jsonObject);

  /** Back was pressed on the login page. */
  void c();

  void d(Context context, JSONObject jsonObject);

  /** The login button gave a token. */
  void e(String token, String operator);

  /** No token: the page can't be shown. */
  void f(String msg);
}
