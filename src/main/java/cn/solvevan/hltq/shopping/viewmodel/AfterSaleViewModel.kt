/*
 * Backs the after-sale screen with the base view model only and adds no requests.
 */
package cn.solvevan.hltq.shopping.viewmodel

import android.app.Application
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class AfterSaleViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
}
