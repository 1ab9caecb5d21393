package com.zenvetia.course.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.ProvinceUtils
import com.zenvetia.core.utils.UserSession

/** The exam province, as web pages read it: the province the user chose (UserSession). */
class ExamProcessViewModel : ViewModel() {
    companion object {
        @JvmStatic
        val examProvinceName = object : ObservableField<String>() {
            override fun get(): String? = UserSession.getProvinceName(AppContextHolder.get().getContext())
        }

        @JvmStatic
        val examProvinceId = object : ObservableInt() {
            override fun get(): Int = ProvinceUtils.getProvinceId(examProvinceName.get())
        }
    }
}
