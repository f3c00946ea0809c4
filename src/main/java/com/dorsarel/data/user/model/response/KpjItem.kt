/*
 * Holds the Kpj list from the JSON kpj key, which is null rather than empty when absent.
 */
package com.dorsarel.data.user.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.domain.jht.model.Kpj
import com.google.gson.annotations.SerializedName

data class KpjItem(@SerializedName("kpj")val kpj: List<Kpj>?): BaseItem()
