// Stands in for the kotlin-android-extensions synthetic properties of activity_admissions_requirements
// (the compiler plugin no longer exists): the views AdmissionsRequirementsActivity uses, looked up by id.
package kotlinx.android.synthetic.main.activity_admissions_requirements

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.zenvetia.self.exam.R

val Activity.m_webview: WebView get() = findViewById(R.id.m_webview)
val Activity.agree: View get() = findViewById(R.id.agree)
