/*
 * Gives a paged flow over the "posts" collection, ten items per page.
 */
package repository

import base.Repository
import base.StorePagingSource

open class PostListRepository : Repository() {
    fun posts() = StorePagingSource.pager("posts")
}
