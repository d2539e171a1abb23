/*
 * Declares no members; HomeViewModel takes one as its repository.
 */
package repository

import base.Repository

open class HomeRepository : Repository()
