// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), the photo picker, which is not served.
package cn.finalteam.galleryfinal;

import android.content.Context;

/** The picker's set-up (GalleryFinal.init); the stand-in keeps its options. */
public final class CoreConfig {
    final FunctionConfig functionConfig;

    private CoreConfig(FunctionConfig functionConfig) {
        this.functionConfig = functionConfig;
    }

    public static final class Builder {
        private FunctionConfig functionConfig;

        public Builder(Context context, ThemeConfig theme, ImageLoader loader) {
        }

        public Builder setFunctionConfig(FunctionConfig config) {
            functionConfig = config;
            return this;
        }

        public Builder setPauseOnScrollListener(Object listener) {
            return this;
        }

        public Builder setNoAnimcation(boolean noAnimation) {
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(functionConfig);
        }
    }
}
