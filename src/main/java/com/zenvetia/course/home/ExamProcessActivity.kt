package com.zenvetia.course.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zenvetia.course.databinding.ActivityExamProcessBinding
import com.zenvetia.self.exam.R

/**
 * The exam-process page the paid-user learn page opens (HomeLearnPayUserViewModel.openExamProcess).
 * Written from its caller: it shows its layout; the tree has no exam-process data for it.
 */
class ExamProcessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityExamProcessBinding>(this, R.layout.activity_exam_process)
        title = "考试流程"
    }
}
