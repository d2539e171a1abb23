/*
 * Holds a MenuRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.MenuRepository

class MenuViewModel(val repository: MenuRepository) : ViewModel()
