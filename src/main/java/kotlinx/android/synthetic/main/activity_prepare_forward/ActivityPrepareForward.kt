// Stands in for the kotlin-android-extensions synthetic properties of activity_prepare_forward
// (the compiler plugin no longer exists): the views PrepareForwardActivity uses, looked up by id.
package kotlinx.android.synthetic.main.activity_prepare_forward

import android.app.Activity
import android.view.View
import com.zenvetia.self.exam.R

val Activity.next: View get() = findViewById(R.id.next)
val Activity.go_home: View get() = findViewById(R.id.go_home)
val Activity.go_back: View get() = findViewById(R.id.go_back)
