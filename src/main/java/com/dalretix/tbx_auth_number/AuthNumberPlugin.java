/*
 * Bridges the Flutter channel "tbx_auth_number" to a native one-tap login SDK reached through
 * com.rich.oauth.b.a.n(). Dart calls arrive in onMethodCall and are routed to helpers. Their
 * replies go back either through the call's Result, often posted to the main thread by sendResult,
 * or as Dart-bound invocations such as onClickBack and loginAuthToken on the same channel. setup
 * has to run first while an activity is attached, because it records the screen width that every
 * scaleWidth and scaleWidthPx value depends on. The login page's custom view is built from layouts
 * and plugin assets, and its Result waits in pendingResult until the login outcome is known.
 */
package com.dalretix.tbx_auth_number;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rich.oauth.a.e_2;
import com.rich.oauth.a.f_2;
import com.rich.oauth.b.b_2;

import io.flutter.FlutterInjector;
import io.flutter.Log;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthNumberPlugin
        implements FlutterPlugin, MethodCallHandler, ActivityAware {
  /// The MethodChannel that will the communication between Flutter and native
  /// Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine
  /// and unregister it when the Flutter Engine is detached from the Activity
  private MethodChannel channel;
  private Activity activity;
  /**
   * Application context from the engine binding, used to inflate the login view, read plugin
   * assets, initialise the SDK and query carrier and network info.
   */
  private Context context;
  /**
   * Result of the latest loginAuth call, left unanswered when startLoginAuth returns; set back to
   * null once answered so neither notifiLoginSuccess nor the failure callback can reply to it a
   * second time.
   */
  private Result pendingResult;
  /**
   * Screen size in dp, filled by setup; until then screenWidth is 0 and every scaled size comes
   * out as 0.
   */
  private int screenWidth, screenHeight;
  private b_2.b_3 uiConfig;
// 标识华为设备 不展示微信登录入口
  private boolean huaweiDevice = false;

  // region ActivityAware Method
  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    // Assigned here and again when the activity is recreated; the detach callbacks leave it
    // unchanged. setup, preLogin and loginAuth all need an attached activity.
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {}

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivity() {}
  // endregion

  // region Lifecycle Method
  @Override
  public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    // The channel name must match the one opened on the Dart side, and the native-to-Dart events
    // such as onClickBack, onClickWx and loginAuthToken go out on this same channel.
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "tbx_auth_number");
    channel.setMethodCallHandler(this);
    context = flutterPluginBinding.getApplicationContext();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
  }
  // endregion

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    switch (call.method) {
      case "setup":
        setup(call, result);
        break;
      case "preLogin":
        preLogin(result);
        break;
      case "loginAuth":
        startLoginAuth(call, result);
        break;
      case "phoneInfo":
        getPhoneInfo(result);
        break;
      // Closes the page, which also sends onClickBack to Dart, and then acknowledges the call with
      // null.
      case "backClick":
        exitLoginPage();
        result.success(null);
        break;
      case "notifiLoginSuccess":
        // Only works after loginAuth has stored its Result, which is answered once: as "1" here,
        // or as "0" when the token request fails.
        if (pendingResult != null) {
             pendingResult.success("1");
             pendingResult = null;
        }
        result.success(null);
        break;
      default:
        result.notImplemented();
        break;
    }
  }

  @SuppressLint("ResourceType")
  private void startLoginAuth(MethodCall call, final Result result) {

    // The flag stays in the field, so a later call without isHuaWei reuses the earlier value; it
    // has to be set before createLoginView runs below, because that method reads it.
    if(call.hasArgument("isHuaWei")){
      huaweiDevice = (boolean) getArgument(call,"isHuaWei");
    }

    // Not answered here: the outcome arrives later through notifiLoginSuccess (answered with "1")
    // or the failure callback f (answered with "0").
    pendingResult = result;
    uiConfig = new b_2.b_3();
    uiConfig.H0(0, true);
    uiConfig.e0(true);
    uiConfig.Y(createLoginView(context, R.layout.root_view));

    uiConfig.r0(Color.parseColor("#1A1A1A"));

    uiConfig.t0(22, true);
    uiConfig.s0(0);
    // At a screen width of 360 dp, scaleWidth(122) = (int)117.12 = 117, and adding 56 gives 173.
    uiConfig.q0(scaleWidth(122) + 56);

    uiConfig.j0(R.drawable.login_btn);
    uiConfig.l0("本机号码一键登录");
    uiConfig.n0(Color.WHITE);//登录按钮文字颜色
    uiConfig.o0(14);

    uiConfig.m0(false);
    // These arguments come from scaleWidthPx and are therefore pixels, while k0 below gets a dp
    // value from scaleWidth.
    uiConfig.g0(scaleWidthPx(30));
    uiConfig.p0(screenWidth);
    uiConfig.h0(scaleWidthPx(30));
    uiConfig.k0(scaleWidth(44));
    uiConfig.i0(uiConfig.y + scaleWidth(50));

    uiConfig.F0(false);
    uiConfig.d0("请勾选服务条款");

    uiConfig.E0("星河科技协议", "https://agreement.example/v5/app/agreement/user");
    uiConfig.G0("星河隐私政策", "https://agreement.example/v5/app/agreement/private");
    uiConfig.I0("星河模型协议", "https://agreement.example/v5/app/agreement/model");
    uiConfig.x0("我已阅读并同意星河科技协议星河隐私政策\n星河模型协议$$运营商条款$$");

    // agreement
    uiConfig.v0(true);
    uiConfig.u0(true);

    uiConfig.w0(Color.parseColor("#5A7CAB"), Color.parseColor("#666666"));
    uiConfig.f0(true);
    uiConfig.C0(uiConfig.N + scaleWidth(65));
    uiConfig.Z(false);
    uiConfig.X(0);

    // nav
    uiConfig.D0(11);
    uiConfig.c0(0);
    uiConfig.a0(14);
    uiConfig.b0(14);
    uiConfig.y0(-1);
    uiConfig.A0(Color.parseColor("#1A1A1A"));
    uiConfig.B0(16);
    uiConfig.z0(R.layout.nav_title_view);
    b_2 config = uiConfig.W();

    // Of the callbacks passed here, only c, e and f reach Dart: c sends onClickBack, e sends the
    // token and f answers the pending Result.
    com.rich.oauth.b.a.n().r(activity, new f_2() {
      @Override
      public void a(Context context, JSONObject jsonObject) {
      }

      @Override
      public void b(Context context, JSONObject jsonObject) {
      }

      @Override
      public void c() {
        channel.invokeMethod("onClickBack", null);
      }

      @Override
      public void d(Context context, JSONObject jsonObject) {
        com.rich.oauth.c.f_2.b("设置授权页勾选框和登录按钮的监听事件");
      }

      /**
       * 获取到token回调
       */
      @Override
      public void e(String token, String operator) {
        com.rich.oauth.c.f_2.b("token:" + token);
         // The token goes out as a separate channel call, not through result, so the Result stays
         // pending until Dart calls notifiLoginSuccess.
         Map<String, Object> loginAuthToken = new HashMap<>();
        loginAuthToken.put("token",token);
        loginAuthToken.put("status","success");
        channel.invokeMethod("loginAuthToken",loginAuthToken);
      }

      @Override
      public void f(String msg) {
        // Returns early when this Result was already answered by notifiLoginSuccess or replaced by
        // a newer loginAuth call, so the same Result is not answered twice.
        if (pendingResult != result) {
          return;
        }
        pendingResult = null;
        result.success("0");
        com.rich.oauth.c.f_2.b("onTokenFailureResult" + msg);
      }
    }, config);

  }

  private void preLogin(Result result){

    Log.d("腾讯云一键登录android：","预取号开始");

    // The two callbacks answer the call; both maps carry preResultCode and desc, but only the
    // success map carries resultCode.
    com.rich.oauth.b.a.n().s(activity, new e_2() {
      /**
       * 预取号成功回调
       */
      @Override
      public void b() {
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put("preResultCode","10000");
        resultMap.put("resultCode","103000");
        resultMap.put("desc","success");
        Log.d("腾讯云一键登录android：","sasadsadad");
        sendResult(resultMap, result, null);
      }

      /**
       * 预取号失败回调
       */
      @Override
      public void a(String msg) {
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put("preResultCode","10001");
        resultMap.put("desc","fail");
        Log.d("腾讯云一键登录android：",msg+"1212sasdasdsds");
        sendResult(resultMap, result, null);
      }
    });

  }

  private void setup(MethodCall call, final Result result){
    // Has to come before loginAuth, because the scale helpers read screenWidth; both computations
    // dereference activity, so an activity must already be attached.
    screenWidth = computeScreenWidth();
    screenHeight = computeScreenHeight();

    // 初始化SDK
    String appId = (String)getArgument(call, "appid");
    long timeOut = 10000L;
    // The Result is answered from the init callbacks with status "success" or "fail", posted to
    // the main thread by sendResult.
    com.rich.oauth.b.a.n().q(context, appId, new com.rich.oauth.a.a() {
      @Override
      public void a() {
        Log.d("腾讯云一键登录android：","初始化成功");
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put("status","success");
        sendResult(resultMap, result, null);
      }

      @Override
      public void b(String msg) {
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put("status","fail");
        sendResult(resultMap, result, null);
        Log.d("腾讯云一键登录android：","初始化失败");
      }
    }, timeOut);
  }

  /**
   * Used both by the backClick channel call and by the close icon on the custom view; each path
   * calls m() and then tells Dart through onClickBack.
   */
  private void exitLoginPage(){
    com.rich.oauth.b.a.n().m();
    channel.invokeMethod("onClickBack", null);
  }

  private View createLoginView(Context context, int layoutId){
    RelativeLayout relativeLayout = new RelativeLayout(context);
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    relativeLayout.setLayoutParams(layoutParams);
    // relativeLayout only supplies layout params (attachToRoot is false); the returned view is the
    // layout's own root, which must be a RelativeLayout for the cast, and relativeLayout itself is
    // discarded.
    RelativeLayout rl = (RelativeLayout) LayoutInflater.from(context).inflate(layoutId, relativeLayout, false);

    // Each lookup expects its id to exist in the inflated layout; a missing id yields null and the
    // next call on it throws.
    ImageView returnImage = rl.findViewById(R.id.cmcc_ouath_navi_return);
    returnImage.setImageBitmap(loadImageAsset("close"));
    returnImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        com.rich.oauth.c.f_2.b("退出页面");
        exitLoginPage();
      }
    });

    ImageView logoImageView = rl.findViewById(R.id.cmcc_ouath_image_logo);
    // Minimum sizes are in pixels: at 360 dp and density 3, scaleWidthPx(90) = (int)(86.4 * 3) =
    // 259.
    logoImageView.setMinimumWidth(scaleWidthPx(90));
    logoImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    logoImageView.setImageBitmap(loadImageAsset("logo"));

    ImageView bottomLogoImageView = rl.findViewById(R.id.bottom_logo);
    bottomLogoImageView.setMinimumWidth(scaleWidthPx(244));
    // Centres the logo horizontally, in pixels. At a width of 375 this is (375 - 244) / 2 = 65 dp.
    bottomLogoImageView.setLeft((scaleWidthPx(375) -  scaleWidthPx(244))/2);
    bottomLogoImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    bottomLogoImageView.setImageBitmap(loadImageAsset("bottom_sologan"));

    // The phone, wx and company controls only forward taps to Dart as onClickPhone, onClickWx and
    // onClickCompany, without changing any native state.
    ImageView phoneBtnImageView = rl.findViewById(R.id.photo_btn);
    phoneBtnImageView.setMinimumWidth(scaleWidthPx(34));
    phoneBtnImageView.setMinimumHeight(scaleWidthPx(34));
    phoneBtnImageView.setOnClickListener(v -> {
        channel.invokeMethod("onClickPhone", null);
    });
    phoneBtnImageView.setImageBitmap(loadImageAsset("mobile"));

    ImageView wxBtnImageView = rl.findViewById(R.id.wx_btn);
    wxBtnImageView.setMinimumWidth(scaleWidthPx(34));
    wxBtnImageView.setMinimumHeight(scaleWidthPx(34));

    wxBtnImageView.setImageBitmap(loadImageAsset("wx"));
    wxBtnImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        channel.invokeMethod("onClickWx", null);
      }
    });

    // 华为设备 不展示微信登录入口
    if(huaweiDevice){
      // Removes the wx button from bottom_parent and gives the phone button WRAP_CONTENT
      // LinearLayout params with no right margin, which presumes bottom_parent lays out its
      // children as a LinearLayout.
      ViewGroup viewGroup = rl.findViewById(R.id.bottom_parent);
      viewGroup.removeView(wxBtnImageView);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.WRAP_CONTENT
      );
      params.rightMargin = 0;
      phoneBtnImageView.setLayoutParams(params);
    }

    TextView companyTextView = rl.findViewById(R.id.company_btn);
    companyTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        channel.invokeMethod("onClickCompany", null);
      }
    });

    return rl;
  }

  /**
   * Resolves the Flutter lookup key for images/<name>.png bundled with the tbx_auth_number package
   * and decodes it from the app's assets; any failure to open or decode returns null, which leaves
   * the ImageView empty.
   */
  private Bitmap loadImageAsset(String name) {
    // 获取AssetManager对象
    AssetManager assetManager = context.getAssets();
    FlutterLoader flutterLoader = FlutterInjector.instance().flutterLoader();
    String key = flutterLoader.getLookupKeyForAsset("images/"+ name + ".png",
            "tbx_auth_number");
    Bitmap bitmap = null;
    Log.d("腾讯云一键登录android：","key"+key);
    try {
      // 通过key加载图片
      try (InputStream stream = assetManager.openFd(key).createInputStream()) {
        bitmap = BitmapFactory.decodeStream(stream);
      }
    } catch (Exception e) {
      bitmap = null;
    }
    return bitmap;
  }


  private void getPhoneInfo(Result result){
    // Both queries return directly, but the reply still goes through sendResult so that it is sent
    // on the main thread.
    String carrier = com.rich.oauth.b.a.n().p(context);
    String networkType = com.rich.oauth.b.a.n().o(context);
    Map<String,Object> resultMap = new HashMap<>();
    resultMap.put("carrier",carrier);
    resultMap.put("networkType",networkType);

    sendResult(resultMap,result,null);
  }

  // region Helper Method
  private int computeScreenHeight() {
    DisplayMetrics dm = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    // Converts pixels to dp and truncates: 2340 px at density 3.0 gives 780.
    return (int) (dm.heightPixels / (dm.density));
  }


  private int computeScreenWidth() {
    DisplayMetrics dm = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    // 1080 px at density 3.0 gives 360 dp, the width the scale helpers divide by 375.
    return (int) (dm.widthPixels / (dm.density));
  }

  //获取参数的值
  private Object getArgument(MethodCall call, String key) {
    // Returns null when call is null or the key is absent; callers cast the value directly.
    if (call != null && call.hasArgument(key)) {
      return call.argument(key);
    }
    return null;
  }

  private void sendResult(final Map<String, Object> data, final Result result, final String method) {

    // Flutter expects replies and channel invocations on the platform main thread, so the work is
    // posted there whatever thread the callback ran on. Every caller in this class passes a
    // non-null result and a null method, so the reply always goes through result.success.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (result == null && method != null) {
          channel.invokeMethod(method, data);
        } else {
          result.success(data);
        }
      }
    });
  }

//按 375 宽的设计稿等比缩放
  private int scaleWidth(float size){
    // At 360 dp wide, scaleWidth(44) = (int)(360 / 375.0 * 44) = (int)42.24 = 42.
    return (int) ((float)(screenWidth / 375.0 * size));
  }
  /**
   * At 360 dp and density 3, scaleWidthPx(30) = (int)(28.8f * 3) = (int)86.4 = 86 pixels.
   */
  private int scaleWidthPx(float size){
    // Same formula as scaleWidth, turned from dp into pixels.
    return (int) ((float)(screenWidth / 375.0 * size) * context.getResources().getDisplayMetrics().density);
  }
  // endregion
}
