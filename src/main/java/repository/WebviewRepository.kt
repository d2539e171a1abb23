/*
 * Declares no members; WebviewViewModel takes one as its repository.
 */
package repository

import base.Repository

open class WebviewRepository : Repository()
