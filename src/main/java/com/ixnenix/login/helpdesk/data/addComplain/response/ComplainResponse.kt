/*
 * A mutable ArrayList of ComplainResponseItem entries, usable anywhere a list of those items is
 * expected.
 */
package com.ixnenix.login.helpdesk.data.addComplain.response

class ComplainResponse : ArrayList<ComplainResponseItem>()
