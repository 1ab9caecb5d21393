/*
 * Runs one step of a three-step questionnaire, where progress 0, 1 and 2 collect education or
 * learning aims, target education and an age slot. Each step is a new instance of this activity
 * that gets an EduSkillType through the intent. updateEducationByProgress picks the option list
 * for that step, refreshViews binds it to a two-column grid, and bindListeners tracks the tapped
 * positions. Confirm writes the choices into the view model's collection param and caches it as
 * JSON in preferences. Then it either starts the next step with a copied EduSkillType whose
 * progress is one higher or, on step 2, submits everything and opens CollectionCompleteActivity.
 * The back key is swallowed, and the back view asks whether to quit.
 */
package com.zenvetia.app.ui.main.collection

import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvetia.app.databinding.ActivityCollectionEducationBinding
import com.zenvetia.app.entity.UserInfoCollectionEntity
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.app.ui.main.collection.adapter.CollectionEducationAdapter
import com.zenvetia.app.ui.main.collection.viewmodel.CollectionEducationViewModel
import com.zenvetia.core.base.BaseBindingActivity
import com.zenvetia.core.ui.GridSpacingItemDecoration
import com.zenvetia.core.utils.AlertDialogBuilder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.PreferenceUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R
import kotlinx.android.synthetic.main.activity_collection_education.*
import java.util.StringJoiner

