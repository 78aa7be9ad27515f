/*
 * Two shared motion definitions, each wrapping a different content singleton.
 */
package app.nav;

public abstract class MotionDefaults {
  public static final S.b_2 standardMotion = new S.b_2(OfflineBanner.INSTANCE, false, 768263322);

  public static final S.b_2 quickMotion = new S.b_2(BannerTransitionContent.INSTANCE, false, 1578705919);
}
