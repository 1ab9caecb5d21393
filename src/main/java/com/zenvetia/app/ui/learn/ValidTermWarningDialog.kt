/*
 * Shows a dialog with a course package's service end date and dismisses it when its button is
 * tapped. onCreateView inflates the layout, then onViewCreated reads the package from the "pkg"
 * Parcelable argument. A missing argument or package leaves tv_time with the layout's own text.
 */
package com.zenvetia.app.ui.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenvetia.core.greendao.entity.CoursePackageEntityNew
import com.zenvetia.self.exam.R

class ValidTermWarningDialog : DialogFragment() {
    private var coursePackage: CoursePackageEntityNew? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return layoutInflater.inflate(R.layout.dialog_valid_term_warning, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coursePackage = arguments?.run {
            getParcelable<CoursePackageEntityNew>("pkg")
        }
        coursePackage?.run {
            view.findViewById<TextView>(R.id.tv_time).text = serviceEndDate
        }
        view.findViewById<Button>(R.id.button).run {
            setOnClickListener {
                onConfirmClick(this@ValidTermWarningDialog, it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * The click lambda passes the dialog in explicitly, and all this does is dismiss it.
         */
        private fun onConfirmClick(valid: ValidTermWarningDialog, view: View) {
            valid.dismiss()
        }
    }
}
