package repository

open class ProfileRepository : CustomerRepository()
