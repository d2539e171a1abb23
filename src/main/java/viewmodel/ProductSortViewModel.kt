/*
 * Holds a ProductListRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.ProductListRepository

class ProductSortViewModel(val repository: ProductListRepository) : ViewModel()
