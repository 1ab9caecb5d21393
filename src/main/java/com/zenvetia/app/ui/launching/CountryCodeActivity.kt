/*
 * Shows country codes read from a bundled JSON asset and returns the tapped entry to the caller.
 * onCreate starts a lifecycle-scoped coroutine that parses the asset off the main thread, then
 * builds the RecyclerView with the parsed list. The adapter calls back onCountrySelected, which
 * sets RESULT_OK with the entry's short and tel extras and finishes.
 */
package com.zenvetia.app.ui.launching

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.zenvetia.app.ViewIds
import com.zenvetia.core.greendao.entity.CountryCodeEntity
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.self.exam.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountryCodeActivity : BaseActivity(), CountryCodeAdapter.OnCountrySelectListener {

    private var adapter: CountryCodeAdapter? = null
    private var countryCodes: List<CountryCodeEntity> = ArrayList()

    /**
     * Lines are joined without separators, which is enough for JSON; on IOException the text read
     * so far is still handed to JsonUtils.
     */
    private suspend fun loadCountryCodes(): List<CountryCodeEntity> = withContext(Dispatchers.IO) {
        val content = StringBuilder()
        try {
            BufferedReader(InputStreamReader(assets.open("countrycode.txt"))).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    content.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        JsonUtils.fromJson(content.toString(), object : TypeToken<List<CountryCodeEntity>>() {})
    }

    private fun initData() {
        // lifecycleScope resumes on the main thread after the IO switch, so the RecyclerView is
        // set up there, and the work is cancelled if the activity is destroyed.
        this@CountryCodeActivity.lifecycleScope.launch {
            countryCodes = loadCountryCodes()
            val threadInfo = "threadName:" + Thread.currentThread().name +
                " threadId:" + Thread.currentThread().id
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rv).layoutManager = LinearLayoutManager(this)
        adapter = CountryCodeAdapter(this, countryCodes)
        findViewById<RecyclerView>(ViewIds.rv).adapter = adapter
    }

    private fun bindListeners() {
        findViewById<ImageView>(ViewIds.iv_back).setOnClickListener { finish() }
    }

    override fun onCountrySelected(entity: CountryCodeEntity) {
        val intent = Intent()
        intent.putExtra("short", entity.short)
        intent.putExtra("tel", entity.tel)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_country_code)
        super.onCreate(savedInstanceState)
        intent.getBooleanExtra("intent_data_key", false)
        initData()
        bindListeners()
    }
}
