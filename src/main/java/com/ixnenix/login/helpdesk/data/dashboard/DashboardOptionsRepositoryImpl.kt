/*
 * Supplies the fixed dashboard menu: getOptions builds two entries, each pairing a label with a
 * drawable resource and a position number, without any I/O even though it is a suspend function.
 */
package com.ixnenix.login.helpdesk.data.dashboard

import com.ixnenix.login.R
import com.ixnenix.login.helpdesk.domain.dashboard.model.DashboardOptions
import com.ixnenix.login.helpdesk.domain.dashboard.repository.DashboardOptionsRepository

class DashboardOptionsRepositoryImpl : DashboardOptionsRepository
{
    override suspend fun getOptions(): List<DashboardOptions>
    {
        val options = mutableListOf<DashboardOptions>()
        options.add(
            DashboardOptions(
                optionsName = "My request",
                resId = R.drawable.ic_my_request,
                optionPosition = 1
            )
        )
        options.add(
            DashboardOptions(
                optionsName = "Add new request",
                resId = R.drawable.ic_add_new_request,
                optionPosition = 2
            )
        )
        // A new list is built on every call, so each caller gets its own list.
        return options
    }
}
