/*
 * Opens the ID-card check screen for an order and binds it to a VerifyIDCardViewModel, which loads
 * and masks the holder's details. The order number travels as the "orderNo" extra. onCreate
 * inflates the layout, builds or reuses the model in initData, then binds it. The back key does
 * nothing.
 */
package com.zenvetia.app.ui.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.app.databinding.ActivityVerifyIdcardBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.self.exam.R

class VerifyIDCardActivity: BaseActivity() {
    private lateinit var binding: ActivityVerifyIdcardBinding
    private lateinit var viewModel: VerifyIDCardViewModel

    companion object {
        fun createIntentWithOrderNo(context: Context, orderNo: String): Intent {
            return Intent().apply {
                setClass(context, VerifyIDCardActivity::class.java)
                putExtra("orderNo", orderNo)
            }
        }

        fun createIntent(context: Context): Intent {
            return Intent().apply {
                setClass(context, VerifyIDCardActivity::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_idcard)
        super.onCreate(savedInstanceState)
        initData()
        // viewModel is lateinit, so binding it must come after initData has assigned it.
        binding.setViewModel(viewModel)
    }

    private fun initData() {
        val orderNo = intent.getStringExtra("orderNo")

        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Runs only when no model is stored for this screen yet. A missing "orderNo"
                // extra, as from createIntent, becomes an empty order number sent to the server.
                return VerifyIDCardViewModel(this@VerifyIDCardActivity, orderNo ?: "") as T
            }
        })[VerifyIDCardViewModel::class.java]
        // The model outlives a recreated screen, so release() must finish this one.
        viewModel.context = this
    }

    override fun onBackPressed() {
        // 禁用返回键
    }
}
