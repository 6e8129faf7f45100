/*
 * A mutable ArrayList of SubCategoryResponseItem entries that adds nothing beyond the inherited
 * list behaviour.
 */
package com.ixnenix.login.helpdesk.data.addComplain.response

class SubCategoryResponse : ArrayList<SubCategoryResponseItem>()
