// Stand-in for the carrier one-tap login SDK (a sign-in service, not rebuilt here): the callback
// of its start, com.rich.oauth.b.a#q.
package com.rich.oauth.a;

public interface a {
  /** The SDK has started. */
  void a();

  void b(String msg);
}
