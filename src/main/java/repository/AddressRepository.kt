/*
 * Adds nothing to CustomerRepository's customer lookup; AddressViewModel's form loads through it.
 */
package repository

open class AddressRepository : CustomerRepository()
