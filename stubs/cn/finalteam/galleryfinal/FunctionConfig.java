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

        public FunctionConfig build() {
            return new FunctionConfig(maxSize);
        }
    }
}
