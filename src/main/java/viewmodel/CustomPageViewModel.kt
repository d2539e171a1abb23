/*
 * Exposes the paged "pages" flow as a plain Java field, built once per view model.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.CustomPageRepository

class CustomPageViewModel(val repository: CustomPageRepository) : ViewModel() {
    @JvmField
    val pagingDataFlow = repository.pages()
}
