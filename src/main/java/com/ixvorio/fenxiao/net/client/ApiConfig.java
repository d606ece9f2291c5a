/*
 * Holds fixed endpoint addresses, string keys and two numeric codes that other code reads as
 * public static fields; nothing here performs a request. Every field except baseUrl is public and
 * non-final, so any caller can reassign it at runtime and all later readers see the new value.
 */
package com.ixvorio.fenxiao.net.client;

/**
 * 配置请求Url
 */
public final class ApiConfig {

    /**
     * Private and reassigned nowhere in this class, so its only effect here is as the prefix of
     * bigClassRoomUrl.
     */
    private static String baseUrl = "http://home.shop.example/";

    public static String uploadFileUrl = "http://upload.shop.example/Api/UploadFile/UploadFile";

    public static String uploadPictureUrl = "http://upload.shop.example/api/UploadFile/UploadPicture";

    public static String insertMsgUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/insertMsg";
    /**
     * Computed once when the class initializes. It relies on baseUrl being declared above it:
     * static fields initialize in textual order, and a qualified forward reference would read
     * null. Reassigning baseUrl later would not change this value.
     */
    public static String bigClassRoomUrl = ApiConfig.baseUrl +"/static/bigClassRoom/index.html?";// bigClassRoom

    public static String imageHostUrl = "http://img.shop.example";

    /**
     * This address and the others ending in "?" expect callers to append the query string directly
     * after them.
     */
    public static String deleteGroupUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/deleteGroup?";
    public static String getPersonOrsUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/getPersonOrs?";
    public static String deletePersonUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/deletePerson?";

    public static String recoverAuthorityUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/recoveryofauthority?";
    public static String grantAuthorizationUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/tograntauthorization?";
    public static String setupManagerUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/setupManager?";
    public static String cancelManagerUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/cancelManager?";
    public static String managerGrabReplyUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/ManagerGrabReplyFlag?";
    public static String stopMsgUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/stopMsg?";
    public static String saveRingLetterUrl = "http://pub.shop.example:90/rest/RingLetter/SaveRingLetter.json";

    /**
     * Plain string keys compared by value, so changing one requires changing every place that
     * matches on it.
     */
    public static String updateDataListAction = "updata_data_list";
    public static String updateGroupListAction = "updata_group_list";
    public static String updateGroupNewAction = "updata_group_new";
    public static String removeAllViewAndUpdateAction = "removeallview_and_update_data";
    public static String offlineMessageAction = "get_offine_message_and_delete_offine_message";

    public static int messageCodeOne = 95270;
    public static int messageCodeTwo = 95280;
    public static String quitGroupUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/quitGroup?";
    public static String groupDetailsUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/getMsgGroupDetails?";

    public static String areaTreeUrl = "http://192.168.1.100:8080/agentManage/a/sys/area/treeData?";
    public static String notificationCountUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/notificationCenterCount?";
    public static String notificationCenterUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/notificationCenter?";
    public static String checkChatLogUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/checkChatLog?";
    public static String deleteChatLogUrl = "https://msg.shop.example:7500/djtAPI/msg/lovehome/deleteChatLog?";
}
