package a.a;

/**
 * Static, so a setting holds for every banner shown after it.
 */
public class BannerSettings {
    // True puts window banners in a panel window, false in an attached dialog window.
    public static boolean panelWindow;
}
