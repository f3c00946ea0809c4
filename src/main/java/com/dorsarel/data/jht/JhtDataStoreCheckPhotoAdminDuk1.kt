/*
 * Returns the photo check response it receives, the same object, with nothing altered.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.jht.model.response.JhtClaimCheckPhotoResponse

private object JhtDataStoreCheckPhotoAdminDuk1 : (JhtClaimCheckPhotoResponse) -> JhtClaimCheckPhotoResponse {
    override fun invoke(response: JhtClaimCheckPhotoResponse): JhtClaimCheckPhotoResponse {
        return response
    }
}
