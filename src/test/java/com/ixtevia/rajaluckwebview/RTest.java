/*
 * Robolectric tests that each generated resource ID resolves back to a resource named after its R
 * nested class and field, and that the manifest's label, icon and theme, plus the splash theme's
 * colors, point at the app's own resources.
 */
package com.ixtevia.rajaluckwebview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void eachIdResolvesToItsResource() throws Exception {
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      for (Field field : kind.getDeclaredFields()) {
        // A resource name has the form package:type/entry, so this keeps type/entry and swaps dots
        // for underscores, matching field names such as Theme_App_SplashScreen.
        assertEquals(kind.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }

  @Test
  public void hostStartsTheAppFromItsManifest() {
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    // Values come back in array order: colorPrimary at index 0, windowSplashScreenBackground at
    // index 1, with 0 as the fallback when unset.
    TypedArray splash = app.obtainStyledAttributes(R.style.Theme_App_SplashScreen, new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenBackground});
    assertEquals(app.getColor(R.color.colorPrimary), splash.getColor(0, 0));
    assertEquals(app.getColor(R.color.splashscreen_background), splash.getColor(1, 0));
  }
}
