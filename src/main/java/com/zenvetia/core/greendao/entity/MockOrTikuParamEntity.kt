package com.zenvetia.core.greendao.entity

import com.zenvetia.core.IKeepEntity

/** Parameters of a mock exam or question-bank entry; the paid-user learn page only holds one. */
class MockOrTikuParamEntity : IKeepEntity
