/*
 * Declares no members; RewardsViewModel takes one as its repository.
 */
package repository

import base.Repository

open class RewardsRepository : Repository()
