/*
 * Shows a bottom sheet where the user picks a subject, backed by a GuessExamViewModel passed in by
 * the caller. When the view model's majorMain emits, the dialog flattens public and professional
 * courses into one list with a header before each group. It hands that list to
 * ChooseSubjectAdapter, then highlights and scrolls to the subject whose id is stored in
 * UserSession. Tapping a row saves its id and name to UserSession, pushes the id into the view
 * model and closes the sheet. The sheet is made non-hideable once shown, so it cannot be swiped
 * away.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvetia.core.bean.SelectSubjectCategoryBean
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.StyleRes
import com.zenvetia.course.databinding.FragmentChooseSubjectBinding

class ChooseSubjectDialog(private val viewModel: GuessExamViewModel) :
    BottomSheetDialogFragment() {

    private lateinit var binding: FragmentChooseSubjectBinding
    private lateinit var layoutManager: GridLayoutManager

    private val adapterHolder by lazy { ChooseSubjectAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleRes.BottomSheetDialogStyle)
    }

    /**
     * The behavior is set up in the show listener because the design_bottom_sheet container is
     * looked up only once the dialog is showing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                setOnShowListener {
                    configureBottomSheet(this, it)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated first, because the next three calls all read it and it is
        // lateinit.
        binding = FragmentChooseSubjectBinding.inflate(inflater, container, false)
        setupRecyclerView()
        bindListeners()
        observeEntity()
        return binding.root
    }

    private fun configureBottomSheet(
        bottomSheetDialog: BottomSheetDialog,
        dialogInterface: DialogInterface
    ) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The !! throws if the dialog has no design_bottom_sheet view. Turning off isHideable
        // stops a downward drag from hiding the sheet.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.isHideable = false
    }

    private fun setupRecyclerView() {
        binding.majorNameTv.text = UserSession.getSelectMajorName(requireContext())

        // The grid has two columns. Example: header, A, B, C, header, D gives rows [header], [A
        // B], [C], [header], [D].
        layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The position indexes straight into the adapter's data, so it must stay in
                    // step with the list given to setList.
                    val item = adapter.data[position]
                    return when (item.itemType) {
                        1 -> 2 // 2 spans for category title
                        2 -> 1 // 1 span for content items
                        else -> 1
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private val adapter: ChooseSubjectAdapter
        get() = adapterHolder

    private fun bindListeners() {
        binding.close.setOnClickListener {
            dismiss()
        }

        // Fires for header rows too. A header gets highlighted, and since subjectItem is null, id
        // 0L and a null name are stored.
        adapter.setOnItemClickListener { adapter, _, position ->
            this@ChooseSubjectDialog.adapter.setSelectedPosition(position)

            // The lambda's adapter parameter shadows the dialog's property, so the explicit
            // this@ChooseSubjectDialog above is needed to reach setSelectedPosition.
            val item = adapter.data[position]
            val subjectItem = if (item is SelectSubjectContentBean) {
                item
            } else {
                null
            }

            UserSession.setSelectSubjectId(
                requireContext(),
                subjectItem?.id ?: 0L
            )

            UserSession.setSelectSubjectName(
                requireContext(),
                subjectItem?.name
            )

            // 更新科目ID
            viewModel.apply {
                // Writes the chosen subject id, or null for a header, into userRightEndTime as it
                // stands.
                userRightEndTime.value = subjectItem?.id
            }

            dismiss()
        }
    }

    private fun observeEntity() {
        // Observes with the fragment as lifecycle owner and rebuilds the whole list on every
        // emission.
        viewModel.majorMain.observe(this) {
            // Each group is added only if its list is non-null, and an empty list still adds its
            // header. Example: three public and two professional courses give header at 0, public
            // at 1 to 3, header at 4, professional at 5 and 6.
            val mutableList = mutableListOf<MultiItemEntity>().apply {
                it.publicCourses?.let { list ->
                    this.add(
                        SelectSubjectCategoryBean(
                            title =
                            "公共课"
                        )
                    )
                    this.addAll(list)
                }

                it.professionalCourses?.let { list ->
                    this.add(
                        SelectSubjectCategoryBean(
                            title =
                            "专业课"
                        )
                    )
                    this.addAll(list)
                }
            }

            adapter.setList(mutableList)

            // 设置默认科目
            val subjectId = UserSession.getSelectSubjectId(requireContext())
            // Every bean whose id matches the stored one is selected in turn, so with duplicates
            // the last match wins. With no match, the earlier selectedPosition remains.
            adapter.data.forEachIndexed { index, item ->
                subjectId.let { id ->
                    if (item is SelectSubjectContentBean) {
                        if (id == item.id) {
                            adapter.setSelectedPosition(index)
                            binding.recyclerView.scrollToPosition(index)
                        }
                    }
                }
            }
        }
    }
}
