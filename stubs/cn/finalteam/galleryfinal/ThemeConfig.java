// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), the photo picker, which is not served.
package cn.finalteam.galleryfinal;

/** The picker's theme; the stand-in draws no picker, so it holds nothing. */
public class ThemeConfig {
}
