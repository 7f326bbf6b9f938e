package com.eltevio.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.ResultApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

public class ApiServiceTest {

    private MockWebServer server;
    private ApiService api;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start();
        api = ApiClient.create(server.url("/").toString(), new OkHttpClient());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /** 订阅调用，检查读到的 ret/msg，返回服务器收到的请求 */
    private RecordedRequest call(Observable<? extends ResultApi> call) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"msg\":\"done\"}"));
        ResultApi result = call.toBlocking().single();
        assertTrue(result.ret);
        assertEquals("done", result.msg);
        return server.takeRequest();
    }

    private static void assertRequest(RecordedRequest request, String method, String query, String fields) {
        assertEquals(method, request.getMethod());
        assertEquals("/zuanxinkm?" + query, request.getPath());
        assertEquals(fields, request.getBody().readUtf8());
    }

    // ---- 每个功能一个调用 ----

    @Test
    public void appInfo() throws Exception {
        assertRequest(call(api.getAppInfo("kind")), "POST", "action=app/app_info", "app_kind=kind");
    }

    @Test
    public void udidSession() throws Exception {
        assertRequest(call(api.getUdidSession("u1", "md5")), "GET", "action=comm/get_udid_session&udid=u1&safe_md5=md5", "");
    }

    @Test
    public void loginWebsite() throws Exception {
        assertRequest(call(api.loginWebsite("user", "pwd", "kind", "imei", "mac")), "POST", "action=c/login_website",
                "user=user&pwd=pwd&app_kind=kind&imei=imei&mac=mac");
    }

    @Test
    public void queryCard() throws Exception {
        assertRequest(call(api.queryCard("u1")), "POST", "action=circle/query_card", "uid=u1");
    }

    @Test
    public void pindaoSortInfo() throws Exception {
        assertRequest(call(api.getPindaoSortInfo("kind", "1", "0")), "GET", "action=pindao/pindao_sort_info&app_kind=kind&show=1&all=0", "");
    }

    @Test
    public void replyToPost() throws Exception {
        assertRequest(call(api.replyToPost("p1", "hi", "u1", "1.5", "2.5", "here")), "POST", "action=lbbs/new_reply_plus",
                "post_id=p1&content=hi&uid=u1&gps_lng=1.5&gps_lat=2.5&addr=here");
    }

    @Test
    public void authPost() throws Exception {
        assertRequest(call(api.authPost("p1", "kind", "u1", "spam", "2")), "POST", "action=lbbs/auth_post",
                "post_id=p1&app_kind=kind&uid=u1&reason=spam&auth_status=2");
    }

    @Test
    public void appGroupList() throws Exception {
        assertRequest(call(api.getAppGroupList("kind", 0, 20)), "GET", "action=app/app_shequn_list&app_kind=kind&begin=0&plen=20", "");
    }

    /** uid 的字段名不带空格，服务器才收得到 */
    @Test
    public void imHostInfoSendsUid() throws Exception {
        assertRequest(call(api.getImHostInfo("key", "kind", "u1")), "POST", "action=app/get_im_host", "key=key&app_kind=kind&uid=u1");
    }

    /** 聊天内容以 msg 字段发送 */
    @Test
    public void sendMsg() throws Exception {
        assertRequest(call(api.sendMsg("u1", "u2", "hi", "x1", 3L, "text", "1.5", "2.5", "here")), "POST", "action=sns/send_msg",
                "uid=u1&to_uid=u2&msg=hi&xid=x1&xlen=3&xkind=text&gps_lng=1.5&gps_lat=2.5&addr=here");
    }

    @Test
    public void makeFriendReq() throws Exception {
        assertRequest(call(api.sendMakeFriendReq("u1", "u2", 1)), "POST", "action=sns/make_friend_req", "uid=u1&to_uid=u2&flag=1");
    }

    @Test
    public void userFeeds() throws Exception {
        assertRequest(call(api.getUserFeeds("u1", 0, 10)), "GET", "action=c/user_feeds_sec&uid=u1&begin=0&plen=10", "");
    }

    /** action 与 app_kind 在 URL 中，文件在 multipart 正文中 */
    @Test
    public void upImg() throws Exception {
        RecordedRequest request = call(api.UpImg(MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "PNGDATA"))));
        assertEquals("POST", request.getMethod());
        assertEquals("/zuanxinkm?action=comm/comm_up_img&app_kind=ibuger_zuanxinkm", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.png\"") && body.contains("PNGDATA"));
    }

    /** 改设置的 GET：money 为 null 时不发送，vip_times 为 0 时照样发送 */
    @Test
    public void settingVip() throws Exception {
        assertRequest(call(api.settingVipApi("kind", 0, null)), "GET", "action=app/vip_setconfig&app_kind=kind&vip_times=0", "");
    }

    // ---- 各功能依赖的规则 ----

    /** 绝对 URL：不管 baseUrl，都经 client 的代理发往 cf.example，只带 app_kind 与 currency_type */
    @Test
    public void currencyInfoGoesToItsOwnHost() throws Exception {
        api = ApiClient.create("http://base.example/", new OkHttpClient.Builder().proxy(server.toProxyAddress()).build());
        RecordedRequest request = call(api.getCurrencyInfo("kind", "gold"));
        assertEquals("POST http://cf.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("app_kind=kind&currency_type=gold", request.getBody().readUtf8());
    }

    @Test
    public void downloadFileHandsOverTheRawBytes() throws Exception {
        byte[] bytes = {0, (byte) 0xff, 0x7f, (byte) 0x80, '{'};
        server.enqueue(new MockResponse().setBody(new Buffer().write(bytes)));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        // 流式答复须在订阅结束前读完：退订会取消请求
        api.downloadFile(server.url("/files/a.bin").toString()).subscribe(body -> {
            try {
                read.write(body.bytes());
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        });
        assertArrayEquals(bytes, read.toByteArray());
        assertEquals("/files/a.bin", server.takeRequest().getPath());
    }

    /** 每次订阅都重新执行请求 */
    @Test
    public void failuresEndInOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"ret\":true}"));
        Observable<AppInfoData> appInfo = api.getAppInfo("kind");
        TestSubscriber<ResultApi> http = new TestSubscriber<>();
        appInfo.subscribe(http);
        http.assertError(HttpException.class);
        assertEquals(500, ((HttpException) http.getOnErrorEvents().get(0)).code());
        http.assertNoValues();

        server.shutdown();
        TestSubscriber<ResultApi> io = new TestSubscriber<>();
        appInfo.subscribe(io);
        assertTrue(io.getOnErrorEvents().get(0) instanceof IOException);
        io.assertNoValues();
    }
}
