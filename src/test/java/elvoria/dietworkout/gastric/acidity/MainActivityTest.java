/*
 * Tests that MainActivity lays a logo ImageView over its Acidity root and takes it off again,
 * either after a delay counted from creation or at once on request. Each test gets a newly built
 * activity from the field initializers.
 */
package elvoria.dietworkout.gastric.acidity;

import static android.os.SystemClock.uptimeMillis;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * Read before the activity is built, so the delay is measured from a time no later than the
   * activity's creation.
   */
  private final long created = uptimeMillis();
  private final MainActivity activity = buildActivity(MainActivity.class).setup().get();
  private final ViewGroup content = activity.findViewById(android.R.id.content);

  @Test
  public void logoCoversTheAcidityRootForSixSeconds() {
    assertEquals("Acidity", content.getChildAt(0).getContentDescription());
    assertEquals(R.mipmap.logo, shadowOf(((ImageView) content.getChildAt(1)).getDrawable()).getCreatedFromResId());
    // Advances the clock to 5999 ms after creation, e.g. 5959 ms if setup took 40 ms, so the logo
    // must still be present.
    idleMainLooper(created + 5999 - uptimeMillis(), MILLISECONDS);
    assertEquals(2, content.getChildCount());
    idleMainLooper(100, MILLISECONDS);
    assertEquals(1, content.getChildCount());
  }

  @Test
  public void removeSplashScreenRemovesAtOnceAndOnlyOnce() {
    activity.removeSplashScreen();
    assertEquals(1, content.getChildCount());
    activity.removeSplashScreen();
    // Running past the delay shows that the pending removal leaves the remaining root in place.
    idleMainLooper(6000, MILLISECONDS);
    assertEquals(1, content.getChildCount());
  }
}
