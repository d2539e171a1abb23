package repository

import base.Repository

open class ProductDetailsRepository : Repository()
