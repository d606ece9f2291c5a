/*
 * Group-messaging calls under djtAPI/msg/lovehome, built by getMessageGroupService from
 * getMessageRetrofit. Every method returns the raw body and passes its data as query parameters,
 * POSTs included, so those POSTs go out with an empty body. Paths with a leading slash resolve
 * from the host root, and the others resolve under the base URL's path.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageGroupApi {

    /**
     * Despite the method name, this is a GET to getMsgGroupJoinList carrying seq and fixmobile.
     */
    @GET("djtAPI/msg/lovehome/getMsgGroupJoinList")
    Observable<ResponseBody> joinGroup(@Query("seq") String seq, @Query("fixmobile") String fixmobile);

    /**
     * Nine string parameters, each dropped from the URL when null.
     */
    @POST("djtAPI/msg/lovehome/insertGroup")
    Observable<ResponseBody> createCustomGroup(@Query("name") String name, @Query("groupInfo") String groupInfo, @Query("notice") String notice, @Query("seq") String seq, @Query("type") String type, @Query("fixmobile") String fixmobile, @Query("groupType") String groupType, @Query("remarks") String remarks, @Query("groupImgUrl") String groupImgUrl);

    @POST("/djtAPI/msg/lovehome/deleteMsgPersonBatch")
    Observable<ResponseBody> deleteGroupMembers(@Query("groupId") String groupId, @Query("seq") String seq, @Query("createSeq") String createSeq);

    /**
     * A GET carries this deletion, with seq and groupId in the URL.
     */
    @GET("djtAPI/msg/lovehome/deleteGroup")
    Observable<ResponseBody> deleteGroup(@Query("seq") String seq, @Query("groupId") String groupId);

    @POST("/djtAPI/msg/lovehome/UserDefinedGroup")
    Observable<ResponseBody> publishNotice(@Query("groupId") String groupId, @Query("seq") String seq, @Query("name") String name, @Query("groupInfo") String groupInfo, @Query("notice") String notice, @Query("fixmobile") String fixmobile, @Query("remarks") String remarks);

    /**
     * The jsonStr text travels URL-encoded in the query string, not in the body.
     */
    @POST("/djtAPI/msg/lovehome/insertPerson")
    Observable<ResponseBody> insertMsgPerson(@Query("jsonStr") String jsonStr);

    /**
     * The arguments index and size are sent as pageNo and pageSize.
     */
    @GET("/djtAPI/msg/lovehome/getMsgPersonByGroupIdAndMobileList")
    Observable<ResponseBody> getGroupMembers(@Query("groupId") String groupId, @Query("pageNo") int index, @Query("pageSize") int size, @Query("mobile") String mobile);

    /**
     * The same call as getGroupMembers, under the name the member-removal screen uses.
     */
    @GET("/djtAPI/msg/lovehome/getMsgPersonByGroupIdAndMobileList")
    Observable<ResponseBody> queryGroupMembers(@Query("groupId") String groupId, @Query("pageNo") int index, @Query("pageSize") int size, @Query("mobile") String mobile);

    @GET("/djtAPI/msg/lovehome/getGroupNotice")
    Observable<ResponseBody> getGroupNotice(@Query("groupId") String groupId);

    @GET("djtAPI/msg/lovehome/getMsgGroupCreateList")
    Observable<ResponseBody> getGroupList(@Query("seq") String seq, @Query("groupType") String groupType, @Query("fixmobile") String fixmobile);
}
