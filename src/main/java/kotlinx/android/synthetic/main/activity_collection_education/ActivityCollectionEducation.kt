// Stands in for the kotlin-android-extensions synthetic properties of activity_collection_education
// (the compiler plugin no longer exists): the views CollectionEducationActivity uses, looked up by id.
package kotlinx.android.synthetic.main.activity_collection_education

import android.app.Activity
import android.widget.TextView
import com.zenvetia.self.exam.R

val Activity.mNextStepTv: TextView get() = findViewById(R.id.mNextStepTv)
