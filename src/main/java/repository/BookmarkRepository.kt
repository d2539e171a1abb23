/*
 * Declares no members; BookmarkViewModel takes one as its repository.
 */
package repository

import base.Repository

open class BookmarkRepository : Repository()
