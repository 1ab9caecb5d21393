package com.zenvetia.core;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.app.ui.launching.LaunchingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The route tables generated from the @Route annotations are found by ARouter at run time, as the
 * Application sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @Test
    public void routePathResolvesToItsActivity() {
        Postcard postcard = ARouter.getInstance().build("/app/LaunchingActivity");
        LogisticsCenter.completion(postcard);

        assertEquals(LaunchingActivity.class, postcard.getDestination());
    }
}
