/*
 * Declares no members; ApplyCouponViewModel takes one as its repository.
 */
package repository

import base.Repository

open class ApplyCouponRepository : Repository()
