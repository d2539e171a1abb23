/*
 * Declares no members; DefaultErrorViewModel takes one as its repository.
 */
package repository

import base.Repository

open class DefaultErrorRepository : Repository()
