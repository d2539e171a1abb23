package viewmodel

import androidx.lifecycle.ViewModel

/** Listed by RepositoryViewModelFactory, which never builds it: no repository casts to its type. */
class CustomSearchViewModel : ViewModel()
