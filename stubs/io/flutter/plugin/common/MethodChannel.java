// Stand-in for the Flutter engine's MethodChannel: a named channel on a BinaryMessenger.
package io.flutter.plugin.common;

public class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  /** Registers the handler for this channel's calls from the Dart side; null clears it. */
  public void setMethodCallHandler(MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler);
  }

  /** Sends a call to the Dart side. */
  public void invokeMethod(String method, Object arguments) {
    messenger.send(name, new MethodCall(method, arguments));
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  /** The answer to one call from the Dart side. */
  public interface Result {
    void success(Object result);

    void notImplemented();
  }
}
