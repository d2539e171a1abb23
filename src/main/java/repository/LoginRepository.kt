/*
 * Declares no members; LoginViewModel takes one as its repository.
 */
package repository

import base.Repository

open class LoginRepository : Repository()
