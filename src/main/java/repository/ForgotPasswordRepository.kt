/*
 * Declares no members; ForgotPasswordViewModel takes one as its repository.
 */
package repository

import base.Repository

open class ForgotPasswordRepository : Repository()
