/*
 * Registers three use cases with Koin as factories, so each injection builds a fresh instance.
 */
package com.ixnenix.login.helpdesk.di

import com.ixnenix.login.helpdesk.domain.addComplain.usecase.AddComplainUseCase
import com.ixnenix.login.helpdesk.domain.dashboard.usecase.DashboardOptionsUserCase
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainUseCase
import org.koin.dsl.module

var useCaseModule = module {
    // get() fills the single constructor argument from the Koin graph whenever the factory runs.
    factory {
        DashboardOptionsUserCase(get())
    }
    factory { AddComplainUseCase(get()) }
    factory { MyComplainUseCase(get()) }
}
