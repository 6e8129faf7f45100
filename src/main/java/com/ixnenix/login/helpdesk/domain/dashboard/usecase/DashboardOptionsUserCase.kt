/*
 * Passes dashboard option requests straight to the injected repository, with no filtering,
 * ordering or caching of its own.
 */
package com.ixnenix.login.helpdesk.domain.dashboard.usecase

import com.ixnenix.login.helpdesk.domain.dashboard.model.DashboardOptions
import com.ixnenix.login.helpdesk.domain.dashboard.repository.DashboardOptionsRepository

class DashboardOptionsUserCase(private var dashboardOptionsRepository: DashboardOptionsRepository) {

    /**
     * Repository exceptions reach the caller unchanged, since nothing here catches them.
     */
    suspend fun getOptions(): List<DashboardOptions> {
        return dashboardOptionsRepository.getOptions()
    }
}
