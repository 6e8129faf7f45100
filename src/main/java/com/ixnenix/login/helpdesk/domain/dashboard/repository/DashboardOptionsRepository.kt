/*
 * Declares the suspending source of dashboard options that the use case reads.
 */
package com.ixnenix.login.helpdesk.domain.dashboard.repository

import com.ixnenix.login.helpdesk.domain.dashboard.model.DashboardOptions

interface DashboardOptionsRepository {
    suspend fun getOptions(): List<DashboardOptions>
}
