/*
 * Holds a HomeRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.HomeRepository

class HomeViewModel(val repository: HomeRepository) : ViewModel()
