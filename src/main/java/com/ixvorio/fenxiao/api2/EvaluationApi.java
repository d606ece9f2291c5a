/*
 * Declares Retrofit calls that save an evaluation entity, page through evaluations by goods code,
 * and upload Base64 photo data, all returning a raw ResponseBody.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.AddPhotoBase64;
import com.ixvorio.fenxiao.model.entity.EvaluationDorder;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EvaluationApi {

    /**
     * The leading slash resolves this path from the host root, unlike the two relative paths
     * below.
     */
    @POST("/localQuickPurchase/api/eva/save")
    Observable<ResponseBody> saveEvaluation(@Body EvaluationDorder evaluationDorder);

    /**
     * Paging uses pageIndex and limit; seq is an Integer, so null omits it.
     */
    @POST("localQuickPurchase/api/eva/query")
    Observable<ResponseBody> queryEvaluations(@Query("goodsCode") String goodsCode,
                            @Query("seq") Integer seq,
                            @Query("pageIndex") int pageIndex, @Query("limit") int limit,
                            @Query("deviceType") String deviceType);

    // 上传图片
    @POST("localQuickPurchase/goodsImgMongoAction/uploadImgs")
    Observable<ResponseBody> uploadPhoto(@Body AddPhotoBase64 photoBase64);

}
