/*
 * Registers the five helpdesk repositories with Koin as factories bound to their domain
 * interfaces, so each injection builds a new instance.
 */
package com.ixnenix.login.helpdesk.di

import com.google.android.gms.location.LocationServices
import com.ixnenix.login.helpdesk.data.addComplain.mapper.AddComplainMapper
import com.ixnenix.login.helpdesk.data.addComplain.repository.AddComplainRepositoryImpl
import com.ixnenix.login.helpdesk.data.dashboard.DashboardOptionsRepositoryImpl
import com.ixnenix.login.helpdesk.data.devieConfiguration.DeviceConfigurationRepositoryImpl
import com.ixnenix.login.helpdesk.data.location.LocationRepositoryImpl
import com.ixnenix.login.helpdesk.data.myComplain.mapper.MyComplainMapper
import com.ixnenix.login.helpdesk.data.myComplain.repository.MyComplainRepositoryImpl
import com.ixnenix.login.helpdesk.domain.addComplain.repository.AddComplainRepository
import com.ixnenix.login.helpdesk.domain.dashboard.repository.DashboardOptionsRepository
import com.ixnenix.login.helpdesk.domain.devieConfiguration.DeviceConfigurationRepository
import com.ixnenix.login.helpdesk.domain.location.LocationRepository
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The helpdesk repositories behind the use cases, with what each one's constructor takes. */
var repositoryModule = module {
    factory<DashboardOptionsRepository> { DashboardOptionsRepositoryImpl() }
    // The fused location client is built from the Android context given when Koin was started; if
    // no androidContext was set at startup, this lookup fails.
    factory<LocationRepository> { LocationRepositoryImpl(LocationServices.getFusedLocationProviderClient(androidContext())) }
    factory<DeviceConfigurationRepository> { DeviceConfigurationRepositoryImpl(androidContext()) }
    // Each build makes a fresh mapper and five get() calls, which Koin resolves by the parameter
    // types of AddComplainRepositoryImpl.
    factory<AddComplainRepository> { AddComplainRepositoryImpl(AddComplainMapper(), get(), get(), get(), get(), get()) }
    // One fresh mapper and one injected dependency, resolved the same way.
    factory<MyComplainRepository> { MyComplainRepositoryImpl(MyComplainMapper(), get()) }
}
