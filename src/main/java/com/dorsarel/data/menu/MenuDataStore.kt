/*
 * Builds the menu availability Single from MenuApi alone, with no database source. The API's
 * Single is lifted through ResponseOperator, then passed through an identity map before being
 * returned.
 */
package com.dorsarel.data.menu

import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper
import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleLift
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.SingleOperator
import retrofit2.Response
import com.dorsarel.data.menu.model.response.AvailabilityMenuResponse
import com.dorsarel.data.menu.remote.MenuApi


class MenuDataStore(override val webService: MenuApi) : MenuRepository {

    override val dbService: Nothing? = null

    override fun getMenuAvailability(): Single<AvailabilityMenuResponse> {
        val menuAvailability = webService.getMenuAvailability()
        // Explicit types fix the direction: ResponseOperator takes a Retrofit Response upstream
        // and emits an AvailabilityMenuResponse downstream.
        val operator: SingleOperator<AvailabilityMenuResponse, Response<AvailabilityMenuResponse>> = ResponseOperator()
        ObjectHelper.requireNonNull(operator, "lift is null")
        // On subscription, SingleLift attaches the operator's observer to the API Single.
        val lifted = SingleLift(menuAvailability, operator)
        // Passes the response through unchanged
        val function: (AvailabilityMenuResponse) -> AvailabilityMenuResponse = { response -> response }
        val mapper = Function<AvailabilityMenuResponse, AvailabilityMenuResponse> { function(it) }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        return SingleMap(lifted, mapper)
    }
}
