/*
 * A mutable ArrayList of CategoryResponseItem entries, named as its own type and adding no
 * members.
 */
package com.ixnenix.login.helpdesk.data.addComplain.response

class CategoryResponse : ArrayList<CategoryResponseItem>()
