package com.dorsarel.data.notification.model.response

import com.dorsarel.data.lib.model.BaseItem

/** Answer of a notification call; the list answer adds its items. */
open class NotificationItem : BaseItem()
