package kotlinx.android.synthetic.main.activity_free_login

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvetia.self.exam.R

// The views of activity_free_login by id, as the kotlinx synthetic plugin gave them.
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.ll_anim: LinearLayout get() = findViewById(R.id.ll_anim)
val Activity.rl_country: RelativeLayout get() = findViewById(R.id.rl_country)
val Activity.tv_country_short: TextView get() = findViewById(R.id.tv_country_short)
val Activity.tv_country_code: TextView get() = findViewById(R.id.tv_country_code)
val Activity.et_phone: EditText get() = findViewById(R.id.et_phone)
val Activity.ib_clear: ImageButton get() = findViewById(R.id.ib_clear)
val Activity.btn_sms_code: Button get() = findViewById(R.id.btn_sms_code)
val Activity.check_switch_agreement: CheckBox get() = findViewById(R.id.check_switch_agreement)
val Activity.tv_agreement_policy: TextView get() = findViewById(R.id.tv_agreement_policy)
val Activity.tv_password_login: TextView get() = findViewById(R.id.tv_password_login)
val Activity.tv_wx_login: TextView get() = findViewById(R.id.tv_wx_login)
val Activity.tv_tourist: TextView get() = findViewById(R.id.tv_tourist)
