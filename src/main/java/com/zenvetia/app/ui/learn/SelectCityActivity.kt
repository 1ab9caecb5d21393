/*
 * Province picker screen. The view model fetches provinces grouped by letter, and the observer
 * flattens them into a three-column grid of letter headers followed by province cells. listData
 * and the adapter's data hold the same rows in the same order, so the span lookup and the letter
 * scroll can use adapter positions on listData. A tap stores the province in selectedItem, and the
 * next button passes its id and name on.
 */
package com.zenvetia.app.ui.learn

import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.app.databinding.ActivitySelectCityBinding
import com.zenvetia.core.base.BaseBindingActivity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.ProvinceLetterEntity
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

@Route(path = "/app/SelectCityActivity")
class SelectCityActivity : BaseBindingActivity<ActivitySelectCityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_select_city
    }

    private val adapter: SelectCityAdapter by lazy {
        SelectCityAdapter()
    }

    private val listData = arrayListOf<MultiItemEntity>()
    lateinit var viewModel: SelectCityViewModel
    private var layoutManager: GridLayoutManager? = null
    private val letters = arrayListOf<String>()
    private var selectedItem: Any? = null

    override fun initView() {
        setToolbarTitle("选择省份")
        setToolbarBackIcon(R.drawable.icon_toolbar_back_close_arrow)
        // A stored province id of 0 means none has been chosen yet.
        setToolbarBackVisible(UserSession.getProvinceId(this) != 0L)

        // Order matters: initListeners observes viewModel, a lateinit field set in initViewModel,
        // so calling it earlier would throw.
        initRecyclerView()
        initViewModel()
        initListeners()
    }

    //未选择省份时返回键失效
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key release while no province is stored.
        if (KeyEvent.KEYCODE_BACK == keyCode && UserSession.getProvinceId(this) == 0L) {
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SelectCityViewModel::class.java)

        // Loading starts before the observer exists; LiveData hands its latest value to an
        // observer added later, so an early result still shows.
        viewModel.loadCityList()
    }

    private fun initRecyclerView() {
        layoutManager = GridLayoutManager(this, 3)
        layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Headers take all 3 spans and provinces 1; with headers at 0 and 4, positions 1
                // to 3 share one row.
                return when (listData[position]) {
                    is ProvinceLetterEntity -> {
                        3
                    }
                    else -> {
                        1
                    }
                }
            }

        }

        getBinding().recyclerView.layoutManager = layoutManager
        getBinding().recyclerView.adapter = adapter
        adapter.setEmptyView(ZenvetiaNoNetworkLayout(this))
    }

    private fun initListeners() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]

            //只需要针对item类型为ProvinceInfoEntity处理就可以了
            if (item is ProvinceInfoEntity) {
                selectedItem = item
                this.adapter.setSelectedPosition(position)
            }
        }

        getBinding().nextBtn.setOnClickListener {
            if (selectedItem == null) {
                return@setOnClickListener
            }

            //选择省份的信息
            val provinceEntity = selectedItem as? ProvinceInfoEntity
            // There is no finish() call, so this screen stays on the back stack under the next
            // one.
            val intent = Intent(this, HomeLearnSelectMajorActivity::class.java)
            // selectedItem only ever holds a province row, so the id and name come from it.
            val saveParam = ProvinceMajorSubjectSaveParam(
                areaId = provinceEntity?.id,
                areaName = provinceEntity?.name
            )
            intent.putExtra("intent_data_key", saveParam)
            startActivity(intent)
        }

        //处理右边的字母定位
        getBinding().sideBar.setOnLetterSelectedListener { letterStr, position ->
            scrollToLetter(letterStr)
        }

        viewModel.cityListLiveData.observe(this) {
            // Every emission rebuilds from scratch, so a repeated load doesn't append duplicate
            // rows.
            letters.clear()
            listData.clear()
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            // Groups A[Anhui] and B[Beijing] give Header A(0), Anhui(1), Header B(2), Beijing(3);
            // a null initial still adds a header and an empty side-bar letter.
            it.forEach { provinceEntity ->
                letters.add(provinceEntity.initial ?: "")

                //添加字母定位数据
                listData.add(ProvinceLetterEntity(provinceEntity.initial))

                //添加省份数据
                provinceEntity.list?.forEach { itemEntity ->
                    listData.add(itemEntity)
                }
            }

            adapter.addData(listData)

            //是否从未选择过地区，如果第一次选择则默认选择广东
            val isFirstSelectCity = UserSession.isSelfExamFirstSelectCity(this)
            // Only a guest's first load preselects; the flag is cleared before matching, so later
            // loads use the stored-id branch even if no row matched.
            if (isFirstSelectCity && !UserSession.isLoggedIn(this)) {
                //修改为不是第一次选择地区
                UserSession.setSelfExamFirstSelectCity(this, false)

                //默认选择广东
                adapter.data.forEachIndexed { position, baseNode ->
                    if (baseNode is ProvinceInfoEntity) {
                        // The loop doesn't stop on a match, so if several names contain the text
                        // the last one is selected.
                        if (baseNode.name?.contains("广东") == true) {
                            //广东的坐标位置
                            adapter.setSelectedPosition(position)
                            getBinding().recyclerView.scrollToPosition(position)

                            //更新选中
                            selectedItem = adapter.data[position]
                        }
                    }
                }

                //添加字母
                getBinding().sideBar.setLetters(letters)
            } else {
                //滑动到当前定位的省份上
                val provinceId = UserSession.getProvinceId(this)
                // With no matching id nothing is highlighted, and selectedItem is not reset here.
                adapter.data.forEachIndexed { position, baseNode ->
                    if (baseNode is ProvinceInfoEntity) {
                        if (provinceId == baseNode.id) {
                            adapter.setSelectedPosition(position)
                            getBinding().recyclerView.scrollToPosition(position)

                            //更新选中
                            selectedItem = adapter.data[position]
                        }
                    }
                }

                //添加字母
                getBinding().sideBar.setLetters(letters)
            }
        }
    }

    private fun scrollToLetter(letter: String) {
        // Scrolls the first matching header to the top; a letter with no header gives -1 and is
        // ignored.
        val index = listData.indexOfFirst {
            it is ProvinceLetterEntity && it.letter == letter
        }
        if (index != -1) {
            layoutManager?.scrollToPositionWithOffset(index, 0)
        }
    }
}
