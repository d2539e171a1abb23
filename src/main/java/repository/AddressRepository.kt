package repository

import base.Repository

open class AddressRepository : Repository()
