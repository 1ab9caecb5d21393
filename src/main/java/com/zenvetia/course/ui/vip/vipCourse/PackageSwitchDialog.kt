package com.zenvetia.course.ui.vip.vipCourse

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.course.entity.PackageListEntity

/** Picks one of the student's packages; the shown one is ticked. */
class PackageSwitchDialog(
    context: Context,
    private val packages: List<PackageListEntity>,
    private val listener: OnPackageSelectListener
) : Dialog(context) {

    interface OnPackageSelectListener {
        fun onPackageSelected(packageItem: PackageListEntity)
    }

    private val rows = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("切换课程包")
        val pad = DensityUtils.dpToPx(context, 16f).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (item in packages) {
            val row = TextView(context)
            row.text = item.secondProjName
            row.setPadding(pad, pad, pad, pad)
            row.setOnClickListener {
                dismiss()
                listener.onPackageSelected(item)
            }
            rows.add(row)
            list.addView(row)
        }
        setContentView(list)
    }

    fun setSelectedPackage(selected: PackageListEntity?) {
        for (i in packages.indices) {
            rows[i].text = packages[i].secondProjName + if (packages[i] == selected) " ✓" else ""
        }
    }
}
