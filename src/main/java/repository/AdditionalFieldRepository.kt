/*
 * Declares no members; AdditionalFieldViewModel takes one as its repository.
 */
package repository

import base.Repository

open class AdditionalFieldRepository : Repository()
