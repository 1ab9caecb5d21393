/*
 * Shows a non-hideable bottom sheet listing provinces under letter headers in a three-column grid,
 * with the detected location at the top. `rebuildProvinceList` flattens `viewModel.provinces` and
 * `currentProvince` into `provinces`, which is given to the adapter and is also indexed by the
 * span lookup and the scroll listener. The list is rebuilt whenever either LiveData emits. The
 * letter bar scrolls to headers, and scrolling updates the bar's current letter. Choosing a
 * province writes it to the view model and loads majors, then either opens `ChooseMajorDialog` or
 * dismisses the sheet.
 */
package com.zenvetia.app.ui.launching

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
import com.zenvetia.app.ui.homepage.ChooseMajorDialog
import com.zenvetia.core.bean.LocationInfoEntity
import com.zenvetia.core.bean.LocationTipEntity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.ProvinceLetterEntity
import com.zenvetia.core.bean.RelocateEntity
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class LocationFragment(
    private val fromMajorFlow: Boolean = false,
    viewModel: LocationViewModel? = null,
    private val onDismissCallback: (() -> Unit)? = null,
) : BottomSheetDialogFragment() {
    /**
     * Without an injected model, the activity-scoped one is used, so selection state is shared
     * with the activity and anything else using that provider.
     */
    private val viewModel by lazy { viewModel ?: ViewModelProvider(requireActivity())[LocationViewModel::class.java] }
    private val adapter by lazy { LocationAdapter() }
    /**
     * This list must match the adapter's data index for index, since `getSpanSize` and
     * `onScrolled` look items up by adapter position.
     */
    private var provinces = ArrayList<MultiItemEntity>()
    private var letters = ArrayList<String>()
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var binding: LocationSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // The sheet container is looked up only once the dialog is shown. Turning off hiding
            // stops a swipe-down from dismissing it, and `!!` throws if that container is missing.
            dialog.setOnShowListener {
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val from = BottomSheetBehavior.from(bottomSheet!!)
                from.isHideable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LocationSheetBinding.inflate(inflater, container, false)
        // In the major flow, the stored session province becomes the matched one, so
        // `rebuildProvinceList` highlights the saved choice.
        if (fromMajorFlow) {
            //根据本地存储的省份名称和ID
            //高亮省份
            viewModel.matchedProvince.value = ProvinceInfoEntity(
                name = UserSession.getProvinceName(context),
                id = UserSession.getProvinceId(context)
            )
            adapter.setCurrentProvince(UserSession.getProvinceName(context))
        }
        // Setup must come first, because `rebuildProvinceList` calls `setList` and the span lookup
        // and scroll listener use `layoutManager`.
        setupRecyclerView()
        bindListeners()
        rebuildProvinceList()

        return binding.root
    }

    private fun setupRecyclerView() {
        layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            // For [tip, location, relocate, header A, …], the tip fills row one, location and
            // relocate share row two, and header A starts row three.
            override fun getSpanSize(position: Int): Int {
                val item = provinces[position]
                //返回所占的列数 一共分为3份 字母和定位提示占满一行
                return if (item is ProvinceLetterEntity || item is LocationTipEntity) 3 else 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(ZenvetiaNoNetworkLayout(requireContext()))
    }

    private fun scrollToLetter(letter: String) {
        var index = -1
        for ((count, item) in provinces.withIndex()) {
            if (item is ProvinceLetterEntity) {
                if (item.letter == letter) {
                    index = count
                    break
                }
            }
        }

        // "A" always goes to the top so the location rows show too; a letter with no header leaves
        // the scroll unchanged.
        if (letter == "A") index = 0
        if (index == -1) return
        layoutManager.scrollToPositionWithOffset(index, 0)
    }

    private fun finishSelection() {
        // If nothing was matched, the majors load for the province id stored in the session.
        val selectedId = viewModel.matchedProvince.value?.id
        val context = requireContext()
        viewModel.loadMajors(context, selectedId ?: UserSession.getProvinceId(context))
        // In the major flow, the majors dialog is opened as a child, and its callback dismisses
        // this sheet.
        if (fromMajorFlow) {
            ChooseMajorDialog(
                true,
                viewModel
            ) { dismiss() }.show(childFragmentManager, "chooseMajorDialog")
        } else {
            dismiss()
        }
    }

    private fun rebuildProvinceList() {
        // Fresh lists are built, so the span lookup and scroll listener read the same instance
        // that was passed to `setList`.
        provinces = ArrayList()
        letters = ArrayList()
        provinces.add(LocationTipEntity())

        // Without a named detected province, the "定位失败" placeholder is used, which the adapter and
        // click handler treat specially.
        val locationEntity = viewModel.currentProvince.value?.takeIf { it.name != null }
            ?.let { LocationInfoEntity(it) }
            ?: LocationInfoEntity(name = "定位失败")

        provinces.add(locationEntity)
        provinces.add(RelocateEntity())

        // Headers "D" and "O" are left out of the list and the letter bar, but their groups'
        // provinces are still appended under the previous header. The two named regions are
        // skipped in every group.
        viewModel.provinces.value?.forEach { data ->
            data.initial?.let { initial ->
                if (initial != "D" && initial != "O") {
                    provinces.add(ProvinceLetterEntity(data.initial))
                    letters.add(initial)
                }
            }
            data.list?.forEach { province ->
                if (province.name != "东南亚" && province.name != "欧美") {
                    provinces.add(province)
                }
            }
        }

        adapter.setCurrentProvince(viewModel.matchedProvince.value?.name.orEmpty())
        adapter.setList(provinces)
        // The bar offers only the letters that have headers in the list.
        binding.quickBar.setLetters(letters)
    }

    private fun bindListeners() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.quickBar.setOnLetterSelectedListener { letter, _ -> scrollToLetter(letter) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem =
                    layoutManager.findFirstVisibleItemPosition()
                // -1 means nothing is laid out yet.
                if (firstVisibleItem == -1) return
                val item = provinces[firstVisibleItem]
                if (item is RelocateEntity || item is LocationInfoEntity || item is LocationTipEntity) {
                    // The top rows map to "A", matching `scrollToLetter`, which sends "A" to
                    // position 0.
                    binding.quickBar.setCurrentLetter("A")
                } else if (item is ProvinceLetterEntity) {
                    binding.quickBar.setCurrentLetter(item.letter)
                }
            }
        })
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            when (val item = baseQuickAdapter.data[i]) {
                is ProvinceInfoEntity -> {
                    // The same instance becomes both the IP province and the matched province.
                    viewModel.ipProvince.value = item
                    viewModel.matchedProvince.value = item
                    viewModel.matchedProvince.value?.name?.let {
                        adapter.setCurrentProvince(it)
                    }
                    finishSelection()
                }
                is LocationInfoEntity -> {
                    // The placeholder row is not selectable.
                    if (item.name == "定位失败") return@setOnItemClickListener
                    // The location entity is wrapped twice, so the two LiveData values hold
                    // separate objects.
                    viewModel.ipProvince.value = ProvinceInfoEntity(item)
                    viewModel.matchedProvince.value = ProvinceInfoEntity(item)
                    viewModel.matchedProvince.value?.name?.let {
                        adapter.setCurrentProvince(it)
                    }
                    finishSelection()
                }

                is RelocateEntity -> viewModel.requestIpInfo()
            }
        }
        // The lifecycle owner is the fragment. LiveData resends its current value once that
        // lifecycle starts, so the list is rebuilt again after `onCreateView`.
        viewModel.provinces.observe(this) { rebuildProvinceList() }
        viewModel.currentProvince.observe(this) { rebuildProvinceList() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after every dismissal, whether it comes from the close button or from a
        // finished selection.
        onDismissCallback?.invoke()
    }
}
