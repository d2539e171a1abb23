/*
 * Gives the same paged "pages" flow as CustomPageRepository, ten per page.
 */
package repository

import base.Repository
import base.StorePagingSource

open class PageListRepository : Repository() {
    fun pages() = StorePagingSource.pager("pages")
}
