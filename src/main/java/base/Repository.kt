package base

/** What a screen's view model reads its data through; RepositoryViewModelFactory carries one. */
abstract class Repository
