package viewmodel

import androidx.lifecycle.ViewModel

/** A view model that RepositoryViewModelFactory does not list. */
class StandaloneViewModel : ViewModel()
