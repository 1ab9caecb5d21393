package kotlinx.android.synthetic.main.activity_verification_code

import android.app.Activity
import android.widget.TextView
import com.zenvetia.app.ui.launching.VerificationCodeView
import com.zenvetia.self.exam.R

// The views of activity_verification_code by id, as the kotlinx synthetic plugin gave them.
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.tv_send_tips: TextView get() = findViewById(R.id.tv_send_tips)
val Activity.code_view: VerificationCodeView get() = findViewById(R.id.code_view)
val Activity.tv_send_sms_code: TextView get() = findViewById(R.id.tv_send_sms_code)
val Activity.tv_send_voice_code: TextView get() = findViewById(R.id.tv_send_voice_code)
