package repository

import base.Repository

open class ShippingRepository : Repository()
