/*
 * Holds a MyAppsRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.MyAppsRepository

class MyAppsViewModel(val repository: MyAppsRepository) : ViewModel()
