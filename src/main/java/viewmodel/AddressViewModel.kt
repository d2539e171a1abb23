/*
 * A form over the "shipping" object of the customer record.
 */
package viewmodel

import repository.AddressRepository

class AddressViewModel(val repository: AddressRepository) : FormViewModel(repository, "shipping")
