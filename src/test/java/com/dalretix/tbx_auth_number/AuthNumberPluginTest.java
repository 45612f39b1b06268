package com.dalretix.tbx_auth_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.flutter.plugin.common.MethodCall;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AuthNumberPluginTest {
  private static final String LOGIN_BUTTON = "本机号码一键登录";
  private final Example host = new Example();

  @Before
  public void startEngine() {
    Example.device("46001");
    host.startEngine();
  }

  private Example.Answer openPage(Object loginArguments) {
    host.call("setup", Map.of("appid", "app"));
    host.call("preLogin", null);
    return host.call("loginAuth", loginArguments);
  }

  private List<String> sentToDart() {
    return host.sentToDart.stream().map(call -> call.method).collect(Collectors.toList());
  }

  @Test
  public void answersOnItsChannelWithTheActivityUntilDetachedFromTheEngine() {
    assertEquals(Map.of("status", "success"), host.call("setup", Map.of("appid", "app")).value);
    // The page opened after rotation must sit on the reattached activity. Once the plugin is
    // detached from the engine, the channel has no handler, so the messenger answers not
    // implemented.
    host.plugin.onDetachedFromActivityForConfigChanges();
    Activity rotated = Robolectric.buildActivity(Activity.class).setup().get();
    host.plugin.onReattachedToActivityForConfigChanges(() -> rotated);
    openPage(null);
    // The themed dialog wraps its activity, so its base context is the activity it was built on.
    assertSame(rotated, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    host.plugin.onDetachedFromEngine(host.engine);
    assertTrue(host.call("setup", Map.of("appid", "app")).notImplemented);
  }

  @Test
  public void setupFailsWithAnEmptyAppid() {
    assertEquals(Map.of("status", "fail"), host.call("setup", Map.of("appid", "")).value);
  }

  @Test
  public void phoneInfoReadsTheCarrierAndNetworkOffTheDevice() {
    assertEquals(Map.of("carrier", "CUCC", "networkType", "MOBILE"), host.call("phoneInfo", null).value);
  }

  @Test
  public void preLoginFailsBeforeSetupAndSucceedsAfterIt() {
    assertEquals(Map.of("preResultCode", "10001", "desc", "fail"), host.call("preLogin", null).value);
    host.call("setup", Map.of("appid", "app"));
    assertEquals(Map.of("preResultCode", "10000", "resultCode", "103000", "desc", "success"),
        host.call("preLogin", null).value);
  }

  @Test
  public void loginAuthShowsThePageWhoseButtonSendsATokenAndWhoseBackSendsOnClickBack() {
    openPage(null);
    Dialog page = ShadowDialog.getLatestDialog();
    for (int id : new int[] {R.id.cmcc_ouath_navi_return, R.id.cmcc_ouath_image_logo, R.id.bottom_logo, R.id.photo_btn, R.id.wx_btn}) {
      assertNotNull(((ImageView) page.findViewById(id)).getDrawable());
    }
    assertTrue(page.findViewById(R.id.company_btn).isShown());

    Example.tap(LOGIN_BUTTON);
    MethodCall token = host.sentToDart.get(0);
    assertEquals("loginAuthToken", token.method);
    assertEquals("success", token.argument("status"));
    assertFalse(token.<String>argument("token").isEmpty());

    page.onBackPressed();
    // Cancelling a dialog runs its cancel listener through a posted message, so the looper must
    // run before onClickBack reaches Dart.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(page.isShowing());
    assertEquals(List.of("loginAuthToken", "onClickBack"), sentToDart());
  }

  @Test
  public void loginAuthBeforePreLoginAnswersZero() {
    host.call("setup", Map.of("appid", "app"));
    assertEquals("0", host.call("loginAuth", null).value);
  }

  @Test
  public void huaWeiLeavesOutTheWeChatButtonAndALaterLoginAuthKeepsTheFlag() {
    openPage(Map.of("isHuaWei", true));
    assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.wx_btn));
    // An empty map has no isHuaWei key, yet the bottom row still holds only photo_btn, so the
    // earlier true value is kept.
    host.call("loginAuth", Map.of());
    ViewGroup bottom = ShadowDialog.getLatestDialog().findViewById(R.id.bottom_parent);
    assertEquals(1, bottom.getChildCount());
    assertEquals(R.id.photo_btn, bottom.getChildAt(0).getId());
  }

  @Test
  @Config(qualifiers = "w375dp-h812dp")
  public void thePageScalesFromTheScreenWidthThatSetupRead() {
    openPage(null);
    assertEquals(228, ((ViewGroup.MarginLayoutParams) Example.onPage(LOGIN_BUTTON).getLayoutParams()).topMargin);
  }

  @Test
  public void theCustomViewSendsItsClicksAndItsCloseIconClosesThePage() {
    openPage(null);
    Dialog page = ShadowDialog.getLatestDialog();
    for (int id : new int[] {R.id.photo_btn, R.id.wx_btn, R.id.company_btn, R.id.cmcc_ouath_navi_return}) {
      // Each click sends one call in this order; the return icon comes last because it closes the
      // page.
      page.findViewById(id).performClick();
    }
    assertFalse(page.isShowing());
    assertEquals(List.of("onClickPhone", "onClickWx", "onClickCompany", "onClickBack"), sentToDart());
  }

  @Test
  public void backClickClosesThePageAndSendsOnClickBack() {
    openPage(null);
    host.call("backClick", null);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(List.of("onClickBack"), sentToDart());
  }

  @Test
  public void notifiLoginSuccessAnswersTheStoredLoginAuthCallOnlyOnce() {
    // A notify with no stored call must do nothing. Once loginAuth has answered "0", a later
    // notify must not reply again, since Example.Answer throws on a second success. The stored
    // call gets "1" once.
    host.call("notifiLoginSuccess", null);
    host.call("setup", Map.of("appid", "app"));
    Example.Answer failed = host.call("loginAuth", null);
    host.call("notifiLoginSuccess", null);
    assertEquals("0", failed.value);
    host.call("preLogin", null);
    Example.Answer login = host.call("loginAuth", null);
    host.call("notifiLoginSuccess", null);
    host.call("notifiLoginSuccess", null);
    assertEquals("1", login.value);
  }

  @Test
  public void anyOtherMethodIsNotImplemented() {
    assertTrue(host.call("logout", null).notImplemented);
  }
}
