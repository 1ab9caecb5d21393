// Stand-in for the Gensee SDK's document (PPT) view: a view that draws nothing.
package com.gensee.view;

import android.content.Context;
import android.view.View;

public class GSDocViewGx extends View {
    public GSDocViewGx(Context context) {
        super(context);
    }
}
