package com.zenvetia.core;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a web page, with an optional title, in the app's web screen. */
public class MessageBuilder {
    private String title;
    private String url;

    public MessageBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public void launch() {
        ARouter.getInstance().build("/app/ZenvetiaWebActivity")
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }
}
