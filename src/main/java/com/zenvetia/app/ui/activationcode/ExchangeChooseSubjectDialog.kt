/*
 * Shows a bottom sheet where the user picks the subjects to redeem with an exchange code, and
 * works against an ExchangeLocationViewModel that is either passed in or taken from the parent
 * fragment. On view creation it sets up a two-column grid, wires the close button and item clicks,
 * then asks the view model to load subjects for the chosen province and major. Each subject result
 * is flattened into a header-plus-items list for the adapter, and subjects already chosen are
 * marked and scrolled into view. Clicks write the new selection to subjectListLiveData, capped by
 * the code's subjectAmount, and mirror it into the adapter.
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
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvetia.core.bean.SelectSubjectCategoryBean
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.databinding.FragmentChooseSubjectBinding
import com.zenvetia.self.exam.R

class ExchangeChooseSubjectDialog(
    viewModel: ExchangeLocationViewModel? = null
) : BottomSheetDialogFragment() {
    /**
     * Resolved on first use, which is in onCreateView; without a constructor argument the dialog
     * shares the parent fragment's view model, and requireParentFragment throws if the dialog is
     * not hosted by a fragment.
     */
    val viewModel by lazy { viewModel ?: ViewModelProvider(requireParentFragment())[ExchangeLocationViewModel::class.java] }

    private lateinit var binding: FragmentChooseSubjectBinding
    private lateinit var layoutManager: GridLayoutManager
    private val adapter: ExchangeChooseSubjectAdapter by lazy { ExchangeChooseSubjectAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用自定义样式
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 自定义底部弹窗样式
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog
            // The sheet container is looked up only once the dialog is shown; the !! makes a
            // missing container throw instead of silently keeping the default behavior.
            bottomSheetDialog.setOnShowListener { _: DialogInterface? ->
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.isHideable = false // 设置弹窗不可隐藏
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the next three calls, since all of them read binding
        // views.
        binding = FragmentChooseSubjectBinding.inflate(inflater, container, false);
        initRecyclerView();
        bindListeners()

        loadSubjects()
        return binding.root
    }

    private fun loadSubjects() {
        // Either id may be null when no province or major is chosen yet; it is passed on
        // unchanged.
        val preAreaId = viewModel.provinceInfoLiveData.value?.id
        val majorId = viewModel.selectedMajorLiveData.value?.id
        viewModel.loadSubjectList(requireContext(), preAreaId, majorId)
        viewModel.subjectMajorLiveData.observe(this, {
            // 创建一个新的 list 把课程的分类 category 添加上去，用以区分哪些是公共课，哪些是专业课

            val list = ArrayList<MultiItemEntity>()

            it.publicCourses?.let {
                list.add(SelectSubjectCategoryBean("公共课"))
                for (subjectBean in it) {
                    list.add(subjectBean)
                }
            }

            it.professionalCourses?.let {
                list.add(SelectSubjectCategoryBean("专业课"))
                for (subjectBean in it) {
                    list.add(subjectBean)
                }
            }

            // The adapter data must be replaced before the matching below, because that loop reads
            // adapter.data.
            adapter.setList(list)

            // Ends as the index of the last match found, so with several selected subjects the
            // list scrolls to one of them; with no match it stays 0 and scrolls to the top.
            var position = 0
            // 比对 liveData 中的 select ids 匹配到对应的 position, 并且预设为 selected
            val selectList: MutableList<SelectSubjectContentBean> = ArrayList()
            viewModel.subjectListLiveData.value?.let {
                for (liveDataItem in it) {
                    // Matching is by id, so a selected subject that is missing from the newly
                    // loaded list is dropped from the adapter's selection.
                    val adapterList: List<MultiItemEntity?> = adapter.data
                    for ((index, adapterItem) in adapterList.withIndex()) {
                        if (adapterItem is SelectSubjectContentBean) {
                            if (liveDataItem.id == adapterItem.id) {
                                selectList.add(adapterItem)
                                position = index
                            }
                        }
                    }
                }
            }

            // 配置对应的选中态
            adapter.setSelectedList(selectList);

            // 滚动到对 span
            binding.recyclerView.scrollToPosition(position)
        })
    }

    private fun bindListeners() {
        binding.close.setOnClickListener {
            dismiss()
        }

        // The lambda parameter adapter shadows the field, which is why the field is reached below
        // through this@ExchangeChooseSubjectDialog.
        adapter.setOnItemClickListener { adapter, _, position ->
            val any = adapter.data[position]
            if (any is SelectSubjectContentBean) {
                if (viewModel.subjectListLiveData.value == null) {
                    viewModel.subjectListLiveData.value = ArrayList()
                }

                viewModel.exchangeInfoLiveData.value?.let {
                    // A single-subject code replaces the selection with the tapped subject and
                    // closes at once, with no toggling.
                    if (it.subjectAmount == 1) {
                        val list = mutableListOf(any)
                        viewModel.subjectListLiveData.value = list
                        this@ExchangeChooseSubjectDialog.adapter.setSelectedList(list)
                        dismiss()
                        return@setOnItemClickListener
                    }
                }

                // Toggle: copy every selected subject except the tapped one; if the tapped one was
                // absent it gets appended. Example with subjectAmount 3 and selection A, B, C:
                // tapping B leaves A, C, while tapping D builds A, B, C, D, which exceeds 3, so
                // the toast shows and the selection stays unchanged.
                val list = ArrayList<SelectSubjectContentBean>()
                var isAdd = true
                viewModel.subjectListLiveData.value?.let {
                    for (value in it) {
                        if (value.id == any.id) {
                            isAdd = false
                        } else {
                            list.add(value)
                        }
                    }
                }

                if (isAdd) {
                    list.add(any)
                    viewModel.exchangeInfoLiveData.value?.let {
                        // The size check runs only when adding, so removing a subject always
                        // succeeds.
                        if (list.size > it.subjectAmount) {
                            ToastUtils.showShortToast(context, "最多可兑换${it.subjectAmount}个课程~")
                            return@setOnItemClickListener
                        }
                    }
                }

                viewModel.subjectListLiveData.value = list

                this@ExchangeChooseSubjectDialog.adapter.setSelectedList(list)
            }
        }
    }

    private fun initRecyclerView() {
        binding.majorNameTv.text = UserSession.getSelectMajorName(requireContext())
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Type 1 rows fill both grid columns; every other type takes one column, so
                // content items sit two per row.
                val any = adapter.data[position] as MultiItemEntity
                val type: Int = (any as MultiItemEntity).itemType
                // 分类标题占满一行，课程占半行
                return if (type == 1) {
                    2
                } else if (type == 2) {
                    1
                } else {
                    1
                }
            }
        })
        layoutManager = gridLayoutManager;
        binding.recyclerView.layoutManager = gridLayoutManager

        binding.recyclerView.adapter = adapter;
    }
}
