// Stand-in for the carrier one-tap login SDK's login page config (a sign-in service, not rebuilt
// here), built with b_3. The stand-in page uses the custom view, the nav bar and the login
// button's values; the other setters take their values and leave them unused.
package com.rich.oauth.b;

import android.view.View;

public class b_2 {
  View customView;
  int navLayout, loginBackground, loginTextColor, loginTextSize;
  int loginLeft, loginRight, loginHeight, loginTop;
  String loginText;

  public static class b_3 {
    private final b_2 config = new b_2();
    /** The values given to q0 and i0. */
    public int y, N;

    public b_3 Y(View view) { config.customView = view; return this; }
    public b_3 z0(int layoutId) { config.navLayout = layoutId; return this; }
    public b_3 l0(String text) { config.loginText = text; return this; }
    public b_3 j0(int drawableId) { config.loginBackground = drawableId; return this; }
    public b_3 n0(int color) { config.loginTextColor = color; return this; }
    public b_3 o0(int sp) { config.loginTextSize = sp; return this; }
    public b_3 g0(int px) { config.loginLeft = px; return this; }
    public b_3 h0(int px) { config.loginRight = px; return this; }
    public b_3 k0(int dp) { config.loginHeight = dp; return this; }
    public b_3 i0(int dp) { N = config.loginTop = dp; return this; }
    public b_3 q0(int dp) { y = dp; return this; }

    public b_3 H0(int value, boolean flag) { return this; }
    public b_3 t0(int value, boolean flag) { return this; }
    public b_3 w0(int color, int otherColor) { return this; }
    public b_3 E0(String name, String url) { return this; }
    public b_3 G0(String name, String url) { return this; }
    public b_3 I0(String name, String url) { return this; }
    public b_3 d0(String text) { return this; }
    public b_3 x0(String text) { return this; }
    public b_3 e0(boolean flag) { return this; }
    public b_3 m0(boolean flag) { return this; }
    public b_3 F0(boolean flag) { return this; }
    public b_3 v0(boolean flag) { return this; }
    public b_3 u0(boolean flag) { return this; }
    public b_3 f0(boolean flag) { return this; }
    public b_3 Z(boolean flag) { return this; }
    public b_3 r0(int value) { return this; }
    public b_3 s0(int value) { return this; }
    public b_3 p0(int value) { return this; }
    public b_3 C0(int value) { return this; }
    public b_3 X(int value) { return this; }
    public b_3 D0(int value) { return this; }
    public b_3 c0(int value) { return this; }
    public b_3 a0(int value) { return this; }
    public b_3 b0(int value) { return this; }
    public b_3 y0(int value) { return this; }
    public b_3 A0(int value) { return this; }
    public b_3 B0(int value) { return this; }

    public b_2 W() { return config; }
  }
}
