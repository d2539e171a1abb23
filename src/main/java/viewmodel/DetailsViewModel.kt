/*
 * Holds a DetailsRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.DetailsRepository

class DetailsViewModel(val repository: DetailsRepository) : ViewModel()
