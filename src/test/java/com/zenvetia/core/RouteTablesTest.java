package com.zenvetia.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.app.ui.setting.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The route tables generated from the @Route annotations are found by ARouter at run time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTablesTest {

    @Test
    public void routePathResolvesToItsActivity() {
        RouteTables.register();
        ARouter.init((Application) RuntimeEnvironment.getApplication());

        Postcard postcard = ARouter.getInstance().build("/app/AboutActivity");
        LogisticsCenter.completion(postcard);

        assertEquals(AboutUsActivity.class, postcard.getDestination());
    }
}
