/*
 * Robolectric tests that build MainActivity, optionally under another theme, and read its first
 * toolbar menu item. showsTint renders a view into a 99 by 99 bitmap and looks for any pixel equal
 * to the shared tint colour. A last test checks that a view attribute helper records the style an
 * attribute came from.
 */
package core2.maz.com.core2;

import static androidx.tracing.Trace$$ExternalSyntheticApiModelOutline0.m;
import static org.junit.Assert.*;

import android.graphics.*;
import android.view.*;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.maz.combo199.R;

import core2.maz.com.core2.utills.ColorUtils;
import core2.maz.com.core2.utills.customviews.ThemeableMediaRouteActionProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
  private MenuItem castItem(int theme) {
    var controller = Robolectric.buildActivity(MainActivity.class);
    // The theme must be set before setup runs onCreate, so that ColorUtils reads this theme's
    // colours; 0 keeps the default theme.
    if (theme != 0) controller.get().setTheme(theme);
    return controller.setup().get().<Toolbar>findViewById(R.id.action_bar).getMenu().getItem(0);
  }

  private boolean showsTint(View button) {
    button.layout(0, 0, 99, 99);
    Bitmap bitmap = Bitmap.createBitmap(99, 99, Bitmap.Config.ARGB_8888);
    button.draw(new Canvas(bitmap));
    // The index walks row by row: i = 100 gives x 1, y 1.
    for (int i = 0; i < 99 * 99; i++)
      if (bitmap.getPixel(i % 99, i / 99) == ColorUtils.getTintColor()) return true;
    return false;
  }

  @Test
  public void startsWithCastItem() {
    MenuItem item = castItem(0);
    assertEquals("Cast button", item.getTitle());
    assertTrue(MenuItemCompat.getActionProvider(item) instanceof ThemeableMediaRouteActionProvider);
  }

  @Test
  public void tintsCastIconOnLightThemeOnly() {
    MenuItem item = castItem(0);
    var provider = (ThemeableMediaRouteActionProvider) MenuItemCompat.getActionProvider(item);
    // No button is expected yet; the later getMediaRouteButton check relies on getActionView
    // having made one.
    assertNull(provider.getMediaRouteButton());
    assertTrue(showsTint(item.getActionView()));
    // White gives luminance 1, so the state becomes light, and blue is the tint the next scan
    // looks for.
    ColorUtils.setColorTheme(Color.WHITE, Color.BLUE);
    assertTrue(showsTint(provider.getMediaRouteButton()));
    // Building under the dark Theme_AppCompat overwrites the shared state, so no tint pixel is
    // expected.
    assertFalse(showsTint(castItem(R.style.Theme_AppCompat).getActionView()));
  }

  @Test
  public void viewPagerHelperSavesAttributeData() {
    ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication());
    // Views keep attribute source data only while this debug flag is on.
    ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", true);
    int[] attrs = {android.R.attr.textSize};
    int style = android.R.style.TextAppearance;
    // The call should map textSize to the TextAppearance style, which the assertion checks.
    m(pager, pager.getContext(), attrs, null, pager.getContext().obtainStyledAttributes(style, attrs), 0, style);
    assertEquals(style, (int) pager.getAttributeSourceResourceMap().get(attrs[0]));
  }
}
