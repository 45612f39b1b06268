package com.dalretix.tbx_auth_number;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The start: plays the host's part around AuthNumberPlugin under Robolectric, the Android host
 * here. The Flutter engine (binding, messenger, activity), the device (a SIM on mobile data) and
 * the Dart caller; it prints each call with its answer and each call the plugin sends back.
 * Run it with {@code mvn -B -q test -Dtest=Example [-Dappid=...]}. The tests use its host parts.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  final BinaryMessenger messenger = new BinaryMessenger();
  final List<MethodCall> sentToDart = new ArrayList<>();
  final AuthNumberPlugin plugin = new AuthNumberPlugin();
  FlutterPluginBinding engine;
  Activity activity;

  /** The engine: attaches the plugin with the application context and the messenger, then to an activity. */
  void startEngine() {
    messenger.setDartListener((channel, call) -> {
      System.out.println("<- " + call.method + " " + call.arguments);
      sentToDart.add(call);
    });
    engine = new FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger);
    plugin.onAttachedToEngine(engine);
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    plugin.onAttachedToActivity(() -> activity);
  }

  /** The device: a SIM with this operator code (MCC+MNC), on mobile data. */
  static void device(String simOperator) {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(simOperator);
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true));
  }

  /** The Dart caller: one call on the channel, as answered once the main looper has run. */
  Answer call(String method, Object arguments) {
    Answer answer = new Answer();
    messenger.callFromDart("tbx_auth_number", new MethodCall(method, arguments), answer);
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("-> " + method + " " + arguments + ": " + answer);
    return answer;
  }

  /** The view of the open login page that shows this text. */
  static View onPage(String text) {
    ArrayList<View> views = new ArrayList<>();
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
    return views.get(0);
  }

  /** A person's tap on that view. */
  static void tap(String text) {
    onPage(text).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void run() {
    device("46000");
    startEngine();
    call("setup", Map.of("appid", System.getProperty("appid", "demo-appid")));
    call("phoneInfo", null);
    call("preLogin", null);
    Answer login = call("loginAuth", Map.of("isHuaWei", false));
    System.out.println("   (taps the login button)");
    tap("本机号码一键登录");
    call("notifiLoginSuccess", null);
    System.out.println("   loginAuth answered: " + login);
    call("backClick", null);
  }

  /** What the Dart side gets back for one call; like the engine, it takes one reply only. */
  static class Answer implements MethodChannel.Result {
    Object value;
    boolean answered, notImplemented;

    @Override
    public void success(Object result) {
      if (answered) {
        throw new IllegalStateException("Reply already submitted");
      }
      value = result;
      answered = true;
    }

    @Override
    public void notImplemented() {
      notImplemented = answered = true;
    }

    @Override
    public String toString() {
      return notImplemented ? "not implemented" : answered ? String.valueOf(value) : "(no answer yet)";
    }
  }
}
