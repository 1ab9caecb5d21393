/*
 * Presents a bottom sheet where the user picks a major for the province held in the shared
 * ExchangeLocationViewModel. On view creation it sets up a grid, wires clicks, asks the ViewModel
 * to load majors, then observes the major list, failure flag and province. Incoming major data is
 * flattened into header rows and major rows and handed to the adapter. The earlier selection is
 * then found again by id. Tapping a major writes it back to the ViewModel and closes the sheet.
 * Tapping the province opens a location picker that shares the same ViewModel.
 */
package com.zenvetia.app.ui.activationcode

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvetia.app.databinding.FragmentChooseMajorBinding
import com.zenvetia.core.bean.MajorChildEntity
import com.zenvetia.core.bean.MajorMainEntity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.SelectMajorCategoryBean
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class ExchangeChooseMajorDialog(viewModel: ExchangeLocationViewModel? = null) : BottomSheetDialogFragment() {
    /**
     * A ViewModel passed to the constructor wins. Otherwise the parent fragment's instance is
     * used, so without one this dialog must be shown from inside a fragment or
     * requireParentFragment throws.
     */
    private val viewModel by lazy { viewModel ?: ViewModelProvider(requireParentFragment())[ExchangeLocationViewModel::class.java] }
    private lateinit var binding: FragmentChooseMajorBinding
    private val adapter by lazy { ExchangeChooseMajorAdapter() }
    private lateinit var layoutManager: GridLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: initViews attaches the adapter and layout manager before listeners are
        // set and before loadData can deliver data into the adapter.
        binding = FragmentChooseMajorBinding.inflate(inflater, container, false)
        initViews()
        setListeners()
        loadData()
        return binding.root
    }

    private fun initViews() {
        // 设置省份名称
        val provinceInfo = viewModel.provinceInfoLiveData.value
        binding.provinceName.text = provinceInfo?.name

        // 设置标题
        binding.selectSubject.text = "兑换专业"

        // 设置 RecyclerView
        layoutManager = GridLayoutManager(context, 2)
        // Headers take both of the two columns, so each section starts on a new row. For data
        // [header, m1, m2, m3, header], the rows become header / m1 m2 / m3 / header.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val entity: MultiItemEntity = adapter.data[position]
                if (entity.itemType == 1) {
                    return 2
                } else if (entity.itemType == 2) {
                    return 1
                }
                return 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    /**
     * The listener runs only once the sheet is shown, because the bottom sheet view it looks up
     * exists only by then.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.setOnShowListener { di ->
                setBottomSheetNotHideable(dialog, di)
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    private fun setListeners() {
        // 关闭按钮
        binding.close.setOnClickListener { view ->
            onCloseClick(view)
        }

        // 专业列表点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            onMajorSelected(adapter, view, position)
        }

        // 点击省份名称，弹出地区选择弹窗
        binding.provinceName.setOnClickListener { view ->
            showLocationDialog(view)
        }
    }

    /**
     * 显示地区选择弹窗
     */
    private fun showLocationDialog(view: View?) {
        // Passing the same ViewModel lets a province picked there reach provinceInfoLiveData,
        // which this dialog observes to update its label.
        val fragment = ExchangeLocationFragment(false, viewModel)
        fragment.show(childFragmentManager, fragment.tag)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onMajorSelected(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Tapping a header row also lands here. It is ignored.
        val item = adapter.data[position]
        // Only the first position matching the stored major's id is highlighted and scrolled to.
        val majorEntity = item as? MajorChildEntity ?: return
        this.adapter.setSelectedPosition(position)

        // 更新 ViewModel 中的选中专业
        viewModel.selectedMajorLiveData.value = majorEntity
        // 清空之前选中的科目
        viewModel.subjectListLiveData.value = null

        // 关闭弹窗
        dismiss()
    }

    /**
     * The province id falls back to the one stored in UserSession when the ViewModel has no
     * province yet.
     */
    private fun loadData() {
        val ctx = requireContext()
        val provinceId = viewModel.provinceInfoLiveData.value?.id
            ?: UserSession.getProvinceId(context)

        // Observers are added after the request starts. LiveData hands the latest value to a new
        // observer, so a result already posted is still received.
        viewModel.loadMajorList(ctx, provinceId)

        // 观察专业数据
        viewModel.majorMainLiveData.observe(this) { majorMainEntity ->
            populateMajors(majorMainEntity)
        }

        // 观察请求失败状态
        viewModel.loadingLiveData.observe(this) {
            // A true value is treated as a failed request. The list then shows only the two
            // category headers.
            if (it) {
                // 如果请求失败，显示默认的专科/本科分类
                val majorList = mutableListOf<MultiItemEntity>()
                majorList.add(SelectMajorCategoryBean("专科"))
                majorList.add(SelectMajorCategoryBean("本科"))
                adapter.setList(majorList)
                ToastUtils.showToast(context, "请求失败")

                // 重置状态
                viewModel.loadingLiveData.value = false
            }
        }

        // 观察省份信息变化
        viewModel.provinceInfoLiveData.observe(this) { provinceInfo ->
            updateProvinceName(provinceInfo)
        }
    }

    /**
     * A null list adds neither its header nor its children, while an empty list adds a header with
     * nothing under it. For example, specialList [a, b] with regularList null gives [专科, a, b].
     */
    private fun populateMajors(majorMainEntity: MajorMainEntity) {
        val majorList = mutableListOf<MultiItemEntity>()

        // 添加专科
        majorMainEntity.specialList?.let { specialList ->
            majorList.add(SelectMajorCategoryBean("专科"))
            specialList.forEach { majorList.add(it) }
        }

        // 添加本科
        majorMainEntity.regularList?.let { regularList ->
            majorList.add(SelectMajorCategoryBean("本科"))
            regularList.forEach { majorList.add(it) }
        }

        adapter.setList(majorList)

        // 设置选中状态
        for (i in adapter.data.indices) {
            val entity = adapter.data[i]
            if (entity is MajorChildEntity) {
                val selectedMajor = viewModel.selectedMajorLiveData.value
                if (selectedMajor?.id == entity.id) {
                    adapter.setSelectedPosition(i)
                    binding.recyclerView.scrollToPosition(i)
                }
            }
        }
    }

    private fun updateProvinceName(provinceInfo: ProvinceInfoEntity) {
        // A province without a name falls back to the name stored in the session.
        binding.provinceName.text = provinceInfo.name ?: UserSession.getProvinceName(context)
    }

    private fun setBottomSheetNotHideable(dialog: Dialog, it: DialogInterface?) {
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<android.widget.FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // With hideable off, dragging the sheet down does not dismiss it; the close button is the
        // way out.
        behavior.isHideable = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
