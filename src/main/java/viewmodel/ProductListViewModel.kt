/*
 * Passes the store's product list straight through from ProductListRepository.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.ProductListRepository

class ProductListViewModel(val repository: ProductListRepository) : ViewModel() {
    suspend fun products() = repository.products()
}
