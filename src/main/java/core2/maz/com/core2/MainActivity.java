/*
 * Reads the theme's background and accent colours into the shared ColorUtils state when the
 * activity is created. It then adds one always-visible cast menu item backed by a
 * ThemeableMediaRouteActionProvider, which is built after that state is set.
 */
package core2.maz.com.core2;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

import com.maz.combo199.R;

import core2.maz.com.core2.utills.ColorUtils;
import core2.maz.com.core2.utills.customviews.ThemeableMediaRouteActionProvider;

public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Index 0 is the background and index 1 is the accent; a missing attribute falls back to 0.
    TypedArray array = obtainStyledAttributes(new int[] {android.R.attr.colorBackground, R.attr.colorAccent});
    ColorUtils.setColorTheme(array.getColor(0, 0), array.getColor(1, 0));
    array.recycle();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuItem item = menu.add(R.string.mr_button_content_description);
    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    MenuItemCompat.setActionProvider(item, new ThemeableMediaRouteActionProvider(this));
    return true;
  }
}
