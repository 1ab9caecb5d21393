// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), the photo picker, which is not served.
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.zenvetia.core.utils.AppContextHolder;
import com.zenvetia.core.utils.PathConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * There is no gallery here: "picking" returns the newest pictures (jpg/png) found in the app's
 * storage picture directory, at most the configured number; none found is a failure.
 */
public final class GalleryFinal {
    private GalleryFinal() {
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    private static CoreConfig coreConfig;

    /** Sets up the picker (its options are used by the next pick). */
    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        List<File> found = new ArrayList<>();
        collect(PathConfig.getImageDir(AppContextHolder.getInstance().getContext()), found);
        found.sort(Comparator.comparingLong(File::lastModified).reversed());
        List<PhotoInfo> result = new ArrayList<>();
        for (File f : found.subList(0, Math.min(found.size(), config.getMaxSize()))) {
            PhotoInfo info = new PhotoInfo();
            info.setPhotoPath(f.getAbsolutePath());
            result.add(info);
        }
        if (result.isEmpty()) {
            callback.onHanlderFailure(requestCode, "没有可选的图片");
        } else {
            callback.onHanlderSuccess(requestCode, result);
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) collect(f, out);
            else if (Arrays.asList("jpg", "jpeg", "png").contains(f.getName().replaceAll(".*\\.", "").toLowerCase())) out.add(f);
        }
    }
}
