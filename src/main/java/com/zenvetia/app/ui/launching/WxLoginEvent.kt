/*
 * Carries a nullable code; equality and copy come from the data class.
 */
package com.zenvetia.app.ui.launching

data class WxLoginEvent(val code: String?)
