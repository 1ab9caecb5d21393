package com.zenvetia.app.ui.launching

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.core.greendao.entity.CountryCodeEntity
import com.zenvetia.self.exam.R

/**
 * Rows of CountryCodeActivity: the region's name and "+code". A tap hands the entry to the
 * listener.
 */
class CountryCodeAdapter(
    private val listener: OnCountrySelectListener,
    countryCodes: List<CountryCodeEntity>
) : BaseQuickAdapter<CountryCodeEntity, BaseViewHolder>(R.layout.item_country_code, countryCodes.toMutableList()) {

    interface OnCountrySelectListener {
        fun onCountrySelected(entity: CountryCodeEntity)
    }

    init {
        setOnItemClickListener { _, _, position -> listener.onCountrySelected(getItem(position)) }
    }

    override fun convert(holder: BaseViewHolder, item: CountryCodeEntity) {
        holder.setText(R.id.tv_country_name, item.name)
        holder.setText(R.id.tv_country_tel, "+${item.tel}")
    }
}
