/*
 * Declares no members; SplashViewModel takes one as its repository.
 */
package repository

import base.Repository

open class SplashRepository : Repository()
