/*
 * Shows one LearnItemFragment page per subject and passes the order, package and download settings
 * to each page through its argument bundle. updateSubjects swaps the list and then notifies the
 * pager. Because getItemPosition returns POSITION_NONE, every page is recreated with fresh
 * arguments.
 */
package com.zenvetia.app.ui.learn

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zenvetia.core.greendao.entity.SubjectEntityNew

class HomeLearnAdapter(
        private var subjectList:List<SubjectEntityNew>,
        private var orderDetailId:Int,
        private var currentIsPaid:Int,
        private var currentPackageId:Int,
        private var currentPackageName:String,
        private var canRenew:Boolean,
        private var needJumpDownLoad:Boolean,
        fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager){
    /**
     * Only the subject list and the download flag change here. The order id, paid state and
     * package fields keep their constructor values for every page built afterwards.
     */
    fun updateSubjects(subjectList:List<SubjectEntityNew> , needJumpDownLoad:Boolean){
        this.subjectList = subjectList
        this.needJumpDownLoad = needJumpDownLoad
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return subjectList.size
    }

    /**
     * Runs only when the pager needs a new fragment. The position key tells the page its index,
     * and the subject comes from the same index.
     */
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt("orderDetailId",orderDetailId)

        bundle.putParcelable("subjectEntity",subjectList[position])
        bundle.putInt("currentIsPaid",currentIsPaid)
        bundle.putInt("currentPackageId",currentPackageId)
        bundle.putString("currentPackageName",currentPackageName)
        bundle.putBoolean("currentPackageCanRenewal",canRenew)
        bundle.putBoolean("isNeedJumpDownLoad",needJumpDownLoad)
        bundle.putInt("position",position)


        val fragment = LearnItemFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {

        // One fixed subject name is shown under a different fixed title. Every other name is used
        // unchanged.
        return if (subjectList[position].subjectName == "其他"){
            "活动课"
        }else{
            subjectList[position].subjectName
        }
    }



    // Pages are always rebuilt when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
