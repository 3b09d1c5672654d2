package unnamed

import com.renvevex.yeedo.voice.business.apprank.entity.AppRankListEntity

/**
 * App-wide rank board request (the room board is requested by RankTimeDetailFragment itself via
 * /allrank/getRoomRank). fatherTag and subTag map to type and cycleType as for the room board.
 */
object RankApi {
    /** Rank scope sent with every app-wide board request. */
    @JvmField
    var defaultRankType: Int = 1

    /** GETs /allrank/getRank; onResult gets the entity, or null when the request fails. */
    @JvmStatic
    fun loadRank(owner: EditorHost, fatherTag: Int, subTag: Int, rankType: Int, onResult: (AppRankListEntity?) -> Unit) {
        val type = when (fatherTag) {
            1 -> 2
            2 -> 3
            else -> 1
        }
        val cycleType = when (subTag) {
            1 -> "week"
            2 -> "month"
            else -> "day"
        }
        val params = ParamsUtils.paramsOf("type" to type, "cycleType" to cycleType, "rankType" to rankType, "num" to 30)
        HttpManager.fillCommonParams(false)
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn")
        LogUtil.log(4, "HttpManager", "\u8bf7\u6c42GET=/allrank/getRank")
        val request = EventStoreUtils.formatError("/allrank/getRank")
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, AppRankListEntity::class.java, false), owner)
            .subscribe({ onResult(it as AppRankListEntity?) }, { onResult(null) })
    }
}
