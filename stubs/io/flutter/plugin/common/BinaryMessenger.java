// Stand-in for the Flutter engine's BinaryMessenger: the engine's side of the channels. It delivers
// calls from the Dart side to the handler registered for their channel, and hands the calls a
// plugin invokes to the Dart side's listener.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
  private BiConsumer<String, MethodCall> dartListener = (channel, call) -> {};

  public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  /** A call from the Dart side; with no handler on the channel it is answered as not implemented. */
  public void callFromDart(String channel, MethodCall call, MethodChannel.Result result) {
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    if (handler == null) {
      result.notImplemented();
    } else {
      handler.onMethodCall(call, result);
    }
  }

  /** Sets the Dart side's listener for the calls that plugins send on any channel. */
  public void setDartListener(BiConsumer<String, MethodCall> listener) {
    dartListener = listener;
  }

  public void send(String channel, MethodCall call) {
    dartListener.accept(channel, call);
  }
}
