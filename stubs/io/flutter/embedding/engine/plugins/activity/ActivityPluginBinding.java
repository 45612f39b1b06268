// Stand-in for the Flutter engine's ActivityPluginBinding: gives the attached Activity.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
  Activity getActivity();
}
