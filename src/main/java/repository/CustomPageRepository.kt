/*
 * Gives a paged flow over the "pages" collection, ten items per page.
 */
package repository

import base.Repository
import base.StorePagingSource

open class CustomPageRepository : Repository() {
    fun pages() = StorePagingSource.pager("pages")
}
