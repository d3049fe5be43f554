/*
 * Builds a paged JSON request for consume details, sends it through NetClient.executeHttp, and
 * returns the ApiResponse wrapping a ConsumeDetailListBean.
 */
package cn.solvevan.hltq.benefits.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.ConsumeDetailListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

import org.json.JSONObject

class ConsumeDetailViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    suspend fun getPeopleRechargeInfo(page: Int, size: Int, type: Int): ApiResponse<ConsumeDetailListBean> {
        val jsonObject = JSONObject()
        val jsonPage = JSONObject()
        // Page number and size are sent as strings inside a nested page object; for example, page
        // 2 with size 20 gives {"page":{"current":"2","size":"20"}}.
        jsonPage.put("current", page.toString())
        jsonPage.put("size", size.toString())
        jsonObject.put("page", jsonPage)
        // A type of 0 means no filter, so the field is left out
        if (type != 0) {
            // Unlike the page fields, type is put in as a number.
            jsonObject.put("type", type)
        }
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getPeopleRechargeInfo(getReqBody(jsonObject))
        }
    }

}
