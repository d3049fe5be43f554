/*
 * Supplies a concrete BaseViewModel typed on BaseModel, adding no members of its own.
 */
package cn.solvevan.core.base

import android.app.Application

import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class NoViewModel(application: Application) : BaseViewModel<BaseModel>(application)
