/*
 * Declares no members; MyAppsViewModel takes one as its repository.
 */
package repository

import base.Repository

open class MyAppsRepository : Repository()
