package com.zenvetia.course.newExamlibrary.homework

import com.zenvetia.core.ui.base.BaseActivity

/**
 * The landscape homework answering screen that the legacy result dialog opens with a record's
 * extras. Its content is not in the tree (like the portrait /course/NewHomeworkActivity), so it
 * opens empty.
 */
class NewHomeworkLandDialogActivity : BaseActivity()