class CollectionEducationActivity : BaseBindingActivity<ActivityCollectionEducationBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_collection_education

    /**
     * Comes from the intent; its progress selects the step, its option lists and the progress
     * image.
     */
    private var skillType: UserInfoCollectionEntity.EduSkillType? = null
    private var education: UserInfoCollectionEntity.Education? = null
    /**
     * Null when there is no intent, and it is always compared with == true, so null acts as false.
     * The intents built in bindListeners do not put this extra, so steps started from here read
     * false.
     */
    private val isSelectMode: Boolean? by lazy {
        intent?.getBooleanExtra(
            "intent_data_key2",
            false
        )
    }
    private val adapter by lazy { CollectionEducationAdapter(arrayListOf()) }
    /**
     * Holds adapter positions in the order they were tapped. In single mode the list is replaced,
     * not changed in place.
     */
    private var selectedPositions = arrayListOf<Int>()

    lateinit var viewModel: CollectionEducationViewModel

    /**
     * The API level N requirement matches StringJoiner, which first appears at API 24.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun saveSelectedCategories() {
        // With nothing selected, the collection param is neither changed nor saved.
        if (selectedPositions.isEmpty()) return
        val collection = viewModel.getCollectionParam()
        // On step 0 the paramKey of the first selected item decides the field. For "education"
        // only that item's nameCode is stored. Otherwise all selected nameCodes are joined; for
        // example, codes a and b become "a,b" in learnAim.
        when (skillType?.progress) {
            0 -> {
                when (adapter.data[selectedPositions[0]].paramKey) {
                    "education" -> {
                        collection?.education = adapter.data[selectedPositions[0]].nameCode
                    }
                    else -> {
                        val joiner = StringJoiner(",")
                        selectedPositions.forEach { joiner.add(adapter.data[it].nameCode) }
                        collection?.learnAim = joiner.toString()
                    }
                }
            }
            // Only the first selected item counts here, even if more positions were tapped.
            1 -> {
                val selectedEdu = adapter.data[selectedPositions[0]]
                when (selectedEdu.paramKey) {
                    "education" -> {
                        collection?.education = selectedEdu.nameCode
                    }
                    else -> {
                        collection?.learnAim = selectedEdu.nameCode
                    }
                }
            }
            2 -> {
                collection?.ageSlot = adapter.data[selectedPositions[0]].nameCode
            }
        }
        // Written even when collection is null, because only the field writes are null-safe.
        PreferenceUtils.getInstance(this).saveString("user_collection_info", JsonUtils.toJson(collection))
    }

    private fun updateEducationByProgress() {
        when (skillType?.progress) {
            0 -> {
                // Uses highEducation when it is present and falls back to certificate. Any
                // progress outside 0 to 2 leaves education null, which gives an empty grid and no
                // desc.
                education = skillType?.highEducation ?: skillType?.certificate
                binding.mProgressIv.setImageResource(R.mipmap.icon_user_collection_page_edu_progress_1)
            }
            1 -> {
                education = skillType?.targetEducation
                binding.mProgressIv.setImageResource(R.mipmap.icon_user_collection_page_edu_progress_2)
            }
            2 -> {
                education = skillType?.ageList
                binding.mProgressIv.setImageResource(R.mipmap.icon_user_collection_page_edu_progress_3)
            }
        }
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(CollectionEducationViewModel::class.java)
        // The as? cast yields null when the extra is missing or of another type.
        skillType = intent?.getSerializableExtra("intent_data_key") as? UserInfoCollectionEntity.EduSkillType
        updateEducationByProgress()
        refreshViews()
        bindListeners()
    }

    private fun bindListeners() {
        // Tapping a selected item removes that value, since Kotlin's remove on a list of Int
        // removes by element, not by index. In select mode a new tap is added only while fewer
        // than three are chosen, so a fourth tap shows a toast instead. In single mode the tapped
        // position replaces the whole list.
        adapter.setOnItemClickListener { adapter, _, position ->
            if (selectedPositions.contains(position)) {
                selectedPositions.remove(position)
                if (isSelectMode == true) {
                    mNextStepTv.text = "我选好了（${selectedPositions.size}/3个）"
                }
            } else {
                if (isSelectMode == true) {
                    if (selectedPositions.size < 3) {
                        selectedPositions.add(position)
                        mNextStepTv.text = "我选好了（${selectedPositions.size}/3个）"
                    } else {
                        ToastUtils.showToast(
                            this@CollectionEducationActivity,
                            getString(R.string.user_center_do_not_greedy_must_select_three_category_text)
                        )
                    }
                } else {
                    selectedPositions = arrayListOf(position)
                }
            }
            // Confirm is enabled only while at least one position is selected.
            mNextStepTv.isEnabled = !selectedPositions.isEmpty()
            // The adapter receives the same list reference, and then the whole grid is redrawn to
            // show the new selection.
            this@CollectionEducationActivity.adapter.setSelectedPositions(selectedPositions)
            adapter.notifyDataSetChanged()
        }
        binding.mConfirmView.setOnClickListener {
            // Below API 24 no local save happens, but the flow still moves on or submits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                saveSelectedCategories()
            }
            if (skillType?.progress != 2) {
                val nextIntent = Intent(this, CollectionEducationActivity::class.java)
                // The next screen gets a copy one step on, so this screen keeps its own step.
                val nextSkillType = JsonUtils.fromJson(JsonUtils.toJson(skillType), UserInfoCollectionEntity.EduSkillType::class.java)
                nextSkillType?.let {
                    // The !! makes a null progress throw at this point. This activity is not
                    // finished, so earlier steps stay on the back stack.
                    it.progress = it.progress!! + 1
                }
                nextIntent.putExtra("intent_data_key", nextSkillType)
                startActivity(nextIntent)
            } else {
                // The last step submits the collection. On success the completion screen gets 1
                // when the certificate list is empty and 0 otherwise, and this step finishes.
                viewModel.submitUserCollection(viewModel.getCollectionParam()) { success ->
                    if (success) {
                        val intent =
                            Intent(this@CollectionEducationActivity, CollectionCompleteActivity::class.java)
                        intent.putExtra("intent_data_key", if (skillType?.certificate?.list?.isEmpty() == true) 1 else 0)
                        startActivity(intent)
                        finish()
                    } else {
                        ToastUtils.showToast(application, getString(R.string.user_center_error_retry_later_text))
                    }
                }
            }
        }
        binding.mBackView.setOnClickListener {
            val builder = AlertDialogBuilder.DialogBuilder(this)
            builder.setMessage(getString(R.string.user_center_goals_no_finish_exit_text))
            builder.setNegativeText(getString(R.string.course_confirm_quit))
            builder.setPositiveText(getString(R.string.user_center_stick_to_it_text))
            // The quit choice submits the collection and, on success, opens the home tab at index
            // 0 without finishing this activity.
            builder.setNegativeClickListener { _ ->
                viewModel.submitUserCollection(viewModel.getCollectionParam()) { success ->
                    if (success) {
                        val intent = Intent(this@CollectionEducationActivity, HomeActivity::class.java)
                        intent.putExtra("goto_home_index", 0)
                        startActivity(intent)
                    } else {
                        ToastUtils.showToast(application, getString(R.string.user_center_error_retry_later_text))
                    }
                }
            }
            builder.setPositiveClickListener { /* the button closes the dialog */ }
            builder.create().show()
            // This runs right after the dialog is shown, before the user picks either button, so
            // the current selection is cached in any case.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                saveSelectedCategories()
            }
        }
    }

    private fun refreshViews() {
        binding.mDescTv.text = education?.desc
        binding.mEducationRv.apply {
            // Two columns, with spacing of 31 dp converted to pixels for this device.
            layoutManager = GridLayoutManager(this@CollectionEducationActivity, 2)
            addItemDecoration(
                GridSpacingItemDecoration(2, DensityUtils.dpToPx(this@CollectionEducationActivity, 31f)
                    .toInt(), false, false)
            )
            adapter = this@CollectionEducationActivity.adapter
            this@CollectionEducationActivity.adapter.setList(education?.list ?: arrayListOf())
        }
        // Step 2 shows the finish label. Step 0 with a certificate shows the counter starting at
        // zero, and the other cases keep the text from the layout.
        if (skillType?.progress == 2) {
            mNextStepTv.text = getString(R.string.user_center_finish_text)
        } else if (skillType?.progress == 0) {
            if (skillType?.certificate != null) {
                mNextStepTv.text = "我选好了（${selectedPositions.size}/3个）"
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumed, so the back key cannot leave a step; leaving goes through mBackView's dialog.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
