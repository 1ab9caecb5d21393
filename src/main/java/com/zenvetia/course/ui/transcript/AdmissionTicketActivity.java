package com.zenvetia.course.ui.transcript;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.databinding.ActivityLayoutAdmissionTicketBinding;
import com.zenvetia.course.entity.StuInfoEntity;
import com.zenvetia.course.ui.transcript.vmodel.AdmissionTicketAddViewModel;

/**
 * Adds an admission ticket (tokenFrom 1) or edits one (tokenFrom 0) for one of the student's
 * packages; the student's information comes with the intent.
 */
public class AdmissionTicketActivity extends BaseActivity {

    public static Intent createIntent(Context context, StuInfoEntity stuInfo, int tokenFrom, String ticketId,
                                      int packageId, int ordDetailId) {
        return new Intent(context, AdmissionTicketActivity.class)
                .putExtra("stuInfo", stuInfo)
                .putExtra("tokenFrom", tokenFrom)
                .putExtra("ticketId", ticketId)
                .putExtra("packageId", packageId)
                .putExtra("ordDetailId", ordDetailId);
    }

    private AdmissionTicketAddViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLayoutAdmissionTicketBinding binding = DataBindingUtil.setContentView(this,
                CourseLayoutIds.activity_layout_admission_ticket);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        viewModel = new AdmissionTicketAddViewModel(this, binding,
                (StuInfoEntity) intent.getSerializableExtra("stuInfo"), intent.getIntExtra("tokenFrom", 1),
                intent.getStringExtra("ticketId"), intent.getIntExtra("packageId", 0),
                intent.getIntExtra("ordDetailId", 0));
        binding.setVmodel(viewModel);
        binding.setHandler(new TranscriptHandler());
    }
}
