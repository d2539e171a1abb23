/*
 * Declares no members; CartViewModel takes one as its repository.
 */
package repository

import base.Repository

open class CartRepository : Repository()
