/*
 * Declares no members; DetailsViewModel takes one as its repository.
 */
package repository

import base.Repository

open class DetailsRepository : Repository()
