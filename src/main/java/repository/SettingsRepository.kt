/*
 * Declares no members and is not used by SettingsViewModel.
 */
package repository

import base.Repository

open class SettingsRepository : Repository()
