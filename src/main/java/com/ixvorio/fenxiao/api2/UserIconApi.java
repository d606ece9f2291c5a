/*
 * Uploads files as one multipart POST in which each MultipartBody.Part in the list becomes its own
 * part, so the caller sets names and media types.
 */
package com.ixvorio.fenxiao.api2;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserIconApi {
    @Multipart
    @POST("upms/user/pushUserIcon")
    Observable<ResponseBody> uploadUserIcon(@Part List<MultipartBody.Part> files);
}
