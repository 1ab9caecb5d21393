/*
 * Lists the subjects of the chosen major in a two-column grid, with full-width heading rows before
 * the public and professional groups. The save parameter from the intent supplies the area and
 * major ids to the view model. When its data arrives, the rows are built, the stored subject is
 * highlighted and scrolled to, and a footer is added. Tapping a subject stores it with the area
 * and major in UserSession and saves the choice through SubjectSaver, whose callback opens
 * HomeActivity; a click report and a "changeProvince" event are also sent. Tapping the major name
 * reopens the major picker with the same parameter.
 */
package com.zenvetia.app.ui.learn

import android.content.Intent
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.app.databinding.ActivityHomeLearnSelectSubjectBinding
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.base.BaseBindingActivity
import com.zenvetia.core.bean.HomeLearnSelectSubjectViewModel
import com.zenvetia.core.bean.SelectSubjectCategoryBean
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.SubjectSaver
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

import org.greenrobot.eventbus.EventBus

/**
 * Registered with ARouter under this path, so the screen can be opened by path as well as by the
 * explicit intents in this package.
 */
@Route(path = "/app/HomeLearnSelectSubjectActivity")
class HomeLearnSelectSubjectActivity :
    BaseBindingActivity<ActivityHomeLearnSelectSubjectBinding>() {

    private val adapter: HomeLearnSelectSubjectAdapter by lazy { HomeLearnSelectSubjectAdapter() }

    private var viewModel: HomeLearnSelectSubjectViewModel? = null

    /**
     * Filled by the observer with headings and subjects in display order, then handed to the
     * adapter in one addData call.
     */
    private var subjectItems = ArrayList<MultiItemEntity>()

    private val saveParam: ProvinceMajorSubjectSaveParam? by lazy { intent?.getParcelableExtra("intent_data_key") }

    override fun getLayoutId() = R.layout.activity_home_learn_select_subject

    override fun initView() {
        setToolbarTitle("选择科目")
        binding.recyclerView.layoutManager =
            GridLayoutManager(this, 2).apply {
                // Type 1 rows (headings) take both spans so each group starts on its own line;
                // type 2 rows (subjects) take one, giving two per line; any other type takes one.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = adapter.data[position]
                        return when (item.itemType) {
                            1 -> 2
                            2 -> 1
                            else -> 1
                        }
                    }
                }
            }
        binding.recyclerView.adapter = adapter
        // Set from the passed parameter before loading, so a missing extra leaves the label empty.
        binding.majorNameTv.text = saveParam?.majorName
        initViewModel()
        observeData()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[HomeLearnSelectSubjectViewModel::class.java]
        // Both ids may be null if the extra is missing; they are passed on as they are.
        viewModel?.loadSubjects(this, saveParam?.areaId, saveParam?.majorId)
    }

    private fun observeData() {
        viewModel?.subjectData?.observe(this) { resp ->
            resp.publicCourses?.let { publicCourses ->
                subjectItems.add(SelectSubjectCategoryBean("公共课"))
                // A heading is added whenever the group is non-null, so a present but empty group
                // still gets its heading with no subjects under it.
                publicCourses.forEach {
                    subjectItems.add(it)
                }
            }
            resp.professionalCourses?.let { professionalCourses ->
                subjectItems.add(SelectSubjectCategoryBean("专业课"))
                professionalCourses.forEach {
                    subjectItems.add(it)
                }
            }
            adapter.addData(subjectItems)
            // The stored id is compared with each subject's id to restore the earlier choice.
            val selectSubjectId = UserSession.getSelectSubjectId(this)
            adapter.data.forEachIndexed { index, item ->
                if (item is SelectSubjectContentBean) {
                    item.run {
                        // A null id never matches; if several rows share the stored id, each match
                        // resets the highlight, so the last one wins.
                        if (id?.equals(selectSubjectId) == true) {
                            adapter.setCurrentPosition(index)
                            binding.recyclerView.scrollToPosition(index)
                        }
                    }
                }
            }
            val footerView = LayoutInflater.from(this@HomeLearnSelectSubjectActivity)
                .inflate(R.layout.activity_select_subject_recycler_footer_view, null, false)
            adapter.addFooterView(footerView)
        }
        binding.majorNameTv.setOnClickListener {
            val intent =
                Intent(this@HomeLearnSelectSubjectActivity, HomeLearnSelectMajorActivity::class.java)
            intent.putExtra("intent_data_key", saveParam)
            startActivity(intent)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            // A heading row casts to null here and is not a subject, so the tap is ignored.
            val item = adapter.data[position] as? SelectSubjectContentBean
                ?: return@setOnItemClickListener
            this@HomeLearnSelectSubjectActivity.adapter.setCurrentPosition(position)
            // Subject, area and major are stored together so UserSession holds one matching
            // choice; a null id is stored as 0.
            UserSession.setSelectSubjectId(this, item?.id ?: 0)
            UserSession.setSelectSubjectName(this, item?.name)
            UserSession.setProvinceId(this, saveParam?.areaId ?: 0)
            UserSession.setProvinceName(this, saveParam?.areaName)
            UserSession.setMajorId(this, saveParam?.majorId ?: 0)
            UserSession.setSelectMajorName(this, saveParam?.majorName)

            // SubjectSaver receives the same parameter, now carrying the subject, and the callback
            // passed to it is the only place here that opens HomeActivity.
            saveParam?.subjectId = item?.id
            saveParam?.subjectName = item?.name
            SubjectSaver.saveUserSubjects(saveParam) {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            // 上报点击事件
            ClickEventReporter(
                "subjectSwitch",
                "home",
                "subjectToggleBox",
                "切换省份/科目"
            ).report()
            // 发送 changeProvince 事件
            EventBus.getDefault().post("changeProvince")
        }
    }
}
