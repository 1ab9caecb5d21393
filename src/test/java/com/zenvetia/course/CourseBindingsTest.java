package com.zenvetia.course;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.databinding.AdapterItemSubjectLayoutBindingImpl;
import com.zenvetia.course.databinding.FragmentChooseSubjectBinding;
import com.zenvetia.course.databinding.FragmentChooseSubjectBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The root mapper reaches the course mapper through the app mapper: course layouts that built
 * screens inflate (the subject sheet, the subject strip item) come back as their bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseBindingsTest {

    @Test
    public void courseLayoutsInflateToTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        FragmentChooseSubjectBinding sheet = FragmentChooseSubjectBinding.inflate(inflater, null, false);
        assertTrue(sheet instanceof FragmentChooseSubjectBindingImpl);
        assertSame(sheet.recyclerView, sheet.getRoot().findViewById(CourseIds.recycler_view));

        ViewDataBinding item = DataBindingUtil.inflate(inflater, CourseLayoutIds.adapter_item_subject_layout, null, false);
        assertTrue(item instanceof AdapterItemSubjectLayoutBindingImpl);
        assertSame(item, DataBindingUtil.getBinding(item.getRoot()));
    }
}
