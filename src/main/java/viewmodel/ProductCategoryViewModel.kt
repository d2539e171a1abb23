/*
 * Holds a ProductCategoryRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.ProductCategoryRepository

class ProductCategoryViewModel(val repository: ProductCategoryRepository) : ViewModel()
