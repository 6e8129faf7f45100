/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.ixnenix.login.helpdesk.presentation.addComplain

class AddComplainRequestViewModelUiStateExternalSyntheticBackport0 {
}
