package com.zenvetia.app.ui.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvetia.app.ui.launching.LocationViewModel
import com.zenvetia.core.bean.MajorChildEntity
import com.zenvetia.core.bean.SelectMajorCategoryBean
import com.zenvetia.core.utils.UserSession

/**
 * Second step of the province picker's major flow: the majors of the province just picked
 * (LocationViewModel.majorMain). Tapping a major stores province and major in the session, closes
 * the sheet and calls onDone, which closes the province sheet under it.
 */
class ChooseMajorDialog(
    private val fromMajorFlow: Boolean = false,
    viewModel: LocationViewModel? = null,
    private val onDone: () -> Unit = {},
) : BottomSheetDialogFragment() {
    private val viewModel by lazy { viewModel ?: ViewModelProvider(requireActivity())[LocationViewModel::class.java] }
    private val adapter by lazy { ChooseMajorAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Category headings take the whole row, majors one cell.
                override fun getSpanSize(position: Int) =
                    if (adapter.data[position].itemType == 1) 3 else 1
            }
        }
        recyclerView.adapter = adapter
        viewModel.majorMain.observe(viewLifecycleOwner) { major ->
            val rows = mutableListOf<MultiItemEntity>()
            major?.specialList?.let { rows.add(SelectMajorCategoryBean("专科")); rows.addAll(it) }
            major?.regularList?.let { rows.add(SelectMajorCategoryBean("本科")); rows.addAll(it) }
            adapter.setList(rows)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val major = adapter.data[position] as? MajorChildEntity ?: return@setOnItemClickListener
            val context = requireContext()
            viewModel.matchedProvince.value?.let { province ->
                province.id?.let { UserSession.setProvinceId(context, it) }
                province.name?.let { UserSession.setProvinceName(context, it) }
            }
            UserSession.setMajorId(context, major.id ?: 0L)
            UserSession.setSelectMajorName(context, major.name)
            val special = viewModel.majorMain.value?.specialList?.contains(major) == true
            UserSession.setSelectMajorType(context, if (special) "specialList" else "regularList")
            dismiss()
            onDone()
        }
        return recyclerView
    }
}
