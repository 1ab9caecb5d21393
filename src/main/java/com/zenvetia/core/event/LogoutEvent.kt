package com.zenvetia.core.event

/** Posted on the EventBus once the user has logged out. */
class LogoutEvent
