/*
 * Application class that supplies the app's ten Koin modules through modules().
 */
package com.dorsarel

import com.dorsarel.di.accountModule
import com.dorsarel.di.apiModule
import com.dorsarel.di.appModule
import com.dorsarel.di.dataBigModule
import com.dorsarel.di.dataModule
import com.dorsarel.di.infoModule
import com.dorsarel.di.membershipModule
import com.dorsarel.di.paymentModule
import com.dorsarel.di.programModule
import com.zenbevex.nucleo.presentation.BaseApplication
import org.koin.core.module.Module

class DorsarelApplication : BaseApplication() {
    override fun modules(): List<Module> = listOf(
        apiModule,
        appModule,
        dataModule,
        dataBigModule,
        accountModule,
        membershipModule,
        paymentModule,
        programModule,
        infoModule,
        com.dorsarel.di.asikModule,
    )

    /**
     * Empty override: nothing runs after Koin has started.
     */
    override fun onKoinStarted() {}
}
