package repository

import base.Repository

open class MyOrdersRepository : Repository()
