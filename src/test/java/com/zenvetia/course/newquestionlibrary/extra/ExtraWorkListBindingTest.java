package com.zenvetia.course.newquestionlibrary.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.databinding.ActivityExtraWorkListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The extra work list's binding (no screen in the tree inflates it) switches its two sides. */
@RunWith(RobolectricTestRunner.class)
public class ExtraWorkListBindingTest {

    @Test
    public void tappingTheLinkSideSelectsIt() {
        ActivityExtraWorkListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), CourseLayoutIds.activity_extra_work_list, null, false);
        ExtraWorkListViewModel model = new ExtraWorkListViewModel();
        binding.setVModel(model);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.viewLineLeft.getVisibility());
        ((ViewGroup) binding.getRoot()).getChildAt(3).performClick();
        binding.executePendingBindings();
        assertTrue(model.selectRight.get());
        assertEquals(View.GONE, binding.viewLineLeft.getVisibility());
        assertEquals(View.VISIBLE, binding.viewLineRight.getVisibility());
    }
}
