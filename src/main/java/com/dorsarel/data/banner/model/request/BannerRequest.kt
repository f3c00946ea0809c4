/*
 * Request body for the banner POST; it adds no fields to BaseRequest.
 */
package com.dorsarel.data.banner.model.request

import com.dorsarel.data.lib.model.BaseRequest

class BannerRequest : BaseRequest()
