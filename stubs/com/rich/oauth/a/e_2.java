// Stand-in for the carrier one-tap login SDK (a sign-in service, not rebuilt here): the callback
// of its pre-login, com.rich.oauth.b.a#s.
package com.rich.oauth.a;

public interface e_2 {
  void a(String msg);

  /** The number was fetched ahead of login. */
  void b();
}
