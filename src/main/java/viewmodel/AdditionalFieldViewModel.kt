/*
 * Holds an AdditionalFieldRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.AdditionalFieldRepository

class AdditionalFieldViewModel(val repository: AdditionalFieldRepository) : ViewModel()
