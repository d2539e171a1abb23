/*
 * Declares no repository, state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel()
