/*
 * A form over the whole customer record, because part is null.
 */
package viewmodel

import repository.ProfileRepository

class ProfileViewModel(val repository: ProfileRepository) : FormViewModel(repository, null)
