/*
 * Declares no members; MenuViewModel takes one as its repository.
 */
package repository

import base.Repository

open class MenuRepository : Repository()
