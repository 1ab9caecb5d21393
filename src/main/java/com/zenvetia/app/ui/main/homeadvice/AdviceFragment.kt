package com.zenvetia.app.ui.main.homeadvice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.zenvetia.app.databinding.TvItemAdviceBinding
import com.zenvetia.self.exam.R

/** One advice category: its options to pick one of and the text of the advice. */
class AdviceFragment : Fragment() {
    interface AdviceSubmitListener {
        fun setSubmitEnabled(isEnable: Boolean)
    }

    private var optionId: Int? = null
    private var input: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_advice, container, false)
        val options = view.findViewById<LinearLayout>(R.id.advice_options)
        val entity = arguments?.getParcelable<AdviceEntity>("bundleData")
        entity?.children?.forEach { option ->
            val item = TvItemAdviceBinding.inflate(inflater, options, true).root
            item.text = option.name
            item.setOnClickListener {
                for (i in 0 until options.childCount) options.getChildAt(i).isSelected = false
                item.isSelected = true
                optionId = option.id
                updateSubmit()
            }
        }
        input = view.findViewById(R.id.advice_input)
        input?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateSubmit()
        })
        return view
    }

    private fun updateSubmit() {
        (activity as? AdviceSubmitListener)?.setSubmitEnabled(optionId != null && getComments().isNotEmpty())
    }

    fun getOptionId(): Int? = optionId

    fun getComments(): String = input?.text?.toString()?.trim() ?: ""

    /** Keeps the cursor at the end of the text while the keyboard is up. */
    fun onKeyboardShown() {
        input?.let { it.setSelection(it.text.length) }
    }
}
