/*
 * Holds a CategoryRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.CategoryRepository

class CategoryViewModel(val repository: CategoryRepository) : ViewModel()
