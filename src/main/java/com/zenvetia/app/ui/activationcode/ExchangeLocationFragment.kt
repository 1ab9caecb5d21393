/*
 * Shows a bottom sheet of provinces grouped under letter headers, topped by a tip row, a
 * current-location row and a relocate row, and writes the chosen province into a shared
 * ExchangeLocationViewModel. loadData rebuilds one row list from the view model's province list
 * and default province. The adapter, the span lookup and the scroll listener all read that same
 * list, so they must stay in step. A letter bar jumps to headers and follows the first visible row
 * while scrolling. Observers on the two LiveData sources rebuild the list whenever either changes.
 */
package com.zenvetia.app.ui.activationcode

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvetia.app.databinding.LocationSheetBinding
import com.zenvetia.core.bean.LocationInfoEntity
import com.zenvetia.core.bean.LocationTipEntity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.ProvinceLetterEntity
import com.zenvetia.core.bean.RelocateEntity
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

/**
 * When autoLocate is true, the selection is seeded from the session province as the view is
 * created. onDismissCallback runs after every dismissal.
 */
class ExchangeLocationFragment(
    private val autoLocate: Boolean = false,
    viewModel: ExchangeLocationViewModel? = null,
    private val onDismissCallback: (()->Unit)? = null
) : BottomSheetDialogFragment() {
    // A restored sheet takes the page's view model; opened from the major sheet, the page is that
    // sheet's parent.
    private val viewModel by lazy {
        // Resolved lazily on first use, so the parent-fragment lookup only happens once the
        // fragment is attached.
        viewModel ?: ViewModelProvider((parentFragment as? ExchangeChooseMajorDialog)?.requireParentFragment() ?: requireParentFragment())[ExchangeLocationViewModel::class.java]
    }

    private lateinit var binding: LocationSheetBinding
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Rows in adapter order. The span lookup and scroll listener use its indices directly as
     * adapter positions, so it must be the same list passed to setNewData.
     */
    private var provinces: ArrayList<MultiItemEntity> = ArrayList()
    /**
     * One letter per kept header, in province-list order, shown in the quick bar.
     */
    private var letters: ArrayList<String> = ArrayList()
    private val adapter: ExchangeLocationAdapter by lazy { ExchangeLocationAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.setOnShowListener { //监听弹窗显示
                val bottomDialog = dialog
                //找到布局容器（R.id.design_bottom_sheet）
                val bottomSheet: FrameLayout = bottomDialog.findViewById(R.id.design_bottom_sheet)!!
                //获取它的行为
                val behavior = BottomSheetBehavior.from(bottomSheet)
                //禁止滑动隐藏
                behavior.isHideable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LocationSheetBinding.inflate(
            inflater, container, false
        )
        // Runs before loadData, so the selection that loadData re-applies from
        // provinceInfoLiveData is already the session province.
        if (autoLocate) {
            viewModel.provinceInfoLiveData.value = ProvinceInfoEntity(
                name = UserSession.getProvinceName(context),
                id = UserSession.getProvinceId(context),
            )
            adapter.setSelectedProvince(UserSession.getProvinceName(context))
        }

        setupRecyclerView()
        bindListeners()
        loadData()
        return binding.root
    }

    private fun setupRecyclerView() {
        layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers and the tip row fill all three columns, while every other row takes
                    // one. For example, the location and relocate rows share the line after the
                    // tip.
                    return when (provinces[position]) {
                        is ProvinceLetterEntity, is LocationTipEntity -> {
                            3
                        }
                        else -> {
                            1
                        }
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(ZenvetiaNoNetworkLayout(requireContext()))
    }

    private fun clearSelection() {
        viewModel.selectedMajorLiveData.value = null
        // Clears the major and subject choices that follow from the province, and raises
        // skipNextSelect in the same step.
        viewModel.skipNextSelect = true
        viewModel.subjectListLiveData.value = null
    }

    private fun scrollToLetter(letter: String) {
        var position = provinces.indexOfFirst { it is ProvinceLetterEntity && it.letter == letter }
        // "A" has no header to find, so it maps to row 0, where the tip, location and relocate
        // rows sit. This matches the scroll listener, which reports "A" for those rows.
        if (letter == "A") {
            position = 0
        }
        // A letter with no matching header leaves the scroll position unchanged.
        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun loadData() {
        // Fresh lists on each call keep repeated rebuilds from the observers from duplicating
        // rows.
        provinces = ArrayList()
        letters = ArrayList()

        provinces.add(LocationTipEntity())

        // A missing default province, or one with a null name, falls back to the "定位失败" row, which
        // the click handler ignores.
        val curProvince = viewModel.defaultProvinceLiveData.value?.let {
            return@let if (it.name == null) {
                null
            } else {
                LocationInfoEntity(it)
            }
        } ?: LocationInfoEntity(name = "定位失败")
        provinces.add(curProvince)
        provinces.add(RelocateEntity())
        // Headers "D" and "O" are not added, and items named "东南亚" or "欧美" are skipped in every
        // group.
        viewModel.provinceListLiveData.value?.forEach {
            it.initial?.let { initial ->
                if (initial != "D" && initial != "O") {
                    provinces.add(ProvinceLetterEntity(it.initial))
                    letters.add(initial)
                }
            }
            it.list?.forEach { innerTt ->
                if (innerTt.name != "东南亚" && innerTt.name != "欧美") provinces.add(innerTt)
            }
        }
        adapter.setSelectedProvince(viewModel.provinceInfoLiveData.value?.name ?: "")
        adapter.setNewData(provinces)
        // The quick bar only receives letters whose headers were added, so each letter it offers
        // has a header row except "A", which is handled separately.
        binding.quickBar.setLetters(letters)
    }

    private fun bindListeners() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.quickBar.setOnLetterSelectedListener { index, _ ->
            scrollToLetter(index)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only header rows and the three top rows change the highlighted letter. Province
                // rows leave it on the last value set.
                val position = layoutManager.findFirstVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) return
                val item = provinces[position]
                if (item is RelocateEntity || item is LocationInfoEntity || item is LocationTipEntity)
                    binding.quickBar.setCurrentLetter("A")
                else if (item is ProvinceLetterEntity)
                    binding.quickBar.setCurrentLetter(item.letter)
            }
        })

        // The lambda's adapter parameter shadows the field, so this.adapter is used to mark the
        // selection.
        adapter.setOnItemClickListener { adapter, _, position ->
            when (val item = adapter.data[position]) {
                is ProvinceInfoEntity -> {
                    viewModel.provinceInfoLiveData.value = item
                    clearSelection()
                    viewModel.provinceInfoLiveData.value?.name?.let {
                        this.adapter.setSelectedProvince(it)
                    }
                }
                is LocationInfoEntity -> {
                    // The failure placeholder is not selectable.
                    if (item.name == "定位失败") return@setOnItemClickListener else {
                        // Converts the location row into a province entity so both click paths
                        // store the same type.
                        viewModel.provinceInfoLiveData.value = ProvinceInfoEntity(item)
                        clearSelection()
                        viewModel.provinceInfoLiveData.value?.name?.let {
                            this.adapter.setSelectedProvince(it)
                        }
                    }
                }
                is RelocateEntity -> {
                    viewModel.loadIpInfo()
                }
            }
        }

        // Observed with the fragment as owner. LiveData delivers any current value once the
        // fragment starts, so loadData runs again after the call in onCreateView.
        viewModel.provinceListLiveData.observe(this@ExchangeLocationFragment) {
            loadData()
        }

        viewModel.defaultProvinceLiveData.observe(this@ExchangeLocationFragment) {
            loadData()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after the base dismissal handling, for every way the sheet closes.
        onDismissCallback?.invoke()
    }
}
