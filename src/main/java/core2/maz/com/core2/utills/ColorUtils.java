/*
 * Holds process-wide theme state, written together by setColorTheme and read through the getters.
 */
package core2.maz.com.core2.utills;

public class ColorUtils {
  private static boolean lightColorTheme;
  private static int tintColor;

  public static void setColorTheme(int backgroundColor, int accentColor) {
    // Luminance runs from 0 to 1: white gives 1 (light), black gives 0, and exactly 0.5 counts as
    // dark.
    lightColorTheme = androidx.core.graphics.ColorUtils.calculateLuminance(backgroundColor) > 0.5;
    tintColor = accentColor;
  }

  public static boolean isLightColorTheme() {
    return lightColorTheme;
  }

  public static int getTintColor() {
    return tintColor;
  }
}
