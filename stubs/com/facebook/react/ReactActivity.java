// Stand-in for React Native's ReactActivity: a plain view is the React root.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class ReactActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View root = new View(this);
    root.setContentDescription(getMainComponentName());
    setContentView(root);
  }

  protected abstract String getMainComponentName();
}
