package cn.solvevan.hltq.common.uitls;

/**
 * desc   : 定位回调接口
 */
public interface GaoDeLocationListener {

    /**
     * 定位成功
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    void onSuccess(double latitude, double longitude);

    /**
     * 定位失败
     *
     * @param code 错误码
     */
    void onFail(int code);
}
