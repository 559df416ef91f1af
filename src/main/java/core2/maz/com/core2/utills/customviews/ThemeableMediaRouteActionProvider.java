/*
 * Supplies the cast button for a menu action and, under a light color theme, swaps its
 * remote-indicator icon for a tinted copy. Both the creation path and the getter run the same
 * recoloring step, which reads the icon from the media router theme's button style, tints it and
 * copies the button's current drawable state onto it.
 */
package core2.maz.com.core2.utills.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.mediarouter.R;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;

import core2.maz.com.core2.utills.ColorUtils;

public class ThemeableMediaRouteActionProvider extends MediaRouteActionProvider {
  public ThemeableMediaRouteActionProvider(Context context) {
    super(context);
  }

  @Override
  public MediaRouteButton onCreateMediaRouteButton() {
    MediaRouteButton button = super.onCreateMediaRouteButton();
    this.colorWorkaroundForCastIcon(button);
    return button;
  }

  @Override
  public MediaRouteButton getMediaRouteButton() {
    MediaRouteButton mediaRouteButton = super.getMediaRouteButton();
    // The getter can yield null before any button exists, which the helper's null check absorbs.
    colorWorkaroundForCastIcon(mediaRouteButton);
    return mediaRouteButton;
  }

  private void colorWorkaroundForCastIcon(MediaRouteButton button) {
    // Dark themes keep the default icon untouched.
    if (!ColorUtils.isLightColorTheme())
      return;
    if (button == null) return;
    @SuppressLint("RestrictedApi") TypedArray array = new ContextThemeWrapper(getContext(), com.maz.combo199.R.style.Theme_MediaRouter)
        .obtainStyledAttributes(null, R.styleable.MediaRouteButton,
            R.attr.mediaRouteButtonStyle, 0);
    Drawable drawable = array.getDrawable(R.styleable.MediaRouteButton_externalRouteEnabledDrawable);
    array.recycle();
    if (drawable != null) {
      DrawableCompat.setTint(drawable, ColorUtils.getTintColor());
      // Without copying the state, the new drawable would render its default state until the
      // button next refreshes.
      drawable.setState(button.getDrawableState());
      button.setRemoteIndicatorDrawable(drawable);
    }
  }
}
