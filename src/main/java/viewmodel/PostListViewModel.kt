/*
 * Exposes the paged "posts" flow, built once per view model.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.PostListRepository

class PostListViewModel(val repository: PostListRepository) : ViewModel() {
    val pagingFlow = repository.posts()
}
