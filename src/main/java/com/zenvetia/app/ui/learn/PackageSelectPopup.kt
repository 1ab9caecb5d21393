package com.zenvetia.app.ui.learn

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.app.ViewIds
import com.zenvetia.core.greendao.entity.CoursePackageEntityNew
import com.zenvetia.self.exam.R

/**
 * The learn tab's package picker: the student's packages under the package name; a row hands the
 * package to the listener.
 */
class PackageSelectPopup(
    context: Context,
    listener: PackageWindowAdapter.OnPackageClickListener,
    packages: List<CoursePackageEntityNew>,
    orderDetailId: Int
) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_package_select, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        setBackgroundDrawable(ColorDrawable(0))
        contentView.findViewById<RecyclerView>(ViewIds.rv_package_popup).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PackageWindowAdapter(context, listener, packages, orderDetailId)
        }
    }

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }
}
