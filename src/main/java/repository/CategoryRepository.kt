/*
 * Declares no members; CategoryViewModel takes one as its repository.
 */
package repository

import base.Repository

open class CategoryRepository : Repository()
