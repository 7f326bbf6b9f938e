/*
 * Declares the Retrofit client contract for the app's backend, where each abstract method becomes
 * one HTTP request when a Retrofit instance turns the interface into a proxy. Most paths are
 * relative and share one script path with an action query parameter that picks the operation, so
 * the host comes from the base URL set on the Retrofit builder. Form-encoded POSTs put their
 * values in the request body, and GETs append them as query parameters. Every method returns an
 * RxJava 1 Observable, which is cold, so no request is sent until something subscribes. The
 * converter set on the builder decides how each response body becomes the entity type.
 */
package com.eltevio.network;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    /**
     * 应用信息
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取频道列表信息
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPindaoList2(@Field("uid") String uid);

    /**
     * 频道排序信息
     */
    @GET("zuanxinkm?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getPindaoSortInfo(@Query("app_kind") String app_kind, @Query("show") String show, @Query("all") String all);

    /**
     * 兴趣栏目
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * 频道话说列表
     */
    @GET("zuanxinkm?action=pindao/pindao_api")
    Observable<ChannelDetail> getPindaoDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String k_status);

    /**
     * 帖子回复
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 获取用户信息
     */
    @GET("zuanxinkm?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * 保存用户专享友趣名片
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin,
                            @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * 查询用户专享友趣名片
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 认证频道列表
     */
    @GET("zuanxinkm?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * 用户访客列表
     */
    @GET("zuanxinkm?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                                      @Query("begin") int begin, @Query("plen") int plen );
    /**
     * 微社群搜索
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppGroups(@Field("app_kind") String app_kind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 微社群总页面
     */
    @GET("zuanxinkm?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_kind);

    /**
     * 微社群列表
     */
    @GET("zuanxinkm?action=app/app_shequn_list")
    Observable<MemberTab> getAppGroupList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);
    /**
     * 加入群聊天
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);
    /**
     * 退出群聊天
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);
    /**
     * 群聊天记录
     */
    @GET("zuanxinkm?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * 获取IM服务器信息
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHostInfo(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * 微社群活动列表
     */
    @GET("zuanxinkm?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * 微社群活动报名
     */
    @GET("zuanxinkm?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);
    /**
     * 按键查询应用设置
     */
    @GET("zuanxinkm?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);
    /**
     * 查询是否已经注册
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);
    /**
     * 云频道界面
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPindaoList(@Field("uid") String uid, @Field("ver") int ver);
    /**
     * 获取设备UDID信息
     */
    @GET("zuanxinkm?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibg_kind, @Query("imei") String imei, @Query("imsi") String imsi,
                                                                                         @Query("serial_num") String serial_num, @Query("android_id") String android_id, @Query("mac") String mac,
                                                                                         @Query("ibg_ver") int ibg_ver, @Query("m") String m, @Query("model") String model,
                                                                                         @Query("sdk_ver") String sdk_ver, @Query("moudle") String moudle);
    /**
     * 获取会话
     */
    @GET("zuanxinkm?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);


    /**
     * 审核帖子列表
     */
    @GET("zuanxinkm?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    //发帖热门抢沙发，资讯热门公共展示接口
    @GET("zuanxinkm?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getHotNews(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img, @Query("need_imgs") boolean needImgs, @Query("need_whs") boolean need_whs,
                                                     @Query("index") int index, @Query("size") int size);

    //分享APP 域名信息
    @FormUrlEncoded
    @POST("zuanxinkm?action=domain/domainname_info")
    Observable<ShareAppResponse> getShareApp(@Field("name") String name);

    //pindao/get_tj_huashuo_pd
    @FormUrlEncoded
    @POST("zuanxinkm?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getPindaoList(@Field("s_ibg_kind") String app_kind);

    //lbbs/bbs_kinds_query2
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> getSearchPinDaoList(@Field("key") String key, @Field("app_kind") String app_kind,@Field("begin") int begin ,@Field("plen") int plen);
    //app/send_msg
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/send_msg")
    Observable<BatchSendResult> batchSendMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phone_uid,@Field("uid") String uid);



    //查询通用信息
    @GET("zuanxinkm?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind,@Query("is_app") String is_app,@Query("imei") String imei );

    //cbm/get_app_cb_info
    @FormUrlEncoded
    @POST("zuanxinkm?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * The path is an absolute URL, so Retrofit uses it as given and ignores the base URL for this
     * call. It therefore reaches a different host from every relative-path method here, while
     * still going through the same OkHttp client and its interceptors. Only app_kind and
     * currency_type are sent, form-encoded in the body. For example, arguments "a" and "b" give
     * the body app_kind=a&currency_type=b. Changing the base URL for a test or staging setup does
     * not redirect this request. The host must be edited here.
     */
    @FormUrlEncoded
    @POST("http://cf.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    @Multipart
    @POST("zuanxinkm?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    @Multipart
    @POST("zuanxinkm?action=comm/comm_up_img&app_kind=ibuger_zuanxinkm")
    Observable<CommUpImgApi> UpImg(@Part MultipartBody.Part file);

    /**
     * sns/app_user_chat_list 聊天列表
     */
    @GET("zuanxinkm?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     *  sns/send_msg 发送聊天消息
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/send_msg")
    Observable<ChatMsg> sendMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String content,
                                           @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                         @Field("addr") String addr);


    /**
     * sns/get_users_msg 商家获取用户消息内容
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/get_users_msg")
    Observable<ChatRecord> getUserMsg(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid, @Field("begin") int begin,
                              @Field("plen") int plen);

    /**
     * sns/get_msgs发起特定的用户聊天
     */
    @GET("zuanxinkm?action=sns/get_msgs")
    Observable<ChatRecord> getMsgs(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin,
                            @Query("plen") int plen);



    /**
     *  开始申请为好友(发送聊天请求)
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendMakeFriendReq(@Field("uid") String uid,@Field("to_uid") String to_uid, @Field("flag") int flag);




    /**
     * 重置用户密码
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPwd(@Field("phone") String phone, @Field("is_self") String is_self,
                                  @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String app_kind, @Field("type") String type, @Field("s_secret_key") String s_secret_key);

    /**
     * 发送短信验证码（加密参数）
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sms/send_c_sms2")
    Observable<ResultApi> sendSms2(@Field("key") String key);

    /**
     * 提现短信验证码
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSms(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type,
                                            @Field("s_secret_key") String s_secret_key, @Field("from") String from);

    /**
     * 用户注册
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/regist_auto_new")
    Observable<LoginAutoApi> registAuto(@Field("key") String key);

    /**
     * 登入微社群
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm2(@Field("key") String key);
    /**
     * 登入网站
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd,
                                 @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);
    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/telephony_import")
    Observable<ResultApi> telephonyImport(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/mod_user_pwd")
    Observable<ResultApi> modUserPwd(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/mod_user_info")
    Observable<ResultApi> modUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid,
                               @Field("code") String code, @Field("app_kind") String app_kind);
    //verification_pwd
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/verification_pwd")
    Observable<ResultApi> verificationPwd(@Field("app_kind") String app_kind, @Field("user") String user,@Field("pwd") String pwd);
    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/app_search")
    Observable<SearchApi> appSearch(@Field("ibg_kind") String ibg_kind,@Field("title") String title);

    /**
     * 获取启动页图片
     */
    @GET("zuanxinkm?action=app/app_main_img_post")
    Observable<HomeImgsApi> getMainImgs(@Query("s_ibg_kind") String s_ibg_kind);


    /**
     * 保存头像图片ID sns/save_tx_imgid
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);


    /**
     * 查询用户资料（个人主页）
     */
    @GET("zuanxinkm?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoXq(@Query("uid") String uid,@Query("to_uid")  String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * app/app_link_list 发现设置
     */
    @GET("zuanxinkm?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);


    /**
     * 获取推送数量
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * 微社群设置管理员
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/app_set_manager")
    Observable<ResultApi> appSetManager(@Field("app_kind") String app_kind,@Field("uid") String uid,@Field("m_uid") String m_uid);

    /**
     * 微社群删除管理员
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/app_del_manager")
    Observable<ResultApi> appDelManager(@Field("app_kind") String app_kind,@Field("uid") String uid,@Field("m_uid") String m_uid);

    /**
     * 获取个人中心积分信息
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 获取个人任务信息
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * c/user_pm 个人私信界面数据查询
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * comm/user_status_all 用户动态消息状态
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 更换手机号
     * c/user_phone_mod
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/user_phone_mod")
    Observable<ResultApi> getUserPhoneMod(@Field("key") String key, @Field("uid") String uid,@Field("app_kind") String app_kind);


    /**
     * 帖子审核
     * lbbs/auth_post
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid,@Field("reason") String reason
                                ,@Field("auth_status") String auth_status);




    /**
     * app/update_app_count
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * app/save_app_settings
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);
    /**
     * 附近用户
     * c/nearby_users
     */
    @GET("zuanxinkm?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen );

    /**
     * 版块信息
     * lbbs/bbs_info
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat );

    /**
     *
     * lbbs/bbs_act_del
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/bbs_act_del")
    Observable<ResultApi> bbsActDel(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind );

    /**
     * 添加屏蔽信息
     * app/user_shielded
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/user_shielded")
    Observable<ResultApi> userShielded(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid,@Field("type") String type);


    /**
     * 我的动态-话题
     * c/user_feeds_sec
     */
    @GET("zuanxinkm?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen );
    /**
     * 我的动态-评论
     * c/user_reply_aware
     */
    @GET("zuanxinkm?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen );
    /**
     * 我的动态-赞
     * c/user_praise_aware
     */
    @GET("zuanxinkm?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen );
    /**
     * 我的动态-来源
     * c/user_feeds_src
     */
    @GET("zuanxinkm?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen );
    /**
     * 我的动态-朋友圈
     * c/user_friend_feeds_sec
     */
    @GET("zuanxinkm?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen );
    /**
     * 我的动态-谁看过我
     * c/user_feeds_me
     */
    @GET("zuanxinkm?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen );

    /**
     * 系统消息列表
     * sys_info/user_sys_info_list
     */
    @GET("zuanxinkm?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 热门与精华帖
     */
    @GET("zuanxinkm?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin,
                                                  @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                  @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs
    );

    /**
     * 搜索栏目
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/kind_search")
    Observable<KindsSearchListApi> kindSearch(@Field("title") String title, @Field("app_kind") String app_kind,
                                                                                     @Field("begin") int begin, @Field("plen") int plen);
    /**
     * 搜索帖子
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);
    /**
     * 关注的栏目列表
     */
    @GET("zuanxinkm?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> followKindList2(@Query("uid") String uid);

    /**
     * 保存用户频道列表
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPindaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 热帖（精华帖）
     */
    @GET("zuanxinkm?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind, @Query("day") int day,@Query("flag") String flag,
                                        @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                        @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs
    );
    /**
     * 最新发帖
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_imgs") String need_imgs,
                                           @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs
    );
    /**
     * 最新发帖
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String need_imgs,
                                            @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs
    );
    /**
     * 热门发帖
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String need_imgs,
                                            @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs
    );
    /**
     * 按标签获取帖子
     */
    @GET("zuanxinkm?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPost(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id,
                                           @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen,  @Query("need_flag") boolean need_flag);


    /**
     * 热门帖子（图片）
     */
    @GET("zuanxinkm?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPosts2Img(@Query("id") String id, @Query("begin") int begin,
                                                          @Query("plen") int plen,
            @Query("need_imgs") String need_imgs,
            @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs
    );

    /**
     * 最新帖子（图片）
     */
    @GET("zuanxinkm?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPosts2Img(@Query("id") String id, @Query("begin") int begin,
                                           @Query("plen") int plen,
                                           @Query("need_imgs") String need_imgs,
                                           @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs
    );

    /**
     * 最新动态帖子
     */
    @GET("zuanxinkm?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction2(@Query("app_kind") String app_kind, @Query("day") int day,@Query("flag") String flag,
                                               @Query("begin") int begin, @Query("plen") int plen,  @Query("need_imgs") String need_imgs,
                                               @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs
    );
    /**
     * 最新图片帖子
     */
    @GET("zuanxinkm?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind, @Query("day") int day,@Query("flag") String flag,
                                            @Query("gps_lng") String gps_lng,
                                            @Query("gps_lat") String gps_lat,
                                               @Query("begin") int begin, @Query("plen") int plen,  @Query("need_imgs") String need_imgs,
                                               @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs,
                                            @Query("addr") String addr
    );

    /**
     * 附近的帖子
     */
    @GET("zuanxinkm?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPost(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 用户发帖列表
     */
    @GET("zuanxinkm?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                            @Query("addr") String addr, @Query("begin") int begin,
                                                     @Query("plen") int plen,  @Query("need_imgs") String need_imgs);

    //app/app_user_shutup
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/app_user_shutup")
    Observable<ResultApi> appUserShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid
            , @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    //app/app_shutup_cancel
    @FormUrlEncoded
    @POST("zuanxinkm?action=app/app_shutup_cancel")
    Observable<ResultApi> appShutUpCancel(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);
    //sns/send_group_msg
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name,
                              @Field("tx_id") String tx_id, @Field("kind_id") String kind_id,
                              @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen
            , @Field("addr") String addr);
    //sns/is_join_group
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);
    //im_push/post_im_push
    @FormUrlEncoded
    @POST("zuanxinkm?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind
            , @Field("uid") String uid, @Field("to_uid") String to_uid);
    @FormUrlEncoded
    @POST
    Observable<TipsApi> tip(@Url String url, @Field("ver") String ver);


    //sns/group_users
    @GET("zuanxinkm?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id,@Query("begin") int begin,@Query("plen") int plen);

    //sns/group_unread_msg
    @GET("zuanxinkm?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    //c/app_user_manage
    @FormUrlEncoded
    @POST("zuanxinkm?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);
    //pindao/pd_manager_set
    @FormUrlEncoded
    @POST("zuanxinkm?action=pindao/pd_manager_set")
    Observable<ResultApi> PdManagerSet(@Field("phone_uid") String phone_uid,@Field("uid") String uid,@Field("kind_id") String kind_id);
    //pindao/pd_manager_del
    @FormUrlEncoded
    @POST("zuanxinkm?action=pindao/pd_manager_del")
    Observable<ResultApi> PdManagerDel(@Field("phone_uid") String phone_uid,@Field("uid") String uid,@Field("kind_id") String kind_id);
    //sns/search_users
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/search_users")
    Observable<SectionMemsApi> searchUsers(@Field("key") String key, @Field("begin") int begin,
                                    @Field("len") int len);
    //sns/search_users
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin,
                                       @Field("len") int len, @Field("app_kind") String app_kind);

    //sns/get_mkf_reqs
    @GET("zuanxinkm?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getMkfReqs(@Query("uid")String uid,@Query("begin")int begin,@Query("len")int len);
    //sns/rsp_mkf_req
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> rspMkfReq(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);
    //sns/user_all_msgs
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/user_all_msgs")
    Observable<AllChatRecord> userAllMsgs(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);
    //sns/user_msgs
    @GET("zuanxinkm?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    //----------------------好友通讯录了-----------------
    /**
     * 好友
     */
    @GET("zuanxinkm?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);
    /**
     * 可能认识的人
     */
    @GET("zuanxinkm?action=sns/unkown_friends")
    Observable<AddressBookApi> unkownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);
    /*
     * 通讯录中的联系人
     */
    @GET("zuanxinkm?action=sns/net_friends")
    Observable<AddressBookApi> netFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);
    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("zuanxinkm?action=sns/del_friend")
    Observable<ResultApi> delFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);
    /**
     * Reads the VIP settings for one app_kind with a plain GET, so the value is sent in the query
     * string after the fixed action parameter. With app_kind "k", the request path becomes
     * zuanxinkm?action=app/vip_getconfig&app_kind=k. A null app_kind drops the parameter entirely
     * rather than sending an empty value, so the server sees a request with no app_kind at all.
     * The result type VipConfigApi is separate from the one returned by the matching set call
     * below. Callers read and write the configuration through two different entity classes.
     */
    @GET("zuanxinkm?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * Writes VIP settings through a GET, so all three values go into the URL query string, not a
     * body. vip_times is an int and is written in decimal, so 3 becomes vip_times=3. money is a
     * String passed through unchanged apart from URL encoding, so the caller's own formatting,
     * such as "9.90" versus "9.9", reaches the server as typed. A null money is omitted, but
     * vip_times is primitive and is always present. The response is parsed as SettingVipApi.
     */
    @GET("zuanxinkm?action=app/vip_setconfig")
    Observable<SettingVipApi> settingVipApi(@Query("app_kind") String app_kind, @Query("vip_times")int vip_times, @Query("money") String money);
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(
            @Url
            String url);

    /**
     * lbbs/  bbs_auth_notice_post
     */
    @GET("zuanxinkm?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> actionInfoApi(@Query("id") String id, @Query("app_kind") String app_kind,
                                                     @Query("begin") int begin, @Query("plen") int plen);

    /**
     * lbbs /bbs_index_mems2
     */
    @GET("zuanxinkm?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMems(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                                         @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 执行数据包
     */
    @FormUrlEncoded
    @POST()
    Observable<WithdrawSMSCodeApi> getSMSCode(@Url String url, @Field("data") String data);

    /**
     *lbbs/bbs_index_visitors
     */
    @GET("zuanxinkm?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> lbbsBbsIndexVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                 @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    //帖子访客列表接口 lbbs/post_visitors
    @GET("zuanxinkm?action=lbbs/post_visitors")
    Observable<SectionMemsApi> lbbsPost_visitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                                         @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);
}
