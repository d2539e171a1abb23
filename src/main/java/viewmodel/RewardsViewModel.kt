/*
 * Holds a RewardsRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.RewardsRepository

class RewardsViewModel(val repository: RewardsRepository) : ViewModel()
