/*
 * Header item base adding nullable request signature and client id fields.
 */
package com.dorsarel.data.lib.model

open class BaseHeaderItem : BaseItem() {
    var requestSignature: String? = null
    var clientId: String? = null
}
