// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), the photo picker, which is not served.
package cn.finalteam.galleryfinal;

/** Loads the picker's thumbnails; the stand-in shows none. */
public interface ImageLoader {
}
