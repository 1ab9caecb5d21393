package com.zenvetia.core.bean

/** A user's operation-position ads; the paid-user learn page only holds one. */
class UserAdInfoBean
