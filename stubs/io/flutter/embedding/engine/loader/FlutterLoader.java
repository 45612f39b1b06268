// Stand-in for the Flutter engine's FlutterLoader: where a package's Flutter assets lie in the APK.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
  public String getLookupKeyForAsset(String asset, String packageName) {
    return "flutter_assets/packages/" + packageName + "/" + asset;
  }
}
