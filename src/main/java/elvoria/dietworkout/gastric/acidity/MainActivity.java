package elvoria.dietworkout.gastric.acidity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.react.ReactActivity;

/**
 * Hosts the React Native root and lays a full-screen logo over it for 6000 ms.
 */
public class MainActivity extends ReactActivity {

  private ImageView splashView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Null is passed instead of savedInstanceState, so no saved state is restored when the
    // activity is recreated.
    super.onCreate(null);

    LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
    );

    splashView = new ImageView(this);
    splashView.setBackgroundColor(Color.parseColor("#143147"));
    //place the image
    splashView.setImageResource(R.mipmap.logo);

    //set the created view
    splashView.setLayoutParams(lparam);

    //show the splash over the content
    addContentView(splashView, lparam);

    //remove the splash after six seconds
    final Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            removeSplashScreen();
          }
        });
      }
    }, 6000);


  }

    public void removeSplashScreen(){
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // The null check and the reset below make repeat calls, from the timer or elsewhere, do
          // nothing.
          if(splashView != null) {
            ((ViewGroup)splashView.getParent()).removeView(splashView);
            splashView = null;
          }
        }
      });
  }
  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "Acidity";
  }
}
