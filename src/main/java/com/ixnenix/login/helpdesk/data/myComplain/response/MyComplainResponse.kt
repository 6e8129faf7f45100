/*
 * Gives a named list type for MyComplainResponseItem values by extending ArrayList; every override
 * only calls the ArrayList version, so it acts as a plain ArrayList.
 */
package com.ixnenix.login.helpdesk.data.myComplain.response

class MyComplainResponse : ArrayList<MyComplainResponseItem>(){
    override fun contains(element: MyComplainResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: MyComplainResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MyComplainResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element; returns false when none matches.
     */
    override fun remove(element: MyComplainResponseItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 until size.
     */
    override fun removeAt(index: Int): MyComplainResponseItem {
        return super.removeAt(index)
    }

}
