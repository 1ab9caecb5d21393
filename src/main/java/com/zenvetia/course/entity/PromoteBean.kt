package com.zenvetia.course.entity

/** One item of a promotion shown during a lesson; a deposit offer carries its [DepositData]. */
data class PromoteBean(
    val id: String?,
    val title: String?,
    val type: Int?,
    val sort: Int?,
    val depositData: DepositData?
)

/** A deposit offer: a general deposit, or buying [buyDeposit] that counts as [ultimatePrice]. */
data class DepositData(
    val id: String?,
    val displayName: String?,
    val deposit: Double?,
    val buyDeposit: Double?,
    val ultimatePrice: Double?
)
