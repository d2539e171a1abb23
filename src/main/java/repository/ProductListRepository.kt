package repository

import base.Repository

open class ProductListRepository : Repository()
