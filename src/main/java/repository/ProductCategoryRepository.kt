/*
 * Declares no members; ProductCategoryViewModel takes one as its repository.
 */
package repository

import base.Repository

open class ProductCategoryRepository : Repository()
