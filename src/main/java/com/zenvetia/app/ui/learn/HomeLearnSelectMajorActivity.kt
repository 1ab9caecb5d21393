/*
 * Shows a two-pane major picker: the left list holds two fixed education levels, and the right
 * list shows the majors the view model loads for the area in the incoming save parameter. initView
 * sets up both recycler views and their click listeners, then creates the view model and asks it
 * to load, and its LiveData then fills the right list for the selected level. Tapping a level
 * swaps the right list to that level's already loaded majors. Tapping a major writes its id, name
 * and level into the save parameter and forwards it to the subject screen under the same extra
 * key.
 */
package com.zenvetia.app.ui.learn

import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvetia.app.databinding.ActivityHomeLearnSelectMajorBinding
import com.zenvetia.core.base.BaseBindingActivity
import com.zenvetia.core.bean.HomeLearnSelectMajorViewModel
import com.zenvetia.core.bean.MajorChildEntity
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.utils.SubjectSaver
import com.zenvetia.self.exam.R

class HomeLearnSelectMajorActivity :
    BaseBindingActivity<ActivityHomeLearnSelectMajorBinding>() {

    /**
     * Nullable until initViewModel assigns it; every use goes through ?. so a call made before
     * then does nothing.
     */
    private var viewModel: HomeLearnSelectMajorViewModel? = null

    /**
     * The order of these two entries must match the left click listener, where position 0 selects
     * the regular list and position 1 the special list.
     */
    private val leftAdapter: SelectMajorLeftAdapter by lazy {
        SelectMajorLeftAdapter(listOf("本科", "专科"))
    }

    private val rightAdapter: SelectMajorRightAdapter by lazy {
        SelectMajorRightAdapter(arrayListOf())
    }

    /**
     * Starts on the regular list, matching left position 0; it decides which list the observer
     * shows and is sent forward with the chosen major.
     */
    private var educationType = SubjectSaver.SubjectListType.REGULAR_LIST.type

    /**
     * Read once from the launching intent; if the extra is missing it is null, so loadMajors gets
     * a null area id and the assignments on a major tap do nothing.
     */
    private val saveParam: ProvinceMajorSubjectSaveParam? by lazy { intent?.getParcelableExtra("intent_data_key") }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_learn_select_major
    }

    override fun initView() {
        setToolbarTitle("选择专业")
        setupRecyclerViews()
        initViewModel()
        observeData()

    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[HomeLearnSelectMajorViewModel::class.java]
        viewModel?.loadMajors(this, saveParam?.areaId)
    }

    private fun observeData() {
        // Each emission shows the list for the type selected on the left.
        viewModel?.majorData?.observe(this) {
            val list = if (educationType == SubjectSaver.SubjectListType.SPECIAL_LIST.type) it.specialList else it.regularList
            // A null list leaves the right pane unchanged; addData appends here, whereas the
            // left-click branches replace the content with setNewInstance.
            list?.let { it1 ->
                rightAdapter.addData(it1)
            }
        }
    }

    fun setupRecyclerViews() {
        binding.leftRecyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.leftRecyclerView.adapter = leftAdapter
        leftAdapter.setOnItemClickListener { adapter, _, pos ->
            when (pos) {
                0 -> {
                    educationType = SubjectSaver.SubjectListType.REGULAR_LIST.type
                    // Uses the last emitted value instead of reloading; if nothing has arrived
                    // yet, only educationType changes and the observer later shows the matching
                    // list.
                    viewModel?.majorData?.value?.let {
                        it.regularList?.let {
                            // toMutableList gives the adapter a new list rather than the view
                            // model's own list object.
                            rightAdapter.setNewInstance(it.toMutableList())
                        }
                    }
                }

                1 -> {
                    educationType = SubjectSaver.SubjectListType.SPECIAL_LIST.type
                    viewModel?.majorData?.value?.let {
                        it.specialList?.let {
                            rightAdapter.setNewInstance(it.toMutableList())
                        }
                    }
                }
            }
            leftAdapter.setSelectedPosition(pos)
        }

        rightAdapter.setOnItemClickListener { adapter, view, pos ->
            rightAdapter.setSelectedPosition(pos)
            // A safe cast, so a row of another class yields a null id and name instead of
            // throwing.
            val item = adapter.data[pos] as? MajorChildEntity
            val intent = Intent(this@HomeLearnSelectMajorActivity, HomeLearnSelectSubjectActivity::class.java)
            saveParam?.majorId = item?.id
            saveParam?.majorName = item?.name
            // These assignments change this screen's own save parameter, which is then put into
            // the intent under the key the subject screen reads.
            saveParam?.educationType = educationType
            intent.putExtra("intent_data_key", saveParam)
            startActivity(intent)
        }
        binding.rightRecyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.rightRecyclerView.adapter = rightAdapter
    }
}
