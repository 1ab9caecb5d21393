// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), the photo picker, which is not served.
package cn.finalteam.galleryfinal;

/** The picker's options; only the multi-select limit is used here. */
public final class FunctionConfig {
    private final int maxSize;

    private FunctionConfig(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public static final class Builder {
        private int maxSize = 1;

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        // Rotating, the camera, originals and preselection: the stand-in picker has none of them.
        public Builder setEnableRotate(boolean b) { return this; }
        public Builder setRotateReplaceSource(boolean b) { return this; }
        public Builder setEnableCamera(boolean b) { return this; }
        public Builder setEnableOrigin(boolean b) { return this; }
        public Builder setSelected(java.util.List<cn.finalteam.galleryfinal.model.PhotoInfo> selected) { return this; }

        public FunctionConfig build() {
            return new FunctionConfig(maxSize);
        }
    }
}
