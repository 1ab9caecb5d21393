// Stand-in for the Gensee SDK's video view: a view that draws nothing.
package com.gensee.view;

import android.content.Context;
import android.view.View;

public class GSVideoView extends View {
    public GSVideoView(Context context) {
        super(context);
    }
}
